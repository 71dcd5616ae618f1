/*
 * Shows the activity_cargo_pay layout as a screen; init does nothing, so no views are wired and no
 * data is loaded.
 */
package com.galnodor.eirless.view.activity.trailer;

import com.solvedor.base.BaseActivity;
import com.galnodor.eirless.R;

/**
 * 物流费支付
 */
public class CargoPayActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_cargo_pay;
    }

    @Override
    protected void init() {

    }
}
