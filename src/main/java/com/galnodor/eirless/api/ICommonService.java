/*
 * Collects Retrofit calls used across the app: version check, feature switches, terms, third-party
 * app info, usage flags, feedback, QR scanning, identity upload, text recognition, district lookup
 * and file download. Most paths are relative to the configured base URL, but several give a full
 * URL, which Retrofit uses as is, bypassing the base host. Each method returns a Flowable, so the
 * request runs only once it is subscribed.
 */
package com.galnodor.eirless.api;

import com.solvedor.base.BaseBean;
import com.solvedor.common.AppVersionEntity;
import com.solvedor.common.BaiduDistrictEntity;
import com.solvedor.util.PMap;
import com.galnodor.dugui.entity.TermsEntity;
import com.galnodor.eirless.entity.AppSummaryEntity;
import com.galnodor.eirless.entity.BaiduOciEntity;
import com.galnodor.eirless.entity.KayouStatusEntity;
import com.galnodor.eirless.entity.OperationFeedbackListEntity;
import com.galnodor.eirless.entity.ResultEntity;
import com.galnodor.eirless.entity.SwitchStatusEntity;
import com.galnodor.eirless.entity.ThirdUrlEntity;
import com.galnodor.eirless.entity.UseFlagEntity;

import io.reactivex.Flowable;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * GET calls with no parameters send a bare request. Those with a QueryMap add one query parameter
 * per entry, and either PMap or Map works there. The multipart baiduPost call takes an apikey
 * header, which Retrofit leaves out when apiKey is null.
 */
public interface ICommonService {

    /**
     * app更新信息
     */
    @GET("https://update.mobile-app.example:8081/checkAppVersion")
    Flowable<AppVersionEntity> checkAppVersion(@QueryMap Map<String, Object> params);

    /**
     * 干车开关状态
     */
    @GET("driver/switchStatus")
    Flowable<SwitchStatusEntity> switchStatus();

    /**
     * 预报开关状态
     */
    @GET("driver/advanceSwitchStatus")
    Flowable<SwitchStatusEntity> advanceSwitchStatus(@QueryMap Map<String, Object> params);

    /**
     * 用户协议
     */
    @GET("https://docs.mobile-app.example/documents/Terms.json")
    Flowable<TermsEntity> treaty();



    /**
     * 上传app用户信息
     */
    @FormUrlEncoded
    @POST("driver/on3thAppInsertedInfos")
    Flowable<BaseBean> on3thAppInsertedInfos(@FieldMap PMap<String, Object> params);

    /**
     * 第三方应用摘要列表
     */
    @GET("driver/query3thAppSummaryList")
    Flowable<AppSummaryEntity> query3thAppSummaryList(@QueryMap PMap<String, Object> params);

    /**
     * 查询用户使用标记
     */
    @GET("mobile/Mobile_queryUseFlag")
    Flowable<UseFlagEntity> queryUseFlag(@QueryMap Map<String, Object> params);

    /**
     * 更改用户使用标记
     */
    @GET("mobile/Mobile_updateUseFlag")
    Flowable<BaseBean> updateUseFlag(@QueryMap Map<String, Object> params);

    /**
     * 卡友开关
     */
    @FormUrlEncoded
    @POST("CardInfoService!getCardInfoConfig.do")
    Flowable<KayouStatusEntity> kayouSwitchStatus(@FieldMap Map<String, Object> params);

    /**
     * 第三方网站
     */
    @FormUrlEncoded
    @POST("https://api.partner-platform.example:8765/platform.app.thirdurl")
    Flowable<ThirdUrlEntity> thirdurl(@FieldMap Map<String, Object> params);

    /**
     * 运营反馈列表
     */
    @GET("driver/getOperationFeedbackList")
    Flowable<OperationFeedbackListEntity> getOperationFeedbackList();

    @FormUrlEncoded
    @POST("scanQrcodeAction!scanQrCode.action")
    Flowable<BaseBean> scanQrCode(@FieldMap Map<String, Object> map);

    /**
     * 实名认证
     */
    @Multipart
    @POST("MyService!realNameAuth.do")
    Flowable<ResultEntity> realNameAuth(@PartMap Map<String, RequestBody> params);

    /**
     * ocr
     */
    @Multipart
    @POST("http://apis.baidu.com/idl_baidu/baiduocrpay/idlocrpaid")
    Flowable<BaiduOciEntity> baiduPost(@Header("apikey") String apiKey, @PartMap Map<String, RequestBody> params);

    /**
     * 百度地图区县
     */
    @GET("http://api.map.baidu.com/api_region_search/v1/")
    Flowable<BaiduDistrictEntity> getDistrict(@QueryMap Map<String, Object> params);

    /**
     * 下载文件
     */
    @Streaming
    @GET
    Flowable<ResponseBody> downloadFile2(@Url String url);
}
