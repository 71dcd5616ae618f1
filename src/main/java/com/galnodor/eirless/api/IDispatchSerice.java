/*
 * Declares the form-encoded POST calls for dispatching orders: assigning them to vehicles, fleets,
 * partners or trailers, plus the re-dispatch variants. It also covers cancelling, listing fleets
 * and partners, querying dispatched and undispatched records, accepting or refusing orders, and
 * changing or undoing reassignments. Every call takes a plain Map of fields and returns either a
 * BaseBean for write actions or an entity for queries. The request runs when the Flowable is
 * subscribed.
 */
package com.galnodor.eirless.api;

import com.solvedor.base.BaseBean;
import com.galnodor.eirless.entity.EirEntity;
import com.galnodor.eirless.entity.FleetListEntity;
import com.galnodor.eirless.entity.PartnerListEntity;
import com.galnodor.eirless.entity.ReceiveOrderEntity;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Four dispatch targets each have a first call and a re-prefixed call for reassigning. Two method
 * names differ from their paths: reDispatchOrderToPartnerAutoAccept posts to
 * dispOrderAndPartnerAutoAcceptApp, and mtcQueryUnsendEir posts to queryUnsendEirForFleet, so
 * search by path when tracing a request.
 */
public interface IDispatchSerice {

    // 调度车辆
    @FormUrlEncoded
    @POST("DispatchSerice!dispatchOrder.do")
    Flowable<BaseBean> dispatchOrder(@FieldMap Map<String, Object> map);

    // 重新调度车辆
    @FormUrlEncoded
    @POST("DispatchSerice!reDispatchOrder.do")
    Flowable<BaseBean> reDispatchOrder(@FieldMap Map<String, Object> map);

    // 分配车辆
    @FormUrlEncoded
    @POST("DispatchSerice!dispatchOrderToFleet.do")
    Flowable<BaseBean> dispatchOrderToFleet(@FieldMap Map<String, Object> map);

    // 重新分配车辆
    @FormUrlEncoded
    @POST("DispatchSerice!reDispatchOrderToFleet.do")
    Flowable<BaseBean> reDispatchOrderToFleet(@FieldMap Map<String, Object> map);

    // 团队分配车辆
    @FormUrlEncoded
    @POST("DispatchSerice!dispatchOrderToPartner.do")
    Flowable<BaseBean> dispatchOrderToPartner(@FieldMap Map<String, Object> map);

    // 重新团队分配车辆
    @FormUrlEncoded
    @POST("DispatchSerice!reDispatchOrderToPartner.do")
    Flowable<BaseBean> reDispatchOrderToPartner(@FieldMap Map<String, Object> map);

    // 车辆调度到挂靠车辆
    @FormUrlEncoded
    @POST("DispatchSerice!dispatchOrderByTrailer.do")
    Flowable<BaseBean> dispatchOrderByTrailer(@FieldMap Map<String, Object> map);

    // 重新车辆调度到挂靠车辆
    @FormUrlEncoded
    @POST("DispatchSerice!reDispatchOrderByTrailer.do")
    Flowable<BaseBean> reDispatchOrderByTrailer(@FieldMap Map<String, Object> map);

    // 调度到合作商并自动领受
    @FormUrlEncoded
    @POST("DispatchSerice!dispOrderAndPartnerAutoAcceptApp.do")
    Flowable<BaseBean> reDispatchOrderToPartnerAutoAccept(@FieldMap Map<String, Object> map);

    // 取消招单
    @FormUrlEncoded
    @POST("DispatchSerice!cancelAction.do")
    Flowable<BaseBean> cancelAction(@FieldMap Map<String, Object> map);

    // 可取消的车辆
    @FormUrlEncoded
    @POST("DispatchSerice!queryEnableCancelOrder.do")
    Flowable<EirEntity> queryEnableCancelOrder(@FieldMap Map<String, Object> map);

    // 取消运单
    @FormUrlEncoded
    @POST("DispatchSerice!cancelOrder.do")
    Flowable<BaseBean> cancelOrder(@FieldMap Map<String, Object> map);

    // 车队列表
    @FormUrlEncoded
    @POST("DispatchSerice!queryFleetList.do")
    Flowable<FleetListEntity> queryFleetList(@FieldMap Map<String, Object> map);

    // 查询合作商列表
    @FormUrlEncoded
    @POST("DispatchSerice!queryPartnerList.do")
    Flowable<PartnerListEntity> queryPartnerList(@FieldMap Map<String, Object> map);

    // 车辆调度
    @FormUrlEncoded
    @POST("DispatchSerice!querySendEir.do")
    Flowable<EirEntity> querySendEir(@FieldMap Map<String, Object> map);

    // 车辆分配
    @FormUrlEncoded
    @POST("DispatchSerice!queryUnsendEir.do")
    Flowable<EirEntity> queryUnsendEir(@FieldMap Map<String, Object> map);

    // 车辆分配
    @FormUrlEncoded
    @POST("DispatchSerice!queryUnsendEirForFleet.do")
    Flowable<EirEntity> mtcQueryUnsendEir(@FieldMap Map<String, Object> map);

    // 修改提离、提柜号码
    @FormUrlEncoded
    @POST("DispatchSerice!updateEirForFleet.do")
    Flowable<BaseBean> updateEirForFleet(@FieldMap Map<String, Object> map);

    /*********************领受************************/

    @FormUrlEncoded
    @POST("DispatchSerice!acceptOrderForOP.do")
    Flowable<BaseBean> acceptOrderForOP(@FieldMap Map<String, Object> map);

    /**
     * refuseOrderForOP pairs with acceptOrderForOP above. Both post a field map and return only a
     * BaseBean, while queryReceiveAbleOrderForOP returns a ReceiveOrderEntity.
     */
    @FormUrlEncoded
    @POST("DispatchSerice!refuseOrderForOP.do")
    Flowable<BaseBean> refuseOrderForOP(@FieldMap Map<String, Object> map);

    /**
     * Map values go out as their toString text. A null key or value makes Retrofit throw
     * IllegalArgumentException, and no request is sent.
     */
    @FormUrlEncoded
    @POST("DispatchSerice!queryReceiveAbleOrderForOP.do")
    Flowable<ReceiveOrderEntity> queryReceiveAbleOrderForOP(@FieldMap Map<String, Object> map);

    /*********************提箱改配************************/

    @FormUrlEncoded
    @POST("DispatchSerice!querySubcontractionForOP.do")
    Flowable<EirEntity> querySubcontractionForOP(@FieldMap Map<String, Object> map);

    // 修改提离/提柜号/改配
    @FormUrlEncoded
    @POST("DispatchSerice!updateEir.do")
    Flowable<BaseBean> updateEir(@FieldMap Map<String, Object> map);

    // 撤销改配
    @FormUrlEncoded
    @POST("DispatchSerice!undoSubcontractionForOP.do")
    Flowable<BaseBean> undoSubcontractionForOP(@FieldMap Map<String, Object> map);
}
