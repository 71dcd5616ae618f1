/*
 * Wraps one text field as a bean, and its accessors read and write that field directly.
 */
package com.galnodor.dugui.entity;

import com.solvedor.base.BaseBean;

public class ExWeightNode extends BaseBean {

    String reqFillingMsg;

    public String getReqFillingMsg() {
        return reqFillingMsg;
    }

    public void setReqFillingMsg(String reqFillingMsg) {
        this.reqFillingMsg = reqFillingMsg;
    }
}
