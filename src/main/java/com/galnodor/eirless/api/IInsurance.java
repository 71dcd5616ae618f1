/*
 * Declares two Retrofit calls under the insurance path that post form-encoded maps and return
 * parsed entities through Flowables that send on subscription.
 */
package com.galnodor.eirless.api;

import com.galnodor.eirless.entity.insurance.InsuranceDetailEntity;
import com.galnodor.eirless.entity.insurance.MypolicyEntity;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface IInsurance {
    /**
     * 查看电子保单
     * @param parmas
     * @return
     */
    @FormUrlEncoded
    @POST("insurance/queryInsuranceDetail")
    Flowable<InsuranceDetailEntity> queryInsuranceDetail(@FieldMap Map<String, Object> parmas);

    /**
     * 查询已购物流保险
     * @param parmas
     * @return
     */
    @FormUrlEncoded
    @POST("insurance/searchInsurance")
    Flowable<MypolicyEntity> searchInsurance(@FieldMap Map<String, Object> parmas);


}
