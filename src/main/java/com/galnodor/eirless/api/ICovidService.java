/*
 * Declares two POST calls. One sends its map as a request body serialised by the Retrofit
 * instance's converter; the other form-encodes its map and posts it to a full URL outside the base
 * host.
 */
package com.galnodor.eirless.api;

import com.solvedor.base.BaseBean;
import com.galnodor.dugui.entity.ESQRCodeEntity;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * @description 疫情api
 */
public interface ICovidService {
    @POST("phy-hyt-api/thirdparty/access-qrcode")
    Flowable<ESQRCodeEntity> createPayOrder(@Body Map<String, Object> params);

    /**
     * submit home address
     */
    @FormUrlEncoded
    @POST("https://www.fastmock.site/mock/YOUR_PROJECT_ID/ad-dev/submitHomeAddress")
    Flowable<BaseBean> submitAddress(@FieldMap Map<String, Object> params);
}
