/*
 * Bank card binding view callbacks for the SMS code request result and the bind validation result.
 */
package com.galnodor.eirpay.view.intfc;

import com.solvedor.base.BaseBean;
import com.solvedor.base.IBaseView;

public interface IBindBankCardView extends IBaseView {

    void BankCard_getSmsAuthCode2View(BaseBean baseBean);

    void bindBankCardValidate2View(BaseBean baseBean);

}
