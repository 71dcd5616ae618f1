package com.galnodor.eirless.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;

/**
 * A page of the industry information list (releasedMessageAction!queryReleasedMessageByPhone.do)
 * and its full count.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PXZDListEntity extends BaseBean {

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

    /** One message; its fields are the ones the list rows show. */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DatasetBean {
    }
}
