/*
 * Parsed start-up settings: data wraps one boolean, and all other keys are ignored.
 */
package com.galnodor.eirless.entity.market;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The mall's start-up settings (sys/initEmall): data.show tells whether the 商城 tile is offered.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MarketInitParamsEntity extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DataBean {
        /**
         * Primitive, so a missing data.show reads as false. If data itself is absent, getData()
         * returns null and must be checked first.
         */
        private boolean show;

        public boolean isShow() {
            return show;
        }

        public void setShow(boolean show) {
            this.show = show;
        }
    }
}
