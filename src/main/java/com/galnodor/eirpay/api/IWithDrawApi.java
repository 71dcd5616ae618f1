/*
 * Declares the Retrofit calls for withdrawals: the amount available, the withdrawal options and
 * the withdrawal itself. queryWithDrawWays and queryWithDrawWays2 use different paths but parse
 * into the same WithDrawWaysEntity, so one handler can read either response.
 */
package com.galnodor.eirpay.api;

import androidx.collection.ArrayMap;

import com.galnodor.eirpay.entity.CashMonyEntity;
import com.galnodor.eirpay.entity.WithDrawEntity;
import com.galnodor.eirpay.entity.WithDrawWaysEntity;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface IWithDrawApi {
    /**
     * 查询可提金额
     */
    @GET("mobile/WithDraw_queryCashMony")
    Flowable<CashMonyEntity> queryCashMony(@QueryMap Map<String, Object> params);

    /**
     * 查询提现选项
     */
    @GET("mobile/WithDraw_queryWithDrawWays")
    Flowable<WithDrawWaysEntity> queryWithDrawWays(@QueryMap Map<String, Object> params);

    /**
     * 查询提现选项
     * 获取账户提现所在银行
     */
    @GET("mobile/BankCard_queryBankCards2")
    Flowable<WithDrawWaysEntity> queryWithDrawWays2(@QueryMap Map<String, Object> params);

    /**
     * 提现
     */
    @FormUrlEncoded
    @POST("mobile/WithDraw_withDraw")
    Flowable<WithDrawEntity> withDraw(@FieldMap Map<String, Object> params);
    /**
     * Same endpoint as the Map overload; Java picks this one at compile time when the argument's
     * static type is ArrayMap, and Retrofit accepts it because ArrayMap is a Map.
     */
    @FormUrlEncoded
    @POST("mobile/WithDraw_withDraw")
    Flowable<WithDrawEntity> withDraw(@FieldMap ArrayMap<String, Object> params);
}
