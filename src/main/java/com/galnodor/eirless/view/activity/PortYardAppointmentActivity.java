package com.galnodor.eirless.view.activity;

import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.solvedor.base.BaseActivity;
import com.solvedor.config.AccountSpf;
import com.galnodor.eirless.R;
import com.galnodor.eirless.adapter.vp.TabFragmentPagerAdapter2;
import com.galnodor.eirless.view.dialog.DriverPreSignDialog;
import com.galnodor.eirless.view.fragment.dcyy.DriverPreSignListFragment;
import com.galnodor.eirless.view.fragment.dcyy.YardAppointmentListFragment;

import java.util.ArrayList;

/**
 * 码头堆场预约：码头（按码头交单）和堆场（按堆场预约提柜）两个页签
 */
public class PortYardAppointmentActivity extends BaseActivity {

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
    private final String[] titles = new String[]{"码头交单", "堆场预约"};
    MenuItem menuItem;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_port_yard_appointment;
    }

    @Override
    protected void init() {
        initToolbar(lBar);
        setActionBarTitle("码头堆场预约");
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(DriverPreSignListFragment.getInstance());
        fragments.add(YardAppointmentListFragment.getInstance());
        viewpager.setAdapter(new TabFragmentPagerAdapter2(getSupportFragmentManager(), fragments));
        tablayout.setupWithViewPager(viewpager);
        for (int i = 0; i < titles.length; i++) {
            tablayout.getTabAt(i).setText(titles[i]);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_help, menu);
        menuItem = menu.findItem(R.id.action_help);
        // 第一次进入时自动打开说明
        if (!AccountSpf.isShowDriverPreSignDialog()) {
            DriverPreSignDialog.show(this, menuItem);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_help) {
            DriverPreSignDialog.show(this, menuItem);
        }
        return super.onOptionsItemSelected(item);
    }
}
