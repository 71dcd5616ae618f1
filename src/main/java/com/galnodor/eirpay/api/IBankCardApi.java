package com.galnodor.eirpay.api;

import com.solvedor.base.BaseBean;
import com.galnodor.eirpay.entity.BankCardListEntity;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * Every call here sends its parameters as URL query strings through the QueryMap maps, so values
 * end up in the request URL.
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
    @GET("mobile/BankCard_bindBankCard")
    Flowable<BaseBean> bindBankCard(@QueryMap Map<String, Object> params);

    /**
     * 绑定银行卡,验证码
     */
    @GET("mobile/BankCard_bindBankCardValidate")
    Flowable<BaseBean> bindBankCardValidate(@QueryMap Map<String, String> params);

    /**
     * 解绑绑定银行卡
     */
    @GET("mobile/BankCard_unbindBankCard")
    Flowable<BaseBean> unbindBankCard(@QueryMap Map<String, Object> params);

    /**
     * 获取银行卡绑定的短信
     */
    @GET("mobile/BankCard_getSmsAuthCode")
    Flowable<BaseBean> BankCard_getSmsAuthCode(@QueryMap Map<String, Object> params);
}
