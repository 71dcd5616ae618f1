/*
 * Holds a notification payload that Jackson builds from JSON through the bean getters and setters:
 * a top-level redirect, a message and a nested detail record with dozens of mostly text fields.
 * Both the wrapper and the nested detail skip unknown JSON keys, so extra properties from the
 * sender do not make parsing fail. The detail class is a static nested class whose fields are all
 * Strings, a BigDecimal or ints, so it can be serialized with Java serialization on its own. No
 * logic is involved: every accessor reads or writes its one field, and no value is validated,
 * defaulted or derived from another.
 */
package com.galnodor.dugui.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Unrecognised JSON properties are dropped instead of raising an error, so the sender can add keys
 * without breaking parsing of this wrapper.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ExNotificationEntity extends BaseBean {
    /**
     * Top-level redirect; it is a separate field from NotifyDetailBean.redirect, so setting one
     * leaves the other unchanged and callers must choose which one to read.
     */
    private String redirect;
    /**
     * Top-level message text; the nested detail has its own notifyMsg, and nothing copies a value
     * from one to the other.
     */
    private String notifyMsg;
    /**
     * Stays null until it is set or the JSON contains a notifyDetail object, so code that reads
     * through it must handle a missing detail.
     */
    private NotifyDetailBean notifyDetail;

    /**
     * Returns only the top-level value; when the JSON carries redirect only inside notifyDetail,
     * this returns null.
     */
    public String getRedirect() {
        return redirect;
    }

    public void setRedirect(String redirect) {
        this.redirect = redirect;
    }

    public String getNotifyMsg() {
        return notifyMsg;
    }

    public void setNotifyMsg(String notifyMsg) {
        this.notifyMsg = notifyMsg;
    }

    public NotifyDetailBean getNotifyDetail() {
        return notifyDetail;
    }

    public void setNotifyDetail(NotifyDetailBean notifyDetail) {
        this.notifyDetail = notifyDetail;
    }


    /**
     * Binds as leniently as the outer class: unrecognised keys in the detail object are ignored.
     * Because it is static, it needs no outer instance, and Jackson can create it with its
     * implicit no-argument constructor.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class NotifyDetailBean implements Serializable {

        /**
         * Identifiers are opaque text; nothing here checks their format or whether they are
         * present.
         */
        private String tradeId;
        private String billId;
        private String shelfId;
        /**
         * The only amount with a numeric type: Jackson parses it into a BigDecimal that keeps
         * every digit, so 1200.50 stays 1200.50 with scale 2. The fee fields nearby are raw
         * strings and must be parsed before any arithmetic.
         */
        private BigDecimal price;
        /**
         * Held as text rather than as a number, so it must be parsed before it can be compared or
         * summed; it is null when the key is absent.
         */
        private String actualFreightFee;
        private String twincontMode;
        private String finalPickupSeq;
        private String finalPickupName;
        private String pickupAddress;
        /**
         * pickupDetailAddr and pickupDetailAddress are two separate fields, each bound to its own
         * JSON key. A payload that sends only one of them leaves the other null, so readers have
         * to check both.
         */
        private String pickupDetailAddr;
        private String pickupDetailAddress;
        /**
         * Same pairing as the detail-address fields: pickupTel and pickupTelephone are filled
         * independently, and neither one falls back to the other.
         */
        private String pickupTel;
        private String pickupTelephone;
        private String pickupRemark;
        private String pickupAttention;
        private String finalReturnName;
        private String returnAddress;
        /**
         * The return side has the same layout as the pickup side, including the Addr/Address and
         * Tel/Telephone pairs, and each field is filled only by its own key.
         */
        private String returnDetailAddr;
        private String returnDetailAddress;
        private String returnTel;
        private String returnTelephone;
        private String returnRemark;
        private String returnAttention;
        private String compEshortname;
        private String compCshortname;
        private String companyLogo;
        private String certificateNo;
        private String loadingAddress;
        /**
         * overweightFee and diffpickFee are strings like actualFreightFee, not BigDecimal like
         * price, so any arithmetic on them needs parsing first.
         */
        private String overweightFee;
        private String diffpickFee;
        private String twincontAllow;
        /**
         * This field, returnExamineStatus, tradeStatus and businessStatus are free text with no
         * enum mapping, so any check against an expected code has to match the exact text.
         */
        private String feelistStatus;
        private String returnExamineStatus;
        private String dispatcherPhone;
        private String loadingCode;
        private String loadingName;
        private String loadingAddrPhone;
        private String customsMode;
        /**
         * This date-time and the later ones (payDatetime, billUpDatetime, the valid times,
         * vdDemandTime, requiredArriveTime) are stored exactly as received. No format is parsed or
         * checked, so sorting them as strings gives the right order only if the sender uses a
         * sortable format.
         */
        private String tradeConfirmDatetime;
        private String tradeStatus;
        private String payDatetime;
        private String apUsername;
        private String apMobile;
        private String billUpDatetime;
        private String businessType;
        private String opCompName;
        private String carCompName;
        private String pickValidTime;
        private String returnValidTime;
        /**
         * Container data stays as text; contaTypesizeOwner is one combined string and is not split
         * here.
         */
        private String contaNo;
        private String contaTypesizeOwner;
        private String businessStatus;
        private String dispatchRemark;
        private String exDispatchRemark;
        private String shelfType;
        private String vdContactPhone;
        private String vdDemandTime;
        private String requiredArriveTime;
        private String loadingCargoDetailAddress;
        private String contaStatusName;
        /**
         * 电子回单地址
         */
        private String dispatchBillUrl;

        /**
         * 卡车司机送到地址 经度
         */
        private String loadingLongitude;
        /**
         * 卡车司机送到地址 纬度
         */
        private String loadingLatitude;
        /**
         * 卡车司机货物送到地址，地图类型
         */
        private String mapType;

        /**
         * Plain text with no enum lookup, unlike the agreement step that ExThirdAgreementStatus
         * converts.
         */
        private String weightType;
        /**
         * The detail's own copy of the message, separate from ExNotificationEntity.notifyMsg.
         */
        private String notifyMsg;
        private String currStatus;
        /**
         * Primitive int: a payload without currNode or totalNodes leaves them at 0 rather than
         * null, so a missing key cannot be told apart from an explicit 0.
         */
        private int currNode;
        /**
         * Nothing links totalNodes to currNode, and no check keeps currNode within 0..totalNodes.
         */
        private int totalNodes;
        /**
         * The detail's own redirect, independent of the outer redirect field.
         */
        private String redirect;
        private String shelfMode;

        public String getShelfMode() {
            return shelfMode;
        }

        public void setShelfMode(String shelfMode) {
            this.shelfMode = shelfMode;
        }

        public String getTradeId() {
            return tradeId;
        }

        public String getBillId() {
            return billId;
        }

        public String getShelfId() {
            return shelfId;
        }

        /**
         * Returns the stored BigDecimal itself; since BigDecimal is immutable, handing out the
         * reference cannot change this bean.
         */
        public BigDecimal getPrice() {
            return price;
        }

        public String getActualFreightFee() {
            return actualFreightFee;
        }

        public String getTwincontMode() {
            return twincontMode;
        }

        public String getFinalPickupSeq() {
            return finalPickupSeq;
        }

        public void setFinalPickupSeq(String finalPickupSeq) {
            this.finalPickupSeq = finalPickupSeq;
        }

        public void setTradeId(String tradeId) {
            this.tradeId = tradeId;
        }

        public void setBillId(String billId) {
            this.billId = billId;
        }

        public void setShelfId(String shelfId) {
            this.shelfId = shelfId;
        }

        /**
         * Accepts null, which getPrice then returns as it is; no rule on scale or sign is applied.
         */
        public void setPrice(BigDecimal price) {
            this.price = price;
        }

        public void setActualFreightFee(String actualFreightFee) {
            this.actualFreightFee = actualFreightFee;
        }

        public void setTwincontMode(String twincontMode) {
            this.twincontMode = twincontMode;
        }

        public String getFinalPickupName() {
            return finalPickupName;
        }

        public void setFinalPickupName(String finalPickupName) {
            this.finalPickupName = finalPickupName;
        }

        public String getPickupAddress() {
            return pickupAddress;
        }

        public void setPickupAddress(String pickupAddress) {
            this.pickupAddress = pickupAddress;
        }

        public String getPickupDetailAddr() {
            return pickupDetailAddr;
        }

        public void setPickupDetailAddr(String pickupDetailAddr) {
            this.pickupDetailAddr = pickupDetailAddr;
        }

        public String getPickupDetailAddress() {
            return pickupDetailAddress;
        }

        public void setPickupDetailAddress(String pickupDetailAddress) {
            this.pickupDetailAddress = pickupDetailAddress;
        }

        public String getPickupTel() {
            return pickupTel;
        }

        public void setPickupTel(String pickupTel) {
            this.pickupTel = pickupTel;
        }

        /**
         * Reads only pickupTelephone and never falls back to pickupTel.
         */
        public String getPickupTelephone() {
            return pickupTelephone;
        }

        public void setPickupTelephone(String pickupTelephone) {
            this.pickupTelephone = pickupTelephone;
        }

        public String getPickupRemark() {
            return pickupRemark;
        }

        public void setPickupRemark(String pickupRemark) {
            this.pickupRemark = pickupRemark;
        }

        public String getPickupAttention() {
            return pickupAttention;
        }

        public void setPickupAttention(String pickupAttention) {
            this.pickupAttention = pickupAttention;
        }

        public String getFinalReturnName() {
            return finalReturnName;
        }

        public void setFinalReturnName(String finalReturnName) {
            this.finalReturnName = finalReturnName;
        }

        public String getReturnAddress() {
            return returnAddress;
        }

        public void setReturnAddress(String returnAddress) {
            this.returnAddress = returnAddress;
        }

        public String getReturnDetailAddr() {
            return returnDetailAddr;
        }

        public void setReturnDetailAddr(String returnDetailAddr) {
            this.returnDetailAddr = returnDetailAddr;
        }

        /**
         * Reads only returnDetailAddress, with no fallback to returnDetailAddr.
         */
        public String getReturnDetailAddress() {
            return returnDetailAddress;
        }

        public void setReturnDetailAddress(String returnDetailAddress) {
            this.returnDetailAddress = returnDetailAddress;
        }

        public String getReturnTel() {
            return returnTel;
        }

        public void setReturnTel(String returnTel) {
            this.returnTel = returnTel;
        }

        /**
         * Reads only returnTelephone, with no fallback to returnTel.
         */
        public String getReturnTelephone() {
            return returnTelephone;
        }

        public void setReturnTelephone(String returnTelephone) {
            this.returnTelephone = returnTelephone;
        }

        public String getReturnRemark() {
            return returnRemark;
        }

        public void setReturnRemark(String returnRemark) {
            this.returnRemark = returnRemark;
        }

        public String getReturnAttention() {
            return returnAttention;
        }

        public void setReturnAttention(String returnAttention) {
            this.returnAttention = returnAttention;
        }

        public String getCompEshortname() {
            return compEshortname;
        }

        public void setCompEshortname(String compEshortname) {
            this.compEshortname = compEshortname;
        }

        public String getCompCshortname() {
            return compCshortname;
        }

        public void setCompCshortname(String compCshortname) {
            this.compCshortname = compCshortname;
        }

        public String getCompanyLogo() {
            return companyLogo;
        }

        public void setCompanyLogo(String companyLogo) {
            this.companyLogo = companyLogo;
        }

        public String getCertificateNo() {
            return certificateNo;
        }

        public void setCertificateNo(String certificateNo) {
            this.certificateNo = certificateNo;
        }

        public String getLoadingAddress() {
            return loadingAddress;
        }

        public void setLoadingAddress(String loadingAddress) {
            this.loadingAddress = loadingAddress;
        }

        public String getOverweightFee() {
            return overweightFee;
        }

        public void setOverweightFee(String overweightFee) {
            this.overweightFee = overweightFee;
        }

        public String getDiffpickFee() {
            return diffpickFee;
        }

        public void setDiffpickFee(String diffpickFee) {
            this.diffpickFee = diffpickFee;
        }

        public String getTwincontAllow() {
            return twincontAllow;
        }

        public void setTwincontAllow(String twincontAllow) {
            this.twincontAllow = twincontAllow;
        }

        public String getFeelistStatus() {
            return feelistStatus;
        }

        public void setFeelistStatus(String feelistStatus) {
            this.feelistStatus = feelistStatus;
        }

        public String getReturnExamineStatus() {
            return returnExamineStatus;
        }

        public void setReturnExamineStatus(String returnExamineStatus) {
            this.returnExamineStatus = returnExamineStatus;
        }

        public String getDispatcherPhone() {
            return dispatcherPhone;
        }

        public void setDispatcherPhone(String dispatcherPhone) {
            this.dispatcherPhone = dispatcherPhone;
        }

        public String getLoadingCode() {
            return loadingCode;
        }

        public void setLoadingCode(String loadingCode) {
            this.loadingCode = loadingCode;
        }

        public String getLoadingName() {
            return loadingName;
        }

        public void setLoadingName(String loadingName) {
            this.loadingName = loadingName;
        }

        public String getLoadingAddrPhone() {
            return loadingAddrPhone;
        }

        public void setLoadingAddrPhone(String loadingAddrPhone) {
            this.loadingAddrPhone = loadingAddrPhone;
        }

        public String getCustomsMode() {
            return customsMode;
        }

        public void setCustomsMode(String customsMode) {
            this.customsMode = customsMode;
        }

        public String getTradeConfirmDatetime() {
            return tradeConfirmDatetime;
        }

        public void setTradeConfirmDatetime(String tradeConfirmDatetime) {
            this.tradeConfirmDatetime = tradeConfirmDatetime;
        }

        public String getTradeStatus() {
            return tradeStatus;
        }

        public void setTradeStatus(String tradeStatus) {
            this.tradeStatus = tradeStatus;
        }

        public String getPayDatetime() {
            return payDatetime;
        }

        public void setPayDatetime(String payDatetime) {
            this.payDatetime = payDatetime;
        }

        public String getApUsername() {
            return apUsername;
        }

        public void setApUsername(String apUsername) {
            this.apUsername = apUsername;
        }

        public String getApMobile() {
            return apMobile;
        }

        public void setApMobile(String apMobile) {
            this.apMobile = apMobile;
        }

        public String getBillUpDatetime() {
            return billUpDatetime;
        }

        public void setBillUpDatetime(String billUpDatetime) {
            this.billUpDatetime = billUpDatetime;
        }

        public String getBusinessType() {
            return businessType;
        }

        public void setBusinessType(String businessType) {
            this.businessType = businessType;
        }

        public String getOpCompName() {
            return opCompName;
        }

        public void setOpCompName(String opCompName) {
            this.opCompName = opCompName;
        }

        public String getCarCompName() {
            return carCompName;
        }

        public void setCarCompName(String carCompName) {
            this.carCompName = carCompName;
        }

        public String getPickValidTime() {
            return pickValidTime;
        }

        public void setPickValidTime(String pickValidTime) {
            this.pickValidTime = pickValidTime;
        }

        public String getReturnValidTime() {
            return returnValidTime;
        }

        public void setReturnValidTime(String returnValidTime) {
            this.returnValidTime = returnValidTime;
        }

        public String getContaNo() {
            return contaNo;
        }

        public void setContaNo(String contaNo) {
            this.contaNo = contaNo;
        }

        public String getContaTypesizeOwner() {
            return contaTypesizeOwner;
        }

        public void setContaTypesizeOwner(String contaTypesizeOwner) {
            this.contaTypesizeOwner = contaTypesizeOwner;
        }

        public String getBusinessStatus() {
            return businessStatus;
        }

        public void setBusinessStatus(String businessStatus) {
            this.businessStatus = businessStatus;
        }

        public String getDispatchRemark() {
            return dispatchRemark;
        }

        public void setDispatchRemark(String dispatchRemark) {
            this.dispatchRemark = dispatchRemark;
        }

        public String getExDispatchRemark() {
            return exDispatchRemark;
        }

        public void setExDispatchRemark(String exDispatchRemark) {
            this.exDispatchRemark = exDispatchRemark;
        }

        public String getVdDemandTime() {
            return vdDemandTime;
        }

        public void setVdDemandTime(String vdDemandTime) {
            this.vdDemandTime = vdDemandTime;
        }

        public String getVdContactPhone() {
            return vdContactPhone;
        }

        public void setVdContactPhone(String vdContactPhone) {
            this.vdContactPhone = vdContactPhone;
        }

        public String getShelfType() {
            return shelfType;
        }

        public void setShelfType(String shelfType) {
            this.shelfType = shelfType;
        }

        public String getRequiredArriveTime() {
            return requiredArriveTime;
        }

        public void setRequiredArriveTime(String requiredArriveTime) {
            this.requiredArriveTime = requiredArriveTime;
        }

        public String getLoadingCargoDetailAddress() {
            return loadingCargoDetailAddress;
        }

        public void setLoadingCargoDetailAddress(String loadingCargoDetailAddress) {
            this.loadingCargoDetailAddress = loadingCargoDetailAddress;
        }

        public String getContaStatusName() {
            return contaStatusName;
        }

        public void setContaStatusName(String contaStatusName) {
            this.contaStatusName = contaStatusName;
        }

        public String getDispatchBillUrl() {
            return dispatchBillUrl;
        }

        public void setDispatchBillUrl(String dispatchBillUrl) {
            this.dispatchBillUrl = dispatchBillUrl;
        }

        /**
         * Returns the raw coordinate text, which must be parsed before numeric use; it is
         * meaningful only together with getLoadingLatitude and getMapType.
         */
        public String getLoadingLongitude() {
            return loadingLongitude;
        }

        public void setLoadingLongitude(String loadingLongitude) {
            this.loadingLongitude = loadingLongitude;
        }

        public String getLoadingLatitude() {
            return loadingLatitude;
        }

        public void setLoadingLatitude(String loadingLatitude) {
            this.loadingLatitude = loadingLatitude;
        }

        public String getMapType() {
            return mapType;
        }

        public void setMapType(String mapType) {
            this.mapType = mapType;
        }

        public String getWeightType() {
            return weightType;
        }

        public void setWeightType(String weightType) {
            this.weightType = weightType;
        }

        public String getCurrStatus() {
            return currStatus;
        }

        public void setCurrStatus(String currStatus) {
            this.currStatus = currStatus;
        }

        /**
         * Returns 0 when the key was absent, because the field is a primitive.
         */
        public int getCurrNode() {
            return currNode;
        }

        public void setCurrNode(int currNode) {
            this.currNode = currNode;
        }

        public int getTotalNodes() {
            return totalNodes;
        }

        public void setTotalNodes(int totalNodes) {
            this.totalNodes = totalNodes;
        }

        /**
         * Returns the detail-level message only, not the outer notifyMsg.
         */
        public String getNotifyMsg() {
            return notifyMsg;
        }

        public void setNotifyMsg(String notifyMsg) {
            this.notifyMsg = notifyMsg;
        }

        /**
         * Returns the detail's own redirect; it never reads ExNotificationEntity.redirect.
         */
        public String getRedirect() {
            return redirect;
        }

        public void setRedirect(String redirect) {
            this.redirect = redirect;
        }
    }
}
