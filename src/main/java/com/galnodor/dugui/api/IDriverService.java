/*
 * Declares the driver-side HTTP endpoints as a Retrofit interface. Each method returns an RxJava
 * Flowable that sends its request only when subscribed and then emits the parsed response entity.
 * GET methods turn their map into query parameters, form POSTs send it as a urlencoded body, and
 * excepFileUpload sends a multipart body built from RequestBody parts. Paths are relative, so they
 * resolve against the base URL of the Retrofit instance that creates this interface. Retrofit
 * throws on a null key or value in any of these maps, while an empty map simply adds no
 * parameters.
 */
package com.galnodor.dugui.api;

import com.solvedor.base.BaseBean;
import com.solvedor.util.PMap;
import com.galnodor.dugui.entity.AdditionalFeeDetail;
import com.galnodor.dugui.entity.AvailablePeriod2SubmitAdditionalFee;
import com.galnodor.dugui.entity.AvailableTimeToCancelEntity;
import com.galnodor.dugui.entity.Bill2CancelEntity;
import com.galnodor.dugui.entity.CommonRoutesEntity;
import com.galnodor.dugui.entity.ContainerTranzFeedbackList;
import com.galnodor.dugui.entity.DriverRouteRecordEntity;
import com.galnodor.dugui.entity.ExNotificationEntity;
import com.galnodor.dugui.entity.ExThirdAgreementEntity;
import com.galnodor.dugui.entity.ExWeightNode;
import com.galnodor.dugui.entity.ExcepFileBean;
import com.galnodor.dugui.entity.FeeNames;
import com.galnodor.dugui.entity.FilterShelfOrderConditionEntity;
import com.galnodor.dugui.entity.HasDisclaimer;
import com.galnodor.dugui.entity.HasProtocolEntity;
import com.galnodor.dugui.entity.HasTwinBillsEntity;
import com.galnodor.dugui.entity.IncomeDetailSwitchStatus;
import com.galnodor.dugui.entity.PrintBillsEntity;
import com.galnodor.dugui.entity.ShelfOrdersEntity;
import com.galnodor.dugui.entity.TakeOrderBean;
import com.galnodor.dugui.entity.ThirdModuleConfigEntity;
import com.galnodor.dugui.entity.Token2Entity;
import com.galnodor.dugui.entity.TranzContainerNodeDetails;
import com.galnodor.dugui.entity.TranzOperationListEntity;
import com.galnodor.dugui.entity.TuoBossAppConfig;
import com.galnodor.eirpay.entity.ExIncomeSummaryEntity;
import com.galnodor.eirpay.entity.ExIncomeSummaryListEntity;
import com.galnodor.eirpay.entity.ExWithdrawIncomeDetailEntity;
import com.galnodor.eirpay.entity.ExWithdrawListEntity;

import io.reactivex.Flowable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;

public interface IDriverService {

    /**
     * recommendBill, queryPrintBills and recommend2Pickup all parse into PrintBillsEntity, so a
     * change to that entity affects all three.
     */
    @GET("driver/recommendBill.do")
    Flowable<PrintBillsEntity> recommendBill(@QueryMap Map<String, Object> map);

    @GET("app/driver/login")
    Flowable<Token2Entity> getToken2(@QueryMap PMap<String,Object> map);

    @GET("driver/hasTwinBills.do")
    Flowable<HasTwinBillsEntity> hasTwinBills(@QueryMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("driver/takeOrder.do")
    Flowable<TakeOrderBean> takeOrder(@FieldMap Map<String, Object> params);

    @POST("TrailerService!excepFileUpload.do")
    @Multipart
    Flowable<ExcepFileBean> excepFileUpload(@PartMap Map<String, RequestBody> params);

    @GET("driver/queryPrintBills")
    Flowable<PrintBillsEntity> queryPrintBills(@QueryMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("driver/applyCancelExBill.do")
    Flowable<BaseBean> applyCancelExBill(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("driver/applyCancelBill.do")
    Flowable<BaseBean> applyCancelBill(@FieldMap Map<String, Object> params);

    @GET("driver/getAvailableTimeToCancel.do")
    Flowable<AvailableTimeToCancelEntity> getAvailableTimeToCancel(@QueryMap Map<String, Object> map);

    /**
     * 评价评分
     */
    @FormUrlEncoded
    @POST("driver/saveContainerTranzFeedback.do")
    Flowable<BaseBean> saveContainerTranzFeedback(@FieldMap Map<String, Object> params);

    /**
     * Both print-bill detail calls parse into the bare BaseBean, so reply fields that BaseBean
     * does not map are dropped by this declaration.
     */
    @GET("driver/queryPrintBillDetail")
    Flowable<BaseBean> queryPrintBillDetail(@QueryMap PMap<String, Object> map);

    @GET("driver/queryExPrintBillDetail")
    Flowable<BaseBean> queryExPrintBillDetail(@QueryMap PMap<String, Object> map);

    /**
     * Returns the list type that ReportFrgmAdapter renders, one DatasetBean per row.
     */
    @GET("driver/getContainerTranzFeedbackList.do")//获取评价列表
    Flowable<ContainerTranzFeedbackList> getContainerTranzFeedbackList(@QueryMap Map<String, Object> map);

    @GET("driver/getContainerTranzOperationList.do")//获取流程列表
    Flowable<TranzOperationListEntity> getContainerTranzOperationList(@QueryMap Map<String, Object> map);

    @GET("driver/hasProtocol.do")//用户是否签署过协议
    Flowable<HasProtocolEntity> hasProtocol(@QueryMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("driver/acceptProtocol.do")//接受用户协议
    Flowable<BaseBean> acceptProtocol(@FieldMap Map<String, Object> map);

    /**
     * Carries the same -1 and 0 status values that ReportFrgmAdapter passes to DriverModel's
     * method of the same name.
     */
    @FormUrlEncoded
    @POST("driver/editContainerTranzReportStatus.do")//删除评价反馈 -1 恢复评价反馈 0
    Flowable<BaseBean> editContainerTranzReportStatus(@FieldMap Map<String, Object> map);

    @GET("driver/filterShelfOrderCondition")
    Flowable<FilterShelfOrderConditionEntity> filterShelfOrderCondition(@QueryMap Map<String, Object> map);

    @GET("driver/queryShelfOrders")
    Flowable<ShelfOrdersEntity> queryShelfOrders(@QueryMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("driver/takeShelfOrder")
    Flowable<BaseBean> takeShelfOrder(@FieldMap Map<String, Object> params);

    /**
     * The Java name differs from the path. Retrofit uses only the annotation's path, so renaming
     * the method never changes the request.
     */
    @GET("driver/hasShelfOrder2Cancel")
    Flowable<Bill2CancelEntity> hasBill2Cancel(@QueryMap Map<String, Object> map);

    /**
     * acceptRelatedAcltProtocol parses its reply into this same response type.
     */
    @GET("driver/getThirdPartyConfig")//获取第三方配置
    Flowable<ThirdModuleConfigEntity> getPZThirdPartyConfig(@QueryMap Map<String, Object> map);

    @GET("driver/getFeeNames")
    Flowable<FeeNames> getAdditionalFeeNames(@QueryMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("driver/saveFeeDetail")
    Flowable<BaseBean> saveAdditionalFeeDetail(@FieldMap Map<String, Object> map);

    /**
     * Of the fee calls, only this one takes a PMap. The group uses GET for reads and form POST for
     * saving and deleting.
     */
    @GET("driver/getAvailablePeriod2SubmitAdditionalFee")
    Flowable<AvailablePeriod2SubmitAdditionalFee> getAvailablePeriod2SubmitAdditionalFee(@QueryMap PMap<String,Object> map);

    @GET("driver/getFeeDetails")
    Flowable<AdditionalFeeDetail> getAdditionalFeeDetails(@QueryMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("driver/deleteAdditionalFeeDetail")
    Flowable<BaseBean> deleteAdditionalFeeDetail(@FieldMap Map<String, Object> map);

    /**
     * The withdrawal and income calls parse into entities from the eirpay package, not this
     * module's entity package.
     */
    @GET("driver/getExWithdrawalList")
    Flowable<ExWithdrawListEntity> getExWithdrawList(@QueryMap Map<String, Object> map);

    @GET("driver/getExWithdrawalDetail")
    Flowable<ExWithdrawIncomeDetailEntity> getExWithdrawIncomeDetail(@QueryMap Map<String, Object> map);

    @GET("driver/getExIncomeSummary")
    Flowable<ExIncomeSummaryEntity> getExIncomeSummary(@QueryMap Map<String, Object> map);

    @GET("driver/getIncomeDetails")
    Flowable<ExIncomeSummaryListEntity> getExIncomeSummaryList(@QueryMap Map<String, Object> map);

    @GET("driver/queryDriverRoutes")
    Flowable<CommonRoutesEntity> queryCommonRoutes(@QueryMap Map<String, Object> map);

    @GET("driver/getDriverCommonRoute")
    Flowable<DriverRouteRecordEntity> queryDriverRouteRecord(@QueryMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("driver/saveDriverCommonRoute")
    Flowable<BaseBean> submitCommonRoute(@FieldMap Map<String, Object> map);

    /**
     * Shares its response type with getCustomerServiceStatus, so both replies must fit
     * IncomeDetailSwitchStatus.
     */
    @GET("driver/incomeDetailSwitchStatus")
    Flowable<IncomeDetailSwitchStatus> incomeDetailSwitchStatus(@QueryMap Map<String, Object> map);

    @GET("driver/getCustomerServiceStatus")
    Flowable<IncomeDetailSwitchStatus> getCustomerServiceStatus(@QueryMap Map<String, Object> map);

    @GET("driver/hasDisclaimer")//是否有风险提示
    Flowable<HasDisclaimer> hasDisclaimer(@QueryMap PMap<String, Object> map);

    @FormUrlEncoded
    @POST("driver/knowDisclaimer")//风险提示已知悉
    Flowable<BaseBean> knowDisclaimer(@FieldMap PMap<String, Object> map);

    @GET("driver/recommend2Pickup")//获取准备提柜列表
    Flowable<PrintBillsEntity> recommend2Pickup(@QueryMap Map<String, Object> map);

    @GET("driver/getTuoBossAppConfig")//获取TuoBoss应用配置
    Flowable<TuoBossAppConfig> getTuoBossAppConfig(@QueryMap Map<String, Object> map);

    @GET("driver/getTranzContainerNodeDetails")//物流运单详情
    Flowable<TranzContainerNodeDetails> getTranzContainerNodeDetails(@QueryMap Map<String, Object> map);

    /**
     * The five node confirmations below share one signature shape, a form map in and a BaseBean
     * out; only the path tells them apart.
     */
    @FormUrlEncoded
    @POST("driver/arrivedFactoryConfirm")//确认到场
    Flowable<BaseBean> arrivedFactoryConfirm(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("driver/accessedContainerConfirm")//提柜确认
    Flowable<BaseBean> accessedContainerConfirm(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("driver/weightContainerConfirm")//货已过磅
    Flowable<BaseBean> weightContainerConfirm(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("driver/leftFactoryConfirm")//确认离场
    Flowable<BaseBean> leftFactoryConfirm(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("driver/returnedContainerConfirm")//确认还柜
    Flowable<BaseBean> returnedContainerConfirm(@FieldMap Map<String, Object> map);

    /**
     * The Java name submitAdditionalFeeForAudit, two calls below, maps to the
     * submitTotalFeeForAudit path.
     */
    @FormUrlEncoded
    @POST("driver/submitTranzContainerForAudit")//提交审核
    Flowable<BaseBean> submitTranzContainerForAudit(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("driver/submitTotalFeeForAudit")//提交其他费用审核
    Flowable<BaseBean> submitAdditionalFeeForAudit(@FieldMap Map<String, Object> map);

    /**
     * getExWeightNode and getExNotification take PMap query maps, like getToken2.
     */
    @GET("driver/getExWeightNode")
    Flowable<ExWeightNode> getExWeightNode(@QueryMap PMap<String, Object> map);

    @GET("driver/getExNotification")//飘窗
    Flowable<ExNotificationEntity> getExNotification(@QueryMap PMap<String, Object> map);

    @FormUrlEncoded
    @POST("driver/acceptRelatedAcltProtocol")
    Flowable<ThirdModuleConfigEntity> acceptRelatedAcltProtocol(@FieldMap Map<String, Object> map);

    /**
     * The Java names differ from the hasAgreement and acceptAgreement paths they call.
     */
    @GET("driver/hasAgreement")//查询协议是否签署
    Flowable<ExThirdAgreementEntity> checkThirdAgreement(@QueryMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("driver/acceptAgreement")//接受协议
    Flowable<BaseBean> acceptThirdAgreement(@FieldMap Map<String, Object> map);
}
