/*
 * Declares an IBaseView contract with two void methods that each accept a BaseBean.
 */
package com.galnodor.eirless.view.intfc;

import com.solvedor.base.BaseBean;
import com.solvedor.base.IBaseView;

public interface IMtcReceiveOrderDetailView extends IBaseView
{
    void refuseOrder2View(BaseBean baseBean);

    void acceptOrder2View(BaseBean baseBean);
}
