/*
 * Shows three ReportFragment tabs in a ViewPager linked to a TabLayout: 待上报 (not yet reported),
 * 已上报 (reported) and 已删除 (deleted). Each fragment gets a different reportStatus argument.
 */
package com.galnodor.dugui.view.activity;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.solvedor.base.BaseActivity;
import com.google.android.material.tabs.TabLayout;
import com.galnodor.dugui.R;
import com.galnodor.dugui.adapter.vp.TabFragmentPagerAdapter;
import com.galnodor.dugui.view.fragment.ReportFragment;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 渡柜业务反馈
 */
public class DuguiBusinessFeedbackActivity extends BaseActivity  {


    @BindView(R.id.l_bar)
    LinearLayout lBar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.rr)
    RelativeLayout rr;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    private List<Fragment> fragments;
    private TabFragmentPagerAdapter adapter;
    private ReportFragment startFragment;
    private ReportFragment endFragment;
    private ReportFragment delFragment;

    /**
     * The order matches the fragments list below, and the tab labels come from this array.
     */
    String[] titles = {"待上报", "已上报", "已删除"};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dugui_business_feedback;
    }

    @Override
    protected void init() {
        initToolbar4(lBar);

        initViewPage();
    }


    private void initViewPage() {
        // A limit of 2 keeps all three report pages alive while the user switches tabs.
        viewpager.setOffscreenPageLimit(2);
        // The starting capacity is titles.length - 1 = 2. The list grows when the third fragment
        // is added, so this number does not limit the page count.
        fragments = new ArrayList<>(titles.length - 1);
        startFragment = new ReportFragment();
        endFragment = new ReportFragment();
        delFragment = new ReportFragment();
        Bundle bundle1 = new Bundle();
        // The reportStatus values follow the tab order: 0 for not yet reported, 1 for reported, -1
        // for deleted.
        bundle1.putInt("reportStatus", 0);
        Bundle bundle2 = new Bundle();
        bundle2.putInt("reportStatus", 1);
        Bundle bundle3 = new Bundle();
        bundle3.putInt("reportStatus", -1);
        startFragment.setArguments(bundle1);
        endFragment.setArguments(bundle2);
        delFragment.setArguments(bundle3);
        fragments.add(startFragment);
        fragments.add(endFragment);
        fragments.add(delFragment);
        adapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles);
        viewpager.setAdapter(adapter);
        // This runs after setAdapter so the tabs are built from the adapter that was just set.
        tablayout.setupWithViewPager(viewpager);
    }

}
