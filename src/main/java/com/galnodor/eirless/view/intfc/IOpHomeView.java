/*
 * Declares an IBaseView contract with one void method accepting a PendingNumEntity.
 */
package com.galnodor.eirless.view.intfc;

import com.solvedor.base.IBaseView;
import com.galnodor.eirless.entity.PendingNumEntity;

public interface IOpHomeView extends IBaseView
{
    void getPendingNum2View(PendingNumEntity pendingNumEntity);
}
