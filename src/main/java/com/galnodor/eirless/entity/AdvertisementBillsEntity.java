/*
 * Groups two lists of bill rows in one response. It reuses the row classes of PrintBillsEntity and
 * ShelfOrdersEntity, so each list binds with that class's own field mapping.
 */
package com.galnodor.eirless.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.galnodor.dugui.entity.PrintBillsEntity;
import com.galnodor.dugui.entity.ShelfOrdersEntity;

import java.util.List;

/**
 * Unknown top-level keys are skipped. A missing list key leaves that list null, not empty.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AdvertisementBillsEntity extends BaseBean {

    /**
     * 重柜业务单数组
     */
    private List<PrintBillsEntity.DatasetBean> dgList;
    /**
     * 出口装箱业务单数组
     */
    private List<ShelfOrdersEntity.DatasetBean> exList;

    public List<PrintBillsEntity.DatasetBean> getDgList() {
        return dgList;
    }

    public void setDgList(List<PrintBillsEntity.DatasetBean> dgList) {
        this.dgList = dgList;
    }

    public List<ShelfOrdersEntity.DatasetBean> getExList() {
        return exList;
    }

    public void setExList(List<ShelfOrdersEntity.DatasetBean> exList) {
        this.exList = exList;
    }
}
