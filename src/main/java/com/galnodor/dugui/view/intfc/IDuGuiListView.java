/*
 * View contract through which a queried PrintBillsEntity is handed to the screen.
 */
package com.galnodor.dugui.view.intfc;

import com.solvedor.base.IBaseView;
import com.galnodor.dugui.entity.PrintBillsEntity;

public interface IDuGuiListView extends IBaseView {
    void queryPrintBills2View(PrintBillsEntity entity);
}
