/*
 * Declares two Retrofit calls that post form fields to SendMessageImpl actions and return only the
 * BaseBean envelope.
 */
package com.galnodor.eirless.api;

import com.solvedor.base.BaseBean;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ISendMessageImpl {

	@FormUrlEncoded
	@POST("SendMessageImpl!recoverBillsByOp.do")
	Flowable<BaseBean> recoverBillsByOp(@FieldMap Map<String, Object> params);

	/**
	 * Posts to the removeBillsByOp action.
	 */
	@FormUrlEncoded
	@POST("SendMessageImpl!removeBillsByOp.do")
	Flowable<BaseBean> recoverBillsById(@FieldMap Map<String, Object> params);
}
