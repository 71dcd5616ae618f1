/*
 * Declares an IBaseView contract with one void method accepting a ReceiveOrderEntity, the same
 * signature IReceiveOrderView declares.
 */
package com.galnodor.eirless.view.intfc;

import com.solvedor.base.IBaseView;
import com.galnodor.eirless.entity.ReceiveOrderEntity;

public interface IOpReceiveOrderActivity extends IBaseView
{
    void queryReceiveAbleOrder2View(ReceiveOrderEntity receiveOrderEntity);
}
