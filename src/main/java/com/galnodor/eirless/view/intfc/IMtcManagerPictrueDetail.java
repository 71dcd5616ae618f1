/*
 * Single callback for the BaseBean of an EIR update, like IManagerPictrueDetail.
 */
package com.galnodor.eirless.view.intfc;

import com.solvedor.base.BaseBean;
import com.solvedor.base.IBaseView;

public interface IMtcManagerPictrueDetail extends IBaseView {

    void updateEir2View(BaseBean baseBean);
}
