/*
 * Exposes two calls on IDuguiApi as unsubscribed Flowables, each composed with req2main and the
 * entity class the reply is parsed into, so callers subscribe and handle results themselves. A
 * single lazily created instance is shared and holds no state.
 */
package com.galnodor.eirless.model;

import com.solvedor.base.BaseBean;
import com.solvedor.http.RetrofitUtil;
import com.solvedor.rx.TransformerHelper;
import com.solvedor.util.PMap;
import com.galnodor.eirless.api.IDuguiApi;
import com.galnodor.eirless.entity.AdvertisementBillsEntity;

import io.reactivex.Flowable;

public class DuguiModel {

    /**
     * Shared instance, created on the first getInstance call and reused afterwards.
     */
    private static DuguiModel instance;

    private DuguiModel() {

    }

    public static DuguiModel getInstance() {
        // Lazy creation; every later call returns this same object.
        if (instance == null) {
            instance = new DuguiModel();
        }
        return instance;
    }

    /**
     * 广告位单证列表接口
     */
    public Flowable<AdvertisementBillsEntity> getAdvertisementBills(String aclMbritemId) {
        // The map from PMap.get() with nothing added is the whole request body.
        PMap<String, Object> params = PMap.get();
        return RetrofitUtil.dgCreate(IDuguiApi.class).getAdvertisementBills(params)
                .compose(TransformerHelper.req2main(AdvertisementBillsEntity.class));
    }

    /**
     * 增加小号绑定大号关系
     */
    public Flowable<BaseBean> bindEirlessPhone2Aclt() {
        // This call takes no parameter map at all, unlike the other requests in this model.
        return RetrofitUtil.dgCreate(IDuguiApi.class).bindEirlessPhone2Aclt()
                .compose(TransformerHelper.req2main(BaseBean.class));
    }

}
