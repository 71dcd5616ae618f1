/*
 * Declares two Retrofit GET endpoints that return RxJava Flowables. One takes no parameters; the
 * other sends each entry of its map as a query parameter.
 */
package com.galnodor.dugui.api;

import com.galnodor.dugui.entity.MarketAvailableBillsDesc;
import com.galnodor.dugui.entity.TradeCancelReasonEntity;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface ArkCommonApi {

    @GET("common/getTradeCancelReasonList")
    Flowable<TradeCancelReasonEntity> getTradeCancelReasons();

    @GET("driver/getMarketAvailableBillsDesc")//市场可接业务描述
    Flowable<MarketAvailableBillsDesc> getMarketAvailableBillsDesc(@QueryMap Map<String, Object> map);
}
