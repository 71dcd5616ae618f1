/*
 * Runs a two-page market screen. A ViewPager holds a home fragment and an order-list fragment, and
 * a two-item bottom tab strip stays in step with it. Picking a tab moves the pager without
 * animation. Turning a page selects the matching tab and sets the toolbar title, so either control
 * can drive the other. The activity also listens on RxBus for MarketEvent codes that switch tabs
 * from elsewhere: it registers at the end of init and unregisters in onDestroy.
 */
package com.galnodor.eirless.view.activity.market;

import android.util.TypedValue;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.solvedor.base.BaseActivity;
import com.galnodor.eirless.R;
import com.galnodor.eirless.adapter.vp.TabFragmentPagerAdapter2;
import com.galnodor.eirless.rxevent.MarketEvent;
import com.galnodor.eirless.view.fragment.market.MarketHomeFragment;
import com.galnodor.eirless.view.fragment.market.MyMarketOrderFragment;

import gorden.rxbus2.RxBus;
import gorden.rxbus2.Subscribe;
import gorden.rxbus2.ThreadMode;

import java.util.ArrayList;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.item.NormalItemView;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

public class MarketActivity extends BaseActivity {

    @BindView(R.id.layout)
    RelativeLayout layout;
    @BindView(R.id.tab)
    PageNavigationView tab;
    @BindView(R.id.vpHome)
    public ViewPager vpHome;
    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lBar)
    LinearLayout lBar;

    TabFragmentPagerAdapter2 mTabFragmentPagerAdapter2;
    ArrayList<Fragment> fragments = new ArrayList<Fragment>();

    private NavigationController controller;

    private MyMarketOrderFragment mMyOrderFragment;
    private MarketHomeFragment mHomeFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market;
    }

    @Override
    protected void init() {
        initToolbar3(lBar);
        // The pager is built before the tab controller exists, which is why the pager's page
        // listener checks controller for null.
        initViewPage();
        initBottomTab();
        // Registering after initBottomTab means marketEvent always finds a built controller.
        RxBus.get().register(this);
    }

    /**
     * 初始化底部Tab
     */
    private void initBottomTab() {
        // Item order must match the fragment order in initViewPage: index 0 is home and index 1 is
        // orders, because the selected index is passed straight to setCurrentItem.
        controller = tab.custom().addItem(newItem(R.mipmap.shouye, R.mipmap.shouye_fill, "商城首页"))
                .addItem(newItem(R.mipmap.wddd, R.mipmap.wddd_fill, "我的订单"))
                .build();
        controller.addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                // The null check skips the pager move if the bound view field is null when a
                // selection arrives.
                if (vpHome != null)
                    vpHome.setCurrentItem(index, false);
            }

            @Override
            public void onRepeat(int index) {
            }
        });
    }

    /**
     * 设置ViewPage
     */
    private void initViewPage() {
        mHomeFragment = new MarketHomeFragment();
        mMyOrderFragment = new MyMarketOrderFragment();
        fragments.add(mHomeFragment);
        fragments.add(mMyOrderFragment);
        // With only two pages, a limit of 2 keeps both fragments attached, so switching tabs does
        // not rebuild either one.
        vpHome.setOffscreenPageLimit(2);//设置缓存数

        mTabFragmentPagerAdapter2 = new TabFragmentPagerAdapter2(mFragmentManager, fragments);
        vpHome.setAdapter(mTabFragmentPagerAdapter2);
        vpHome.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if (controller != null)
                    controller.setSelect(position);
                // Any position other than 0 gets the order title.
                if (position == 0)
                    toolbar.setTitle("商城");
                else toolbar.setTitle("我的订单");
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Builds one tab item with a 12dp label, grey default text and red checked text. The title
     * view is looked up and sized before initialize sets the icons and label.
     */
    private BaseTabItem newItem(int drawable, int checkedDrawable, String text) {
        NormalItemView normalItemView = new NormalItemView(this);
        TextView textView = normalItemView.findViewById(R.id.title);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        normalItemView.initialize(drawable, checkedDrawable, text);
        normalItemView.setTextDefaultColor(getResources().getColor(R.color.colorText66));
        normalItemView.setTextCheckedColor(getResources().getColor(R.color.colorWarningRed));
        return normalItemView;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void marketEvent(MarketEvent marketEvent) {
        // Code 18 selects the orders tab and code 17 selects the home tab; any other code is
        // ignored.
        switch (marketEvent.getCode()) {
            case 18://跳转到我的订单
                controller.setSelect(1);
                break;
            case 17://跳转到商城首页
                controller.setSelect(0);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unRegister(this);
    }
}
