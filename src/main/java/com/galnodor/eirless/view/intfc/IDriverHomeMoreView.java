/*
 * Single callback that hands a view an ECMSEntity; IDriverHomeView declares the same method.
 */
package com.galnodor.eirless.view.intfc;

import com.solvedor.base.IBaseView;
import com.galnodor.eirless.entity.ECMSEntity;

public interface IDriverHomeMoreView extends IBaseView{

    void queryECMSParams2View(ECMSEntity queryECMSParamsEntity);
}
