package com.galnodor.eirpay.api;

import com.solvedor.base.BaseBean;
import com.galnodor.eirpay.entity.BankCardListEntity;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * The queries send their parameters as URL query strings through the QueryMap maps; the calls that
 * carry card details or the pay password send them as a form body, out of the request URL.
 */
public interface IBankCardApi {

    /**
     * 查询银行账户
     */
    @GET("mobile/BankCard_queryBankCards")
    Flowable<BankCardListEntity> queryBankCards(@QueryMap Map<String, Object> params);

    /**
     * 绑定银行卡
     */
    @FormUrlEncoded
    @POST("mobile/BankCard_bindBankCard")
    Flowable<BaseBean> bindBankCard(@FieldMap Map<String, Object> params);

    /**
     * 绑定银行卡,验证码
     */
    @FormUrlEncoded
    @POST("mobile/BankCard_bindBankCardValidate")
    Flowable<BaseBean> bindBankCardValidate(@FieldMap Map<String, String> params);

    /**
     * 解绑绑定银行卡
     */
    @FormUrlEncoded
    @POST("mobile/BankCard_unbindBankCard")
    Flowable<BaseBean> unbindBankCard(@FieldMap Map<String, Object> params);

    /**
     * 获取银行卡绑定的短信
     */
    @GET("mobile/BankCard_getSmsAuthCode")
    Flowable<BaseBean> BankCard_getSmsAuthCode(@QueryMap Map<String, Object> params);
}
