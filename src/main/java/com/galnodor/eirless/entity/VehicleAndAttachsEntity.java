/*
 * Binds a response whose dataset is one object, not a list, and that object wraps a list of
 * VehLicAttachFileInfoBean entries. Reaching the list takes two steps, and either step can be null
 * if the JSON leaves it out.
 */
package com.galnodor.eirless.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.galnodor.eirless.entity.req.VehLicAttachFileInfoBean;

import java.util.ArrayList;

/***
 *@函数功能: 补充车辆及附件信息（添加修改车辆信息）
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class VehicleAndAttachsEntity extends BaseBean {
    private DatasetBean dataset;

    public DatasetBean getDataset() {
        return dataset;
    }

    public void setDataset(DatasetBean dataset) {
        this.dataset = dataset;
    }

    @JsonIgnoreProperties(ignoreUnknown=true)
    public static class DatasetBean {
        /**
         * Null when the key is missing, and empty for an empty JSON array.
         */
        private ArrayList<VehLicAttachFileInfoBean> vehLicAttachFileInfo;

        public ArrayList<VehLicAttachFileInfoBean> getVehLicAttachFileInfo() {
            return vehLicAttachFileInfo;
        }

        public void setVehLicAttachFileInfo(ArrayList<VehLicAttachFileInfoBean> vehLicAttachFileInfo) {
            this.vehLicAttachFileInfo = vehLicAttachFileInfo;
        }
    }
}
