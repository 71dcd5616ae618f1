/*
 * Declares the Retrofit GET call that fetches app parameters, sending the map as query parameters
 * and emitting an AppParametersEntity.
 */
package com.galnodor.eirpay.api;

import com.galnodor.eirpay.entity.AppParametersEntity;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface ICommonApi {
    /**
     * 获取配置相关参数
     */
    @GET("common/getAppParameters")
    Flowable<AppParametersEntity> getAppParameters(@QueryMap Map<String, Object> params);


}
