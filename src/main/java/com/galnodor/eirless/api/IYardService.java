/*
 * Declares the Retrofit calls for yard work: listing unreserved and pending reserved bills,
 * reading yard declaration counts, and cancelling, checking or changing pre-signs. Each method
 * returns an RxJava Flowable that emits the parsed response, and the request is only sent once a
 * caller subscribes. Every call except cancelYardPrepick sends its map as form fields in a POST,
 * while cancelYardPrepick sends it as query parameters in a GET.
 */
package com.galnodor.eirless.api;

import com.solvedor.base.BaseBean;
import com.solvedor.base.ResponseDataset;
import com.galnodor.eirless.entity.DriverPreSignOrder;
import com.galnodor.eirless.entity.MyTaskEntity;
import com.galnodor.eirless.entity.Yard.YardDeclareCountEntity;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Relative paths such as YardService!getUnReservedBillList.do resolve against the base URL of the
 * Retrofit instance that creates this interface. Map keys become parameter names, and a null key
 * or value makes Retrofit throw when the call is built. Response shapes differ: some bodies map
 * straight to an entity, others to ResponseDataset or BaseBean.
 */
public interface IYardService {
    /**
     * 未预约单证司机预签
     */
    @FormUrlEncoded
    @POST("YardService!getUnReservedBillList.do")
    Flowable<DriverPreSignOrder> getUnReservedBillList(@FieldMap Map<String,Object> map);

    /**
     * 进场预约
     */
    @FormUrlEncoded
    @POST("YardService!getReservedPendingBillList.do")
    Flowable<MyTaskEntity> getReservedPendingBillList(@FieldMap Map<String,Object> map);



    /**
     * 查看堆场申报量
     */
    @FormUrlEncoded
    @POST("YardService!getYardDeclareCountList.do")
    Flowable<ResponseDataset<ArrayList<YardDeclareCountEntity>>> getYardDeclareCountList(@FieldMap Map<String,Object> map);

    /**
     * 取消预签
     */
    @FormUrlEncoded
    @POST("YardService!decYardPrepick.do")
    Flowable<BaseBean> decYardPrepick(@FieldMap Map<String,Object> map);

    /**
     * 校验取消预约车号
     */
    @FormUrlEncoded
    @POST("YardService!checkDecYardTrainNumber.do")
    Flowable<MyTaskEntity> checkDecYardTrainNumber(@FieldMap Map<String,Object> map);
    /**
     * 取消预签
     */
    @GET("YardService!cancelYardPrepick.do")
    Flowable<BaseBean> cancelYardPrepick(@QueryMap Map<String,Object> map);

    /**
     * 修改预签
     */
    @FormUrlEncoded
    @POST("YardService!changeYardPrepick.do")
    Flowable<BaseBean> changeYardPrepick(@FieldMap Map<String,Object> map);

}
