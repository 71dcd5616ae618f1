/*
 * Holds one page of subcontracted dispatch records as read from JSON: a total count, a start and
 * end time, and a list of DatasetBean rows. Both classes carry Jackson's ignoreUnknown, so keys in
 * the payload with no matching property are skipped instead of failing the bind. Each row is a
 * property bag except for three getters that turn stored codes into Chinese display labels:
 * getStatus, getBusinessType2 and getSubcontractStatus. The raw codes stay in the fields and are
 * read back through getOldStatus, getBusinessType and getOldSubcontractStatus. Code that shows
 * text and code that compares codes therefore need different getters.
 */
package com.galnodor.eirless.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * JSON keys with no matching property are dropped without an error; a misspelled key is lost too,
 * and the property keeps its default value.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SubcontractionForOPEntity extends BaseBean implements Serializable {

    /**
     * Primitive int: when the key is absent it stays 0, so a zero count cannot be told apart from
     * a missing one.
     */
    private int totalCount;
    /**
     * Start and end times are kept as the strings received; nothing here parses them, checks their
     * format or checks that start comes before end.
     */
    private String startTime;
    private String endTime;
    /**
     * Null until set or bound, so a reader must handle null as well as an empty list.
     */
    private ArrayList<DatasetBean> dataset;


    /**
     * Returns the count as received; it is never compared with the size of dataset.
     */
    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object.
     */
    public ArrayList<DatasetBean> getDataset() {
        return dataset;
    }

    /**
     * Keeps the given list by reference; it is not copied.
     */
    public void setDataset(ArrayList<DatasetBean> dataset) {
        this.dataset = dataset;
    }

    /**
     * Static nested class, so Jackson can create rows without an enclosing
     * SubcontractionForOPEntity instance; unknown keys are ignored for each row as well.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DatasetBean implements Serializable {


        /**
         * Primitive like totalCount: a missing id binds as 0.
         */
        private int eirBillId;
        private String handleTime;
        /**
         * The prefix and suffix are stored apart from handleTime; nothing in this class builds one
         * from the others.
         */
        private String handleTime_prefix;
        private String handleTime_suffix;
        private String contaNo;
        /**
         * trailer_no and trailerNo are separate properties bound from separate JSON keys; setting
         * one leaves the other as it was.
         */
        private String trailer_no;
        private String pickup_path;
        private String return_path;
        private String returnComShort;
        /**
         * Raw status code: getStatus returns a label for it and getOldStatus returns the code
         * itself.
         */
        private String status;
        private String statusSub;
        private String payNo;
        private String pickComShort;
        /**
         * Raw code; getBusinessType returns it and getBusinessType2 returns its label.
         */
        private String businessType;
        private String custName;//客户名称
        private String finalPickupName;
        private String returnComName;
        private String pickComName;
        private String finalReturnName;
        private String trailerNo;//车牌号
        private String trailerColor;
        private String returnValidTime;
        private String pickValidTime;
        private String planArriveTime;//计划到场时间
        private String existCheckOutInfo;//是否有出闸信息
        private String existFeizaiInfo;//是否有非栈信息
        private String bookingNo;//订舱号
        private String sealNo;//封号
        private String consignor;//发货人
        private String electricalDate;//电放日
        private String mbr_name;
        private String contactor;//联系人
        private String cancelableOrder;//可取消订单
        private String redispatchableOrder;//可改派订单
        private String assignTime;//分配时间
        private String dispatchInfo;//调度信息
        private String loginName;
        private String contactorPhone;
        private String loadingAddress;
        private String dispatchSource;
        private String company_name_cn;
        private String company_name_en;
        private String company_logo;
        /**
         * costAmount, serviceCost, weight and sealCost are typed Object, so any JSON value binds
         * without error (a Number, a String, a Map, a List or null); readers must check the
         * runtime type before casting.
         */
        private Object costAmount;//费用
        private String subcontractTime;
        private String subcontractCompany;
        private String subcontractDispatchCompany;
        private String declarationType;
        private String final_pickup_code;
        private String final_return_code;
        private String taskInfo;
        private String dispatchRemark;
        private String certificateNo;
        private String pickup_index;
        private String return_index;
        private String pickup_app_com_seq;
        private String return_app_com_seq;
        private String contaTypesize;//柜型
        private String canPrintFlag;
        private String loadingLocal;//装货地点

        /**
         * Raw code, returned unchanged by getOldSubcontractStatus and mapped to a label by
         * getSubcontractStatus.
         */
        private String subcontractStatus;//外派中/已外派/改派中
        private Object serviceCost;
        private Object weight;
        private Object sealCost;
        private String billSource;
        /**
         * Primitive int, 0 when the key is absent.
         */
        private int dateStatus;
        private String billType;
        private String remark;//备注

        /**
         * Maps the raw status code to a Chinese label through an exact, case-sensitive string
         * switch. For example, "PICKED" gives "已提柜出闸", while "picked" or any code not listed comes
         * back unchanged. The result can therefore be either a label or a raw code, and null stays
         * null.
         */
        public String getStatus() {
            // The guard is needed because a switch on a null String throws NullPointerException.
            if (status == null) {
                return null;
            }
            String status1;
            switch (status) {
                case "PRE_ASSIGN":
                    status1 = "未分配";
                    break;
                case "ASSIGNED":
                    status1 = "已分配";
                    break;
                case "ACCEPTED":
                    status1 = "已接单";
                    break;
                case "PRE_PICK":
                    status1 = "已预录入提柜";
                    break;
                case "PICKED":
                    status1 = "已提柜出闸";
                    break;
                case "PRE_RETURN":
                    status1 = "已预录入还箱";
                    break;
                case "RETURNED":
                    status1 = "已还柜进闸";
                    break;
                case "TRANS":
                    status1 = "转单中";
                    break;
                case "RE_ASSIGN":
                    status1 = "改派中";
                    break;
                case "INVALIDATION":
                    status1 = "失效";
                    break;
                // Unlisted codes are returned as they are, not replaced by null or an empty
                // string.
                default:
                    status1 = status;
            }
            return status1;
        }

        /**
         * Returns the raw code in status and skips the label mapping in getStatus; comparisons
         * against codes such as "ASSIGNED" must use this getter.
         */
        public String getOldStatus() {
            return this.status;
        }

        /**
         * Maps the business type code string to a Chinese label. Unlike getStatus, a null field
         * and any unlisted code both give an empty string, not the raw value. For example, "2"
         * gives "出口", while "3" or "9" give "". The raw code is still available through
         * getBusinessType.
         */
        public String getBusinessType2() {
            if (businessType == null) {
                return "";
            }
            String status1;
            switch (businessType) {
                case "1":
                    status1 = "内贸";
                    break;
                case "2":
                    status1 = "出口";
                    break;
                case "4":
                    status1 = "进口";
                    break;
                case "5":
                    status1 = "渡柜";
                    break;
                case "6":
                    status1 = "提空返空";
                    break;
                case "7":
                    status1 = "提空返重";
                    break;
                case "8":
                    status1 = "提重返重";
                    break;
                // Unlisted codes, "3" among them, map to "", so this getter never returns null.
                default:
                    status1 = "";
                    break;
            }
            return status1;
        }

        /**
         * Maps subcontractStatus by comparing against string literals, matching only "ASSIGNED",
         * "ACCEPTED" and "RE_ASSIGNED" exactly. Any other spelling, including a null field, goes
         * to the last branch and is returned unchanged, so null stays null.
         */
        public String getSubcontractStatus() {
            String status1;
            // Calling equals on the literal, not on the field, keeps this from throwing when
            // subcontractStatus is null.
            if ("ASSIGNED".equals(subcontractStatus)) {
                status1 = "外派中";
            } else if ("ACCEPTED".equals(subcontractStatus)) {
                status1 = "已外派";
            } else if ("RE_ASSIGNED".equals(subcontractStatus)) {
                status1 = "改派中";
            } else {
                status1 = subcontractStatus;
            }
            return status1;
        }

        /**
         * Raw-code counterpart of getSubcontractStatus; no mapping is applied.
         */
        public String getOldSubcontractStatus() {
            return this.subcontractStatus;
        }

        public String getContactor() {
            return this.contactor;
        }

        public void setContactor(String contactor) {
            this.contactor = contactor;
        }

        /**
         * Reads trailer_no only; getTrailerNo reads the other, independent field.
         */
        public String getTrailer_no() {
            return trailer_no;
        }

        public void setTrailer_no(String trailer_no) {
            this.trailer_no = trailer_no;
        }

        public String getPickup_app_com_seq() {
            return pickup_app_com_seq;
        }

        public void setPickup_app_com_seq(String pickup_app_com_seq) {
            this.pickup_app_com_seq = pickup_app_com_seq;
        }

        public String getReturn_path() {
            return return_path;
        }

        public void setReturn_path(String return_path) {
            this.return_path = return_path;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getCertificateNo() {
            return certificateNo;
        }

        public void setCertificateNo(String certificateNo) {
            this.certificateNo = certificateNo;
        }

        public String getHandleTime() {
            return handleTime;
        }

        public void setHandleTime(String handleTime) {
            this.handleTime = handleTime;
        }

        public String getExistCheckOutInfo() {
            return existCheckOutInfo;
        }

        public void setExistCheckOutInfo(String existCheckOutInfo) {
            this.existCheckOutInfo = existCheckOutInfo;
        }

        public String getPayNo() {
            return payNo;
        }

        public void setPayNo(String payNo) {
            this.payNo = payNo;
        }

        public String getDeclarationType() {
            return declarationType;
        }

        public void setDeclarationType(String declarationType) {
            this.declarationType = declarationType;
        }

        public String getBillSource() {
            return billSource;
        }

        public void setBillSource(String billSource) {
            this.billSource = billSource;
        }

        public String getCompany_name_cn() {
            return company_name_cn;
        }

        public void setCompany_name_cn(String company_name_cn) {
            this.company_name_cn = company_name_cn;
        }

        public String getContaTypesize() {
            return contaTypesize;
        }

        public void setContaTypesize(String contaTypesize) {
            this.contaTypesize = contaTypesize;
        }

        public String getTaskInfo() {
            return taskInfo;
        }

        public void setTaskInfo(String taskInfo) {
            this.taskInfo = taskInfo;
        }

        public String getLoginName() {
            return loginName;
        }

        public void setLoginName(String loginName) {
            this.loginName = loginName;
        }

        /**
         * Returns the untyped value as bound; see the note on costAmount for the possible runtime
         * types.
         */
        public Object getServiceCost() {
            return serviceCost;
        }

        public void setServiceCost(Object serviceCost) {
            this.serviceCost = serviceCost;
        }

        /**
         * Stores a raw code. Copying a status with setStatus(getStatus()) would store the label in
         * place of the code, so copy with getOldStatus to keep the code.
         */
        public void setStatus(String status) {
            this.status = status;
        }

        public String getSubcontractCompany() {
            return subcontractCompany;
        }

        public void setSubcontractCompany(String subcontractCompany) {
            this.subcontractCompany = subcontractCompany;
        }

        /**
         * Raw business type code, as opposed to the label from getBusinessType2.
         */
        public String getBusinessType() {
            return businessType;
        }

        public void setBusinessType(String businessType) {
            this.businessType = businessType;
        }

        public String getSubcontractTime() {
            return subcontractTime;
        }

        public void setSubcontractTime(String subcontractTime) {
            this.subcontractTime = subcontractTime;
        }

        public String getPickup_index() {
            return pickup_index;
        }

        public void setPickup_index(String pickup_index) {
            this.pickup_index = pickup_index;
        }

        public String getDispatchSource() {
            return dispatchSource;
        }

        public void setDispatchSource(String dispatchSource) {
            this.dispatchSource = dispatchSource;
        }

        public String getContaNo() {
            return contaNo;
        }

        public void setContaNo(String contaNo) {
            this.contaNo = contaNo;
        }

        public String getCancelableOrder() {
            return cancelableOrder;
        }

        public void setCancelableOrder(String cancelableOrder) {
            this.cancelableOrder = cancelableOrder;
        }

        public String getLoadingAddress() {
            return loadingAddress;
        }

        public void setLoadingAddress(String loadingAddress) {
            this.loadingAddress = loadingAddress;
        }

        public String getSubcontractDispatchCompany() {
            return subcontractDispatchCompany;
        }

        public void setSubcontractDispatchCompany(String subcontractDispatchCompany) {
            this.subcontractDispatchCompany = subcontractDispatchCompany;
        }

        public String getPickup_path() {
            return pickup_path;
        }

        public void setPickup_path(String pickup_path) {
            this.pickup_path = pickup_path;
        }

        public String getCompany_logo() {
            return company_logo;
        }

        public void setCompany_logo(String company_logo) {
            this.company_logo = company_logo;
        }

        public String getStatusSub() {
            return statusSub;
        }

        public void setStatusSub(String statusSub) {
            this.statusSub = statusSub;
        }

        public int getEirBillId() {
            return eirBillId;
        }

        public void setEirBillId(int eirBillId) {
            this.eirBillId = eirBillId;
        }

        public String getCustName() {
            return custName;
        }

        public void setCustName(String custName) {
            this.custName = custName;
        }

        /**
         * Independent of getTrailer_no; the two can hold different values or one can be null.
         */
        public String getTrailerNo() {
            return trailerNo;
        }

        public void setTrailerNo(String trailerNo) {
            this.trailerNo = trailerNo;
        }

        public Object getSealCost() {
            return sealCost;
        }

        public void setSealCost(Object sealCost) {
            this.sealCost = sealCost;
        }

        public String getPickComShort() {
            return pickComShort;
        }

        public void setPickComShort(String pickComShort) {
            this.pickComShort = pickComShort;
        }

        public String getCompany_name_en() {
            return company_name_en;
        }

        public void setCompany_name_en(String company_name_en) {
            this.company_name_en = company_name_en;
        }

        /**
         * Untyped like costAmount; may be a number, a string or null depending on the JSON
         * received.
         */
        public Object getWeight() {
            return weight;
        }

        public void setWeight(Object weight) {
            this.weight = weight;
        }

        public String getDispatchRemark() {
            return dispatchRemark;
        }

        public void setDispatchRemark(String dispatchRemark) {
            this.dispatchRemark = dispatchRemark;
        }

        public String getFinalReturnName() {
            return finalReturnName;
        }

        public void setFinalReturnName(String finalReturnName) {
            this.finalReturnName = finalReturnName;
        }

        public String getPickValidTime() {
            return pickValidTime;
        }

        public void setPickValidTime(String pickValidTime) {
            this.pickValidTime = pickValidTime;
        }

        public String getFinal_pickup_code() {
            return final_pickup_code;
        }

        public void setFinal_pickup_code(String final_pickup_code) {
            this.final_pickup_code = final_pickup_code;
        }

        public String getPickComName() {
            return pickComName;
        }

        public void setPickComName(String pickComName) {
            this.pickComName = pickComName;
        }

        public String getReturnComName() {
            return returnComName;
        }

        public void setReturnComName(String returnComName) {
            this.returnComName = returnComName;
        }

        /**
         * Object return: check for Number or String before casting, since the JSON decides which
         * one arrives.
         */
        public Object getCostAmount() {
            return costAmount;
        }

        public void setCostAmount(Object costAmount) {
            this.costAmount = costAmount;
        }

        public String getConsignor() {
            return consignor;
        }

        public void setConsignor(String consignor) {
            this.consignor = consignor;
        }

        public String getReturn_app_com_seq() {
            return return_app_com_seq;
        }

        public void setReturn_app_com_seq(String return_app_com_seq) {
            this.return_app_com_seq = return_app_com_seq;
        }

        public String getReturnValidTime() {
            return returnValidTime;
        }

        public void setReturnValidTime(String returnValidTime) {
            this.returnValidTime = returnValidTime;
        }

        public String getRedispatchableOrder() {
            return redispatchableOrder;
        }

        public void setRedispatchableOrder(String redispatchableOrder) {
            this.redispatchableOrder = redispatchableOrder;
        }

        public String getLoadingLocal() {
            return loadingLocal;
        }

        public void setLoadingLocal(String loadingLocal) {
            this.loadingLocal = loadingLocal;
        }

        public String getExistFeizaiInfo() {
            return existFeizaiInfo;
        }

        public void setExistFeizaiInfo(String existFeizaiInfo) {
            this.existFeizaiInfo = existFeizaiInfo;
        }

        public String getHandleTime_suffix() {
            return handleTime_suffix;
        }

        public void setHandleTime_suffix(String handleTime_suffix) {
            this.handleTime_suffix = handleTime_suffix;
        }

        /**
         * Returns 0 when the key was absent from the JSON.
         */
        public int getDateStatus() {
            return dateStatus;
        }

        public void setDateStatus(int dateStatus) {
            this.dateStatus = dateStatus;
        }

        public String getSealNo() {
            return sealNo;
        }

        public void setSealNo(String sealNo) {
            this.sealNo = sealNo;
        }

        public String getHandleTime_prefix() {
            return handleTime_prefix;
        }

        public void setHandleTime_prefix(String handleTime_prefix) {
            this.handleTime_prefix = handleTime_prefix;
        }

        public String getBillType() {
            return billType;
        }

        public void setBillType(String billType) {
            this.billType = billType;
        }

        public String getTrailerColor() {
            return trailerColor;
        }

        public void setTrailerColor(String trailerColor) {
            this.trailerColor = trailerColor;
        }

        public String getDispatchInfo() {
            return dispatchInfo;
        }

        public void setDispatchInfo(String dispatchInfo) {
            this.dispatchInfo = dispatchInfo;
        }

        public String getFinal_return_code() {
            return final_return_code;
        }

        public void setFinal_return_code(String final_return_code) {
            this.final_return_code = final_return_code;
        }

        public String getBookingNo() {
            return bookingNo;
        }

        public void setBookingNo(String bookingNo) {
            this.bookingNo = bookingNo;
        }

        /**
         * Stores a raw code; passing in the result of getSubcontractStatus would store a label, so
         * copy with getOldSubcontractStatus instead.
         */
        public void setSubcontractStatus(String subcontractStatus) {
            this.subcontractStatus = subcontractStatus;
        }

        public String getFinalPickupName() {
            return finalPickupName;
        }

        public void setFinalPickupName(String finalPickupName) {
            this.finalPickupName = finalPickupName;
        }

        public String getMbr_name() {
            return mbr_name;
        }

        public void setMbr_name(String mbr_name) {
            this.mbr_name = mbr_name;
        }

        public String getReturnComShort() {
            return returnComShort;
        }

        public void setReturnComShort(String returnComShort) {
            this.returnComShort = returnComShort;
        }

        public String getCanPrintFlag() {
            return canPrintFlag;
        }

        public void setCanPrintFlag(String canPrintFlag) {
            this.canPrintFlag = canPrintFlag;
        }

        public String getElectricalDate() {
            return electricalDate;
        }

        public void setElectricalDate(String electricalDate) {
            this.electricalDate = electricalDate;
        }

        public String getPlanArriveTime() {
            return planArriveTime;
        }

        public void setPlanArriveTime(String planArriveTime) {
            this.planArriveTime = planArriveTime;
        }

        public String getReturn_index() {
            return return_index;
        }

        public void setReturn_index(String return_index) {
            this.return_index = return_index;
        }

        public String getContactorPhone() {
            return contactorPhone;
        }

        public void setContactorPhone(String contactorPhone) {
            this.contactorPhone = contactorPhone;
        }

        public String getAssignTime() {
            return assignTime;
        }

        public void setAssignTime(String assignTime) {
            this.assignTime = assignTime;
        }
    }
}
