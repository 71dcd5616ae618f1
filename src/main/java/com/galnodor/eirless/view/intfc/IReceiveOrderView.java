/*
 * Declares an IBaseView contract with one void method accepting a ReceiveOrderEntity.
 */
package com.galnodor.eirless.view.intfc;

import com.solvedor.base.IBaseView;
import com.galnodor.eirless.entity.ReceiveOrderEntity;

public interface IReceiveOrderView extends IBaseView
{
    void queryReceiveAbleOrder2View(ReceiveOrderEntity receiveOrderEntity);
}
