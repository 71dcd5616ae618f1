/*
 * Shows a paged, pull-to-refresh list of container report records for the logged-in member,
 * filtered by the type argument, and opens a detail screen when a row is tapped. init reads the
 * type, builds the list and adapter, and sends the first query through TrailerModel, which reports
 * back to queryReportContaList2View with this fragment as the view. A refresh resets pageNum to 1
 * and replaces the rows, while load-more advances pageNum and appends. The reply handler stops the
 * refresh animation, turns further loading on or off from the page total, and updates the count
 * line or shows a hint with a retry button.
 */
package com.galnodor.eirless.view.fragment;

import android.content.Intent;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solvedor.base.BaseFragment;
import com.solvedor.base.BaseRcvAdapter;
import com.solvedor.config.UserSpf;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.galnodor.eirless.R;
import com.galnodor.eirless.adapter.rcv.ReportCotaInfoAtAdapter;
import com.galnodor.eirless.entity.ReportContaInfoEntity;
import com.galnodor.eirless.model.TrailerModel;
import com.galnodor.eirless.view.activity.ReportContaViewActivity;
import com.galnodor.eirless.view.intfc.IReportContaInfoView;
import com.solvedor.widget.MyProgressLayout;

import java.util.ArrayList;

public class ReportContaInfoFragment extends BaseFragment implements IReportContaInfoView {

    @BindView(R.id.rcv)
    RecyclerView rcv;
    @BindView(R.id.refresh)
    TwinklingRefreshLayout refresh;
    @BindView(R.id.progressLayout)
    MyProgressLayout progressLayout;
    @BindView(R.id.tvPage)
    TextView tvPage;
    @BindView(R.id.tvtip)
    TextView tvtip;
    public int type;//0待报柜，1已报柜
    private ReportCotaInfoAtAdapter mReportCotaInfoAtAdapter;
    /**
     * The 1-based page to request; every query reads it, and the reply handler uses it to choose
     * between replacing rows and appending them.
     */
    int pageNum = 1;
    @Override
    protected void init() {
        // The fragment must be created with an arguments bundle holding an int "type";
        // getArguments returns null otherwise and this line throws.
        type = getArguments().getInt("type");
        intRcv();
        queryReportContaList();
        // The loading view covers the list until a reply hides it or replaces it with a hint.
        progressLayout.showLoading();
    }

    /**
     * Renders the count line as HTML so the two numbers appear in black. dataCount is the server's
     * total and pageCount is the number of rows the adapter holds; for example, 25 and 20 give a
     * line showing 25 and 20.
     */
    private void setPage(int dataCount, int pageCount) {
        tvPage.setText(Html.fromHtml("共" + "<font color='#000'>" + dataCount + "</font>" + "条，当前显示" + "<font color='#000'>" + pageCount + "</font>" + "条"));
    }

    private void intRcv() {
        mReportCotaInfoAtAdapter = new ReportCotaInfoAtAdapter(mActivity, type);
        refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Pull-down always restarts from the first page, so the reply will replace the
                // adapter's contents.
                pageNum = 1;
                queryReportContaList();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Incremented before the request; an error reply steps the page number back.
                pageNum++;
                queryReportContaList();
            }
        });
        rcv.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(mActivity);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        rcv.setLayoutManager(llm);
        rcv.setAdapter(mReportCotaInfoAtAdapter);
        mReportCotaInfoAtAdapter.setOnItemClickListener(new BaseRcvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                //跳转
                Intent intent = new Intent(mActivity, ReportContaViewActivity.class);
                // The tapped row's bean and the same type are handed to the detail activity, so
                // the bean class must be storable as an Intent extra.
                intent.putExtra("bean", mReportCotaInfoAtAdapter.getItem(position));
                intent.putExtra("type", type);
                startActivity(intent);
            }
        });
    }

    private void queryReportContaList() {
        // Passes the member id from UserSpf, the current pageNum and pageSize, and type as a
        // string; the remaining three filters are sent empty.
        TrailerModel.getInstance().queryReportContaList(this, UserSpf.getMemberInfoBean().getId(),
                pageNum, pageSize, "" + type,"","","");
    }

    /**
     * Lets outside callers force a reload from page 1.
     */
    public void updateReportContaList() {
        pageNum = 1;
        queryReportContaList();
    }
    @Override
    public void queryReportContaList2View(ReportContaInfoEntity reportContaInfoEntity) {
        totalCount = reportContaInfoEntity.getTotalCount();
        if (totalCount > 0) {
            // This is ceiling division. With a page size of 10, a total of 25 gives 2 + 1 = 3
            // pages and a total of 20 gives 2 + 0 = 2. When totalCount is 0, pageTotal keeps
            // whatever value it already had.
            pageTotal = (totalCount / pageSize) + (totalCount % pageSize == 0 ? 0 : 1);
        }
        // Page 1 means the reply answers an initial load or a refresh, so the header animation is
        // stopped; otherwise the footer's load-more animation is stopped.
        if (pageNum == 1) {
            refresh.finishRefreshing();
        } else {
            refresh.finishLoadmore();
        }
        // Once the last page has been fetched, load-more is switched off and the end-of-list tip
        // appears after a 100 ms delay instead of at once.
        if (pageNum >= pageTotal) {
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

        // A code of "0" marks success; any other code goes to the error branch and its message is
        // shown.
        if ("0".equals(reportContaInfoEntity.getCode())) {
            progressLayout.hide();
            ArrayList<ReportContaInfoEntity.DatasetBean> dataset = reportContaInfoEntity.getDataset();
            // Later pages append. Page 1, or a null dataset on a later page, clears the adapter
            // first.
            if (dataset != null && pageNum != 1) {
                mReportCotaInfoAtAdapter.addAll(dataset);
            } else {
                mReportCotaInfoAtAdapter.clear();
                if (dataset == null || dataset.size() == 0) {
                    // An empty result shows a type-specific hint whose tap re-queries the current
                    // page, then zeroes the counts and returns before the closing setPage call.
                    progressLayout.showHint(type==0?"没有待报柜业务":"没有已报柜业务",new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            queryReportContaList();
                            progressLayout.showLoading();
                        }
                    });
                    setPage(0, 0);
                    return;
                } else {
                    mReportCotaInfoAtAdapter.addAll(dataset);
                }
            }
            setPage(totalCount, mReportCotaInfoAtAdapter.getItemCount());
        } else {
            // After a failure, pageNum is stepped back so the next load-more asks for the same
            // page again; page 1 is never decremented.
            if (pageNum > 1) {
                pageNum--;
            }
            // The error hint replaces the content only while progressLayout is visible; otherwise
            // the rows already shown stay as they are.
            if (progressLayout.getVisibility() == View.VISIBLE) {
                mReportCotaInfoAtAdapter.notifyDataSetChanged();
                progressLayout.showHint(reportContaInfoEntity.getMessage(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        queryReportContaList();
                        progressLayout.showLoading();
                    }
                });
            }
        }
        // Runs after both the success and the failure branch, so the count line always matches the
        // adapter after a reply.
        setPage(totalCount, mReportCotaInfoAtAdapter.getItemCount());
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_report_conta_info;
    }
}
