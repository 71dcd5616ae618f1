/*
 * Declares Retrofit calls that post form fields and return configuration: dock and yard
 * appointment times, pre-declaration percentages and seal rules.
 */
package com.galnodor.eirless.api;

import com.solvedor.util.PMap;
import com.galnodor.eirless.entity.DeclareTimeQuantumEntity;
import com.galnodor.eirless.entity.DockAppointTimeEntity;
import com.galnodor.eirless.entity.SealCheckConfig;
import com.galnodor.eirless.entity.YardAppointTimeEntity;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface IParameterService {
	@FormUrlEncoded
	@POST("ParameterService!getDockAppointTimeConfig.do")
	Flowable<DockAppointTimeEntity> getDockAppointTimeConfig(@FieldMap Map<String, Object> params);

	@FormUrlEncoded
	@POST("ParameterService!getYardAppointTimeConfig.do")
	Flowable<YardAppointTimeEntity> getYardAppointTimeConfig(@FieldMap PMap<String, Object> params);

	@FormUrlEncoded
	@POST("PreDeclareCountService!getPreDeclareCountPercent.do")
	Flowable<DeclareTimeQuantumEntity> getDeclareTimeQuantum(@FieldMap PMap<String, Object> params);

	/**
	 * Reaches the TrailerService action rather than ParameterService.
	 */
	@FormUrlEncoded
	@POST("TrailerService!getSealFlagAndRules.do")
	Flowable<SealCheckConfig> getSealCheckConfig(@FieldMap Map<String, Object> params);

}
