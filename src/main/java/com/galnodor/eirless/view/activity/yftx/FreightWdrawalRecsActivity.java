package com.galnodor.eirless.view.activity.yftx;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.solvedor.base.BaseActivity;
import com.galnodor.eirless.R;
import com.galnodor.eirless.view.fragment.yftx.WithdrawalRecordFragment;

/**
 * 提现记录: hosts the status tabs of the freight withdrawal records.
 */
public class FreightWdrawalRecsActivity extends BaseActivity {

    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.flContent)
    FrameLayout flContent;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_freight_wdrawal_recs;
    }

    @Override
    protected void init() {
        initToolbar4(lBar);
        setActionBarTitle("提现记录");
        mFragmentManager.beginTransaction().replace(R.id.flContent, new WithdrawalRecordFragment()).commit();
    }
}
