/*
 * Shows the member's withdrawals of export income as a list that pages on pull-to-refresh and
 * load-more. init sets up the adapter and the refresh listener, shows the loading state and asks
 * for the first page. loadData requests page pageNo from DriverModel, and
 * getExWithDrawListList2View takes a returned page into the adapter. pageNo, pageSize and
 * totalCount are inherited, not declared here. The refresh callbacks set pageNo before calling
 * loadData, and the handler reads it to decide between replacing and appending.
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
import com.galnodor.eirpay.entity.ExWithdrawListEntity;

/**
 * 提现记录 of the export income, page by page; a row opens the incomes that withdrawal paid out
 * (ExWithdrawIncomeDetailActivity, extra withdrawBean).
 */
public class ExWithdrawRecordsActivity extends BaseActivity {
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.refresh)
    TwinklingRefreshLayout refresh;
    @BindView(R.id.rcv)
    RecyclerView rcv;
    @BindView(R.id.tvtip)
    TextView tvtip;
    @BindView(R.id.progressLayout)
    MyProgressLayout progressLayout;

    /**
     * Created in init before any load starts, so the result handler can use it.
     */
    private WithdrawAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ex_withdraw_records;
    }

    @Override
    protected void init() {
        initToolbar4(lBar);
        setActionBarTitle("提现记录");
        adapter = new WithdrawAdapter();
        rcv.setLayoutManager(new LinearLayoutManager(this));
        rcv.setAdapter(adapter);
        // position indexes the adapter's current items, so the bean passed on is the row that was
        // tapped.
        adapter.setOnItemClickListener((view, position) -> {
            Intent intent = new Intent(this, ExWithdrawIncomeDetailActivity.class);
            // The extra key "withdrawBean" is how the detail screen receives the row.
            intent.putExtra("withdrawBean", adapter.getItem(position));
            startActivity(intent);
        });
        refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Pull-down restarts at page 1; the handler then clears the adapter before adding
                // the new rows.
                pageNo = 1;
                loadData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Load-more moves to the next page. For example, after pages 1 and 2 it asks for
                // page 3, and the handler appends that page's rows.
                pageNo++;
                loadData();
            }
        });
        // The loading state covers the list until the first response arrives.
        progressLayout.showLoading();
        loadData();
    }

    /**
     * Each call sends the member id and the password's MD5, upper-cased, together with the current
     * page, so pageNo must already be set.
     */
    private void loadData() {
        String mbrId = UserSpf.getMemberInfoBean().getId();
        String password = Md5.getMD5(UserSpf.getUserEntity().getPassword()).toUpperCase();
        DriverModel.getInstance().getExWithDrawList(this, mbrId, password, pageSize, pageNo);
    }

    public void getExWithDrawListList2View(ExWithdrawListEntity entity) {
        // Only code "0" counts as success. Any other code shows the entity's message, with a
        // tap-to-retry.
        if ("0".equals(entity.getCode())) {
            progressLayout.hide();
            // totalCount is stored from every successful page, so the paging check below always
            // sees the latest total.
            totalCount = entity.getTotalCount();
            // Page 1 replaces the list. Later pages only append, so a refresh never stacks
            // duplicates from an earlier load.
            if (pageNo == 1) adapter.clear();
            adapter.addAll(entity.getDataset());
            // An empty first page shows a hint instead of a blank list. Tapping it reloads the
            // current page.
            if (adapter.getItemCount() == 0) {
                progressLayout.showHint("暂无提现记录", v -> {
                    progressLayout.showLoading();
                    loadData();
                });
            }
        } else {
            // On a failed response pageNo is left unchanged, so the retry asks for the same page
            // again.
            progressLayout.showHint(entity.getMessage(), v -> {
                progressLayout.showLoading();
                loadData();
            });
        }
        // Runs for success and failure alike. It gives PageUtil the page number, the rows held and
        // the total so it can update the refresh layout and tvtip.
        PageUtil.handlePage(pageNo, adapter.getItemCount(), totalCount, refresh, tvtip);
    }

    /** One row per withdrawal: number, time, amount and status. */
    class WithdrawAdapter extends BaseRcvAdapter<ExWithdrawListEntity.DatasetBean, WithdrawAdapter.Holder> {
        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ex_withdraw_record, parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            ExWithdrawListEntity.DatasetBean item = getItem(position);
            TextUtil.setText(holder.tvOrderNo, item.getWithdrawoNo());
            TextUtil.setText(holder.tvPayDatetime, item.getWdDatetime());
            // The amount is shown as ¥ followed by numFormat45 of the withdrawn amount.
            holder.tvAmount.setText("¥" + NumberUtil.numFormat45(item.getWdAmount()));
            TextUtil.setText(holder.tvPayStatus, item.getWdStatus());
        }

        class Holder extends RecyclerView.ViewHolder {
            TextView tvOrderNo;
            TextView tvPayDatetime;
            TextView tvAmount;
            TextView tvPayStatus;

            Holder(View itemView) {
                super(itemView);
                tvOrderNo = itemView.findViewById(R.id.tvOrderNo);
                tvPayDatetime = itemView.findViewById(R.id.tvPayDatetime);
                tvAmount = itemView.findViewById(R.id.tvAmount);
                tvPayStatus = itemView.findViewById(R.id.tvPayStatus);
                // initClick ties the row view to this holder. Taps on it feed the item listener
                // set in init.
                initClick(itemView, this);
            }
        }
    }
}
