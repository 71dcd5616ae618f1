/*
 * Shows a paged list of container reports for the signed-in user, filtered by shipping company and
 * by a time range chosen from two drop-down popups. Filter state lives in query, and every reload
 * goes through queryReportContaList. Its results are handled by queryReportContaList2View, which
 * fills the adapter, updates the count line and turns load-more on or off. pageNum is the cursor
 * shared by resume, pull-to-refresh, load-more and both popups: all of them reset it to 1 except
 * load-more, which advances it. The company list is read first from a per-user cache on a worker
 * thread, then fetched from the network and cached again.
 */
package com.galnodor.eirless.view.activity;

import android.animation.ObjectAnimator;
import android.app.Activity;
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
import com.solvedor.config.UserSpf;
import com.solvedor.util.CacheUtil;
import com.solvedor.util.NetWorkUtil;
import com.solvedor.util.ThreadPoolManager;
import com.solvedor.util.Toasts;
import com.fasterxml.jackson.core.type.TypeReference;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.galnodor.eirless.R;
import com.galnodor.eirless.adapter.rcv.ReportCotaInfoAtAdapter;
import com.galnodor.eirless.cache.CacheKey;
import com.galnodor.eirless.entity.ReportContaInfoEntity;
import com.galnodor.eirless.entity.ShippingCompanyEntity;
import com.galnodor.eirless.entity.TimeAdapterEntity;
import com.galnodor.eirless.entity.req.DriverQueryEntity;
import com.galnodor.eirless.model.MyModel;
import com.galnodor.eirless.model.TrailerModel;
import com.galnodor.eirless.view.dialog.ShipCompanyPw;
import com.galnodor.eirless.view.dialog.TimePw;
import com.galnodor.eirless.view.intfc.IReportContaInfoView;
import com.solvedor.widget.MyProgressLayout;

import java.util.ArrayList;
import java.util.List;

public class ReportedContainerBusinessActivity extends BaseActivity implements IReportContaInfoView {


    @BindView(R.id.tvPage)
    TextView tvPage;
    @BindView(R.id.viewP)
    View viewP;
    @BindView(R.id.viewTranBg)
    View viewTranBg;

    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.llTime)
    LinearLayout llTime;
    @BindView(R.id.llAdd)
    LinearLayout llAdd;
    @BindView(R.id.llShipCompany)
    LinearLayout llShipCompany;
    @BindView(R.id.llSelect)
    LinearLayout llSelect;
    @BindView(R.id.tvShipCompany)
    TextView tvShipCompany;

    public static final int REQ_CODE_SUBMIT = 15;
    /**
     * Request code used when llAdd opens the add screen.
     */
    public static final int REQ_CODE_ADD = 18;

    /**
     * status, mCompanySeq and queryUrl only seed query in initQuery; later filter changes write to
     * query directly.
     */
    private String status = "";
    private String mCompanySeq = "";
    private int queryUrl;
    /**
     * Holds the active company seq and time range; both popups edit it and every list request
     * reads it.
     */
    private DriverQueryEntity query = new DriverQueryEntity();

    /**
     * The shown popups; shipCompanyPw and timePw below are the wrappers that built them and hold
     * their adapters.
     */
    PopupWindow mTimePw, mShipCompanyPw;

    /**
     * Time range choices shared by the time popup and initQuery, which takes its default from
     * index 3, so this list needs at least four entries.
     */
    ArrayList<TimeAdapterEntity.TimeBean> list = TimeAdapterEntity.getList();
    @BindView(R.id.tvtip)
    TextView tvtip;
    @BindView(R.id.progressLayout)
    MyProgressLayout progressLayout;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, ReportedContainerBusinessActivity.class));
    }

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lBar)
    LinearLayout lBar;

    @BindView(R.id.rcv)
    RecyclerView rcv;

    private ReportCotaInfoAtAdapter mReportCotaInfoAtAdapter;
    @BindView(R.id.refresh)
    TwinklingRefreshLayout refresh;
    /**
     * Page being requested, starting at 1.
     */
    int pageNum = 1;
    /**
     * Sent as the list request's type, handed to the adapter and passed on to the detail screen.
     * The empty-list hint picks its text by comparing it with 0.
     */
    public int type = 10;

    @Override
    protected void init() {
        initToolbar(lBar);
        intRcv();
        progressLayout.showLoading();

        // Starts the dim overlay hidden and at zero alpha, so the first popup fade-in begins from
        // transparent.
        viewTranBg.setVisibility(View.GONE);
        ObjectAnimator.ofFloat(viewTranBg, "alpha", 0f).setDuration(0).start();

        // 查询船公司缓存
        ThreadPoolManager.getInstance().addTask(() -> {
            // The cache key is per user, and an entry counts only when its code is "0". fillPw is
            // posted back to the UI thread because it builds a popup.
            mShippingCompanyEntity = CacheUtil.get(CacheKey.queryOftenSelect_Company + UserSpf.getMemberInfoBean().getId(), new TypeReference<ShippingCompanyEntity>() {
            });
            if (mShippingCompanyEntity != null) {
                if ("0".equals(mShippingCompanyEntity.getCode())) {
                    runOnUiThread(() -> {
                        fillPw();
                    });
                }
            }
        });
        // The network fetch runs even when the cache hit, and its result replaces the cached copy.
        queryOftenSelect();
        fillPw2();
        initQuery();
        // The count reads zero until the first response; the list itself is requested in onResume.
        setPage(0);
        if (!NetWorkUtil.isNetworkConnected()) {
            Toasts.showWarningLong(this, "网络不可用，读取缓存数据！");
        }
    }

    /**
     * The company request asks for up to 500 entries in a single page, page 1.
     */
    int pageSize2 = 500, pageNo2 = 1;

    /**
     * The list reloads on every resume, so returning from the add or detail screen shows fresh
     * data. pageNum is reset to 1 here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        pageNum = 1;
        queryReportContaList();
    }

    private void intRcv() {
        mReportCotaInfoAtAdapter = new ReportCotaInfoAtAdapter(this, type);
        refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                pageNum = 1;
                queryReportContaList();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Load-more asks for the next page; queryReportContaList2View steps it back if
                // that request fails.
                pageNum++;
                queryReportContaList();
            }
        });
        rcv.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcv.setLayoutManager(manager);
        rcv.setAdapter(mReportCotaInfoAtAdapter);
        mReportCotaInfoAtAdapter.setOnItemClickListener((view, i) -> {
            //跳到 详情
            Intent intent = new Intent(ReportedContainerBusinessActivity.this, ReportContaViewActivity.class);
            // Passes the tapped item as the "bean" extra, together with type.
            intent.putExtra("bean", mReportCotaInfoAtAdapter.getItem(i));
            intent.putExtra("type", type);
            startActivity(intent);
        });
    }

    private void initQuery() {
        // The page number and size passed here are query's own values; list requests use pageNum
        // and pageSize instead.
        query.setArgs(queryUrl, mCompanySeq, "", "", query.getPageNo(), query.getPageSize(), status);
        query.setUserNo(UserSpf.getMemberInfoBean().getId());
        // Default time range is the fourth choice in list.
        TimeAdapterEntity.TimeBean bean = list.get(3);
        query.setEirStartTime(bean.getStartTime());
        query.setEirEndTime(bean.getEndTime());
    }

    private void queryOftenSelect() {
        MyModel.getInstance().queryOftenSelect_Company(this, UserSpf.getMemberInfoBean().getId(), pageSize2, pageNo2, "COMPANY", "APP", "");
    }

    /**
     * A response counts only when its code is "0": it replaces the in-memory list, overwrites the
     * per-user cache entry read in init, and rebuilds the company popup.
     */
    public void queryOftenSelect_Company2View(ShippingCompanyEntity shippingCompanyEntity) {
        if ("0".equals(shippingCompanyEntity.getCode())) {
            mShippingCompanyEntity = shippingCompanyEntity;
            CacheUtil.put(CacheKey.queryOftenSelect_Company + UserSpf.getMemberInfoBean().getId(), mShippingCompanyEntity);
            fillPw();
        }
    }


    private void queryReportContaList() {
        // Sends the current pageNum and pageSize, type as a string, and the company seq and time
        // range held in query.
        TrailerModel.getInstance().queryReportContaList(this, UserSpf.getMemberInfoBean().getId(),
                pageNum, pageSize,
                "" + type, query.getCompanySeq(), query.getEirStartTime(), query.getEirEndTime());
    }

    @Override
    public void queryReportContaList2View(ReportContaInfoEntity reportContaInfoEntity) {
        // Example: a totalCount of 25 with a page size of 10 gives 25 / 10 = 2, and the remainder
        // 5 adds 1, so pageTotal is 3. When totalCount is 0, pageTotal keeps its earlier value.
        totalCount = reportContaInfoEntity.getTotalCount();
        if (totalCount > 0)
            pageTotal = totalCount / pageSize + (totalCount % pageSize == 0 ? 0 : 1); // 获取总页数， 方便刷新 加载更多
        // Closes the indicator this request opened, chosen by pageNum: page 1 comes from a refresh
        // or reset, higher pages from load-more.
        if (pageNum == 1) {
            refresh.finishRefreshing();
        } else {
            refresh.finishLoadmore();
        }
        // On the last page or beyond (for example page 3 of 3), load-more is switched off and the
        // end-of-list tip appears after 100 ms. Otherwise load-more is enabled and the tip is
        // hidden.
        if (pageNum >= pageTotal) {
            refresh.setEnableLoadmore(false);
            refresh.setAutoLoadMore(false);
            new Handler().postDelayed(() -> tvtip.setVisibility(View.VISIBLE), 100);
        } else {
            refresh.setEnableLoadmore(true);
            refresh.setAutoLoadMore(true);
            tvtip.setVisibility(View.GONE);
        }
        if ("0".equals(reportContaInfoEntity.getCode())) {
            progressLayout.hide();
            ArrayList<ReportContaInfoEntity.DatasetBean> dataset = reportContaInfoEntity.getDataset();
            // A first page replaces the list instead of appending to it, and a missing dataset
            // clears the list on any page. With nothing to show, a hint with a retry action
            // replaces the list and the count reads zero.
            if (dataset == null || pageNum == 1) {
                mReportCotaInfoAtAdapter.clear();
                if (dataset == null || dataset.size() == 0) {
                    progressLayout.showHint(type == 0 ? "没有待报柜业务" : "没有已报柜业务", v -> {
                        queryReportContaList();
                        progressLayout.showLoading();
                    });
                    setPage(0, 0);
                    return;
                }
            }
            mReportCotaInfoAtAdapter.addAll(dataset);
            setPage(totalCount, mReportCotaInfoAtAdapter.getItemCount());
        } else if (pageNum > 1) {
            // A failed load-more steps the page number back, so the next one asks for it again.
            pageNum--;
        } else if (progressLayout.getVisibility() == View.VISIBLE) {
            // A failed first page shows the server's message with a retry action, but only while
            // the progress layout is still visible.
            mReportCotaInfoAtAdapter.notifyDataSetChanged();
            progressLayout.showHint(reportContaInfoEntity.getMessage(), v -> {
                queryReportContaList();
                progressLayout.showLoading();
            });
        }
        // Updates the count line for every outcome except the empty case, which returned above.
        setPage(totalCount, mReportCotaInfoAtAdapter.getItemCount());
    }


    @OnClick({R.id.llTime, R.id.llAdd, R.id.viewTranBg, R.id.llShipCompany})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.llAdd:
                startActivityForResult(new Intent(this, EirReportContaActivity.class), REQ_CODE_ADD);
                break;
            case R.id.llTime:
                showPopuwWindow(mTimePw, viewP);
                break;
            case R.id.llShipCompany:
                // The company popup opens only after a company list has been loaded, from the
                // cache or the network.
                if (mShippingCompanyEntity != null && mShippingCompanyEntity.getDataset() != null) {
                    showPopuwWindow(mShipCompanyPw, viewP);
                }
                break;
            case R.id.viewTranBg:
                // Tapping the dim overlay closes both popups.
                if (mShipCompanyPw != null) mShipCompanyPw.dismiss();
                mTimePw.dismiss();
                break;
        }
    }

    public void showPopuwWindow(PopupWindow popupView, View dropDownView) {
        // Does nothing if the popup is missing or already showing, or if tvShipCompany is null.
        if (popupView == null || popupView.isShowing() || tvShipCompany == null) {
            return;
        }
        if (popupView != null && !popupView.isShowing()) {
            viewTranBg.setVisibility(View.VISIBLE);
            popupView.showAsDropDown(dropDownView);

            // Both popup adapters are synced to the current labels whichever popup opens, so the
            // current choice is marked; the company list also scrolls back to the top.
            if (shipCompanyPw != null) {
                shipCompanyPw.shipCompanyPwAdapter.title = tvShipCompany.getText().toString();
                shipCompanyPw.shipCompanyPwAdapter.notifyDataSetChanged();
                shipCompanyPw.rcv.scrollToPosition(0);
            }
            if (timePw != null) {
                timePw.timePwAdapter.target = tvTime.getText().toString();
                timePw.timePwAdapter.notifyDataSetChanged();
            }
            // Fades the overlay from transparent to 0.4 alpha over 50 ms.
            ObjectAnimator.ofFloat(viewTranBg, "alpha", 0f, 0.4f).setDuration(50).start();
        }
    }

    private ShipCompanyPw shipCompanyPw;
    private TimePw timePw;
    private ShippingCompanyEntity mShippingCompanyEntity;

    private void fillPw() {
        // Skips the rebuild while the existing company popup is showing.
        if ((mShippingCompanyEntity == null || mShipCompanyPw != null) && mShipCompanyPw.isShowing())
            return;
        List<ShippingCompanyEntity.DatasetBean> list = new ArrayList<>();
        ShippingCompanyEntity.DatasetBean datasetBean = new ShippingCompanyEntity.DatasetBean();
        // Adds a leading "all shipping companies" entry, so popup position i maps to dataset entry
        // i - 1.
        datasetBean.setCompany_name_cn("全部船公司");
        list.add(datasetBean);
        list.addAll(mShippingCompanyEntity.getDataset());
        shipCompanyPw = new ShipCompanyPw();
        mShipCompanyPw = shipCompanyPw.getPopupWindow(this, viewTranBg, list, (view, i) -> {
            mShipCompanyPw.dismiss();
            ShippingCompanyEntity.DatasetBean bean = list.get(i);
            // Choosing the leading entry clears the company filter with an empty seq; any other
            // entry sets that company's owner seq. The time range stays as it is.
            if ("全部船公司".equals(bean.getCompany_name_cn())) {
                query.setCompanySeq("");
            } else {
                query.setCompanySeq(bean.getOwner_seq());
            }
            tvShipCompany.setText(bean.getCompany_name_cn());
            // A filter change restarts paging at page 1 and reloads the list.
            pageNum = 1;
            isLoading = true;
            queryReportContaList();
        });
    }

    boolean isLoading;

    /**
     * Builds the time popup from list. A choice sets both ends of the range and the label, then
     * reloads from page 1 and keeps the company filter.
     */
    private void fillPw2() {
        timePw = new TimePw();
        mTimePw = timePw.getPopupWindow(this, viewTranBg, list, (view, i) -> {
            mTimePw.dismiss();
            TimeAdapterEntity.TimeBean bean = list.get(i);
            query.setEirStartTime(bean.getStartTime());
            query.setEirEndTime(bean.getEndTime());
            pageNum = 1;
            tvTime.setText(bean.getText());
            isLoading = true;
            queryReportContaList();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reported_container_business;
    }

    private void setPage(int i) {
        // Shows a total of i records, with the number in black via Html.fromHtml.
        tvPage.setText(Html.fromHtml("共<font color='#000'>" + i + "</font>条记录"));
    }


    private void setPage(int x, int i) {
        // Two-count form: total x and currently shown i, for example 25 and 10 after the first of
        // three pages.
        tvPage.setText(Html.fromHtml("共<font color='#000'>" + x + "</font>条，当前显示<font color='#000'>" + i + "</font>条"));
    }

    @BindView(R.id.flStatus)
    FrameLayout flStatus;
}
