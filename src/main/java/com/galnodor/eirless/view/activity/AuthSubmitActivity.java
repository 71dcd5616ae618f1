/*
 * Shows the activity_auth_submit layout and passes the bound bar layout to the base class so it
 * can set up the toolbar.
 */
package com.galnodor.eirless.view.activity;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.solvedor.base.BaseActivity;
import com.galnodor.eirless.R;

/**
 * 认证提交页面
 */
public class AuthSubmitActivity extends BaseActivity {
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.btnBack)
    Button btnBack;

    @Override
    protected void init() {
        // initToolbar comes from BaseActivity and is given lBar, the bar container, rather than
        // the Toolbar field.
        initToolbar(lBar);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_auth_submit;
    }
}
