/*
 * Runs two driver-side calls whose results go to Withdraw2Activity: the getBindingBankCards lookup
 * and the withdrawExIncome submission. Each method starts its request map from PMap.get0() and
 * calls IDriverApi from RetrofitUtil.dgCreate. It then switches threads with
 * TransformerHelper.io2main(baseView) and subscribes on its own, so callers get nothing back to
 * compose. A reply reaches the screen only when baseView is a Withdraw2Activity. One lazily
 * created instance is shared.
 */
package com.galnodor.eirpay.model;

import com.solvedor.base.IBaseView;
import com.solvedor.http.RetrofitUtil;
import com.solvedor.rx.RxApiSubscriber;
import com.solvedor.rx.TransformerHelper;
import com.solvedor.util.PMap;
import com.galnodor.eirpay.api.IDriverApi;
import com.galnodor.eirpay.entity.WithDrawResultEntity;
import com.galnodor.eirpay.entity.WithDrawWaysEntity;
import com.galnodor.eirpay.view.activity.Withdraw2Activity;

public class DriverModel {
    private static DriverModel instance;

    private DriverModel() {
    }

    public static DriverModel getInstance() {
        if (instance == null) {
            instance = new DriverModel();
        }
        return instance;
    }


    /**
     * The request map gets nothing beyond what PMap.get0() supplies. The reply is parsed as
     * WithDrawWaysEntity and handed to getBindingBankCards2View.
     */
    public void getBindingBankCards(IBaseView baseView, String mbrId, String password) {
        PMap<String, Object> map = PMap.get0();
        RetrofitUtil.dgCreate(IDriverApi.class)
                .getBindingBankCards(map)
                .compose(TransformerHelper.io2main(baseView))
                .subscribe(new RxApiSubscriber<WithDrawWaysEntity>(baseView, WithDrawWaysEntity.class) {
                    @Override
                    public void _onNext(WithDrawWaysEntity withDrawWaysEntity) {
                        if (baseView instanceof Withdraw2Activity) {
                            ((Withdraw2Activity) baseView).getBindingBankCards2View(withDrawWaysEntity);
                        }
                    }
                });

    }

    /**
     * paymentPassword, bankName and bankCardNo are put in the map under the same key names. The
     * reply is parsed as WithDrawResultEntity and delivered through withdrawExIncome2View.
     */
    public void withdrawExIncome(IBaseView baseView, String mbrId, String password,
                                 String paymentPassword, String bankName, String bankCardNo) {
        PMap<String, Object> map = PMap.get0()
                .p("paymentPassword", paymentPassword)
                .p("bankName", bankName)
                .p("bankCardNo", bankCardNo);
        // As in getBindingBankCards, the view is bound into io2main, and the subscriber checks its
        // type before calling back.
        RetrofitUtil.dgCreate(IDriverApi.class)
                .withdrawExIncome(map)
                .compose(TransformerHelper.io2main(baseView))
                .subscribe(new RxApiSubscriber<WithDrawResultEntity>(baseView, WithDrawResultEntity.class) {
                    @Override
                    public void _onNext(WithDrawResultEntity withDrawResultEntity) {
                        if (baseView instanceof Withdraw2Activity) {
                            ((Withdraw2Activity) baseView).withdrawExIncome2View(withDrawResultEntity);
                        }
                    }
                });

    }
}
