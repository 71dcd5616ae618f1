/*
 * Holds a list of task rows deserialized by Jackson, each row a large set of string fields for
 * booking, container, trailer, yard, seal and appointment data. A few accessors do more than store
 * a value. Two time getters turn null into an empty string and remove ":000", one setter copies
 * its value into a second field, and one method reads a booking status as a yes/no answer. Each
 * row also acts as a Comparator that orders rows by end appointment time, latest first, with
 * unparseable times last.
 */
package com.galnodor.eirless.entity;

import com.solvedor.base.BaseBean;
import com.solvedor.util.StringUtil;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MyTaskEntity extends BaseBean implements Serializable {

    /**
     * Null when the key is missing. The getter returns this list itself, so sorting it in place
     * with a DatasetBean as comparator reorders the entity's own rows.
     */
    private ArrayList<DatasetBean> dataset;

    public ArrayList<DatasetBean> getDataset() {
        return dataset;
    }

    public void setDataset(ArrayList<DatasetBean> dataset) {
        this.dataset = dataset;
    }

    /**
     * Implements the raw Comparator type. compare never reads this instance's fields, so any row,
     * even a new empty one, can serve as the comparator when sorting a list of rows.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DatasetBean implements Serializable, Comparator {

        /**
         * bookingNo and booking_no are distinct properties bound from different JSON keys. Filling
         * one never fills the other, so code must read whichever one the response actually sends.
         */
        private String bookingNo;
        private String business_type;
        private String company_logo;
        private String company_name_cn;
        private String company_name_en;
        private String certificateNo;
        private String trailer_no;
        private String status;
        private String conta_no;
        private String booking_no;
        private String final_return_name;
        /**
         * Each end has a full and a short company name as separate strings, and neither is derived
         * from the other.
         */
        private String return_com_name;
        private String return_com_short;
        private String final_pickup_name;
        private String pick_com_name;
        private String pick_com_short;
        /**
         * Three appointment times coexist: appoint_time and appoint_end_time, whose getters
         * rewrite the text, and appointTime, which setQrCodeAppointTime also overwrites.
         */
        private String appoint_time;
        private String appoint_end_time;
        private String appointTime;
        private String trailer_color;
        private String oper_id;
        /**
         * enabled is text rather than a boolean, so callers decide which values count as on.
         */
        private String enabled;
        /**
         * Stored exactly as received; these paths are not checked or resolved here.
         */
        private String pickup_path;
        private String return_path;
        private String pick_valid_time;
        private String return_valid_time;
        /**
         * The customs seal pair and the seal_no/seal_file_name pair bind from different keys, and
         * nothing here links or syncs them.
         */
        private String customs_seal_file_name;
        private String customs_seal_no;
        private String accept_time;
        private String eir_typesize;
        /**
         * pickup_index and return_index are strings, so ordering them as text puts 10 before 9.
         * Parse them to compare numerically.
         */
        private String pickup_index;
        private String return_index;
        private String feedDispSource; //调度来源编号
        private String feedDepositYardNameCn;
        private String feedDepositYardSeq;
        private String feedStowageType;
        /**
         * A String rather than a boolean; its accessors bind the key isPickedAndReAssign.
         */
        private String isPickedAndReAssign;
        private String final_return_code;
        private String billRsvRecStatus;//补单是否已预约
        private String eir_bill_id;
        private String seal_no;
        private String seal_file_name;
        private String qrCodeAppointTime;
        private String task_type;
        private String final_pickup_code;
        private String yardAppointResult; //预约状态
        /**
         * Kept as text, so any arithmetic needs parsing first.
         */
        private String weight; //重量
        private String yardResultMsg;
        private String task_id;

        public String getBookingNo() {
            return bookingNo;
        }

        public void setBookingNo(String bookingNo) {
            this.bookingNo = bookingNo;
        }

        public String getCertificateNo() {
            return certificateNo;
        }

        public void setCertificateNo(String certificateNo) {
            this.certificateNo = certificateNo;
        }

        public String getQrCodeAppointTime() {
            return qrCodeAppointTime;
        }

        public void setQrCodeAppointTime(String qrCodeAppointTime) {
            this.qrCodeAppointTime = qrCodeAppointTime;
            // Copies the value into appointTime as well, so getAppointTime returns it afterwards.
            // If a document carries both appointTime and qrCodeAppointTime, whichever setter runs
            // last decides appointTime. A null qrCodeAppointTime clears any appointTime set
            // earlier.
            appointTime = qrCodeAppointTime;
        }

        public String getYardAppointResult() {
            return yardAppointResult;
        }

        public void setYardAppointResult(String yardAppointResult) {
            this.yardAppointResult = yardAppointResult;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }


        public String getAppointTime() {
            return appointTime;
        }

        public void setAppointTime(String appointTime) {
            this.appointTime = appointTime;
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

        public String getAppoint_end_time() {
            // Never returns null: a missing value reads as an empty string, which compare fails to
            // parse, so that row sorts last. Jackson serializes through getters, so writing this
            // bean out emits an empty string rather than null.
            if(appoint_end_time == null){
                return "";
            }
            // replace removes every ":000" occurrence, not only a trailing one; for example,
            // 08:30:00:000 becomes 08:30:00. The stored field keeps its original text.
            return appoint_end_time.replace(":000","");
        }

        public void setAppoint_end_time(String appoint_end_time) {
            this.appoint_end_time = appoint_end_time;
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

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getFinal_pickup_name() {
            return final_pickup_name;
        }

        public void setFinal_pickup_name(String final_pickup_name) {
            this.final_pickup_name = final_pickup_name;
        }

        public String getSeal_file_name() {
            return seal_file_name;
        }

        public void setSeal_file_name(String seal_file_name) {
            this.seal_file_name = seal_file_name;
        }

        public String getReturn_path() {
            return return_path;
        }

        public void setReturn_path(String return_path) {
            this.return_path = return_path;
        }

        public String getSeal_no() {
            return seal_no;
        }

        public void setSeal_no(String seal_no) {
            this.seal_no = seal_no;
        }

        public String getTask_id() {
            return task_id;
        }

        public void setTask_id(String task_id) {
            this.task_id = task_id;
        }

        public String getReturn_valid_time() {
            return return_valid_time;
        }

        public void setReturn_valid_time(String return_valid_time) {
            this.return_valid_time = return_valid_time;
        }

        public String getFinal_pickup_code() {
            return final_pickup_code;
        }

        public void setFinal_pickup_code(String final_pickup_code) {
            this.final_pickup_code = final_pickup_code;
        }

        public String getReturn_com_name() {
            return return_com_name;
        }

        public void setReturn_com_name(String return_com_name) {
            this.return_com_name = return_com_name;
        }

        public String getReturn_com_short() {
            return return_com_short;
        }

        public void setReturn_com_short(String return_com_short) {
            this.return_com_short = return_com_short;
        }

        public String getAppoint_time() {
            // Same handling as getAppoint_end_time: null reads as an empty string and ":000" is
            // removed, so 17:45:00:000 reads as 17:45:00.
            if(appoint_time == null){
                return "";
            }
            return appoint_time.replace(":000","");
        }

        public void setAppoint_time(String appoint_time) {
            this.appoint_time = appoint_time;
        }

        public String getEir_bill_id() {
            return eir_bill_id;
        }

        public void setEir_bill_id(String eir_bill_id) {
            this.eir_bill_id = eir_bill_id;
        }

        public String getCompany_name_cn() {
            return company_name_cn;
        }

        public void setCompany_name_cn(String company_name_cn) {
            this.company_name_cn = company_name_cn;
        }

        public String getAccept_time() {
            return accept_time;
        }

        public void setAccept_time(String accept_time) {
            this.accept_time = accept_time;
        }

        public String getOper_id() {
            return oper_id;
        }

        public void setOper_id(String oper_id) {
            this.oper_id = oper_id;
        }

        public String getEnabled() {
            return enabled;
        }

        public void setEnabled(String enabled) {
            this.enabled = enabled;
        }

        public String getCustoms_seal_file_name() {
            return customs_seal_file_name;
        }

        public void setCustoms_seal_file_name(String customs_seal_file_name) {
            this.customs_seal_file_name = customs_seal_file_name;
        }

        public String getCustoms_seal_no() {
            return customs_seal_no;
        }

        public void setCustoms_seal_no(String customs_seal_no) {
            this.customs_seal_no = customs_seal_no;
        }

        public String getPick_valid_time() {
            return pick_valid_time;
        }

        public void setPick_valid_time(String pick_valid_time) {
            this.pick_valid_time = pick_valid_time;
        }

        public String getConta_no() {
            return conta_no;
        }

        public void setConta_no(String conta_no) {
            this.conta_no = conta_no;
        }

        public String getFinal_return_code() {
            return final_return_code;
        }

        public void setFinal_return_code(String final_return_code) {
            this.final_return_code = final_return_code;
        }

        public String getPick_com_name() {
            return pick_com_name;
        }

        public void setPick_com_name(String pick_com_name) {
            this.pick_com_name = pick_com_name;
        }
        public String getTask_type() {
            return task_type;
        }

        public void setTask_type(String task_type) {
            this.task_type = task_type;
        }

        public String getPick_com_short() {
            return pick_com_short;
        }

        public void setPick_com_short(String pick_com_short) {
            this.pick_com_short = pick_com_short;
        }

        public String getPickup_index() {
            return pickup_index;
        }

        public void setPickup_index(String pickup_index) {
            this.pickup_index = pickup_index;
        }

        public String getTrailer_color() {
            return trailer_color;
        }

        public void setTrailer_color(String trailer_color) {
            this.trailer_color = trailer_color;
        }

        public String getEir_typesize() {
            return eir_typesize;
        }

        public void setEir_typesize(String eir_typesize) {
            this.eir_typesize = eir_typesize;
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

        public String getBooking_no() {
            return booking_no;
        }

        public String getYardResultMsg() {
            return yardResultMsg;
        }

        public void setYardResultMsg(String yardResultMsg) {
            this.yardResultMsg = yardResultMsg;
        }

        public void setBooking_no(String booking_no) {
            this.booking_no = booking_no;
        }

        public String getFinal_return_name() {
            return final_return_name;
        }

        public void setFinal_return_name(String final_return_name) {
            this.final_return_name = final_return_name;
        }

        public String getBusiness_type() {
            return business_type;
        }

        public void setBusiness_type(String business_type) {
            this.business_type = business_type;
        }

        public String getReturn_index() {
            return return_index;
        }

        public void setReturn_index(String return_index) {
            this.return_index = return_index;
        }

        public String getBillRsvRecStatus() {
            return billRsvRecStatus;
        }

        public void setBillRsvRecStatus(String billRsvRecStatus) {
            this.billRsvRecStatus = billRsvRecStatus;
        }

        /**
         * Returns false for an empty status or for FAIL or CANCELED in any letter case, and true
         * for every other value, so an unlisted status such as PENDING yields true. Because the
         * literal comes first in each equalsIgnoreCase call, a null status cannot make those calls
         * throw.
         */
        public boolean checkBillRsvStatusHasBook(){//判断补单是否已预约
            if (StringUtil.isEmpty(billRsvRecStatus)){
                return false;
            }
            if ("FAIL".equalsIgnoreCase(billRsvRecStatus)||"CANCELED".equalsIgnoreCase(billRsvRecStatus)){
                return false;
            }
            return true;
        }

        /**
         * 按 appoint_end_time 倒序排列，时间无法解析的排在最后
         */
        @Override
        public int compare(Object o1, Object o2){
            // Raw Comparator arguments arrive as Object, so these casts throw ClassCastException
            // for anything that is not a DatasetBean.
            DatasetBean datasetBean1=(DatasetBean)o1;
            DatasetBean datasetBean2=(DatasetBean)o2;
            // A new formatter per call keeps no state between calls; SimpleDateFormat is not
            // thread-safe, so a shared instance could misparse under concurrent sorts.
            // parse(String) stops once the pattern is matched, so any text after the seconds is
            // ignored.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // Left null when parsing fails; a null here is what marks a row as undated in the
            // checks below.
            Date date1 = null;
            Date date2 = null;
            try {
                    date1= simpleDateFormat.parse(datasetBean1.getAppoint_end_time());
            } catch (ParseException e) {
                    e.printStackTrace();
            }
            try {
                    // Parsed on its own, so it runs even if the first date fails to parse.
                    date2 = simpleDateFormat.parse(datasetBean2.getAppoint_end_time());
            } catch (ParseException e) {
                    // A parse failure is only printed; that row then sorts after every dated row.
                    e.printStackTrace();
            }
            // Both dates are needed to compare times; rows without a date sort after all dated
            // rows and are equal to each other.
            if (date1!=null&&date2!=null){
                    // The reversed order puts later times first. If row 1 ends at 10:00 and row 2
                    // at 12:00 on the same day, date2.compareTo(date1) is positive, so row 1 sorts
                    // after row 2.
                    int time=date2.compareTo(date1);
                        return time;
                    }
            if (date1!=null){
                    return -1;
            }
            if (date2!=null){
                    return 1;
            }
            return 0;
        }
    }
}
