/*
 * Binds a JSON response into a list of plate entries, each an int id and a plate string; extra
 * keys are ignored.
 */
package com.galnodor.eirless.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/***
 *@函数功能: 拖车列表
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class TrailerListEntity extends BaseBean {

    /**
     * Declared as List; Jackson fills it with an ArrayList, and leaves it null when the key is
     * missing.
     */
    private List<DatasetBean> dataset;

    public List<DatasetBean> getDataset() {
        return dataset;
    }

    public void setDataset(List<DatasetBean> dataset) {
        this.dataset = dataset;
    }

    @JsonIgnoreProperties(ignoreUnknown=true)
    public static class DatasetBean {
        /**
         * plateId : 5
         * plateNum : 鄂AAA11111
         */

        private int plateId;
        private String plateNum;

        /**
         * Primitive, so a missing plateId reads back as 0.
         */
        public int getPlateId() {
            return plateId;
        }

        public void setPlateId(int plateId) {
            this.plateId = plateId;
        }

        public String getPlateNum() {
            return plateNum;
        }

        public void setPlateNum(String plateNum) {
            this.plateNum = plateNum;
        }
    }
}
