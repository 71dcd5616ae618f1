/*
 * Wraps one String property, hasDisclaimer, which holds text and is never parsed into a boolean.
 */
package com.galnodor.dugui.entity;

import com.solvedor.base.BaseBean;

public class HasDisclaimer extends BaseBean {


    /**
     * hasDisclaimer : 免填免责条款文字
     */

    private String hasDisclaimer;

    public String getHasDisclaimer() {
        return hasDisclaimer;
    }

    public void setHasDisclaimer(String hasDisclaimer) {
        this.hasDisclaimer = hasDisclaimer;
    }
}
