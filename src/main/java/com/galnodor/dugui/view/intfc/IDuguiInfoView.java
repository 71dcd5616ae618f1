/*
 * View contract for a screen that is handed a TakeOrderBean through tvCarriage2View.
 */
package com.galnodor.dugui.view.intfc;

import com.solvedor.base.IBaseView;
import com.galnodor.dugui.entity.TakeOrderBean;

public interface IDuguiInfoView extends IBaseView {

    void tvCarriage2View(TakeOrderBean bean);
}
