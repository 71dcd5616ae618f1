/*
 * Single callback that hands a view a PendingNumEntity, which IDriverHomeView also declares.
 */
package com.galnodor.eirless.view.intfc;

import com.solvedor.base.IBaseView;
import com.galnodor.eirless.entity.PendingNumEntity;

public interface IMtcHomeView extends IBaseView{

    void getPendingNum2View(PendingNumEntity pendingNumEntity);
}
