/*
 * Wraps one dataset of withdrawal module settings: an order count, two display flags and the
 * driver's withdrawal range. Jackson fills both levels through setters and ignores unknown keys at
 * each. Every value stays a String, so callers convert them before comparing or counting.
 */
package com.galnodor.eirless.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WdrawModuleAuthEntity extends BaseBean {


    /**
     * Null when the reply lacks a dataset key, so check it before calling any getter.
     */
    private DatasetBean dataset;

    public DatasetBean getDataset() {
        return dataset;
    }

    public void setDataset(DatasetBean dataset) {
        this.dataset = dataset;
    }

    /**
     * Static so Jackson can create it without an outer instance.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DatasetBean {
        private String canWdrawOrderCount;
        private String hasShowModuleAuth;
        private String needShowWdrawNotice;
        /**
         * The limits arrive as text, so compare them as numbers after parsing. As strings, "100"
         * would sort before "20".
         */
        private String driverMaxWdrawalAmount;   //司机最大提现金额

        private String driverMinWdrawalAmount;   //司机最小提现金额

        public String getCanWdrawOrderCount() {
            return canWdrawOrderCount;
        }

        public void setCanWdrawOrderCount(String canWdrawOrderCount) {
            this.canWdrawOrderCount = canWdrawOrderCount;
        }

        public String getHasShowModuleAuth() {
            return hasShowModuleAuth;
        }

        public void setHasShowModuleAuth(String hasShowModuleAuth) {
            this.hasShowModuleAuth = hasShowModuleAuth;
        }

        public String getNeedShowWdrawNotice() {
            return needShowWdrawNotice;
        }

        public void setNeedShowWdrawNotice(String needShowWdrawNotice) {
            this.needShowWdrawNotice = needShowWdrawNotice;
        }

        public String getDriverMaxWdrawalAmount() {
            return driverMaxWdrawalAmount;
        }

        public void setDriverMaxWdrawalAmount(String driverMaxWdrawalAmount) {
            this.driverMaxWdrawalAmount = driverMaxWdrawalAmount;
        }

        public String getDriverMinWdrawalAmount() {
            return driverMinWdrawalAmount;
        }

        public void setDriverMinWdrawalAmount(String driverMinWdrawalAmount) {
            this.driverMinWdrawalAmount = driverMinWdrawalAmount;
        }
    }
}
