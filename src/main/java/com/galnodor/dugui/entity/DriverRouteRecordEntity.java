/*
 * Jackson-mapped record of a driver's saved terminals and routes, held as a single object rather
 * than a list inside the BaseBean envelope. The comma lists are stored as raw strings, and
 * splitting or matching them is left to callers.
 */
package com.galnodor.dugui.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * The driver's saved frequent terminals and routes (driver/getDriverCommonRoute). dataset is null
 * (or has no id) while the driver has saved none. dockSeq and routeCode are comma lists.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DriverRouteRecordEntity extends BaseBean {
    private DatasetBean dataset;

    public DatasetBean getDataset() {
        return dataset;
    }

    public void setDataset(DatasetBean dataset) {
        this.dataset = dataset;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DatasetBean implements Serializable {
        /**
         * A caller testing for a saved record must check both that dataset is not null and that
         * this id is present.
         */
        private String id;
        /**
         * Kept as one comma-joined string, such as "3,7,12" for three terminals, not as a list.
         */
        private String dockSeq;
        /**
         * Also comma-joined, such as "R1,R2". Nothing here keeps it in step with routeName.
         */
        private String routeCode;
        private String routeName;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getDockSeq() {
            return dockSeq;
        }

        public void setDockSeq(String dockSeq) {
            this.dockSeq = dockSeq;
        }

        public String getRouteCode() {
            return routeCode;
        }

        public void setRouteCode(String routeCode) {
            this.routeCode = routeCode;
        }

        public String getRouteName() {
            return routeName;
        }

        public void setRouteName(String routeName) {
            this.routeName = routeName;
        }
    }
}
