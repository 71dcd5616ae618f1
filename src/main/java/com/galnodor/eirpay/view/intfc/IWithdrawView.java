/*
 * View callbacks for withdrawal: the cash amount query result, the withdrawal result, and the list
 * of available withdrawal ways.
 */
package com.galnodor.eirpay.view.intfc;

import com.solvedor.base.IBaseView;
import com.galnodor.eirpay.entity.CashMonyEntity;
import com.galnodor.eirpay.entity.WithDrawEntity;
import com.galnodor.eirpay.entity.WithDrawWaysEntity;

public interface IWithdrawView extends IBaseView {
    void queryCashMony2View(CashMonyEntity entity);
    void withDraw2View(WithDrawEntity entity);
    void queryWithDrawWays2View(WithDrawWaysEntity entity);
}
