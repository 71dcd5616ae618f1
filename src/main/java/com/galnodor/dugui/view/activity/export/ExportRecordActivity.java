/*
 * Shows export records on two tabs, in progress and ended, each backed by its own
 * ExportRecordFragment. The two fragments differ only in the operationStatus argument, 1 for the
 * first tab and 0 for the second, and a ViewPager adapter pairs them with the tab titles by
 * position.
 */
package com.galnodor.dugui.view.activity.export;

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
import com.galnodor.dugui.view.fragment.export.ExportRecordFragment;

import java.util.ArrayList;
import java.util.List;

public class ExportRecordActivity extends BaseActivity {

    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.rr)
    RelativeLayout rr;

    private List<Fragment> fragments;//用来缓存Fragment的对象
    private TabFragmentPagerAdapter adapter;




    private ExportRecordFragment startFragment;      //进行中
    private ExportRecordFragment endFragment;      //已结束


    /**
     * Titles pair with fragments by index: index 0 is the in-progress tab (operationStatus 1),
     * index 1 the ended tab (operationStatus 0), so both lists must keep the same order.
     */
    String[] titles = new String[]{"进行中","已结束"};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_export_record2;
    }

    @Override
    protected void init() {
        // The toolbar is set up on lBar first, then the tabs and pages are built.
        initToolbar4(lBar);
        initViewPage();
    }


    /**
     * 初始化viewpage
     */
    private void initViewPage() {
        // With only two pages, a limit of 2 keeps both fragments alive, so switching tabs does not
        // rebuild either list.
        viewpager.setOffscreenPageLimit(2);
        fragments = new ArrayList<>(2);
         startFragment = new ExportRecordFragment();
         endFragment = new ExportRecordFragment();
        Bundle arguments = new Bundle();
        // The in-progress fragment gets operationStatus 1 and the ended fragment gets 0, both
        // under the same key.
        arguments.putInt("operationStatus",1);
        Bundle arguments1 = new Bundle();
        arguments1.putInt("operationStatus",0);
        startFragment.setArguments(arguments);
        endFragment.setArguments(arguments1);

        fragments.add(startFragment);
        fragments.add(endFragment);

        // The adapter receives the fragments and titles lists as separate lists, matched by
        // position.
        adapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles);
        viewpager.setAdapter(adapter);
        //将TabLayout和ViewPager关联起来
        tablayout.setupWithViewPager(viewpager);

    }
}
