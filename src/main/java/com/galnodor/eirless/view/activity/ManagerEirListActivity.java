/*
 * Lists a dispatcher's bills in one of three modes chosen at start from an EirListEnter name. The
 * user can filter them by shipping company, creation period and booking number, and send the
 * ticked bills on to a picker or to cancellation. All filters live in one QueryEntity that every
 * load reuses. Each filter change resets it to page 1 and empties the selection in mfss before
 * getBillList asks DispatchModel for the mode's list, and queryUnsendEir2View pages an answer into
 * the adapter. The shipping-company popup is built from the cache first and rebuilt when the
 * network answer arrives.
 */
package com.galnodor.eirless.view.activity;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.fasterxml.jackson.core.type.TypeReference;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.galnodor.eirless.R;
import com.galnodor.eirless.adapter.rcv.ManageEirListAtAdapter;
import com.galnodor.eirless.cache.CacheKey;
import com.galnodor.eirless.common.MlispContent;
import com.galnodor.eirless.entity.EirEntity;
import com.galnodor.eirless.entity.ShippingCompanyEntity;
import com.galnodor.eirless.entity.TimeAdapterEntity;
import com.galnodor.eirless.entity.req.QueryEntity;
import com.galnodor.eirless.model.DispatchModel;
import com.galnodor.eirless.model.MyModel;
import com.galnodor.eirless.view.dialog.ShipCompanyPw;
import com.galnodor.eirless.view.dialog.TimePw;
import com.galnodor.eirless.view.intfc.IManagerEirListView;
import com.solvedor.base.BaseActivity;
import com.solvedor.base.BaseBean;
import com.solvedor.config.UserSpf;
import com.solvedor.util.CacheUtil;
import com.solvedor.util.ThreadPoolManager;
import com.solvedor.util.Toasts;
import com.solvedor.widget.MyProgressLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 调度的单证列表：派单（未分配）、改派（已派出）、撤单（可撤回）。
 * The mode comes from the "pay_money" extra (an EirListEnter name). Selected bills go on to the
 * dispatch pickers; a RESULT_OK from them reloads the list.
 */
public class ManagerEirListActivity extends BaseActivity implements IManagerEirListView {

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
    @BindView(R.id.llDispatch)
    LinearLayout llDispatch;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvCancel)
    TextView tvCancel;
    @BindView(R.id.tvDispatch)
    TextView tvDispatch;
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
    @BindView(R.id.tvSeach)
    TextView tvSeach;
    @BindView(R.id.etSeach)
    EditText etSeach;
    @BindView(R.id.tvNum)
    TextView tvNum;
    @BindView(R.id.tvDriverByDispatch)
    TextView tvDriverByDispatch;
    @BindView(R.id.tvPlateByDispatch)
    TextView tvPlateByDispatch;
    @BindView(R.id.tvCompanyByDispatch)
    TextView tvCompanyByDispatch;
    @BindView(R.id.llBottom)
    LinearLayout llBottom;
    @BindView(R.id.clHint)
    View clHint;

    /**
     * Constant names travel as strings in intents ("pay_money") and are read back with valueOf.
     */
    public enum EirListEnter {
        sendEir,
        delectEir,
        chuangeEir
    }

    /**
     * Set once in init from the intent; it decides the title, the visible action buttons, the list
     * endpoint and the codes handed to the pickers.
     */
    public EirListEnter eirStatue;
    /**
     * Bills currently ticked; selectedIds joins their ids, and every reload from page 1 empties it
     * so no selection outlives the rows it came from.
     */
    public ArrayList<EirEntity.DatasetBean> mfss = new ArrayList<>();

    private ManageEirListAtAdapter mManageEirListAtAdapter;
    /**
     * Single query shared by every load: filters and page number are changed in place and the
     * whole object is sent again, so a load-more keeps the current search and filters.
     */
    private QueryEntity query = new QueryEntity();
    private ShippingCompanyEntity mShippingCompanyEntity;
    /**
     * Holder that built mShipCompanyPw; showPopuwWindow reaches into its adapter and list to mark
     * the current choice.
     */
    private ShipCompanyPw shipCompanyPw;
    PopupWindow mShipCompanyPw;
    private TimePw timePw;
    PopupWindow mTimePw;
    /**
     * Periods offered in the time popup; initQuery takes index 3 as the default range, so the list
     * must hold at least four entries.
     */
    ArrayList<TimeAdapterEntity.TimeBean> list = TimeAdapterEntity.getList();
    /**
     * Ids of the bills last chosen, set by selectedIds before dispatch or cancellation; the cancel
     * confirmation reads this field when the user agrees.
     */
    private String eirIds;
    /**
     * True when a filter or search change started the load, false for pull-to-refresh, load-more
     * and retries; it goes to the model with the loading text and decides whether the list jumps
     * back to the top.
     */
    boolean isLoading = false;
    /**
     * Empty-list text; init replaces it per mode.
     */
    String hint = "暂时没有可派单业务";
    /**
     * Paging for the shipping-company request: one page of up to 500 entries, never advanced.
     */
    int pageSize2 = 500;
    int pageNo2 = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_manager_eir_list;
    }

    @Override
    protected void init() {
        initToolbar(lBar);
        // The loading view covers the list until the first answer arrives.
        progressLayout.showLoading();
        viewTranBg.setVisibility(View.GONE);
        // Makes the dim overlay fully transparent at once so the later 0 to 0.4 fade always starts
        // from invisible.
        ObjectAnimator.ofFloat(viewTranBg, "alpha", 0f).setDuration(0).start();
        // valueOf throws when the extra is missing or names no constant, so callers must pass one
        // of the three names.
        eirStatue = EirListEnter.valueOf(getIntent().getStringExtra(MlispContent.INTENT_EIR_STATUE));
        initRcv();
        // 船公司：先用缓存，网络结果回来后再刷新
        ThreadPoolManager.getInstance().addTask(() -> {
            mShippingCompanyEntity = CacheUtil.get(CacheKey.queryOftenSelect_Company + UserSpf.getMemberInfoBean().getId(), new TypeReference<ShippingCompanyEntity>() {
            });
            if (mShippingCompanyEntity != null && "0".equals(mShippingCompanyEntity.getCode())) {
                runOnUiThread(() -> fillPw());
            }
        });
        // Network request for the companies; its answer goes to queryOftenSelect_Company2View,
        // which refreshes the cache and the popup.
        queryOftenSelect();
        fillPw2();
        // Must run before the first getBillList, since it sets the member id and the default time
        // window on the query.
        initQuery();
        setNum(0);
        // Each mode shows its own action: 派单 a single dispatch button, 改派 the driver/plate/company
        // row, 撤单 the cancel button; the matching empty-list text goes into hint.
        switch (eirStatue) {
            case sendEir:
                setActionBarTitle("派单");
                tvCancel.setVisibility(View.GONE);
                llDispatch.setVisibility(View.GONE);
                tvDispatch.setVisibility(View.VISIBLE);
                hint = "暂时没有可派单业务";
                break;
            case chuangeEir:
                setActionBarTitle("改派");
                tvCancel.setVisibility(View.GONE);
                llDispatch.setVisibility(View.VISIBLE);
                tvDispatch.setVisibility(View.GONE);
                tvDriverByDispatch.setText("按司机改派");
                tvPlateByDispatch.setText("按车牌改派");
                tvCompanyByDispatch.setText("按企业改派");
                hint = "暂时没有可改派业务";
                break;
            case delectEir:
                setActionBarTitle("撤单");
                tvCancel.setVisibility(View.VISIBLE);
                llDispatch.setVisibility(View.GONE);
                tvDispatch.setVisibility(View.GONE);
                hint = "暂时没有可撤单业务";
                break;
        }
        // 按业务号搜索：软键盘的搜索键提交
        etSeach.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            // Both the search and done keys submit: the trimmed text replaces the booking-number
            // filter, paging restarts and the other filters stay. Returning true consumes the key.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                query.setBookingNo(etSeach.getText().toString().trim());
                query.setPageNo(1);
                mfss.clear();
                isLoading = true;
                getBillList();
                return true;
            }
            return false;
        });
        getBillList();
    }

    /**
     * Resets the filters to all: empty company seqs and booking number are the same values the
     * 全部船公司 choice sets, and the creation-time window comes from the fourth entry of list.
     */
    private void initQuery() {
        query.setMbrId(UserSpf.getMemberInfoBean().getId());
        query.setCompanySeq("");
        query.setShipCompanySeq("");
        query.setBookingNo("");
        TimeAdapterEntity.TimeBean bean = list.get(3);
        query.setMakeOrderBeginTime(bean.getStartTime());
        query.setMakeOrderEndTime(bean.getEndTime());
    }

    private void getBillList() {
        // Same query for every mode, endpoint chosen by mode: unsent bills for 派单, sent ones for
        // 改派, cancellable ones for 撤单.
        switch (eirStatue) {
            case sendEir:
                DispatchModel.getInstance().queryUnsendEir(isLoading, "正在加载", this, query);
                break;
            case chuangeEir:
                DispatchModel.getInstance().querySendEir(isLoading, "正在加载", this, query);
                break;
            case delectEir:
                DispatchModel.getInstance().queryEnableCancelOrder(isLoading, "正在加载", this, query);
                break;
        }
    }

    private void queryOftenSelect() {
        // Asks for the member's often-selected entries of kind COMPANY from the APP channel, first
        // page of pageSize2.
        MyModel.getInstance().queryOftenSelect_Company(this, UserSpf.getMemberInfoBean().getId(), pageSize2, pageNo2, "COMPANY", "APP", "");
    }

    private void initRcv() {
        mManageEirListAtAdapter = new ManageEirListAtAdapter(this);
        // Pull-to-refresh restarts at page 1 and drops the selection; load-more only advances the
        // page, so rows and ticks already shown stay and the next page is appended.
        refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                isLoading = false;
                query.setPageNo(1);
                mfss.clear();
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
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcv.setLayoutManager(manager);
        rcv.setAdapter(mManageEirListAtAdapter);
        // 点击整行等于点击勾选框
        mManageEirListAtAdapter.setOnItemClickListener((v, position) -> v.findViewById(R.id.cb).performClick());
    }

    public void setNum(int num) {
        // Example: num 3 renders 已选中 3 单 with the number in the highlight colour.
        tvNum.setText(Html.fromHtml("已选中 <font color='#0c182c'>" + num + "</font> 单"));
    }

    /**
     * Comma-joined ids of the selected bills, or null (with a warning) when none is selected.
     */
    private String selectedIds() {
        // No selection: warn and return null; every caller stops on null.
        if (mfss.size() == 0) {
            Toasts.showWarningShort(this, "请选择单证！");
            return null;
        }
        // Example: ticked bills with ids 41 and 57 give "41,57", in the order held by mfss.
        StringBuilder ids = new StringBuilder();
        for (int i = 0; i < mfss.size(); i++) {
            if (i > 0) ids.append(",");
            ids.append(mfss.get(i).getEirBillId());
        }
        return ids.toString();
    }

    @OnClick({R.id.viewTranBg, R.id.llShipCompany, R.id.tvCancel, R.id.tvDispatch, R.id.llTime,
            R.id.tvDriverByDispatch, R.id.tvPlateByDispatch, R.id.tvCompanyByDispatch})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.llShipCompany:
                // The company popup exists only after fillPw has had data, so this tap does
                // nothing until the cache or the network has answered.
                if (mShippingCompanyEntity != null && mShippingCompanyEntity.getDataset() != null) {
                    showPopuwWindow(mShipCompanyPw, viewP);
                }
                break;
            case R.id.llTime:
                showPopuwWindow(mTimePw, viewP);
                break;
            case R.id.viewTranBg:
                // The dim overlay lies under the popups; tapping it closes whichever is open.
                if (mShipCompanyPw != null) mShipCompanyPw.dismiss();
                if (mTimePw != null) mTimePw.dismiss();
                break;
            case R.id.tvCancel:
                cancelOrder();
                break;
            case R.id.tvDispatch:
                // 派单：先选派单方式（司机、车牌、企业、车队）
                eirIds = selectedIds();
                if (eirIds == null) return;
                Intent typeIntent = new Intent(this, ManagerSelectDispatchTypeActivity.class);
                typeIntent.putExtra(MlispContent.BUNDEL_DRIVER, eirIds);
                typeIntent.putExtra(MlispContent.INTENT_SELECT_DISPATCH, 1);
                typeIntent.putExtra("num", mfss.size());
                // The mode travels as the constant's name, the same form init reads back with
                // valueOf.
                typeIntent.putExtra(MlispContent.INTENT_EIR_STATUE, EirListEnter.sendEir.toString());
                // Every picker uses request code 1; onActivityResult only checks RESULT_OK.
                startActivityForResult(typeIntent, 1);
                break;
            case R.id.tvDriverByDispatch:
            case R.id.tvPlateByDispatch:
                eirIds = selectedIds();
                if (eirIds == null) return;
                // Driver and plate buttons share this path; only the code sent differs.
                boolean byDriver = view.getId() == R.id.tvDriverByDispatch;
                Intent driverIntent = new Intent(this, ManagerSelectDrivertActivity.class);
                driverIntent.putExtra(MlispContent.BUNDEL_DRIVER, eirIds);
                // 1/2 按司机派单/改派，11/12 按车牌派单/改派
                int code = eirStatue == EirListEnter.chuangeEir ? 2 : 1;
                // Example: 改派 by plate gives 2 plus 10, i.e. 12; any other mode by driver gives 1.
                driverIntent.putExtra(MlispContent.INTENT_SELECT_DRIVER, byDriver ? code : code + 10);
                driverIntent.putExtra("num", mfss.size());
                startActivityForResult(driverIntent, 1);
                break;
            case R.id.tvCompanyByDispatch:
                eirIds = selectedIds();
                if (eirIds == null) return;
                Intent companyIntent = new Intent(this, ManagerSelectPartnerActivity.class);
                companyIntent.putExtra(MlispContent.BUNDEL_DRIVER, eirIds);
                // 22 in 改派 mode, 21 otherwise.
                companyIntent.putExtra(MlispContent.INTENT_SELECT_DRIVER, eirStatue == EirListEnter.chuangeEir ? 22 : 21);
                companyIntent.putExtra("num", mfss.size());
                startActivityForResult(companyIntent, 1);
                break;
        }
    }

    /**
     * Bills already pre-declared for a paperless pickup ("已预录入提柜") need the tick-box
     * confirmation first; the others go straight to the plain confirmation.
     */
    private void cancelOrder() {
        eirIds = selectedIds();
        if (eirIds == null) return;
        StringBuilder msg = new StringBuilder();
        for (EirEntity.DatasetBean bean : mfss) {
            // Collects the pre-declared bills, certificate number when present else booking
            // number, joined by "/"; e.g. two such bills give "C1/B2".
            if ("已预录入提柜".equals(bean.getStatus())) {
                if (msg.length() > 0) msg.append("/");
                msg.append(TextUtils.isEmpty(bean.getCertificateNo()) ? bean.getBookingNo() : bean.getCertificateNo());
            }
        }
        // Warning path: the positive button works only while the box is ticked, and unticking
        // disables it again; confirming leads on to the ordinary confirmation in cancelOrder2, so
        // the user confirms twice.
        if (msg.length() > 0) {
            MaterialDialog dialog = new MaterialDialog.Builder(this)
                    .customView(R.layout.dialog_pre_pick, true)
                    .positiveText("确定")
                    .negativeText(android.R.string.cancel)
                    .onPositive((dialog1, which) -> cancelOrder2())
                    .build();
            View positiveAction = dialog.getActionButton(DialogAction.POSITIVE);
            CheckBox cb = (CheckBox) dialog.getCustomView().findViewById(R.id.cb);
            TextView tvContent = (TextView) dialog.getCustomView().findViewById(R.id.tvContent);
            tvContent.setText("业务号:" + msg + "已预申报无纸化提柜业务，可能正在路上，请先联系司机进行确认。");
            cb.setOnCheckedChangeListener((buttonView, isChecked) -> positiveAction.setEnabled(isChecked));
            dialog.show();
            // The dialog opens with confirmation blocked until the tick.
            positiveAction.setEnabled(false);
        } else {
            cancelOrder2();
        }
    }

    /**
     * Reads eirIds from the field, so it relies on cancelOrder having just set it; the server
     * answer comes back to cancelOrder2View.
     */
    private void cancelOrder2() {
        new MaterialDialog.Builder(this)
                .content("确定撤回所选单证？")
                .negativeText("取消")
                .positiveText("确定")
                .onPositive((dialog, which) -> DispatchModel.getInstance().cancelOrder(this, "APP",
                        UserSpf.getMemberInfoBean().getId(), eirIds))
                .show();
    }

    public void showPopuwWindow(PopupWindow popupView, View dropDownView) {
        // Does nothing for a popup not built yet or already open.
        if (popupView != null && !popupView.isShowing()) {
            viewTranBg.setVisibility(View.VISIBLE);
            popupView.showAsDropDown(dropDownView);
            // Both adapters get the label currently shown so an opened list marks the active
            // choice; the company list also scrolls back to its top.
            if (shipCompanyPw != null) {
                shipCompanyPw.shipCompanyPwAdapter.title = tvShipCompany.getText().toString();
                shipCompanyPw.shipCompanyPwAdapter.notifyDataSetChanged();
                shipCompanyPw.rcv.scrollToPosition(0);
            }
            if (timePw != null) {
                timePw.timePwAdapter.target = tvTime.getText().toString();
                timePw.timePwAdapter.notifyDataSetChanged();
            }
            // Fades the overlay to 40% opacity in 50 ms.
            ObjectAnimator.ofFloat(viewTranBg, "alpha", 0f, 0.4f).setDuration(50).start();
        }
    }

    private void fillPw() {
        // Skips without data, and while the company popup is open so a late answer does not swap
        // the list under the user.
        if (mShippingCompanyEntity == null || mShippingCompanyEntity.getDataset() == null
                || mShipCompanyPw != null && mShipCompanyPw.isShowing()) {
            return;
        }
        final List<ShippingCompanyEntity.DatasetBean> shipList = new ArrayList<>();
        // Synthetic first entry with only a name; choosing it is recognised by that name and
        // clears both company filters.
        ShippingCompanyEntity.DatasetBean all = new ShippingCompanyEntity.DatasetBean();
        all.setCompany_name_cn("全部船公司");
        shipList.add(all);
        shipList.addAll(mShippingCompanyEntity.getDataset());
        shipCompanyPw = new ShipCompanyPw();
        // Picking an entry closes the popup, drops the selection and reloads page 1 with isLoading
        // true, so the list returns to the top.
        mShipCompanyPw = shipCompanyPw.getPopupWindow(this, viewTranBg, shipList, (v, position) -> {
            mShipCompanyPw.dismiss();
            mfss.clear();
            ShippingCompanyEntity.DatasetBean bean = shipList.get(position);
            if ("全部船公司".equals(bean.getCompany_name_cn())) {
                query.setCompanySeq("");
                query.setShipCompanySeq("");
            } else {
                // Both company filters receive the same owner_seq.
                query.setCompanySeq(bean.getOwner_seq());
                query.setShipCompanySeq(bean.getOwner_seq());
            }
            tvShipCompany.setText(bean.getCompany_name_cn());
            query.setPageNo(1);
            isLoading = true;
            getBillList();
        });
    }

    private void fillPw2() {
        timePw = new TimePw();
        // Picking a period applies its start and end times, shows its text on tvTime and reloads
        // page 1.
        mTimePw = timePw.getPopupWindow(this, viewTranBg, list, (v, position) -> {
            mTimePw.dismiss();
            mfss.clear();
            TimeAdapterEntity.TimeBean bean = list.get(position);
            query.setMakeOrderBeginTime(bean.getStartTime());
            query.setMakeOrderEndTime(bean.getEndTime());
            query.setPageNo(1);
            tvTime.setText(bean.getText());
            isLoading = true;
            getBillList();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker that returns RESULT_OK has changed bills, so the list restarts at page 1 with
        // an empty selection; other results leave it as it is.
        if (resultCode == Activity.RESULT_OK) {
            query.setPageNo(1);
            mfss.clear();
            getBillList();
        }
    }

    @Override
    public void queryOftenSelect_Company2View(ShippingCompanyEntity result) {
        // Only a "0" answer is kept: it replaces the in-memory and cached list, the cache key
        // carrying the member id so each member has its own. Other answers leave the cached list
        // in use.
        if ("0".equals(result.getCode())) {
            mShippingCompanyEntity = result;
            CacheUtil.put(CacheKey.queryOftenSelect_Company + UserSpf.getMemberInfoBean().getId(), mShippingCompanyEntity);
            fillPw();
        }
    }

    @Override
    public void queryUnsendEir2View(EirEntity eirEntity) {
        int totalCount = eirEntity.getTotalCount();
        // Pages needed at the query's page size, rounded up, at least 1. Example with page size
        // 10: 25 rows give 2 + 1 = 3 pages, 20 give 2, 0 give 1.
        int pageCount = totalCount > 0 ? totalCount / query.getPageSize() + (totalCount % query.getPageSize() == 0 ? 0 : 1) : 1;
        // Stops whichever indicator this load started: refresh for page 1, load-more otherwise.
        if (query.getPageNo() <= 1) {
            refresh.finishRefreshing();
        } else {
            refresh.finishLoadmore();
        }
        // On the last page load-more is turned off and the end tip appears after 100 ms; the null
        // check covers tvtip having been cleared by the time the delay ends.
        if (query.getPageNo() >= pageCount) {
            refresh.setEnableLoadmore(false);
            refresh.setAutoLoadMore(false);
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
            ArrayList<EirEntity.DatasetBean> dataSets = new ArrayList<>();
            if (eirEntity.getDataset() != null) {
                dataSets.addAll(eirEntity.getDataset());
            }
            // Page 1 replaces the list and resets the counter; an empty first page shows hint with
            // a tap-to-retry that reloads with isLoading false.
            if (query.getPageNo() <= 1) {
                mManageEirListAtAdapter.clear();
                setNum(0);
                if (dataSets.size() == 0) {
                    progressLayout.showHint(hint, v -> {
                        isLoading = false;
                        getBillList();
                        progressLayout.showLoading();
                    });
                    return;
                }
            }
            // Later pages append to what is shown.
            mManageEirListAtAdapter.addAll(dataSets);
            if (isLoading) {
                rcv.scrollToPosition(0);
            }
        } else if (progressLayout.getVisibility() == View.VISIBLE) {
            progressLayout.showHint(eirEntity.getMessage(), v -> {
                isLoading = false;
                getBillList();
                progressLayout.showLoading();
            });
        }
    }

    @Override
    public void cancelOrder2View(BaseBean result) {
        // Success reloads from page 1 and drops the selection; failure shows the server message in
        // a dialog and keeps both.
        if ("0".equals(result.getCode())) {
            Toasts.showSuccessShort(this, result.getMessage());
            mfss.clear();
            query.setPageNo(1);
            getBillList();
        } else {
            new MaterialDialog.Builder(this).content(result.getMessage()).negativeText("知道了").show();
        }
    }

    /**
     * Answer to a row's 删除 (SendMessageImpl!removeBillsByOp.do).
     */
    public void recoverBillsById2View(BaseBean result) {
        // Same reload as after a cancellation; a failure only shows a short error toast.
        if ("0".equals(result.getCode())) {
            Toasts.showSuccessShort(this, "删除成功");
            mfss.clear();
            query.setPageNo(1);
            getBillList();
        } else {
            Toasts.showErrorShort(this, result.getMessage());
        }
    }
}
