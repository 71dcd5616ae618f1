/*
 * Declares Retrofit calls for a market: initialization, product lists and details, orders, placing
 * an order, and payment info and result.
 */
package com.galnodor.eirless.api;

import com.galnodor.eirless.entity.market.MarketDetailEntity;
import com.galnodor.eirless.entity.market.MarketEntity;
import com.galnodor.eirless.entity.market.MarketInitParamsEntity;
import com.galnodor.eirless.entity.market.MarketOrderDetailEntity;
import com.galnodor.eirless.entity.market.MarketOrderEntity;
import com.galnodor.eirless.entity.market.MarketPayInfoEntity;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface IMarketService {

	/**
	 * The paths have no leading slash, so they are appended to the path of the Retrofit base URL.
	 */
	@GET("sys/initEmall")
	Flowable<MarketInitParamsEntity> queryMarketInitParams(@QueryMap Map<String, Object> params);

	@GET("product/getProducts")
	Flowable<MarketEntity> queryMarketList(@QueryMap Map<String, Object> params);

	@GET("order/getOrders")
	Flowable<MarketOrderEntity> queryMyOrder(@QueryMap Map<String, Object> params);

	@GET("order/getOrderdetails")
	Flowable<MarketOrderDetailEntity> queryOrderDetail(@QueryMap Map<String, Object> params);

	@GET("product/getProductDetails")
	Flowable<MarketDetailEntity> queryMarketDetail(@QueryMap Map<String, Object> params);

	/**
	 * Returns the same MarketOrderDetailEntity as queryOrderDetail and queryPayResult, so one
	 * entity type covers the new order, its details and the payment outcome.
	 */
	@FormUrlEncoded
	@POST("order/placeOrder")
	Flowable<MarketOrderDetailEntity> createMarketOrder(@FieldMap Map<String, Object> params);

	// ************************ 微信支付 ************
	@GET("order/getPayInfo")
	Flowable<MarketPayInfoEntity> queryPayInfo(@QueryMap Map<String, Object> params);

	@GET("order/getOrderResult")
	Flowable<MarketOrderDetailEntity> queryPayResult(@QueryMap Map<String, Object> params);
}
