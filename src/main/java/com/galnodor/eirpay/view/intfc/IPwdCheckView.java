/*
 * View callbacks that receive the results of binding and unbinding a bank card.
 */
package com.galnodor.eirpay.view.intfc;

import com.solvedor.base.BaseBean;
import com.solvedor.base.IBaseView;

public interface IPwdCheckView extends IBaseView {
    void bindBankCard2View(BaseBean baseBean);
    void unbindBankCard2View(BaseBean baseBean);
}
