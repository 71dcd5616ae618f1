/*
 * Declares Retrofit calls for the DispatchSerice action paths. They list unsent, sent and
 * cancellable Eir records, dispatch and re-dispatch orders, undo fleet subcontracting and update
 * an Eir. Query calls parse into EirEntity, and action calls return only the BaseBean envelope.
 */
package com.galnodor.eirless.api;

import com.solvedor.base.BaseBean;
import com.galnodor.eirless.entity.EirEntity;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Dispatch paths come in four variants: plain, ByTrailer, ForFleet and ByTrailerForFleet. Each
 * Java method calls exactly the path in its annotation, and every call posts form fields from a
 * map.
 */
public interface IMtcDispatchService {

	@FormUrlEncoded
	@POST("DispatchSerice!queryUnsendEir.do")
	Flowable<EirEntity> queryUnsendEir(@FieldMap Map<String, Object> params);

	@FormUrlEncoded
	@POST("DispatchSerice!querySendEir.do")
	Flowable<EirEntity> querySendEir(@FieldMap Map<String, Object> params);

	@FormUrlEncoded
	@POST("DispatchSerice!querySendEirForFleet.do")
	Flowable<EirEntity> querySendEirForFleet(@FieldMap Map<String, Object> params);

	@FormUrlEncoded
	@POST("DispatchSerice!reDispatchOrder.do")
	Flowable<BaseBean> reDispatchOrder(@FieldMap Map<String, Object> params);

	@FormUrlEncoded
	@POST("DispatchSerice!reDispatchOrderByTrailer.do")
	Flowable<BaseBean> reDispatchOrderByTrailer(@FieldMap Map<String, Object> params);

	// 车队调度
	@FormUrlEncoded
	@POST("DispatchSerice!reDispatchOrderForFleet.do")
	Flowable<BaseBean> reDispatchOrderForFleet(@FieldMap Map<String, Object> params);

	@FormUrlEncoded
	@POST("DispatchSerice!dispatchOrder.do")
	Flowable<BaseBean> dispatchOrder(@FieldMap Map<String, Object> params);

	@FormUrlEncoded
	@POST("DispatchSerice!dispatchOrderByTrailer.do")
	Flowable<BaseBean> dispatchOrderByTrailer(@FieldMap Map<String, Object> params);

	/**
	 * Posts to dispatchOrderForFleet, although the method name starts with mtc.
	 */
	@FormUrlEncoded
	@POST("DispatchSerice!dispatchOrderForFleet.do")
	Flowable<BaseBean> mtcDispatchOrder(@FieldMap Map<String, Object> params);

	/**
	 * Posts to dispatchOrderByTrailerForFleet.
	 */
	@FormUrlEncoded
	@POST("DispatchSerice!dispatchOrderByTrailerForFleet.do")
	Flowable<BaseBean> mtcDispatchOrderByTrailer(@FieldMap Map<String, Object> params);

	@FormUrlEncoded
    @POST("DispatchSerice!reDispatchOrderByTrailerForFleet.do")
    Flowable<BaseBean> reDispatchOrderByTrailerForFleet(@FieldMap Map<String, Object> params);

    /**
     * Returns EirEntity like the other list queries, so callers read cancellable orders with the
     * same entity type.
     */
    @FormUrlEncoded
    @POST("DispatchSerice!queryEnableCancelOrder.do")
    Flowable<EirEntity> queryEnableCancelOrder(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("DispatchSerice!queryCanUndoSubconForFleet.do")
    Flowable<EirEntity> queryCanUndoSubconForFleet(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("DispatchSerice!undoSubcontractionForFleet.do")
    Flowable<BaseBean> undoSubcontractionForFleet(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
	@POST("DispatchSerice!updateEir.do")
	Flowable<BaseBean> updateEir(@FieldMap Map<String, Object> params);
}
