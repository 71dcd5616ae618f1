/*
 * Jackson-mapped list of routes inside the BaseBean envelope. Each route is a Serializable pair of
 * code and Chinese name, which lets it be passed as an Intent extra.
 */
package com.galnodor.dugui.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * All routes a driver may pick as frequent routes (driver/queryDriverRoutes): code and Chinese
 * name.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CommonRoutesEntity extends BaseBean {
    /**
     * This is an ArrayList rather than a List, so the parsed result can go to APIs that need an
     * ArrayList without copying. It stays null when the answer has no dataset.
     */
    private ArrayList<DatasetBean> dataset;

    public ArrayList<DatasetBean> getDataset() {
        return dataset;
    }

    public void setDataset(ArrayList<DatasetBean> dataset) {
        this.dataset = dataset;
    }

    /**
     * Each route repeats the ignoreUnknown annotation because the one on the outer class does not
     * reach nested classes.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DatasetBean implements Serializable {
        private String code;
        private String nameCh;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getNameCh() {
            return nameCh;
        }

        public void setNameCh(String nameCh) {
            this.nameCh = nameCh;
        }
    }
}
