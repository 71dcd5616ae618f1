/*
 * Declares Retrofit calls for carrier data: a form-encoded save, two form-encoded queries
 * returning vehicle and member details with their attachments, and two multipart uploads for a
 * vehicle licence and a qualification certificate. The uploads take a map of RequestBody parts,
 * one part per entry, with each key used as the part name.
 */
package com.galnodor.eirless.api;

import com.solvedor.base.BaseBean;
import com.galnodor.eirless.entity.MbrInfoExpAndAttachEntity;
import com.galnodor.eirless.entity.QltyCertAttachFileEntity;
import com.galnodor.eirless.entity.UploadVehLicAttachEntity;
import com.galnodor.eirless.entity.VehicleAndAttachsEntity;

import io.reactivex.Flowable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

public interface ICarrierInfoService {
    /**
     * Map values are sent in their toString form. A null key or value makes Retrofit throw
     * IllegalArgumentException before any request is sent.
     */
    @FormUrlEncoded
    @POST("CarrierInfoService!saveCarrierInfo.do")
    Flowable<BaseBean> saveCarrierInfo(@FieldMap Map<String, Object> map);

    // 车辆及附件查询
    @FormUrlEncoded
    @POST("CarrierInfoService!getVehicleAndAttachs.do")
    Flowable<VehicleAndAttachsEntity> getVehicleAndAttachs(@FieldMap Map<String, Object> map);

    // 会员信息及附件查询
    @FormUrlEncoded
    @POST("CarrierInfoService!getMbrInfoExpAndAttach.do")
    Flowable<MbrInfoExpAndAttachEntity> getMbrInfoExpAndAttach(@FieldMap Map<String, Object> map);

    // 上传车辆行驶证附件
    @Multipart
    @POST("UploadAttachService!uploadVehLicAttach.do")
    Flowable<UploadVehLicAttachEntity> uploadVehLicAttach(@PartMap Map<String, RequestBody> params);

    // 上传资格证书附件
    @Multipart
    @POST("UploadAttachService!uploadQltyCertAttach.do")
    Flowable<QltyCertAttachFileEntity> uploadQltyCertFile(@PartMap Map<String, RequestBody> params);
}
