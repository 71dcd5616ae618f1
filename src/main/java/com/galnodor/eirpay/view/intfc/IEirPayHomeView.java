/*
 * View callbacks for the wallet home screen: wallet data, protocol acceptance, whether a protocol
 * exists, and the protocol content, each delivered as its own result object.
 */
package com.galnodor.eirpay.view.intfc;

import com.solvedor.base.BaseBean;
import com.solvedor.base.IBaseView;
import com.galnodor.dugui.entity.HasProtocolEntity;
import com.galnodor.eirpay.entity.MyWalleEntity;
import com.galnodor.eirpay.entity.ProtocolContentEntity;

public interface IEirPayHomeView extends IBaseView {
    void queryMyWallet2View(MyWalleEntity entity);
    void acceptProtocol2View(BaseBean entity);
    void hasProtocol2View(HasProtocolEntity entity);
    void getProtocolContent2View(ProtocolContentEntity entity);
}
