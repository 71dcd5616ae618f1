/*
 * Shows a paged, pull-to-refresh list of goods and opens a detail screen when one is tapped. init
 * builds the list and refresh layout, asks MarketModel for the first page with the stored member
 * id, and registers with RxBus, which onDestroy undoes. queryMarketList2View applies a
 * MarketEntity page: it ends the refresh or load-more animation, turns load-more on or off from
 * the page count, then clears, appends or shows a hint. The paging fields pageNo, pageSize,
 * pageTotal and totalCount are not declared here; the refresh callbacks and the result handler
 * share them.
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
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.galnodor.eirless.R;
import com.galnodor.eirless.adapter.rcv.MarketAtAdapter;
import com.galnodor.eirless.entity.market.MarketEntity;
import com.galnodor.eirless.model.market.MarketModel;
import com.galnodor.eirless.view.activity.market.GoodsDetailActivity;
import com.solvedor.widget.MyProgressLayout;

import gorden.rxbus2.RxBus;

import java.util.ArrayList;

/**
 * 商品 数据列表
 */
public class MarketHomeFragment extends BaseFragment {

    @BindView(R.id.rcv)
    RecyclerView rcv;
    @BindView(R.id.progressLayout)
    MyProgressLayout progressLayout;
    @BindView(R.id.refresh)
    TwinklingRefreshLayout refresh;
    @BindView(R.id.tvtip)
    TextView tvtip;

    /**
     * Created in initRcv; the click listener and queryMarketList2View both read it, so it must
     * exist before any result arrives.
     */
    private MarketAtAdapter mMarketAdapter;

    @Override
    protected void init() {
        // The adapter and refresh listener are set up before the first query, because the result
        // handler writes into both.
        initRcv();
        queryMarketList();
        RxBus.get().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //反注册事件
        RxBus.get().unRegister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_market_home;
    }

    private void initRcv() {
        mMarketAdapter = new MarketAtAdapter(mActivity);

        rcv.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcv.setLayoutManager(manager);
        rcv.setAdapter(mMarketAdapter);

        //禁止加载更多
        refresh.setEnableLoadmore(false);
        refresh.setAutoLoadMore(false);
        // Both callbacks reuse queryMarketList and differ only in pageNo. Pull resets it to 1 so
        // the handler clears the old list. onLoadMore is reached only after queryMarketList2View
        // has enabled load-more.
        refresh.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                pageNo=1;
                queryMarketList();

            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                pageNo++;
                queryMarketList();
            }
        });
        //点击商品进入详情
        mMarketAdapter.setOnItemClickListener((view, i) -> {
            Intent intent= new Intent(mActivity, GoodsDetailActivity.class);
            // The tapped ResultBean travels as the marketDetail extra, so it must be a type
            // putExtra accepts, such as Serializable or Parcelable.
            intent.putExtra("marketDetail",mMarketAdapter.getItem(i));
            startActivity(intent);
        });
    }

    /**
     *  获得商品列表
     */
    private void queryMarketList(){
       // The member id is read on every call, so each refresh uses the current user;
       // getMemberInfoBean must not return null here.
       String userId= UserSpf.getMemberInfoBean().getId();
        MarketModel.getInstance().queryMarketList(this,userId,pageNo,pageSize);
    }

    public void queryMarketList2View(MarketEntity marketEntity){
        totalCount = marketEntity.getTotal();   //总数
        pageTotal = marketEntity.getPages(); //总页数
        // pageNo still holds the page just requested, so 1 means a first load or pull refresh and
        // anything higher means load-more.
        if(pageNo == 1){
            refresh.finishRefreshing();
        }else{
            refresh.finishLoadmore();
        }

        //判断数据 加载更多 还是 不加载更多
        if(pageNo >= pageTotal){
            // Example: with pageTotal 3, page 2 enables load-more and hides the tip, while page 3
            // disables it and shows the end tip. A result with pageTotal 0 also counts as the last
            // page. The tip is set 100 ms later, and tvtip is null-checked because the callback
            // runs after this method has returned.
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

        // Only the code "0" is success; any other code, including null, goes to the error branch.
        if("0".equals(marketEntity.getCode())){
            progressLayout.hide();
            ArrayList<MarketEntity.ResultBean> orderlist = marketEntity.getData();
            // Page 1 replaces the list, and later pages append to it.
            if(pageNo == 1 )mMarketAdapter.clear();
            if( orderlist != null  && orderlist.size() > 0){
                mMarketAdapter.addAll(orderlist);
            }else{
                //没有数据
                progressLayout.showHint("暂无商品", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Retry reloads with the current pageNo.
                        progressLayout.showLoading();
                        queryMarketList();
                    }
                });
            }
        }else{
            //错误
             if(progressLayout.getVisibility() == View.VISIBLE){
                 // The error hint appears only while the progress layout is still visible, that is
                 // before a successful page has hidden it; otherwise the loaded list stays on
                 // screen.
                 mMarketAdapter.notifyDataSetChanged();
                 progressLayout.showHint(marketEntity.getMessage(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        progressLayout.showLoading();
                        queryMarketList();
                    }
                });
            }
        }
    }

}
