/*
 * Lists transferable orders page by page in a pull-to-refresh list, filtered by a shipping company
 * and a time range that are picked from two drop-down popups. One QueryAccepttedBill request
 * object is shared by every path: popup picks, refresh, load-more and retry all change its fields
 * and then call queryAccepttedBill(), and the reply arrives in queryAccepttedBill2View. The
 * company list comes first from a per-member cache read on a pool thread, then from the network
 * through queryOftenSelect_Company2View, which caches it again. Each arrival rebuilds the company
 * popup unless that popup is showing.
 */
package com.galnodor.eirless.view.activity;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvedor.base.BaseActivity;
import com.solvedor.base.BaseRcvAdapter;
import com.solvedor.config.UserSpf;
import com.solvedor.util.CacheUtil;
import com.solvedor.util.ThreadPoolManager;
import com.fasterxml.jackson.core.type.TypeReference;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.galnodor.eirless.R;
import com.galnodor.eirless.adapter.rcv.TurnOrderAtAdapter;
import com.galnodor.eirless.cache.CacheKey;
import com.galnodor.eirless.entity.ShippingCompanyEntity;
import com.galnodor.eirless.entity.TimeAdapterEntity;
import com.galnodor.eirless.entity.TurnOrderEntity;
import com.galnodor.eirless.entity.req.QueryAccepttedBill;
import com.galnodor.eirless.model.MyModel;
import com.galnodor.eirless.model.TrailerModel;
import com.galnodor.eirless.view.dialog.ShipCompanyPw;
import com.galnodor.eirless.view.dialog.TimePw;
import com.galnodor.eirless.view.intfc.ITurnOrderView;
import com.solvedor.widget.MyProgressLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮单试图
 */
public class TurnOrderActivity extends BaseActivity implements ITurnOrderView {

    public static final int REQ_CODE_SELECT_DRIVER = 17;

    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.progressLayout)
    MyProgressLayout progressLayout;
    @BindView(R.id.tvtip)
    TextView tvtip;
    @BindView(R.id.rcv)
    RecyclerView rcv;
    @BindView(R.id.refresh)
    TwinklingRefreshLayout refresh;
    @BindView(R.id.tvShipCompany)
    TextView tvShipCompany;
    @BindView(R.id.llShipCompany)
    LinearLayout llShipCompany;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.llTime)
    LinearLayout llTime;
    @BindView(R.id.viewP)
    View viewP;
    @BindView(R.id.toolbar)
    androidx.appcompat.widget.Toolbar toolbar;
    @BindView(R.id.viewTranBg)
    View viewTranBg;

    @BindView(R.id.llSelect)
    LinearLayout llSelect;

    private TurnOrderAtAdapter mTurnOrderAtAdapter;
    private ShippingCompanyEntity mShippingCompanyEntity;
    private TimePw timePw;
    /**
     * Builders kept so that showPopuwWindow can mark the current choice in their adapters before
     * each show.
     */
    private ShipCompanyPw shipCompanyPw;

    PopupWindow mShipCompanyPw;
    PopupWindow mTimePw;
    /**
     * The single request object shared by every query. Filters and page number persist across
     * calls, so each caller sets only what it changes.
     */
    private QueryAccepttedBill queryAccepttedBill = new QueryAccepttedBill();
    /**
     * Time-range choices shown in the time popup; the entry at index 3 supplies the default range
     * in init.
     */
    ArrayList<TimeAdapterEntity.TimeBean> list = TimeAdapterEntity.getList();
    /**
     * True for requests started by a popup pick. It is passed to the model as the loading-message
     * switch, and it makes the reply scroll the list to the top. Refresh, load-more and retries
     * all clear it.
     */
    boolean isLoding;

    @Override
    protected void init() {
        initToolbar(lBar);
        // The fourth entry of the time list is the starting filter. It is set before the first
        // query so that query goes out with a time range.
        TimeAdapterEntity.TimeBean timeBean = list.get(3);
        queryAccepttedBill.setMakeOrderBeginTime(timeBean.getStartTime());
        queryAccepttedBill.setMakeOrderEndTime(timeBean.getEndTime());

        progressLayout.showLoading();
        initRcv();
        viewTranBg.setVisibility(View.GONE);
        // The dim overlay starts hidden and fully transparent; showPopuwWindow later fades it in
        // to 0.4 alpha.
        ObjectAnimator animator = ObjectAnimator.ofFloat(viewTranBg, "alpha", 0);
        animator.setDuration(0).start();
        ThreadPoolManager.getInstance().addTask(new Runnable() {
            @Override
            public void run() {
                // Reads the company list cached for this member. Only a cached reply with code "0"
                // is used, and the popup is built back on the UI thread because building it
                // touches views.
                mShippingCompanyEntity = CacheUtil.get(CacheKey.queryOftenSelect_Company + UserSpf.getMemberInfoBean().getId(), new TypeReference<ShippingCompanyEntity>() {
                });
                if (mShippingCompanyEntity != null && "0".equals(mShippingCompanyEntity.getCode())) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            fillPw();
                        }
                    });
                }
            }
        });
        queryAccepttedBill.setMbrId(UserSpf.getMemberInfoBean().getId());

        queryAccepttedBill();
        queryOftenSelect();

        // The time popup is built at once because its choices are local, unlike the company popup,
        // which waits for company data.
        fillPw2();

    }

    @OnClick({R.id.llShipCompany, R.id.llTime, R.id.viewTranBg})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.llShipCompany:
                // The company popup opens only after company data has arrived, either from the
                // cache or from the network.
                if (mShippingCompanyEntity != null && mShippingCompanyEntity.getDataset() != null) {

                    showPopuwWindow(mShipCompanyPw, viewP);

                }
                break;
            case R.id.llTime:
                showPopuwWindow(mTimePw, viewP);

                break;
            case R.id.viewTranBg:
                // A tap on the dim background closes only the company popup; if that popup was
                // never built, mShipCompanyPw is null and the tap does nothing.
                if (mShipCompanyPw != null) {
                    mShipCompanyPw.dismiss();
                }
                break;
        }
    }

    /**
     * Does nothing for a null popup or for one that is already showing. Before each show it
     * refreshes both popups' adapters with the texts now in tvShipCompany and tvTime, so the
     * current choice is marked, and it scrolls the company list back to its first row. It then
     * fades the overlay in over 50 ms.
     */
    public void showPopuwWindow(PopupWindow popupView, View viewById2) {

        if (popupView != null && !popupView.isShowing()) {
            viewTranBg.setVisibility(View.VISIBLE);
            popupView.showAsDropDown(viewById2);
            if (shipCompanyPw != null) {

                shipCompanyPw.shipCompanyPwAdapter.title = tvShipCompany.getText().toString();
                shipCompanyPw.shipCompanyPwAdapter.notifyDataSetChanged();
                shipCompanyPw.rcv.scrollToPosition(0);
            }
            if (timePw != null) {
                timePw.timePwAdapter.target = tvTime.getText().toString();
                timePw.timePwAdapter.notifyDataSetChanged();

            }

            ObjectAnimator animator = ObjectAnimator.ofFloat(viewTranBg, "alpha", 0, 0.4f);
            animator.setDuration(50).start();
        }
    }

    /**
     * Builds the company popup from mShippingCompanyEntity, replacing any earlier popup unless
     * that one is currently showing.
     */
    private void fillPw() {
        if (mShippingCompanyEntity != null && mShipCompanyPw == null || (!mShipCompanyPw.isShowing())) {
            // Adds a synthetic "全部船公司" entry as the first row, ahead of the dataset, so that row
            // clears the company filter. Popup positions therefore map to shipList, not to the
            // dataset.
            final List<ShippingCompanyEntity.DatasetBean> shipList = new ArrayList<>();
            ShippingCompanyEntity.DatasetBean all = new ShippingCompanyEntity.DatasetBean();
            all.setCompany_name_cn("全部船公司");
            shipList.add(all);
            shipList.addAll(mShippingCompanyEntity.getDataset());
            shipCompanyPw = new ShipCompanyPw();
            mShipCompanyPw = shipCompanyPw.getPopupWindow(TurnOrderActivity.this, viewTranBg, shipList, new BaseRcvAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    mShipCompanyPw.dismiss();
                    ShippingCompanyEntity.DatasetBean datasetBean = shipList.get(position);

                    // The synthetic entry is recognised by its name and sends empty company
                    // fields. Any other entry sends its owner_seq in both the company and
                    // ship-company fields.
                    if ("全部船公司".equals(datasetBean.getCompany_name_cn())) {
                        queryAccepttedBill.setCompanySeq("");
                        queryAccepttedBill.setShipCompanySeq("");
                    } else {
                        queryAccepttedBill.setCompanySeq(datasetBean.getOwner_seq());
                        queryAccepttedBill.setShipCompanySeq(datasetBean.getOwner_seq());
                    }
                    tvShipCompany.setText(datasetBean.getCompany_name_cn());
                    // A new filter starts again at page 1, so the reply replaces the list instead
                    // of adding to it.
                    queryAccepttedBill.setPageNo(1);
                    isLoding = true;
                    queryAccepttedBill();
                }
            });
        }
    }

    private void fillPw2() {

        timePw = new TimePw();
        mTimePw = timePw.getPopupWindow(TurnOrderActivity.this, viewTranBg, list, new BaseRcvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                mTimePw.dismiss();
                TimeAdapterEntity.TimeBean timeBean = list.get(position);
                queryAccepttedBill.setMakeOrderBeginTime(timeBean.getStartTime());
                queryAccepttedBill.setMakeOrderEndTime(timeBean.getEndTime());
                queryAccepttedBill.setPageNo(1);
                tvTime.setText(timeBean.getText());
                isLoding = true;

                queryAccepttedBill();

            }
        });
    }

    int pageSize2 = 500;
    int pageNo2 = 1;

    private void queryOftenSelect() {
        // Asks for one page of up to 500 companies; no further pages are requested.
        MyModel.getInstance().queryOftenSelect_Company(this, UserSpf.getMemberInfoBean().getId(), pageSize2, pageNo2, "COMPANY", "APP", "");
    }

    private void initRcv() {
        mTurnOrderAtAdapter = new TurnOrderAtAdapter(this);


        // Pull-down restarts at page 1 and pull-up asks for the next page. Both clear isLoding, so
        // no loading message appears and the list keeps its scroll position.
        refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                isLoding = false;
                queryAccepttedBill.setPageNo(1);
                queryAccepttedBill();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                queryAccepttedBill.setPageNo(queryAccepttedBill.getPageNo() + 1);
                isLoding = false;

                queryAccepttedBill();
            }

        });

        rcv.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rcv.setLayoutManager(linearLayoutManager);
        rcv.setAdapter(mTurnOrderAtAdapter);

    }

    @Override
    public void queryOftenSelect_Company2View(ShippingCompanyEntity shippingCompanyEntity) {
        // Only a reply with code "0" replaces the company data and is written to the per-member
        // cache that init reads on the next start.
        if ("0".equals(shippingCompanyEntity.getCode())) {
            mShippingCompanyEntity = shippingCompanyEntity;
            CacheUtil.put(CacheKey.queryOftenSelect_Company + UserSpf.getMemberInfoBean().getId(), mShippingCompanyEntity);
            fillPw();
        }
    }

    private void queryAccepttedBill() {
        TrailerModel.getInstance().queryAccepttedBill(isLoding, "正在加载", this, queryAccepttedBill);
    }



    @Override
    public void queryAccepttedBill2View(TurnOrderEntity turnOrderEntity) {

        // The page count is the total rounded up by the page size. With 45 rows and a page size of
        // 20, 45 / 20 = 2, plus 1 for the remainder, gives 3 pages. With no rows it stays 1.
        int totalCount = turnOrderEntity.getTotalCount();
        int pageNum = 1;
        if (totalCount > 0) {
            pageNum = (totalCount / queryAccepttedBill.getPageSize()) + (totalCount % queryAccepttedBill.getPageSize() == 0 ? 0 : 1);
        }

        // Stops whichever animation this request started: page 1 comes from a refresh, a new
        // filter or a retry, and later pages come from load-more.
        if (queryAccepttedBill.getPageNo() == 1) {
            refresh.finishRefreshing();
        } else {
            refresh.finishLoadmore();
        }

        //判断是否加载完成
        if (queryAccepttedBill.getPageNo() >= pageNum) {
            // On the last page, load-more is turned off and the end tip appears after a 100 ms
            // delay. Otherwise both are turned back on and the tip is hidden.
            refresh.setEnableLoadmore(false);
            refresh.setAutoLoadMore(false);

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    tvtip.setVisibility(View.VISIBLE);
                }
            }, 100);
        } else {
            refresh.setEnableLoadmore(true);
            refresh.setAutoLoadMore(true);

            tvtip.setVisibility(View.GONE);
        }
        // The paging state above is updated even for a failed reply; only a reply with code "0"
        // changes the list.
        if ("0".equals(turnOrderEntity.getCode())) {
            progressLayout.hide();
            ArrayList<TurnOrderEntity.DatasetBean> dataset = turnOrderEntity.getDataset();
            // Page 1, or a null dataset, clears the list first. If nothing came back, a hint with
            // a retry tap replaces the list, and the method returns before adding anything.
            if (dataset == null || queryAccepttedBill.getPageNo() == 1) {
                mTurnOrderAtAdapter.clear();
                if(dataset == null || dataset.size()==0){
                    progressLayout.showHint("当前没有可转单业务，\n 请联系调度人员是否允许业务可以转单", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            isLoding = false;

                            queryAccepttedBill();
                            progressLayout.showLoading();
                        }
                    });
                    return;
                }
                mTurnOrderAtAdapter.addAll(dataset);
            } else {
                mTurnOrderAtAdapter.addAll(dataset);
            }
            // Only popup-driven queries scroll back to the top, so pulling to refresh or loading
            // more keeps the user's place.
            if (isLoding) {
                rcv.scrollToPosition(0);
            }


        } else if (progressLayout.getVisibility() == View.VISIBLE) {
            // A failed reply shows its message with a retry tap only while the progress layout is
            // visible; otherwise the current list is left as it is.
            progressLayout.showHint(turnOrderEntity.getMessage(), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    isLoding = false;

                    queryAccepttedBill();
                    progressLayout.showLoading();
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Any OK result from a started screen reloads with the current filters, whatever the
        // request code.
        if (resultCode == RESULT_OK) {
            queryAccepttedBill();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_turn_order;
    }
}
