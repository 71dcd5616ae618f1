/*
 * Holds one page of appointment rows as a total count plus a list of row beans, which Jackson
 * fills from JSON while skipping unknown keys. Each row is a flat set of values read and written
 * through plain getters and setters. Many values exist under both a camelCase and a snake_case
 * name, and the two spellings bind as separate properties that never copy into each other. Two
 * derived getters build display text from stored fields on every call: a fixed Chinese label
 * chosen by task type, and a period string made from the appointment start and end. The row fields
 * must be set before these getters are read, since nothing is cached.
 */
package com.galnodor.eirless.entity;

import com.solvedor.base.BaseBean;
import com.solvedor.util.StringUtil;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Jackson skips any JSON key with no matching property instead of failing, so extra fields in a
 * response do not stop the page from binding.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class StepRsvOrderListEntity extends BaseBean implements Serializable {


    /**
     * Count reported by the source, set on its own; nothing here ties it to dataset.size(), so a
     * caller must not assume the two agree.
     */
    private int totalCount;
    /**
     * Rows of the page. It stays null until set, and getDataset returns this same list object, so
     * a caller that changes that list changes this entity's rows.
     */
    private ArrayList<DatasetBean> dataset;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public ArrayList<DatasetBean> getDataset() {
        return dataset;
    }

    public void setDataset(ArrayList<DatasetBean> dataset) {
        this.dataset = dataset;
    }

    /**
     * Row type, also tolerant of unknown JSON keys. Every field is a String except the boolean
     * read through isSpecialBkg, and all values are stored exactly as received, with no parsing or
     * checking.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DatasetBean implements Serializable {

        /**
         * Start of the appointment. getRsvPeriod keeps its first 16 characters when both it and
         * appointEndTime are 19 characters long, and otherwise uses it whole.
         */
        private String appointTime;
        /**
         * End of the appointment. getRsvPeriod shows only characters 11 to 16 of it and renders an
         * end containing 00:00:00 as 24:00.
         */
        private String appointEndTime;
        private String handleTime;
        private String billRsvRecId;
        private String taskRsvRecId;
        /**
         * Matched against PICKUP and RETURN in getTaskTypeName. Any other value, including null or
         * a different letter case, gives an empty label.
         */
        private String taskType;
        private String businessType;
        /**
         * Bound from a contaNo key. The snake_case conta_no below is a separate property with its
         * own value, so setting one leaves the other unchanged.
         */
        private String contaNo;
        private String status;
        private String bookingNo;
        private String customsSealNo;
        private String certificateNo;
        private String trailerNo;
        private String consignor;
        private String billRsvStatusCn;
        private String vesselName;
        private String voyage;
        private String companySeq;
        private String companyNameCn;
        private String sealNo;
        private String conta_no;
        private String businessTypeName;

        /**
         * These bind to the company_name_cn and company_name_en keys, apart from companyNameCn and
         * companyNameEn. Each pair holds its own values, and a row may carry one spelling filled
         * and the other null.
         */
        private String company_name_cn;
        private String company_name_en;
        private String trailer_no_accpted;




        /**
         * Jackson reaches this field only through isSpecialBkg and setSpecialBkg, so the JSON
         * property is specialBkg, not isSpecialBkg. It is false whenever that key is absent.
         */
        private boolean isSpecialBkg;

        private String yardAppointResult;

        public boolean isSpecialBkg() {
            return isSpecialBkg;
        }

        /**
         * The setter name drops the is prefix so that it pairs with isSpecialBkg under the single
         * property specialBkg. A setter named setIsSpecialBkg would create a second, different
         * property.
         */
        public void setSpecialBkg(boolean specialBkg) {
            isSpecialBkg = specialBkg;
        }

        public String getYardAppointResult() {
            return yardAppointResult;
        }

        public void setYardAppointResult(String yardAppointResult) {
            this.yardAppointResult = yardAppointResult;
        }

        public String getFeedDispSource() {
            return feedDispSource;
        }

        public void setFeedDispSource(String feedDispSource) {
            this.feedDispSource = feedDispSource;
        }

        private String feedDispSource;

        public String getShowYyRst() {
            return showYyRst;
        }

        public void setShowYyRst(String showYyRst) {
            this.showYyRst = showYyRst;
        }

        private String showYyRst;

        public String getFeedStowageType() {
            return feedStowageType;
        }

        public void setFeedStowageType(String feedStowageType) {
            this.feedStowageType = feedStowageType;
        }

        private String feedStowageType;

        public String getFeedDepositYardSeq() {
            return feedDepositYardSeq;
        }

        public void setFeedDepositYardSeq(String feedDepositYardSeq) {
            this.feedDepositYardSeq = feedDepositYardSeq;
        }

        private String feedDepositYardSeq;//定仓堆场seq

        public String getFeedDepositYardNameCn() {
            return feedDepositYardNameCn;
        }

        public void setFeedDepositYardNameCn(String feedDepositYardNameCn) {
            this.feedDepositYardNameCn = feedDepositYardNameCn;
        }

        private String feedDepositYardNameCn;

        /**
         * Kept as a String rather than a boolean, so whatever text the source sends is stored as
         * is, and no true or false meaning is applied here.
         */
        private String isPickedAndReAssign;

        public String getIsPickedAndReAssign() {
            return isPickedAndReAssign;
        }

        public void setIsPickedAndReAssign(String isPickedAndReAssign) {
            this.isPickedAndReAssign = isPickedAndReAssign;
        }

        /**
         * Although named like a flag, isPort is a String. getIsPort and setIsPort bind it under
         * the key isPort, unlike the boolean specialBkg.
         */
        public String getIsPort() {
            return isPort;
        }

        public void setIsPort(String isPort) {
            this.isPort = isPort;
        }

        private String isPort;

        /**
         * These snake_case seq fields sit beside finalPickupSeq and finalReturnSeq further down.
         * The two spellings are separate properties, and nothing in this class copies one into the
         * other.
         */
        private String final_pickup_seq;
        private String final_return_seq;

        public String getFinal_pickup_seq() {
            return final_pickup_seq;
        }

        public void setFinal_pickup_seq(String final_pickup_seq) {
            this.final_pickup_seq = final_pickup_seq;
        }

        public String getFinal_return_seq() {
            return final_return_seq;
        }

        public void setFinal_return_seq(String final_return_seq) {
            this.final_return_seq = final_return_seq;
        }



        public String getOpTime() {
            return opTime;
        }

        public void setOpTime(String opTime) {
            this.opTime = opTime;
        }

        private String opTime;

        public String getBookingNo() {
            return bookingNo;
        }

        public void setBookingNo(String bookingNo) {
            this.bookingNo = bookingNo;
        }


        public String getPickup_path() {
            return pickup_path;
        }

        public void setPickup_path(String pickup_path) {
            this.pickup_path = pickup_path;
        }

        private String pickup_path;

        public String getBillSource() {
            return billSource;
        }

        public void setBillSource(String billSource) {
            this.billSource = billSource;
        }

        private String billSource;

        public String getSeal_cost() {
            return seal_cost;
        }

        public void setSeal_cost(String seal_cost) {
            this.seal_cost = seal_cost;
        }

        private String seal_cost;

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        private String remark;
        
        public String getEirBillId() {
            return eirBillId;
        }

        public void setEirBillId(String eirBillId) {
            this.eirBillId = eirBillId;
        }

        private String eirBillId;

        public String getSeal_no() {
            return seal_no;
        }

        public void setSeal_no(String seal_no) {
            this.seal_no = seal_no;
        }

        private String seal_no;

        public String getContaTypesize() {
            return contaTypesize;
        }

        public void setContaTypesize(String contaTypesize) {
            this.contaTypesize = contaTypesize;
        }

        private String contaTypesize;


        public String getPickup_index() {
            return pickup_index;
        }

        public void setPickup_index(String pickup_index) {
            this.pickup_index = pickup_index;
        }

        private String pickup_index;


        public String getFinalReturnName() {
            return finalReturnName;
        }

        public void setFinalReturnName(String finalReturnName) {
            this.finalReturnName = finalReturnName;
        }

        public String getReturnComShort() {
            return returnComShort;
        }

        public void setReturnComShort(String returnComShort) {
            this.returnComShort = returnComShort;
        }

        public String getTaskType() {
            return taskType;
        }

        public void setTaskType(String taskType) {
            this.taskType = taskType;
        }

        public String getCan_print_flag() {
            return can_print_flag;
        }

        public void setCan_print_flag(String can_print_flag) {
            this.can_print_flag = can_print_flag;
        }

        private String can_print_flag;


        public String getCompany_logo() {
            return company_logo;
        }

        public void setCompany_logo(String company_logo) {
            this.company_logo = company_logo;
        }

        public String getCompany_name_cn() {
            return company_name_cn;
        }

        public void setCompany_name_cn(String company_name_cn) {
            this.company_name_cn = company_name_cn;
        }

        public String getCompany_name_en() {
            return company_name_en;
        }

        public void setCompany_name_en(String company_name_en) {
            this.company_name_en = company_name_en;
        }

        /**
         * getTrailer_no and getTrailerNo sit side by side but read different fields, bound from
         * the trailer_no and trailerNo keys respectively.
         */
        public String getTrailer_no() {
            return trailer_no;
        }

        public String getTrailerNo() {
            return trailerNo;
        }

        public void setTrailerNo(String trailerNo) {
            this.trailerNo = trailerNo;
        }

        public void setTrailer_no(String trailer_no) {
            this.trailer_no = trailer_no;
        }

        public String getTrailer_color_accpted() {
            return trailer_color_accpted;
        }

        public void setTrailer_color_accpted(String trailer_color_accpted) {
            this.trailer_color_accpted = trailer_color_accpted;
        }

        public String getSeal_image() {
            return seal_image;
        }

        public void setSeal_image(String seal_image) {
            this.seal_image = seal_image;
        }

        public String getConsignor() {
            return consignor;
        }

        public void setConsignor(String consignor) {
            this.consignor = consignor;
        }


        /**
         * company_logo and companyLogo are separate fields, reached through getCompany_logo and
         * getCompanyLogo, and each needs its own setter call.
         */
        private String company_logo;
        private String returnComShort;

        private String finalReturnName;
        private String trailer_no;
        private String trailer_color_accpted;
        private String seal_image;
        private String date_status;


        public String getFinalPickupPhone() {
            return finalPickupPhone;
        }

        public void setFinalPickupPhone(String finalPickupPhone) {
            this.finalPickupPhone = finalPickupPhone;
        }

        private String finalPickupPhone;
        private String returnValidTime;
        /**
         * Weight is held as text. No unit handling or numeric parsing happens here, so any value,
         * even a non-numeric one, is stored as given.
         */
        private String weight;
        private String return_index;
        private String loadingAddress;
        private String pickComShort;

        public String getHandleTime() {
            return handleTime;
        }

        public void setHandleTime(String handleTime) {
            this.handleTime = handleTime;
        }

        public String getDate_status() {
            return date_status;
        }

        public void setDate_status(String date_status) {
            this.date_status = date_status;
        }

        public String getReturnValidTime() {
            return returnValidTime;
        }

        public void setReturnValidTime(String returnValidTime) {
            this.returnValidTime = returnValidTime;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getReturn_index() {
            return return_index;
        }

        public void setReturn_index(String return_index) {
            this.return_index = return_index;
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

        public String getTrailer_no_accpted() {
            return trailer_no_accpted;
        }

        public void setTrailer_no_accpted(String trailer_no_accpted) {
            this.trailer_no_accpted = trailer_no_accpted;
        }

        public String getVoyage() {
            return voyage;
        }

        public void setVoyage(String voyage) {
            this.voyage = voyage;
        }

        public String getPickComShort() {
            return pickComShort;
        }

        public void setPickComShort(String pickComShort) {
            this.pickComShort = pickComShort;
        }

        public String getFinalReturnSeq() {
            return finalReturnSeq;
        }

        public void setFinalReturnSeq(String finalReturnSeq) {
            this.finalReturnSeq = finalReturnSeq;
        }

        private String finalReturnSeq;

        public String getFinalReturnPhone() {
            return finalReturnPhone;
        }

        public void setFinalReturnPhone(String finalReturnPhone) {
            this.finalReturnPhone = finalReturnPhone;
        }

        private String finalReturnPhone;

        public String getReturn_path() {
            return return_path;
        }

        public void setReturn_path(String return_path) {
            this.return_path = return_path;
        }

        private String return_path;

        /**
         * Money values such as cost_amount, service_cost and seal_cost are held as text. They are
         * not parsed or range-checked, so a malformed amount is stored unchanged.
         */
        public String getCost_amount() {
            return cost_amount;
        }

        public void setCost_amount(String cost_amount) {
            this.cost_amount = cost_amount;
        }

        private String cost_amount;



        public String getFinalReturnAddress() {
            return finalReturnAddress;
        }

        public void setFinalReturnAddress(String finalReturnAddress) {
            this.finalReturnAddress = finalReturnAddress;
        }

        private String finalReturnAddress;

        public String getFinalPickupAddress() {
            return finalPickupAddress;
        }

        public void setFinalPickupAddress(String finalPickupAddress) {
            this.finalPickupAddress = finalPickupAddress;
        }

        private String finalPickupAddress;

        public String getService_cost() {
            return service_cost;
        }

        public void setService_cost(String service_cost) {
            this.service_cost = service_cost;
        }

        private String service_cost;

        public String getFinalPickupName() {
            return finalPickupName;
        }

        public void setFinalPickupName(String finalPickupName) {
            this.finalPickupName = finalPickupName;
        }

        private String finalPickupName;





        public String getFinalPickupSeq() {
            return finalPickupSeq;
        }

        public void setFinalPickupSeq(String finalPickupSeq) {
            this.finalPickupSeq = finalPickupSeq;
        }

        private String finalPickupSeq;








        public String getBusinessType() {
            return businessType;
        }

        public void setBusinessType(String businessType) {
            this.businessType = businessType;
        }

        public String getConta_no() {
            return conta_no;
        }

        public void setConta_no(String conta_no) {
            this.conta_no = conta_no;
        }




        public String getCompanyLogo() {
            return companyLogo;
        }

        public void setCompanyLogo(String companyLogo) {
            this.companyLogo = companyLogo;
        }

        public String getCompanyNameCn() {
            return companyNameCn;
        }

        public void setCompanyNameCn(String companyNameCn) {
            this.companyNameCn = companyNameCn;
        }

        public String getCompanyNameEn() {
            return companyNameEn;
        }

        public void setCompanyNameEn(String companyNameEn) {
            this.companyNameEn = companyNameEn;
        }



        private String companyLogo;
        private String companyNameEn;

        public String getVesselName() {
            return vesselName;
        }

        public void setVesselName(String vesselName) {
            this.vesselName = vesselName;
        }


        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getBillRsvRecId() {
            return billRsvRecId;
        }

        public void setBillRsvRecId(String billRsvRecId) {
            this.billRsvRecId = billRsvRecId;
        }

        public String getTaskRsvRecId() {
            return taskRsvRecId;
        }

        public void setTaskRsvRecId(String taskRsvRecId) {
            this.taskRsvRecId = taskRsvRecId;
        }

        public String getBillRsvStatusCn() {
            return billRsvStatusCn;
        }

        public void setBillRsvStatusCn(String billRsvStatusCn) {
            this.billRsvStatusCn = billRsvStatusCn;
        }

        public String getBusinessTypeName() {
            return businessTypeName;
        }

        public void setBusinessTypeName(String businessTypeName) {
            this.businessTypeName = businessTypeName;
        }

        public String getDeclareSource() {
            return declareSource;
        }

        public void setDeclareSource(String declareSource) {
            this.declareSource = declareSource;
        }

        public String getCustomsSealNo() {
            return customsSealNo;
        }

        public void setCustomsSealNo(String customsSealNo) {
            this.customsSealNo = customsSealNo;
        }

        private String declareSource;

        public String getPickLocName() {
            return pickLocName;
        }

        public void setPickLocName(String pickLocName) {
            this.pickLocName = pickLocName;
        }

        public String getReturnLocName() {
            return returnLocName;
        }

        public void setReturnLocName(String returnLocName) {
            this.returnLocName = returnLocName;
        }

        private String pickLocName;
        private String returnLocName;


        public String getCompanySeq() {
            return companySeq;
        }

        public void setCompanySeq(String companySeq) {
            this.companySeq = companySeq;
        }

        public String getSealNo() {
            return sealNo;
        }

        public void setSealNo(String sealNo) {
            this.sealNo = sealNo;
        }

        public String getContaNo() {
            return contaNo;
        }

        public void setContaNo(String contaNo) {
            this.contaNo = contaNo;
        }



        public String getPickValidTime() {
            return pickValidTime;
        }

        public void setPickValidTime(String pickValidTime) {
            this.pickValidTime = pickValidTime;
        }

        public String getAppointTime() {
            return appointTime;
        }

        public void setAppointTime(String appointTime) {
            this.appointTime = appointTime;
        }



        public String getAppointEndTime() {
            return appointEndTime;
        }

        public void setAppointEndTime(String appointEndTime) {
            this.appointEndTime = appointEndTime;
        }

        private String pickValidTime;

        public String getSepRsvOperTime() {
            return sepRsvOperTime;
        }

        public void setSepRsvOperTime(String sepRsvOperTime) {
            this.sepRsvOperTime = sepRsvOperTime;
        }

        /**
         * Maps taskType to a fixed Chinese label by exact, case-sensitive match, one label for
         * PICKUP and one for RETURN. Calling equals on the constant keeps a null taskType from
         * throwing, so null returns the empty string. The label is computed on each call, and if
         * Jackson serializes the row it is written out as a taskTypeName property.
         */
        public String getTaskTypeName() {
            if ("PICKUP".equals(taskType)) {
                return "提柜";
            } else if ("RETURN".equals(taskType)) {
                return "还柜";
            } else {
                return "";
            }
        }

        /**
         * Builds the period text from appointTime and appointEndTime. For example, a start of the
         * form yyyy-MM-dd 08:00:00 and an end of the form yyyy-MM-dd 00:00:00 become an end ending
         * in 24:00:00. Both are 19 characters long, so the result is the start's first 16
         * characters, yyyy-MM-dd 08:00, then ~ and 24:00.
         */
        public String getRsvPeriod(){
            // Uses a local variable so that the midnight rewrite never changes the stored
            // appointEndTime. String.replace returns a new string and leaves the field as it was.
            String endTime=appointEndTime;

            // Guarded by StringUtil.isNotEmpty before contains is called. Every occurrence of
            // 00:00:00 is replaced, which in a timestamp of this form is the time part. The
            // replacement is also eight characters, so endTime keeps the length that the check
            // below reads from appointEndTime.
            if(StringUtil.isNotEmpty(endTime)&&appointEndTime.contains("00:00:00")){
                //修改00:00:00到24:00:00
                endTime=appointEndTime.replace("00:00:00","24:00:00");
            }

            // If either bound is empty, the method returns an empty string rather than a half
            // range.
            if(!StringUtil.isEmpty(appointTime)&&!StringUtil.isEmpty(appointEndTime)){
                // Both values must be exactly 19 characters before the fixed cuts are taken: the
                // start up to index 16, and the end from index 11 to 16. This keeps substring
                // within range. The end's date is dropped, so only its hour and minute show.
                if( appointTime.length()==19&&appointEndTime.length()==19){
                    return appointTime.substring(0,16)+"~"+endTime.substring(11,16);
                }else{
                    // This fallback joins the raw values with ~ and uses appointEndTime rather
                    // than endTime, so the 24:00 form appears only in the 19-character branch
                    // above.
                    return appointTime+"~"+appointEndTime;
                }
            }else{
                return "";
            }

        }

        /**
         * Stored and returned unchanged. getRsvPeriod builds its text only from appointTime and
         * appointEndTime and does not read this field.
         */
        private String sepRsvOperTime;

    }
}
