/*
 * Carries a fee response: total freight and approved-price strings, a dispatcher phone, a confirm
 * message, an audit feedback block and two lists of fee line items. Jackson fills each level
 * through the setters and skips JSON keys the classes do not declare. The only logic is in the
 * audit feedback bean's statusAvailableToSubmit, which returns false for four fixed status strings
 * and true for anything else. feeDetails and additionalFeeDetails share the DatasetBean type, so
 * code that reads one list can read the other the same way.
 */
package com.galnodor.dugui.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AdditionalFeeDetail extends BaseBean{

    /**
     * The totals are preformatted strings, separate from the per-item amounts below. Nothing here
     * sums the item lists, so these totals are whatever the JSON supplied.
     */
    private String totalFreightFeeStr;

    public String getTotalFreightFeeStr() {
        return totalFreightFeeStr;
    }

    public void setTotalFreightFeeStr(String totalFreightFeeStr) {
        this.totalFreightFeeStr = totalFreightFeeStr;
    }

    public String getTotalApprovePriceStr() {
        return totalApprovePriceStr;
    }

    public void setTotalApprovePriceStr(String totalApprovePriceStr) {
        this.totalApprovePriceStr = totalApprovePriceStr;
    }

    public String getDispatcherPhone() {
        return dispatcherPhone;
    }

    public void setDispatcherPhone(String dispatcherPhone) {
        this.dispatcherPhone = dispatcherPhone;
    }

    private String totalApprovePriceStr;

    private String dispatcherPhone;

    public String getConfirmMessage() {
        return confirmMessage;
    }

    public void setConfirmMessage(String confirmMessage) {
        this.confirmMessage = confirmMessage;
    }

    private String confirmMessage;

    public ExportAuditFeebackBean getExportAuditFeeback() {
        return exportAuditFeeback;
    }

    /**
     * Stays null when the JSON has no exportAuditFeeback key, so a caller needs a null check on
     * getExportAuditFeeback before calling statusAvailableToSubmit.
     */
    private ExportAuditFeebackBean exportAuditFeeback;

    public void setExportAuditFeeback(
        ExportAuditFeebackBean exportAuditFeeback) {
        this.exportAuditFeeback = exportAuditFeeback;
    }

    /**
     * Does not extend BaseBean, so its only properties are status and the message mapped below.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ExportAuditFeebackBean{

        /**
         * Calls equals on each literal rather than on status, so a null status never throws and
         * falls through to true. Examples: a null status gives true, and a status equal to the
         * first literal gives false. A string that differs from a literal only by an extra space
         * also gives true, because the match is exact and case-sensitive.
         */
        public boolean statusAvailableToSubmit(){
            if("\u5df2\u4f5c\u5e9f".equals(status)
                ||"\u5df2\u63d0\u4ea4".equals(status)
                ||"\u5df2\u5ba1\u6838".equals(status)
                ||"\u5df2\u652f\u4ed8".equals(status)
                )
                return false;
            else
                return true;
        }

        private String status;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getMessageX() {
            return messageX;
        }

        public void setMessageX(String messageX) {
            this.messageX = messageX;
        }

        /**
         * The JSON key message binds to messageX, so the wire name differs from the Java property.
         * Callers use getMessageX and setMessageX.
         */
        @JsonProperty("message")
        private String messageX;

    }

    /**
     * Both lists hold the same element type but are independent, so nothing copies entries between
     * them. Each stays null when its key is absent, while an empty JSON array gives an empty list.
     */
    private ArrayList<DatasetBean> feeDetails;
    private ArrayList<DatasetBean> additionalFeeDetails;

    public ArrayList<DatasetBean> getFeeDetails() {
        return feeDetails;
    }

    public void setFeeDetails(ArrayList<DatasetBean> feeDetails) {
        this.feeDetails = feeDetails;
    }

    public ArrayList<DatasetBean> getAdditionalFeeDetails() {
        return additionalFeeDetails;
    }

    public void setAdditionalFeeDetails(
        ArrayList<DatasetBean> additionalFeeDetails) {
        this.additionalFeeDetails = additionalFeeDetails;
    }

    /**
     * One fee line item. The BigDecimal amounts price and approvePrice sit beside the string
     * amounts freightFeeStr and approvePriceStr. Each is set separately, so nothing here keeps the
     * numeric and text forms consistent.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DatasetBean implements Serializable {

        /**
         * These start as empty strings, so a bean built by hand, or from JSON lacking these keys,
         * reads back empty rather than null. An explicit JSON null still replaces the default
         * through the setter.
         */
        private String id = "";
        private String bemTradeId = "";
        private String feeName;
        private BigDecimal price;
        private String freightFeeStr;//费用
        private String approvePriceStr;//审核金额
        private BigDecimal approvePrice;
        private String voucher;
        /**
         * Primitive fields stay 0 when their keys are absent, so a missing feeStatus or createDate
         * cannot be told apart from a zero that was actually sent.
         */
        private int feeStatus;
        private String createBy;
        private long createDate;
        private String lastUpdateBy;
        private long lastUpdateDate;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getBemTradeId() {
            return bemTradeId;
        }

        public void setBemTradeId(String bemTradeId) {
            this.bemTradeId = bemTradeId;
        }

        public String getFeeName() {
            return feeName;
        }

        public void setFeeName(String feeName) {
            this.feeName = feeName;
        }

        public BigDecimal getPrice() {
            return price;
        }

        public void setPrice(BigDecimal price) {
            this.price = price;
        }

        public String getFreightFeeStr() {
            return freightFeeStr;
        }

        public void setFreightFeeStr(String freightFeeStr) {
            this.freightFeeStr = freightFeeStr;
        }

        public String getApprovePriceStr() {
            return approvePriceStr;
        }

        public void setApprovePriceStr(String approvePriceStr) {
            this.approvePriceStr = approvePriceStr;
        }

        public BigDecimal getApprovePrice() {
            return approvePrice;
        }

        public void setApprovePrice(BigDecimal approvePrice) {
            this.approvePrice = approvePrice;
        }

        public String getVoucher() {
            return voucher;
        }

        public void setVoucher(String voucher) {
            this.voucher = voucher;
        }

        public int getFeeStatus() {
            return feeStatus;
        }

        public void setFeeStatus(int feeStatus) {
            this.feeStatus = feeStatus;
        }

        public String getCreateBy() {
            return createBy;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public long getCreateDate() {
            return createDate;
        }

        public void setCreateDate(long createDate) {
            this.createDate = createDate;
        }

        public String getLastUpdateBy() {
            return lastUpdateBy;
        }

        public void setLastUpdateBy(String lastUpdateBy) {
            this.lastUpdateBy = lastUpdateBy;
        }

        public long getLastUpdateDate() {
            return lastUpdateDate;
        }

        public void setLastUpdateDate(long lastUpdateDate) {
            this.lastUpdateDate = lastUpdateDate;
        }
    }

}
