/*
 * Three callbacks: an EirEntity for the order query, a ShippingCompanyEntity for the company query
 * and a BaseBean for recovering a bill.
 */
package com.galnodor.eirless.view.intfc;

import com.solvedor.base.BaseBean;
import com.solvedor.base.IBaseView;
import com.galnodor.eirless.entity.EirEntity;
import com.galnodor.eirless.entity.ShippingCompanyEntity;

public interface IDriverMyBusinessView extends IBaseView {


    void queryMyOrder22View(EirEntity eirEntity);

    void queryOftenSelect_Company2View(ShippingCompanyEntity shippingCompanyEntity);

    void recoveryMyBill2View(BaseBean baseBean);
}
