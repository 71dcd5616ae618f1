/*
 * Sends an address submission and a payment order request, returning each call as a Flowable
 * composed with req2main and leaving subscription to the caller. One lazily created instance
 * serves all callers.
 */
package com.galnodor.eirless.model;

import com.solvedor.base.BaseBean;
import com.solvedor.http.RetrofitUtil;
import com.solvedor.rx.TransformerHelper;
import com.solvedor.util.PMap;
import com.galnodor.dugui.entity.ESQRCodeEntity;
import com.galnodor.eirless.api.ICovidService;
import com.galnodor.eirless.entity.CovidAddressListEntity;

import io.reactivex.Flowable;

public class Covid19Model {
    private static Covid19Model instance;

    private Covid19Model() {
    }

    /**
     * Creates the instance on the first call and returns that same object afterwards.
     */
    public static Covid19Model getInstance() {
        if (instance == null) instance = new Covid19Model();
        return instance;
    }

    /**
     * 提交地址
     */
    public Flowable<BaseBean> submitAddress(CovidAddressListEntity.DataBean req, String mbrId) {
        // Copies district and address out of the given entry and adds mbrId; req must be non-null,
        // since its getters are called at once.
        PMap<String, Object> map = PMap.get()
                .p("mbrId", mbrId)
                .p("district", req.getDistrict())
                .p("address", req.getAddress());
        return RetrofitUtil.create(ICovidService.class)
                .submitAddress(map)
                .compose(TransformerHelper.req2main(BaseBean.class));
    }


    /**
     * 创建支付订单，获取二维码
     *
     * @param appId
     * @param involveAppCode
     * @param mobileNo
     * @param orderNo
     * @param paymentAmount
     * @return
     */
    public Flowable<ESQRCodeEntity> createPayOrder(String appId, String involveAppCode, String mobileNo, String orderNo, String paymentAmount) {
        // paymentType is always WX, and paymentAmount is sent as the caller's string without
        // change.
        PMap<String, Object> map = PMap.get()
                .p("appId", appId)
                .p("involveAppCode", involveAppCode)
                .p("mobileNo", mobileNo)
                .p("orderNo", orderNo)
                .p("paymentType", "WX")
                .p("paymentAmount", paymentAmount);
        // Uses hytCreate, a different RetrofitUtil factory from submitAddress, and returns the QR
        // code entity for the caller to subscribe to.
        return RetrofitUtil.hytCreate(ICovidService.class)
                .createPayOrder(map)
                .compose(TransformerHelper.req2main(ESQRCodeEntity.class));
    }

}
