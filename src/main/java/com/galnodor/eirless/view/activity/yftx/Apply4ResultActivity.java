package com.galnodor.eirless.view.activity.yftx;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvedor.base.BaseActivity;
import com.solvedor.util.StringUtil;
import com.galnodor.eirless.R;

/**
 * 申请结果: the server's message after a freight withdrawal application (extra successMsg), with
 * the way to the withdrawal records.
 */
public class Apply4ResultActivity extends BaseActivity {

    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.tvMsg)
    TextView tvMsg;
    @BindView(R.id.btnRecord)
    Button btnRecord;
    @BindView(R.id.btnFinish)
    Button btnFinish;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply4_result;
    }

    @Override
    protected void init() {
        initToolbar4(lBar);
        setActionBarTitle("申请结果");
        tvMsg.setText(StringUtil.isEmpty(getIntent().getStringExtra("successMsg"), "提现申请已提交"));
    }

    @OnClick({R.id.btnRecord, R.id.btnFinish})
    public void click(View view) {
        if (view.getId() == R.id.btnRecord) {
            startActivity(new Intent(this, FreightWdrawalRecsActivity.class));
        }
        finish();
    }
}
