/*
 * View callbacks that receive the results of the payment password update and getBackPwd requests.
 */
package com.galnodor.eirpay.view.intfc;

import com.solvedor.base.BaseBean;
import com.solvedor.base.IBaseView;

public interface ISetPasswordView extends IBaseView {
    void qupdatePayPwd2View(BaseBean entity);
    void getBackPwd2View(BaseBean entity);
}
