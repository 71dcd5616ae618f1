/*
 * View callbacks for resetting the payment password, covering the SMS code request result and the
 * validation result.
 */
package com.galnodor.eirpay.view.intfc;

import com.solvedor.base.BaseBean;
import com.solvedor.base.IBaseView;

public interface IReSetPayPwdView extends IBaseView {
    void getSmsAuthCode2View(BaseBean entity);
    void getBackPwdValidate2View(BaseBean entity);
}
