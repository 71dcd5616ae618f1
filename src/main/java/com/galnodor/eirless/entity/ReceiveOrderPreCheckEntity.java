/*
 * Holds a list of entries read from JSON, each pairing shipCompHintFlag with shipCompHintCont as
 * plain Strings, with unknown properties skipped and both classes implementing Serializable.
 */
package com.galnodor.eirless.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.ArrayList;

@JsonIgnoreProperties (ignoreUnknown = true)
public class ReceiveOrderPreCheckEntity extends BaseBean implements Serializable{

    // No total count sits beside this list; it stays null until set.
    private ArrayList<DatasetBean> dataset;

    public ArrayList<DatasetBean> getDataset() {
        return dataset;
    }

    public void setDataset(ArrayList<DatasetBean> dataset) {
        this.dataset = dataset;
    }

    @JsonIgnoreProperties ( ignoreUnknown = true )
    public static class DatasetBean implements Serializable{
        // The flag is a String, so it is tested by text comparison, and nothing here ties the
        // content to it, so content may be present whatever the flag says.
        private String shipCompHintFlag;
        private String shipCompHintCont;

        public String getShipCompHintFlag() {
            return shipCompHintFlag;
        }

        public void setShipCompHintFlag(String shipCompHintFlag) {
            this.shipCompHintFlag = shipCompHintFlag;
        }

        public String getShipCompHintCont() {
            return shipCompHintCont;
        }

        public void setShipCompHintCont(String shipCompHintCont) {
            this.shipCompHintCont = shipCompHintCont;
        }
    }
}
