/*
 * Declares a parameterless POST under driver/ and a GET that sends each map entry as a query
 * parameter and returns the advertisement bills entity.
 */
package com.galnodor.eirless.api;

import com.solvedor.base.BaseBean;
import com.galnodor.eirless.entity.AdvertisementBillsEntity;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface IDuguiApi {


    /**
     * 将手机号绑定到父账户下
     */
    @POST("driver/bindEirlessPhone2Aclt")
    Flowable<BaseBean> bindEirlessPhone2Aclt();

    /**
     * 获取广告单据
     * @return 广告
     */
    @GET("driver/getAdvertisementBills")
    Flowable<AdvertisementBillsEntity> getAdvertisementBills(@QueryMap Map<String, Object> params);

}
