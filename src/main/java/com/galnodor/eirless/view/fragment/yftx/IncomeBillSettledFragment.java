/*
 * Lists the income bills for one settlement status as a paged pull-to-refresh list; the status is
 * passed in through getInstance. Showing the page, pulling down or retrying from a hint requests
 * page 1 from FreightWdrawalModul, and loading more requests the next page. getSettleOrders2View,
 * the IWithdrawIncomeView callback, replaces or appends rows, hands paging state to PageUtil, and
 * steps pageNo back after a failed later page. The nested adapter binds each settled-bill row
 * through data binding.
 */
package com.galnodor.eirless.view.fragment.yftx;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solvedor.base.BaseFragment;
import com.solvedor.base.BaseRcvAdapter;
import com.solvedor.config.UserSpf;
import com.solvedor.util.PageUtil;
import com.solvedor.util.StringUtil;
import com.solvedor.widget.MyProgressLayout;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.galnodor.dugui.databinding.ItemIncomeBillSettledBinding;
import com.galnodor.eirless.R;
import com.galnodor.eirless.entity.FreightIncomeBillEntity;
import com.galnodor.eirless.model.FreightWdrawalModul;
import com.galnodor.eirless.view.intfc.IWithdrawIncomeView;

import gorden.rxbus2.RxBus;

import java.util.List;

public class IncomeBillSettledFragment extends BaseFragment implements IWithdrawIncomeView {
    @BindView(R.id.rcv)
    RecyclerView rcv;
    @BindView(R.id.progressLayout)
    MyProgressLayout progressLayout;
    @BindView(R.id.refresh)
    TwinklingRefreshLayout refresh;
    @BindView(R.id.tvtip)
    TextView tvtip;
    private IncomeBillSettledRcvAdapter mIncomeBillSettledRcvAdapter;
    private List<FreightIncomeBillEntity.DatasetBean> dataset;
    /**
     * Status string sent with every query, read from the fragment arguments in init.
     */
    private String settleStatus;

    /**
     * Factory that stores the status in the arguments Bundle. init reads it back, so a fragment
     * created any other way has no arguments and getArguments() returns null there.
     */
    public static IncomeBillSettledFragment getInstance(String settleStatus) {
        Bundle bundle = new Bundle();
        bundle.putString("settleStatus", settleStatus);
        IncomeBillSettledFragment fragment = new IncomeBillSettledFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_income_bill_settled;
    }

    @Override
    protected void init() {
        settleStatus = getArguments().getString("settleStatus");
        intRcv();
        progressLayout.showLoading();
        RxBus.get().register(this);
    }

    @Override
    public void onVisible() {
        // Returns to page 1 every time the tab becomes visible, which discards any later pages
        // already loaded.
        pageNo = 1;
        getFreightSettleOrders();
        super.onVisible();
    }

    @Override
    public void onDestroyView() {
        RxBus.get().unRegister(this);
        super.onDestroyView();
    }

    //按结算状态查询结算订单
    private void getFreightSettleOrders() {
        // The member id is read fresh on each request, and no page size is sent with the query.
        String mbrId = UserSpf.getMemberInfoBean().getId();
        FreightWdrawalModul.getInstance().getSettleOrders(this, mbrId, settleStatus, pageNo);
    }

    //订单列表
    private void intRcv() {
        mIncomeBillSettledRcvAdapter = new IncomeBillSettledRcvAdapter();
        refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                pageNo = 1;
                getFreightSettleOrders();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Advanced before the request; a failure steps it back in getSettleOrders2View.
                pageNo++;
                getFreightSettleOrders();
            }
        });
        rcv.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        manager.setOrientation(RecyclerView.VERTICAL);
        rcv.setLayoutManager(manager);
        rcv.setAdapter(mIncomeBillSettledRcvAdapter);
    }

    @Override
    public void getSettleOrders2View(FreightIncomeBillEntity resultEntity) {
        // The loader is hidden on every response, whether it succeeded or failed.
        progressLayout.hide();
        if ("0".equals(resultEntity.getCode())) {
            dataset = resultEntity.getData();
            // totalCount is only refreshed on success, so after a failure PageUtil gets the last
            // known total.
            totalCount = resultEntity.getTotal();
            // Page 1 replaces the rows, and an empty first page shows a hint whose tap retries.
            // Later pages are appended, and a null later page adds nothing.
            if (pageNo == 1) {
                mIncomeBillSettledRcvAdapter.clear();
                if (dataset == null || dataset.size() == 0) {
                    progressLayout.showHint("暂无数据！", view -> {
                        progressLayout.showLoading();
                        getFreightSettleOrders();
                    });
                } else {
                    mIncomeBillSettledRcvAdapter.addAll(dataset);
                }
            } else {
                if (dataset != null) {
                    mIncomeBillSettledRcvAdapter.addAll(dataset);
                }
            }
        } else if (progressLayout.getVisibility() == View.VISIBLE) {
            mIncomeBillSettledRcvAdapter.notifyDataSetChanged();
            progressLayout.showHint(resultEntity.getMessage(), view -> {
                progressLayout.showLoading();
                getFreightSettleOrders();
            });
        }
        // Runs after every response. It passes PageUtil the page number, the number of rows now
        // held and the total, together with the refresh layout and tip view.
        PageUtil.handlePage(pageNo, mIncomeBillSettledRcvAdapter.getList().size(), totalCount, refresh, tvtip);
        // Stepping back makes the next load-more ask for the failed page again: a failure on page
        // 3 leaves pageNo at 2, and the next load-more requests 3. Page 1 is not stepped back, so
        // pageNo does not drop to 0.
        if (!"0".equals(resultEntity.getCode()) && pageNo > 1) {
            pageNo--;
        }
    }


    /**
     * Static nested class, so it holds no reference to the fragment; rows come from
     * BaseRcvAdapter's list through getItem.
     */
    static class IncomeBillSettledRcvAdapter extends BaseRcvAdapter<FreightIncomeBillEntity.DatasetBean, IncomeBillSettledRcvAdapter.ViewHolder> {
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_income_bill_settled, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            FreightIncomeBillEntity.DatasetBean item = getItem(position);
            // A null item leaves the recycled row showing whatever it last held.
            if (item == null) {
                return;
            }
            holder.bd.tvCertificateNo.setText(item.getCertificateNo());
            holder.bd.tvCompanyName.setText(item.getCompanyName());
            // settleAmount is turned into text with toString, so it must be non-null for every
            // row.
            holder.bd.tvLoanAmount.setText(item.getSettleAmount().toString());
            holder.bd.tvOrderStatus.setText(item.getSettleStatusCn());
            // An empty settle time is shown as "--".
            holder.bd.tvOutTime.setText(StringUtil.isEmpty(item.getSettleTimeStr(), "--"));
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            ItemIncomeBillSettledBinding bd;

            public ViewHolder(View view) {
                super(view);
                // bind returns the binding generated for item_income_bill_settled, and initClick
                // then passes the view and holder to the base adapter's click handling.
                bd = DataBindingUtil.bind(view);
                initClick(view, this);
            }
        }

    }
}
