/*
 * Declares an IBaseView contract with the same two signatures as IMtcMyBusinessView and
 * IOpMyBusinessView, taking an EirEntity and a ShippingCompanyEntity.
 */
package com.galnodor.eirless.view.intfc;

import com.solvedor.base.IBaseView;
import com.galnodor.eirless.entity.EirEntity;
import com.galnodor.eirless.entity.ShippingCompanyEntity;

public interface IOpMyBusinessForMtcView extends IBaseView
{
    void queryMyOrder22View(EirEntity eirEntity);

    void queryOftenSelect_Company2View(ShippingCompanyEntity shippingCompanyEntity);
}
