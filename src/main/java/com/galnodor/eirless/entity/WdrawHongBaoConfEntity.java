/*
 * Holds red packet settings for a withdrawal, deserialized by Jackson with unknown keys ignored.
 */
package com.galnodor.eirless.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WdrawHongBaoConfEntity extends BaseBean{


    /**
     * redPacketAmount : 自定义红包金额（设施、流程、平台费递减、流水）
     * hasRecRedPacket : T表示有领取红包，F表示没有领取红包（设施）
     */
    private String redPacketAmount;
    /**
     * The flag is a String, so test it with "T".equals(...) rather than as a boolean. A null left
     * by a missing key then reads as not received.
     */
    private String hasRecRedPacket; //T 有红包, F 没有红包

    public String getRedPacketAmount() {
        return redPacketAmount;
    }

    public void setRedPacketAmount(String redPacketAmount) {
        this.redPacketAmount = redPacketAmount;
    }

    public String getHasRecRedPacket() {
        return hasRecRedPacket;
    }

    public void setHasRecRedPacket(String hasRecRedPacket) {
        this.hasRecRedPacket = hasRecRedPacket;
    }
}
