/*
 * Receives a response whose dataset is a single JSON object with flag and rules strings. Jackson
 * parses it into one nested DatasetBean and skips unknown keys at both levels.
 */
package com.galnodor.eirless.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SealCheckConfig extends BaseBean {

    /**
     * dataset : {"flag":"string","rules":"string"}
     */

    private DatasetBean dataset;

    public DatasetBean getDataset() {
        return dataset;
    }

    public void setDataset(DatasetBean dataset) {
        this.dataset = dataset;
    }

    /**
     * Here dataset is an object, not an array. getDataset() returns null when the key is missing,
     * so check it before reading flag or rules.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DatasetBean {
        /**
         * flag : string
         * rules : string
         */

        private String flag;
        private String rules;

        public String getFlag() {
            return flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public String getRules() {
            return rules;
        }

        public void setRules(String rules) {
            this.rules = rules;
        }
    }
}
