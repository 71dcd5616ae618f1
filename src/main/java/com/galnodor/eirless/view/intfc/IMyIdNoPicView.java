/*
 * Declares an IBaseView contract with two void methods: one takes a DriverIdNoPicEntity, the other
 * a ResultEntity.
 */
package com.galnodor.eirless.view.intfc;

import com.solvedor.base.IBaseView;
import com.galnodor.eirless.entity.DriverIdNoPicEntity;
import com.galnodor.eirless.entity.ResultEntity;

public interface IMyIdNoPicView extends IBaseView
{
    void queryIdNoPic2View(DriverIdNoPicEntity driverIdNoPicEntity);

    void uploadIdNum2View(ResultEntity resultEntity);
}
