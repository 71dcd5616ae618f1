/*
 * Holds a list of row beans that Jackson fills from JSON, skipping unknown keys. Each row is a set
 * of plain String fields behind getters and setters. Two getters derive display values on every
 * call: a fixed Chinese label chosen by task type, and an arrival text that joins the order date
 * and order time with a space.
 */
package com.galnodor.eirless.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Unknown JSON keys are ignored here and in the row type, so extra fields in the source do not
 * fail binding.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class StepRsvOrderResultEntity extends BaseBean implements Serializable {


    /**
     * Only a row list, with no count field. It stays null until set, and the getter returns this
     * same list object.
     */
    private ArrayList<DatasetBean> dataset;

    public ArrayList<DatasetBean> getDataset() {
        return dataset;
    }

    public void setDataset(ArrayList<DatasetBean> dataset) {
        this.dataset = dataset;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DatasetBean implements Serializable {

        private String certificateNo;
        private String modifyDatetime;
        private String lastUpdateDate;
        /**
         * orderDate and orderTime are stored separately and are combined only in
         * getOrderArriveDatetime.
         */
        private String orderDate;
        private String orderTime;
        private String taskType;
        private String contaNo;
        private String bookingNo;
        private String trailerNo;
        private String status;
        private String preDeclareStatus;
        private String preDeclareGate;
        private String carframeNo;

        public String getCarframeNo() {
            return carframeNo;
        }

        public void setCarframeNo(String carframeNo) {
            this.carframeNo = carframeNo;
        }

        public String getPreDeclareGate() {
            return preDeclareGate;
        }

        public void setPreDeclareGate(String preDeclareGate) {
            this.preDeclareGate = preDeclareGate;
        }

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

        public String getModifyDatetime() {
            return modifyDatetime;
        }

        public void setModifyDatetime(String modifyDatetime) {
            this.modifyDatetime = modifyDatetime;
        }

        public String getLastUpdateDate() {
            return lastUpdateDate;
        }

        public void setLastUpdateDate(String lastUpdateDate) {
            this.lastUpdateDate = lastUpdateDate;
        }




        public String getTrailerNo() {
            return trailerNo;
        }

        public void setTrailerNo(String trailerNo) {
            this.trailerNo = trailerNo;
        }

        public String getTaskType() {
            return taskType;
        }

        public void setTaskType(String taskType) {
            this.taskType = taskType;
        }

        public String getOrderDate() {
            return orderDate;
        }

        public void setOrderDate(String orderDate) {
            this.orderDate = orderDate;
        }

        public String getOrderTime() {
            return orderTime;
        }

        public void setOrderTime(String orderTime) {
            this.orderTime = orderTime;
        }





        public String getContaNo() {
            return contaNo;
        }

        public void setContaNo(String contaNo) {
            this.contaNo = contaNo;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getPreDeclareStatus() {
            return preDeclareStatus;
        }

        public void setPreDeclareStatus(String preDeclareStatus) {
            this.preDeclareStatus = preDeclareStatus;
        }



        /**
         * Uses the same exact, null-tolerant PICKUP and RETURN matching as the list entity, but
         * with its own pair of labels. The two entities can therefore show different text for the
         * same taskType, and any other value returns an empty string.
         */
        public String getTaskTypeName() {
            if ("PICKUP".equals(taskType)) {
                return "提空";
            } else if ("RETURN".equals(taskType)) {
                return "还重";
            } else {
                return "";
            }
        }

        /**
         * Plain concatenation with no checks. orderDate and orderTime are joined by one space, so
         * a missing part appears as the text null. For example, a null orderDate with orderTime
         * 10:30 gives null 10:30, and two empty strings give a single space.
         */
        public String getOrderArriveDatetime(){
            return orderDate+" "+orderTime;
        }


    }
}
