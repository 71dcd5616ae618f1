/*
 * Event wrapping a BaseBean; the constructor sets only baseBean, so code stays 0 unless assigned
 * directly.
 */
package com.galnodor.dugui.rxevent;

import com.solvedor.base.BaseBean;

public class EditContainerTranzReportStatusEvent {

    public static final int REFLESH = 17;

    public int code;

    public BaseBean baseBean;

    public EditContainerTranzReportStatusEvent(BaseBean baseBean) {
        this.baseBean = baseBean;
    }
}
