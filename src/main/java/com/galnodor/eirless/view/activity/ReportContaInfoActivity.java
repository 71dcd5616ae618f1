/*
 * Hosts two tabs of the same list fragment, one per entry in titles, and keeps both lists current.
 * init builds the fragments with a "type" argument of 0 and 10, hands them with the titles to a
 * pager adapter, and links the tab strip to the pager. The add button opens EirReportContaActivity
 * for a result, and a successful return under either request code refreshes both lists. A
 * successful delete reported through the view interface refreshes only the first list.
 */
package com.galnodor.eirless.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvedor.base.BaseActivity;
import com.solvedor.base.BaseBean;
import com.solvedor.util.Toasts;
import com.google.android.material.tabs.TabLayout;
import com.galnodor.eirless.R;
import com.galnodor.dugui.adapter.vp.TabFragmentPagerAdapter;
import com.galnodor.eirless.view.fragment.ReportContaInfoFragment;
import com.galnodor.eirless.view.intfc.IReportContaInfoAtView;

import java.util.ArrayList;
import java.util.List;

public class ReportContaInfoActivity extends BaseActivity implements IReportContaInfoAtView {
    /**
     * Tab labels in tab order: index i labels fragments.get(i), so the first label goes with the
     * fragment built with type 0.
     */
    String[] titles = { "待报柜", "已报柜" };
    public static final int REQ_CODE_ADD = 18;
    /**
     * Not started from this screen; it is only matched in onActivityResult, where a RESULT_OK
     * under it refreshes both tabs just as REQ_CODE_ADD does.
     */
    public static final int REQ_CODE_SUBMIT = 15;
    private List<Fragment> fragments;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    private TabFragmentPagerAdapter adapter;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.rr)
    RelativeLayout rr;
    @BindView(R.id.llAdd)
    LinearLayout llAdd;
    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    // 待报柜
    private ReportContaInfoFragment waitFragment;
    // 已报柜
    private ReportContaInfoFragment alreadyFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_report_conta_info;
    }

    @Override
    protected void init() {
        initToolbar(lBar);
        initViewPage();
    }

    private void initViewPage() {
        fragments = new ArrayList<>();
        //对 fragment 和 viewpager 进行货定
        waitFragment = new ReportContaInfoFragment();
        alreadyFragment = new ReportContaInfoFragment();

        // Each fragment gets its own Bundle, and the type value is the only thing that tells the
        // two otherwise identical fragments apart.
        Bundle bundle = new Bundle();
        bundle.putInt("type", 0);
        Bundle boundle1 = new Bundle();
        boundle1.putInt("type", 10);
        waitFragment.setArguments(bundle);
        alreadyFragment.setArguments(boundle1);
        fragments.add(waitFragment);
        fragments.add(alreadyFragment);
        adapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles);
        viewpager.setAdapter(adapter);
        // Must follow setAdapter, since the tabs are built from the adapter's page titles.
        tablayout.setupWithViewPager(viewpager);
    }

    @OnClick({R.id.llAdd})
    public void click(View view) {
        if (view.getId() == R.id.llAdd) {
            Intent intent=new Intent(this, EirReportContaActivity.class);
            startActivityForResult(intent,REQ_CODE_ADD);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Results that are not RESULT_OK, or that carry any other request code, refresh nothing
        // but still reach super below.
        if (resultCode == RESULT_OK&&requestCode==REQ_CODE_ADD){
            if (null != waitFragment) {
                waitFragment.updateReportContaList();
            }
            if (null != alreadyFragment) {
                alreadyFragment.updateReportContaList();
            }
        }else if(resultCode == RESULT_OK&&requestCode==REQ_CODE_SUBMIT){
            if (null != waitFragment) {
                waitFragment.updateReportContaList();
            }
            if (null != alreadyFragment) {
                alreadyFragment.updateReportContaList();
            }
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void deleteWaitReportConta2View(BaseBean baseBean) {
        // A code of "0" counts as success and reloads only the first tab's list; any other code
        // shows the returned message as an error toast instead.
        if ("0".equals(baseBean.getCode())) {
            waitFragment.updateReportContaList();
          }else{
            Toasts.showErrorShort(this,baseBean.getMessage());
        }

    }

}
