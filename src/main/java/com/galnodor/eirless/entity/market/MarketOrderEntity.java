/*
 * Parsed page of mall orders: data holds this page's rows, and total and pages are counts for the
 * whole result, read as sent. Each row carries the order number, status, amount, product, payment,
 * pickup and supplier details. Only orderStatus is numeric; every other value stays the server's
 * text.
 */
package com.galnodor.eirless.entity.market;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.solvedor.base.BaseBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One page of the driver's mall orders: data, with the total count and page count; orderStatus 1 paid (to pick up), 2 picked up.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MarketOrderEntity extends BaseBean {
    /**
     * Null, not empty, when the reply has no data key; the reply's array order is kept.
     */
    private ArrayList<ResultBean> data;
    /**
     * Primitives, so a missing count reads as 0, and a value past the int range fails the whole
     * parse.
     */
    private int total;
    private int pages;

    public ArrayList<ResultBean> getData() {
        return data;
    }

    public void setData(ArrayList<ResultBean> data) {
        this.data = data;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ResultBean implements Serializable {
        private String orderNo;
        /**
         * A missing or null status becomes 0, which is neither 1 nor 2. Code that splits on the
         * status needs a path for any other value.
         */
        private int orderStatus;
        /**
         * The amount stays text, so "25.00" keeps its trailing zeros; arithmetic needs new
         * BigDecimal(text) first.
         */
        private String orderAmountTotal;
        private String productName;
        private String productCoverPic;
        /**
         * A count held as a string, not an int. "2" must be parsed with Integer.parseInt before
         * use as a number, which throws on empty or non-digit text.
         */
        private String productCount;
        /**
         * A ready-made label for the pay channel; nothing here derives it from a code.
         */
        private String payChannelStr;
        private String payTime;
        /**
         * The pickup code and pickup time are strings as sent, and each is null when its key is
         * absent.
         */
        private String pickupCode;
        private String pickupTime;
        private String supplierName;
        private String supplierPickupAddress;
        private String avaliableSupplierPhone;

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public String getOrderAmountTotal() {
            return orderAmountTotal;
        }

        public void setOrderAmountTotal(String orderAmountTotal) {
            this.orderAmountTotal = orderAmountTotal;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getProductCoverPic() {
            return productCoverPic;
        }

        public void setProductCoverPic(String productCoverPic) {
            this.productCoverPic = productCoverPic;
        }

        public String getProductCount() {
            return productCount;
        }

        public void setProductCount(String productCount) {
            this.productCount = productCount;
        }

        public String getPayChannelStr() {
            return payChannelStr;
        }

        public void setPayChannelStr(String payChannelStr) {
            this.payChannelStr = payChannelStr;
        }

        public String getPayTime() {
            return payTime;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public String getPickupCode() {
            return pickupCode;
        }

        public void setPickupCode(String pickupCode) {
            this.pickupCode = pickupCode;
        }

        public String getPickupTime() {
            return pickupTime;
        }

        public void setPickupTime(String pickupTime) {
            this.pickupTime = pickupTime;
        }

        public String getSupplierName() {
            return supplierName;
        }

        public void setSupplierName(String supplierName) {
            this.supplierName = supplierName;
        }

        public String getSupplierPickupAddress() {
            return supplierPickupAddress;
        }

        public void setSupplierPickupAddress(String supplierPickupAddress) {
            this.supplierPickupAddress = supplierPickupAddress;
        }

        public String getAvaliableSupplierPhone() {
            return avaliableSupplierPhone;
        }

        public void setAvaliableSupplierPhone(String avaliableSupplierPhone) {
            this.avaliableSupplierPhone = avaliableSupplierPhone;
        }

    }
}
