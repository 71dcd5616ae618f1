/*
 * Shows the member's freight bills that can be withdrawn now, as a paged pull-to-refresh list with
 * a per-second countdown on each bill. Becoming visible, pulling down or retrying from a hint asks
 * FreightWdrawalModul for page 1, and loading more asks for the next page. queryCanWDrawBills2View
 * renders each response: it replaces or appends to the adapter and sets the load-more and tip
 * state. A background task started in init wakes every second, applies the countdown on the UI
 * thread, and loops until onDestroyView sets isStop. Tapping a bill opens the withdrawal
 * application screen for that bill.
 */
package com.galnodor.eirless.view.fragment.yftx;

import android.os.Handler;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solvedor.base.BaseFragment;
import com.solvedor.config.UserSpf;
import com.solvedor.util.ThreadPoolManager;
import com.solvedor.widget.MyProgressLayout;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.galnodor.eirless.R;
import com.galnodor.eirless.adapter.rcv.FreightWithdrawalFrgmAdapter;
import com.galnodor.eirless.entity.FreightWdrawalEntity;
import com.galnodor.eirless.model.FreightWdrawalModul;
import com.galnodor.eirless.view.activity.yftx.Apply4FreightWithdrawalActivity;

import gorden.rxbus2.RxBus;

import java.util.Iterator;
import java.util.List;

public class FreightWithdrawalFragment extends BaseFragment {
    @BindView(R.id.rcv)
    RecyclerView rcv;
    @BindView(R.id.progressLayout)
    MyProgressLayout progressLayout;
    @BindView(R.id.refresh)
    TwinklingRefreshLayout refresh;
    @BindView(R.id.tvtip)
    TextView tvtip;
    private FreightWithdrawalFrgmAdapter  mFreightWithdrawalFrgmAdapter;
    private String mbrId;
    /**
     * Holds the last page received from the server; the rows on screen live in the adapter's list.
     */
    private List<FreightWdrawalEntity.DatasetBean> printBills;
    /**
     * Loop flag for the countdown task: set false in init and true in onDestroyView.
     */
    private boolean isStop;
    int pastSeconds;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_freight_withdrawal;
    }

    @Override
    protected void init() {
        // Reset here because onDestroyView leaves it true, and a task started for a recreated view
        // would otherwise exit after its first tick.
        isStop = false;
        // The adapter must exist before the countdown task starts, because the task dereferences
        // it on every tick.
        intRcv();
        mbrId = UserSpf.getMemberInfoBean().getId();
        progressLayout.showLoading();
        RxBus.get().register(this);

        // 每秒倒计时可提现剩余秒数，到期的条目移除
        ThreadPoolManager.getInstance().addTask(() -> {
            // isStop is only read after each sleep and UI pass, so stopping takes effect at the
            // end of the current tick.
            do {
                SystemClock.sleep(1000);
                mActivity.runOnUiThread(() -> {
                    List<FreightWdrawalEntity.DatasetBean> shownBills = mFreightWithdrawalFrgmAdapter.getList();
                    if (shownBills != null) {
                        Iterator<FreightWdrawalEntity.DatasetBean> iterator = shownBills.iterator();
                        while (iterator.hasNext()) {
                            FreightWdrawalEntity.DatasetBean bean = iterator.next();
                            // Worked example: a bill with 2 seconds left shows 1 after the first
                            // tick and 0 after the second, and is removed on the third, because
                            // the check runs before the decrement.
                            Long canWdrawRemainSeconds = bean.getCanWdrawRemainSeconds();
                            if (canWdrawRemainSeconds <= 0) {
                                // Removing through the iterator lets the list shrink mid-loop
                                // without a ConcurrentModificationException.
                                iterator.remove();
                            } else {
                                bean.setCanWdrawRemainSeconds(canWdrawRemainSeconds - 1);
                            }
                        }
                    }
                    // This runs every second even when the shown list is null, so the adapter is
                    // refreshed regardless.
                    mFreightWithdrawalFrgmAdapter.notifyDataSetChanged();
                });
            } while (!isStop);
        });
    }

    @Override
    public void onVisible() {
        // Reloads from page 1 each time the page becomes visible, so the rows and countdowns are
        // rebuilt from server values.
        pageNo = 1;
        queryCanWDrawBills();
        super.onVisible();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        isStop = true;
        RxBus.get().unRegister(this);
        super.onDestroyView();
    }

    //获取列表
    private void queryCanWDrawBills() {
        // The fragment itself is passed so the model can deliver the response to it, and pageSize
        // is sent so the server's paging matches the pageTotal arithmetic in
        // queryCanWDrawBills2View.
        FreightWdrawalModul.getInstance().queryCanWDrawBills(this, mbrId, pageNo, pageSize);
    }

    //订单列表
    private void intRcv() {
        mFreightWithdrawalFrgmAdapter = new FreightWithdrawalFrgmAdapter(mActivity);
        refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                pageNo = 1;
                queryCanWDrawBills();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // pageNo is advanced before the request, and the response handler reads it to
                // decide between appending and replacing.
                pageNo++;
                queryCanWDrawBills();
            }
        });
        rcv.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        manager.setOrientation(RecyclerView.VERTICAL);
        rcv.setLayoutManager(manager);
        rcv.setAdapter(mFreightWithdrawalFrgmAdapter);
        refresh.finishLoadmore();

        mFreightWithdrawalFrgmAdapter.setOnItemClickListener((v, position) -> {
            // position indexes the adapter's live list, the same list that the countdown task
            // prunes.
            FreightWdrawalEntity.DatasetBean bean = mFreightWithdrawalFrgmAdapter
                    .getList().get(position);
            Apply4FreightWithdrawalActivity.start(mActivity, "applyFreightWdrawal", bean);
        });
    }

    //可提现数据
    public void queryCanWDrawBills2View(FreightWdrawalEntity freightWdrawalEntity) {
        // totalCount and pageTotal are inherited paging fields, and pageTotal is only recomputed
        // when the server reports at least one bill.
        totalCount = freightWdrawalEntity.getTotalCount();
        if (totalCount > 0) {
            // Ceiling division: 25 bills with pageSize 10 gives 2 + 1 = 3 pages, and 20 bills
            // gives exactly 2.
            pageTotal = totalCount / pageSize + (totalCount % pageSize == 0 ? 0 : 1);
        }
        // Stops the spinner that started the request: refresh for page 1, load-more otherwise.
        // This runs before the response code is checked, so a failed response also ends the
        // spinner.
        if (pageNo == 1) {
            refresh.finishRefreshing();
        } else {
            refresh.finishLoadmore();
        }

        // On the last page, load-more is turned off and the end-of-list tip appears 100 ms later;
        // the null check covers the bound view being cleared before the delayed task runs.
        if (pageNo >= pageTotal) {
            refresh.setEnableLoadmore(false);
            refresh.setAutoLoadMore(false);
            new Handler().postDelayed(() -> {
                if (tvtip != null) {
                    tvtip.setVisibility(View.VISIBLE);
                }
            }, 100);
        } else {
            refresh.setEnableLoadmore(true);
            refresh.setAutoLoadMore(true);
            tvtip.setVisibility(View.GONE);
        }

        // A code of "0" marks success.
        if ("0".equals(freightWdrawalEntity.getCode())) {
            progressLayout.hide();
            // The countdown ticks over the adapter's full list, so every loaded page keeps
            // counting down.
            printBills = freightWdrawalEntity.getDataset();
            // Later pages are appended, while page 1 or a null dataset clears the adapter and
            // replaces its content.
            if (printBills != null && pageNo > 1) {
                mFreightWithdrawalFrgmAdapter.addAll(printBills);
            } else {
                mFreightWithdrawalFrgmAdapter.clear();
                if (printBills == null || printBills.size() == 0) {
                    // The hint's tap shows the loader and re-requests the current pageNo; the
                    // return that follows keeps an empty result from being added.
                    progressLayout.showHint("暂无符合提现条件的业务！", view -> {
                        progressLayout.showLoading();
                        queryCanWDrawBills();
                    });
                    return;
                }
                mFreightWithdrawalFrgmAdapter.addAll(printBills);
            }
        } else {
            // Errors only replace the screen with the server message while the progress layout is
            // showing; bills already listed stay visible.
            if (progressLayout.getVisibility() == View.VISIBLE) {
                mFreightWithdrawalFrgmAdapter.notifyDataSetChanged();
                progressLayout.showHint(freightWdrawalEntity.getMessage(), view -> {
                    progressLayout.showLoading();
                    queryCanWDrawBills();
                });
            }
        }

    }
}
