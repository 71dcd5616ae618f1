/*
 * Declares no methods of its own; it only extends IBaseView.
 */
package com.galnodor.eirless.view.intfc;

import com.solvedor.base.IBaseView;

public interface IChangePwdView extends IBaseView{
}
