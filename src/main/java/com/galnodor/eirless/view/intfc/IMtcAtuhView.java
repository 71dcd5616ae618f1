/*
 * Two callbacks: a VerifyFleetEntity from fleet verification and a BaseBean from fleet
 * registration.
 */
package com.galnodor.eirless.view.intfc;

import com.solvedor.base.BaseBean;
import com.solvedor.base.IBaseView;
import com.galnodor.eirless.entity.VerifyFleetEntity;

public interface IMtcAtuhView extends IBaseView {
    void verifyFleet2View(VerifyFleetEntity verifyFleetEntity);

    void registFleet2View(BaseBean baseBean);
}
