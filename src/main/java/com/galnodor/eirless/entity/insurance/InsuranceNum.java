/*
 * Parsed insurance summary holding a text flag and an int count. The flag must be compared as a
 * string, and an absent count reads as 0 because it is a primitive.
 */
package com.galnodor.eirless.entity.insurance;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Insurance state of the driver's bills (insuranceApp/queryBuyInsuranceNum): insuranceFlag "Y"
 * when the insurance service is offered, num the bills not yet insured.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class InsuranceNum extends BaseBean {

    private String insuranceFlag;
    private int num;

    public String getInsuranceFlag() {
        return insuranceFlag;
    }

    public void setInsuranceFlag(String insuranceFlag) {
        this.insuranceFlag = insuranceFlag;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
