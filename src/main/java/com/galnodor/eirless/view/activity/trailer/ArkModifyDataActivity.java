/*
 * Supplies activity_ark_modify_data as this screen's layout and, in init, passes the bound lBar to
 * initToolbar. flStatus and toolbar are bound by id but not read anywhere in this class.
 */
package com.galnodor.eirless.view.activity.trailer;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.solvedor.base.BaseActivity;
import com.galnodor.eirless.R;

public class ArkModifyDataActivity extends BaseActivity {

    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lBar)
    LinearLayout lBar;


    @Override
    protected void init() {
        initToolbar(lBar);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ark_modify_data;
    }







}
