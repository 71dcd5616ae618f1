/*
 * Parsed page of policies: result has this page's rows, while pageNo and totalPage place the page
 * within the whole set. Row beans implement Serializable, so a single policy can be passed on
 * alone. The paging fields are plain ints read as sent.
 */
package com.galnodor.eirless.entity.insurance;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.solvedor.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of my insurance policies (insurance/searchInsurance): result, with the page number and the page count.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MypolicyEntity extends BaseBean {
    private List<ResultBean> result;
    /**
     * Both paging fields are primitives, so an absent or null value reads as 0. A reply with
     * totalPage 0 therefore looks the same as one lacking the key.
     */
    private int pageNo;
    private int totalPage;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ResultBean implements Serializable {
        /**
         * An int, unlike insuranceNo. A JSON number past the int range makes Jackson fail the
         * whole parse.
         */
        private int insuranceSeq;
        private String insuranceNo;
        private String businessSummary;
        /**
         * Kept as a string; no date parsing happens here.
         */
        private String generateTime;
        /**
         * Kept as the server's text; nothing here maps it to a label.
         */
        private String status;

        public int getInsuranceSeq() {
            return insuranceSeq;
        }

        public void setInsuranceSeq(int insuranceSeq) {
            this.insuranceSeq = insuranceSeq;
        }

        public String getInsuranceNo() {
            return insuranceNo;
        }

        public void setInsuranceNo(String insuranceNo) {
            this.insuranceNo = insuranceNo;
        }

        public String getBusinessSummary() {
            return businessSummary;
        }

        public void setBusinessSummary(String businessSummary) {
            this.businessSummary = businessSummary;
        }

        public String getGenerateTime() {
            return generateTime;
        }

        public void setGenerateTime(String generateTime) {
            this.generateTime = generateTime;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

    }
}
