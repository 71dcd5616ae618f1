/*
 * Declares one Retrofit call that posts form fields and parses the reply into InsuranceStatus;
 * each subscription sends the request again.
 */
package com.galnodor.eirless.api;

import com.galnodor.eirless.entity.insurance.InsuranceStatus;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ISelect {
	/**
	 * 产品逻辑，开通保险功能，每次入口判断
	 * select/querySelect
	 */
	@FormUrlEncoded
	@POST("select/querySelect")
	Flowable<InsuranceStatus> querySelect(@FieldMap Map<String, Object> parmas);
}
