/*
 * Parsed page of partner companies for the dispatch picker: dataset carries only the rows of this
 * page, while totalCount counts the whole list and can exceed dataset.size(). The page class and
 * its row class both implement Serializable; the rows need it because the page holds them in a
 * field that is written with it.
 */
package com.galnodor.eirless.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One page of the partner list offered for dispatch; totalCount is the full count for paging.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PartnerListEntity extends BaseBean implements Serializable {

    /**
     * An int primitive: a missing or null count becomes 0, so zero alone can't tell an empty list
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
     * A partner company that a dispatcher can hand bills to; isSelect is kept on the client only.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DatasetBean implements Serializable {
        private String partnerId;
        private String partnerName;
        private String contactor;
        private String contactPhone;
        /**
         * Jackson names this property select after isSelect() and setSelect(), so a JSON key
         * isSelect is skipped. A parsed row starts false unless the reply has select. Because the
         * field is not transient, it survives Java serialization.
         */
        private boolean isSelect;

        public String getPartnerId() {
            return partnerId;
        }

        public void setPartnerId(String partnerId) {
            this.partnerId = partnerId;
        }

        public String getPartnerName() {
            return partnerName;
        }

        public void setPartnerName(String partnerName) {
            this.partnerName = partnerName;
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
