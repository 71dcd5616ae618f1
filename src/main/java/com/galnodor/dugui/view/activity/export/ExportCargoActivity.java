/*
 * Shows export cargo orders in four pager tabs, each an ExportCargoFragment that gets a different
 * loadContainerDate argument, together with a side drawer of filter chips. The chips and the reset
 * button write to static fields on ExportCargoFragment, so all four fragments share one filter
 * state. After a change, the fragment on the selected tab restarts at page 1 and reloads. init
 * resets those statics, requests the filter conditions and a notification through DriverModel, and
 * shows a dialog when the notification carries a message. setPageTitles and queryShelfOrders2View
 * are public so callers can put counts on the tabs and fill the address grid.
 */
package com.galnodor.dugui.view.activity.export;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvedor.base.BaseActivity;
import com.solvedor.config.UserSpf;
import com.solvedor.util.StringUtil;
import com.google.android.material.tabs.TabLayout;
import com.galnodor.dugui.R;
import com.galnodor.dugui.R2;
import com.galnodor.dugui.adapter.rcv.Text2RcvAdapter;
import com.galnodor.dugui.adapter.vp.TabFragmentPagerAdapter;
import com.galnodor.dugui.entity.FilterShelfOrderConditionEntity;
import com.galnodor.dugui.model.DriverModel;
import com.galnodor.dugui.view.dialog.ExportCargoOrderDialog;
import com.galnodor.dugui.view.fragment.export.ExportCargoFragment;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.List;

public class ExportCargoActivity extends BaseActivity {



    @BindView(R2.id.flStatus)
    FrameLayout flStatus;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.lBar)
    LinearLayout lBar;
    @BindView(R2.id.viewpager)
    ViewPager viewpager;
    @BindView(R2.id.tablayout)
    TabLayout tablayout;
    @BindView(R2.id.tvSx)
    TextView tvSx;
    @BindView(R2.id.rcv)
    RecyclerView rcv;
    @BindView(R2.id.tvYICT)
    TextView tvYICT;
    @BindView(R2.id.tvDCB)
    TextView tvDCB;
    @BindView(R2.id.tvCCT)
    TextView tvCCT;
    @BindView(R2.id.tvSCT)
    TextView tvSCT;
    @BindView(R2.id.tv20)
    TextView tv20;
    @BindView(R2.id.tv40)
    TextView tv40;
    @BindView(R2.id.tv45)
    TextView tv45;
    @BindView(R2.id.draw)
    DrawerLayout draw;
    @BindView(R2.id.tvReset)
    TextView tvReset;
    @BindView(R2.id.tvConfirm)
    TextView tvConfirm;
    @BindView(R2.id.rr)
    RelativeLayout rr;

    /**
     * Index of the selected tab, set only by onPageSelected. It starts at 0, which matches the
     * first page, and queryShelfOrders uses it to pick the fragment to reload.
     */
    public int mPosition;
    public List<Fragment> fragments;
    public TabFragmentPagerAdapter adapter;
    /**
     * Four instances of the same fragment class that differ only in their loadContainerDate
     * argument.
     */
    public ExportCargoFragment allFragment, todayFragment, tomorrowFragment,
            afterTomorrowFragment;
    /**
     * Initial tab labels, each with a count of 0. Their order must match the fragments list,
     * because setPageTitles rewrites the tabs by index in the same order.
     */
    String[] titles = {"所有(0)", "今天(0)", "明天(0)", "后天(0)"};
    /**
     * Null until queryShelfOrders2View first runs, which is why tvReset checks it.
     */
    private Text2RcvAdapter adapter1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_export_cargo;
    }

    @Override
    protected void init() {
        initToolbar4(lBar);
        // Must run before any chip click, because queryShelfOrders reads the fragments list that
        // this builds.
        initViewPage();
        draw.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {
                // A clickable drawer consumes touches, so taps on its empty areas do not fall
                // through to the pager underneath.
                drawerView.setClickable(true);
            }

            @Override
            public void onDrawerClosed(View drawerView) {

            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
        filterShelfOrderCondition();

        // These fields are static and outlive any single activity, so without this reset a new
        // screen would start with the previous screen's filters.
        ExportCargoFragment.finalReturnCode = "";
        ExportCargoFragment.containerSize = "";
        ExportCargoFragment.loadingName = "";
        // All chips start unhighlighted to match the empty filter values set just above.
        setBackgroundResources(R.drawable.shap_round_rect_blue_un, tvCCT, tvDCB, tvSCT, tvYICT);
        setBackgroundResources(R.drawable.shap_round_rect_blue_un, tv20, tv40, tv45);

        //查询消息
        getExNotification();
    }

    private void getExNotification() {
        String memberId = UserSpf.getMemberInfoBean().getId();
        DriverModel.getInstance()
                .getExNotification(memberId)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(entity -> {
                    // The dialog appears only when the notification has a non-empty message; an
                    // empty one is silently ignored.
                    if (StringUtil.isNotEmpty(entity.getNotifyMsg()))
                        new ExportCargoOrderDialog()
                                .show(this, entity);
                });
    }

    private void filterShelfOrderCondition() {
        DriverModel.getInstance()
                .filterShelfOrderCondition(this,-1);
    }

    @OnClick({R2.id.tvSx })
    public void onclick(View view) {
        if (view.getId() == R.id.tvSx){
            showDrawerLayout();
        }
    }

    private void showDrawerLayout() {
        // Toggles the side drawer: it opens when closed and closes otherwise. Both the tvSx button
        // and tvConfirm go through this.
        if (!draw.isDrawerOpen(5))
            draw.openDrawer(5);
        else
            draw.closeDrawer(5);
    }

    private void initViewPage() {
        // Keeps pages within two of the current one alive. From tab 1, all four pages stay; from
        // tab 0, the last page may be destroyed.
        viewpager.setOffscreenPageLimit(2);
        fragments = new ArrayList<>();

        allFragment = new ExportCargoFragment();
        todayFragment = new ExportCargoFragment();
        tomorrowFragment = new ExportCargoFragment();
        afterTomorrowFragment = new ExportCargoFragment();

        // The loadContainerDate values are -1, 0, 1 and 2, in tab order.
        Bundle arguments0 = new Bundle();
        arguments0.putInt("loadContainerDate", -1);
        Bundle arguments1 = new Bundle();
        arguments1.putInt("loadContainerDate", 0);

        Bundle arguments2 = new Bundle();
        arguments2.putInt("loadContainerDate", 1);

        Bundle arguments3 = new Bundle();
        arguments3.putInt("loadContainerDate", 2);


        allFragment.setArguments(arguments0);
        todayFragment.setArguments(arguments1);
        tomorrowFragment.setArguments(arguments2);
        afterTomorrowFragment.setArguments(arguments3);

        fragments.add(allFragment);
        fragments.add(todayFragment);
        fragments.add(tomorrowFragment);
        fragments.add(afterTomorrowFragment);
        adapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles);
        viewpager.setAdapter(adapter);
        // Creates the tabs from the adapter and its titles; setPageTitles relies on the four tabs
        // created here.
        tablayout.setupWithViewPager(viewpager);

        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mPosition = position;


            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }


    /**
     * getTabAt returns null for a missing index, so this must only run after initViewPage has made
     * the four tabs. For example, setPageTitles(12, 3, 5, 4) makes the first tab read "所有(12)" and
     * the last "后天(4)".
     */
    public void setPageTitles(int allSize, int tSize, int ttSize, int atSize) {
        tablayout.getTabAt(0).setText("所有(" + allSize + ")");
        tablayout.getTabAt(1).setText("今天(" + tSize + ")");
        tablayout.getTabAt(2).setText("明天(" + ttSize + ")");
        tablayout.getTabAt(3).setText("后天(" + atSize + ")");
    }

    /**
     * Each call builds a new adapter and three-column vertical grid and replaces the earlier one,
     * so addresses from a previous call are not kept.
     */
    public void queryShelfOrders2View(FilterShelfOrderConditionEntity filterShelfOrderConditionEntity) {
        List<String> loadingCargoAddrs = filterShelfOrderConditionEntity.getLoadingCargoAddrs();
        adapter1 = new Text2RcvAdapter(this);
        rcv.setNestedScrollingEnabled(false);
        rcv.setHasFixedSize(true);
        GridLayoutManager manager1 = new GridLayoutManager(this,3);
        manager1.setOrientation(GridLayoutManager.VERTICAL);
        rcv.setLayoutManager(manager1);
        rcv.setAdapter(adapter1);

        adapter1.addAll(loadingCargoAddrs);
    }

    @OnClick({R2.id.tvReset})
    public void tvReset(View view) {
        // Clears all three shared filters, including loadingName, which the chip clicks in this
        // class never set.
        ExportCargoFragment.finalReturnCode = "";
        ExportCargoFragment.containerSize = "";
        ExportCargoFragment.loadingName = "";

        // tvReset uses adapter1, which exists only after queryShelfOrders2View has run; an earlier
        // reset skips it.
        if (adapter1 != null)
            adapter1.notifyDataSetChanged();
        setBackgroundResources(R.drawable.shap_round_rect_blue_un, tvCCT, tvDCB, tvSCT, tvYICT);
        setBackgroundResources(R.drawable.shap_round_rect_blue_un, tv20, tv40, tv45);
        // Reloads the current tab at once but leaves the drawer open, unlike tvConfirm.
        queryShelfOrders();

    }

    @OnClick({R2.id.tvConfirm})
    public void tvConfirm(View view) {
        // Closes the drawer, which is open while its confirm button is visible, then reloads the
        // current tab with the filters already set.
        showDrawerLayout();
        queryShelfOrders();
    }

    @OnClick({R2.id.tvYICT, R2.id.tvDCB, R2.id.tvCCT, R2.id.tvSCT, R2.id.tv20, R2.id.tv40, R2.id.tv45})
    public void click(View view) {
        // The first four chips set finalReturnCode and the three size chips set containerSize.
        // Each group allows at most one highlighted chip.
        if (view.getId() == R.id.tvYICT || view.getId() == R.id.tvDCB || view.getId() == R.id.tvCCT || view.getId() == R.id.tvSCT) {
            TextView v = (TextView) view;
            // Apostrophes are removed from the label, so a label such as 40' is stored as 40.
            String s = v.getText().toString().replace("'", "");
            setBackgroundResources(R.drawable.shap_round_rect_blue_un, tvCCT, tvDCB, tvSCT, tvYICT);

            // Tapping the already selected chip clears its filter. For example, tapping a chip
            // while the filter is empty highlights it and stores its text; tapping it again finds
            // equal text, leaves every chip plain and stores "".
            if (!StringUtil.equals(s, ExportCargoFragment.finalReturnCode)) {
                v.setBackgroundResource(R.drawable.shap_round_rect_blue_press);
                ExportCargoFragment.finalReturnCode = s;
            } else
                ExportCargoFragment.finalReturnCode = "";

        } else if (view.getId() == R.id.tv20 || view.getId() == R.id.tv40 || view.getId() == R.id.tv45) {
            TextView v = (TextView) view;
            String s = v.getText().toString().replace("'", "");
            setBackgroundResources(R.drawable.shap_round_rect_blue_un, tv20, tv40, tv45);
            if (!StringUtil.equals(s, ExportCargoFragment.containerSize)) {
                v.setBackgroundResource(R.drawable.shap_round_rect_blue_press);
                ExportCargoFragment.containerSize = s;
            } else
                ExportCargoFragment.containerSize = "";

        }
        // Every chip tap reloads immediately, even while the drawer stays open.
        queryShelfOrders();

    }


    public void queryShelfOrders() {

        Fragment fragment = fragments.get(mPosition);

        if (fragment instanceof ExportCargoFragment) {
            ExportCargoFragment fragment1 = (ExportCargoFragment) fragment;
            // The page resets to 1 so the reload starts from the first page. Only the selected tab
            // is reloaded here; the other fragments are untouched.
            fragment1.pageNo = 1;
            fragment1.queryShelfOrders();
        }
    }


    /**
     * Gives every passed view the same background; an empty argument list does nothing.
     */
    public void setBackgroundResources(int resId, TextView... tv) {
        for (TextView textView : tv) {
            textView.setBackgroundResource(resId);
        }
    }
}
