/*
 * Same shape as the market detail wrapper, but data carries a MarketOrderEntity.ResultBean;
 * Jackson ignores unknown JSON properties when reading it.
 */
package com.galnodor.eirless.entity.market;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MarketOrderDetailEntity extends BaseBean {

    private MarketOrderEntity.ResultBean data ;

    public MarketOrderEntity.ResultBean getData() {
        return data;
    }

    public void setData(MarketOrderEntity.ResultBean data) {
        this.data = data;
    }

}
