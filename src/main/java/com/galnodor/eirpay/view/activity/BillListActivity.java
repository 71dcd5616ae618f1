package com.galnodor.eirpay.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.galnodor.eirpay.R;
import com.galnodor.eirpay.adapter.rcv.BillListAtAdapter;
import com.galnodor.eirpay.entity.BillListEntity;
import com.galnodor.eirpay.persenter.BillPersenter;
import com.galnodor.eirpay.view.intfc.IBillListView;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.solvedor.base.BaseActivity;
import com.solvedor.config.UserSpf;
import com.solvedor.widget.MyProgressLayout;

/**
 * 明细: the wallet's bills, page by page (pull to refresh, load more); a bill opens its detail.
 */
public class BillListActivity extends BaseActivity implements IBillListView {

    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.refresh)
    TwinklingRefreshLayout refresh;
    @BindView(R.id.rcv)
    RecyclerView rcv;
    @BindView(R.id.progressLayout)
    MyProgressLayout progressLayout;

    private BillListAtAdapter mBillListAtAdapter;
    private String idNo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bill_list;
    }

    @Override
    protected void init() {
        initToolbar2(lBar);
        setActionBarTitle("明细");
        idNo = UserSpf.getMemberInfoBean().getIdNo();
        mBillListAtAdapter = new BillListAtAdapter(this);
        rcv.setLayoutManager(new LinearLayoutManager(this));
        rcv.setAdapter(mBillListAtAdapter);
        mBillListAtAdapter.setOnItemClickListener((view, position) -> {
            Intent intent = new Intent(this, BillDetailsActivity.class);
            intent.putExtra("billSeq", mBillListAtAdapter.getItem(position).getBillSeq());
            startActivity(intent);
        });
        refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                pageNo = 1;
                queryBills();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                pageNo++;
                queryBills();
            }
        });
        progressLayout.showLoading();
        queryBills();
    }

    private void queryBills() {
        BillPersenter.getInstance().queryBills(this, idNo, pageNo, pageSize);
    }

    @Override
    public void queryBills2View(BillListEntity billListEntity) {
        if (pageNo == 1) {
            refresh.finishRefreshing();
        } else {
            refresh.finishLoadmore();
        }
        if (!"0".equals(billListEntity.getCode())) {
            if (pageNo > 1) {
                pageNo--;
            }
            if (mBillListAtAdapter.getItemCount() == 0) {
                progressLayout.showHint(billListEntity.getMessage(), v -> {
                    progressLayout.showLoading();
                    queryBills();
                });
            }
            return;
        }
        if (pageNo == 1) {
            mBillListAtAdapter.clear();
        }
        mBillListAtAdapter.addAll(billListEntity.getDataset());
        refresh.setEnableLoadmore(mBillListAtAdapter.getItemCount() < billListEntity.getTotalCount());
        if (mBillListAtAdapter.getItemCount() == 0) {
            progressLayout.showEmpty("暂无明细");
        } else {
            progressLayout.hide();
        }
    }
}
