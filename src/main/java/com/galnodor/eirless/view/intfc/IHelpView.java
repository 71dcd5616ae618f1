/*
 * Single callback for a HelpEntity; IAddPreReturnView declares the same method.
 */
package com.galnodor.eirless.view.intfc;

import com.solvedor.base.IBaseView;
import com.galnodor.eirless.entity.HelpEntity;

public interface IHelpView extends IBaseView {
    void  queryHelpInfoList2View(HelpEntity  helpEntity);
}
