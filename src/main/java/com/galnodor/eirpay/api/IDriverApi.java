/*
 * Declares two Retrofit calls: one GET that lists bound bank cards as a WithDrawWaysEntity, and
 * one POST that withdraws income.
 */
package com.galnodor.eirpay.api;

import com.galnodor.eirpay.entity.WithDrawResultEntity;
import com.galnodor.eirpay.entity.WithDrawWaysEntity;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface IDriverApi {

    /**
     * 获取绑定的银行卡
     */
    @GET("driver/getBindingBankCards")
    Flowable<WithDrawWaysEntity> getBindingBankCards(@QueryMap Map<String, Object> params);

    /**
     * The map goes in a form-encoded body; Retrofit does not depend on the order of these two
     * annotations.
     */
    @POST("driver/withdrawExIncome")
    @FormUrlEncoded
    Flowable<WithDrawResultEntity> withdrawExIncome(@FieldMap Map<String, Object> params);
}
