/*
 * Shows the member's export income: a summary with total and withdrawable amounts, then the
 * incomes as a paged list. Two requests feed the screen. getExIncomeSummary2View fills the
 * summary, and getExIncomeSummaryList2View fills the list and drives paging through the inherited
 * pageNo, pageSize and totalCount. Pull-down reloads both; load-more fetches only the next list
 * page. Tapping tvOrder opens the withdrawal records. Tapping the withdrawable amount opens
 * Withdraw2Activity, and only once a summary has arrived.
 */
package com.galnodor.dugui.view.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.solvedor.base.BaseActivity;
import com.solvedor.base.BaseRcvAdapter;
import com.solvedor.config.UserSpf;
import com.solvedor.util.Md5;
import com.solvedor.util.NumberUtil;
import com.solvedor.util.PageUtil;
import com.solvedor.util.TextUtil;
import com.solvedor.widget.MyProgressLayout;
import com.galnodor.dugui.R;
import com.galnodor.dugui.model.DriverModel;
import com.galnodor.eirpay.entity.ExIncomeSummaryEntity;
import com.galnodor.eirpay.entity.ExIncomeSummaryListEntity;
import com.galnodor.eirpay.view.activity.Withdraw2Activity;

/**
 * 收入明细 of the export business: total and withdrawable income, then the incomes page by page;
 * the withdrawable amount opens the withdrawal to a bank card, 提现记录 opens the withdrawals.
 */
public class IncomeDetailsActivity extends BaseActivity {
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvAmount)
    TextView tvAmount;
    @BindView(R.id.tvBusineAmount)
    TextView tvBusineAmount;
    @BindView(R.id.refresh)
    TwinklingRefreshLayout refresh;
    @BindView(R.id.rcv)
    RecyclerView rcv;
    @BindView(R.id.tvtip)
    TextView tvtip;
    @BindView(R.id.progressLayout)
    MyProgressLayout progressLayout;

    /**
     * Created in init before the first load, so the list handler can always use it.
     */
    private IncomeAdapter adapter;
    /**
     * Null until a summary response with code "0" arrives. While null, tapping the withdrawable
     * amount does nothing.
     */
    private ExIncomeSummaryEntity summary;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_income_details;
    }

    @Override
    protected void init() {
        initToolbar4(lBar);
        setActionBarTitle("收入明细");
        adapter = new IncomeAdapter();
        rcv.setLayoutManager(new LinearLayoutManager(this));
        rcv.setAdapter(adapter);
        refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // A pull-down resets to page 1 and refetches the summary as well as the list.
                pageNo = 1;
                loadData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Load-more calls loadList only, so the summary is not fetched again for later
                // pages.
                pageNo++;
                loadList();
            }
        });
        progressLayout.showLoading();
        loadData();
    }

    /**
     * Sends the summary request, then the list request for the current pageNo. Both carry the
     * member id and the password's MD5, upper-cased.
     */
    private void loadData() {
        String mbrId = UserSpf.getMemberInfoBean().getId();
        String password = Md5.getMD5(UserSpf.getUserEntity().getPassword()).toUpperCase();
        DriverModel.getInstance().getExIncomeSummary(this, mbrId, password);
        loadList();
    }

    /**
     * Requests one list page. pageNo must be set by the caller first, e.g. to 1 on refresh or
     * incremented on load-more.
     */
    private void loadList() {
        String mbrId = UserSpf.getMemberInfoBean().getId();
        String password = Md5.getMD5(UserSpf.getUserEntity().getPassword()).toUpperCase();
        DriverModel.getInstance().getExIncomeSummaryList(this, mbrId, password, pageSize, pageNo);
    }

    public void getExIncomeSummary2View(ExIncomeSummaryEntity entity) {
        // A failed summary changes nothing: the amounts keep their old text and summary keeps its
        // last good value.
        if ("0".equals(entity.getCode())) {
            // The whole entity is kept so the withdrawal screen can receive it as an extra.
            summary = entity;
            tvAmount.setText("收入总额：¥" + NumberUtil.numFormat45(entity.getTotalExIncome()));
            tvBusineAmount.setText("可提现金额：¥" + NumberUtil.numFormat45(entity.getWithdrawableExIncome()));
        }
    }

    /**
     * Handles a page of incomes. Success replaces or extends the list; failure shows the message,
     * with a retry that reloads the summary and the current page.
     */
    public void getExIncomeSummaryList2View(ExIncomeSummaryListEntity entity) {
        if ("0".equals(entity.getCode())) {
            progressLayout.hide();
            totalCount = entity.getTotalCount();
            // Page 1 replaces the rows. For example, after a refresh of three pages, only the new
            // page 1 remains before later pages append.
            if (pageNo == 1) adapter.clear();
            adapter.addAll(entity.getDataset());
            // An empty result shows a hint. Its retry calls loadData, so the summary is fetched
            // again too.
            if (adapter.getItemCount() == 0) {
                progressLayout.showHint("暂无收入记录", v -> {
                    progressLayout.showLoading();
                    loadData();
                });
            }
        } else {
            progressLayout.showHint(entity.getMessage(), v -> {
                progressLayout.showLoading();
                loadData();
            });
        }
        // Runs after success or failure, passing PageUtil the current page, rows held and total,
        // along with the refresh layout and tvtip.
        PageUtil.handlePage(pageNo, adapter.getItemCount(), totalCount, refresh, tvtip);
    }

    /**
     * Both ids share this handler. Any view that is not tvOrder is taken to be tvBusineAmount.
     */
    @OnClick({R.id.tvOrder, R.id.tvBusineAmount})
    public void click(View view) {
        if (view.getId() == R.id.tvOrder) {
            startActivity(new Intent(this, ExWithdrawRecordsActivity.class));
        } else if (summary != null) {
            // The summary travels under the extra key "ExIncomeSummaryEntity".
            startActivity(new Intent(this, Withdraw2Activity.class).putExtra("ExIncomeSummaryEntity", summary));
        }
    }

    /** One row per income: business number, time, amount and settlement status. */
    class IncomeAdapter extends BaseRcvAdapter<ExIncomeSummaryListEntity.DatasetBean, IncomeAdapter.Holder> {
        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_income_detail, parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            // Each row shows the certificate number, trade time, amount and income status of its
            // item.
            ExIncomeSummaryListEntity.DatasetBean item = getItem(position);
            TextUtil.setText(holder.tvCertificateNo, item.getCertificateNo());
            TextUtil.setText(holder.tvTradeConfirmDatetime, item.getTradeDatetime());
            // The amount is written as ¥ followed by numFormat45 of the income amount.
            holder.tvAmount.setText("¥" + NumberUtil.numFormat45(item.getIncomeAmount()));
            TextUtil.setText(holder.tvPayStatus, item.getIncomeStatus());
        }

        class Holder extends RecyclerView.ViewHolder {
            TextView tvCertificateNo;
            TextView tvTradeConfirmDatetime;
            TextView tvAmount;
            TextView tvPayStatus;

            /**
             * initClick is not called for these rows, and no item listener is set in init.
             */
            Holder(View itemView) {
                super(itemView);
                tvCertificateNo = itemView.findViewById(R.id.tvCertificateNo);
                tvTradeConfirmDatetime = itemView.findViewById(R.id.tvTradeConfirmDatetime);
                tvAmount = itemView.findViewById(R.id.tvAmount);
                tvPayStatus = itemView.findViewById(R.id.tvPayStatus);
            }
        }
    }
}
