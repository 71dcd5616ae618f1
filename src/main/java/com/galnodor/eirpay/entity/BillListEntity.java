/*
 * Paged Jackson bean with the fields inherited from BaseBean, a total count and the rows of the
 * current page. BillListAtAdapter displays each row's name, money and time.
 */
package com.galnodor.eirpay.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.solvedor.base.BaseBean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One page of wallet bills (明细), newest first; totalCount counts all pages.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BillListEntity extends BaseBean {

    /**
     * A missing key leaves this at 0.
     */
    private int totalCount;
    private ArrayList<DatasetBean> dataset;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public ArrayList<DatasetBean> getDataset() {
        return dataset;
    }

    public void setDataset(ArrayList<DatasetBean> dataset) {
        this.dataset = dataset;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DatasetBean implements Serializable {
        /**
         * BillDetailsActivity reads an int extra named billSeq to load one bill, and uses 0 when
         * that extra is absent.
         */
        private int billSeq;
        private String billName; //收支名称
        private String money;    //金额, 支出为负
        private String billTime; //时间

        public int getBillSeq() {
            return billSeq;
        }

        public void setBillSeq(int billSeq) {
            this.billSeq = billSeq;
        }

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
    }
}
