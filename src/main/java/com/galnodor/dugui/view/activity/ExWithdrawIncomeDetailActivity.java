/*
 * Shows the income records that belong to one withdrawal. init takes the "withdrawBean" extra,
 * shows its number and amount, sets up a pull-to-refresh list, and sends DriverModel this
 * activity, the stored member id, an uppercased MD5 of the stored password, and the withdrawal id.
 * getExWithdrawIncomeDetail2View applies a response entity. It stops refreshing, then fills the
 * list, shows a "no records" hint, or shows the server's message. Each hint retries the same query
 * when tapped.
 */
package com.galnodor.dugui.view.activity;

import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solvedor.base.BaseActivity;
import com.solvedor.config.UserSpf;
import com.solvedor.util.Md5;
import com.solvedor.util.NumberUtil;
import com.solvedor.widget.MyProgressLayout;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.galnodor.dugui.R;
import com.galnodor.dugui.R2;
import com.galnodor.dugui.adapter.rcv.ExWithdrawIncomeRcvAdapter;
import com.galnodor.dugui.model.DriverModel;
import com.galnodor.eirpay.entity.ExWithdrawIncomeDetailEntity;
import com.galnodor.eirpay.entity.ExWithdrawListEntity;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.io.Serializable;
import java.util.List;

/**
 * @Description: 部分提现提现详情
 */
public class ExWithdrawIncomeDetailActivity extends BaseActivity {


    @BindView(R2.id.lBar)
    LinearLayout lBar;
    @BindView(R2.id.tvOrderNo)
    TextView tvOrderNo;

    @BindView(R2.id.tvAmount)
    TextView tvAmount;

    @BindView(R2.id.tvtip)
    TextView tvtip;
    @BindView(R2.id.srl)
    TwinklingRefreshLayout refresh;
    @BindView(R2.id.rv)
    RecyclerView rcv;


    private ExWithdrawIncomeRcvAdapter mIncomeAdapter;
    /**
     * Set only when the extra has this exact type. init and every later query read it.
     */
    private ExWithdrawListEntity.DatasetBean detail;

    @BindView(R2.id.progress_layout)
    MyProgressLayout progressLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ex_withdraw_income_detail;
    }

    @Override
    protected void init() {
        initToolbar2(lBar);
        // Loading is shown at once. Only a response with code "0" hides it.
        progressLayout.showLoading();
        Serializable serializable = getIntent().getSerializableExtra("withdrawBean");
        if (serializable instanceof ExWithdrawListEntity.DatasetBean) {
            detail = (ExWithdrawListEntity.DatasetBean) serializable;
        }
        //提现单号
        tvOrderNo.setText(Html.fromHtml("提现单号&nbsp;&nbsp;" + "<font color='#000'>" + detail.getWithdrawoNo() + "</font>"));
        // The amount is formatted by numFormat45 and prefixed with the currency sign.
        String amountStr = "￥" + NumberUtil.numFormat45(detail.getWdAmount());
        tvAmount.setText(Html.fromHtml("收入金额&nbsp;&nbsp;" + "<font color='#000'>" + amountStr + "</font>"));
        initRcv();
        queryIncomes();
    }

    private void initRcv() {
        mIncomeAdapter = new ExWithdrawIncomeRcvAdapter(this);
        //下拉刷新
        refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {

                // Pull-down reruns the same query, and a successful result replaces the whole
                // list.
                queryIncomes();

            }


        });
        rcv.setHasFixedSize(true);
        rcv.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).drawable(R.color.colorBackground).sizeResId(R.dimen.s10).build());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rcv.setLayoutManager(layoutManager);
        rcv.setAdapter(mIncomeAdapter);
        // Load-more is off because one query returns all records.
        refresh.setEnableLoadmore(false);
    }


    private void queryIncomes() {
        String userId = UserSpf.getMemberInfoBean().getId();
        // The password is sent as the uppercased MD5 string of the stored password, never as the
        // stored value itself.
        String password = Md5.getMD5(UserSpf.getUserEntity().getPassword()).toUpperCase();
        DriverModel.getInstance().getExWithdrawIncomeDetail(this, userId, password, detail.getId());
    }

    public void getExWithdrawIncomeDetail2View(ExWithdrawIncomeDetailEntity entity) {
        // Refreshing stops first, whatever the outcome, so the pull spinner never stays open.
        refresh.finishRefreshing();
        // Comparing with the literal first sends a null code to the failure branch.
        if ("0".equals(entity.getCode())) {
            progressLayout.hide();
            // Clearing before adding means a refresh replaces the old records rather than
            // appending to them.
            mIncomeAdapter.clear();
            List<ExWithdrawIncomeDetailEntity.DatasetBean> datasetBeans = entity.getDataset();
            if (datasetBeans != null && datasetBeans.size() > 0) {
                mIncomeAdapter.addAll(datasetBeans);
            } else {
                // With an empty or null dataset the list stays cleared, and the hint's tap shows
                // loading and queries again.
                progressLayout.showHint("暂无记录", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        progressLayout.showLoading();
                        queryIncomes();
                    }
                });
            }
        } else {
            // The server message is shown only while the progress layout is visible. Otherwise a
            // failed query leaves the current list as it is, with no message.
            if (progressLayout.getVisibility() == View.VISIBLE) {
                mIncomeAdapter.notifyDataSetChanged();
                progressLayout.showHint(entity.getMessage(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        progressLayout.showLoading();
                        queryIncomes();
                    }
                });
            }
        }
    }
}
