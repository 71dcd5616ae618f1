/*
 * Receives the cancel-reason list from a JSON reply: Jackson fills dataset with one DatasetBean
 * per reason, and both levels skip undeclared fields.
 */
package com.galnodor.dugui.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

/**
 * Reasons a driver may give for cancelling a trade (common/getTradeCancelReasonList): code and
 * Chinese name.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TradeCancelReasonEntity extends BaseBean {
    /**
     * Stays null when the reply carries no dataset field; it is not defaulted to an empty list.
     */
    private List<DatasetBean> dataset;

    public List<DatasetBean> getDataset() {
        return dataset;
    }

    public void setDataset(List<DatasetBean> dataset) {
        this.dataset = dataset;
    }

    /**
     * Being Serializable, a single reason can be put into an Intent or Bundle extra.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DatasetBean implements Serializable {
        private String code;
        private String nameCn;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getNameCn() {
            return nameCn;
        }

        public void setNameCn(String nameCn) {
            this.nameCn = nameCn;
        }
    }
}
