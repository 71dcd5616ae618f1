/*
 * Hosts two tabs over a ViewPager: an unsettled income-bill list and a settled one, each created
 * with its settlement-status string. The tab strip is wired to the pager, so tab taps and swipes
 * stay in step. A page listener records which tab is selected.
 */
package com.galnodor.eirless.view.fragment.yftx;

import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.solvedor.base.BaseFragment;
import com.google.android.material.tabs.TabLayout;
import com.galnodor.dugui.adapter.vp.TabFragmentPagerAdapter;
import com.galnodor.eirless.R;

import java.util.ArrayList;
import java.util.List;

public class IncomeBillFragment extends BaseFragment {

    @BindView(R.id.rr)
    RelativeLayout rr;

    @BindView(R.id.tablayout)
    TabLayout tablayout;

    @BindView(R.id.viewpager)
    ViewPager viewpager;

    private int mPosition;

    public TabFragmentPagerAdapter adapter;

    /**
     * Titles match fragments by index, so this order must follow the add order in initViewPage.
     */
    String[] titles = new String[]{"未结算", "已结算"};

    public List<Fragment> fragments;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_income_bill;
    }

    @Override
    protected void init() {
        initViewPage();
    }

    private void initViewPage() {
        // A limit of 2 covers both pages, so the hidden tab's fragment view is kept rather than
        // torn down.
        viewpager.setOffscreenPageLimit(2);
        fragments = new ArrayList<>();
        fragments.add(IncomeBillUnsettledFragment.getInstance("UNSETTLE"));
        fragments.add(IncomeBillSettledFragment.getInstance("SETTLED"));
        adapter = new TabFragmentPagerAdapter(getChildFragmentManager(), fragments, titles);
        viewpager.setAdapter(adapter);
        tablayout.setupWithViewPager(viewpager);
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only the selected index is tracked, and the scroll callbacks are left empty.
                mPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }


        });
    }

}
