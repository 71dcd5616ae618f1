/*
 * Carries two fee values for a withdrawal fee calculation, bound by Jackson with unknown keys
 * skipped.
 */
package com.galnodor.eirless.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WdrawCalcFeeEntity extends BaseBean{


    /**
     * platformServiceFee : 自定义平台服务费（流程、流水）
     * coupon : 自定义优惠券（流程、流水）
     */

    private String platformServiceFee;
    /**
     * Both amounts are kept as text, so any math needs parsing first, and a missing key leaves
     * null rather than zero.
     */
    private String coupon;

    public String getPlatformServiceFee() {
        return platformServiceFee;
    }

    public void setPlatformServiceFee(String platformServiceFee) {
        this.platformServiceFee = platformServiceFee;
    }

    public String getCoupon() {
        return coupon;
    }

    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }
}
