/*
 * Shows a truck driver's own bills in one of three modes (accepted, completed or deleted), chosen
 * by the enum name passed in the launching intent under the key in mStatue. The mode sets the
 * title, the empty-list hint, the status filter, the server call and the cache key used. A shared
 * DriverQueryEntity holds the filters and page number: the time popup, the ship-company popup,
 * pull-to-refresh and load-more change it and then call getBillList. Results come back through
 * queryMyOrder22View, which appends or replaces adapter rows, and caches first-page results so
 * that an offline start can show them. Tapping a row opens the detail activity with the bill and
 * the same mode.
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
import com.solvedor.base.BaseBean;
import com.solvedor.base.BaseRcvAdapter;
import com.solvedor.config.UserSpf;
import com.solvedor.util.CacheUtil;
import com.solvedor.util.NetWorkUtil;
import com.solvedor.util.PMap;
import com.solvedor.util.ThreadPoolManager;
import com.solvedor.util.Toasts;
import com.solvedor.widget.LoadingLayoutHelper;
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
import com.galnodor.eirless.view.intfc.IDriverMyBusinessView;
import com.solvedor.widget.MyProgressLayout;

import java.util.ArrayList;

/**
 * @desc: 货车司机我的业务   我的接单
 */

public class DriverMyBusinessActivity extends BaseActivity implements IDriverMyBusinessView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.refresh)
    TwinklingRefreshLayout refresh;
    @BindView(R.id.tvtip)
    TextView tvtip;
    @BindView(R.id.rcv)
    RecyclerView rcv;
    @BindView(R.id.tvPage)
    TextView tvPage;
    @BindView(R.id.llTime)
    LinearLayout llTime;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.llShipCompany)
    LinearLayout llShipCompany;
    @BindView(R.id.tvShipCompany)
    TextView tvShipCompany;
    @BindView(R.id.llSelect)
    LinearLayout llSelect;
    @BindView(R.id.progressLayout)
    MyProgressLayout progressLayout;
    @BindView(R.id.viewP)
    View viewP;
    @BindView(R.id.viewTranBg)
    View viewTranBg;
    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    /**
     * Popups returned by the ShipCompanyPw and TimePw helpers below. The helpers are kept as well,
     * so that their adapters can be told which entry is currently selected each time a popup
     * opens.
     */
    PopupWindow mShipCompanyPw, mTimePw;

    /**
     * Text shown by the progress layout when a request returns no rows. It is set per mode in
     * init.
     */
    String hint;
    private ShipCompanyPw shipCompanyPw;
    private TimePw timePw;
    //时间筛选选项
    ArrayList<TimeAdapterEntity.TimeBean> list = TimeAdapterEntity.getList();
    /**
     * Order-status filter sent to the server. init sets it to ACCEPTED only in dGet mode, and it
     * stays empty for the other modes.
     */
    private String status = "";
    /**
     * Set to true when a popup filter changes, and to false on refresh, load-more or retry. It is
     * passed to the model calls, and when true a successful result scrolls the list back to its
     * top.
     */
    boolean isLoading;
    private ShippingCompanyEntity mShippingCompanyEntity;
    /**
     * Initial company filter passed to query in initQuery. It is empty, so at first no ship
     * company is filtered.
     */
    private String mCompanySeq = "";
    private DriverMyBusinessAtAdapter mDriverMyBusinessAtAdapter;
    private int queryUrl;
    private DriverQueryEntity query = new DriverQueryEntity();
    /**
     * Page size and number for the frequently-used company query, so one request asks for up to
     * 500 companies.
     */
    int pageSize2 = 500;
    int pageNo2 = 1;

    /**
     * Mode parsed from the intent in init. It picks the request, the cache key and the detail-page
     * extras.
     */
    private enumStatue mWhosEnter;

    @Override
    protected void init() {
        // showLoading runs first, so the loading state covers the screen until the first result or
        // the cached data arrives.
        initToolbar(lBar);
        progressLayout.showLoading();
        viewTranBg.setVisibility(View.GONE);
        // A zero-length animation to alpha 0 makes the dim layer fully transparent at once, so the
        // later fade-in in showPopuwWindow starts from 0.
        ObjectAnimator.ofFloat(viewTranBg, "alpha", 0).setDuration(0).start();
        getIntent();
        // Enum.valueOf throws if the extra is missing or is not the exact name of a constant, so
        // every caller must pass one of the enumStatue names.
        mWhosEnter = DriverMyBusinessActivity.enumStatue.valueOf(getIntent().getStringExtra(mStatue));
        switch (mWhosEnter) {
            case dGet:
                hint = "暂无已接单的业务";
                setActionBarTitle("已接单的业务");
                status = "ACCEPTED";
                break;
            case dFinish:
                setActionBarTitle("已完成的业务");
                hint = "暂无已完成的业务";
                break;
            case dDeleted:
                setActionBarTitle("已删除的业务");
                hint = "暂无已删除的业务";
                break;
        }

        // Reads the cached company list on a worker thread and builds the popup on the UI thread.
        // This gives the company filter something to show before, or without, the network reply to
        // queryOftenSelect, which also calls fillPw.
        ThreadPoolManager.getInstance().addTask(new Runnable() {
            @Override
            public void run() {
                mShippingCompanyEntity = CacheUtil.get(CacheKey.queryOftenSelect_Company + UserSpf.getMemberInfoBean().getId(), new TypeReference<ShippingCompanyEntity>() {
                });
                if (mShippingCompanyEntity != null) {
                    if ("0".equals(mShippingCompanyEntity.getCode())) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                fillPw();
                            }
                        });
                    }
                }
            }
        });


        // The order matters. The adapter and refresh listeners must exist before any result
        // arrives, and the query filters must be set in initQuery before getBillList reads them.
        // fillPw2 builds the time popup that the time filter click shows.
        initRcv();
        queryOftenSelect();
        fillPw2();
        initQuery();
        loadCache();
        getBillList();
        setPage(0);
        // When offline, getBillList sends nothing and only loadCache fills the list, so the toast
        // tells the user the data is cached.
        if (!NetWorkUtil.isNetworkConnected()) {
            Toasts.showWarningLong(this, "网络不可用，读取缓存数据！");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is fetched again from page 1 on every resume, so changes made on the detail page show here.
        // On first start this follows the fetch made in init, so two requests go out.
        query.setPageNo(1);
        getBillList();
    }

    /**
     * Runs only when there is no network. It loads the cached response for the current mode and
     * user id off the UI thread. Only a response with code "0" is shown, and it goes through the
     * same queryMyOrder22View path as live data, so paging and hint logic apply to it too.
     */
    private void loadCache() {
        if (mWhosEnter == DriverMyBusinessActivity.enumStatue.dGet && !NetWorkUtil.isNetworkConnected()) {
            ThreadPoolManager.getInstance().addTask(new Runnable() {
                @Override
                public void run() {
                    EirEntity eirEntity = CacheUtil.get(CacheKey.DriverMyBusinessActivity_queryMyOrder2 + UserSpf.getMemberInfoBean().getId(), new TypeReference<EirEntity>() {
                    });
                    if (eirEntity != null) {
                        if ("0".equals(eirEntity.getCode())) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    queryMyOrder22View(eirEntity);
                                }
                            });
                        }
                    }
                }
            });
        } else if (mWhosEnter == DriverMyBusinessActivity.enumStatue.dFinish && !NetWorkUtil.isNetworkConnected()) {
            ThreadPoolManager.getInstance().addTask(new Runnable() {
                @Override
                public void run() {
                    EirEntity eirEntity = CacheUtil.get(CacheKey.DriverMyBusinessActivity_queryMyReturnedBill + UserSpf.getMemberInfoBean().getId(), new TypeReference<EirEntity>() {
                    });
                    if (eirEntity != null) {
                        if ("0".equals(eirEntity.getCode())) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    queryMyOrder22View(eirEntity);
                                }
                            });
                        }
                    }
                }
            });
        } else if (mWhosEnter == DriverMyBusinessActivity.enumStatue.dDeleted && !NetWorkUtil.isNetworkConnected()) {
            ThreadPoolManager.getInstance().addTask(new Runnable() {
                @Override
                public void run() {
                    EirEntity eirEntity = CacheUtil.get(CacheKey.DriverMyBusinessActivity_queryMyDeletedBill + UserSpf.getMemberInfoBean().getId(), new TypeReference<EirEntity>() {
                    });
                    if (eirEntity != null) {
                        if ("0".equals(eirEntity.getCode())) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    queryMyOrder22View(eirEntity);
                                }
                            });
                        }
                    }
                }
            });
        }
    }

    /**
     * Shows the total record count with the number in black. An example: 12 gives a count label
     * with 12 highlighted.
     */
    private void setPage(int totalCount) {
        tvPage.setText(Html.fromHtml("共<font color='#000'>" + totalCount + "</font>条记录"));
    }

    private void initRcv() {
        mDriverMyBusinessAtAdapter = new DriverMyBusinessAtAdapter(this, mWhosEnter);
        refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // When offline, the spinner is stopped right away, because getBillList would
                // return without any callback to stop it.
                if (!NetWorkUtil.isNetworkConnected()) {
                    refresh.finishRefreshing();
                    return;
                }
                isLoading = false;
                query.setPageNo(1);
                getBillList();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                if (!NetWorkUtil.isNetworkConnected()) {
                    refresh.finishLoadmore();
                    return;
                }
                // The page number is raised before the request, and queryMyOrder22View uses it to
                // decide whether to append the new rows or replace the list.
                query.setPageNo(query.getPageNo() + 1);
                isLoading = false;
                getBillList();
            }
        });
        rcv.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcv.setLayoutManager(manager);
        rcv.setAdapter(mDriverMyBusinessAtAdapter);
        mDriverMyBusinessAtAdapter.setOnItemClickListener(new BaseRcvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                //跳到详情页
                EirEntity.DatasetBean item = mDriverMyBusinessAtAdapter.getItem(position);
                Intent intent = new Intent();
                intent.setClass(DriverMyBusinessActivity.this, DriverMyDetailBusinessActivity.class);
                intent.putExtra("DETAIL", item);
                if (mWhosEnter == DriverMyBusinessActivity.enumStatue.dFinish) {
                    intent.putExtra("inType", "complete");
                }
                intent.putExtra(mStatue, mWhosEnter.toString());
                startActivity(intent);
            }
        });
    }

    /**
     * Builds the request map from the shared query and sends it to the model call for the current
     * mode. Without a network it returns at once, so no callback follows. The reply arrives in
     * queryMyOrder22View. For the two modes with no branch below, nothing is sent.
     */
    private void getBillList() {
        if (!NetWorkUtil.isNetworkConnected()) {
            return;
        }
        PMap map = PMap.get();
        map.p("shipCompanySeq", query.getCompanySeq());
        map.p("makeOrderBeginTime", query.getEirStartTime());
        map.p("makeOrderEndTime", query.getEirEndTime());
        map.p("orderStatus", query.getEirstatues());
        map.p("pageNo", query.getPageNo() + "");
        map.p("pageSize", query.getPageSize() + "");
        // The branch depends on the first letter of the mode's enum name. The else branch sends
        // the driver's member id and login name.
        if (mWhosEnter.toString().startsWith("m")) {
            map.p("companySeq", UserSpf.getMemberInfoBean().getOpCompanySeq());
        } else {
            map.p("mbrId", query.getUserNo());
            map.p("userPhone", UserSpf.getMemberInfoBean().getLoginName());
        }

        if (mWhosEnter == DriverMyBusinessActivity.enumStatue.dGet) {/*我的接单*/
            map.p("apiVersion", "1.26");
            TrailerModel.getInstance().queryMyOrder2(this, map, isLoading);
        } else if (mWhosEnter == DriverMyBusinessActivity.enumStatue.dFinish) {/*已完成*/
            TrailerModel.getInstance().queryMyReturnedBill(this, map, isLoading);
        } else if (mWhosEnter == DriverMyBusinessActivity.enumStatue.dDeleted) {/*已删除*/
            TrailerModel.getInstance().queryMyDeletedBill(this, map, isLoading);
        }

    }

    private void initQuery() {
        // Sets the starting filters: the company sequence, an empty time range that is replaced
        // just below, the current page values and the mode's status.
        query.setArgs(queryUrl, mCompanySeq, "", "", query.getPageNo(), query.getPageSize(), status);
        query.setUserNo(UserSpf.getMemberInfoBean().getId());
        // The default time range is the fourth option in TimeAdapterEntity's list, so that list
        // must hold at least four entries.
        TimeAdapterEntity.TimeBean bean = list.get(3);
        query.setEirStartTime(bean.getStartTime());
        query.setEirEndTime(bean.getEndTime());
    }

    //查询常用船公司
    private void queryOftenSelect() {
        // Asks for the user's frequently used ship companies, up to pageSize2 of them. The reply
        // comes back in queryOftenSelect_Company2View.
        MyModel.getInstance().queryOftenSelect_Company(this, UserSpf.getMemberInfoBean().getId(), pageSize2, pageNo2, "COMPANY", "APP", "");
    }

    @Override
    public void queryOftenSelect_Company2View(ShippingCompanyEntity shippingCompanyEntity) {
        // Only a successful reply replaces the in-memory list and the per-user cache, and rebuilds
        // the popup. A failed reply keeps whatever the cache gave.
        if ("0".equals(shippingCompanyEntity.getCode())) {
            mShippingCompanyEntity = shippingCompanyEntity;
            CacheUtil.put(CacheKey.queryOftenSelect_Company + UserSpf.getMemberInfoBean().getId(), mShippingCompanyEntity);
            fillPw();
        }
    }

    /**
     * Handles both live and cached bill responses. It derives the page count, stops the right
     * refresh spinner, turns load-more on or off, then appends or replaces the rows. First-page
     * successes are cached per mode and user. An empty result shows the hint with a retry action.
     */
    @Override
    public void queryMyOrder22View(EirEntity eirEntity) {
        progressLayout.hide();
        int pageCount = 1;//根据总条数计算总页数
        int totalCount = eirEntity.getTotalCount();
        if (totalCount > 0) {
            // Ceiling division. An example: 45 records with a page size of 20 gives 45 / 20 = 2
            // plus 1 for the remainder, so 3 pages. A zero total keeps pageCount at 1.
            pageCount = totalCount / query.getPageSize() + (totalCount % query.getPageSize() == 0 ? 0 : 1);
        }
        // Page 1 can only come from init, resume, refresh, retry or a filter change, so it ends
        // the refresh animation. Later pages end the load-more animation.
        if (query.getPageNo() == 1) {
            refresh.finishRefreshing();
        } else {
            refresh.finishLoadmore();
        }
        // On the last page, loading more is turned off and the end-of-list tip shows after 100 ms.
        // An example: a 45-record total with a page size of 20 has 3 pages, so the tip appears
        // once page 3 has loaded.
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
            ArrayList<EirEntity.DatasetBean> dataset = eirEntity.getDataset();
            // Pages after the first are appended. Page 1, or a null dataset, clears the adapter
            // first, so a filter change or refresh replaces the old rows instead of adding to
            // them.
            if (dataset != null && query.getPageNo() != 1) {
                mDriverMyBusinessAtAdapter.addAll(dataset);
            } else {
                mDriverMyBusinessAtAdapter.clear();
                if (dataset == null || dataset.size() == 0) {
                    // The retry action sends the same query again and puts the loading state back.
                    progressLayout.showHint(hint, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            isLoading = false;
                            getBillList();
                            progressLayout.showLoading();
                        }
                    });
                    // The empty case returns before the cache writes and the scroll below. An
                    // empty result is never cached, and the count is reset to zero.
                    setPage(0);
                    return;
                } else {
                    mDriverMyBusinessAtAdapter.addAll(dataset);
                    if (mWhosEnter == DriverMyBusinessActivity.enumStatue.dGet) {
                        // Only first-page, non-empty responses reach here. The cache therefore
                        // holds at most one page per mode and user, and that page is what
                        // loadCache shows offline.
                        CacheUtil.put(CacheKey.DriverMyBusinessActivity_queryMyOrder2 + UserSpf.getMemberInfoBean().getId(), eirEntity);
                    } else if (mWhosEnter == DriverMyBusinessActivity.enumStatue.dFinish) {
                        CacheUtil.put(CacheKey.DriverMyBusinessActivity_queryMyReturnedBill + UserSpf.getMemberInfoBean().getId(), eirEntity);
                    } else if (mWhosEnter == DriverMyBusinessActivity.enumStatue.dDeleted) {
                        CacheUtil.put(CacheKey.DriverMyBusinessActivity_queryMyDeletedBill + UserSpf.getMemberInfoBean().getId(), eirEntity);
                    }
                }
            }
            setPage(eirEntity.getTotalCount());
            if (isLoading) {
                rcv.scrollToPosition(0);
            }
        } else {
            // An error reply shows the server message with a retry action, but only while the
            // progress layout is visible.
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

    @Override
    public void recoveryMyBill2View(BaseBean baseBean) {
        // Closes the loading dialog first. On success the list is reloaded with the current
        // filters and page. On failure the server message is shown as an error toast.
        LoadingLayoutHelper.cancelDialogForLoading();
        if ("0".equals(baseBean.getCode())) {
            getBillList();
        } else {
            Toasts.showErrorShort(this, baseBean.getMessage());
        }
    }

    //时间、船公司筛选
    @OnClick({R.id.llTime, R.id.llShipCompany, R.id.viewTranBg})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.llTime://时间
                showPopuwWindow(mTimePw, viewP);
                break;
            case R.id.llShipCompany://船公司
                // The company popup opens only once a company list has been loaded from the cache
                // or the network.
                if (mShippingCompanyEntity != null && mShippingCompanyEntity.getDataset() != null) {
                    showPopuwWindow(mShipCompanyPw, viewP);
                }
                break;
            case R.id.viewTranBg:
                // The dimmed background dismisses whichever popup is open.
                if (mShipCompanyPw != null) {
                    mShipCompanyPw.dismiss();
                }
                mTimePw.dismiss();
                break;
        }
    }

    /**
     * 显示popupWindow，动画
     *
     * @param popupView    要显示的弹窗
     * @param dropDownView 弹窗的锚点view
     */
    public void showPopuwWindow(PopupWindow popupView, View dropDownView) {
        // Returns without doing anything if the popup has not been built, is already open, or the
        // view binding is gone.
        if (popupView == null || popupView.isShowing() || tvShipCompany == null) {
            return;
        }
        if (popupView != null && !popupView.isShowing()) {
            viewTranBg.setVisibility(View.VISIBLE);
            popupView.showAsDropDown(dropDownView);
            if (shipCompanyPw != null) {
                // Copies the texts shown for the current filters into the popup adapters, so the
                // open list marks the current choice. The company list also scrolls back to its
                // top.
                shipCompanyPw.shipCompanyPwAdapter.title = tvShipCompany.getText().toString();
                shipCompanyPw.shipCompanyPwAdapter.notifyDataSetChanged();
                shipCompanyPw.rcv.scrollToPosition(0);
            }
            if (timePw != null) {
                timePw.timePwAdapter.target = tvTime.getText().toString();
                timePw.timePwAdapter.notifyDataSetChanged();
            }
            // Fades the dim layer from transparent to 40% opacity in 50 ms behind the popup.
            ObjectAnimator.ofFloat(viewTranBg, "alpha", 0f, 0.4f).setDuration(50).start();
        }
    }

    private void fillPw() {
        // Builds or rebuilds the company popup from mShippingCompanyEntity. It is called after a
        // cache read and after a network reply, and each call makes a new ShipCompanyPw.
        if ((mShippingCompanyEntity != null && mShipCompanyPw == null) || !mShipCompanyPw.isShowing()) {
            ArrayList shipList = new ArrayList<ShippingCompanyEntity.DatasetBean>();
            // An "all companies" entry is placed at index 0 ahead of the server list, so an
            // adapter position maps straight to an index in shipList.
            ShippingCompanyEntity.DatasetBean bean = new ShippingCompanyEntity.DatasetBean();
            bean.setCompany_name_cn("全部船公司");
            shipList.add(bean);
            shipList.addAll(mShippingCompanyEntity.getDataset());
            shipCompanyPw = new ShipCompanyPw();
            mShipCompanyPw = shipCompanyPw.getPopupWindow(this, viewTranBg, shipList, new BaseRcvAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    mShipCompanyPw.dismiss();
                    ShippingCompanyEntity.DatasetBean bean = (ShippingCompanyEntity.DatasetBean) shipList.get(position);
                    // Choosing the all-companies entry clears the company filter with an empty
                    // sequence. Any other entry filters by its owner_seq. The list then reloads
                    // from page 1 and scrolls to the top.
                    if ("全部船公司".equals(bean.getCompany_name_cn())) {
                        query.setCompanySeq("");
                    } else {
                        query.setCompanySeq(bean.getOwner_seq());
                    }
                    tvShipCompany.setText(bean.getCompany_name_cn());
                    query.setPageNo(1);
                    isLoading = true;
                    getBillList();
                }
            });
        }
    }


    //加载时间
    private void fillPw2() {
        // Builds the time popup once from the fixed time options. Choosing an option sets the
        // start and end times, resets to page 1, updates the label and reloads the list.
        timePw = new TimePw();
        mTimePw = timePw.getPopupWindow(this, viewTranBg, list, new BaseRcvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                mTimePw.dismiss();
                TimeAdapterEntity.TimeBean bean = list.get(position);
                query.setEirStartTime(bean.getStartTime());
                query.setEirEndTime(bean.getEndTime());
                query.setPageNo(1);
                tvTime.setText(bean.getText());
                isLoading = true;
                getBillList();
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_driver_my_business;
    }

    /**
     * Intent extra key whose value must be an enumStatue constant name. init reads it, and the row
     * click passes it to the detail page.
     */
    public static String mStatue = "statue";
    public static String mLuler = "Luler";
    public static String mTitle = "title";

    /**
     * Modes the screen can be opened in. This activity gives titles, requests and cache keys only
     * to dGet, dFinish and dDeleted.
     */
    public enum enumStatue {
        dGet, dFinish, dWaiteGet, dPresign, dDeleted;
    }
}
