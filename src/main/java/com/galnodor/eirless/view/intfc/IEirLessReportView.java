/*
 * Callbacks for an EIR-less report: a BaiduOciEntity with an int index, an ExcepFileBean with its
 * EIR number, and the create-report BaseBean. It does not extend IBaseView.
 */
package com.galnodor.eirless.view.intfc;

import com.solvedor.base.BaseBean;
import com.galnodor.eirless.entity.BaiduOciEntity;
import com.galnodor.eirless.entity.ExcepFileBean;

public interface IEirLessReportView {
    void baiduPost2View(BaiduOciEntity baiduOciEntity, int index);

    void excepFileUpload2View(ExcepFileBean excepFileBean, String eIRNo);
    void createEirlessReportConta(BaseBean baseBean);
}
