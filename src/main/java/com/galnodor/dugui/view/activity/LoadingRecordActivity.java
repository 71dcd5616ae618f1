/*
 * Shows the driver's ferry trades in two tabs backed by LoadingRecordFragment. The same fragment
 * class is used for both tabs, each given a different operationStatus argument. init sets the
 * toolbar and title, then builds the pager. The fragments list and the titles array are passed to
 * the adapter in matching order, and the tab layout takes its tabs from the pager.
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
import com.galnodor.dugui.view.fragment.LoadingRecordFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 渡柜配载订单：the driver's ferry trades in two tabs, in progress (operationStatus 1) and ended (0).
 */
public class LoadingRecordActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.rr)
    RelativeLayout rr;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    /**
     * The order must match the fragments list: index 0 is the tab with operationStatus 1, index 1
     * the tab with 0.
     */
    String[] titles = {"进行中", "已结束"};

    private TabFragmentPagerAdapter adapter;
    private List<Fragment> fragments;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_loading_record;
    }

    @Override
    protected void init() {
        initToolbar4(lBar);
        setActionBarTitle("渡柜配载订单");
        initViewPage();
    }

    private void initViewPage() {
        // A limit of 2 keeps both tab fragments alive, so switching tabs does not rebuild the
        // other list.
        viewpager.setOffscreenPageLimit(2);
        fragments = new ArrayList<>(2);
        LoadingRecordFragment startFragment = new LoadingRecordFragment();
        LoadingRecordFragment endFragment = new LoadingRecordFragment();
        Bundle bundle1 = new Bundle();
        // The fragment reads operationStatus from its arguments; 1 selects the in-progress tab's
        // trades and 0 the ended tab's.
        bundle1.putInt("operationStatus", 1);
        Bundle bundle2 = new Bundle();
        bundle2.putInt("operationStatus", 0);
        // Arguments are set before the fragments are handed to the adapter, so each one has its
        // status when it is created.
        startFragment.setArguments(bundle1);
        endFragment.setArguments(bundle2);
        fragments.add(startFragment);
        fragments.add(endFragment);
        adapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles);
        viewpager.setAdapter(adapter);
        // Called after setAdapter, because the tabs are built from the pager's adapter and its
        // titles.
        tablayout.setupWithViewPager(viewpager);
    }
}
