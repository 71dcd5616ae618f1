/*
 * View callback that receives the queried WXNickname for the payment settings screen.
 */
package com.galnodor.eirpay.view.intfc;

import com.solvedor.base.IBaseView;
import com.galnodor.eirpay.entity.WXNickname;

public interface IPaySettingView extends IBaseView {
    void queryWXNickname2View(WXNickname entity);
}
