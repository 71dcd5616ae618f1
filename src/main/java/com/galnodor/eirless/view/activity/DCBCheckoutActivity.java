/*
 * Shows a bill's checkout records in two tabs, pickup then return. init reads the bill id from the
 * "EirBillId" extra, starts the query and shows the loading layout. On code "0",
 * queryDCBCheckoutByBillId2View sorts dataset entries by oper type into pickUpBean or returnBean
 * and then builds both CheckoutFragment pages. On any other code, a retry hint appears only while
 * the progress layout is still visible, and retrying repeats the same query.
 */
package com.galnodor.eirless.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.solvedor.base.BaseActivity;
import com.google.android.material.tabs.TabLayout;
import com.galnodor.eirless.R;
import com.galnodor.dugui.adapter.vp.TabFragmentPagerAdapter;
import com.galnodor.eirless.entity.DCBCheckoutEntity;
import com.galnodor.eirless.model.TrailerModel;
import com.galnodor.eirless.view.fragment.CheckoutFragment;
import com.galnodor.eirless.view.intfc.IDCBCheckoutView;
import com.solvedor.widget.MyProgressLayout;

import java.util.ArrayList;
import java.util.List;

public class DCBCheckoutActivity extends BaseActivity implements IDCBCheckoutView {

    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.rr)
    RelativeLayout rr;
    @BindView(R.id.progressLayout)
    MyProgressLayout progressLayout;
    /**
     * Rebuilt on each successful response; initViewPage clears it first.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private CheckoutFragment pickUpDCBCheckoutFragment;
    private CheckoutFragment returnDCBCheckoutFragment;
    private TabFragmentPagerAdapter adapter;
    /**
     * Order matches the order in which fragments are added: pickup first, return second.
     */
    String[] titles = new String[]{"提柜业务", "还柜业务"};
    /**
     * Stays null when no dataset entry has a pickup oper type; the fragment then gets a null
     * "dataBean".
     */
    DCBCheckoutEntity.DatasetBean pickUpBean;
    DCBCheckoutEntity.DatasetBean returnBean;
    private String eirBillId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dcbcheckout;
    }

    @Override
    protected void init() {
        initToolbar(lBar);
        eirBillId = getIntent().getStringExtra("EirBillId");
        TrailerModel.getInstance().queryDCBCheckoutByBillId(this, eirBillId);
        progressLayout.showLoading();
    }

    private void initViewPage() {
        // Clearing prevents a second successful response from adding two more pages.
        fragments.clear();
        pickUpDCBCheckoutFragment = new CheckoutFragment();
        returnDCBCheckoutFragment = new CheckoutFragment();
        Bundle pickUpBundle = new Bundle();
        // Type 0 goes with the pickup bean and type 1 with the return bean.
        pickUpBundle.putInt("type", 0);
        pickUpBundle.putSerializable("dataBean", pickUpBean);
        Bundle returnBundle = new Bundle();
        returnBundle.putInt("type", 1);
        returnBundle.putSerializable("dataBean", returnBean);
        pickUpDCBCheckoutFragment.setArguments(pickUpBundle);
        returnDCBCheckoutFragment.setArguments(returnBundle);
        fragments.add(pickUpDCBCheckoutFragment);
        fragments.add(returnDCBCheckoutFragment);
        adapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles);
        viewpager.setAdapter(adapter);
        // Links the tabs to the pager, so selecting a tab switches the page.
        tablayout.setupWithViewPager(viewpager);
    }

    @Override
    public void queryDCBCheckoutByBillId2View(DCBCheckoutEntity dcbCheckoutEntity) {
        if ("0".equals(dcbCheckoutEntity.getCode())) {
            progressLayout.hide();
            ArrayList<DCBCheckoutEntity.DatasetBean> latestDSDDatas = dcbCheckoutEntity.getDataset();
            if (latestDSDDatas != null) {
                // The last matching entry of each group wins, and any other oper type is ignored.
                // For example, [DI, RE, DM] gives pickUpBean DM and returnBean RE.
                for (DCBCheckoutEntity.DatasetBean bean : latestDSDDatas) {
                    if ("DM".equals(bean.getOperType())
                            || "DI".equals(bean.getOperType())
                            || "DE".equals(bean.getOperType())) {
                        pickUpBean = bean;
                    } else if ("RE".equals(bean.getOperType())
                            || "RM".equals(bean.getOperType())
                            || "RI".equals(bean.getOperType())) {
                        returnBean = bean;
                    }
                }
            }
            // Runs even when the dataset is null, giving both pages null beans.
            initViewPage();
        } else if (progressLayout.getVisibility() == View.VISIBLE) {
            progressLayout.showHint(dcbCheckoutEntity.getMessage(), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    progressLayout.showLoading();
                    // The retry reuses the stored bill id, and its answer returns to this same
                    // callback.
                    TrailerModel.getInstance().queryDCBCheckoutByBillId(DCBCheckoutActivity.this, eirBillId);
                }
            });
        }
    }
}
