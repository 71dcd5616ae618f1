/*
 * Holds the reply for pre-booked returns. Jackson fills dataset with one DatasetBean per record.
 * Each record is a flat set of text fields plus an int task id and a counter weight of any JSON
 * type. Nothing is computed here: each getter returns the stored value and each setter overwrites
 * it, so callers read the beans after binding and can change any field in place. Both classes skip
 * unknown JSON keys, so extra server fields do not fail the read.
 */
package com.galnodor.eirless.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;

/**
 * 预约进港的相关信息
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AddPreReturnEntity extends BaseBean {

    /**
     * Stays null when the JSON has no dataset key, and becomes an empty list for an empty JSON
     * array, so callers must check for both before indexing.
     */
    private ArrayList<DatasetBean> dataset;

    /**
     * Returns the held list itself rather than a copy, so adding to or removing from it changes
     * this bean.
     */
    public ArrayList<DatasetBean> getDataset() {
        return dataset;
    }

    public void setDataset(ArrayList<DatasetBean> dataset) {
        this.dataset = dataset;
    }

    /**
     * Being a static nested class lets Jackson create it through its no-argument constructor
     * without an outer instance. The sample below lists keys the server sends, but several fields
     * further down (frameNo, frameWeight, contaTypesize, the feed yard fields, feedDispSource,
     * counter_weight, pickValidTime, sealImage) do not appear in it and stay null unless sent.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DatasetBean {
        /**
         * customsSealNo : C0003641
         * trailerNo : 11111111111
         * taskId : 261
         * status : 1
         * contaNo : 101
         * feedStowageType : ODS评估堆位
         * isPickedAndReAssign : NO
         * finalReturnName : 第6场地
         * create_time : 2021-06-21 14:01:49
         * customsSealFileName : CUSTSEAL20210621140137.jpeg
         * weight : 2222
         * sealFileName : SEAL20210621140140.jpeg
         * finalPickupName : 第6场地
         * eirBillId : f90162045ae54236854e2c6171190d7e
         * bookingNo : 014
         * appoint_time : 2021-06-21 14:02:00
         * appoint_end_time : 前XX小时 目标合约数【】以内可约
         * sealNo : Y000041
         * final_pickup_code : 第6场地
         * sealRules : 固定
         * final_return_code : 第6场地
         * businessType : 普通单据
         * returnValidTime : 3天
         */

        private String customsSealNo;
        /**
         * Kept as text because the sample value has 11 digits, which is past the int limit of
         * 2147483647 (10 digits). Text also keeps any leading zeros.
         */
        private String trailerNo;
        /**
         * Absent from the sample; like frameWeight below, it stays null unless the reply carries
         * the key.
         */
        private String frameNo;
        private String frameWeight;
        /**
         * A primitive int, so a missing key leaves 0. Under Jackson's default settings a JSON null
         * also becomes 0, so 0 cannot be told apart from "not sent"; the sample value is 261.
         */
        private int taskId;
        /**
         * Text, not a number: the sample "1" must be compared as the string "1".
         */
        private String status;
        /**
         * Text even though the sample 101 looks numeric, so values are compared as strings.
         */
        private String contaNo;
        private String contaTypesize;
        private String feedStowageType;
        private String feedDepositYardSeq;
        private String feedDepositYardNameCn;
        private String isPickedAndReAssign;
        private String finalReturnName;
        private String feedDispSource;
        /**
         * Jackson takes the JSON key from the accessor name, so getCreate_time and setCreate_time
         * bind the key "create_time". Renaming the accessors to camelCase would stop this field
         * from filling. The value is raw "yyyy-MM-dd HH:mm:ss" text and is never parsed here.
         */
        private String create_time;
        private String customsSealFileName;
        /**
         * The sample 2222 arrives as text, so it must be parsed before any arithmetic or
         * comparison.
         */
        private String weight;
        /**
         * Typed Object, so Jackson stores whatever the JSON token is. For example, 2222 gives an
         * Integer, "2222" gives a String and 22.5 gives a Double. Readers must check the runtime
         * type before casting.
         */
        private Object counter_weight;   //自主申报箱货重量(如果自主申报提交，需把自主申报箱货重量赋值到该字段)
        private String sealFileName;
        private String finalPickupName;
        private String eirBillId;
        private String bookingNo;
        /**
         * Same accessor-driven key rule as create_time: the key is "appoint_time", with a
         * timestamp in the same text format.
         */
        private String appoint_time;
        /**
         * The sample value here is free text, not a timestamp, so it cannot be parsed as a time
         * the way appoint_time can.
         */
        private String appoint_end_time;
        private String sealNo;
        /**
         * This snake_case key and its partner final_return_code sit beside camelCase names such as
         * finalPickupName. Each JSON key must match its accessor spelling exactly. In the sample,
         * the code and name fields carry the same text.
         */
        private String final_pickup_code;
        private String sealRules;
        private String final_return_code;
        private String businessType;
        private String pickValidTime;
        /**
         * The sample is a number followed by a unit character, so the unit must be stripped before
         * the value is used as a number. pickValidTime above is not in the sample at all.
         */
        private String returnValidTime;
        /**
         * Separate from sealFileName; nothing here copies one into the other.
         */
        private String sealImage;

        public String getTrailerNo() {
            return trailerNo;
        }

        public void setTrailerNo(String trailerNo) {
            this.trailerNo = trailerNo;
        }

        public String getFrameWeight() {
            return frameWeight;
        }

        public void setFrameWeight(String frameWeight) {
            this.frameWeight = frameWeight;
        }

        public String getFrameNo() {
            return frameNo;
        }

        public void setFrameNo(String frameNo) {
            this.frameNo = frameNo;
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
            return appoint_end_time;
        }

        public void setAppoint_end_time(String appoint_end_time) {
            this.appoint_end_time = appoint_end_time;
        }

        public String getBookingNo() {
            return bookingNo;
        }

        public void setBookingNo(String bookingNo) {
            this.bookingNo = bookingNo;
        }

        /**
         * Returns the raw Object as bound, so the caller must handle String, number or null.
         */
        public Object getCounter_weight() {
            return counter_weight;
        }

        public void setCounter_weight(Object counter_weight) {
            this.counter_weight = counter_weight;
        }

        public String getSealNo() {
            return sealNo;
        }

        public void setSealNo(String sealNo) {
            this.sealNo = sealNo;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getContaNo() {
            return contaNo;
        }

        public void setContaNo(String contaNo) {
            this.contaNo = contaNo;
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

        public String getSealImage() {
            return sealImage;
        }

        public void setSealImage(String sealImage) {
            this.sealImage = sealImage;
        }

        public String getEirBillId() {
            return eirBillId;
        }

        public void setEirBillId(String eirBillId) {
            this.eirBillId = eirBillId;
        }

        public String getSealRules() {
            return sealRules;
        }

        public void setSealRules(String sealRules) {
            this.sealRules = sealRules;
        }

        public String getFinal_pickup_code() {
            return final_pickup_code;
        }

        public void setFinal_pickup_code(String final_pickup_code) {
            this.final_pickup_code = final_pickup_code;
        }

        public String getCustomsSealFileName() {
            return customsSealFileName;
        }

        public void setCustomsSealFileName(String customsSealFileName) {
            this.customsSealFileName = customsSealFileName;
        }

        public String getContaTypesize() {
            return contaTypesize;
        }

        public void setContaTypesize(String contaTypesize) {
            this.contaTypesize = contaTypesize;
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

        public String getCustomsSealNo() {
            return customsSealNo;
        }

        public void setCustomsSealNo(String customsSealNo) {
            this.customsSealNo = customsSealNo;
        }

        public String getFinalPickupName() {
            return finalPickupName;
        }

        public void setFinalPickupName(String finalPickupName) {
            this.finalPickupName = finalPickupName;
        }

        public String getFinal_return_code() {
            return final_return_code;
        }

        public void setFinal_return_code(String final_return_code) {
            this.final_return_code = final_return_code;
        }

        public String getBusinessType() {
            return businessType;
        }

        public void setBusinessType(String businessType) {
            this.businessType = businessType;
        }

        public String getAppoint_time() {
            return appoint_time;
        }

        public void setAppoint_time(String appoint_time) {
            this.appoint_time = appoint_time;
        }

        /**
         * Returns 0 both for a task id of 0 and for a key that was missing or null.
         */
        public int getTaskId() {
            return taskId;
        }

        public void setTaskId(int taskId) {
            this.taskId = taskId;
        }

        public String getSealFileName() {
            return sealFileName;
        }

        public void setSealFileName(String sealFileName) {
            this.sealFileName = sealFileName;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
