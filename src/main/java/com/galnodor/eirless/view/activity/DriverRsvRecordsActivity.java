/*
 * Shows a driver's step appointment records for one wharf as a paged, pull-to-refresh list, in
 * either a normal mode or a hidden-records mode chosen by an intent extra. Two popup filters, task
 * type and time range, feed the query fields taskType and eirStartTime. getBillList sends every
 * list request, and refreshRev is the single place its answers come back to. Row buttons hide,
 * restore, cancel, reschedule or edit a record, or open its result screen. Each successful action
 * resets to page 1 with isLoading set and reloads, so the list scrolls back to the top.
 */
package com.galnodor.eirless.view.activity;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Handler;
import android.text.Html;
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

import com.afollestad.materialdialogs.MaterialDialog;
import com.solvedor.base.BaseActivity;
import com.solvedor.base.BaseBean;
import com.solvedor.base.BaseRcvAdapter;
import com.solvedor.config.UserSpf;
import com.solvedor.util.NetWorkUtil;
import com.solvedor.util.Toasts;
import com.solvedor.widget.LoadingLayoutHelper;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.galnodor.eirless.R;
import com.galnodor.eirless.adapter.rcv.DriverRsvRecordsAdapter;
import com.galnodor.eirless.entity.DockAppointTimeEntity;
import com.galnodor.eirless.entity.EirEntity;
import com.galnodor.eirless.entity.ShippingCompanyEntity;
import com.galnodor.eirless.entity.StepRsvOrderListEntity;
import com.galnodor.eirless.entity.TimeAdapterEntity;
import com.galnodor.eirless.entity.insurance.InsuranceStatus;
import com.galnodor.eirless.model.ParameterModel;
import com.galnodor.eirless.model.TrailerModel;
import com.galnodor.eirless.view.dialog.DriverStepRsvUpdateDialog;
import com.galnodor.eirless.view.dialog.InsuranceStatusPw;
import com.galnodor.eirless.view.dialog.StepRsvModifyDialog;
import com.galnodor.eirless.view.dialog.TimePw;
import com.galnodor.eirless.view.intfc.IDriverMyBusinessView;
import com.solvedor.widget.MyProgressLayout;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.Date;

/**
 * 步骤预约记录
 */

public class DriverRsvRecordsActivity extends BaseActivity implements IDriverMyBusinessView {

    @BindView(R.id.progressLayout)
    MyProgressLayout progressLayout;
    @BindView(R.id.rcv)
    RecyclerView rcv;
    @BindView(R.id.refresh)
    TwinklingRefreshLayout refresh;
    @BindView(R.id.tvPage)
    TextView tvPage;
    @BindView(R.id.viewTranBg)
    View viewTranBg;
    @BindView(R.id.llShipCompany)
    LinearLayout llShipCompany;
    @BindView(R.id.tvShipCompany)
    TextView tvShipCompany;
    @BindView(R.id.llTime)
    LinearLayout llTime;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.viewP)
    View viewP;
    @BindView(R.id.llSelect)
    LinearLayout llSelect;
    @BindView(R.id.tvtip)
    TextView tvtip;
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    /**
     * Row adapter for the records; built in initRcv with the hide mode so its rows can offer the
     * matching buttons.
     */
    private DriverRsvRecordsAdapter mDriverMyBusinessAtAdapter;
    /**
     * Dock appointment time settings, set only when getDockAppointTimeConfig gets code "0"; until
     * then it stays null and is passed to the reschedule dialog as such.
     */
    public DockAppointTimeEntity mDockAppointTimeEntity;
    /**
     * Empty-list message last shown, chosen from the current taskType.
     */
    String hint;
    /**
     * True when this screen lists hidden records; it selects the query endpoint, the title, the
     * menu and the adapter mode.
     */
    private boolean isHideRecords;
    public String appComSeq;


    /**
     * 筛选
     */
    ArrayList<TimeAdapterEntity.TimeBean> list = TimeAdapterEntity.getList();
    /**
     * Wrapper for the task-type popup; showPopuwWindow reaches into its adapter to mark the
     * current choice.
     */
    private InsuranceStatusPw insuranceStatusPw;
    /**
     * The two popups; mInsuranceStatusPw filters by task type, mTimePw by time range.
     */
    PopupWindow mInsuranceStatusPw, mTimePw;
    private TimePw timePw;

    /**
     * The two task-type options built in fillPw; popup positions index straight into this list.
     */
    ArrayList<InsuranceStatus.ListBean> iList = new ArrayList<>();
    /**
     * When true, refreshRev scrolls to the top after adding rows; filter changes and row actions
     * set it, while pull-to-refresh, load-more and retry clear it.
     */
    boolean isLoading;
    /**
     * Start of the chosen time range, passed to both list queries; set from the time list in
     * initQuery and fillPw2.
     */
    private String eirStartTime = "";
    private String eirEndTime = "";
    private String taskType = "";
    /**
     * Member id read in initQuery and used by the list, hide, restore and cancel requests.
     */
    private String mbrId;
    public String wharf;
    private Date currSystemDate;
    private String dockName;

    /**
     * Order matters: initRcv creates the adapter that refreshRev fills, and initQuery sets mbrId,
     * taskType and eirStartTime before any list request reads them. The dim background is hidden
     * and snapped to alpha 0 at once, so its first fade-in starts from transparent. The wharf
     * extra must be present, because contains is called on it. The dock name is picked by
     * substring, tested in the order YICT, SCT, CCT, DCB. If none matches, dockName stays null for
     * the config request.
     */
    @Override
    protected void init() {

        initToolbar(lBar);
        progressLayout.showLoading();

        viewTranBg.setVisibility(View.GONE);
        ObjectAnimator.ofFloat(viewTranBg, "alpha", 0.f).setDuration(0).start();

        Intent intent = getIntent();
        isHideRecords = intent.getBooleanExtra("isHideRecords", false);
        appComSeq = intent.getStringExtra("appComSeq");
        wharf = intent.getStringExtra("wharf");
        if (isHideRecords) {
            setActionBarTitle("隐藏的预约记录（" + wharf + "）");
        } else {
            setActionBarTitle("预约记录（" + wharf + "）");
        }
        if (wharf.contains("YICT")) {
            dockName = "YICT";
        } else if (wharf.contains("SCT")) {
            dockName = "SCT";
        } else if (wharf.contains("CCT")) {
            dockName = "CCT";
        } else if (wharf.contains("DCB")) {
            dockName = "DCB";
        }

        initRcv();
        fillPw();
        fillPw2();
        initQuery();
        setPage(0);
        getDockAppointTimeConfig();
    }


    /**
     * Only the normal mode inflates the hide menu, so a hidden-records screen cannot open another
     * one.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (!isHideRecords) {
            getMenuInflater().inflate(R.menu.menu_actitity_hide_rsv, menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Opens a second instance of this screen in hidden mode for the same company and wharf.
        if (id == R.id.action_hide) {
            Intent intent = new Intent(this, DriverRsvRecordsActivity.class);
            intent.putExtra("appComSeq", appComSeq);
            intent.putExtra("wharf", wharf);
            intent.putExtra("isHideRecords", true);
            startActivity(intent);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_driver_rsv_records;
    }

    /**
     * Reloads page 1 each time the screen comes to the front, so changes made elsewhere, such as
     * on the result screen, show up here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        pageNo = 1;
        getBillList();
    }

    /**
     * Renders the total record count with the number in black; init and the empty-list path pass
     * 0.
     */
    private void setPage(int num) {
        tvPage.setText(Html.fromHtml("共<font color='#000'>" + num + "</font>条记录"));
    }

    private void initRcv() {

        mDriverMyBusinessAtAdapter = new DriverRsvRecordsAdapter(this, isHideRecords);
        refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Without a network the spinner is stopped at once, and no page counter is
                // touched.
                if (!NetWorkUtil.isNetworkConnected()) {
                    refresh.finishRefreshing();
                    return;
                }
                isLoading = false;
                pageNo = 1;
                getBillList();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                if (!NetWorkUtil.isNetworkConnected()) {
                    refresh.finishLoadmore();
                    return;
                }
                // pageNo is advanced before the request; refreshRev then compares it with the page
                // total to decide whether more pages exist.
                pageNo++;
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
            }
        });

        // The adapter reports the pressed button by its title text, so these strings must match
        // the ones the adapter shows. The first chain handles hide, restore and view result. The
        // second chain handles reschedule, edit and cancel; a title matches at most one branch in
        // all.
        mDriverMyBusinessAtAdapter.setOnItemBtnClickListener((v, title, position) -> {
            StepRsvOrderListEntity.DatasetBean item = mDriverMyBusinessAtAdapter.getItem(position);

            if ("隐藏".equals(title)) {
                hideStepRsvTask(item);
            } else if ("恢复".equals(title)) {
                recoveryStepRsvTask(item);
            } else if ("查看结果".equals(title)) {
                Intent intent = new Intent(this, DriverRsvResultActivity.class);
                intent.putExtra("ITEM_BEAN", item);
                startActivity(intent);
            }

            if ("改约".equals(title)) {
                // The dialog receives the dock time settings, which may still be null, plus the
                // wharf and company. Its confirm callback hands back the chosen times for
                // updateStepRsvTime.
                new DriverStepRsvUpdateDialog(DriverRsvRecordsActivity.this,
                        mDockAppointTimeEntity, wharf, appComSeq, item, new DriverStepRsvUpdateDialog.OnUpdateDialogHandler() {
                    @Override
                    public void onConfirm(StepRsvOrderListEntity.DatasetBean item, String[] time) {
                        updateStepRsvTime(item, time);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            } else if ("修改".equals(title)) {
                new StepRsvModifyDialog(DriverRsvRecordsActivity.this, item, new StepRsvModifyDialog.RsvModifyDialogHandler() {
                    @Override
                    public void onConfirm(StepRsvOrderListEntity.DatasetBean updateItem) {
                        updateSpecialRsvInfo(updateItem);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            } else if ("取消预约".equals(title)) {
                cancelStepRsvTask(item);
            }

        });
    }

    /**
     * Nothing is sent unless the user confirms. On code "0" the list is reloaded from page 1 with
     * scroll-to-top; any other code shows the server message as an error toast.
     */
    private void cancelStepRsvTask(StepRsvOrderListEntity.DatasetBean item) {

        MaterialDialog dialog = new MaterialDialog.Builder(DriverRsvRecordsActivity.this)
                .content("确定要取消预约吗？")
                .negativeText("取消")
                .positiveText("确定")
                .onPositive((dialog1, which) -> {
                    LoadingLayoutHelper.showDialogForLoading(DriverRsvRecordsActivity.this);
                    // The request uses the record's task type and bill id with the member id;
                    // AutoDispose ends the subscription with the screen's lifecycle.
                    TrailerModel.getInstance().delSepRsv(item.getTaskType(), mbrId, item.getEirBillId()).as(AutoDispose.autoDisposable(
                            AndroidLifecycleScopeProvider.from(DriverRsvRecordsActivity.this)))
                            .subscribe(result -> {
                                LoadingLayoutHelper.cancelDialogForLoading();
                                String code = result.getCode();
                                if ("0".equals(code)) {
                                    Toasts.showSuccessShort(DriverRsvRecordsActivity.this, result.getMessage());
                                    this.pageNo = 1;
                                    this.isLoading = true;
                                    getBillList();
                                } else {
                                    Toasts.showErrorLong(DriverRsvRecordsActivity.this, result.getMessage());
                                }
                            });
                })
                .show();

    }

    /**
     * Hides one record by its reservation id. It shares the loading dialog, toast and
     * reload-from-page-1 pattern of the other row actions.
     */
    private void hideStepRsvTask(StepRsvOrderListEntity.DatasetBean item) {
        LoadingLayoutHelper.showDialogForLoading(DriverRsvRecordsActivity.this);
        TrailerModel.getInstance().hideMyStepRsvBill(item.getBillRsvRecId(), mbrId).as(AutoDispose.autoDisposable(
                AndroidLifecycleScopeProvider.from(DriverRsvRecordsActivity.this)))
                .subscribe(result -> {
                    LoadingLayoutHelper.cancelDialogForLoading();
                    String code = result.getCode();
                    if ("0".equals(code)) {
                        Toasts.showSuccessShort(DriverRsvRecordsActivity.this, result.getMessage());
                        this.pageNo = 1;
                        this.isLoading = true;
                        getBillList();
                    } else {
                        Toasts.showErrorLong(DriverRsvRecordsActivity.this, result.getMessage());
                    }
                });
    }

    /**
     * Restores a hidden record by its reservation id, with the same result handling as
     * hideStepRsvTask; after a reload the record drops out of this hidden list.
     */
    private void recoveryStepRsvTask(StepRsvOrderListEntity.DatasetBean item) {

        LoadingLayoutHelper.showDialogForLoading(DriverRsvRecordsActivity.this);
        TrailerModel.getInstance().recoverMyStepRsvBill(item.getBillRsvRecId(), mbrId).as(AutoDispose.autoDisposable(
                AndroidLifecycleScopeProvider.from(DriverRsvRecordsActivity.this)))
                .subscribe(result -> {
                    LoadingLayoutHelper.cancelDialogForLoading();
                    String code = result.getCode();
                    if ("0".equals(code)) {
                        Toasts.showSuccessShort(DriverRsvRecordsActivity.this, result.getMessage());
                        this.pageNo = 1;
                        this.isLoading = true;
                        getBillList();
                    } else {
                        Toasts.showErrorLong(DriverRsvRecordsActivity.this, result.getMessage());
                    }
                });
    }

    /**
     * time[0] and time[1] are sent as the new start and end, so the dialog must supply at least
     * two entries. The member id is read again from UserSpf, not from mbrId.
     */
    private void updateStepRsvTime(StepRsvOrderListEntity.DatasetBean item, String[] time) {

        LoadingLayoutHelper.showDialogForLoading(DriverRsvRecordsActivity.this);
        TrailerModel.getInstance()
                .updateSepRsvTime(
                        appComSeq, item.getTaskType(), UserSpf.getMemberInfoBean().getId(),
                        item.getEirBillId(), time[0], time[1]
                )
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(DriverRsvRecordsActivity.this)))
                .subscribe(result -> {
                    LoadingLayoutHelper.cancelDialogForLoading();
                    String code = result.getCode();
                    if ("0".equals(code)) {
                        Toasts.showSuccessShort(DriverRsvRecordsActivity.this, result.getMessage());
                        this.pageNo = 1;
                        this.isLoading = true;
                        getBillList();
                    } else {
                        Toasts.showErrorLong(DriverRsvRecordsActivity.this, result.getMessage());
                    }
                });
    }

    /**
     * Sends the seal numbers, weight and appointment window from the edited copy the modify dialog
     * returns, keyed by its bill id.
     */
    private void updateSpecialRsvInfo(StepRsvOrderListEntity.DatasetBean updateItem) {

        LoadingLayoutHelper.showDialogForLoading(DriverRsvRecordsActivity.this);
        TrailerModel.getInstance()
                .changeSepRsvInfoTsg(
                        UserSpf.getMemberInfoBean().getId(), updateItem.getEirBillId(),
                        updateItem.getSealNo(), updateItem.getCustomsSealNo(), updateItem.getWeight(),
                        updateItem.getAppointTime(), updateItem.getAppointEndTime(), appComSeq)
                .as(AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(DriverRsvRecordsActivity.this)))
                .subscribe(result -> {
                    LoadingLayoutHelper.cancelDialogForLoading();
                    String code = result.getCode();
                    if ("0".equals(code)) {
                        Toasts.showSuccessShort(DriverRsvRecordsActivity.this, result.getMessage());
                        this.pageNo = 1;
                        this.isLoading = true;
                        getBillList();
                    } else {
                        Toasts.showErrorLong(DriverRsvRecordsActivity.this, result.getMessage());
                    }
                });
    }

    /**
     * 获取预约列表
     */
    private void getBillList() {
        // Both endpoints take the same filters and paging; only the hide mode decides which one is
        // called. Every answer goes to refreshRev.
        if (isHideRecords) {
            TrailerModel.getInstance().getHiddenStepRsvedBillList(mbrId, appComSeq, taskType,
                    eirStartTime, pageNo, pageSize)
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                    .subscribe(orderListEntity -> refreshRev(orderListEntity));
        } else {
            TrailerModel.getInstance().getStepRsvedBillList(mbrId, appComSeq, taskType,
                    eirStartTime, pageNo, pageSize)
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                    .subscribe(orderListEntity -> refreshRev(orderListEntity));
        }
    }

    /**
     * Handles every list answer: first it ends the matching refresh or load-more spinner and sets
     * paging, then it either fills the list or shows a hint.
     */
    private void refreshRev(StepRsvOrderListEntity orderListEntity) {
        int eirTotalCount = orderListEntity.getTotalCount();

        // Page total is the ceiling of count / pageSize, with a floor of 1; with pageSize 10, a
        // count of 25 gives 2 + 1 = 3 pages, 20 gives 2, and 0 gives 1.
        int total = eirTotalCount > 0 ?
                (eirTotalCount / pageSize + ((eirTotalCount % pageSize == 0) ? 0 : 1)) : 1;


        // Page 1 comes from a refresh or a reset, so the refresh spinner is ended; later pages end
        // the load-more spinner.
        if (pageNo == 1) {
            refresh.finishRefreshing();

        } else {
            refresh.finishLoadmore();

        }


        // This runs before the code check, so a failed answer also updates the paging state. On
        // the last page load-more is turned off and the end tip is shown after a 100 ms delay.
        if (pageNo >= total) {
            refresh.setEnableLoadmore(false);
            refresh.setAutoLoadMore(false);
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    tvtip.setVisibility(View.VISIBLE);
                }
            }, 100);

        } else {

            refresh.setEnableLoadmore(true);
            refresh.setAutoLoadMore(true);
            tvtip.setVisibility(View.GONE);
        }

        String code = orderListEntity.getCode();
        if ("0".equals(code)) {
            progressLayout.hide();
            ArrayList<StepRsvOrderListEntity.DatasetBean> eirList = orderListEntity.getDataset();
            // A null list on any page, or any answer for page 1, clears the adapter first. An
            // empty result then shows the retry hint, resets the count to 0 and returns before
            // adding rows.
            if (eirList == null || pageNo == 1) {
                mDriverMyBusinessAtAdapter.clear();
                if (eirList == null || eirList.size() == 0) {

                    // The hint wording follows the current task-type filter.
                    hint = "PICKUP".equals(taskType) ? "暂无提柜预约记录" : "暂无还柜预约记录";
                    // Retry clears isLoading, shows the loading state and reloads the current
                    // pageNo.
                    progressLayout.showHint(hint, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            DriverRsvRecordsActivity.this.isLoading = false;
                            getBillList();
                            DriverRsvRecordsActivity.this.progressLayout.showLoading();
                        }
                    });
                    setPage(0);
                    return;
                }
            }

            // Rows are appended, so page 1 starts from a cleared adapter and later pages extend
            // it; the count shown is the server total, not the number of rows loaded.
            mDriverMyBusinessAtAdapter.addAll(eirList);
            setPage(orderListEntity.getTotalCount());

            if (isLoading) {
                rcv.scrollToPosition(0);
            }


        } else {
            // The server message replaces the screen only while the progress layout is still
            // visible, such as on first load. Otherwise the rows already shown stay, and the
            // failure is silent.
            if (progressLayout.getVisibility() == View.VISIBLE) {
                progressLayout.showHint(orderListEntity.getMessage(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DriverRsvRecordsActivity.this.isLoading = false;
                        getBillList();

                        DriverRsvRecordsActivity.this.progressLayout.showLoading();
                    }
                });

            }
        }
    }


    /**
     * Starts on the fourth time range in the list, so that list needs at least four entries, and
     * on pickup tasks. The end time is stored next to the start time.
     */
    private void initQuery() {
        TimeAdapterEntity.TimeBean timeBean = list.get(3);
        eirStartTime = timeBean.getStartTime();
        eirEndTime = timeBean.getEndTime();
        taskType = "PICKUP";
        mbrId = UserSpf.getMemberInfoBean().getId();
    }

    /**
     * The lambda parameter has the same name as the field; the field is assigned only on code "0",
     * so a failed answer leaves the earlier value, or null.
     */
    public void getDockAppointTimeConfig() {
        ParameterModel.getInstance().getDockAppointTimeConfig(dockName)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(mDockAppointTimeEntity -> {
                    String code = mDockAppointTimeEntity.getCode();
                    if ("0".equals(code)) {
                        this.mDockAppointTimeEntity = mDockAppointTimeEntity;
                    }
                });
    }

    /**
     * Both filter headers open their popup under viewP. Tapping the dim background dismisses only
     * the task-type popup.
     */
    @OnClick({R.id.llShipCompany, R.id.llTime, R.id.viewTranBg})
    public void click(View view) {
        switch (view.getId()) {

            case R.id.llShipCompany:
                showPopuwWindow(mInsuranceStatusPw, viewP);
                break;
            case R.id.llTime:
                showPopuwWindow(mTimePw, viewP);
                break;
            case R.id.viewTranBg:
                mInsuranceStatusPw.dismiss();
                break;
        }
    }

    //弹出菜单
    public void showPopuwWindow(PopupWindow popupView, View v) {

        // Does nothing if the popup is missing or already open, or if the views are not bound.
        if (popupView == null || popupView.isShowing() || tvShipCompany == null) {
            return;
        }

        if (popupView == null || popupView.isShowing()) {
            return;
        }

        // The dim background is made visible before the popup drops down, then fades from alpha 0
        // to 0.4 over 50 ms.
        viewTranBg.setVisibility(View.VISIBLE);
        popupView.showAsDropDown(v);

        // Both popups' adapters get the current header text as their target, whichever popup is
        // opening, so the highlighted row matches the active filter.
        if (insuranceStatusPw != null) {
            insuranceStatusPw.mInsuranceStatusAdapter.target = tvShipCompany.getText().toString();
            insuranceStatusPw.mInsuranceStatusAdapter.notifyDataSetChanged();
            insuranceStatusPw.rcv.scrollToPosition(0);
        }

        if (timePw != null) {
            timePw.timePwAdapter.target = tvTime.getText().toString();
            timePw.timePwAdapter.notifyDataSetChanged();
        }
        ObjectAnimator.ofFloat(viewTranBg, "alpha", 0.f, 0.4f).setDuration(50).start();
    }


    /**
     * Adds the pickup and return options to iList on every call, so it is meant to run once; init
     * calls it a single time. The returned value, not the label, becomes taskType.
     */
    private void fillPw() {
        InsuranceStatus.ListBean listBean = new InsuranceStatus.ListBean();
        listBean.setParamName("提柜预约");
        listBean.setParamValue("PICKUP");
        InsuranceStatus.ListBean listBean2 = new InsuranceStatus.ListBean();
        listBean2.setParamName("还柜预约");
        listBean2.setParamValue("RETURN");
        iList.add(listBean);
        iList.add(listBean2);
        if (mInsuranceStatusPw == null || !mInsuranceStatusPw.isShowing()) {
            insuranceStatusPw = new InsuranceStatusPw();
            // Choosing an option closes the popup, stores its value as taskType, relabels the
            // header and reloads from page 1 with scroll-to-top.
            mInsuranceStatusPw = insuranceStatusPw.getPopupWindow(this, viewTranBg, iList,
                    (view, position) -> {
                        mInsuranceStatusPw.dismiss();
                        InsuranceStatus.ListBean bean = iList.get(position);
                        this.taskType = bean.getParamValue();
                        this.pageNo = 1;
                        isLoading = true;
                        tvShipCompany.setText(bean.getParamName());
                        getBillList();
                    });
        }
    }


    /**
     * Builds the time-range popup over the shared list; a choice updates both time bounds and the
     * header label, then reloads from page 1 with scroll-to-top.
     */
    private void fillPw2() {

        timePw = new TimePw();
        mTimePw = timePw.getPopupWindow(this, viewTranBg, list, new BaseRcvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                mTimePw.dismiss();
                TimeAdapterEntity.TimeBean timeBean = list.get(position);
                eirStartTime = timeBean.getStartTime();
                eirEndTime = timeBean.getEndTime();
                DriverRsvRecordsActivity.this.pageNo = 1;
                tvTime.setText(timeBean.getText());

                isLoading = true;
                getBillList();
            }
        });
    }


    /**
     * The view interface's callbacks are left empty; this screen gets its data through its own
     * subscriptions.
     */
    @Override
    public void queryMyOrder22View(EirEntity eirEntity) {

    }

    @Override
    public void recoveryMyBill2View(BaseBean baseBean) {

    }

    @Override
    public void queryOftenSelect_Company2View(ShippingCompanyEntity shippingCompanyEntity) {

    }


}
