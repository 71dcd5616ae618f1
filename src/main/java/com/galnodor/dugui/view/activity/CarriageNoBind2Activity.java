/*
 * Shows a message passed in the intent when no plate has been bound, with the same two buttons as
 * the twin-box rejection page. init shows the "msg" extra, and click either clears two tracked
 * screens through ActivityControl and opens DuGuiHomeActivity, or finishes this page.
 */
package com.galnodor.dugui.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvedor.base.ActivityControl;
import com.solvedor.base.BaseActivity;
import com.galnodor.dugui.R;

/**
 * 没有绑定车牌信息时候，进入到这里
 */
public class CarriageNoBind2Activity extends BaseActivity {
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
        return R.layout.activity_carriage_no_bind2;
    }

    @Override
    protected void init() {
        initWindow(lBar);
        // A missing "msg" extra comes back null and is replaced with an empty string, so the error
        // text is blanked rather than left at its layout value.
        String mgs = getIntent().getStringExtra("msg");
        if (mgs == null) {
            mgs = "";
        }

        tvErrorMsg.setText(mgs);
    }

    @OnClick({R.id.btnOther, R.id.btnPreSin})
    public void click(View view) {
        // The screens are looked up by class-name string, removed, and then the home activity is
        // started.
        if (view.getId() == R.id.btnOther) {
            Activity activity = ActivityControl.getActivity("com.galnodor.eirless.view.activity.PortYardAppointmentActivity");
            ActivityControl.removeActivity(activity);

            activity = ActivityControl.getActivity("com.galnodor.eirless.view.activity.DriverPreSignActivity");
            ActivityControl.removeActivity(activity);
            Intent intent = new Intent(this, DuGuiHomeActivity.class);
            startActivity(intent);
        } else if (R.id.btnPreSin == view.getId()) {
            // Closes only this page.
            finish();
        }
    }

}
