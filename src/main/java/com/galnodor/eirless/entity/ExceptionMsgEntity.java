/*
 * Parsed list of preset exception texts: dataset holds one bean per choice, each carrying a single
 * description string, and unknown keys in the reply or in each item are ignored.
 */
package com.galnodor.eirless.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;

/**
 * The common container exception descriptions (TrailerService!queryExceptionLis.do) a driver can
 * pick from when reporting a container.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ExceptionMsgEntity extends BaseBean {

    /**
     * Jackson keeps the order of the JSON array. The field is null rather than empty when the key
     * is missing.
     */
    private ArrayList<DatasetBean> dataset;

    public ArrayList<DatasetBean> getDataset() {
        return dataset;
    }

    public void setDataset(ArrayList<DatasetBean> dataset) {
        this.dataset = dataset;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DatasetBean {
        private String excepDesc;

        public String getExcepDesc() {
            return excepDesc;
        }

        public void setExcepDesc(String excepDesc) {
            this.excepDesc = excepDesc;
        }
    }
}
