/*
 * View callback that receives the queried list of bound bank cards.
 */
package com.galnodor.eirpay.view.intfc;

import com.solvedor.base.IBaseView;
import com.galnodor.eirpay.entity.BankCardListEntity;

/**
 * 类描述：查询已绑的银行卡
 */
public interface IBankCardListView extends IBaseView {
    void queryBankCards2View(BankCardListEntity entity);
}
