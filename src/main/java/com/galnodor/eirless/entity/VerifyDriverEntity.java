/*
 * Binds a response whose dataset is a single object, not a list, carrying ids, several string
 * flags, fee amounts, a selection boolean and a list of attachment rows. All three classes
 * implement Serializable, so the whole tree, including the ArrayList of attachments, can go
 * through Java serialization. Each class carries its own ignoreUnknown, so extra keys at any level
 * are skipped.
 */
package com.galnodor.eirless.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown=true)
public class VerifyDriverEntity extends BaseBean implements Serializable{
    /**
     * Null if the JSON has no dataset object; check it before reading any field.
     */
    private DatasetBean dataset;

    public DatasetBean getDataset() {
        return dataset;
    }

    public void setDataset(DatasetBean dataset) {
        this.dataset = dataset;
    }

    @JsonIgnoreProperties(ignoreUnknown=true)
    public static class DatasetBean implements Serializable{
        /**
         * can_modify : 0
         * taskId : e3b104e52fbae9d60c4a5ae22304f3a9
         * eirDetailSeq : d8129a8ce655f5e6b696d17455493932
         * isAuth : 0
         * eirBillId : 21302690
         * certificateNo : 07
         * photo_account : 0
         * dateStatus : A5
         * attachFiles : []
         */

        private String can_modify;
        private String taskId;
        private String eirDetailSeq;
        /**
         * Kept as text as in the sample, so test it with string equality such as
         * "0".equals(getIsAuth()); can_modify and photo_account work the same way.
         */
        private String isAuth;
        /**
         * String even when the value is all digits, so int overflow and loss of leading zeros do
         * not apply.
         */
        private String eirBillId;
        private String certificateNo;
        private String dateStatus;
        private String photo_account;
        private String ownerSeq;
        /**
         * An empty JSON array, as in the sample, gives an empty list; a missing key leaves null.
         */
        private ArrayList<AttachFilesBean> attachFiles;
        /**
         * The amount fields are strings with the same key names as in TurnOrderEntity's rows;
         * parse them before arithmetic.
         */
        private String costAmount;
        private String sealCost;
        private String serviceCost;
        /**
         * Starts false. Jackson reads the name from isIsSelect() and setIsSelect(), which gives
         * the property isSelect, so a JSON key isSelect does set it.
         */
        private boolean isSelect;

        public String getCan_modify() {
            return can_modify;
        }

        public void setCan_modify(String can_modify) {
            this.can_modify = can_modify;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        public String getIsAuth() {
            return isAuth;
        }

        public void setIsAuth(String isAuth) {
            this.isAuth = isAuth;
        }

        public String getEirBillId() {
            return eirBillId;
        }

        public void setEirBillId(String eirBillId) {
            this.eirBillId = eirBillId;
        }

        public String getPhoto_account() {
            return photo_account;
        }

        public void setPhoto_account(String photo_account) {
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

        public String getDateStatus() {
            return dateStatus;
        }

        public void setDateStatus(String dateStatus) {
            this.dateStatus = dateStatus;
        }

        public String getEirDetailSeq() {
            return eirDetailSeq;
        }

        public void setEirDetailSeq(String eirDetailSeq) {
            this.eirDetailSeq = eirDetailSeq;
        }

        public String getCostAmount() {
            return costAmount;
        }

        public void setCostAmount(String costAmount) {
            this.costAmount = costAmount;
        }

        public String getSealCost() {
            return sealCost;
        }

        public void setSealCost(String sealCost) {
            this.sealCost = sealCost;
        }

        public String getServiceCost() {
            return serviceCost;
        }

        public void setServiceCost(String serviceCost) {
            this.serviceCost = serviceCost;
        }

        /**
         * The doubled is prefix keeps the property name isSelect. Renaming this method to
         * isSelect() would give a getter property named select that no longer matches the setter's
         * isSelect.
         */
        public boolean isIsSelect() {
            return isSelect;
        }

        public void setIsSelect(boolean isSelect) {
            this.isSelect = isSelect;
        }

        public ArrayList<AttachFilesBean> getAttachFiles() {
            return attachFiles;
        }

        public void setAttachFiles(ArrayList<AttachFilesBean> attachFiles) {
            this.attachFiles = attachFiles;
        }

        /**
         * Nested inside DatasetBean, and needs both its own annotation and Serializable because
         * attachFiles holds these rows.
         */
        @JsonIgnoreProperties(ignoreUnknown=true)
        public static class AttachFilesBean implements Serializable{

            /**
             * attachId : 1510f3b6d16e724ebb70db7bf9157302
             * attachType : FY
             * attachFilename : .30.33.08_5.jpg
             */

            private String attachId;
            /**
             * Kept as a plain string; no set of allowed types is checked here.
             */
            private String attachType;
            /**
             * Only a file name as text; nothing here joins it into a path or checks it.
             */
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
