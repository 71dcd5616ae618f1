/*
 * Single callback that hands a view a DriverPreSignListEntity with the per-port bill quantities.
 */
package com.galnodor.eirless.view.intfc;

import com.solvedor.base.IBaseView;
import com.galnodor.eirless.entity.DriverPreSignListEntity;

public interface IDriverPreSignListView extends IBaseView{
    void queryBillQuantityOfPort2View(DriverPreSignListEntity driverPreSignListEntity);
}
