/*
 * Jackson response bean holding the code and message inherited from BaseBean, plus a list of cards
 * with a sequence number, bank name and full account number. Unknown keys are ignored at both
 * levels. The rows are Serializable, so a card can be put into an Intent extra.
 */
package com.galnodor.eirpay.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.solvedor.base.BaseBean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The bank cards bound to the wallet.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BankCardListEntity extends BaseBean {

    /**
     * This is null when the response has no dataset key, so check it before iterating.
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
         * seq is an int, so a missing key reads as 0.
         */
        private int seq;
        private String bankName;    //银行名称
        private String bankAccount; //银行卡号

        public int getSeq() {
            return seq;
        }

        public void setSeq(int seq) {
            this.seq = seq;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBankAccount() {
            return bankAccount;
        }

        public void setBankAccount(String bankAccount) {
            this.bankAccount = bankAccount;
        }
    }
}
