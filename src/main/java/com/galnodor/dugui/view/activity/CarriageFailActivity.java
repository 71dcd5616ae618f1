/*
 * Shows why a cargo application was rejected, using the TakeOrderBean passed in the intent, and
 * closes when the back button is pressed. The single-box version sets up its bar with initToolbar4
 * and, unlike the twin-box version, has only one button.
 */
package com.galnodor.dugui.view.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvedor.base.BaseActivity;
import com.galnodor.dugui.R;
import com.galnodor.dugui.entity.TakeOrderBean;

import java.io.Serializable;

public class CarriageFailActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.btnBack)
    Button btnBack;
    @BindView(R.id.tvErrorMsg)
    TextView tvErrorMsg;
    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.lBar)
    LinearLayout lBar;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_carriage_fail;
    }

    @Override
    protected void init() {
        initToolbar4(lBar);
        // If the extra is missing or not a TakeOrderBean, the error text is left as the layout
        // defines it.
        Serializable yardToDriverAppointOrder = getIntent().getSerializableExtra("TakeOrderBean");
        if (yardToDriverAppointOrder instanceof TakeOrderBean) {
            TakeOrderBean takeOrderBean = (TakeOrderBean) yardToDriverAppointOrder;
            String message = takeOrderBean.getMessage();
            String message2 = takeOrderBean.getMessage2();
            // Both messages are appended in order, with null or empty ones skipped; "X" and ""
            // yield "X".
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

    @OnClick(R.id.btnBack)
    public void click(View view) {
        // The id check is redundant with the single-id @OnClick binding, but it keeps the handler
        // correct if more ids are added.
        if (R.id.btnBack == view.getId()) {
            this.finish();
        }
    }
}
