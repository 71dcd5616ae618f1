/*
 * Shows why a twin-box application was rejected and offers two ways out. init reads the
 * TakeOrderBean passed in the intent and shows its two messages joined together. The other button
 * removes two tracked screens through ActivityControl and opens DuGuiHomeActivity, and the
 * pre-sign button simply closes this page.
 */
package com.galnodor.dugui.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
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
import com.galnodor.dugui.entity.TakeOrderBean;

import java.io.Serializable;

/**
 * 双箱申请时审核不通过
 */
public class CarriageFail2Activity extends BaseActivity {
    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.tvErrorMsg)
    TextView tvErrorMsg;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_carriage_fail2;
    }

    @Override
    protected void init() {
        initWindow(lBar);
        // The extra may be missing or of another type; in that case the instanceof check skips
        // everything and the error text keeps its layout value.
        Serializable yardToDriverAppointOrder = getIntent().getSerializableExtra("TakeOrderBean");
        if (yardToDriverAppointOrder instanceof TakeOrderBean) {
            TakeOrderBean takeOrderBean = (TakeOrderBean) yardToDriverAppointOrder;
            String message = takeOrderBean.getMessage();
            String message2 = takeOrderBean.getMessage2();
            // Joins both messages with no separator, skipping null or empty ones; for example "A"
            // and null give "A", and "A" and "B" give "AB".
            String msg = "";
            if (!TextUtils.isEmpty(message)) {
                msg = msg + message;
            }
            if (!TextUtils.isEmpty(message2)) {
                msg = msg + message2;
            }

            tvErrorMsg.setText(msg);
        }
    }


    @OnClick({R.id.btnOther, R.id.btnPreSin})
    public void click(View view) {
        if (view.getId() == R.id.btnOther) {
            // Screens are looked up by fully qualified class name in ActivityControl and removed
            // before home is started.
            Activity activity = ActivityControl.getActivity("com.galnodor.eirless.view.activity.PortYardAppointmentActivity");
            ActivityControl.removeActivity(activity);

            activity = ActivityControl.getActivity("com.galnodor.eirless.view.activity.DriverPreSignActivity");
            ActivityControl.removeActivity(activity);
            Intent intent = new Intent(this, DuGuiHomeActivity.class);
            startActivity(intent);
        } else if (R.id.btnPreSin == view.getId()) {
            // Closes only this page and returns to whatever screen started it.
            finish();
        }
    }
}
