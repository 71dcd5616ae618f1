/*
 * Bank card view contract that adds nothing beyond the base view interface.
 */
package com.galnodor.eirpay.view.intfc;

import com.solvedor.base.IBaseView;

public interface IBankCardView extends IBaseView {
}
