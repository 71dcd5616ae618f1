/*
 * Declares an IBaseView contract whose two methods take either a PlateListEntity or a BaseBean
 * paired with one PlateListEntity.DatasetBean.
 */
package com.galnodor.eirless.view.intfc;

import com.solvedor.base.BaseBean;
import com.solvedor.base.IBaseView;
import com.galnodor.eirless.entity.PlateListEntity;

public interface ISwitchPlateView extends IBaseView
{
    void queryPlateList2View(PlateListEntity plateListEntity);

    void changeCurrentPlate2View(BaseBean baseBean, PlateListEntity.DatasetBean selectBean);
}
