/*
 * Shows three DuGuiListFragment pages in a ViewPager linked to a TabLayout; each page gets its own
 * transType argument, "1", "2" or "3". A sort menu item opens or closes a FilterPw popup that
 * drops down below lBar. Picking an option closes the popup, saves the chosen FilterBean for the
 * current page and calls loadData(code) on that page's fragment. mPosition links the pager to the
 * popup: page selection sets it, and both the popup's highlight and the selection callback read
 * it. While the popup is open, viewTranBg fades to 0.4 alpha and the menu title reads 取消; closing
 * the popup restores 排序 and fades the view out.
 */
package com.galnodor.dugui.view.activity;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.solvedor.adapter.FilterBean;
import com.solvedor.adapter.FilterPw;
import com.solvedor.base.BaseActivity;
import com.google.android.material.tabs.TabLayout;
import com.galnodor.dugui.R;
import com.galnodor.dugui.adapter.vp.TabFragmentPagerAdapter;
import com.galnodor.dugui.view.fragment.DuGuiListFragment;
import com.galnodor.dugui.view.intfc.IDuGuiHomeView;

import java.util.ArrayList;
import java.util.List;

public class DuGuiHomeActivity extends BaseActivity implements IDuGuiHomeView {

    @BindView(R.id.l_bar)
    LinearLayout lBar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.rr)
    RelativeLayout rr;
    @BindView(R.id.viewTranBg)
    View viewTranBg;
    /**
     * Set only in onCreateOptionsMenu, so every use first checks it for null.
     */
    private MenuItem item;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    private List<Fragment> fragments;
    private TabFragmentPagerAdapter adapter;
    private DuGuiListFragment eastFragment;
    private DuGuiListFragment westFragment;
    private DuGuiListFragment eastAndWestFragment;
    private Dialog dialog;

    private PopupWindow popupWindow;
    private FilterPw mFilterPw;
    private ArrayList<FilterBean> filterList;


    /**
     * Holds the last sort choice for each page, picked by mPosition 0, 1 or 2. Its text becomes
     * the popup's highlighted target when the popup opens. Each one starts with the same text as
     * the first filterList entry, so the price option is marked until the user picks another.
     */
    FilterBean filterBean1 = new FilterBean("busine_amount.desc", "按价格从高到低排序");
    FilterBean filterBean2 = new FilterBean("busine_amount.desc", "按价格从高到低排序");
    FilterBean filterBean3 = new FilterBean("busine_amount.desc", "按价格从高到低排序");

    /**
     * Starts at 0, the page a ViewPager shows first. onPageSelected updates it.
     */
    private int mPosition = 0;

    /**
     * Must stay in the same order as the fragments added in initViewPage, because the adapter
     * receives both lists.
     */
    String[] titles = {"东部渡柜", "西部渡柜","东西部渡柜"};


    @Override
    protected int getLayoutId() {
        return R.layout.activity_du_gui_home;
    }

    @Override
    protected void init() {
        initToolbar4(lBar);
        // fillPw2 is the only place that creates popupWindow. onOptionsItemSelected calls
        // popupWindow.isShowing() without a null check, so init must run before the sort item is
        // tapped.
        initViewPage();
        // The order of this list sets the index i that the popup callback passes back: 0 sorts by
        // price, high to low; 1 sorts by deadline, earliest first.
        this.filterList = new ArrayList<>();
        filterList.add(new FilterBean("busine_amount.desc", "按价格从高到低排序"));
        filterList.add(new FilterBean("pick_valid_time", "按截止时间从先到后排序"));
        viewTranBg.setVisibility(View.GONE);
        // A zero-length alpha animation makes viewTranBg fully transparent, so the first fade-in
        // starts from 0.
        ObjectAnimator.ofFloat(viewTranBg, "alpha", 0f).setDuration(0).start();
        fillPw2();
    }


    private void initViewPage() {
        // With three pages, a limit of 2 keeps every fragment attached, so the field references
        // below always point at live pages.
        viewpager.setOffscreenPageLimit(2);
        fragments = new ArrayList<>();
        eastFragment = new DuGuiListFragment();
        westFragment = new DuGuiListFragment();
        eastAndWestFragment = new DuGuiListFragment();
        Bundle bundle1 = new Bundle();
        // The three transType values follow the order of the tab titles: east, west, then both.
        bundle1.putString("transType", "1");
        Bundle bundle2 = new Bundle();
        bundle2.putString("transType", "2");
        Bundle bundle3 = new Bundle();
        bundle3.putString("transType", "3");
        eastFragment.setArguments(bundle1);
        westFragment.setArguments(bundle2);
        eastAndWestFragment.setArguments(bundle3);
        fragments.add(eastFragment);
        fragments.add(westFragment);
        fragments.add(eastAndWestFragment);
        adapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles);
        viewpager.setAdapter(adapter);
        tablayout.setupWithViewPager(viewpager);
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Every time a page is selected, its list is reset to page 1 and reloaded. The
                // no-argument loadData is called here, without any sort code.
                mPosition = position;
                ((DuGuiListFragment) fragments.get(position)).pageNo = 1;
                ((DuGuiListFragment) fragments.get(position)).loadData();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // 排序 opens the sort popup under the bar; while it is open the item reads 取消.
        item = menu.add(Menu.NONE, R.id.action_sort, Menu.NONE, "排序");
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.action_sort) {
            // The menu item acts as a toggle. If the popup is open it is dismissed, and the
            // dismiss listener in fillPw2 then restores the title and the background.
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            } else {
                showPopuwWindow(popupWindow, lBar);
            }
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Picks the saved choice for the current page as the highlight; any mPosition other than 0 or
     * 1 uses filterBean3. It then redraws the list and shows the popup. The popup appears only if
     * mFilterPw exists, but the fade to 0.4 on the last line runs either way.
     */
    public void showPopuwWindow(PopupWindow popupView, View dropDownView) {
        if (item != null) {
            item.setTitle("取消");
        }
        if (mFilterPw != null) {
            if (mPosition == 0) {
                mFilterPw.mFilterPwAdapter.target = filterBean1.getText();
            } else if (mPosition == 1) {
                mFilterPw.mFilterPwAdapter.target = filterBean2.getText();
            } else {
                mFilterPw.mFilterPwAdapter.target = filterBean3.getText();
            }
            mFilterPw.mFilterPwAdapter.notifyDataSetChanged();
            viewTranBg.setVisibility(View.VISIBLE);
            popupView.showAsDropDown(dropDownView);
        }
        ObjectAnimator.ofFloat(viewTranBg, "alpha", new float[]{0f, 0.4f}).setDuration(50).start();

    }


    /**
     * 填充PopuWindow
     */
    private void fillPw2() {
        mFilterPw = new FilterPw();
        // The callback dismisses the popup first, which fires the dismiss listener. It then stores
        // filterList.get(i) for the current page and reloads that page's fragment with the chosen
        // code. For example, on page 1 with i = 1, filterBean2 becomes the deadline option and
        // westFragment.loadData receives "pick_valid_time".
        popupWindow = mFilterPw.getPopupWindow(this, viewTranBg, filterList, (view, i) -> {
            popupWindow.dismiss();
            if (mPosition == 0 && eastFragment != null) {
                filterBean1 = filterList.get(i);
                eastFragment.loadData(filterBean1.getCode());
            } else if (mPosition == 1 && westFragment != null) {
                filterBean2 = filterList.get(i);
                westFragment.loadData(filterBean2.getCode());
            } else if (eastAndWestFragment != null) {
                filterBean3 = filterList.get(i);
                eastAndWestFragment.loadData(filterBean3.getCode());
            }
        });
        // Every dismissal runs this listener, whether it comes from the toggle or from a
        // selection. It resets the menu title and fades and hides the dim view.
        popupWindow.setOnDismissListener(() -> {
            if (item != null) {
                item.setTitle("排序");
            }
            ObjectAnimator.ofFloat(viewTranBg, "alpha", new float[]{0.4f, 0f}).setDuration(50).start();
            viewTranBg.setVisibility(View.GONE);
        });
    }

}
