/*
 * Query parameters that add an isDeleted value of "Y" to the same paging, make type and thirteen
 * string filters as QueryEntity, with the same defaults. Every string starts as "", so a getter
 * returns null only after its setter was given null. The class is Serializable and keeps its
 * fields package-private like its siblings.
 */
package com.galnodor.eirless.entity.req;

import java.io.Serializable;

public class QueryDelEntity implements Serializable {
    /**
     * Paging starts at page 1 with 10 rows. The setters accept any int, so only callers can keep
     * out 0 or negative values.
     */
    int pageNo=1;
    int pageSize=10;
    /**
     * Stays "APP" unless setMakeType is called.
     */
    String makeType="APP";
    /**
     * The filters from mbrId to returnSeq match QueryEntity and QueryAccepttedBill name for name.
     * A filter added there must also be added here to keep the classes aligned.
     */
    String mbrId="";
    String state="";
    String companySeq="";
    String bookingNo="";
    String orderStatus="";
    /**
     * The two make-order times are plain strings stored as given, with no parsing and no ordering
     * check between them.
     */
    String makeOrderBeginTime="";
    String makeOrderEndTime="";
    String plateNum="";
    String trailerName="";
    String certificateNo="";
    String shipCompanySeq="";
    String pickupSeq="";
    String returnSeq="";
    /**
     * Has no setter, so it keeps "Y"; its getter lets the request map carry it.
     */
    String isDeleted="Y";

    /**
     * Returns the field as it is; since there is no setter, code outside this package cannot
     * change the value.
     */
    public String getIsDeleted() {
        return isDeleted;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getMakeType() {
        return makeType;
    }

    public void setMakeType(String makeType) {
        this.makeType = makeType;
    }

    public String getMbrId() {
        return mbrId;
    }

    public void setMbrId(String mbrId) {
        this.mbrId = mbrId;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCompanySeq() {
        return companySeq;
    }

    public void setCompanySeq(String companySeq) {
        this.companySeq = companySeq;
    }

    public String getBookingNo() {
        return bookingNo;
    }

    public void setBookingNo(String bookingNo) {
        this.bookingNo = bookingNo;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getMakeOrderBeginTime() {
        return makeOrderBeginTime;
    }

    public void setMakeOrderBeginTime(String makeOrderBeginTime) {
        this.makeOrderBeginTime = makeOrderBeginTime;
    }

    public String getMakeOrderEndTime() {
        return makeOrderEndTime;
    }

    public void setMakeOrderEndTime(String makeOrderEndTime) {
        this.makeOrderEndTime = makeOrderEndTime;
    }

    public String getPlateNum() {
        return plateNum;
    }

    public void setPlateNum(String plateNum) {
        this.plateNum = plateNum;
    }

    public String getTrailerName() {
        return trailerName;
    }

    public void setTrailerName(String trailerName) {
        this.trailerName = trailerName;
    }

    public String getCertificateNo() {
        return certificateNo;
    }

    public void setCertificateNo(String certificateNo) {
        this.certificateNo = certificateNo;
    }

    public String getShipCompanySeq() {
        return shipCompanySeq;
    }

    public void setShipCompanySeq(String shipCompanySeq) {
        this.shipCompanySeq = shipCompanySeq;
    }

    public String getPickupSeq() {
        return pickupSeq;
    }

    public void setPickupSeq(String pickupSeq) {
        this.pickupSeq = pickupSeq;
    }

    public String getReturnSeq() {
        return returnSeq;
    }

    public void setReturnSeq(String returnSeq) {
        this.returnSeq = returnSeq;
    }
}
