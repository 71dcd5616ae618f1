/*
 * Lists the member's plates in a pull-to-refresh RecyclerView and lets the user add a plate or
 * pick one as current. init() sets up the toolbar and list, then queryPlateList() asks
 * TrailerModel for a page and passes this activity as the view. Pages come back through
 * queryPlateList2View, and a plate change comes back through changeCurrentPlate2View. The paging
 * state (pageNo, pageSize, pageTotal, totalCount) is inherited from BaseActivity and shared by all
 * these paths. Pull-to-refresh, a failed plate change and onActivityResult reset pageNo to 1
 * before reloading, while load-more advances it.
 */
package com.galnodor.eirless.view.activity;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvedor.base.BaseActivity;
import com.solvedor.base.BaseBean;
import com.solvedor.config.UserSpf;
import com.solvedor.util.Toasts;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.galnodor.eirless.R;
import com.galnodor.eirless.adapter.rcv.SwitchPlateAtRcvAdapter;
import com.galnodor.eirless.entity.PlateListEntity;
import com.galnodor.eirless.model.TrailerModel;
import com.galnodor.eirless.view.intfc.ISwitchPlateView;
import com.solvedor.widget.MyProgressLayout;

import java.util.ArrayList;

/**
 * 切换车辆
 */
public class SwitchPlateActivity extends BaseActivity implements ISwitchPlateView{
    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.rcv)
    RecyclerView rcv;
    @BindView(R.id.llAddPlate)
    LinearLayout llAddPlate;
    @BindView(R.id.progressLayout)
    MyProgressLayout progressLayout;
    @BindView(R.id.tvtip)
    TextView tvtip;
    @BindView(R.id.refresh)
    TwinklingRefreshLayout refresh;

    /**
     * Created once in initRcv; later pages are appended to this same adapter, and a first page
     * clears it before filling.
     */
    private SwitchPlateAtRcvAdapter mSwitchPlateAtRcvAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_switch_plate;
    }

    @Override
    protected void init() {
        initToolbar(lBar);
        // pageSize also drives the pageTotal calculation in queryPlateList2View, so changing it
        // changes when load-more is switched off.
        pageSize = 100;
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            setActionBarTitle(title);
        }
        // The spinner is shown only while isInit is still false; the flag is set at once so later
        // init() calls skip it.
        if (!isInit) {
            isInit = true;
            progressLayout.showLoading();
        }
        // The add row stays hidden until a successful response makes it visible, so the user
        // cannot add a plate before the list has loaded once.
        llAddPlate.setVisibility(View.GONE);
        initRcv();
        queryPlateList();
    }

    @OnClick({R.id.llAddPlate})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.llAddPlate:
                Intent intent = new Intent(this, AddPlateActivity.class);
                intent.putExtra("titleStr", "新增车牌");
                startActivityForResult(intent, 0);
                break;
        }
    }

    private void initRcv() {
        mSwitchPlateAtRcvAdapter = new SwitchPlateAtRcvAdapter(this);
        refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // A refresh re-enables load-more, which an earlier last-page response may have
                // switched off, and hides the end-of-list tip.
                refresh.setEnableLoadmore(true);
                refresh.setAutoLoadMore(true);
                tvtip.setVisibility(View.GONE);
                pageNo = 1;
                queryPlateList();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                pageNo = pageNo + 1;
                queryPlateList();
            }
        });
        rcv.setHasFixedSize(true);
        LinearLayoutManager llmMain = new LinearLayoutManager(this);
        llmMain.setOrientation(LinearLayoutManager.VERTICAL);
        rcv.setLayoutManager(llmMain);
        rcv.setAdapter(mSwitchPlateAtRcvAdapter);

    }

    /**
     * The member id is read from stored member info on every call; the result is expected back
     * through queryPlateList2View.
     */
    private void queryPlateList() {
        TrailerModel.getInstance()
                    .queryPlateList(this, pageNo, pageSize, UserSpf.getMemberInfoBean().getId());
    }

    @Override
    public void queryPlateList2View(PlateListEntity mResult) {// 查询车牌号
        this.totalCount = mResult.getTotalCount();
        if (totalCount > 0) {
            // Ceiling division: with totalCount 250 and pageSize 100, 250 / 100 = 2, plus 1 for
            // the remainder of 50, gives 3 pages, while 200 gives exactly 2. When totalCount is 0,
            // pageTotal keeps whatever value it already had.
            this.pageTotal = totalCount / pageSize + (totalCount % pageSize == 0 ? 0 : 1);
        }
        // Page 1 comes from init, a refresh or a reload, so the refresh animation is closed; any
        // later page came from load-more.
        if (pageNo == 1) {
            refresh.finishRefreshing();
        } else {
            refresh.finishLoadmore();
        }
        // On or past the last page, load-more is turned off and the end tip is shown after 100 ms,
        // through a Handler bound to the calling thread.
        if (pageNo >= pageTotal) {
            refresh.setEnableLoadmore(false);
            refresh.setAutoLoadMore(false);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    tvtip.setVisibility(View.VISIBLE);
                }
            }, 100);
        }

        // Code "0" means success; only then is the add row shown and the loading layout hidden,
        // before deciding between filling the list and showing a hint.
        if ("0".equals(mResult.getCode())) {
            llAddPlate.setVisibility(View.VISIBLE);
            progressLayout.hide();
            ArrayList<PlateListEntity.DatasetBean> list = mResult.getDataset();
            // Later pages with data are appended. Page 1, or any page whose dataset is null,
            // clears the adapter first and then either fills it or shows an empty hint whose tap
            // reloads the list.
            if (list != null && pageNo != 1) {
                mSwitchPlateAtRcvAdapter.addAll(list);
            } else {
                mSwitchPlateAtRcvAdapter.clear();
                if (list == null || list.size() == 0) {
                    progressLayout.showHint("没有车牌，请添加！", (v) -> SwitchPlateActivity.this.queryPlateList());
                } else {
                    mSwitchPlateAtRcvAdapter.addAll(list);
                }
            }
        } else {
            // A failure message replaces the layout only while progressLayout is visible; once the
            // list is showing, a failed page leaves the current items and shows nothing.
            if (progressLayout.getVisibility() == View.VISIBLE) {
                mSwitchPlateAtRcvAdapter.notifyDataSetChanged();
                progressLayout.showHint(mResult.getMessage(), (v) -> SwitchPlateActivity.this.queryPlateList());
            }
        }
    }


    @Override
    public void changeCurrentPlate2View(BaseBean mResult, PlateListEntity.DatasetBean trailerBean) {
        // On success the chosen plate goes back to the caller as the "PlateBean" extra with
        // RESULT_OK; on failure the list is reloaded from page 1.
        if ("0".equals(mResult.getCode())) {
            pageNo = 1;
            Toasts.showSuccessShort(this, "更换车牌成功");
            Intent intent = new Intent();
            intent.putExtra("PlateBean", trailerBean);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            Toasts.showErrorShort(this, "更换车牌失败，" + mResult.getMessage());
            pageNo = 1;
            queryPlateList();//重查车牌
        }
    }

    /**
     * Reloads from page 1 whatever the request or result code, so returning from AddPlateActivity
     * refreshes the list even after a cancel.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        pageNo = 1;
        queryPlateList();
    }
}
