/*
 * Lists the signed-in member's business orders in one of three modes taken from the launching
 * intent (in progress, waiting for a driver, history), filtered by shipping company and time range
 * and paged by pull-to-refresh and load-more. Every query change writes into the shared query
 * object, resets or advances its page number, and calls getBillList, which sends the request
 * through the model matching the mode. queryMyOrder22View then either replaces or appends the
 * adapter's rows and turns load-more on or off. The shipping-company popup is built from a cached
 * company list and again when the network copy arrives. The time popup is built once during init.
 */
package com.galnodor.eirless.view.activity;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Handler;
import android.text.Html;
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
import com.galnodor.eirless.adapter.rcv.DriverMyBusinessAtAdapter;
import com.galnodor.eirless.cache.CacheKey;
import com.galnodor.eirless.entity.EirEntity;
import com.galnodor.eirless.entity.ShippingCompanyEntity;
import com.galnodor.eirless.entity.TimeAdapterEntity;
import com.galnodor.eirless.entity.req.DriverQueryEntity;
import com.galnodor.eirless.model.MyModel;
import com.galnodor.eirless.model.TrailerModel;
import com.galnodor.eirless.view.dialog.ShipCompanyPw;
import com.galnodor.eirless.view.dialog.TimePw;
import com.galnodor.eirless.view.intfc.IOpMyBusinessView;
import com.solvedor.widget.MyProgressLayout;

import java.util.ArrayList;

public class MtcMyBusinessActivity extends BaseActivity implements IOpMyBusinessView {
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.tvtip)
    TextView tvtip;
    @BindView(R.id.rcv)
    RecyclerView rcv;
    @BindView(R.id.refresh)
    TwinklingRefreshLayout refresh;
    @BindView(R.id.progressLayout)
    MyProgressLayout progressLayout;
    @BindView(R.id.viewTranBg)
    View viewTranBg;
    @BindView(R.id.tvShipCompany)
    TextView tvShipCompany;
    @BindView(R.id.llShipCompany)
    LinearLayout llShipCompany;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvPage)
    TextView tvPage;
    @BindView(R.id.llTime)
    LinearLayout llTime;
    @BindView(R.id.llSelect)
    LinearLayout llSelect;
    @BindView(R.id.viewP)
    View viewP;
    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Holds the order rows; page 1 and empty results clear it, and later pages append to it.
     */
    private DriverMyBusinessAtAdapter mDriverMyBusinessAtAdapter;
    /**
     * Time-range choices shared by the time popup and the default filter in initQuery.
     */
    final ArrayList<TimeAdapterEntity.TimeBean> list = TimeAdapterEntity.getList();
    private String status = "";
    private String mCompanySeq = "";
    /**
     * Shared filter and paging state; every query path writes here before calling getBillList.
     */
    private DriverQueryEntity query = new DriverQueryEntity();
    private ShippingCompanyEntity mShippingCompanyEntity;
    private ShipCompanyPw shipCompanyPw;
    /**
     * Paging arguments for the frequently-selected company request: a single page of up to 500
     * entries.
     */
    int pageSize2 = 500;
    int pageNo2 = 1;
    PopupWindow mShipCompanyPw;
    private TimePw timePw;
    PopupWindow mTimePw;
    /**
     * Chooses which of the three model queries getBillList sends and which empty-list hint is
     * shown.
     */
    private enumStatue mWhosEnter;
    public static String mStatue = "statue";//正在进行，等待司机接单，历史/已完成
    public static String mTitle = "title";//标题
    /**
     * Empty-list message, set by getBillList for the current mode and read when a page-1 result
     * has no rows.
     */
    String hint;
    /**
     * Set true only by the company and time filters, so a successful result then scrolls the list
     * back to the top; refresh, load-more, retry and return from detail set it false.
     */
    boolean isLoading;

    public static enum enumStatue {
        mProcessing, mWaitDriver, mHistory
    }

    @Override
    protected void init() {
        // Shows the loading state first, so queryMyOrder22View can tell by its visibility whether
        // anything has been loaded yet.
        initToolbar(lBar);
        progressLayout.showLoading();
        viewTranBg.setVisibility(View.GONE);
        // Starts the dim background at zero alpha, so showPopuwWindow's 0 to 0.4 fade begins from
        // fully transparent.
        ObjectAnimator.ofFloat(viewTranBg, "alpha", 0).setDuration(0).start();
        Intent intent = getIntent();
        // The launching intent must carry the mStatue extra set to exactly one constant name;
        // Enum.valueOf throws on a null or unknown name.
        mWhosEnter = enumStatue.valueOf(getIntent().getStringExtra(mStatue));
        String title = intent.getStringExtra(mTitle);
        // Reads the cached company list for this member off the UI thread and builds the popup on
        // the UI thread only for a cached response whose code is "0".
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

        //获取常用船公司
        queryOftenSelect();
        // The time popup must exist before the first click, because the viewTranBg branch of click
        // dismisses it without a null check.
        fillPw2();
        // initQuery must run before getBillList so the first request carries the member id and the
        // default time range.
        initQuery();
        getBillList();
        setPage(0);
        setActionBarTitle(title);
    }

    /**
     * Renders the total with the count in black inside the surrounding text; a count of 0 reads as
     * zero records.
     */
    private void setPage(int count) {
        tvPage.setText(Html.fromHtml("共<font color='#000'>" + count + "</font>条" + "记录"));
    }

    private void initRcv() {
        mDriverMyBusinessAtAdapter = new DriverMyBusinessAtAdapter(this);
        refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Pull-to-refresh reloads from page 1; load-more requests the next page, which
                // queryMyOrder22View appends.
                isLoading = false;
                query.setPageNo(1);
                getBillList();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                query.setPageNo(query.getPageNo() + 1);
                isLoading = false;
                getBillList();

            }
        });
        rcv.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        rcv.setLayoutManager(manager);
        rcv.setAdapter(mDriverMyBusinessAtAdapter);
        mDriverMyBusinessAtAdapter.setOnItemClickListener(new BaseRcvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                EirEntity.DatasetBean item = mDriverMyBusinessAtAdapter.getItem(position);
                Intent intent = new Intent();
                intent.setClass(MtcMyBusinessActivity.this, OpMyDetailBusinessActivity.class);
                intent.putExtra("DETAIL", item);
                if (mWhosEnter == enumStatue.mHistory) {
                    intent.putExtra("inType", "complete");
                }
                intent.putExtra(mStatue, mWhosEnter.toString());
                intent.putExtra("fromAt", MtcMyBusinessActivity.this.getClass().getName());
                // Request code 1 matches onActivityResult, which reloads page 1 when the detail
                // screen returns RESULT_OK.
                startActivityForResult(intent, 1);
            }
        });
    }

    /**
     * Builds the request parameters from query, sets the empty-list hint, and passes this activity
     * as the view to one of three fleet queries; no request is sent if mWhosEnter matches no
     * branch.
     */
    private void getBillList() {
        PMap map = PMap.get();
        map.p("shipCompanySeq", query.getCompanySeq());
        map.p("orderStatus", query.getEirstatues());
        map.p("mbrId", UserSpf.getMemberInfoBean().getId());
        map.p("makeOrderBeginTime", query.getEirStartTime());
        map.p("makeOrderEndTime", query.getEirEndTime());
        map.p("pageNo", "" + query.getPageNo());
        map.p("pageSize", "" + query.getPageSize());
        if (mWhosEnter == enumStatue.mProcessing) {
            hint = "暂时没有进行中的业务";
            TrailerModel.getInstance().queryMyProcessForFleet(this, map, isLoading);
        } else if (mWhosEnter == enumStatue.mWaitDriver) {
            hint = "暂时没有等候司机接单的业务";
            TrailerModel.getInstance().queryMyWaiteGetForFleet(this, map, isLoading);
        } else if (mWhosEnter == enumStatue.mHistory) {
            hint = "暂时没有已完成的历史任务";
            TrailerModel.getInstance().queryMyHistoryForFleet(this, map, isLoading);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1 && resultCode == RESULT_OK) {
            isLoading = false;
            query.setPageNo(1);
            getBillList();
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_op_my_business;
    }

    /**
     * Starts with an empty company filter and the current page values, then overrides the time
     * range with the fourth entry of the time list.
     */
    private void initQuery() {
        query.setArgs(0, mCompanySeq, "", "", query.getPageNo(), query.getPageSize(), status);
        query.setUserNo(UserSpf.getMemberInfoBean().getId());
        TimeAdapterEntity.TimeBean timeBean = list.get(3);
        query.setEirStartTime(timeBean.getStartTime());
        query.setEirEndTime(timeBean.getEndTime());

    }

    private void queryOftenSelect() {
        MyModel.getInstance().queryOftenSelect_Company(this, UserSpf.getMemberInfoBean().getId(), pageSize2, pageNo2, "COMPANY", "APP", "");
    }

    @Override
    public void queryOftenSelect_Company2View(ShippingCompanyEntity shippingCompanyEntity) {
        // Only a response with code "0" is cached under the member-specific key and used to
        // rebuild the popup; any other response is ignored.
        if ("0".equals(shippingCompanyEntity.getCode())) {
            mShippingCompanyEntity = shippingCompanyEntity;
            CacheUtil.put(CacheKey.queryOftenSelect_Company + UserSpf.getMemberInfoBean().getId(), mShippingCompanyEntity);
            fillPw();
        }
    }

    @Override
    public void queryMyOrder22View(EirEntity eirEntity) {
        // The number of pages is rounded up, e.g. 25 records at a page size of 10 gives 2 + 1 = 3
        // pages; zero records still count as one page.
        int totalCount = eirEntity.getTotalCount();
        int pageCount = 1;
        if (totalCount > 0) {
            pageCount = totalCount / query.getPageSize() + (totalCount % query.getPageSize() == 0 ? 0 : 1);
        }
        // Ends whichever gesture started the request, judged by the page number just requested.
        if (query.getPageNo() == 1) {
            refresh.finishRefreshing();
        } else {
            refresh.finishLoadmore();
        }
        // On the last page, load-more is switched off and the end tip appears after a 100 ms
        // delay; otherwise load-more is switched back on and the tip hidden.
        if (query.getPageNo() >= pageCount) {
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
        if ("0".equals(eirEntity.getCode())) {
            progressLayout.hide();
            final ArrayList<EirEntity.DatasetBean> dataset = eirEntity.getDataset();
            // Rows are appended only for a later page that returned data; page 1 or a null dataset
            // clears the adapter first.
            if (dataset != null && query.getPageNo() != 1) {
                mDriverMyBusinessAtAdapter.addAll(dataset);
            } else {
                mDriverMyBusinessAtAdapter.clear();
                if (dataset == null || dataset.size() == 0) {
                    // An empty first page shows the hint with a retry action and resets the
                    // counter to 0, skipping the scroll and total update below.
                    progressLayout.showHint(hint, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            isLoading = false;
                            getBillList();
                            progressLayout.showLoading();
                        }
                    });
                    setPage(0);
                    return;
                }
                mDriverMyBusinessAtAdapter.addAll(dataset);
            }
            setPage(eirEntity.getTotalCount());
            if (isLoading) {
                rcv.scrollToPosition(0);
            }
        } else {
            // An error replaces the screen only while nothing has loaded yet; after a successful
            // load the current rows stay visible.
            if (progressLayout.getVisibility() == View.VISIBLE) {
                progressLayout.showHint(eirEntity.getMessage(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        isLoading = false;
                        getBillList();
                        progressLayout.showLoading();
                    }
                });
            }
        }
    }

    @OnClick({R.id.llShipCompany, R.id.viewTranBg, R.id.llTime})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.llShipCompany:
                if (mShippingCompanyEntity != null && mShippingCompanyEntity.getDataset() != null) {
                    // The company popup opens only once a company list with data has been applied.
                    showPopuwWindow(mShipCompanyPw, viewP);
                }
                break;
            case R.id.viewTranBg:
                // The dimmed background is handed to both popups, and a tap on it dismisses both;
                // the company popup only once it has been built.
                if (mShipCompanyPw != null) {
                    mShipCompanyPw.dismiss();
                }
                mTimePw.dismiss();
                break;
            case R.id.llTime:
                showPopuwWindow(mTimePw, viewP);
                break;
        }
    }

    public void showPopuwWindow(PopupWindow popupView, View dropDownView) {
        // Does nothing for a popup that is not built or is already showing.
        if (popupView != null && !popupView.isShowing()) {
            if (popupView != null && !popupView.isShowing()) {
                viewTranBg.setVisibility(View.VISIBLE);
                popupView.showAsDropDown(dropDownView);
                // Before showing, both popups' adapters are given the current label texts and
                // refreshed, and the company list scrolls back to its first entry.
                if (shipCompanyPw != null) {
                    shipCompanyPw.shipCompanyPwAdapter.title = tvShipCompany.getText().toString();
                    shipCompanyPw.shipCompanyPwAdapter.notifyDataSetChanged();
                    shipCompanyPw.rcv.scrollToPosition(0);
                }
                if (timePw != null) {
                    timePw.timePwAdapter.target = tvTime.getText().toString();
                    timePw.timePwAdapter.notifyDataSetChanged();
                }
                // Fades the dim background in to 40 % opacity over 50 ms.
                ObjectAnimator.ofFloat(viewTranBg, "alpha", 0, 0.4F).setDuration(50).start();

            }

        }
    }

    private void fillPw() {
        // && binds tighter than ||, so this rebuilds when data exists and no popup has been built
        // yet, or whenever the current popup is not showing.
        if (mShippingCompanyEntity != null && mShipCompanyPw == null || !mShipCompanyPw.isShowing()) {
            // A placeholder "all companies" row is put at index 0 ahead of the fetched companies;
            // choosing it clears the company filter.
            final ArrayList<ShippingCompanyEntity.DatasetBean> shipList = new ArrayList<>();
            ShippingCompanyEntity.DatasetBean datasetBean = new ShippingCompanyEntity.DatasetBean();
            datasetBean.setCompany_name_cn("全部船公司");
            shipList.add(datasetBean);
            shipList.addAll(mShippingCompanyEntity.getDataset());
            shipCompanyPw = new ShipCompanyPw();
            mShipCompanyPw = shipCompanyPw.getPopupWindow(this, viewTranBg, shipList, new BaseRcvAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View v, int position) {
                    mShipCompanyPw.dismiss();
                    ShippingCompanyEntity.DatasetBean datasetBean = shipList.get(position);
                    // The placeholder row is recognised by its display name, not by its position.
                    if ("全部船公司".equals(datasetBean.getCompany_name_cn())) {
                        query.setCompanySeq("");
                    } else {
                        query.setCompanySeq(datasetBean.getOwner_seq());
                    }
                    tvShipCompany.setText(datasetBean.getCompany_name_cn());
                    // Any new filter restarts from page 1 and sets isLoading, so the result
                    // scrolls back to the top.
                    query.setPageNo(1);
                    isLoading = true;
                    getBillList();
                }
            });
        }
    }

    /**
     * Uses the same list as initQuery, so the popup's positions match the default entry taken from
     * index 3.
     */
    private void fillPw2() {
        timePw = new TimePw();
        mTimePw = timePw.getPopupWindow(this, viewTranBg, list, new BaseRcvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                mTimePw.dismiss();
                TimeAdapterEntity.TimeBean timeBean = list.get(position);
                query.setEirStartTime(timeBean.getStartTime());
                query.setEirEndTime(timeBean.getEndTime());
                query.setPageNo(1);
                tvTime.setText(timeBean.getText());
                isLoading = true;
                getBillList();
            }
        });
    }

}
