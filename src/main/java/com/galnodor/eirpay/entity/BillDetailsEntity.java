/*
 * Jackson bean for a single-bill response: the inherited code and message plus one dataset object
 * rather than a list. BillDetailsActivity treats a code other than "0", or a null dataset, as
 * failure. Otherwise it copies each field into its own TextView.
 */
package com.galnodor.eirpay.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.solvedor.base.BaseBean;

/**
 * One wallet bill in detail.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BillDetailsEntity extends BaseBean {

    /**
     * The server may omit this, and BillDetailsActivity then shows an error hint.
     */
    private DatasetBean dataset;

    public DatasetBean getDataset() {
        return dataset;
    }

    public void setDataset(DatasetBean dataset) {
        this.dataset = dataset;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DatasetBean {
        private String billName;   //收支名称
        /**
         * Money and balance are plain text and are displayed as sent, with no arithmetic done on
         * them.
         */
        private String money;      //金额
        private String billTime;   //时间
        private String billStatus; //状态
        private String balance;    //余额
        private String remark;     //备注

        public String getBillName() {
            return billName;
        }

        public void setBillName(String billName) {
            this.billName = billName;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getBillTime() {
            return billTime;
        }

        public void setBillTime(String billTime) {
            this.billTime = billTime;
        }

        public String getBillStatus() {
            return billStatus;
        }

        public void setBillStatus(String billStatus) {
            this.billStatus = billStatus;
        }

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
