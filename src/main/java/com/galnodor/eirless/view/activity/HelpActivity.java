/*
 * Shows a paged help list in a RecyclerView with pull-to-refresh and pull-up load more. pageNo,
 * pageSize and isInit are inherited fields. A refresh sets pageNo to 1 and load more increments
 * it, and each then asks TrailerModel for that page. Results come back through
 * queryHelpInfoList2View, which stops the matching animation and filters out one fixed entry. It
 * then replaces the list on page 1 or appends on later pages. An empty page shows the tip and
 * turns load more off until the next refresh.
 */
package com.galnodor.eirless.view.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solvedor.base.BaseActivity;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.galnodor.eirless.R;
import com.galnodor.eirless.adapter.rcv.HelpAtAdapter;
import com.galnodor.eirless.entity.HelpEntity;
import com.galnodor.eirless.model.TrailerModel;
import com.galnodor.eirless.view.intfc.IHelpView;
import com.solvedor.widget.MyProgressLayout;

import java.util.Iterator;
import java.util.List;

public class HelpActivity extends BaseActivity implements IHelpView {

    @BindView(R.id.lBar)           LinearLayout           lBar;
    @BindView(R.id.toolbar)        Toolbar                toolbar;
    @BindView(R.id.tvtip)          TextView               tvtip;
    @BindView(R.id.rcv)            RecyclerView           rcv;
    @BindView(R.id.refresh)        TwinklingRefreshLayout refresh;
    @BindView(R.id.progressLayout) MyProgressLayout       progressLayout;
    @BindView(R.id.flStatus)       FrameLayout            flStatus;

    private HelpAtAdapter mHelpAtAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_help;
    }

    @Override
    protected void init() {
        initToolbar(lBar);

        // Each request asks for six items.
        pageSize = 6;
        // The full-screen loading view is shown only on the first init, while isInit is still
        // false.
        if (!isInit) {
            isInit = true;
            progressLayout.showLoading();
        }
        queryHelpInfoList();
        initRcv();
        // Load more never starts on its own when the list reaches the bottom; the user has to pull
        // up.
        refresh.setAutoLoadMore(false);
    }

    private void initRcv() {
        mHelpAtAdapter = new HelpAtAdapter(this);
        refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // A refresh undoes the end-of-list state: the tip is hidden and load more is
                // allowed again before page 1 is requested.
                tvtip.setVisibility(View.GONE);
                refresh.setEnableLoadmore(true);
                pageNo = 1;
                queryHelpInfoList();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                pageNo++;
                queryHelpInfoList();
            }
        });

        rcv.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rcv.setLayoutManager(layoutManager);
        rcv.setAdapter(mHelpAtAdapter);
    }

    private void queryHelpInfoList() {
        TrailerModel.getInstance().queryHelpInfoList(this, pageNo, pageSize);
    }

    @Override
    public void queryHelpInfoList2View(HelpEntity helpEntity) {
        // pageNo shows which gesture made the request, so the right animation is stopped even when
        // the response is a failure.
        if (pageNo == 1) {
            refresh.finishRefreshing();
        } else {
            refresh.finishLoadmore();
        }
        if ("0".equals(helpEntity.getCode())) {
            progressLayout.hide();
            List<HelpEntity.DatasetBean> datasets = helpEntity.getDataset();
            if (datasets != null && datasets.size() > 0) {
                Iterator<HelpEntity.DatasetBean> iterator = datasets.iterator();
                while (iterator.hasNext()) {
                    HelpEntity.DatasetBean next = iterator.next();
                    // Removing through the iterator lets entries go while the list is walked, with
                    // no ConcurrentModificationException. Entries with exactly this question text
                    // never reach the adapter.
                    if ("免责声明".equals(next.getHelp_question())) {
                        iterator.remove();
                    }
                }
            }
            if (datasets != null) {
                // Page 1 clears the old rows first so a refresh does not duplicate them, and later
                // pages are appended.
                if (pageNo == 1) {
                    mHelpAtAdapter.clear();
                    mHelpAtAdapter.addAll(datasets);
                } else {
                    mHelpAtAdapter.addAll(datasets);
                }
                // The count is taken after filtering, so a page that held only the removed entry
                // also ends paging. With six per page, a page 3 that returns zero items shows the
                // tip and disables load more, while the rows from pages 1 and 2 stay listed.
                if (datasets.size() == 0) {
                    tvtip.setVisibility(View.VISIBLE);
                    refresh.setEnableLoadmore(false);
                }
            } else {
                tvtip.setVisibility(View.VISIBLE);
                refresh.setEnableLoadmore(false);
            }
        } else {
            // A failed load more steps pageNo back, so the same page is requested again next time.
            if (pageNo > 1) {
                pageNo--;
            }
            // True only while the first load has not yet succeeded; later failures just step
            // pageNo back and show no hint. Retry sends the current page again without showing the
            // loading state.
            if (progressLayout.getVisibility() == View.VISIBLE) {
                progressLayout.showHint(helpEntity.getMessage(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        queryHelpInfoList();
                    }
                });
            }
        }
    }
}
