/*
 * Parsed page of fleets for the dispatch picker: dataset holds only this page's rows, while
 * totalCount gives the size of the whole list, so it can exceed dataset.size(). The page and its
 * row type both implement Serializable; the rows must, since the page holds them in a field that
 * is written along with it.
 */
package com.galnodor.eirless.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One page of the fleet list offered for dispatch; totalCount is the full count for paging.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class FleetListEntity extends BaseBean implements Serializable {

    /**
     * A primitive, so a missing or null count reads as 0, and zero alone can't tell an empty list
     * from a reply without the key.
     */
    private int totalCount;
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

    /**
     * A fleet that a dispatcher can hand bills to; isSelect is kept on the client only.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DatasetBean implements Serializable {
        private String fleetId;
        private String fleetName;
        private String contactor;
        private String contactPhone;
        /**
         * Jackson binds isSelect() and setSelect() to a property named select, not isSelect. A
         * JSON key isSelect is therefore ignored, and a parsed row starts false unless the reply
         * has select. The field is not transient, so Java serialization carries it.
         */
        private boolean isSelect;

        public String getFleetId() {
            return fleetId;
        }

        public void setFleetId(String fleetId) {
            this.fleetId = fleetId;
        }

        public String getFleetName() {
            return fleetName;
        }

        public void setFleetName(String fleetName) {
            this.fleetName = fleetName;
        }

        public String getContactor() {
            return contactor;
        }

        public void setContactor(String contactor) {
            this.contactor = contactor;
        }

        public String getContactPhone() {
            return contactPhone;
        }

        public void setContactPhone(String contactPhone) {
            this.contactPhone = contactPhone;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }
}
