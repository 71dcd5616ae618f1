/*
 * Models a fleet verification reply as a tree of Jackson-bound beans. The outer object holds one
 * dataset, and the dataset holds a record's ids, status and cost fields plus a list of attached
 * files. Jackson fills the tree through the setters, and callers read it back through the getters;
 * nothing here validates or computes values. All three classes implement Serializable, so a filled
 * tree can also go through Java serialization.
 */
package com.galnodor.eirless.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Unknown keys are skipped instead of making deserialization fail. The annotation is repeated on
 * each nested class because a class-level annotation does not carry over to nested classes.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class VerifyFleetEntity extends BaseBean implements Serializable {

    /**
     * Stays null when the reply has no dataset key, so check for null before reading any field.
     */
    private DatasetBean dataset;

    public DatasetBean getDataset() {
        return dataset;
    }

    public void setDataset(DatasetBean dataset) {
        this.dataset = dataset;
    }

    /**
     * Declared static so Jackson can build it with its no-argument constructor. A non-static inner
     * class would need an outer instance.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DatasetBean implements Serializable {

        /**
         * Int fields stay 0 when their key is absent, so a missing value and a real zero look the
         * same.
         */
        private int taskId;
        private String isAuth;
        private int eirBillId;
        /**
         * Jackson takes the property name from the accessors, so this field binds to the key
         * photo_account with the underscore kept. Renaming the accessors changes the key it reads.
         */
        private int photo_account;
        private String ownerSeq;
        private String certificateNo;
        private int dateStatus;
        private int eirDetailSeq;
        private int costAmount;
        private int sealCost;
        private int serviceCost;
        /**
         * The is-getter isIsSelect and setIsSelect both map to the key isSelect. When that key is
         * absent the field stays false.
         */
        private boolean isSelect;
        private String can_modify;
        /**
         * Null, not an empty list, when the key is missing. The getter returns this same list
         * object, so a caller's changes show up for every holder of the bean.
         */
        private ArrayList<AttachFilesBean> attachFiles;

        public int getTaskId() {
            return taskId;
        }

        public void setTaskId(int taskId) {
            this.taskId = taskId;
        }

        public String getIsAuth() {
            return isAuth;
        }

        public void setIsAuth(String isAuth) {
            this.isAuth = isAuth;
        }

        public int getEirBillId() {
            return eirBillId;
        }

        public void setEirBillId(int eirBillId) {
            this.eirBillId = eirBillId;
        }

        public int getPhoto_account() {
            return photo_account;
        }

        public void setPhoto_account(int photo_account) {
            this.photo_account = photo_account;
        }

        public String getOwnerSeq() {
            return ownerSeq;
        }

        public void setOwnerSeq(String ownerSeq) {
            this.ownerSeq = ownerSeq;
        }

        public String getCertificateNo() {
            return certificateNo;
        }

        public void setCertificateNo(String certificateNo) {
            this.certificateNo = certificateNo;
        }

        public int getDateStatus() {
            return dateStatus;
        }

        public void setDateStatus(int dateStatus) {
            this.dateStatus = dateStatus;
        }

        public int getEirDetailSeq() {
            return eirDetailSeq;
        }

        public void setEirDetailSeq(int eirDetailSeq) {
            this.eirDetailSeq = eirDetailSeq;
        }

        public int getCostAmount() {
            return costAmount;
        }

        public void setCostAmount(int costAmount) {
            this.costAmount = costAmount;
        }

        public int getSealCost() {
            return sealCost;
        }

        public void setSealCost(int sealCost) {
            this.sealCost = sealCost;
        }

        public int getServiceCost() {
            return serviceCost;
        }

        public void setServiceCost(int serviceCost) {
            this.serviceCost = serviceCost;
        }

        public boolean isIsSelect() {
            return isSelect;
        }

        public void setIsSelect(boolean isSelect) {
            this.isSelect = isSelect;
        }

        public String getCan_modify() {
            return can_modify;
        }

        public void setCan_modify(String can_modify) {
            this.can_modify = can_modify;
        }

        public ArrayList<AttachFilesBean> getAttachFiles() {
            return attachFiles;
        }

        public void setAttachFiles(ArrayList<AttachFilesBean> attachFiles) {
            this.attachFiles = attachFiles;
        }

        /**
         * Static and Serializable for the same reasons as DatasetBean, so each list element can be
         * built by Jackson and serialized with its owner.
         */
        @JsonIgnoreProperties(ignoreUnknown = true)
        public static class AttachFilesBean implements Serializable {

            private String attachId;
            private String attachType;
            private String attachFilename;

            public String getAttachId() {
                return attachId;
            }

            public void setAttachId(String attachId) {
                this.attachId = attachId;
            }

            public String getAttachType() {
                return attachType;
            }

            public void setAttachType(String attachType) {
                this.attachType = attachType;
            }

            public String getAttachFilename() {
                return attachFilename;
            }

            public void setAttachFilename(String attachFilename) {
                this.attachFilename = attachFilename;
            }
        }
    }
}
