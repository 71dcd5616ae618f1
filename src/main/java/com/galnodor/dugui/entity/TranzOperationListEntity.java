/*
 * Models a list response of orders read from JSON: a totalCount plus a list of DatasetBean rows,
 * each carrying order, container, pickup, return, fee, remark, status and loading fields, and
 * optionally a list of further loading entries. Jackson creates each object with its no-argument
 * constructor and fills it through the setters, skipping keys with no matching property at every
 * level. No method computes anything; each getter returns the stored value or reference, so all
 * state lives in the fields. Absent primitive fields read as 0 and absent object fields as null,
 * which callers must handle.
 */
package com.galnodor.dugui.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Unknown keys are skipped at this level; DatasetBean and OtherLoadingEntriesBean carry the same
 * annotation, so the same holds for nested rows.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TranzOperationListEntity extends BaseBean implements Serializable { // 运单列表类

    /**
     * Taken straight from the JSON; nothing ties it to dataset.size(), so it can differ from the
     * number of rows actually held.
     */
    private int totalCount;
    /**
     * Declared as ArrayList rather than List, so Jackson builds an ArrayList, which is
     * Serializable; the field stays null, not empty, when the key is missing.
     */
    private ArrayList<DatasetBean> dataset;

    public int getTotalCount() {
        return totalCount;
    }

    /**
     * Accepts any int, including negatives; no check against the dataset is made.
     */
    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes rows changes this entity;
     * check for null before iterating.
     */
    public ArrayList<DatasetBean> getDataset() {
        return dataset;
    }

    /**
     * Stores the given reference without copying; later changes to that list show through
     * getDataset().
     */
    public void setDataset(ArrayList<DatasetBean> dataset) {
        this.dataset = dataset;
    }

    /**
     * Each field is filled independently from its own JSON key, so a row may be only partly
     * filled; no field is derived from another.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DatasetBean implements Serializable {

        /**
         * Kept as int, so a missing value and an explicit 0 look the same to callers.
         */
        private int surveyStatus;       //是否踏勘
        private int surveySeq;//踏勘seq
        /**
         * billId is a String, unlike the int ids elsewhere, so its text is kept exactly as sent,
         * leading zeros included.
         */
        private String billId;//订单id
        /**
         * currNode and totalNodes are independent ints that default to 0, and nothing here keeps
         * currNode within totalNodes; currNode 3 with totalNodes 5 gives 3 and 5 as sent, but an
         * absent totalNodes is 0, and integer division by it throws ArithmeticException.
         */
        private int currNode;//当前节点
        private int totalNodes;//总节点数
        /**
         * Several status strings (currStatus, tradeStatus, businessStatus, feedbackStatus,
         * returnExamineStatus) are stored independently; none is derived from another, so changing
         * one leaves the others as they were.
         */
        private String currStatus;//当前状态
        /**
         * Time values in this bean, such as requiredArriveTime, pickValidTime, returnValidTime,
         * tradeConfirmDatetime and payDatetime, are strings kept as sent; no parsing or time zone
         * handling happens here.
         */
        private String requiredArriveTime;
        private String shelfMode;
        private String shelfType;
        /**
         * shelfNo and shelfId are both strings and are set separately, so one may be present while
         * the other is null.
         */
        private String shelfNo;
        private String shelfId;
        private String tradeId;
        private String businessType;//业务类型
        private String customsMode;
        private String opCompName;
        private String carCompName;
        private String contaNo;
        private String contaStatusName;
        private String contaTypesizeOwner;
        /**
         * Pickup and return each have address, detail address, telephone and attention strings
         * kept separately; none is combined or validated here.
         */
        private String pickupAddress;
        private String pickupDetailAddress;
        private String pickupTelephone;
        private String pickupAttention;
        private String returnAddress;
        private String returnDetailAddress;
        private String returnTelephone;
        private String returnAttention;
        private String remark;
        private String pickValidTime;
        private String returnValidTime;
        /**
         * Separate from the row's own loadingAddress, loadingName and loadingAddrPhone; declared
         * as List, so Jackson fills it with an ArrayList, and it stays null when the key is
         * absent.
         */
        private List<OtherLoadingEntriesBean> otherLoadingEntries;
        private String vdContactPhone;
        private String vdDemandTime;
        private String tradeStatus;
        private String tradeConfirmDatetime;
        private String compEshortname;
        private String compCshortname;
        private String certificateNo;
        private String companyLogo;
        private String apUsername;//联系人
        private String apMobile;//联系电话
        private String businessStatus;//订单状态
        /**
         * The only BigDecimal field: Jackson reads a JSON number into it without passing through
         * double, so its decimal digits are kept; it is null when absent.
         */
        private BigDecimal price;
        private String twincontAllow;
        /**
         * feelistStatus and feelistStatusCode are two separate strings, and nothing keeps them in
         * step.
         */
        private String feelistStatus;
        private String twincontMode;
        private String feelistStatusCode;
        private String weightType;
        /**
         * The URL fields entrustBillUrl, urlBoth and dispatchBillUrl are plain strings; no URL
         * parsing or checking is done.
         */
        private String entrustBillUrl;
        private String opCompSeq;
        private String dispatchRemark;//货运备注
        private String urlBoth;
        private String dispatchBillUrl;
        private String billUpDatetime;
        private String feedbackStatus;
        private String feedbackReturnRemark;//审核备注说明
        private String returnVoucher;//返箱回执单里程
        private String returnRejectRemark;//还箱拒绝备注
        /**
         * Fee values such as freightFeeStr, actualFreightFee, diffpickFee and overweightFee are
         * text, so arithmetic needs parsing by the caller; new BigDecimal("12.50") works, but
         * empty or non-numeric text throws NumberFormatException.
         */
        private String freightFeeStr;//运费金额
        private String actualFreightFee;


        private String notifyMsg;
        /**
         * Remark fields such as remark, dispatchRemark, billReturnRemark, billPickupRemark and
         * exDispatchRemark are free text kept as sent, and each is null when its key is absent.
         */
        private String billReturnRemark;//还箱备注
        private String billPickupRemark;//提柜备注

        private String finalPickupName;//收货人
        private String finalReturnName;//返柜联系人
        private String diffpickFee;//返柜急柜费用
        private String overweightFee;     //超重泊位费

        private String payDatetime;     //审核通过时间
        private String exDispatchRemark;//反手柜备注
        private String loadingCargoDetailAddress;//装货地址
        /**
         * Coordinates are primitive doubles, so an absent value reads as 0.0, and a point at
         * latitude 0, longitude 0 cannot be told apart from a missing location.
         */
        private double loadingLatitude;//装货地址/经纬度
        private double loadingLongitude;//装货地址/经纬度



        /**
         * Separate from weightType: this field holds the JSON key "getWeightType" and is read only
         * through getGetWeightType().
         */
        private String getWeightType;
        private String mapType;
        private String redirect;
        private String dispatcherPhone;
        private String loadingAddress;
        private String loadingName;
        private String loadingAddrPhone;


        /**
         * Accessors are not in field order; Jackson pairs each getter and setter with its property
         * by name only, so their position in the file does not matter.
         */
        public String getShelfMode() {
            return shelfMode;
        }

        public void setShelfMode(String shelfMode) {
            this.shelfMode = shelfMode;
        }

        public String getOpCompSeq() {
            return opCompSeq;
        }

        public void setOpCompSeq(String opCompSeq) {
            this.opCompSeq = opCompSeq;
        }

        public String getFeedbackStatus() {
            return feedbackStatus;
        }

        public void setFeedbackStatus(String feedbackStatus) {
            this.feedbackStatus = feedbackStatus;
        }

        public String getReturnVoucher() {
            return returnVoucher;
        }

        public void setReturnVoucher(String returnVoucher) {
            this.returnVoucher = returnVoucher;
        }

        public String getReturnRejectRemark() {
            return returnRejectRemark;
        }

        public void setReturnRejectRemark(String returnRejectRemark) {
            this.returnRejectRemark = returnRejectRemark;
        }

        public String getFeedbackReturnRemark() {
            return feedbackReturnRemark;
        }

        public void setFeedbackReturnRemark(String feedbackReturnRemark) {
            this.feedbackReturnRemark = feedbackReturnRemark;
        }

        public String getShelfNo() {
            return shelfNo;
        }

        public void setShelfNo(String shelfNo) {
            this.shelfNo = shelfNo;
        }

        public int getSurveyStatus() {
            return surveyStatus;
        }

        public void setSurveyStatus(int surveyStatus) {
            this.surveyStatus = surveyStatus;
        }

        public int getSurveySeq() {
            return surveySeq;
        }

        public void setSurveySeq(int surveySeq) {
            this.surveySeq = surveySeq;
        }

        public String getUrlBoth() {
            return urlBoth;
        }

        public void setUrlBoth(String urlBoth) {
            this.urlBoth = urlBoth;
        }

        public String getBillMode() {
            return billMode;
        }

        public void setBillMode(String billMode) {
            this.billMode = billMode;
        }

        /**
         * Declared after its own accessors; binding goes through the setter name, so where the
         * field sits has no effect.
         */
        private String billMode;

        public String getFeelistStatusCode() {
            return feelistStatusCode;
        }

        public void setFeelistStatusCode(String feelistStatusCode) {
            this.feelistStatusCode = feelistStatusCode;
        }

        public String getWeightType() {
            return weightType;
        }

        public void setWeightType(String weightType) {
            this.weightType = weightType;
        }

        public String getEntrustBillUrl() {
            return entrustBillUrl;
        }

        public void setEntrustBillUrl(String entrustBillUrl) {
            this.entrustBillUrl = entrustBillUrl;
        }

        /**
         * Jackson strips the get prefix once, so this pair binds the property "getWeightType",
         * while getWeightType() binds "weightType"; renaming either pair would move or merge the
         * keys.
         */
        public String getGetWeightType() {
            return getWeightType;
        }

        public void setGetWeightType(String getWeightType) {
            this.getWeightType = getWeightType;
        }

        public double getLoadingLongitude() {
            return loadingLongitude;
        }

        public void setLoadingLongitude(double loadingLongitude) {
            this.loadingLongitude = loadingLongitude;
        }

        public double getLoadingLatitude() {
            return loadingLatitude;
        }

        public void setLoadingLatitude(double loadingLatitude) {
            this.loadingLatitude = loadingLatitude;
        }

        public String getMapType() {
            return mapType;
        }

        public void setMapType(String mapType) {
            this.mapType = mapType;
        }

        public String getRedirect() {
            return redirect;
        }

        public void setRedirect(String redirect) {
            this.redirect = redirect;
        }

        public String getCurrStatus() {
            return currStatus;
        }

        public void setCurrStatus(String currStatus) {
            this.currStatus = currStatus;
        }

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

        public String getNotifyMsg() {
            return notifyMsg;
        }

        public void setNotifyMsg(String notifyMsg) {
            this.notifyMsg = notifyMsg;
        }

        public String getBillId() {
            return billId;
        }

        public void setBillId(String billId) {
            this.billId = billId;
        }

        /**
         * The getter and setter for exDispatchRemark are split by the dispatchBillUrl pair;
         * pairing is by name, not by position.
         */
        public String getExDispatchRemark() {
            return exDispatchRemark;
        }

        public String getDispatchBillUrl() {
            return dispatchBillUrl;
        }

        public void setDispatchBillUrl(String dispatchBillUrl) {
            this.dispatchBillUrl = dispatchBillUrl;
        }

        public void setExDispatchRemark(String exDispatchRemark) {
            this.exDispatchRemark = exDispatchRemark;
        }

        public String getLoadingCargoDetailAddress() {
            return loadingCargoDetailAddress;
        }

        public void setLoadingCargoDetailAddress(String loadingCargoDetailAddress) {
            this.loadingCargoDetailAddress = loadingCargoDetailAddress;
        }

        public String getDispatcherPhone() {
            return dispatcherPhone;
        }

        public void setDispatcherPhone(String dispatcherPhone) {
            this.dispatcherPhone = dispatcherPhone;
        }

        public String getShelfId() {
            return shelfId;
        }

        public void setShelfId(String shelfId) {
            this.shelfId = shelfId;
        }

        public String getLoadingAddress() {
            return loadingAddress;
        }

        public void setLoadingAddress(String loadingAddress) {
            this.loadingAddress = loadingAddress;
        }

        public String getActualFreightFee() {
            return actualFreightFee;
        }

        public void setActualFreightFee(String actualFreightFee) {
            this.actualFreightFee = actualFreightFee;
        }

        public String getFreightFeeStr() {
            return freightFeeStr;
        }

        public void setFreightFeeStr(String freightFeeStr) {
            this.freightFeeStr = freightFeeStr;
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

        public String getTwincontMode() {
            return twincontMode;
        }

        public void setTwincontMode(String twincontMode) {
            this.twincontMode = twincontMode;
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

        /**
         * Declared after its accessors, like billMode, and bound through the setter name in the
         * same way.
         */
        private String returnExamineStatus;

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

        public String getRequiredArriveTime() {
            return requiredArriveTime;
        }

        public void setRequiredArriveTime(String requiredArriveTime) {
            this.requiredArriveTime = requiredArriveTime;
        }

        public String getCarCompName() {
            return carCompName;
        }

        public void setCarCompName(String carCompName) {
            this.carCompName = carCompName;
        }

        public String getShelfType() {
            return shelfType;
        }

        public void setShelfType(String shelfType) {
            this.shelfType = shelfType;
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

        public String getTradeId() {
            return tradeId;
        }

        public void setTradeId(String tradeId) {
            this.tradeId = tradeId;
        }

        public String getDispatchRemark() {
            return dispatchRemark;
        }

        public void setDispatchRemark(String dispatchRemark) {
            this.dispatchRemark = dispatchRemark;
        }

        public String getCompanyLogo() {
            return companyLogo;
        }

        public void setCompanyLogo(String companyLogo) {
            this.companyLogo = companyLogo;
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

        public String getCertificateNo() {
            return certificateNo;
        }

        public void setCertificateNo(String certificateNo) {
            this.certificateNo = certificateNo;
        }

        /**
         * Returns the stored BigDecimal or null; BigDecimal is immutable, so callers cannot change
         * the row's price through the returned value.
         */
        public BigDecimal getPrice() {
            return price;
        }

        public void setPrice(BigDecimal price) {
            this.price = price;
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

        public String getFinalPickupName() {
            return finalPickupName;
        }

        public void setFinalPickupName(String finalPickupName) {
            this.finalPickupName = finalPickupName;
        }

        public String getFinalReturnName() {
            return finalReturnName;
        }

        public void setFinalReturnName(String finalReturnName) {
            this.finalReturnName = finalReturnName;
        }

        public String getBillPickupRemark() {
            return billPickupRemark;
        }

        public void setBillPickupRemark(String billPickupRemark) {
            this.billPickupRemark = billPickupRemark;
        }

        public String getBillReturnRemark() {
            return billReturnRemark;
        }

        public void setBillReturnRemark(String billReturnRemark) {
            this.billReturnRemark = billReturnRemark;
        }

        public String getBusinessStatus() {
            return businessStatus;
        }

        public void setBusinessStatus(String businessStatus) {
            this.businessStatus = businessStatus;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getContaStatusName() {
            return contaStatusName;
        }

        public void setContaStatusName(String contaStatusName) {
            this.contaStatusName = contaStatusName;
        }

        public String getPickupAddress() {
            return pickupAddress;
        }

        public void setPickupAddress(String pickupAddress) {
            this.pickupAddress = pickupAddress;
        }

        public String getPickupDetailAddress() {
            return pickupDetailAddress;
        }

        public void setPickupDetailAddress(String pickupDetailAddress) {
            this.pickupDetailAddress = pickupDetailAddress;
        }

        public String getPickupTelephone() {
            return pickupTelephone;
        }

        public void setPickupTelephone(String pickupTelephone) {
            this.pickupTelephone = pickupTelephone;
        }

        public String getPickupAttention() {
            return pickupAttention;
        }

        public void setPickupAttention(String pickupAttention) {
            this.pickupAttention = pickupAttention;
        }

        public String getReturnAddress() {
            return returnAddress;
        }

        public void setReturnAddress(String returnAddress) {
            this.returnAddress = returnAddress;
        }

        public String getReturnDetailAddress() {
            return returnDetailAddress;
        }

        public void setReturnDetailAddress(String returnDetailAddress) {
            this.returnDetailAddress = returnDetailAddress;
        }

        public String getReturnTelephone() {
            return returnTelephone;
        }

        public void setReturnTelephone(String returnTelephone) {
            this.returnTelephone = returnTelephone;
        }

        public String getReturnAttention() {
            return returnAttention;
        }

        public void setReturnAttention(String returnAttention) {
            this.returnAttention = returnAttention;
        }

        /**
         * Returns the stored list itself, or null when the key was absent; callers must null-check
         * before iterating, and changes to the list show in this row.
         */
        public List<OtherLoadingEntriesBean> getOtherLoadingEntries() {
            return otherLoadingEntries;
        }

        /**
         * Stores the given reference without copying.
         */
        public void setOtherLoadingEntries(List<OtherLoadingEntriesBean> otherLoadingEntries) {
            this.otherLoadingEntries = otherLoadingEntries;
        }

        /**
         * One entry of otherLoadingEntries, with its own loading name, address and phone, plus a
         * code, an ordering number and an arrival time string.
         */
        @JsonIgnoreProperties(ignoreUnknown = true)
        public static class OtherLoadingEntriesBean implements Serializable {

            /**
             * id, shelfId and orderBy are primitive ints, so an absent value reads as 0.
             */
            private int id;
            /**
             * An int here, while DatasetBean.shelfId is a String; under Jackson's default
             * coercion, numeric text such as "42" becomes 42, but non-numeric text makes
             * deserialization of the whole response fail.
             */
            private int shelfId;
            private String loadingAddress;
            private String loadingAddrPhone;
            private String loadingName;
            private String loadingNameOther;
            /**
             * Kept as text as sent, like the String time fields of the parent row.
             */
            private String requiredArriveTimeStr;
            private String loadingCode;
            /**
             * Stored as received; the list keeps JSON order, and nothing here sorts by this value.
             */
            private int orderBy;

            public String getLoadingNameOther() {
                return loadingNameOther;
            }

            public void setLoadingNameOther(String loadingNameOther) {
                this.loadingNameOther = loadingNameOther;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getShelfId() {
                return shelfId;
            }

            public void setShelfId(int shelfId) {
                this.shelfId = shelfId;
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

            public String getLoadingAddress() {
                return loadingAddress;
            }

            public void setLoadingAddress(String loadingAddress) {
                this.loadingAddress = loadingAddress;
            }

            public String getLoadingAddrPhone() {
                return loadingAddrPhone;
            }

            public void setLoadingAddrPhone(String loadingAddrPhone) {
                this.loadingAddrPhone = loadingAddrPhone;
            }

            public String getRequiredArriveTimeStr() {
                return requiredArriveTimeStr;
            }

            public void setRequiredArriveTimeStr(String requiredArriveTimeStr) {
                this.requiredArriveTimeStr = requiredArriveTimeStr;
            }

            public int getOrderBy() {
                return orderBy;
            }

            public void setOrderBy(int orderBy) {
                this.orderBy = orderBy;
            }
        }
    }
}
