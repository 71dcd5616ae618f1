/*
 * Reads check results from JSON and turns their string flags into two decisions. isIntercept says
 * whether to stop, and formatTipsContent picks the one message to show. Both look at the
 * return-control flag first and the ETA flag second. They share no state beyond the fields, so
 * they can be called in any order.
 */
package com.galnodor.eirless.entity;

import com.solvedor.base.BaseBean;
import com.solvedor.util.StringUtil;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DriverPreSignCheckModEntity extends BaseBean implements Serializable {

    /**
     * Only formatTipsContent reads this pair, so a modified bill on its own never makes
     * isIntercept return true.
     */
    private String billDataIsMod;
    private String ctrlMsg;

    private String etaCtrlFlag;
    private String etaTipMsg;
    private String etaCtrlMode;

    /**
     * Neither isIntercept nor formatTipsContent reads this pair.
     */
    private String isUseOtherOrderContaNo;
    private String UseOtherOrderContaNoTip;

    private String preReturnCtrlFlag;
    private String preReturnCtrlMsg;

    /**
     * The literal comes first in each comparison, so a null flag counts as not set. Returns true
     * for preReturnCtrlFlag Y, or for etaCtrlFlag Y with etaCtrlMode "1"; ETA Y with mode "2"
     * gives false. Messages are not checked here.
     */
    public boolean isIntercept() {
        // 返箱时间管控
        if ("Y".equals(getPreReturnCtrlFlag())) {
            return true;
        }

        // ETA时间管控和是否使用ETA数据: eta_ctrl_flag
        if ("Y".equals(getEtaCtrlFlag())) {
            // etaCtrlMode: 1 直接拦截
            if ("1".equals(getEtaCtrlMode())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns at most one message plus a newline, or an empty string. The priority is the
     * return-control message, then the ETA tip, then ctrlMsg, and each branch needs its flag to be
     * Y and its message non-empty. So preReturnCtrlFlag Y with no message falls through to the ETA
     * check. With ETA Y and a tip, ctrlMsg is never added in any mode, because the bill branch is
     * an else.
     */
    public String formatTipsContent() {
        StringBuilder stringBuilder = new StringBuilder();
        {
            if ("Y".equals(getPreReturnCtrlFlag())
                    && StringUtil.isNotEmpty(getPreReturnCtrlMsg())) {
                stringBuilder.append(getPreReturnCtrlMsg() + "\n");
                return stringBuilder.toString();
            }

            if ("Y".equals(getEtaCtrlFlag())
                    && StringUtil.isNotEmpty(getEtaTipMsg())) {
                stringBuilder.append(getEtaTipMsg() + "\n");

                if ("1".equals(getEtaCtrlMode())) {
                    return stringBuilder.toString();
                }
            } else if ("Y".equals(getBillDataIsMod())
                    && StringUtil.isNotEmpty(getCtrlMsg())) {
                stringBuilder.append(getCtrlMsg() + "\n");
            }
        }

        return stringBuilder.toString();
    }


    public String getPreReturnCtrlFlag() {
        return preReturnCtrlFlag;
    }

    public void setPreReturnCtrlFlag(String preReturnCtrlFlag) {
        this.preReturnCtrlFlag = preReturnCtrlFlag;
    }

    public String getPreReturnCtrlMsg() {
        return preReturnCtrlMsg;
    }

    public void setPreReturnCtrlMsg(String preReturnCtrlMsg) {
        this.preReturnCtrlMsg = preReturnCtrlMsg;
    }

    public String getEtaCtrlFlag() {
        return etaCtrlFlag;
    }

    public void setEtaCtrlFlag(String etaCtrlFlag) {
        this.etaCtrlFlag = etaCtrlFlag;
    }

    public String getEtaTipMsg() {
        return etaTipMsg;
    }

    public void setEtaTipMsg(String etaTipMsg) {
        this.etaTipMsg = etaTipMsg;
    }

    public String getEtaCtrlMode() {
        return etaCtrlMode;
    }

    public void setEtaCtrlMode(String etaCtrlMode) {
        this.etaCtrlMode = etaCtrlMode;
    }

    public String getCtrlMsg() {
        return ctrlMsg;
    }

    public void setCtrlMsg(String ctrlMsg) {
        this.ctrlMsg = ctrlMsg;
    }

    public String getBillDataIsMod() {
        return billDataIsMod;
    }

    public void setBillDataIsMod(String billDataIsMod) {
        this.billDataIsMod = billDataIsMod;
    }

    public String getIsUseOtherOrderContaNo() {
        return isUseOtherOrderContaNo;
    }

    public void setIsUseOtherOrderContaNo(String isUseOtherOrderContaNo) {
        this.isUseOtherOrderContaNo = isUseOtherOrderContaNo;
    }

    public String getUseOtherOrderContaNoTip() {
        return UseOtherOrderContaNoTip;
    }

    public void setUseOtherOrderContaNoTip(String useOtherOrderContaNoTip) {
        UseOtherOrderContaNoTip = useOtherOrderContaNoTip;
    }
}
