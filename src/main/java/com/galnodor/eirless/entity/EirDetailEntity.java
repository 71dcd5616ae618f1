/*
 * Carries one EirEntity.DatasetBean; its accessors are getDatasetBean and setDatasetBean, so bean
 * tools see the property datasetBean, not dataset.
 */
package com.galnodor.eirless.entity;

import com.solvedor.base.BaseBean;

import java.io.Serializable;

public class EirDetailEntity extends BaseBean implements Serializable {

    EirEntity.DatasetBean dataset;

    public EirEntity.DatasetBean getDatasetBean() {
        return dataset;
    }

    public void setDatasetBean(EirEntity.DatasetBean datasetBean) {
        this.dataset = datasetBean;
    }
}
