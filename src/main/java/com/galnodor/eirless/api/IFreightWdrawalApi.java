/*
 * Declares the Retrofit endpoints for freight withdrawal, red envelopes, income-bill settlement
 * and virtual-account checks. The methods carry no logic; Retrofit builds the implementation from
 * their annotations. The paths are relative, so they resolve against the base URL of whichever
 * Retrofit instance creates this interface, and they address three server controllers:
 * freightWdrawalControl, incomeBillController and virtualAccountControl. Each call returns a
 * Flowable that sends its request only when subscribed, and every new subscription sends it again.
 * Responses are parsed into the entity type in each signature: queryCanWDrawBills and
 * queryWdrawBillListForIdx share FreightWdrawalEntity, and getRedEnvelopeConf and revRedEnvelope
 * share WdrawHongBaoConfEntity.
 */
package com.galnodor.eirless.api;

import com.solvedor.base.BaseBean;
import com.galnodor.eirless.entity.FreightIncomeBillEntity;
import com.galnodor.eirless.entity.FreightSettleFeeEntity;
import com.galnodor.eirless.entity.FreightSettleSignCountEntity;
import com.galnodor.eirless.entity.FreightWdrawalEntity;
import com.galnodor.eirless.entity.FreightWdrawalRecsEntity;
import com.galnodor.eirless.entity.ResultEntity;
import com.galnodor.eirless.entity.ViewWdrawalBillInfoEntity;
import com.galnodor.eirless.entity.WdrawCalcFeeEntity;
import com.galnodor.eirless.entity.WdrawHongBaoConfEntity;
import com.galnodor.eirless.entity.WdrawModuleAuthEntity;
import com.galnodor.eirless.entity.WdrawVirAccountEntity;
import com.galnodor.eirless.entity.WdrawalNoticeEntity;
import com.galnodor.eirless.entity.WdrawalOrderInfo;

import io.reactivex.Flowable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

public interface IFreightWdrawalApi {

    /**
     * 待审核的运费列表
     * @param parmas
     * @return
     */
    @FormUrlEncoded
    @POST("freightWdrawalControl/queryCanWDrawBills")
    Flowable<FreightWdrawalEntity> queryCanWDrawBills(@FieldMap Map<String, Object> parmas);

    /**
     * 计算费用
     * @param parmas
     * @return
     */
    @FormUrlEncoded
    @POST("freightWdrawalControl/calcServiceFee")
    Flowable<WdrawCalcFeeEntity> calcServiceFee(@FieldMap Map<String, Object> parmas);

    /**
     * 红包面额查询
     * @param parmas
     * @return
     */
    @FormUrlEncoded
    @POST("freightWdrawalControl/getRedEnvelopeConf")
    Flowable<WdrawHongBaoConfEntity> getRedEnvelopeConf(@FieldMap Map<String, Object> parmas);

    /**
     * 申请提现
     * @param parmas
     * @return
     */
    @FormUrlEncoded
    @POST("freightWdrawalControl/applyFreightWdrawal")
    Flowable<BaseBean> applyFreightWdrawal(@FieldMap Map<String, Object> parmas);

    /**
     * 重新申请提现（被驳回的提现单）
     * @param parmas
     * @return
     */
    @FormUrlEncoded
    @POST("freightWdrawalControl/reApplyFreightWdrawal")
    Flowable<BaseBean> reApplyFreightWdrawal(@FieldMap Map<String, Object> parmas);

    /**
     * 提现记录
     * @param parmas
     * @return
     */
    @FormUrlEncoded
    @POST("freightWdrawalControl/getFreightWdrawalRecs")
    Flowable<FreightWdrawalRecsEntity> getFreightWdrawalRecs(@FieldMap Map<String, Object> parmas);

    /**
     * 提现记录和审核列表
     * @param parmas
     * @return
     */
    @FormUrlEncoded
    @POST("freightWdrawalControl/queryWdrawBillListForIdx")
    Flowable<FreightWdrawalEntity> queryWdrawBillListForIdx(@FieldMap Map<String, Object> parmas);

    /**
     * 提现弹框
     * @param parmas
     * @return
     */
    @FormUrlEncoded
    @POST("freightWdrawalControl/queryWdrawalNotice")
    Flowable<WdrawalNoticeEntity> queryWdrawalNotice(@FieldMap Map<String, Object> parmas);

    /**
     *已读
     * @param parmas
     * @return
     */
    @FormUrlEncoded
    @POST("freightWdrawalControl/userReadBillListForIdx")
    Flowable<BaseBean> userReadBillListForIdx(@FieldMap Map<String, Object> parmas);

    /**
     * 查询提现管理查看弹框详情
     * @param parmas
     * @return
     */
    @FormUrlEncoded
    @POST("freightWdrawalControl/viewWdrawalBillInfo")
    Flowable<ViewWdrawalBillInfoEntity> viewWdrawalBillInfo(@FieldMap Map<String, Object> parmas);

    /**
     * 收车签收弹框通知已读
     * @param parmas
     * @return
     */
    @FormUrlEncoded
    @POST("freightWdrawalControl/updateDriverWdNoticeStatus")
    Flowable<BaseBean> updateDriverWdNoticeStatus(@FieldMap Map<String, Object> parmas);

    /**
     * 领取红包
     * @param parmas
     * @return
     */
    @FormUrlEncoded
    @POST("freightWdrawalControl/revRedEnvelope")
    Flowable<WdrawHongBaoConfEntity> revRedEnvelope(@FieldMap Map<String, Object> parmas);

    /**
     * 提现处理状态
     *
     * @param parmas
     * @return
     */
    @FormUrlEncoded
    @POST("freightWdrawalControl/getWdrawalOrderInfo")
    Flowable<WdrawalOrderInfo> getWdrawalOrderInfo(@FieldMap Map<String, Object> parmas);

    /**
     * 是否有未签收
     * @param parmas
     * @return
     */
    @FormUrlEncoded
    @POST("incomeBillController/whetherHaveWaitSign")
    Flowable<FreightSettleSignCountEntity> checkHaveWaitSign(@FieldMap Map<String, Object> parmas);

    /**
     * 是否开通虚拟账户
     * @param parmas
     * @return
     */
    @FormUrlEncoded
    @POST("virtualAccountControl/checkVirtualAccountOpen")
    Flowable<WdrawVirAccountEntity> checkVirtualAccount(@FieldMap Map<String, Object> parmas);

    /**
     * 上传证件图片
     * @param part
     * @return
     */
    @Multipart
    @POST("virtualAccountControl/uploadUserIdNoImg")
    Flowable<ResultEntity> uploadVirIdNumPic(@PartMap Map<String, RequestBody> part);

    /**
     * 查询提现权限
     * @param parmas
     * @return
     */
    @FormUrlEncoded
    @POST("freightWdrawalControl/queryWdrawModuleAuth")
    Flowable<WdrawModuleAuthEntity> queryWdrawModuleAuth(@FieldMap Map<String, Object> parmas);

    /************************************ 结算服务 ********************************************/
    /**
     * 运费待结算订单列表
     */
    @FormUrlEncoded
    @POST("incomeBillController/getSettleOrdersBySettleStatus")
    Flowable<FreightIncomeBillEntity> getSettleOrders(@FieldMap Map<String, Object> parmas);

    /**
     * 计算结算服务费
     */
    @FormUrlEncoded
    @POST("incomeBillController/getSettleOrderDesc")
    Flowable<FreightSettleFeeEntity> calcSettleFee(@FieldMap Map<String, Object> parmas);

    /**
     * 申请结算
     */
    @FormUrlEncoded
    @POST("incomeBillController/applySettleOrder")
    Flowable<BaseBean> applySettleOrder(@FieldMap Map<String, Object> parmas);
}
