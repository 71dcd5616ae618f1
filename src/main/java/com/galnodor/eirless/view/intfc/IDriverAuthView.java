/*
 * View contract that receives a ResultEntity for real-name authentication and a PlateListEntity
 * for the plate list.
 */
package com.galnodor.eirless.view.intfc;

import com.solvedor.base.IBaseView;
import com.galnodor.eirless.entity.PlateListEntity;
import com.galnodor.eirless.entity.ResultEntity;

public interface IDriverAuthView extends IBaseView{

    void realNameAuth2View(ResultEntity resultEntity);

    void queryPlateList2View(PlateListEntity plateListEntity);
}
