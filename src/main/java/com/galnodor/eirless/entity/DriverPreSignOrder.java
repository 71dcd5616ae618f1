/*
 * Models a paged list result read from JSON: a count and a list of DatasetBean rows, where each
 * row is a flat set of string fields reached through getters and setters. Jackson fills both
 * classes through their accessors, and the class-level annotations make it skip JSON keys that
 * match no property. The one piece of behaviour is DatasetBean.compare, which parses the
 * appoint_end_time text of two rows and orders them latest first. Because of that, a list of rows
 * can be sorted by passing any DatasetBean instance as the comparator. Both classes implement
 * Serializable.
 */
package com.galnodor.eirless.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;

/**
 * With ignoreUnknown, a key in the input that matches no property is dropped without error, so a
 * misspelt or renamed key leaves its field at the default instead of failing the read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DriverPreSignOrder extends BaseBean implements Serializable {

    /**
     * Primitive int, so 0 when the JSON has no such key; it is stored as given and never checked
     * against the size of dataset.
     */
    private int totalCount;
    /**
     * No initializer, so this is null rather than an empty list when the key is absent; code that
     * loops over it has to check for null first.
     */
    private ArrayList<DatasetBean> dataset;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Returns the stored list itself, so sorting or editing the returned list reorders or changes
     * this object's rows.
     */
    public ArrayList<DatasetBean> getDataset() {
        return dataset;
    }

    /**
     * Stores the given reference, not a copy; later changes to the caller's list show up here, and
     * null is accepted.
     */
    public void setDataset(ArrayList<DatasetBean> dataset) {
        this.dataset = dataset;
    }

    /**
     * One row, which is also its own Comparator: compare reads only its two arguments and never
     * this, so any instance, even a new empty one, can be handed to a sort as the ordering. The
     * raw Comparator type means compare takes Object arguments.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DatasetBean implements Serializable, Comparator {
        private String status;
        private String conta_no;
        private String vesselName;
        private String businessType;
        /**
         * Like cost_amount, service_cost and seal_cost, this is kept as text; nothing in the class
         * parses it, so callers doing arithmetic must handle null and non-numeric values
         * themselves.
         */
        private String weight;
        private String voyage;
        private String return_path;
        /**
         * Stored as plain text like every time field in the row; appoint_end_time is the only one
         * ever parsed, and only inside compare.
         */
        private String returnValidTime;
        private String opTime;
        /**
         * final_pickup_seq and finalPickupSeq are two independent fields with their own accessors,
         * so input in one spelling fills only that field and nothing copies it to the other; the
         * same holds for the return seq, appoint time, appoint end time and task type pairs.
         */
        private String final_pickup_seq;
        private String finalPickupSeq;
        private String finalPickupPhone;
        private String finalReturnName;
        private String finalReturnPhone;
        private String final_return_seq;
        private String finalReturnSeq;
        private String finalReturnAddress;
        private String return_index;
        /**
         * compare ignores this camel-case field; setting it alone has no effect on sort order.
         */
        private String appointTime;
        private String appoint_time;
        private String appointEndTime;
        /**
         * The field compare parses; a row sorts by time only when this holds text in yyyy-MM-dd
         * HH:mm:ss form.
         */
        private String appoint_end_time;
        private String remark;
        private String consignor;
        private String jdRecCreateTime;
        private String bookingNo;
        private String pickup_path;
        private String pickup_index;
        private String pickValidTime;
        private String cost_amount;
        private String company_logo;
        private String company_name_cn;
        private String company_name_en;
        private String service_cost;
        private String taskType;
        private String task_type;
        private String feedDispSource;
        private String feedStowageType;
        /**
         * seal_no and customsSealNo are separate fields; nothing in the class relates or copies
         * one to the other.
         */
        private String seal_no;
        private String customsSealNo;
        private String feedDepositYardSeq;
        private String feedDepositYardNameCn;
        /**
         * A String, not a boolean, as is isPort; any text in the input is kept as is, and
         * getIsPickedAndReAssign gives the property the name isPickedAndReAssign.
         */
        private String isPickedAndReAssign;
        private String handleTime;
        private String isPort;
        private String yardAppointResult;
        private String operType;
        private String eirBillId;
        /**
         * Primitive boolean, so false until set. Its accessors isSpecialBkg and setSpecialBkg
         * follow JavaBeans boolean naming, which gives the property the name specialBkg.
         */
        private boolean isSpecialBkg;

        public boolean isSpecialBkg() {
            return isSpecialBkg;
        }

        public void setSpecialBkg(boolean specialBkg) {
            isSpecialBkg = specialBkg;
        }

        public String getYardAppointResult() {
            return yardAppointResult;
        }

        public void setYardAppointResult(String yardAppointResult) {
            this.yardAppointResult = yardAppointResult;
        }

        public String getOperType() {
            return operType;
        }

        public void setOperType(String operType) {
            this.operType = operType;
        }

        /**
         * Separate from getAppointTime; the two return different fields and can disagree.
         */
        public String getAppoint_time() {
            return appoint_time;
        }

        public void setAppoint_time(String appoint_time) {
            this.appoint_time = appoint_time;
        }

        /**
         * Independent of getTaskType; which of the two holds a value depends on the key spelling
         * in the input.
         */
        public String getTask_type() {
            return task_type;
        }

        public void setTask_type(String task_type) {
            this.task_type = task_type;
        }

        public String getFeedDispSource() {
            return feedDispSource;
        }

        public void setFeedDispSource(String feedDispSource) {
            this.feedDispSource = feedDispSource;
        }

        public String getFeedStowageType() {
            return feedStowageType;
        }

        public void setFeedStowageType(String feedStowageType) {
            this.feedStowageType = feedStowageType;
        }

        /**
         * These fields are declared mid-class but behave like the rest: null until a setter or
         * Jackson fills them, with no validation.
         */
        private String date_status;
        private String finalPickupAddress;
        private String finalPickupName;
        private String certificateNo;
        private String loadingAddress;
        private String trailer_no;
        private String trailer_no_accpted;
        private String trailer_color_accpted;
        private String seal_image;
        private String pickComShort;
        private String returnComShort;
        private String contaTypesize;
        private String billSource;
        private String seal_cost;
        public String getPickup_path() {
            return pickup_path;
        }

        public String getJdRecCreateTime() {
            return jdRecCreateTime;
        }

        public void setJdRecCreateTime(String jdRecCreateTime) {
            this.jdRecCreateTime = jdRecCreateTime;
        }

        public String getFeedDepositYardSeq() {
            return feedDepositYardSeq;
        }

        public void setFeedDepositYardSeq(String feedDepositYardSeq) {
            this.feedDepositYardSeq = feedDepositYardSeq;
        }

        public String getFeedDepositYardNameCn() {
            return feedDepositYardNameCn;
        }

        public void setFeedDepositYardNameCn(String feedDepositYardNameCn) {
            this.feedDepositYardNameCn = feedDepositYardNameCn;
        }

        public String getIsPickedAndReAssign() {
            return isPickedAndReAssign;
        }

        public void setIsPickedAndReAssign(String isPickedAndReAssign) {
            this.isPickedAndReAssign = isPickedAndReAssign;
        }

        public String getAppointTime() {
            return appointTime;
        }

        public String getAppointEndTime() {
            return appointEndTime;
        }

        public void setAppointEndTime(String appointEndTime) {
            this.appointEndTime = appointEndTime;
        }

        public void setAppointTime(String appointTime) {
            this.appointTime = appointTime;
        }

        /**
         * compare calls this on both rows; a null result reaches format.parse and is caught there,
         * so the row is treated as having no time.
         */
        public String getAppoint_end_time() {
            return appoint_end_time;
        }

        public void setAppoint_end_time(String appoint_end_time) {
            this.appoint_end_time = appoint_end_time;
        }

        public String getIsPort() {
            return isPort;
        }

        public void setIsPort(String isPort) {
            this.isPort = isPort;
        }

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

        public String getBookingNo() {
            return bookingNo;
        }

        public void setBookingNo(String bookingNo) {
            this.bookingNo = bookingNo;
        }

        public void setPickup_path(String pickup_path) {
            this.pickup_path = pickup_path;
        }

        public String getBillSource() {
            return billSource;
        }

        public void setBillSource(String billSource) {
            this.billSource = billSource;
        }

        public String getSeal_cost() {
            return seal_cost;
        }

        public void setSeal_cost(String seal_cost) {
            this.seal_cost = seal_cost;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getEirBillId() {
            return eirBillId;
        }

        public void setEirBillId(String eirBillId) {
            this.eirBillId = eirBillId;
        }

        public String getSeal_no() {
            return seal_no;
        }

        public String getCustomsSealNo() {
            return customsSealNo;
        }

        public void setCustomsSealNo(String customsSealNo) {
            this.customsSealNo = customsSealNo;
        }

        public void setSeal_no(String seal_no) {
            this.seal_no = seal_no;
        }

        public String getContaTypesize() {
            return contaTypesize;
        }

        public void setContaTypesize(String contaTypesize) {
            this.contaTypesize = contaTypesize;
        }

        public String getPickup_index() {
            return pickup_index;
        }

        public void setPickup_index(String pickup_index) {
            this.pickup_index = pickup_index;
        }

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

        public String getPickValidTime() {
            return pickValidTime;
        }

        public void setPickValidTime(String pickValidTime) {
            this.pickValidTime = pickValidTime;
        }

        public String getTaskType() {
            return taskType;
        }

        public void setTaskType(String taskType) {
            this.taskType = taskType;
        }

        private String can_print_flag;

        public String getCan_print_flag() {
            return can_print_flag;
        }

        public void setCan_print_flag(String can_print_flag) {
            this.can_print_flag = can_print_flag;
        }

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

        public String getTrailer_no() {
            return trailer_no;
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

        public String getFinalPickupPhone() {
            return finalPickupPhone;
        }

        public void setFinalPickupPhone(String finalPickupPhone) {
            this.finalPickupPhone = finalPickupPhone;
        }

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

        public String getFinalReturnPhone() {
            return finalReturnPhone;
        }

        public void setFinalReturnPhone(String finalReturnPhone) {
            this.finalReturnPhone = finalReturnPhone;
        }

        public String getReturn_path() {
            return return_path;
        }

        public void setReturn_path(String return_path) {
            this.return_path = return_path;
        }

        public String getCost_amount() {
            return cost_amount;
        }

        public void setCost_amount(String cost_amount) {
            this.cost_amount = cost_amount;
        }

        public String getFinalReturnAddress() {
            return finalReturnAddress;
        }

        public void setFinalReturnAddress(String finalReturnAddress) {
            this.finalReturnAddress = finalReturnAddress;
        }

        public String getFinalPickupAddress() {
            return finalPickupAddress;
        }

        public void setFinalPickupAddress(String finalPickupAddress) {
            this.finalPickupAddress = finalPickupAddress;
        }

        public String getService_cost() {
            return service_cost;
        }

        public void setService_cost(String service_cost) {
            this.service_cost = service_cost;
        }

        public String getFinalPickupName() {
            return finalPickupName;
        }

        public void setFinalPickupName(String finalPickupName) {
            this.finalPickupName = finalPickupName;
        }

        public String getFinalPickupSeq() {
            return finalPickupSeq;
        }

        public void setFinalPickupSeq(String finalPickupSeq) {
            this.finalPickupSeq = finalPickupSeq;
        }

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

        /**
         * Returns a negative number when o1 belongs before o2. Each row's time is parsed in its
         * own try block. A failed parse leaves that row's date null, and the null checks below
         * choose one of four returns from that, so no parse error leaves the method.
         */
        @Override
        public int compare(Object o1, Object o2) {
            // Casts fail with ClassCastException if either argument is not a DatasetBean, for
            // example when this comparator is used on a list of another type.
            DatasetBean p1 = (DatasetBean) o1;
            DatasetBean p2 = (DatasetBean) o2;
            // null is the marker for a time that could not be read; every return below branches on
            // it.
            Date startDate = null;
            Date endDate = null;
            // A fresh formatter is built on each call, so no formatter state is shared between
            // comparisons or threads; SimpleDateFormat is not thread-safe. It is lenient by
            // default, and parse reads from the start of the text. Trailing characters after the
            // seconds are ignored, and an out-of-range part rolls over instead of failing, so
            // 10:75:00 reads as 11:15:00.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                // A null appoint_end_time makes parse throw NullPointerException, which is caught
                // here together with ParseException.
                startDate = format.parse(p1.getAppoint_end_time());
            } catch (ParseException | NullPointerException e) {
                // The error is only printed to standard error; startDate stays null and the
                // comparison goes on, so a sort does not abort on bad rows.
                e.printStackTrace();
            }
            try {
                // Parsed on its own, so it runs even if the first value fails to parse.
                endDate = format.parse(p2.getAppoint_end_time());
            } catch (ParseException | NullPointerException e) {
                // Same handling for the second row: endDate stays null and comparison continues.
                e.printStackTrace();
            }
            // 按预约结束时间倒序排列
            if (startDate != null && endDate != null) {
                // Arguments are reversed against natural order: if p1 ends at 18:00:00 and p2 at
                // 09:00:00 on the same day, endDate.compareTo(startDate) is negative and p1 is
                // placed first.
                return endDate.compareTo(startDate);
            }
            // Rows without a readable time sort after all dated rows and are equal to each other.
            if (startDate != null) {
                // -1 puts p1, the only row with a time, ahead of p2.
                return -1;
            }
            if (endDate != null) {
                // 1 moves p1, which has no time, behind the dated p2.
                return 1;
            }
            // 0 for two undated rows, so a stable sort such as List.sort or Collections.sort keeps
            // them in their input order.
            return 0;
        }
    }

}
