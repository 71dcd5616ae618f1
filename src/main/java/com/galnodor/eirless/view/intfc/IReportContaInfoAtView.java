/*
 * Declares an IBaseView contract with one void method accepting a BaseBean.
 */
package com.galnodor.eirless.view.intfc;

import com.solvedor.base.BaseBean;
import com.solvedor.base.IBaseView;

public interface IReportContaInfoAtView extends IBaseView
{
    void deleteWaitReportConta2View(BaseBean baseBean);
}
