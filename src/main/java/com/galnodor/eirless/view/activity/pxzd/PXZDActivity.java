/*
 * Shows a paged list fetched from MyModel.getPXZDList, keyed by the user's login name.
 * Pull-to-refresh reloads page 1 and load-more fetches the next page. Both go through loadData,
 * which reads and updates the shared paging counters pageNo, pageSize, pageTotal and totalCount.
 * progressLayout covers the list while loading, when the first page is empty, and on an error
 * before any rows are shown, each time with a tap-to-retry.
 */
package com.galnodor.eirless.view.activity.pxzd;

import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solvedor.base.BaseActivity;
import com.solvedor.config.UserSpf;
import com.solvedor.widget.MyProgressLayout;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.galnodor.eirless.R;
import com.galnodor.eirless.adapter.rcv.PXZDAtAdapter;
import com.galnodor.eirless.entity.PXZDListEntity;
import com.galnodor.eirless.model.MyModel;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;

public class PXZDActivity extends BaseActivity {
    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.tvtip)
    TextView tvtip;
    @BindView(R.id.refresh)
    TwinklingRefreshLayout refresh;
    @BindView(R.id.rcv)
    RecyclerView rcv;
    @BindView(R.id.progressLayout)
    MyProgressLayout progressLayout;
    private PXZDAtAdapter pxzdAtAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pxzd;
    }

    /**
     * Hint shown when page 1 comes back empty.
     */
    String hint = "暂无数据！";

    @Override
    protected void init() {
        initToolbar(lBar);
        intRcv();
        progressLayout.showLoading();
        loadData();
    }

    public void loadData() {
        String userID = UserSpf.getMemberInfoBean().getLoginName();
        // AutoDispose ties the subscription to the activity lifecycle, so a late response is
        // dropped instead of touching released views.
        MyModel.getInstance().getPXZDList(userID, pageNo, pageSize).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(getPxzdListEntity -> {
            totalCount = getPxzdListEntity.getTotalCount();
            // Ceiling division: 25 items with pageSize 10 gives 2 + 1 = 3 pages. A total of 0
            // leaves pageTotal at its previous value.
            if (totalCount > 0)
                pageTotal = totalCount / pageSize + (totalCount % pageSize == 0 ? 0 : 1);
            // Stops the spinner that started this fetch: refresh for page 1, load-more for later
            // pages.
            if (pageNo == 1)
                refresh.finishRefreshing();
            else refresh.finishLoadmore();

            // On the last page, load-more is turned off. The end-of-list tip appears after 100 ms
            // and is null-checked in case the view has been unbound by then.
            if (pageNo >= pageTotal) {
                refresh.setEnableLoadmore(false);
                refresh.setAutoLoadMore(false);
                new Handler().postDelayed(() -> {
                    if (tvtip != null)
                        tvtip.setVisibility(View.VISIBLE);
                }, 100);
            } else {
                refresh.setEnableLoadmore(true);
                refresh.setAutoLoadMore(true);
                tvtip.setVisibility(View.GONE);
            }
            // The paging UI is updated before the code is checked, so a failed response still
            // stops the spinners.
            if ("0".equals(getPxzdListEntity.getCode())) {
                progressLayout.hide();
                ArrayList<PXZDListEntity.DatasetBean> dataset = getPxzdListEntity.getDataset();
                // Pages after the first are appended. Page 1, or a null dataset on any page,
                // clears the adapter and refills it.
                if (dataset != null && pageNo > 1) {
                    pxzdAtAdapter.addAll(dataset);
                } else {
                    pxzdAtAdapter.clear();
                    if (dataset == null || dataset.size() == 0) {
                        // An empty result shows the hint; retry shows loading and fetches the same
                        // pageNo again.
                        progressLayout.showHint(hint, view -> {
                            progressLayout.showLoading();
                            loadData();
                        });
                        return;
                    }
                    pxzdAtAdapter.addAll(dataset);
                }
            } else {
                // The error overlay appears only while progressLayout is still visible, that is,
                // before rows were first shown. Otherwise the current rows stay and the error
                // shows nothing.
                if (progressLayout.getVisibility() == View.VISIBLE) {
                    pxzdAtAdapter.notifyDataSetChanged();
                    progressLayout.showHint(getPxzdListEntity.getMessage(), view -> {
                        progressLayout.showLoading();
                        loadData();
                    });
                }
            }
        });
    }

    /**
     * Load-more starts disabled until a response shows that more pages exist.
     */
    private void intRcv() {
        pxzdAtAdapter = new PXZDAtAdapter(this);
        //刷新控件属性初始化
        refresh.setEnableLoadmore(false);
        refresh.setAutoLoadMore(false);
        refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Refresh resets to page 1. Load-more increments pageNo before fetching.
                pageNo = 1;
                loadData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                pageNo++;
                loadData();
            }
        });
        //分隔条
        rcv.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .drawable(R.color.colorBackground)
                .sizeResId(R.dimen.s10)
                .build());
        rcv.setHasFixedSize(true);
        //设置布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        /**设置为垂直布局**/
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rcv.setLayoutManager(layoutManager);
        rcv.setAdapter(pxzdAtAdapter);
    }
}
