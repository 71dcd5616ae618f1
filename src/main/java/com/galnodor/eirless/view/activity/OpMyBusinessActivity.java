/*
 * Shows one of the dispatcher's order lists, picked by the statue extra, with paging, pull to
 * refresh and two filters. init builds the query with a default time range and requests page 1.
 * Whichever of the three endpoints is used, the reply comes to queryMyOrder22View, which sets the
 * paging controls, appends or replaces rows and shows the empty hint for the current mode. The
 * ship company and time popups edit the shared query, reset it to page 1 and reload with isLoading
 * set, so the list jumps to the top. A detail screen returning RESULT_OK also reloads page 1.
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
import com.solvedor.base.BaseActivity;
import com.solvedor.config.UserSpf;
import com.solvedor.util.CacheUtil;
import com.solvedor.util.PMap;
import com.solvedor.util.ThreadPoolManager;
import com.solvedor.widget.MyProgressLayout;

import java.util.ArrayList;

/**
 * 调度的业务：进行中、等候司机接单、已完成的历史。
 * Extras: "statue" (an enumStatue name) and "title". A row opens OpMyDetailBusinessActivity,
 * whose RESULT_OK reloads the list.
 */
public class OpMyBusinessActivity extends BaseActivity implements IOpMyBusinessView {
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
    @BindView(R.id.lBar)
    LinearLayout lBar;

    public static final String mStatue = "statue";//进行中，等候司机接单，历史
    public static final String mTitle = "title";

    /**
     * mSubcontraction is the subcontracted list's (OpMyBusinessForMtcActivity) own mode, which
     * its detail screen reads through this enum.
     */
    public enum enumStatue {
        mProcessing, mWaitDriver, mHistory, mSubcontraction
    }

    /**
     * Read once in init with Enum.valueOf, so a missing or unknown statue extra makes the screen
     * fail at startup.
     */
    private enumStatue mWhosEnter;
    private DriverMyBusinessAtAdapter mDriverMyBusinessAtAdapter;
    /**
     * Shared filter and page state: the popups, refresh, load more and the result handler all read
     * or change it.
     */
    private DriverQueryEntity query = new DriverQueryEntity();
    /**
     * Time ranges offered by the time popup; index 3 is the default range set in initQuery.
     */
    final ArrayList<TimeAdapterEntity.TimeBean> list = TimeAdapterEntity.getList();
    private ShippingCompanyEntity mShippingCompanyEntity;
    private ShipCompanyPw shipCompanyPw;
    PopupWindow mShipCompanyPw;
    private TimePw timePw;
    PopupWindow mTimePw;
    /**
     * Page size and page number for the ship company request only, asking for up to 500 companies
     * in one page.
     */
    int pageSize2 = 500;
    int pageNo2 = 1;
    /**
     * Empty-list text chosen by getBillList for the current mode and shown when page 1 comes back
     * empty.
     */
    String hint;
    /**
     * True only after a filter change, so the next reply scrolls the list to the top; refresh,
     * load more, retry and the detail result all set it false first. It is also passed on to each
     * list request.
     */
    boolean isLoading;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_op_my_business;
    }

    @Override
    protected void init() {
        initToolbar(lBar);
        progressLayout.showLoading();
        viewTranBg.setVisibility(View.GONE);
        // Sets alpha to 0 at once, so the fade in showPopuwWindow starts from fully transparent.
        ObjectAnimator.ofFloat(viewTranBg, "alpha", 0f).setDuration(0).start();
        mWhosEnter = enumStatue.valueOf(getIntent().getStringExtra(mStatue));
        // Reads the cached company list off the main thread and posts fillPw back to it, so the
        // filter can work before the network reply arrives. Whichever of the two finishes later
        // rebuilds the popup.
        ThreadPoolManager.getInstance().addTask(() -> {
            mShippingCompanyEntity = CacheUtil.get(CacheKey.queryOftenSelect_Company + UserSpf.getMemberInfoBean().getId(), new TypeReference<ShippingCompanyEntity>() {
            });
            if (mShippingCompanyEntity != null && "0".equals(mShippingCompanyEntity.getCode())) {
                runOnUiThread(() -> fillPw());
            }
        });
        initRcv();
        queryOftenSelect();
        fillPw2();
        // Must run before getBillList, which reads the time range and page fields this sets.
        initQuery();
        getBillList();
        // Shows a count of 0 until the first reply supplies the total.
        setPage(0);
        setActionBarTitle(getIntent().getStringExtra(mTitle));
    }

    private void setPage(int count) {
        // For example, a count of 12 renders 共12条记录 with the number in black.
        tvPage.setText(Html.fromHtml("共<font color='#000'>" + count + "</font>条记录"));
    }

    private void initRcv() {
        mDriverMyBusinessAtAdapter = new DriverMyBusinessAtAdapter(this);
        refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Refresh reloads page 1 in place without scrolling; load more asks for the next
                // page, whose rows the result handler appends.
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
        mDriverMyBusinessAtAdapter.setOnItemClickListener((v, position) -> {
            EirEntity.DatasetBean item = mDriverMyBusinessAtAdapter.getItem(position);
            Intent intent = new Intent(this, OpMyDetailBusinessActivity.class);
            // The history mode also sends inType "complete"; request code 1 is what
            // onActivityResult checks before reloading.
            intent.putExtra("DETAIL", item);
            if (mWhosEnter == enumStatue.mHistory) {
                intent.putExtra("inType", "complete");
            }
            intent.putExtra(mStatue, mWhosEnter.toString());
            intent.putExtra("fromAt", OpMyBusinessActivity.class.getName());
            startActivityForResult(intent, 1);
        });
    }

    private void getBillList() {
        PMap map = PMap.get();
        map.p("makeType", "APP");
        map.p("mbrId", UserSpf.getMemberInfoBean().getId());
        map.p("companySeq", UserSpf.getMemberInfoBean().getOpCompanySeq());
        map.p("shipCompanySeq", query.getCompanySeq());
        map.p("orderStatus", query.getEirstatues());
        map.p("makeOrderBeginTime", query.getEirStartTime());
        map.p("makeOrderEndTime", query.getEirEndTime());
        map.p("pageNo", "" + query.getPageNo());
        map.p("pageSize", "" + query.getPageSize());
        // Only the three list modes issue a request, and each sets its empty hint before the call.
        switch (mWhosEnter) {
            case mProcessing:
                hint = "暂时没有进行中的业务";
                TrailerModel.getInstance().queryMyProcess(this, map, isLoading);
                break;
            case mWaitDriver:
                hint = "暂时没有等候司机接单的业务";
                TrailerModel.getInstance().queryMyWaiteGet(this, map, isLoading);
                break;
            case mHistory:
                hint = "暂时没有已完成的历史任务";
                TrailerModel.getInstance().queryMyHistory(this, map, isLoading);
                break;
        }
    }

    private void initQuery() {
        // Keeps the current page number and size while resetting the other filter arguments, then
        // applies the default time range.
        query.setArgs(0, "", "", "", query.getPageNo(), query.getPageSize(), "");
        query.setUserNo(UserSpf.getMemberInfoBean().getId());
        TimeAdapterEntity.TimeBean timeBean = list.get(3);
        query.setEirStartTime(timeBean.getStartTime());
        query.setEirEndTime(timeBean.getEndTime());
    }

    private void queryOftenSelect() {
        MyModel.getInstance().queryOftenSelect_Company(this, UserSpf.getMemberInfoBean().getId(), pageSize2, pageNo2, "COMPANY", "APP", "");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes or results leave the list as it is.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            isLoading = false;
            query.setPageNo(1);
            getBillList();
        }
    }

    @Override
    public void queryOftenSelect_Company2View(ShippingCompanyEntity shippingCompanyEntity) {
        // Only a successful reply replaces the company list and is cached, under the same
        // member-keyed cache key that init reads.
        if ("0".equals(shippingCompanyEntity.getCode())) {
            mShippingCompanyEntity = shippingCompanyEntity;
            CacheUtil.put(CacheKey.queryOftenSelect_Company + UserSpf.getMemberInfoBean().getId(), mShippingCompanyEntity);
            fillPw();
        }
    }

    @Override
    public void queryMyOrder22View(EirEntity eirEntity) {
        int totalCount = eirEntity.getTotalCount();
        // Pages are rounded up: 25 rows at a page size of 10 give 2 + 1 = 3 pages, 20 rows give 2,
        // and 0 rows count as 1 page, so the first page is also the last.
        int pageCount = totalCount > 0 ? totalCount / query.getPageSize() + (totalCount % query.getPageSize() == 0 ? 0 : 1) : 1;
        // The refresh spinners stop whether or not the reply succeeded, since this runs before the
        // code check.
        if (query.getPageNo() == 1) {
            refresh.finishRefreshing();
        } else {
            refresh.finishLoadmore();
        }
        if (query.getPageNo() >= pageCount) {
            refresh.setEnableLoadmore(false);
            refresh.setAutoLoadMore(false);
            // The end-of-list tip appears after 100 ms; the null check covers the views having
            // been unbound in the meantime.
            new Handler().postDelayed(() -> {
                if (tvtip != null) tvtip.setVisibility(View.VISIBLE);
            }, 100);
        } else {
            refresh.setEnableLoadmore(true);
            refresh.setAutoLoadMore(true);
            tvtip.setVisibility(View.GONE);
        }
        if ("0".equals(eirEntity.getCode())) {
            progressLayout.hide();
            ArrayList<EirEntity.DatasetBean> dataset = eirEntity.getDataset();
            // Rows are appended only for a later page that has data. Page 1, or a reply with no
            // dataset, clears the adapter first and shows the hint if nothing is left to add.
            if (dataset != null && query.getPageNo() != 1) {
                mDriverMyBusinessAtAdapter.addAll(dataset);
            } else {
                mDriverMyBusinessAtAdapter.clear();
                if (dataset == null || dataset.size() == 0) {
                    // Retry keeps the current page number and shows the loading view again while
                    // it waits.
                    progressLayout.showHint(hint, v -> {
                        isLoading = false;
                        getBillList();
                        progressLayout.showLoading();
                    });
                    setPage(0);
                    return;
                }
                mDriverMyBusinessAtAdapter.addAll(dataset);
            }
            // Shows the server's total count, not the number of rows loaded so far.
            setPage(totalCount);
            if (isLoading) {
                rcv.scrollToPosition(0);
            }
        } else if (progressLayout.getVisibility() == View.VISIBLE) {
            // A failed reply shows its message only while the progress layout still covers the
            // list, so rows already shown are kept when a later request fails.
            progressLayout.showHint(eirEntity.getMessage(), v -> {
                isLoading = false;
                getBillList();
                progressLayout.showLoading();
            });
        }
    }

    @OnClick({R.id.llShipCompany, R.id.viewTranBg, R.id.llTime})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.llShipCompany:
                // The company popup opens only once a company list, cached or fetched, has been
                // loaded.
                if (mShippingCompanyEntity != null && mShippingCompanyEntity.getDataset() != null) {
                    showPopuwWindow(mShipCompanyPw, viewP);
                }
                break;
            // Tapping the dimmed backdrop closes whichever popup is open.
            case R.id.viewTranBg:
                if (mShipCompanyPw != null) mShipCompanyPw.dismiss();
                if (mTimePw != null) mTimePw.dismiss();
                break;
            case R.id.llTime:
                showPopuwWindow(mTimePw, viewP);
                break;
        }
    }

    public void showPopuwWindow(PopupWindow popupView, View dropDownView) {
        // Does nothing while the popup is already open. Otherwise it copies the current filter
        // labels into both popup adapters so their highlighted entries match the selection, then
        // fades the backdrop to 0.4 alpha over 50 ms.
        if (popupView != null && !popupView.isShowing()) {
            viewTranBg.setVisibility(View.VISIBLE);
            popupView.showAsDropDown(dropDownView);
            if (shipCompanyPw != null) {
                shipCompanyPw.shipCompanyPwAdapter.title = tvShipCompany.getText().toString();
                shipCompanyPw.shipCompanyPwAdapter.notifyDataSetChanged();
                shipCompanyPw.rcv.scrollToPosition(0);
            }
            if (timePw != null) {
                timePw.timePwAdapter.target = tvTime.getText().toString();
                timePw.timePwAdapter.notifyDataSetChanged();
            }
            ObjectAnimator.ofFloat(viewTranBg, "alpha", 0f, 0.4f).setDuration(50).start();
        }
    }

    private void fillPw() {
        // Leaves an open popup alone, so a late cache or network result cannot replace the window
        // while the user is using it.
        if (mShippingCompanyEntity == null || mShippingCompanyEntity.getDataset() == null
                || mShipCompanyPw != null && mShipCompanyPw.isShowing()) {
            return;
        }
        final ArrayList<ShippingCompanyEntity.DatasetBean> shipList = new ArrayList<>();
        // A leading "全部船公司" entry stands for no filter: picking it sends an empty companySeq
        // instead of an owner_seq.
        ShippingCompanyEntity.DatasetBean all = new ShippingCompanyEntity.DatasetBean();
        all.setCompany_name_cn("全部船公司");
        shipList.add(all);
        shipList.addAll(mShippingCompanyEntity.getDataset());
        shipCompanyPw = new ShipCompanyPw();
        mShipCompanyPw = shipCompanyPw.getPopupWindow(this, viewTranBg, shipList, (v, position) -> {
            mShipCompanyPw.dismiss();
            ShippingCompanyEntity.DatasetBean bean = shipList.get(position);
            query.setCompanySeq("全部船公司".equals(bean.getCompany_name_cn()) ? "" : bean.getOwner_seq());
            tvShipCompany.setText(bean.getCompany_name_cn());
            query.setPageNo(1);
            isLoading = true;
            getBillList();
        });
    }

    private void fillPw2() {
        // Built once in init from the fixed time list; a pick sets both ends of the range, resets
        // to page 1 and reloads, scrolling to the top.
        timePw = new TimePw();
        mTimePw = timePw.getPopupWindow(this, viewTranBg, list, (v, position) -> {
            mTimePw.dismiss();
            TimeAdapterEntity.TimeBean timeBean = list.get(position);
            query.setEirStartTime(timeBean.getStartTime());
            query.setEirEndTime(timeBean.getEndTime());
            query.setPageNo(1);
            tvTime.setText(timeBean.getText());
            isLoading = true;
            getBillList();
        });
    }
}
