/*
 * Callback contract that hands a view a ReceiveOrderPreCheckEntity, on top of IBaseView.
 */
package com.galnodor.eirless.view.intfc;

import com.solvedor.base.IBaseView;
import com.galnodor.eirless.entity.ReceiveOrderPreCheckEntity;

public interface IAcceptOrderPreCheckView extends IBaseView{
    void acceptOrderPreCheck2View(ReceiveOrderPreCheckEntity recEntity);
}
