/*
 * Shows a paged list of all owner companies from TrailerModel and returns the one the user taps to
 * the calling activity. Each request goes through getBillList, which calls
 * TrailerModel.queryAllOwnerList with the shared paging fields pageNo and pageSize. The answer
 * comes back in queryAllOwnerList2View, which sets pageTotal, ends the refresh or load-more
 * gesture and turns load-more on or off. It then replaces the list on page 1 and appends rows on
 * later pages. Pull-to-refresh sets pageNo to 1, and load-more raises it by one before each
 * request.
 */
package com.galnodor.eirless.view.activity;

import android.content.Intent;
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
import com.solvedor.base.BaseRcvAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.galnodor.eirless.R;
import com.galnodor.eirless.adapter.rcv.CompanyConfigAllAtAdapter;
import com.galnodor.eirless.entity.CompanyEntity;
import com.galnodor.eirless.model.TrailerModel;
import com.galnodor.eirless.view.intfc.ICompanyConfigAllView;
import com.solvedor.widget.MyProgressLayout;

import java.util.List;

public class CompanyConfigAllActivity extends BaseActivity implements ICompanyConfigAllView {
    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.progressLayout)
    MyProgressLayout progressLayout;

    @BindView(R.id.tvtip)
    TextView tvtip;
    @BindView(R.id.rcv)
    RecyclerView rcv;
    @BindView(R.id.refresh)
    TwinklingRefreshLayout refresh;

    private CompanyConfigAllAtAdapter mCompanyConfigAllAtAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_company_config_all;
    }

    @Override
    protected void init() {
        initToolbar(lBar);
        intRcv();
        // pageSize must be set before the first request, so every page asks for 30 rows.
        pageSize = 30;
        getBillList();
        // The loading view stays until the response calls hide() or showHint().
        progressLayout.showLoading();
    }

    private void intRcv() {
        mCompanyConfigAllAtAdapter = new CompanyConfigAllAtAdapter(this);
        refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Going back to page 1 makes the response clear the adapter instead of appending.
                pageNo = 1;
                getBillList();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                pageNo++;
                getBillList();
            }
        });

        rcv.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcv.setLayoutManager(manager);
        rcv.setAdapter(mCompanyConfigAllAtAdapter);
        mCompanyConfigAllAtAdapter.setOnItemClickListener(new BaseRcvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The tapped row goes back to the caller under the extra key "CompanyEntityItem",
                // and the screen closes.
                CompanyEntity.DatasetBean item = mCompanyConfigAllAtAdapter.getItem(position);
                Intent aIntent = new Intent();
                aIntent.putExtra("CompanyEntityItem", item);
                setResult(RESULT_OK, aIntent);
                finish();
            }
        });
    }

    private void getBillList() {
        // 查询所有船公司
        TrailerModel.getInstance().queryAllOwnerList(this, pageNo, pageSize);
    }

    @Override
    public void queryAllOwnerList2View(CompanyEntity aEntity) {
        totalCount = aEntity.getTotalCount();
        if (totalCount > 0) {
            // Rounds up: 61 rows at 30 per page gives 2 + 1 = 3 pages, 60 rows gives 2; at 0 rows
            // pageTotal keeps its previous value.
            pageTotal = (totalCount / pageSize) + ((totalCount % pageSize) == 0 ? 0 : 1);
        }
        // pageNo 1 means the request came from the first load or from a refresh, so that gesture
        // is the one ended.
        if (pageNo == 1)
            refresh.finishRefreshing();
        else
            refresh.finishLoadmore();
        // A failed load-more steps pageNo back so the same page is asked for again.
        if (!"0".equals(aEntity.getCode()) && pageNo > 1)
            pageNo--;
        // At or past the last page, e.g. pageNo 3 with pageTotal 3, load-more is turned off and
        // the end-of-list tip appears after 100 ms.
        if (pageNo >= pageTotal) {
            refresh.setEnableLoadmore(false);
            refresh.setAutoLoadMore(false);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    tvtip.setVisibility(View.VISIBLE);
                }
            }, 100);
        } else {
            refresh.setEnableLoadmore(true);
            refresh.setAutoLoadMore(true);
            tvtip.setVisibility(View.GONE);
        }
        // Only code "0" is handled as success; the rows are added only on this path.
        if ("0".equals(aEntity.getCode())) {
            progressLayout.hide();
            List<CompanyEntity.DatasetBean> mCompanyEntities = aEntity.getDataset();
            // A null dataset leaves the list unchanged, although the refresh gesture has already
            // ended.
            if (mCompanyEntities == null)
                return;
            if (pageNo == 1) {
                // An empty first page shows a retry hint, and the clear below still removes old
                // rows.
                if (mCompanyEntities.size() == 0) {
                    progressLayout.showHint("没有船公司数据", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getBillList();
                            progressLayout.showLoading();
                        }
                    });
                }
                mCompanyConfigAllAtAdapter.clear();
                mCompanyConfigAllAtAdapter.addAll(mCompanyEntities);
            } else {
                mCompanyConfigAllAtAdapter.addAll(mCompanyEntities);
            }
        } else {
            // The error hint appears only while progressLayout is visible; otherwise the current
            // rows stay as they are.
            if (progressLayout.getVisibility() == View.VISIBLE)
                progressLayout.showHint(aEntity.getMessage(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getBillList();
                        progressLayout.showLoading();
                    }
                });
        }
    }
}
