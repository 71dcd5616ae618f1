/*
 * Shows two tabs of CargoOrderFragment in a ViewPager linked to a TabLayout, using the
 * activity_loading_record layout. The two fragments differ only in their operationStatus argument:
 * 1 for the first tab and 0 for the second.
 */
package com.galnodor.eirless.view.activity.trailer;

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
import com.galnodor.dugui.adapter.vp.TabFragmentPagerAdapter;
import com.galnodor.eirless.R;
import com.galnodor.eirless.view.fragment.trailer.CargoOrderFragment;

import java.util.ArrayList;
import java.util.List;

public class CargoOrderActivity extends BaseActivity {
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
     * Tab labels, matched by index to startFragment and endFragment.
     */
    String[] titles = {"进行中","已结束"};

    private TabFragmentPagerAdapter adapter;
    private List<Fragment> fragments;
    private CargoOrderFragment startFragment;
    private CargoOrderFragment endFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_loading_record;
    }

    @Override
    protected void init() {
        initToolbar(lBar);
        initViewPage();
    }
    private void initViewPage() {
        // A limit of 2 exceeds the one neighbour a two-page pager has, so both fragments stay
        // alive while switching tabs.
        viewpager.setOffscreenPageLimit(2);
        fragments = new ArrayList<>(2);
        startFragment = new CargoOrderFragment();
        endFragment = new CargoOrderFragment();
        // The first tab gets operationStatus 1 and the second gets 0; this argument is the only
        // difference between the two fragments.
        Bundle bundle1 = new Bundle();
        bundle1.putInt("operationStatus",1);
        Bundle bundle2 = new Bundle();
        bundle2.putInt("operationStatus",0);
        startFragment.setArguments(bundle1);
        endFragment.setArguments(bundle2);
        fragments.add(startFragment);
        fragments.add(endFragment);
        // The adapter pairs fragments and titles by position, so their order must stay in step.
        adapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles);
        viewpager.setAdapter(adapter);
        tablayout.setupWithViewPager(viewpager);
    }
}
