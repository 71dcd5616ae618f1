/*
 * Parsed page of mall goods: data holds this page's products, and total and pages are whole-result
 * counts sent with it. Each product keeps its id, name, picture strings and supplier details as
 * text. Only the current price is a BigDecimal, so it is the one field read as an exact decimal
 * number.
 */
package com.galnodor.eirless.entity.market;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.solvedor.base.BaseBean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * One page of the mall's goods (product/getProducts): data, with the total count and page count.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MarketEntity extends BaseBean {
    /**
     * Null, not empty, when the reply lacks the key; the array order of the reply is kept.
     */
    private ArrayList<ResultBean> data;
    /**
     * Primitives: a missing or null total or pages reads as 0, and a value beyond the int range
     * fails the parse.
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
        /**
         * Kept as a string, so two ids match only by equals on the exact text; "07" and "7"
         * differ.
         */
        private String id;
        private String productName;
        /**
         * The three picture fields are separate strings. Any of them is null when its key is
         * absent, so each use needs its own check.
         */
        private String productPic;
        private String productCoverPic;
        private String productDetailsPic;
        /**
         * Read as an exact decimal from the JSON, so 12.50 keeps scale 2. equals treats 12.50 and
         * 12.5 as different, so compare with compareTo, which returns 0 for them. The field is
         * null if absent.
         */
        private BigDecimal productPrice;
        /**
         * Unlike productPrice, this is a string kept as sent. Comparing it with productPrice needs
         * new BigDecimal(text), which throws NumberFormatException on non-numeric text.
         */
        private String productPriceOld;
        /**
         * A ready-made display string; no code here derives it.
         */
        private String distributionModeStr;
        private String supplierName;
        private String supplierPickupAddress;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getProductPic() {
            return productPic;
        }

        public void setProductPic(String productPic) {
            this.productPic = productPic;
        }

        public String getProductCoverPic() {
            return productCoverPic;
        }

        public void setProductCoverPic(String productCoverPic) {
            this.productCoverPic = productCoverPic;
        }

        public String getProductDetailsPic() {
            return productDetailsPic;
        }

        public void setProductDetailsPic(String productDetailsPic) {
            this.productDetailsPic = productDetailsPic;
        }

        public BigDecimal getProductPrice() {
            return productPrice;
        }

        public void setProductPrice(BigDecimal productPrice) {
            this.productPrice = productPrice;
        }

        public String getProductPriceOld() {
            return productPriceOld;
        }

        public void setProductPriceOld(String productPriceOld) {
            this.productPriceOld = productPriceOld;
        }

        public String getDistributionModeStr() {
            return distributionModeStr;
        }

        public void setDistributionModeStr(String distributionModeStr) {
            this.distributionModeStr = distributionModeStr;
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

    }
}
