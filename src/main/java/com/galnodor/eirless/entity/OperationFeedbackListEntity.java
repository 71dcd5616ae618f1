/*
 * Parsed list of feedback categories held under operationFeedbackList. Each entry pairs a display
 * name with a code, and only those two keys are read from each item. Jackson keeps the reply's
 * order.
 */
package com.galnodor.eirless.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;

/**
 * The work-info feedback categories (driver/getOperationFeedbackList): a name to show and the
 * business code that decides the screen a tap opens.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class OperationFeedbackListEntity extends BaseBean {

    /**
     * Null, not empty, when the reply lacks the key.
     */
    private ArrayList<OperationFeedbackListBean> operationFeedbackList;

    public ArrayList<OperationFeedbackListBean> getOperationFeedbackList() {
        return operationFeedbackList;
    }

    public void setOperationFeedbackList(ArrayList<OperationFeedbackListBean> operationFeedbackList) {
        this.operationFeedbackList = operationFeedbackList;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class OperationFeedbackListBean {
        /**
         * Kept as the raw string. Any mapping from a code to a screen lives with the caller, so an
         * unknown or null code has to be handled there.
         */
        private String businessCode;
        private String businessName;

        public String getBusinessCode() {
            return businessCode;
        }

        public void setBusinessCode(String businessCode) {
            this.businessCode = businessCode;
        }

        public String getBusinessName() {
            return businessName;
        }

        public void setBusinessName(String businessName) {
            this.businessName = businessName;
        }
    }
}
