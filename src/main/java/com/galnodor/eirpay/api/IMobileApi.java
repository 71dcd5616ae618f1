/*
 * Declares the Retrofit calls for the user's wallet, nickname, pay password, SMS codes and the
 * user agreement. The wallet, nickname, SMS code, recovery check and agreement queries are GETs
 * whose map entries go into the URL query. Changing, checking and recovering the pay password and
 * accepting the agreement are POSTs whose entries go in a form-encoded body. Most calls return a
 * bare BaseBean, and each emits through an RxJava Flowable.
 */
package com.galnodor.eirpay.api;

import com.solvedor.base.BaseBean;
import com.galnodor.dugui.entity.HasProtocolEntity;
import com.galnodor.eirpay.entity.MyWalleEntity;
import com.galnodor.eirpay.entity.ProtocolContentEntity;
import com.galnodor.eirpay.entity.WXNickname;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * getProtocolContent is the only call with no parameters; the rest take a map of string keys to
 * any values, which Retrofit turns into strings for the query or the form body.
 */
public interface IMobileApi {
    /**
     * 获取用户钱包
     */
    @GET("mobile/Mobile_queryMyWallet")
    Flowable<MyWalleEntity> queryMyWallet(@QueryMap Map<String, Object> params);


    /**
     * 获取微信昵称
     */
    @GET("mobile/Mobile_queryWXNickname")
    Flowable<WXNickname> queryWXNickname(@QueryMap Map<String, Object> params);

    /**
     * 修改支付密码
     */
    @FormUrlEncoded
    @POST("mobile/Mobile_updatePayPwd")
    Flowable<BaseBean> updatePayPwd(@FieldMap Map<String, Object> params);

    /**
     * 校验支付密码
     */
    @FormUrlEncoded
    @POST("mobile/Mobile_validatePayPwd")
    Flowable<BaseBean> validatePayPwd(@FieldMap Map<String, Object> params);

    /**
     * 获取短信验证码
     */
    @GET("mobile/Mobile_getSmsAuthCode")
    Flowable<BaseBean> getSmsAuthCode(@QueryMap Map<String, Object> params);


    /**
     * 短信找回支付密码
     */
    @FormUrlEncoded
    @POST("mobile/Mobile_getBackPwd")
    Flowable<BaseBean> getBackPwd(@FieldMap Map<String, Object> params);

    /**
     * 短信找回支付密码验证码
     */
    @GET("mobile/Mobile_getBackPwdValidate")
    Flowable<BaseBean> getBackPwdValidate(@QueryMap Map<String, Object> params);

    /**
     * 获取协议内容
     */
    @GET("mobile/Mobile_queryAgreementContent.shtml")
    Flowable<ProtocolContentEntity> getProtocolContent();

    /**
     * 判断用户是否同意协议
     */
    @GET("mobile/Mobile_queryAgreement.shtml")
    Flowable<HasProtocolEntity> hasProtocol(@QueryMap Map<String, Object> params);

    /**
     * 更新用户同意协议
     */
    @FormUrlEncoded
    @POST("mobile/Mobile_updateAgreement.shtml")
    Flowable<BaseBean> acceptProtocol(@FieldMap Map<String, Object> params);
}
