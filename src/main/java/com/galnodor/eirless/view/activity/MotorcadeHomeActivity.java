/*
 * Activity that only supplies its layout; init is empty, so no data is loaded and no handlers are
 * attached.
 */
package com.galnodor.eirless.view.activity;

import com.solvedor.base.BaseActivity;
import com.galnodor.eirless.R;
import com.galnodor.eirless.view.intfc.IMotorcadeHomeView;

/**
 * 车队长管理主界面
 */

public class MotorcadeHomeActivity extends BaseActivity implements IMotorcadeHomeView {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_motorcade_home;
    }

    @Override
    protected void init() {
    }
}
