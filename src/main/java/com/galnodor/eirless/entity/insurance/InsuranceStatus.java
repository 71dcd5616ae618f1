/*
 * Parsed option list held under list: each entry pairs the label paramName with paramValue, both
 * strings. Jackson keeps the array order of the reply.
 */
package com.galnodor.eirless.entity.insurance;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;

/**
 * 下拉选项列表（select/querySelect）：每项一个显示名和一个取值
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class InsuranceStatus extends BaseBean {

    /**
     * Null, not empty, when the reply has no list key; unknown keys in each item are dropped.
     */
    private ArrayList<ListBean> list;

    public ArrayList<ListBean> getList() {
        return list;
    }

    public void setList(ArrayList<ListBean> list) {
        this.list = list;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ListBean {
        private String paramName;
        private String paramValue;

        public String getParamName() {
            return paramName;
        }

        public void setParamName(String paramName) {
            this.paramName = paramName;
        }

        public String getParamValue() {
            return paramValue;
        }

        public void setParamValue(String paramValue) {
            this.paramValue = paramValue;
        }
    }
}
