/*
 * Shows two tabs of records for one bill, one for pick-up business and one for return business,
 * each a FeiZaiFragment. init builds the tabs before any data exists, reads the bill id from the
 * intent and asks TrailerModel for the records, which come back through queryDCBFeizaiByBillId.
 * That callback sorts the records by operation type into the two beans and rebuilds the pager, so
 * each fragment gets its bean through its arguments. When the request fails, a hint with a retry
 * click replaces the loading view.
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
import com.galnodor.eirless.entity.FeiZaiEntity;
import com.galnodor.eirless.model.TrailerModel;
import com.galnodor.eirless.view.fragment.FeiZaiFragment;
import com.galnodor.eirless.view.intfc.IFeiZaiView;
import com.solvedor.widget.MyProgressLayout;

import java.util.ArrayList;
import java.util.List;

public class FeiZaiActivity extends BaseActivity implements IFeiZaiView {

    @BindView(R.id.lBar)           LinearLayout      lBar;
    @BindView(R.id.toolbar)        Toolbar           toolbar;
    @BindView(R.id.viewpager)      ViewPager         mViewpager;
    @BindView(R.id.tablayout)      TabLayout         mTablayout;
    @BindView(R.id.rr)             RelativeLayout    rr;
    @BindView(R.id.progressLayout) MyProgressLayout  progressLayout;
    @BindView(R.id.flStatus)       FrameLayout       flStatus;

    private FeiZaiFragment pickUpFeiZaiFragment;
    private FeiZaiFragment returnFeiZaiFragment;
    private List<Fragment>  fragments = new ArrayList<>();
    private TabFragmentPagerAdapter adapter;
    /**
     * Tab titles follow the order of the fragments list, so index 0 is pick-up and index 1 is
     * return.
     */
    String[] titles = new String[]{"提柜业务", "还柜业务"};
    private String eirBillId;

    /**
     * Both stay null until a successful response, and initViewPage copies whatever they hold at
     * call time into the fragment arguments.
     */
    FeiZaiEntity.DatasetBean pickUpBean; //提柜
    FeiZaiEntity.DatasetBean returnBean; //还柜

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fei_zai;
    }

    @Override
    protected void init() {
        initToolbar(lBar);
        initViewPage();

        // Kept in a field because the retry click in the failure branch sends the query again with
        // this id.
        eirBillId = getIntent().getStringExtra("EirBillId");
        TrailerModel.getInstance().queryDCBFeizaiByBillId(this, eirBillId);
        progressLayout.showLoading();
    }

    /**
     * The list is cleared and new fragments are created on each call, so the second call replaces
     * both tabs rather than adding two more. The "type" argument is 0 for pick-up and 1 for
     * return.
     */
    private void initViewPage() {
        fragments.clear();
        pickUpFeiZaiFragment = new FeiZaiFragment();
        returnFeiZaiFragment = new FeiZaiFragment();

        Bundle pickBundle = new Bundle();
        pickBundle.putInt("type", 0);
        pickBundle.putSerializable("dataBean",pickUpBean);

        Bundle returnBundle = new Bundle();
        returnBundle.putInt("type", 1);
        returnBundle.putSerializable("dataBean",returnBean);

        pickUpFeiZaiFragment.setArguments(pickBundle);
        returnFeiZaiFragment.setArguments(returnBundle);

        fragments.add(pickUpFeiZaiFragment);
        fragments.add(returnFeiZaiFragment);
        adapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles);

        mViewpager.setAdapter(adapter);
        mTablayout.setupWithViewPager(mViewpager);
    }

    @Override
    public void queryDCBFeizaiByBillId(FeiZaiEntity feiZaiEntity) {
        if ("0".equals(feiZaiEntity.getCode())) {
            progressLayout.hide();
            ArrayList<FeiZaiEntity.DatasetBean> datasets =
                    feiZaiEntity.getDataset();
            if (datasets != null) {
                for (FeiZaiEntity.DatasetBean bean : datasets) {
                    String operType = bean.getOperType();
                    // If several records share an operation type, the last one in the list wins,
                    // and records of any other type are ignored.
                    if ("提柜".equals(operType)) {
                        pickUpBean = bean;
                    }else if ("还柜".equals(operType)) {
                        returnBean = bean;
                    }
                }
            }
            // Runs even when the dataset is null, which gives tabs whose dataBean is null.
            initViewPage();

        } else {
            // The hint only appears while the progress layout is still on screen, that is, before
            // a successful load has hidden it.
            if (progressLayout.getVisibility() == View.VISIBLE) {
                progressLayout.showHint(feiZaiEntity.getMessage(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Retry shows the loading state again and repeats the query for the stored
                        // bill id.
                        progressLayout.showLoading();
                        TrailerModel.getInstance().queryDCBFeizaiByBillId(FeiZaiActivity.this, eirBillId);
                    }
                });
            }
        }
    }
}
