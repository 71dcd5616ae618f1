/*
 * Declares an IBaseView contract with two void methods, one taking an EirEntity and the other a
 * ShippingCompanyEntity.
 */
package com.galnodor.eirless.view.intfc;

import com.solvedor.base.IBaseView;
import com.galnodor.eirless.entity.EirEntity;
import com.galnodor.eirless.entity.ShippingCompanyEntity;

public interface IMtcMyBusinessView extends IBaseView
{
    void queryMyOrder22View(EirEntity eirEntity);

    void queryOftenSelect_Company2View(ShippingCompanyEntity shippingCompanyEntity);
}
