/*
 * Binds a JSON response into a list of frame rows, each holding a frame number, an id, a default
 * flag and two weights, all as strings. Both classes implement Serializable, so the entity and
 * every row in dataset can be written with Java serialization. Each class carries its own
 * ignoreUnknown, so extra keys are skipped at both levels.
 */
package com.galnodor.eirless.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown=true)
public class TrailerFrameListEntity extends BaseBean implements Serializable {

    /**
     * Null when the key is absent; ArrayList is itself Serializable, so the list can be serialized
     * along with its rows.
     */
    private ArrayList<TrailerFrameBean> dataset;

    public ArrayList<TrailerFrameBean> getDataset() {
        return dataset;
    }

    public void setDataset(ArrayList<TrailerFrameBean> dataset) {
        this.dataset = dataset;
    }

    @JsonIgnoreProperties(ignoreUnknown=true)
    public static class TrailerFrameBean implements Serializable {
        /**
         * frameNo : 车架编号
         * isDefault : 默认标志
         * headWeight : 车头重量
         * trailerFrameId : 车架id
         * frameWeight : 车架重量
         */

        private String frameNo;
        /**
         * Kept as text, so compare it as a string rather than as a boolean.
         */
        private String isDefault;
        /**
         * Weights arrive as strings; parse them before any arithmetic.
         */
        private String headWeight;
        private String trailerFrameId;
        private String frameWeight;

        public String getFrameNo() {
            return frameNo;
        }

        public void setFrameNo(String frameNo) {
            this.frameNo = frameNo;
        }

        public String getIsDefault() {
            return isDefault;
        }

        public void setIsDefault(String isDefault) {
            this.isDefault = isDefault;
        }

        public String getHeadWeight() {
            return headWeight;
        }

        public void setHeadWeight(String headWeight) {
            this.headWeight = headWeight;
        }

        public String getTrailerFrameId() {
            return trailerFrameId;
        }

        public void setTrailerFrameId(String trailerFrameId) {
            this.trailerFrameId = trailerFrameId;
        }

        public String getFrameWeight() {
            return frameWeight;
        }

        public void setFrameWeight(String frameWeight) {
            this.frameWeight = frameWeight;
        }
    }
}
