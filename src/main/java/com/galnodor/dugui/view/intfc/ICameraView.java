/*
 * Empty view contract that adds no methods to the base view interface.
 */
package com.galnodor.dugui.view.intfc;

import com.solvedor.base.IBaseView;

public interface ICameraView extends IBaseView {
}
