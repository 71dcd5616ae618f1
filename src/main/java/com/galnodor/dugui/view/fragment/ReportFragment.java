/*
 * Shows one page-by-page list of transport feedback reports for the reportStatus passed in the
 * fragment arguments, with pull-to-refresh and load-more. loadData sends the user id, the password
 * MD5, the status and the paging fields to DriverModel, and getContainerTranzFeedbackList2View
 * turns a response into page bookkeeping and adapter updates or a hint. The fragment is registered
 * with RxBus from init until onDestroyView, so a report-status edit event received in that time
 * reloads page 1. Tapping an item opens a feedback screen, except when the status is -1.
 */
package com.galnodor.dugui.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solvedor.base.BaseBean;
import com.solvedor.base.BaseFragment;
import com.solvedor.config.UserSpf;
import com.solvedor.util.Md5;
import com.solvedor.util.Toasts;
import com.solvedor.widget.MyProgressLayout;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.galnodor.dugui.R;
import com.galnodor.dugui.adapter.rcv.ReportFrgmAdapter;
import com.galnodor.dugui.entity.ContainerTranzFeedbackList;
import com.galnodor.dugui.model.DriverModel;
import com.galnodor.dugui.rxevent.EditContainerTranzReportStatusEvent;
import com.galnodor.dugui.view.activity.BusinessFeedback0Activity;

import gorden.rxbus2.RxBus;
import gorden.rxbus2.Subscribe;
import gorden.rxbus2.ThreadMode;

import java.util.ArrayList;

public class ReportFragment extends BaseFragment{

    private ReportFrgmAdapter mReportFrgmAdapter;
    /**
     * Comes from the arguments in init; it selects the list on the server and is passed on to the
     * adapter and the feedback screen.
     */
    int reportStatus;

    @BindView(R.id.rcv)
    RecyclerView rcv;
    @BindView(R.id.refresh)
    TwinklingRefreshLayout refresh;

    @BindView(R.id.tvtip)
    TextView tvtip;
    @BindView(R.id.progressLayout)
    MyProgressLayout progressLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_report;
    }

    @Override
    protected void init() {
        reportStatus = getArguments().getInt("reportStatus", 0);
        intRcv();
        progressLayout.showLoading();
        loadData();
        // Registration happens after the first request, and onDestroyView undoes it, so events
        // only reach a fragment whose views are bound.
        RxBus.get().register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        RxBus.get().unRegister(this);
    }

    /**
     * Runs on the main thread, which lets it touch views and start loadData directly.
     */
    @Subscribe(code = EditContainerTranzReportStatusEvent.REFLESH, threadMode = ThreadMode.MAIN)
    public void driverPreSignAtEvent(EditContainerTranzReportStatusEvent editContainerTranzReportStatusEvent){
        BaseBean baseBean = editContainerTranzReportStatusEvent.baseBean;
        // On code "0" the list is reloaded from page 1; otherwise the event's message is shown as
        // an error toast.
        if ("0".equals(baseBean.getCode())) {
            pageNo = 1;
            loadData();
        } else {
            Toasts.showErrorShort(mActivity, baseBean.getMessage());
        }
    }

    public void loadData() {
        String userId = UserSpf.getMemberInfoBean().getId();
        String password = UserSpf.getUserEntity().getPassword();
        // The password is sent as an uppercase hex MD5.
        String passwordMd5 = Md5.getMD5(password).toUpperCase();
        DriverModel.getInstance().getContainerTranzFeedbackList(this, userId, passwordMd5, reportStatus, pageSize, pageNo);
    }

    private void intRcv() {
        mReportFrgmAdapter = new ReportFrgmAdapter(mActivity, reportStatus);

        //上拉加载下拉刷新设置
        refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // Page 1 makes the response replace the list; load-more advances pageNo so the
                // response is appended.
                pageNo = 1;
                loadData();
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                pageNo++;
                loadData();
            }
        });

        rcv.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rcv.setLayoutManager(layoutManager);

        rcv.setAdapter(mReportFrgmAdapter);
        mReportFrgmAdapter.setOnItemClickListener((view, position) -> {
            // Items in status -1 cannot be opened.
            if (reportStatus==-1) {
                return;
            }
            ContainerTranzFeedbackList.DatasetBean item = mReportFrgmAdapter.getItem(position);

            Intent intent = new Intent(mActivity, BusinessFeedback0Activity.class);
            intent.putExtra("bean", item);
            // The current status goes along as returnRpStatus, so the feedback screen knows which
            // list the item came from.
            intent.putExtra("returnRpStatus", reportStatus);
            // Started without a request code; list refreshes after an edit come through the RxBus
            // event.
            startActivity(intent);
        });



    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reloads page 1 only for request code 1 with RESULT_OK.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            pageNo = 1;
            loadData();
        }
    }

    public void getContainerTranzFeedbackList2View(ContainerTranzFeedbackList containerTranzFeedbackList) {
        totalCount = containerTranzFeedbackList.getTotalCount();
        if (totalCount > 0)
            pageTotal = totalCount / pageSize + (totalCount % pageSize == 0 ? 0 : 1);
        if (pageNo == 1)
            refresh.finishRefreshing();
        else
            refresh.finishLoadmore();
        // Once the last page is reached, load-more is switched off and the end tip appears after
        // 100 ms; the null check covers a view that is no longer set by then.
        if (pageNo >= pageTotal) {//没有更多数据
            refresh.setEnableLoadmore(false);
            refresh.setAutoLoadMore(false);
            new Handler().postDelayed(() -> {
                if (tvtip!=null)
                    tvtip.setVisibility(View.VISIBLE);
            }, 100);
        } else {
            refresh.setEnableLoadmore(true);
            refresh.setAutoLoadMore(true);
            tvtip.setVisibility(View.GONE);
        }

        // Code "0" is success. Page 1 or a null dataset clears the adapter before adding, and
        // later pages are appended.
        if ("0".equals(containerTranzFeedbackList.getCode())) {
            progressLayout.hide();
            ArrayList<ContainerTranzFeedbackList.DatasetBean> dataset = containerTranzFeedbackList.getDataset();
            if (dataset != null && pageNo > 1) {
                mReportFrgmAdapter.addAll(dataset);
            } else {
                mReportFrgmAdapter.clear();
                if (dataset == null || dataset.size() == 0) {
                    // An empty first page shows a hint, and tapping it retries the same request.
                    progressLayout.showHint("暂无相关数据", view -> {
                        progressLayout.showLoading();
                        loadData();
                    });
                } else {
                    mReportFrgmAdapter.addAll(dataset);
                }
            }

        } else {
            // An error message replaces the view only while the loading view is showing; otherwise
            // the existing items stay.
            if (progressLayout.getVisibility() == View.VISIBLE) {
                mReportFrgmAdapter.notifyDataSetChanged();
                progressLayout.showHint(containerTranzFeedbackList.getMessage(), view -> {
                    progressLayout.showLoading();
                    loadData();
                });
            }
        }

    }


}
