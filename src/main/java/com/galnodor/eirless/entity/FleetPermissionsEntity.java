/*
 * Reads a list of rows from the dataset key of a JSON result, each holding three string flags with
 * plain accessors. Unknown keys are dropped, and an absent list stays null.
 */
package com.galnodor.eirless.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FleetPermissionsEntity extends BaseBean {

    /**
     * Declared as List; Jackson fills it with its default List implementation, ArrayList.
     */
    private List<DatasetBean> dataset;

    public List<DatasetBean> getDataset() {
        return dataset;
    }

    public void setDataset(List<DatasetBean> dataset) {
        this.dataset = dataset;
    }


    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DatasetBean {
        /**
         * Flags are text, so checks on them are string comparisons, and a missing key leaves null.
         */
        private String fleetPermissionsFlag;

        /**
         * Capitalised field, but getFleetCertification and setFleetCertification give the bean
         * property the name fleetCertification.
         */
        private String FleetCertification;
        private String openYictOnlyJDYYFlag;

        public String getOpenYictOnlyJDYYFlag() {
            return openYictOnlyJDYYFlag;
        }

        public void setOpenYictOnlyJDYYFlag(String openYictOnlyJDYYFlag) {
            this.openYictOnlyJDYYFlag = openYictOnlyJDYYFlag;
        }

        public String getFleetPermissionsFlag() {
            return fleetPermissionsFlag;
        }

        public void setFleetPermissionsFlag(String fleetPermissionsFlag) {
            this.fleetPermissionsFlag = fleetPermissionsFlag;
        }

        public String getFleetCertification() {
            return FleetCertification;
        }

        public void setFleetCertification(String FleetCertification) {
            this.FleetCertification = FleetCertification;
        }
    }
}
