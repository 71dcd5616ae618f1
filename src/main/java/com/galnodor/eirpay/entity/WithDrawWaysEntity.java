/*
 * Jackson bean listing withdrawal accounts. SelectWithdrawAdapter branches on each row's type:
 * WEIXIN rows show bankAccountName, and other rows show the bank name and the last four characters
 * of bankAccount. The adapter also marks the row whose bankAccount matches the chosen account.
 */
package com.galnodor.eirpay.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.solvedor.base.BaseBean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The accounts money can be withdrawn to: bound bank cards and, with type "WEIXIN", WeChat change.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WithDrawWaysEntity extends BaseBean {

    /**
     * This is null when the response has no dataset key.
     */
    private ArrayList<DatasetBean> dataset;

    public ArrayList<DatasetBean> getDataset() {
        return dataset;
    }

    public void setDataset(ArrayList<DatasetBean> dataset) {
        this.dataset = dataset;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DatasetBean implements Serializable {
        /**
         * The adapter compares this with equals, so only the exact upper-case WEIXIN counts. Any
         * other value, including null, is displayed as a bank card.
         */
        private String type;            //提现方式, WEIXIN 微信零钱
        private String bankAccount;     //银行卡号
        private String bankAccountName; //持卡人姓名
        private String bankName;        //银行名称
        /**
         * seq is a String here while BankCardListEntity uses an int, so the two need a conversion
         * before they can be compared.
         */
        private String seq;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getBankAccount() {
            return bankAccount;
        }

        public void setBankAccount(String bankAccount) {
            this.bankAccount = bankAccount;
        }

        public String getBankAccountName() {
            return bankAccountName;
        }

        public void setBankAccountName(String bankAccountName) {
            this.bankAccountName = bankAccountName;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getSeq() {
            return seq;
        }

        public void setSeq(String seq) {
            this.seq = seq;
        }
    }
}
