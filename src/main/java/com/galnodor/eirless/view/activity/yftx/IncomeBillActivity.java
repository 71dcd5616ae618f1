/*
 * Sets up the income bill screen: the toolbar on lBar, the title 收入账单, and an IncomeBillFragment
 * placed in flContent.
 */
package com.galnodor.eirless.view.activity.yftx;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.solvedor.base.BaseActivity;
import com.galnodor.eirless.R;
import com.galnodor.eirless.view.fragment.yftx.IncomeBillFragment;

/**
 * 收入账单: hosts the unsettled and settled freight income bills.
 */
public class IncomeBillActivity extends BaseActivity {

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
        return R.layout.activity_income_bill;
    }

    @Override
    protected void init() {
        initToolbar4(lBar);
        setActionBarTitle("收入账单");
        // replace removes whatever fragment flContent already holds before adding the new one.
        // commit only schedules the transaction, so the fragment isn't attached yet when init
        // returns.
        mFragmentManager.beginTransaction().replace(R.id.flContent, new IncomeBillFragment()).commit();
    }
}
