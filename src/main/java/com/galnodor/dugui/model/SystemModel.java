/*
 * Fetches protocol and disclaimer text through one lazily created shared instance, both via
 * dgOpenCreate. getProtocolContent subscribes itself and pushes the result into the calling
 * screen. getDisclaimerContent returns a composed Flowable and leaves subscribing to the caller.
 */
package com.galnodor.dugui.model;

import com.solvedor.base.IBaseView;
import com.solvedor.http.RetrofitUtil;
import com.solvedor.rx.RxApiSubscriber;
import com.solvedor.rx.TransformerHelper;
import com.solvedor.util.PMap;
import com.galnodor.dugui.api.ISystemService;
import com.galnodor.dugui.entity.DisclaimerContent;
import com.galnodor.dugui.entity.ProtocolContentEntity;
import com.galnodor.dugui.view.activity.CargoActivity;

import io.reactivex.Flowable;

public class SystemModel {

    private static SystemModel instance;

    private SystemModel() {
    }

    public static SystemModel getInstance() {
        if (instance == null) {
            instance = new SystemModel();
        }
        return instance;
    }

    public void getProtocolContent(IBaseView baseView, String type) {
        // Starts from PMap.get(), while getDisclaimerContent starts from PMap.get0(); both then
        // add only the type key.
        PMap<String, Object> map = PMap.get();
        map.p("type",type);
        RetrofitUtil.dgOpenCreate(ISystemService.class).getProtocolContent(map)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<ProtocolContentEntity>(baseView, ProtocolContentEntity.class) {
                    @Override
                    public void _onNext(ProtocolContentEntity result) {
                        // Only a CargoActivity receives the content; for any other view the parsed
                        // result is not used.
                        if (baseView instanceof CargoActivity){
                            ((CargoActivity)baseView).getProtocolContent2View(result);
                        }
                    }
                });
    }

    public Flowable<DisclaimerContent> getDisclaimerContent(String type) {
        PMap<String, Object> map = PMap.get0().p("type",type);
        return RetrofitUtil.dgOpenCreate(ISystemService.class).getDisclaimerContent(map)
                .compose(TransformerHelper.req2main(DisclaimerContent.class));
    }
}
