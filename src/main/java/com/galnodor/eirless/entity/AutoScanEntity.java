/*
 * Wraps a single object, not a list, that carries one switch for automatic seal scanning. The flag
 * is kept as raw text and unknown keys are skipped at both levels.
 */
package com.galnodor.eirless.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * 自动扫铅封开关
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AutoScanEntity extends BaseBean {

    /**
     * dataset : {"sealAutoScan":"N"}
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
        /**
         * sealAutoScan : N
         */

        private String sealAutoScan;

        /**
         * The sample value is "N", so callers compare letters, not booleans. A missing key returns
         * null, which matches no letter.
         */
        public String getSealAutoScan() {
            return sealAutoScan;
        }

        public void setSealAutoScan(String sealAutoScan) {
            this.sealAutoScan = sealAutoScan;
        }
    }
}
