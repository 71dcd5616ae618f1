/*
 * Shows the "msg" intent extra for a missing plate binding, with no buttons of its own, so it is
 * left through the bar or system back.
 */
package com.galnodor.dugui.view.activity;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.solvedor.base.BaseActivity;
import com.galnodor.dugui.R;

/**
 * 没有绑定车牌信息时候，进入到这里
 */
public class CarriageNoBindActivity extends BaseActivity {
    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvErrorMsg)
    TextView tvErrorMsg;
    @BindView(R.id.lBar)
    LinearLayout lBar;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_carriage_no_bind;
    }

    @Override
    protected void init() {
        initToolbar4(lBar);
        // Null becomes "", so a missing extra clears the error text.
        String mgs = getIntent().getStringExtra("msg");
        if (mgs == null) {
            mgs = "";
        }

        tvErrorMsg.setText(mgs);
    }


}
