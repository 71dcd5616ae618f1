package com.galnodor.eirless.view.activity;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solvedor.base.BaseActivity;
import com.solvedor.config.UserSpf;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.galnodor.eirless.R;
import com.galnodor.eirless.adapter.rcv.ReceiveOrderAtAdapter;
import com.galnodor.eirless.entity.ReceiveOrderEntity;
import com.galnodor.eirless.model.TrailerModel;
import com.galnodor.eirless.view.intfc.IReceiveOrderView;
import com.solvedor.widget.MyProgressLayout;

import java.util.ArrayList;

/**
 * 拖车接单: the orders dispatched to this driver that can still be taken, each with its expiry
 * countdown. A row's button opens ReceiveOrderDetailActivity; when that takes or refuses the
 * order the list is loaded again.
 */
public class ReceiveOrderActivity extends BaseActivity implements IReceiveOrderView {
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
    @BindView(R.id.tvtip)
    TextView tvtip;
    @BindView(R.id.progressLayout)
    MyProgressLayout progressLayout;

    private ReceiveOrderAtAdapter mReceiveOrderAtAdapter;
    private final Handler handler = new Handler();
    /**
     * Redraws the rows once a second so that each countdown moves.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            mReceiveOrderAtAdapter.notifyDataSetChanged();
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_receive_order;
    }

    @Override
    protected void init() {
        initToolbar(lBar);
        setActionBarTitle("拖车接单");
        progressLayout.showLoading();
        mReceiveOrderAtAdapter = new ReceiveOrderAtAdapter(this);
        refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                pageNo = 1;
                queryReceiveAbleOrder();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                pageNo++;
                queryReceiveAbleOrder();
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcv.setLayoutManager(manager);
        rcv.setAdapter(mReceiveOrderAtAdapter);
        queryReceiveAbleOrder();
        handler.postDelayed(tick, 1000);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(tick);
        super.onDestroy();
    }

    private void queryReceiveAbleOrder() {
        TrailerModel.getInstance().queryReceiveAbleOrder(this, UserSpf.getMemberInfoBean().getId(), pageNo, pageSize);
    }

    @Override
    public void queryReceiveAbleOrder2View(ReceiveOrderEntity receiveOrderEntity) {
        totalCount = receiveOrderEntity.getTotalCount();
        pageTotal = totalCount / pageSize + (totalCount % pageSize == 0 ? 0 : 1);
        if (pageNo == 1) {
            refresh.finishRefreshing();
        } else {
            refresh.finishLoadmore();
        }
        refresh.setEnableLoadmore(pageNo < pageTotal);
        tvtip.setVisibility(pageNo < pageTotal ? View.GONE : View.VISIBLE);
        if ("0".equals(receiveOrderEntity.getCode())) {
            progressLayout.hide();
            ArrayList<ReceiveOrderEntity.DatasetBean> dataset = receiveOrderEntity.getDataset();
            if (pageNo == 1) {
                mReceiveOrderAtAdapter.clear();
                if (dataset == null || dataset.size() == 0) {
                    progressLayout.showHint("当前没有可接单业务，请联系调度人员", v -> reload());
                    return;
                }
            }
            mReceiveOrderAtAdapter.addAll(dataset);
        } else {
            progressLayout.showHint(receiveOrderEntity.getMessage(), v -> reload());
        }
    }

    private void reload() {
        progressLayout.showLoading();
        pageNo = 1;
        queryReceiveAbleOrder();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            reload();
        }
    }
}
