/*
 * Declares an IBaseView contract with two void methods, each taking a BaseBean rather than a typed
 * entity.
 */
package com.galnodor.eirless.view.intfc;

import com.solvedor.base.BaseBean;
import com.solvedor.base.IBaseView;

public interface IOpReceiveOrderDetailView extends IBaseView
{
    void refuseOrderForOP2View(BaseBean baseBean);

    void acceptOrderForOP2View(BaseBean baseBean);
}
