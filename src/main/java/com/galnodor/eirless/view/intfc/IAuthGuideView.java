/*
 * Callback contract that hands a view a VerifyDriverEntity, on top of IBaseView.
 */
package com.galnodor.eirless.view.intfc;

import com.solvedor.base.IBaseView;
import com.galnodor.eirless.entity.VerifyDriverEntity;

public interface IAuthGuideView extends IBaseView {
    void verifyDriver2View(VerifyDriverEntity verifyDriverEntity);
}
