/*
 * Holds one page of plate entries read from a JSON response: a total count plus a list of entries,
 * each with a plate number and color, head and frame weights, an active marker, a selection flag
 * and its own list of trailer frames. Unknown JSON properties are skipped at both levels, so extra
 * fields sent by the server never make parsing fail. The outer class and its entries implement
 * Serializable, and the trailer frame element type is the one nested in TrailerFrameListEntity.
 */
package com.galnodor.eirless.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.ArrayList;

@JsonIgnoreProperties (ignoreUnknown = true)
public class PlateListEntity extends BaseBean implements Serializable{

    // Stored apart from dataset and never computed from it, so a total of 40 beside a page of 10
    // entries is a normal state; a missing JSON value leaves it at 0.
    private int totalCount;
    // No list is created here, so this stays null until set and callers must check for null before
    // iterating.
    private ArrayList<DatasetBean> dataset;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public ArrayList<DatasetBean> getDataset() {
        return dataset;
    }

    public void setDataset(ArrayList<DatasetBean> dataset) {
        this.dataset = dataset;
    }

    @JsonIgnoreProperties (ignoreUnknown = true)
    public static class DatasetBean implements Serializable{

        private int plateId;
        private String plateNum;
        private String plateColor;
        // Weights are Strings, so a value such as "7.5" must be parsed before any arithmetic;
        // nothing here checks that it parses.
        private String carHeadWeight;
        private String frameNo;
        private String frameWeight;
        private String isActive;
        // Defaults to false; the isIsSelect and setIsSelect pair gives it the bean property name
        // "isSelect".
        private boolean isSelect;

        // The setter stores the caller's list reference as given, so later changes to that list
        // show through this entry.
        private ArrayList<TrailerFrameListEntity.TrailerFrameBean> trailerFrameList;

        public ArrayList<TrailerFrameListEntity.TrailerFrameBean> getTrailerFrameList() {
            return trailerFrameList;
        }

        public void setTrailerFrameList(ArrayList<TrailerFrameListEntity.TrailerFrameBean> trailerFrameList) {
            this.trailerFrameList = trailerFrameList;

        }

        public String getIsActive() {
            return isActive;
        }

        public void setIsActive(String isActive) {
            this.isActive = isActive;
        }


        public String getFrameWeight() {
            return frameWeight;
        }

        public void setFrameWeight(String frameWeight) {
            this.frameWeight = frameWeight;
        }

        public String getPlateColor() {
            return plateColor;
        }

        public void setPlateColor(String plateColor) {
            this.plateColor = plateColor;
        }

        public int getPlateId() {
            return plateId;
        }

        public void setPlateId(int plateId) {
            this.plateId = plateId;
        }


        public boolean isIsSelect() {
            return isSelect;
        }

        public void setIsSelect(boolean isSelect) {
            this.isSelect = isSelect;
        }

        public String getFrameNo() {
            return frameNo;
        }

        public void setFrameNo(String frameNo) {
            this.frameNo = frameNo;
        }

        public String getPlateNum() {
            return plateNum;
        }

        public void setPlateNum(String plateNum) {
            this.plateNum = plateNum;
        }

        public String getCarHeadWeight() {
            return carHeadWeight;
        }

        public void setCarHeadWeight(String carHeadWeight) {
            this.carHeadWeight = carHeadWeight;
        }
    }
}
