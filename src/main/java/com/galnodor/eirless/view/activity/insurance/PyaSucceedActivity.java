/*
 * Confirms a completed payment and tells the user how long the policy takes to generate. Each of
 * the three buttons posts an InsuranceEvent through RxBus and then closes the screen. tvInsurance
 * and btnFinish send code 17, and tvMyPolicy sends 18; the event's subscribers decide what those
 * codes trigger.
 */
package com.galnodor.eirless.view.activity.insurance;

import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvedor.base.BaseActivity;
import com.galnodor.eirless.R;
import com.galnodor.eirless.rxevent.InsuranceEvent;

import gorden.rxbus2.RxBus;

public class PyaSucceedActivity extends BaseActivity {
    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.tvInsurance)
    TextView tvInsurance;
    @BindView(R.id.tvMyPolicy)
    TextView tvMyPolicy;
    @BindView(R.id.btnFinish)
    Button btnFinish;
    @BindView(R.id.tvMsg)
    TextView tvMsg;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pya_succeed;
    }

    @Override
    protected void init() {
        initToolbar(lBar);

        // generateInsuranceTime is a static on InsurancePayActivity, read when this screen starts;
        // the message presents it as minutes.
        tvMsg.setText("正在为您生成保单，预计需要" + InsurancePayActivity.generateInsuranceTime + "分钟，\n您可稍后在“我的保单”里查看保单。");
    }


    @OnClick({R.id.btnFinish, R.id.tvInsurance, R.id.tvMyPolicy})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tvInsurance:
                RxBus.get().send(new InsuranceEvent(17));
                // The event is sent first, and finish runs 200 ms later through a Handler on the
                // current (main) thread.
                new Handler().postDelayed(() -> {
                    finish();
                }, 200);

                break;
            case R.id.tvMyPolicy:
                RxBus.get().send(new InsuranceEvent(18));
                new Handler().postDelayed(() -> {
                    finish();
                }, 200);

                break;
            case R.id.btnFinish:
                RxBus.get().send(new InsuranceEvent(17));
                new Handler().postDelayed(() -> {
                    finish();
                }, 200);

                // This finish runs at once, so this button closes without the 200 ms wait; the
                // posted runnable still calls finish later.
                finish();
                break;
        }
    }

}
