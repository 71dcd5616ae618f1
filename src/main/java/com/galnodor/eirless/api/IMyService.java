/*
 * Declares Retrofit calls for account work: driver and fleet verification, pending counts, trailer
 * and often-used selections, Eir binding, ECMS parameters, identity images and fleet registration.
 * Most post form fields to MyService action paths and three send multipart parts. A few use other
 * actions: releasedMessageAction, ECMSService and PybFreightWdrawalController.
 */
package com.galnodor.eirless.api;

import com.solvedor.base.BaseBean;
import com.galnodor.eirless.entity.DriverIdNoPicEntity;
import com.galnodor.eirless.entity.ECMSEntity;
import com.galnodor.eirless.entity.PXZDListEntity;
import com.galnodor.eirless.entity.PendingNumEntity;
import com.galnodor.eirless.entity.ResultEntity;
import com.galnodor.eirless.entity.ShippingCompanyEntity;
import com.galnodor.eirless.entity.TrailerEntity;
import com.galnodor.eirless.entity.VerifyDriverEntity;
import com.galnodor.eirless.entity.VerifyFleetEntity;

import io.reactivex.Flowable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

/**
 * Each call sends its request when the returned Flowable is subscribed. Form-encoded calls reject
 * a null map, key or value before sending.
 */
public interface IMyService {
	// ---------------实名认证--------------
	@FormUrlEncoded
	@POST("MyService!verifyDriver.do")
	Flowable<VerifyDriverEntity> verifyDriver(@FieldMap Map<String, Object> params);

	@FormUrlEncoded
	@POST("MyService!verifyFleet.do")
	Flowable<VerifyFleetEntity> verifyFleet(@FieldMap Map<String, Object> params);

	@FormUrlEncoded
	@POST("MyService!getPendingNum.do")
	Flowable<PendingNumEntity> getPendingNum(@FieldMap Map<String, Object> params);


	@FormUrlEncoded
	@POST("MyService!getPendingNumForFleet.do")
	Flowable<PendingNumEntity> getPendingNumForFleet(@FieldMap Map<String, Object> params);

	// PXZD
	@FormUrlEncoded
	@POST("releasedMessageAction!queryReleasedMessageByPhone.do")
	Flowable<PXZDListEntity> queryReleasedMessageByPhone(@FieldMap Map<String, Object> params);

	/**
	 * Posts to querySelect.do, while queryOftenSelect_SeachTrailer below posts to
	 * querySelectNew.do.
	 */
	@FormUrlEncoded
	@POST("MyService!querySelect.do")
	Flowable<TrailerEntity> querySelect_SeachTrailer(@FieldMap Map<String, Object> params);

	@FormUrlEncoded
	@POST("MyService!querySelectNew.do")
	Flowable<TrailerEntity> queryOftenSelect_SeachTrailer(@FieldMap Map<String, Object> params);

	/**
	 * This method and queryOftenSelect post to the same queryOftenSelect path but parse the
	 * response into different types: TrailerEntity here, ShippingCompanyEntity there. Each caller
	 * must use the method whose type fits the response its parameters produce.
	 */
	@FormUrlEncoded
	@POST("MyService!queryOftenSelect.do")
	Flowable<TrailerEntity> queryOftenSelect_Trailer(@FieldMap Map<String, Object> params);

	@FormUrlEncoded
	@POST("MyService!queryOftenSelect.do")
	Flowable<ShippingCompanyEntity> queryOftenSelect(@FieldMap Map<String, Object> params);

	@FormUrlEncoded
	@POST("MyService!deleteOftenTrailer.do")
	Flowable<BaseBean> deleteOftenTrailer(@FieldMap Map<String, Object> params);

	@FormUrlEncoded
	@POST("MyService!bindEir.do")
	Flowable<BaseBean> bindEir(@FieldMap Map<String, Object> params);

	@FormUrlEncoded
	@POST("ECMSService!redirectToPAS.do")
	Flowable<ECMSEntity> queryECMSParams(@FieldMap Map<String, Object> params);

	@FormUrlEncoded
	@POST("PybFreightWdrawalController!getDriverRealNameImg.do")
	Flowable<DriverIdNoPicEntity> queryIdNoPic(@FieldMap Map<String, Object> params);

    /**
     * In these multipart calls, each map key becomes the form-data name of one part, and each
     * RequestBody sets its own content type.
     */
    @Multipart
	@POST("MyService!uploadRevIdCardInfo.do")
    Flowable<ResultEntity> uploadRevIdCardInfo(@PartMap Map<String, RequestBody> part);

    @Multipart
	@POST("MyService!registFleet.do")
	Flowable<BaseBean> registFleet(@PartMap Map<String, RequestBody> part);

    /**
	 * 自定义[uploadRevIdCardInfo]实现代理平台
	 * @param part
	 * @return
	 */
    @Multipart
	@POST("MyService!realNameAuth.do")
	Flowable<ResultEntity> realNameAuth(@PartMap Map<String, RequestBody> part);
}
