/*
 * Three callbacks: a PlateListEntity for the plate list, and BaseBean results for changing the
 * current plate and for deleting one.
 */
package com.galnodor.eirless.view.intfc;

import com.solvedor.base.BaseBean;
import com.solvedor.base.IBaseView;
import com.galnodor.eirless.entity.PlateListEntity;

public interface IManagePlateView extends IBaseView{

    void queryPlateList2View(PlateListEntity plateListEntity);

    void changeCurrentPlate2View(BaseBean plateListEntity);

    void deletePlate2View(BaseBean baseBean);
}
