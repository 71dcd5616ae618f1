/*
 * Holds a decoded JSON report response: two integer counters and a list of records. Each record
 * carries flat String fields, an optional nested object and two string lists. Jackson builds the
 * tree top-down through the public setters, creating one DatasetBean per array element and one
 * EirBeanBean per nested object. No method does more than store or return a value, so any
 * validation or conversion has to happen in the callers. Every class in the tree is Serializable,
 * so a whole decoded response can be written out with Java serialization.
 */
package com.galnodor.eirless.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * ignoreUnknown makes Jackson skip JSON keys that have no matching setter instead of throwing, so
 * extra keys in a response do not break parsing. Each nested class repeats the annotation because
 * it is a separate type that needs its own. No serialVersionUID is declared, so the JVM derives
 * one from the class shape, and adding or removing a field makes earlier serialized forms
 * unreadable.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ReportContaInfoEntity extends BaseBean implements Serializable {

    /**
     * dataNum : 0
     * totalCount : 0
     */

    private int dataNum;
    /**
     * dataNum and totalCount stay 0 when their key is absent or, under Jackson's default settings,
     * when the JSON value is null. A 0 here therefore cannot be told apart from a missing count.
     */
    private int totalCount;
    /**
     * Stays null, not an empty list, when the response has no dataset key, so callers must check
     * for null before iterating. An empty JSON array gives an empty ArrayList.
     */
    private ArrayList<DatasetBean> dataset;

    public int getDataNum() {
        return dataNum;
    }

    public void setDataNum(int dataNum) {
        this.dataNum = dataNum;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Returns the held list itself, not a copy, so a caller that adds or removes records changes
     * this entity's data.
     */
    public ArrayList<DatasetBean> getDataset() {
        return dataset;
    }

    public void setDataset(ArrayList<DatasetBean> dataset) {
        this.dataset = dataset;
    }

    /**
     * Each instance holds one element of the dataset array. Every scalar is declared String, even
     * where the sample above shows a number, such as reportId : 0. Jackson's default coercion
     * stores the number's text, so reportId arrives as "0", and callers must compare as strings or
     * parse first.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DatasetBean implements Serializable {
        /**
         * companyNameCn : string
         * companyNameEn : string
         * companyLogo : string
         * reportId : 0
         * reportType : string
         * eirBillId : 0
         * gateFileName : string
         * sealFileName : string
         * createUser : string
         * isFeedBill : 0
         * isUseLocker : 0
         * lockerAddr : string
         * lockerPwd : string
         * lockerSource : string
         * ownerSeq : 0
         * businessBillno : string
         * sealNo : string
         * requestType : string
         * contaNo : string
         * contaType : string
         * finalPickup : string
         * trailerId : string
         * plateNum : string
         * counterWeight : string
         * descException : string
         * updateUser : string
         * pickTime : string
         * contaStatus : 0
         */

        private String companyNameCn;
        private String companyNameEn;
        private String companyLogo;
        private String reportId;
        private String reportType;
        private String eirBillId;
        private String gateFileName;
        private String sealFileName;
        private String createUser;
        /**
         * createTime and lastUpdateTime are missing from the sample block above but are still
         * filled when present. Binding goes by setter names, not by that comment.
         */
        private String createTime;
        private String lastUpdateTime;
        /**
         * isFeedBill, isUseLocker and contaStatus hold flag values as text: a JSON 0 becomes "0",
         * and an absent key leaves null. A check such as "0".equals(getIsFeedBill()) is false for
         * null without throwing, while getIsFeedBill().equals("0") throws a NullPointerException
         * when the key was missing.
         */
        private String isFeedBill;
        private String isUseLocker;
        private String lockerAddr;
        private String lockerPwd;
        private String lockerSource;
        private String ownerSeq;
        private String businessBillno;
        private String sealNo;
        private String requestType;
        private String contaNo;
        private String contaType;
        private String finalPickup;
        private String trailerId;
        private String plateNum;
        private String counterWeight;
        private String descException;
        private String updateUser;
        private String pickTime;
        private String contaStatus;
        /**
         * Where fields and accessors sit in the class has no effect on binding, because Jackson
         * matches by property name. These two fields bind like the rest.
         */
        private String operReportStatus;
        private String lockerAddrType;

        public String getLockerAddrType() {
            return lockerAddrType;
        }

        public void setLockerAddrType(String lockerAddrType) {
            this.lockerAddrType = lockerAddrType;
        }

        public String getOperReportStatus() {
            return operReportStatus;
        }

        public void setOperReportStatus(String operReportStatus) {
            this.operReportStatus = operReportStatus;
        }

        /**
         * Two separate lists with near-identical names. Each is filled only from the key matching
         * its own setter, excepFilePathList or exceptionFileList, so renaming either accessor
         * changes which JSON key fills it.
         */
        private ArrayList<String> excepFilePathList;
        private ArrayList<String> exceptionFileList;

        /**
         * Filled from a nested JSON object. It stays null when that key is missing or null, so
         * check getEirBean() for null before reading its fields.
         */
        private EirBeanBean eirBean;

        public String getLockerAddr() {
            return lockerAddr;
        }

        public void setLockerAddr(String lockerAddr) {
            this.lockerAddr = lockerAddr;
        }

        public String getLockerPwd() {
            return lockerPwd;
        }

        public void setLockerPwd(String lockerPwd) {
            this.lockerPwd = lockerPwd;
        }

        public String getLockerSource() {
            return lockerSource;
        }

        public void setLockerSource(String lockerSource) {
            this.lockerSource = lockerSource;
        }

        public String getIsFeedBill() {
            return isFeedBill;
        }

        public void setIsFeedBill(String isFeedBill) {
            this.isFeedBill = isFeedBill;
        }

        public String getIsUseLocker() {
            return isUseLocker;
        }

        public void setIsUseLocker(String isUseLocker) {
            this.isUseLocker = isUseLocker;
        }

        public String getContaStatus() {
            return contaStatus;
        }

        public void setContaStatus(String contaStatus) {
            this.contaStatus = contaStatus;
        }

        public String getBusinessBillno() {
            return businessBillno;
        }

        public void setBusinessBillno(String businessBillno) {
            this.businessBillno = businessBillno;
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

        public String getContaNo() {
            return contaNo;
        }

        public void setContaNo(String contaNo) {
            this.contaNo = contaNo;
        }

        public String getContaType() {
            return contaType;
        }

        public void setContaType(String contaType) {
            this.contaType = contaType;
        }

        public String getCounterWeight() {
            return counterWeight;
        }

        public void setCounterWeight(String counterWeight) {
            this.counterWeight = counterWeight;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreateUser() {
            return createUser;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public String getDescException() {
            return descException;
        }

        public void setDescException(String descException) {
            this.descException = descException;
        }

        public EirBeanBean getEirBean() {
            return eirBean;
        }

        public void setEirBean(EirBeanBean eirBean) {
            this.eirBean = eirBean;
        }

        public String getEirBillId() {
            return eirBillId;
        }

        public void setEirBillId(String eirBillId) {
            this.eirBillId = eirBillId;
        }

        public String getFinalPickup() {
            return finalPickup;
        }

        public void setFinalPickup(String finalPickup) {
            this.finalPickup = finalPickup;
        }

        public String getGateFileName() {
            return gateFileName;
        }

        public void setGateFileName(String gateFileName) {
            this.gateFileName = gateFileName;
        }

        public String getLastUpdateTime() {
            return lastUpdateTime;
        }

        public void setLastUpdateTime(String lastUpdateTime) {
            this.lastUpdateTime = lastUpdateTime;
        }

        public String getOwnerSeq() {
            return ownerSeq;
        }

        public void setOwnerSeq(String ownerSeq) {
            this.ownerSeq = ownerSeq;
        }

        public String getPickTime() {
            return pickTime;
        }

        public void setPickTime(String pickTime) {
            this.pickTime = pickTime;
        }

        public String getPlateNum() {
            return plateNum;
        }

        public void setPlateNum(String plateNum) {
            this.plateNum = plateNum;
        }

        public String getReportId() {
            return reportId;
        }

        public void setReportId(String reportId) {
            this.reportId = reportId;
        }

        public String getReportType() {
            return reportType;
        }

        public void setReportType(String reportType) {
            this.reportType = reportType;
        }

        public String getRequestType() {
            return requestType;
        }

        public void setRequestType(String requestType) {
            this.requestType = requestType;
        }

        public String getSealFileName() {
            return sealFileName;
        }

        public void setSealFileName(String sealFileName) {
            this.sealFileName = sealFileName;
        }

        public String getSealNo() {
            return sealNo;
        }

        public void setSealNo(String sealNo) {
            this.sealNo = sealNo;
        }

        public String getTrailerId() {
            return trailerId;
        }

        public void setTrailerId(String trailerId) {
            this.trailerId = trailerId;
        }

        public String getUpdateUser() {
            return updateUser;
        }

        public void setUpdateUser(String updateUser) {
            this.updateUser = updateUser;
        }

        /**
         * Both list getters return the stored list rather than a copy, and either may be null when
         * its key was absent.
         */
        public ArrayList<String> getExcepFilePathList() {
            return excepFilePathList;
        }

        public void setExcepFilePathList(ArrayList<String> excepFilePathList) {
            this.excepFilePathList = excepFilePathList;
        }

        public ArrayList<String> getExceptionFileList() {
            return exceptionFileList;
        }

        public void setExceptionFileList(ArrayList<String> exceptionFileList) {
            this.exceptionFileList = exceptionFileList;
        }

        /**
         * Several field names repeat ones from the enclosing record, such as companyNameCn,
         * contaNo, sealNo, eirBillId and contaType. Each copy is filled from its own JSON object,
         * and nothing here keeps them in step, so they can differ. The class implements
         * Serializable because serializing a DatasetBean with a non-null eirBean would otherwise
         * fail with NotSerializableException.
         */
        @JsonIgnoreProperties(ignoreUnknown = true)
        public static class EirBeanBean implements Serializable {

            private String companyNameCn;
            private String companyNameEn;

            private String companyLogo;
            /**
             * eirBillId : long
             * bookingNo : string
             * contaNo : string
             * payCompanySeq : long
             * finalPickupSeq : long
             * finalPickupName : string
             * finalPickTime : string
             * sealNo : string
             * contaType: string
             * status : int
             * toUpdate : string
             */

            private String eirBillId;
            /**
             * The sample lists eirBillId, payCompanySeq and finalPickupSeq as long and status as
             * int, but the fields are Strings. A numeric JSON value is kept as its decimal text,
             * so 123456789012 becomes "123456789012", and no int overflow can occur at this layer.
             */
            private String bookingNo;
            private String contaNo;
            private String payCompanySeq;
            private String finalPickupSeq;
            private String finalPickupName;
            private String finalPickTime;
            private String sealNo;
            private String contaType;
            /**
             * weight and sealRules are absent from the sample above but are filled by name when
             * present. The enclosing record's counterWeight is a different key, so weight and
             * counterWeight are never filled from each other.
             */
            private String weight;
            private String status;
            private String toUpdate;
            private String sealRules;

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

            public String getCompanyLogo() {
                return companyLogo;
            }

            public void setCompanyLogo(String companyLogo) {
                this.companyLogo = companyLogo;
            }

            public String getBookingNo() {
                return bookingNo;
            }

            public void setBookingNo(String bookingNo) {
                this.bookingNo = bookingNo;
            }

            public String getContaNo() {
                return contaNo;
            }

            public void setContaNo(String contaNo) {
                this.contaNo = contaNo;
            }

            public String getContaType() {
                return contaType;
            }

            public void setContaType(String contaType) {
                this.contaType = contaType;
            }

            public String getEirBillId() {
                return eirBillId;
            }

            public void setEirBillId(String eirBillId) {
                this.eirBillId = eirBillId;
            }

            public String getFinalPickTime() {
                return finalPickTime;
            }

            public void setFinalPickTime(String finalPickTime) {
                this.finalPickTime = finalPickTime;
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

            public String getPayCompanySeq() {
                return payCompanySeq;
            }

            public void setPayCompanySeq(String payCompanySeq) {
                this.payCompanySeq = payCompanySeq;
            }

            public String getSealNo() {
                return sealNo;
            }

            public void setSealNo(String sealNo) {
                this.sealNo = sealNo;
            }

            public String getSealRules() {
                return sealRules;
            }

            public void setSealRules(String sealRules) {
                this.sealRules = sealRules;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getToUpdate() {
                return toUpdate;
            }

            public void setToUpdate(String toUpdate) {
                this.toUpdate = toUpdate;
            }

            public String getWeight() {
                return weight;
            }

            public void setWeight(String weight) {
                this.weight = weight;
            }
        }
    }
}
