/*
 * Declares two Retrofit GET calls for bill records: the list query and the detail of one bill.
 * Each sends its map as URL query parameters and emits the parsed entity through an RxJava
 * Flowable.
 */
package com.galnodor.eirpay.api;

import com.galnodor.eirpay.entity.BillDetailsEntity;
import com.galnodor.eirpay.entity.BillListEntity;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface IBillApi {
    /**
     * 查询明细
     */
    @GET("mobile/Bill_queryBills.shtml")
    Flowable<BillListEntity> queryBills(@QueryMap Map<String, Object> params);

    /**
     * 查询帐单明细
     */
    @GET("mobile/Bill_queryBillDetail.shtml")
    Flowable<BillDetailsEntity> queryBillDetails(@QueryMap Map<String, Object> params);
}
