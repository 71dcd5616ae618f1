/*
 * Shows the current member's reported container bookings in a paged, pull-to-refresh list that can
 * be filtered by shipping company and by report time period. init reads the company filter list
 * from cache on a worker thread and also requests it from the network, builds the time filter
 * popup, and asks for the first page. Filter picks, refreshes, retry taps and load-more all set
 * pageNo and call getBillList; the list answer is handled in queryReportListForOpApp2View.
 * mCompanySeq, eirStartTime and eirEndTime hold the active filters that every request reads.
 * isLoading marks requests started by a filter pick, so that their results are scrolled to the
 * top.
 */
package com.galnodor.eirless.view.activity;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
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
import com.solvedor.util.PMap;
import com.solvedor.util.ThreadPoolManager;
import com.fasterxml.jackson.core.type.TypeReference;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.galnodor.eirless.R;
import com.galnodor.eirless.adapter.rcv.OpReportAtAdapter;
import com.galnodor.eirless.cache.CacheKey;
import com.galnodor.eirless.entity.ReportContaInfoEntity;
import com.galnodor.eirless.entity.ShippingCompanyEntity;
import com.galnodor.eirless.entity.TimeAdapterEntity;
import com.galnodor.eirless.model.DispatchModel;
import com.galnodor.eirless.model.MyModel;
import com.galnodor.eirless.view.dialog.ShipCompanyPw;
import com.galnodor.eirless.view.dialog.TimePw;
import com.galnodor.eirless.view.fragment.MtcBusinessFragment;
import com.galnodor.eirless.view.intfc.IOpReportView;
import com.solvedor.widget.MyProgressLayout;

import gorden.rxbus2.RxBus;

import java.util.ArrayList;

public class OpReportActivity extends BaseActivity implements IOpReportView {
    private ShippingCompanyEntity mShippingCompanyEntity;
    private OpReportAtAdapter mOpReportAtAdapter;
    private String status = "";
    private String mCompanySeq = "";
    String hint = "暂时没有已报柜的业务";
    private String eirStartTime = "";
    private String eirEndTime = "";
    /**
     * Set to true only after a filter pick, and reset to false by refresh, load-more and retry
     * taps. It is passed to the model with each request, and when it is true the results are
     * scrolled back to position 0.
     */
    boolean isLoading;
    @BindView(R.id.tvPage)
    TextView tvPage;
    @BindView(R.id.tvtip)
    TextView tvtip;
    @BindView(R.id.rcv)
    RecyclerView rcv;
    @BindView(R.id.refresh)
    TwinklingRefreshLayout refresh;
    @BindView(R.id.progressLayout)
    MyProgressLayout progressLayout;
    /**
     * These paging values are used only by the company filter query; the bill list pages with
     * pageNo and pageSize instead.
     */
    int pageSize2 = 500;
    int pageNo2 = 1;
    @BindView(R.id.viewTranBg)
    View viewTranBg;
    PopupWindow mShipCompanyPw;
    @BindView(R.id.tvShipCompany)
    TextView tvShipCompany;//船公司筛选
    @BindView(R.id.llShipCompany)
    LinearLayout llShipCompany;
    private ShipCompanyPw shipCompanyPw;
    @BindView(R.id.tvTime)
    TextView tvTime;//报柜时间筛选
    @BindView(R.id.llTime)
    LinearLayout llTime;
    @BindView(R.id.llSelect)
    LinearLayout llSelect;
    @BindView(R.id.viewP)
    View viewP;
    PopupWindow mTimePw;
    private TimePw timePw;
    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lBar)
    LinearLayout lBar;
    private String fromAt;//来源

    @Override
    protected int getLayoutId() {
        return R.layout.activity_op_report;
    }


    @Override
    protected void init() {
        initToolbar(lBar);//标题

        progressLayout.showLoading();
        viewTranBg.setVisibility(View.GONE);
        fromAt = getIntent().getStringExtra("fromAt");
        // The cached company list is read off the main thread, and fillPw is posted back with
        // runOnUiThread because it builds views. That happens only when the cached entity's code
        // is "0".
        ThreadPoolManager.getInstance().addTask(new Runnable() {
            @Override
            public void run() {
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
        initRcv();
        // The network company query runs alongside the cache read. Its callback overwrites the
        // cache and calls fillPw again, which rebuilds the popup unless it is on screen.
        queryOftenSelect();
        fillPw2();
        getBillList();
        setPage(0);//数量框
        // Registered after setup; onDestroy unregisters before the superclass teardown runs.
        RxBus.get().register(this);
    }

    @Override
    protected void onDestroy() {
        RxBus.get().unRegister(this);
        super.onDestroy();
    }


    /**
     * The total sits inside an HTML font tag, so only the number is drawn in #000 and the
     * surrounding text keeps the view's style.
     */
    private void setPage(int totalCount) {
        tvPage.setText(Html.fromHtml("共<font color='#000'>" + totalCount + "</font>条记录"));
    }

    private void initRcv() {
        mOpReportAtAdapter = new OpReportAtAdapter(this);
        refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Pull-down refresh restarts from page one. Load-more increments pageNo before the
                // request, so the response handler compares against the page that was asked for.
                isLoading = false;
                pageNo = 1;
                getBillList();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                pageNo++;
                isLoading = false;
                getBillList();
            }
        });
        rcv.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcv.setLayoutManager(manager);
        rcv.setAdapter(mOpReportAtAdapter);
        mOpReportAtAdapter.setOnItemClickListener(new BaseRcvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Opens the detail screen with the tapped row's bean and the fixed type 10.
                Intent intent = new Intent(OpReportActivity.this, ReportContaViewActivity.class);
                intent.putExtra("bean", mOpReportAtAdapter.getItem(position));
                intent.putExtra("type", 10);
                startActivity(intent);
            }
        });
    }

    /**
     * Builds the query from the member id, the current page and the active filters; an empty
     * mCompanySeq or time string leaves that filter off. The fromAt extra picks the call: the
     * fleet query when the screen was opened from MtcBusinessFragment, otherwise the op-app query.
     */
    private void getBillList() {
        PMap map = PMap.get();
        map.p("mbrId", UserSpf.getMemberInfoBean().getId());
        map.p("pageNum", pageNo + "");
        map.p("pageSize", pageSize + "");
        map.p("bookingNo", "");
        map.p("plateNum", "");
        map.p("shipCompanySeq", mCompanySeq);
        // The time suffixes go on the request only; the picked range itself stays unformatted.
        map.p("reportStartTimeStr", TextUtils.isEmpty(eirStartTime) ? eirStartTime : eirStartTime + "  00:00");
        // An empty end value is sent as it is. Otherwise two spaces and 23:59 are appended, so a
        // picked end value E goes out as "E  23:59".
        map.p("reportEndTimeStr", TextUtils.isEmpty(eirEndTime) ? eirEndTime : eirEndTime + "  23:59");
        if (MtcBusinessFragment.class.getName().equals(fromAt)) {
            DispatchModel.getInstance().queryReportListForForFleet(this, map, isLoading);
        } else {
            DispatchModel.getInstance().queryReportListForOpApp(this, map, isLoading);
        }

    }

    /**
     * Asks for the company list as a single page of up to 500 entries (pageSize2), starting at
     * page 1 (pageNo2).
     */
    private void queryOftenSelect() {
        MyModel.getInstance().queryOftenSelect_Company(this, UserSpf.getMemberInfoBean().getId(), pageSize2, pageNo2, "COMPANY", "APP", "");
    }

    /**
     * Only a response with code "0" replaces the in-memory list, is cached under the
     * member-specific key that init reads, and refreshes the popup. Other responses are ignored.
     */
    @Override
    public void queryOftenSelect_Company2View(ShippingCompanyEntity shippingCompanyEntity) {
        if ("0".equals(shippingCompanyEntity.getCode())) {
            mShippingCompanyEntity = shippingCompanyEntity;
            CacheUtil.put(CacheKey.queryOftenSelect_Company + UserSpf.getMemberInfoBean().getId(), mShippingCompanyEntity);
            fillPw();
        }
    }




    /**
     * Total pages are rounded up. With count 25 and pageSize 10, 25/10 gives 2, plus 1 for the
     * remainder, which makes 3. A count of 0 or less keeps totalPage at 1.
     */
    @Override
    public void queryReportListForOpApp2View(ReportContaInfoEntity reportContaInfoEntity) {
        int totalPage = 1;
        int count = reportContaInfoEntity.getTotalCount();
        if (count > 0) {
            totalPage = count / pageSize + (count % pageSize == 0 ? 0 : 1);
        }
        // Closes either the refresh spinner or the load-more footer, depending on whether this was
        // page one.
        if (pageNo == 1) {
            refresh.finishRefreshing();
        } else {
            refresh.finishLoadmore();
        }
        // On or past the last page, load-more is switched off and the end tip appears after a 100
        // ms delay. Otherwise load-more is switched back on and the tip is hidden.
        if (pageNo >= totalPage) {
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
        if ("0".equals(reportContaInfoEntity.getCode())) {
            progressLayout.hide();
            ArrayList<ReportContaInfoEntity.DatasetBean> beanArrayList = reportContaInfoEntity.getDataset();
            // Later pages append to the list. Page one, or a later page whose dataset is null,
            // clears the adapter first. An empty result then shows the hint with a retry that
            // reloads the current page, and it returns with the count at 0.
            if (beanArrayList != null && pageNo != 1) {
                mOpReportAtAdapter.addAll(beanArrayList);
            } else {
                mOpReportAtAdapter.clear();
                if (beanArrayList == null || beanArrayList.size() == 0) {
                    progressLayout.showHint(hint, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            isLoading = false;
                            getBillList();
                            progressLayout.showLoading();
                        }
                    });
                    setPage(0);
                    return;
                }
                mOpReportAtAdapter.addAll(beanArrayList);
            }
            setPage(reportContaInfoEntity.getTotalCount());
            if (isLoading) {
                rcv.scrollToPosition(0);
            }
        } else if (progressLayout.getVisibility() == View.VISIBLE) {
            progressLayout.showHint(reportContaInfoEntity.getMessage(), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    isLoading = false;
                    getBillList();
                    progressLayout.showLoading();
                }
            });
        }
    }


    @OnClick({R.id.viewTranBg, R.id.llShipCompany, R.id.llTime})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.llShipCompany:
                // The company popup opens only after a company list with a dataset has been
                // loaded.
                if (mShippingCompanyEntity == null || mShippingCompanyEntity.getDataset() == null) {
                    return;
                }
                showPopuwWindow(mShipCompanyPw, viewP);//船公司选择弹窗
                break;
            case R.id.llTime:
                showPopuwWindow(mTimePw, viewP);//报柜时间选择弹窗
                break;
            // Tapping the dimmed background dismisses only the company popup.
            case R.id.viewTranBg:
                if (mShipCompanyPw != null) mShipCompanyPw.dismiss();//关闭船公司选择弹窗
                break;
        }
    }

    /**
     * Does nothing if popupView is null or already showing. Otherwise it opens the popup below
     * dropDownView and syncs both filter adapters with the labels now shown, so the active choice
     * is highlighted. The overlay then fades from 0 to 0.4 alpha over 50 ms.
     */
    public void showPopuwWindow(PopupWindow popupView, View dropDownView) {
        if (popupView != null && !popupView.isShowing()) {
            viewTranBg.setVisibility(View.VISIBLE);
            popupView.showAsDropDown(dropDownView);
            if (shipCompanyPw != null) {
                shipCompanyPw.shipCompanyPwAdapter.title = tvShipCompany.getText().toString();//标出当前选中的船公司
                shipCompanyPw.shipCompanyPwAdapter.notifyDataSetChanged();
                shipCompanyPw.rcv.scrollToPosition(0);
            }
            if (timePw != null) {
                timePw.timePwAdapter.target = tvTime.getText().toString();
                timePw.timePwAdapter.notifyDataSetChanged();
            }
            ObjectAnimator.ofFloat(viewTranBg, "alpha", 0.f, 0.4f).setDuration(50).start();
        }
    }

    private void fillPw() {
        // By operator precedence this reads (data present and no popup yet) or (popup exists and
        // is hidden), so a visible popup is never rebuilt. Each build makes a fresh list whose
        // leading entry has only a name set.
        if (mShippingCompanyEntity != null && mShipCompanyPw == null || mShipCompanyPw != null && !mShipCompanyPw.isShowing()) {
            ArrayList<ShippingCompanyEntity.DatasetBean> shipList = new ArrayList<>();
            ShippingCompanyEntity.DatasetBean bean = new ShippingCompanyEntity.DatasetBean();
            bean.setCompany_name_cn("全部船公司");
            shipList.add(bean);
            shipList.addAll(mShippingCompanyEntity.getDataset());
            shipCompanyPw = new ShipCompanyPw();// 选择构造器
            mShipCompanyPw = shipCompanyPw.getPopupWindow(this, viewTranBg, shipList, new BaseRcvAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    mShipCompanyPw.dismiss();
                    ShippingCompanyEntity.DatasetBean shipBean = shipList.get(position);
                    // Position 0 is that leading entry, so picking it clears the company filter
                    // with an empty seq; any other row filters by its owner seq. Both filter
                    // pickers set isLoading and go back to page one before reloading.
                    mCompanySeq = position == 0 ? "" : shipBean.getOwner_seq();
                    tvShipCompany.setText(shipBean.getCompany_name_cn());
                    isLoading = true;
                    pageNo = 1;
                    getBillList();
                }
            });
        }
    }

    private void fillPw2() {
        // The time options come from TimeAdapterEntity.getList, given the label for the
        // unrestricted option. The start and end strings of the picked bean become the request's
        // time filters.
        ArrayList<TimeAdapterEntity.TimeBean> list = TimeAdapterEntity.getList("全部报柜时段");
        timePw = new TimePw();//时间构造器
        mTimePw = timePw.getPopupWindow(OpReportActivity.this, viewTranBg, list, new BaseRcvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                mTimePw.dismiss();
                TimeAdapterEntity.TimeBean bean = list.get(position);
                eirStartTime = bean.getStartTime();
                eirEndTime = bean.getEndTime();
                tvTime.setText(bean.getText());
                isLoading = true;
                pageNo = 1;
                getBillList();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The search screen receives the same fromAt extra that this screen was opened with.
        if (item.getItemId() == R.id.action_search) {
            Intent intent = new Intent(this, OpReportSearchActivity.class);
            intent.putExtra("fromAt", fromAt);
            startActivity(intent);
        }
        return super.onOptionsItemSelected(item);
    }
}
