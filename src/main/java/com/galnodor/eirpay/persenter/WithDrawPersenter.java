/*
 * Sends withdrawal requests through the WithDrawModel singleton and passes each parsed result back
 * to the calling screen. Every public method follows the same path: it calls the model, composes
 * the stream with TransformerHelper.io2main(), and subscribes an RxApiSubscriber that is built
 * with the view and the expected entity class. Success data reaches the screen through _onNext,
 * and only when the view also implements IWithdrawView.
 */
package com.galnodor.eirpay.persenter;

import com.solvedor.base.IBaseView;
import com.solvedor.rx.RxApiSubscriber;
import com.solvedor.rx.TransformerHelper;
import com.galnodor.eirpay.entity.CashMonyEntity;
import com.galnodor.eirpay.entity.WithDrawEntity;
import com.galnodor.eirpay.entity.WithDrawWaysEntity;
import com.galnodor.eirpay.model.WithDrawModel;
import com.galnodor.eirpay.view.activity.PwdDialogActivity;
import com.galnodor.eirpay.view.intfc.IWithdrawView;

import java.util.HashMap;

public class WithDrawPersenter {
    /**
     * Created on the first getInstance call and shared by every caller after that.
     */
    private static WithDrawPersenter instance;

    private WithDrawPersenter() {
    }

    public static WithDrawPersenter getInstance() {
        if (instance == null) {
            instance = new WithDrawPersenter();
        }
        return instance;
    }

    /**
     * 查询提现余额
     */
    public void queryCashMony(final IBaseView baseView, String idNo, String mbrId, String mobile) {
        // The model call returns a stream that the subscriber parses into a CashMonyEntity, which
        // arrives in _onNext.
        WithDrawModel.getInstance().queryCashMony(idNo, mbrId, mobile)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<CashMonyEntity>(baseView, CashMonyEntity.class) {
                    @Override
                    public void _onNext(CashMonyEntity cashMonyEntity) {
                        // Any IBaseView can start the query, but only an IWithdrawView receives
                        // the amount. Other views still get the handling that RxApiSubscriber
                        // applies to the view it was given.
                        if (baseView instanceof IWithdrawView) {
                            ((IWithdrawView) baseView).queryCashMony2View(cashMonyEntity);
                        }
                    }
                });
    }

    /**
     * 查询提现方式
     */
    public void queryWithDrawWays(final IBaseView baseView, String idNo, String mobile) {
        // Follows the same flow as queryCashMony, but takes no mbrId and yields a
        // WithDrawWaysEntity.
        WithDrawModel.getInstance().queryWithDrawWays(idNo, mobile)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<WithDrawWaysEntity>(baseView, WithDrawWaysEntity.class) {
                    @Override
                    public void _onNext(WithDrawWaysEntity withDrawWaysEntity) {
                        if (baseView instanceof IWithdrawView) {
                            ((IWithdrawView) baseView).queryWithDrawWays2View(withDrawWaysEntity);
                        }
                    }
                });
    }

    /**
     * The twelve strings are passed to the model in the same order they are received, so callers
     * must keep the model's parameter order.
     */
    public void withDraw(final IBaseView baseView, String idNo, String mobile, String mbrId, String amt, String serv_flag, String scd_channel_id, String mbrName, String mbrAcc, String defray_fee, String pwd, String msg_code) {
        WithDrawModel.getInstance().withDraw(idNo, mobile, mbrId, amt, serv_flag, scd_channel_id, mbrName, mbrAcc, defray_fee, pwd, msg_code)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<WithDrawEntity>(baseView, WithDrawEntity.class) {
                    @Override
                    public void _onNext(WithDrawEntity withDrawEntity) {
                        if (baseView instanceof IWithdrawView) {
                            ((IWithdrawView) baseView).withDraw2View(withDrawEntity);
                        }
                    }
                });
    }

    /**
     * Hands the caller's map to the model as it is, so the map keys must be the ones the model
     * expects.
     */
    public void withDraw(final IBaseView baseView, HashMap<String, Object> map) {
        WithDrawModel.getInstance().withDraw(map)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<WithDrawEntity>(baseView, WithDrawEntity.class) {
                    @Override
                    public void _onNext(WithDrawEntity withDrawEntity) {
                        if (baseView instanceof PwdDialogActivity) {
                        }
                    }
                });
    }
}
