/*
 * Wraps one port record read from JSON, a single nested object rather than a list, holding a port
 * code and an English company name, with unknown properties skipped on both classes and neither
 * class declaring Serializable.
 */
package com.galnodor.eirless.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties( ignoreUnknown = true )
public class PortShipCompEntity  extends BaseBean {

    /**
     * A single object, not a list; it stays null when the response omits it.
     */
    private DatasetBean dataset;

    public DatasetBean getDataset() {
        return dataset;
    }

    public void setDataset(DatasetBean dataset) {
        this.dataset = dataset;
    }

    @JsonIgnoreProperties( ignoreUnknown = true )
    public static class DatasetBean {

        private String portCompanyNameEn;
        private String portCode;

        public String getPortCompanyNameEn() {
            return portCompanyNameEn;
        }

        public void setPortCompanyNameEn(String portCompanyNameEn) {
            this.portCompanyNameEn = portCompanyNameEn;
        }

        public String getPortCode() {
            return portCode;
        }

        public void setPortCode(String portCode) {
            this.portCode = portCode;
        }
    }
}
