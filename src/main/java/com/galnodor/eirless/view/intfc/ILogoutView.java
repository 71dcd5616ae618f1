/*
 * Single callback taking the BaseBean returned for a logout.
 */
package com.galnodor.eirless.view.intfc;

import com.solvedor.base.BaseBean;
import com.solvedor.base.IBaseView;

public interface ILogoutView extends IBaseView {
    void logout2View(BaseBean loginResultEntity);
}
