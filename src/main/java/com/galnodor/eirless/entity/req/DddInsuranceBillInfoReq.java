/*
 * Request bean with no Jackson annotations: the member id and a list of insurance entries, each
 * kept as the same ResultBean type the insurance data uses.
 */
package com.galnodor.eirless.entity.req;

import com.galnodor.eirless.entity.insurance.InsuranceEntity;

import java.util.ArrayList;

/**
 * The JSON body of insuranceApp/addInsuranceBillInfo: the member id and the businesses to insure,
 * each with its number of copies.
 */
public class DddInsuranceBillInfoReq {

    private String id;
    /**
     * Null until setBillDetail is called; the getter returns this same list, so changes made
     * through it alter this request.
     */
    private ArrayList<InsuranceEntity.ResultBean> billDetail;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public ArrayList<InsuranceEntity.ResultBean> getBillDetail() {
        return billDetail;
    }

    public void setBillDetail(ArrayList<InsuranceEntity.ResultBean> billDetail) {
        this.billDetail = billDetail;
    }
}
