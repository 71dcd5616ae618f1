/*
 * Three callbacks, each taking a BaseBean: one for adding, one for updating and one for deleting a
 * plate.
 */
package com.galnodor.eirless.view.intfc;

import com.solvedor.base.BaseBean;
import com.solvedor.base.IBaseView;

public interface IAddPlateView extends IBaseView{

    void addPlateNum2View(BaseBean baseBean);

    void updatePlateNum2View(BaseBean baseBean);

    void deletePlate2View(BaseBean baseBean);
}
