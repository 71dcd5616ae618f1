/*
 * Shows one tab of the user's goods orders as a paged, pull-to-refresh list filtered by the
 * orderStatus argument, and opens an order's detail when tapped. init reads the status, builds the
 * list, loads the first page and registers for RxBus events, which onDestroy unregisters.
 * queryMyOrder2View applies each MarketOrderEntity page: it ends the refresh or load-more
 * animation, enables load-more while pages remain, then replaces, appends or shows a hint. A
 * MarketEvent with code 18 resets to page 1 and reloads, in each registered instance.
 */
package com.galnodor.eirless.view.fragment.market;

import android.content.Intent;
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
import com.galnodor.eirless.adapter.rcv.MarketOrderAtAdapter;
import com.galnodor.eirless.entity.market.MarketOrderEntity;
import com.galnodor.eirless.model.market.MarketModel;
import com.galnodor.eirless.rxevent.MarketEvent;
import com.galnodor.eirless.view.activity.market.MarketOrderDetailActivity;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import gorden.rxbus2.RxBus;
import gorden.rxbus2.Subscribe;
import gorden.rxbus2.ThreadMode;

import java.util.ArrayList;

/**
 * 商品智能合约订单
 */
public class MarketOrderFragment extends BaseFragment {
    @BindView(R.id.rcv)
    RecyclerView rcv;
    @BindView(R.id.progressLayout)
    MyProgressLayout progressLayout;
    @BindView(R.id.refresh)
    TwinklingRefreshLayout refresh;
    @BindView(R.id.tvtip)
    TextView tvtip;

    /**
     * Created in intRcv; the click listener and queryMyOrder2View both read it.
     */
    private MarketOrderAtAdapter mOrderAdapter;

    // -1：全部
    int orderStatus;
    @Override
    protected void init() {
        // getArguments() must be non-null, so the fragment has to be created with a Bundle, as
        // MyMarketOrderFragment does with -1, 1 and 2. A missing key falls back to -1, meaning all
        // orders.
        orderStatus = getArguments().getInt("orderStatus", -1);
        intRcv();
        // The list and refresh listener are built before loading, because the result handler
        // writes into both.
        loadData();
        RxBus.get().register(this);
    }

    public void loadData(){
        String userId=UserSpf.getMemberInfoBean().getId();
        // Each load uses the current pageNo and this tab's orderStatus, and reads the member id
        // afresh.
        MarketModel.getInstance().queryMyOrder(this,userId,orderStatus,null,pageNo, pageSize);
    }

    private void intRcv() {
        mOrderAdapter = new MarketOrderAtAdapter(mActivity);
        // Load-more starts off. queryMyOrder2View turns it on only when pageNo is below pageTotal,
        // so onLoadMore runs only after a page has reported that more are coming.
        refresh.setEnableLoadmore(false);
        refresh.setAutoLoadMore(false);
        refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Resetting to 1 makes the handler clear the adapter before adding the new first
                // page.
                pageNo = 1;
                loadData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                pageNo++;
                loadData();
            }
        });

        //item divider
        rcv.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                .colorResId(R.color.colorBackground).sizeResId(R.dimen.s10).build());
        rcv.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcv.setLayoutManager(manager);
        rcv.setAdapter(mOrderAdapter);
        mOrderAdapter.setOnItemClickListener((view, position) -> {
            //订单详情
           MarketOrderEntity.ResultBean item = mOrderAdapter.getItem(position);
           Intent intent=new Intent(mActivity, MarketOrderDetailActivity.class);
           intent.putExtra("orderDetail",item);
           startActivity(intent);
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_loading_record;
    }

    public void queryMyOrder2View(MarketOrderEntity orderEntity){

        totalCount = orderEntity.getTotal();   //总数
        pageTotal = orderEntity.getPages();        //总页数

        // pageNo still holds the page just requested, so 1 means a first load, a pull refresh or
        // an event reload.
        if(pageNo == 1){
            refresh.finishRefreshing();
        }else{
            refresh.finishLoadmore();
        }

        //判断数据 加载更多 还是 不加载更多
        if(pageNo >= pageTotal){
            // Example: with pageTotal 4, page 4 disables load-more and shows the end tip after 100
            // ms, while page 2 keeps load-more on and hides the tip. A result with pageTotal 0 is
            // treated as the last page.
            refresh.setEnableLoadmore(false);
            refresh.setAutoLoadMore(false);
            new Handler().postDelayed(() -> {
                if (tvtip!=null){
                    tvtip.setVisibility(View.VISIBLE);
                }
            },100);
        }else{
            refresh.setEnableLoadmore(true);
            refresh.setAutoLoadMore(true);
            tvtip.setVisibility(View.GONE);
        }

        // Only the code "0" is success; null or any other code falls to the error hint.
        if("0".equals(orderEntity.getCode())){
            progressLayout.hide();
            ArrayList<MarketOrderEntity.ResultBean> orderlist = orderEntity.getData();
            // Page 1 replaces the list, and later pages append.
            if(pageNo == 1 )mOrderAdapter.clear();
            if( orderlist != null  && orderlist.size() > 0){
                mOrderAdapter.addAll(orderlist);
            }else{
                //没有数据
                progressLayout.showHint("暂无数据！", view -> {
                    // Retry reloads the same page for the same tab.
                    progressLayout.showLoading();
                    loadData();
                });
            }
        }else{
            // Unlike the goods list, this error hint is shown every time, even when a list is
            // already loaded.
            mOrderAdapter.notifyDataSetChanged();
            progressLayout.showHint(orderEntity.getMessage(), view -> {
                progressLayout.showLoading();
                loadData();
            });
        }
    }



    /**
     * Delivered on the main thread so it can touch views; any code other than 18 is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void marketEvent(MarketEvent marketEvent ) {
        // 订单变动后刷新列表
        if(marketEvent.getCode()==18){
            pageNo = 1;
            loadData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //反注册事件
        RxBus.get().unRegister(this);
    }


}
