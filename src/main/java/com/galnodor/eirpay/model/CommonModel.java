/*
 * Fetches app parameters and pushes them straight to the screen instead of returning a Flowable.
 * It starts from PMap.get0() with no entries added, calls ICommonApi from
 * RetrofitUtil.dgOpenCreate, applies TransformerHelper.io2main bound to the view, and subscribes
 * itself.
 */
package com.galnodor.eirpay.model;

import com.solvedor.base.IBaseView;
import com.solvedor.http.RetrofitUtil;
import com.solvedor.rx.RxApiSubscriber;
import com.solvedor.rx.TransformerHelper;
import com.solvedor.util.PMap;
import com.galnodor.eirpay.api.ICommonApi;
import com.galnodor.eirpay.entity.AppParametersEntity;
import com.galnodor.eirpay.view.activity.Withdraw2Activity;

public class CommonModel {
    private static CommonModel instance;

    private CommonModel() {
    }

    public static CommonModel getInstance() {
        if (instance == null) {
            instance = new CommonModel();
        }
        return instance;
    }

    /**
     * baseView is passed both to io2main and to RxApiSubscriber; _onNext hands the parsed
     * AppParametersEntity only to a Withdraw2Activity and does nothing for any other view.
     */
    public void getAppParameters(IBaseView baseView) {
        PMap<String, Object> map = PMap.get0();
        RetrofitUtil.dgOpenCreate(ICommonApi.class)
                .getAppParameters(map)
                .compose(TransformerHelper.io2main(baseView))
                .subscribe(new RxApiSubscriber<AppParametersEntity>(baseView, AppParametersEntity.class) {
                    @Override
                    public void _onNext(AppParametersEntity appParametersEntity) {
                        if (baseView instanceof Withdraw2Activity) {
                            ((Withdraw2Activity) baseView).getAppParameters2View(appParametersEntity);
                        }
                    }
                });
    }
}
