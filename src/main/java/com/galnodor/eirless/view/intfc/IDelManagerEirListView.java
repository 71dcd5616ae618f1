/*
 * Three callbacks: an EirEntity for unsent EIRs, a ShippingCompanyEntity for the company query and
 * a BaseBean for cancelling an order. The same methods appear in IManagerEirListView.
 */
package com.galnodor.eirless.view.intfc;

import com.solvedor.base.BaseBean;
import com.solvedor.base.IBaseView;
import com.galnodor.eirless.entity.EirEntity;
import com.galnodor.eirless.entity.ShippingCompanyEntity;

public interface IDelManagerEirListView extends IBaseView {
    void queryUnsendEir2View(EirEntity eirEntity);

    void queryOftenSelect_Company2View(ShippingCompanyEntity shippingCompanyEntity);

    void cancelOrder2View(BaseBean baseBean);
}
