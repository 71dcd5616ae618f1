/*
 * Shows five tabs, each holding a CargoInfoDetailFragment, in a ViewPager linked to a TabLayout.
 * Tabs start with the labels in titles, and setPageTitles later rewrites the first four with
 * counts. The selected page index is tracked in mPosition.
 */
package com.galnodor.eirless.view.activity.trailer;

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
import com.galnodor.eirless.view.fragment.trailer.CargoInfoDetailFragment;

import java.util.ArrayList;

/**
 * 货物明细
 */
public class CargoInfoDetailActivity extends BaseActivity{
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
     * Initial tab labels, matched by index to the fragments list passed to the same adapter.
     */
    String[] titles = {"未上架(100)","已上架(100)","已售完(100)","挂起(100)","已失效(100)"};

    private TabFragmentPagerAdapter adapter;
    private ArrayList<Fragment> fragments;
    private CargoInfoDetailFragment mFragment1;
    private CargoInfoDetailFragment mFragment2;
    private CargoInfoDetailFragment mFragment3;
    private CargoInfoDetailFragment mFragment4;
    private CargoInfoDetailFragment mFragment5;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_cargo_info_detail;
    }

    @Override
    protected void init() {
        initToolbar(lBar);
        initViewPage();
    }

    private int mPosition;
    private void initViewPage() {
        // Keeps two pages on each side of the current one alive, so with five tabs at most five
        // pages are held.
        viewpager.setOffscreenPageLimit(2);
        fragments = new ArrayList<>();
        // All five fragments are created without arguments, so nothing but their position tells
        // them apart here.
        mFragment1 = new CargoInfoDetailFragment();
        mFragment2 = new CargoInfoDetailFragment();
        mFragment3 = new CargoInfoDetailFragment();
        mFragment4 = new CargoInfoDetailFragment();
        mFragment5 = new CargoInfoDetailFragment();

        fragments.add(mFragment1);
        fragments.add(mFragment2);
        fragments.add(mFragment3);
        fragments.add(mFragment4);
        fragments.add(mFragment5);
        adapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles);
        viewpager.setAdapter(adapter);
        // Creates the tabs from the adapter's page titles, so titles decides the labels until
        // setPageTitles runs.
        tablayout.setupWithViewPager(viewpager);
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Records the selected tab; it stays 0 until the user changes pages.
                CargoInfoDetailActivity.this.mPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Only tabs 0 to 3 are relabelled, and tab 4 keeps its initial title. The tabs must already
     * exist from initViewPage, because getTabAt returns null for a missing index.
     */
    public void setPageTitles(int allCount,int todayCount,int tomorrowCount,int afterTomorrowCount){
        tablayout.getTabAt(0).setText("所有("+allCount+")");
        tablayout.getTabAt(1).setText("今天("+todayCount+")");
        tablayout.getTabAt(2).setText("明天("+tomorrowCount+")");
        tablayout.getTabAt(3).setText("后天("+afterTomorrowCount+")");
    }

}
