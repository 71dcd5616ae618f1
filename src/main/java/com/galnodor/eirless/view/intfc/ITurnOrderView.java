/*
 * Declares an IBaseView contract with two void methods, accepting a TurnOrderEntity and a
 * ShippingCompanyEntity respectively.
 */
package com.galnodor.eirless.view.intfc;

import com.solvedor.base.IBaseView;
import com.galnodor.eirless.entity.ShippingCompanyEntity;
import com.galnodor.eirless.entity.TurnOrderEntity;

public interface ITurnOrderView extends IBaseView
{
    void queryAccepttedBill2View(TurnOrderEntity turnOrderEntity);

    void queryOftenSelect_Company2View(ShippingCompanyEntity shippingCompanyEntity);
}
