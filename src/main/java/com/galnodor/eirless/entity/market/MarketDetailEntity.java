/*
 * Wraps a single MarketEntity.ResultBean, held in data, on top of BaseBean; Jackson skips any JSON
 * property that has no matching field.
 */
package com.galnodor.eirless.entity.market;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MarketDetailEntity extends BaseBean {

    private MarketEntity.ResultBean data ;

    public MarketEntity.ResultBean getData() {
        return data;
    }

    public void setData(MarketEntity.ResultBean data) {
        this.data = data;
    }

}
