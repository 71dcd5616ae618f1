/*
 * Shows a trailer menu screen whose toolbar is set up from lBar in init. Taps on the two bound
 * rows reach click, which opens one of two other screens.
 */
package com.galnodor.eirless.view.activity.trailer;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvedor.base.BaseActivity;
import com.galnodor.eirless.R;

/**
 * 小拖车
 */
public class TrailerActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbarTitle)
    TextView toolbarTitle;
    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.lBar)
    LinearLayout lBar;

    @BindView(R.id.llBusiness)
    LinearLayout llBusiness;
    @BindView(R.id.llOrder)
    LinearLayout llOrder;
    @Override
    protected void init() {
        // The toolbar is set up from the lBar container, not from the toolbar field.
        initToolbar(lBar);
    }

    @OnClick({R.id.llBusiness, R.id.llOrder})
    public void click(View view) {
        Intent intent;
        // @OnClick binds only these two ids, so no other view reaches this switch. llBusiness
        // opens CargoBusinessActivity and llOrder opens CargoOrderActivity, each with a plain
        // intent that carries no extras.
        switch (view.getId()) {
            case R.id.llBusiness:
                intent= new Intent(this, CargoBusinessActivity.class);
                startActivity(intent);
                break;
            case R.id.llOrder:
                intent= new Intent(this, CargoOrderActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_trailer;
    }
}
