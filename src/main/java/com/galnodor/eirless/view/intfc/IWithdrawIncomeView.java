/*
 * Declares an IBaseView contract with one void method accepting a FreightIncomeBillEntity.
 */
package com.galnodor.eirless.view.intfc;

import com.solvedor.base.IBaseView;
import com.galnodor.eirless.entity.FreightIncomeBillEntity;

public interface IWithdrawIncomeView extends IBaseView
{
    void getSettleOrders2View(FreightIncomeBillEntity freightIncomeBillEntity);
}
