/*
 * Models one withdrawal order as JSON returns it: ids, amount, locations, stage times, review
 * outcome and payee bank details. Jackson fills every field through its setter and skips keys it
 * does not know. The class is also Serializable, so a filled order can be passed as one object.
 * All values, including status codes, times and amounts, are plain Strings kept as sent, with no
 * parsing or checks, so the reading code must interpret them.
 */
package com.galnodor.eirless.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * Without ignoreUnknown, any key the server adds that has no setter here would make Jackson throw
 * and the parse would fail.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WdrawalOrderInfo extends BaseBean implements Serializable {


    /**
     * eirbillId : 提现订单 Id
     * companyName : 运营公司
     * certificateNo : 证书编号
     * expiredTime : 过期时间（申请到账期限）
     * withdrawalAmount : 提现金额
     * finalReturnName : 出栈地点
     * finalPickupName : 入栈地点,当设备单没有入栈时显示免费堆存
     * rejectReason : 拒绝原因
     * applyTime : 申请提现时间
     * rejectTime : 被拒绝时间
     * approveTime : 审核通过时间
     * loanTime : 到账时间
     * eirTypeSize : 设备大小
     * orderStatus : 订单状态（0 提交申请, 1 审核拒绝, 2 审核通过, 3 放款成功, 4 还款成功，5 坏账）
     * cardHoldersName : 持卡人姓名
     * bankName : 银行名称
     * bankCardNo : 收款帐号
     * isAllowedReapply : 当订单被拒绝时，是否允许重新提交申请
     * businessType : 业务类型，M 费用组，I 进栈箱，E 出栈箱
     * billStatus : 状态说明
     * arrivalDays : 实际放款时间距离申请时间的间隔天数
     * platformServiceFee : 自定义平台服务费（流程、流水）
     * dataSource : 1 可提现列表，2 我的提现
     */

    private String eirbillId;
    private String companyName;
    private String certificateNo;
    private String expiredTime;
    /**
     * Kept as text, so sums or comparisons across orders need parsing first. A missing key leaves
     * null, not zero.
     */
    private String withdrawalAmount;
    private String finalReturnName;
    private String finalPickupName;
    private String rejectReason;
    /**
     * The four stage times are separate Strings. Nothing here ties them to orderStatus, so any of
     * them can be null whatever the status.
     */
    private String applyTime;
    private String rejectTime;
    private String approveTime;
    private String loanTime;
    private String eirTypeSize;
    /**
     * The status is a String, so compare it with string equals, for example
     * "2".equals(getOrderStatus()), not with numeric operators. A null status matches none of the
     * codes.
     */
    private String orderStatus;
    private String cardHoldersName;
    private String bankName;
    /**
     * Returned unchanged by the getter, so any masking for display must be done by the caller.
     */
    private String bankCardNo;
    /**
     * A text flag like the others, so match its value as a string. It is null when the key is
     * absent.
     */
    private String isAllowedReapply;
    private String businessType;
    private String billStatus;
    /**
     * A day count held as text; parse it before doing arithmetic on it.
     */
    private String arrivalDays;
    private String platformServiceFee;
    /**
     * Marks which list the order came from. A missing key gives null, which matches neither list.
     */
    private String dataSource;
    /**
     * contaNo is not in the field list above, but its accessors bind it to the key contaNo like
     * every other field.
     */
    private String contaNo;

    public String getContaNo() {
        return contaNo;
    }

    public void setContaNo(String contaNo) {
        this.contaNo = contaNo;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public String getEirbillId() {
        return eirbillId;
    }

    public void setEirbillId(String eirbillId) {
        this.eirbillId = eirbillId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getCertificateNo() {
        return certificateNo;
    }

    public void setCertificateNo(String certificateNo) {
        this.certificateNo = certificateNo;
    }

    public String getIsAllowedReapply() {
        return isAllowedReapply;
    }

    public void setIsAllowedReapply(String isAllowedReapply) {
        this.isAllowedReapply = isAllowedReapply;
    }

    public String getFinalReturnName() {
        return finalReturnName;
    }

    public void setFinalReturnName(String finalReturnName) {
        this.finalReturnName = finalReturnName;
    }

    public String getCardHoldersName() {
        return cardHoldersName;
    }

    public void setCardHoldersName(String cardHoldersName) {
        this.cardHoldersName = cardHoldersName;
    }

    public String getEirTypeSize() {
        return eirTypeSize;
    }

    public void setEirTypeSize(String eirTypeSize) {
        this.eirTypeSize = eirTypeSize;
    }

    public String getWithdrawalAmount() {
        return withdrawalAmount;
    }

    public void setWithdrawalAmount(String withdrawalAmount) {
        this.withdrawalAmount = withdrawalAmount;
    }

    public String getBillStatus() {
        return billStatus;
    }

    public void setBillStatus(String billStatus) {
        this.billStatus = billStatus;
    }

    public String getFinalPickupName() {
        return finalPickupName;
    }

    public void setFinalPickupName(String finalPickupName) {
        this.finalPickupName = finalPickupName;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public String getRejectTime() {
        return rejectTime;
    }

    public void setRejectTime(String rejectTime) {
        this.rejectTime = rejectTime;
    }

    public String getApproveTime() {
        return approveTime;
    }

    public void setApproveTime(String approveTime) {
        this.approveTime = approveTime;
    }

    public String getLoanTime() {
        return loanTime;
    }

    public void setLoanTime(String loanTime) {
        this.loanTime = loanTime;
    }

    public String getExpiredTime() {
        return expiredTime;
    }

    public void setExpiredTime(String expiredTime) {
        this.expiredTime = expiredTime;
    }

    public String getArrivalDays() {
        return arrivalDays;
    }

    public void setArrivalDays(String arrivalDays) {
        this.arrivalDays = arrivalDays;
    }

    public String getPlatformServiceFee() {
        return platformServiceFee;
    }

    public void setPlatformServiceFee(String platformServiceFee) {
        this.platformServiceFee = platformServiceFee;
    }

    public String getDataSource() {
        return dataSource;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }
}
