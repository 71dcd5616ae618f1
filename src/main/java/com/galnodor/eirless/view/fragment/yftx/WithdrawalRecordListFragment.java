/*
 * Shows one status's freight withdrawal records as a paged list with pull-to-refresh and
 * load-more. getInstance stores the status and init reads it back. Every fetch goes through
 * getFreightWdrawalRec, which hands this fragment, the current page and the status to
 * FreightWdrawalModul. Fetches happen when the fragment becomes visible, on refresh, on load-more
 * and on retry. getFreightWdrawalRecs2View takes a response, works out the page count, stops the
 * running animation, and replaces or appends rows. Paging state lives in the inherited pageNo,
 * pageSize, pageTotal and totalCount fields.
 */
package com.galnodor.eirless.view.fragment.yftx;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solvedor.base.BaseFragment;
import com.solvedor.config.UserSpf;
import com.solvedor.widget.MyProgressLayout;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.galnodor.eirless.R;
import com.galnodor.eirless.adapter.rcv.WithdrawalRecordListFrgmAdapter;
import com.galnodor.eirless.entity.FreightWdrawalRecsEntity;
import com.galnodor.eirless.model.FreightWdrawalModul;
import com.galnodor.eirless.view.activity.yftx.WithdrawalRecordActivity;

import gorden.rxbus2.RxBus;

import java.util.List;

public class WithdrawalRecordListFragment extends BaseFragment {
    /**
     * Status filter read from the arguments in init and sent with every query.
     */
    private String orderStatus;
    private List<FreightWdrawalRecsEntity.DatasetBean> dataset;
    /**
     * Puts the status under the key "orderStatus", the same key init reads, so the value survives
     * when the system re-creates the fragment.
     */
    public static WithdrawalRecordListFragment getInstance(String orderStatus) {
        Bundle bundle = new Bundle();
        bundle.putString("orderStatus",orderStatus);
        WithdrawalRecordListFragment busiSttusFrgm =  new WithdrawalRecordListFragment();
        busiSttusFrgm.setArguments(bundle);
        return busiSttusFrgm;
    }

    private WithdrawalRecordListFrgmAdapter mWithdrawalRecordListFrgmAdapter;
    @BindView(R.id.progressLayout)
    MyProgressLayout progressLayout;
    @BindView(R.id.tvtip)
    TextView tvtip;
    @BindView(R.id.refresh)
    TwinklingRefreshLayout refresh;
    @BindView(R.id.rcv)
    RecyclerView rcv;

    /**
     * Public and argument-free because Android re-creates fragments through this constructor.
     */
    public WithdrawalRecordListFragment() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_withdrawal_record_list;
    }

    @Override
    protected void init() {
        // Needs the arguments set by getInstance; otherwise getArguments() returns null. The RxBus
        // registration below is undone in onDestroyView.
        orderStatus=getArguments().getString("orderStatus");
        intRcv();
        progressLayout.showLoading();
        //初始化eventBus
        RxBus.get().register(this);
    }

    @Override
    public void onVisible() {
        // Each time the fragment becomes visible, the list restarts from page 1.
        pageNo=1;
        getFreightWdrawalRec();
        super.onVisible();
    }

    @Override
    public void onDestroyView() {
        //解绑定eventBus
        RxBus.get().unRegister(this);
        super.onDestroyView();
    }

    /**
     * 运费提现查询
     */
    private void getFreightWdrawalRec() {
        String memberId = UserSpf.getMemberInfoBean().getId();//用户ID
        FreightWdrawalModul.getInstance().getFreightWdrawalRecs(this, memberId, pageNo, pageSize, orderStatus);
    }

    private void intRcv() {
        mWithdrawalRecordListFrgmAdapter = new WithdrawalRecordListFrgmAdapter(mActivity);
        //上拉加载刷新
        refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                pageNo = 1;
                getFreightWdrawalRec();

            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // The page number goes up before the request, so the response handler sees pageNo
                // > 1 and appends.
                pageNo++;
                getFreightWdrawalRec();
            }
        });
        rcv.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        manager.setOrientation(RecyclerView.VERTICAL);
        rcv.setLayoutManager(manager);
        rcv.setAdapter(mWithdrawalRecordListFrgmAdapter);
        mWithdrawalRecordListFrgmAdapter.setOnItemClickListener((v, position) -> {
            FreightWdrawalRecsEntity.DatasetBean datasetBean = mWithdrawalRecordListFrgmAdapter.getList().get(position);
            WithdrawalRecordActivity.start(mActivity,datasetBean);
        });
    }

    public void getFreightWdrawalRecs2View(FreightWdrawalRecsEntity freightWdrawalRecsEntity){
        totalCount= freightWdrawalRecsEntity.getTotalCount();
        if (totalCount > 0) {
            // Ceiling division: a totalCount of 25 with a pageSize of 10 gives 2 + 1 = 3 pages.
            // When totalCount is 0, pageTotal keeps its previous value.
            pageTotal = totalCount / pageSize + (totalCount % pageSize == 0 ? 0 : 1);
        }
        // Page 1 means a first load or a refresh; any other page means a load-more, so the
        // matching animation is stopped.
        if (pageNo == 1) {
            refresh.finishRefreshing();
        } else {
            refresh.finishLoadmore();
        }
        // On the last page, load-more is turned off and the end tip appears after 100 ms. The
        // posted task checks tvtip for null because it runs later.
        if (pageNo >= pageTotal) {
            refresh.setEnableLoadmore(false);
            refresh.setAutoLoadMore(false);
            new Handler().postDelayed(() -> {if (tvtip != null) {tvtip.setVisibility(View.VISIBLE);}}, 100);
        } else {
            refresh.setEnableLoadmore(true);
            refresh.setAutoLoadMore(true);
            tvtip.setVisibility(View.GONE);//隐藏到底文字
        }
        // Code "0" means success. Later pages with rows are appended. Page 1, or a later page with
        // null rows, clears the list first, and an empty result shows a retry hint.
        if ("0".equals(freightWdrawalRecsEntity.getCode())) {
            progressLayout.hide();
            if ( (dataset=freightWdrawalRecsEntity.getDataset())!=null && pageNo > 1) {
                mWithdrawalRecordListFrgmAdapter.addAll(dataset);
            } else {
                mWithdrawalRecordListFrgmAdapter.clear();
                if (dataset == null || dataset.size() == 0) {
                    progressLayout.showHint("暂无数据！", view -> {
                        progressLayout.showLoading();
                        getFreightWdrawalRec();
                    });
                    return;
                }
                mWithdrawalRecordListFrgmAdapter.addAll(dataset);
            }
        } else {
            // On failure, the message and a retry are shown only while progressLayout is visible;
            // otherwise the current rows stay as they are.
            if (progressLayout.getVisibility() == View.VISIBLE) {
                mWithdrawalRecordListFrgmAdapter.notifyDataSetChanged();
                progressLayout.showHint(freightWdrawalRecsEntity.getMessage(), view -> {
                    progressLayout.showLoading();
                    getFreightWdrawalRec();
                });
            }
        }
    }



}
