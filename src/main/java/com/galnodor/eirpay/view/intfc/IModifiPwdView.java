/*
 * View callback that receives the result of validating the payment password.
 */
package com.galnodor.eirpay.view.intfc;

import com.solvedor.base.BaseBean;
import com.solvedor.base.IBaseView;

public interface IModifiPwdView extends IBaseView {
    void validatePayPwd2View(BaseBean baseBean);
}
