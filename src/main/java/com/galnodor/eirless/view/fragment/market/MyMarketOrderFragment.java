/*
 * Hosts the order screen as three tabs, all, awaiting pickup and finished. Each tab is a
 * MarketOrderFragment given its own orderStatus argument of -1, 1 or 2. initViewPage builds the
 * fragments, pairs them with the titles through TabFragmentPagerAdapter, and links the TabLayout
 * to the ViewPager.
 */
package com.galnodor.eirless.view.fragment.market;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.solvedor.base.BaseFragment;
import com.google.android.material.tabs.TabLayout;
import com.galnodor.eirless.R;
import com.galnodor.dugui.adapter.vp.TabFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

//智能合约首页订单
public class MyMarketOrderFragment extends BaseFragment {


    @BindView(R.id.tabLayout)
    TabLayout tablayout;
    @BindView(R.id.viewPager)
    ViewPager viewpager;

    public TabFragmentPagerAdapter adapter;
    public List<Fragment> fragments;
    private MarketOrderFragment  allFragment,takeFragment,finishFragment;
    /**
     * The titles are matched to the fragments by index, so this order must follow the order of the
     * fragments.add calls below.
     */
    String[] titles = {"全部","待取货","已完成"};

    @Override
    protected void init() {
        initViewPage();
    }

    private void initViewPage() {
        // With three pages, a limit of 2 keeps every tab alive whichever one is selected, so
        // switching tabs does not destroy another tab's page.
        viewpager.setOffscreenPageLimit(2);//防止页面被销毁的参数
        fragments = new ArrayList<>();
        allFragment = new MarketOrderFragment();
        takeFragment = new MarketOrderFragment();
        finishFragment = new MarketOrderFragment();
        Bundle bundle=new Bundle();
        // Each tab needs its own Bundle, because MarketOrderFragment reads orderStatus from
        // getArguments in init.
        bundle.putInt("orderStatus",-1);
        allFragment.setArguments(bundle);
        Bundle bundle1=new Bundle();
        bundle1.putInt("orderStatus",1);
        takeFragment.setArguments(bundle1);
        Bundle bundle2=new Bundle();
        bundle2.putInt("orderStatus",2);
        finishFragment.setArguments(bundle2);
        fragments.add(allFragment);
        fragments.add(takeFragment);
        fragments.add(finishFragment);
        // Uses this fragment's child fragment manager, so the pages are attached to this
        // fragment.
        adapter = new TabFragmentPagerAdapter(getChildFragmentManager(), fragments, titles);
        viewpager.setAdapter(adapter);
        // setupWithViewPager takes its tabs from the adapter, so it runs after setAdapter.
        tablayout.setupWithViewPager(viewpager);
        //监听滑动事件
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
            @Override
            public void onPageSelected(int position) {

            }
            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_market_order;
    }
}
