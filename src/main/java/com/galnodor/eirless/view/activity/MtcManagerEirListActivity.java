/*
 * Lists a fleet's container bills so the user can pick several of them and dispatch them, reassign
 * them, or cancel them. The mode comes from the launching intent and decides which model query
 * getBillList runs. The query object holds the filters and the page number. The time and
 * ship-company popups and the pull-to-refresh layout change the query, reset the selection and ask
 * for the list again. The paging and filled list come back through queryUnsendEir2View, and a
 * cancel result comes back through cancelOrder2View.
 */
package com.galnodor.eirless.view.activity;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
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
import com.solvedor.base.BaseActivity;
import com.solvedor.base.BaseBean;
import com.solvedor.config.UserSpf;
import com.solvedor.util.CacheUtil;
import com.solvedor.util.ThreadPoolManager;
import com.solvedor.util.Toasts;
import com.solvedor.widget.LoadingLayoutHelper;
import com.fasterxml.jackson.core.type.TypeReference;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.galnodor.eirless.R;
import com.galnodor.eirless.adapter.rcv.MtcManageEirListAtAdapter;
import com.galnodor.eirless.cache.CacheKey;
import com.galnodor.eirless.entity.EirEntity;
import com.galnodor.eirless.entity.ShippingCompanyEntity;
import com.galnodor.eirless.entity.TimeAdapterEntity;
import com.galnodor.eirless.entity.req.QueryEntity;
import com.galnodor.eirless.model.MtcDispatchModel;
import com.galnodor.eirless.model.MyModel;
import com.galnodor.eirless.view.dialog.ShipCompanyPw;
import com.galnodor.eirless.view.dialog.TimePw;
import com.galnodor.eirless.view.intfc.IMtcManagerEirListView;
import com.solvedor.widget.MyProgressLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The selected bills in mfss, the shared query and the isLoading flag are fields because the click
 * handlers, the popup callbacks and the model callbacks all read and reset them.
 */
public class MtcManagerEirListActivity extends BaseActivity implements IMtcManagerEirListView {
    public static final int REQ_CODE_SELECT_DRIVER = 17;

    /**
     * Screen modes, chosen by name from the intent extra. getBillList runs a query only for
     * sendEir, chuangeEir and delectEir; for any other value it runs no query.
     */
    public enum EirListEnter {
        sendEir,
        delectEir,
        chuangeEir,
        compleEir,
        register,
        chuangePickReturn,
        getPhotoList,
        chuangeDriver;
    }

    @BindView(R.id.tvCancel)//撤单按钮
            TextView tvCancel;
    @BindView(R.id.llBottom)
    LinearLayout llBottom;
    @BindView(R.id.llTime)
    LinearLayout llTime;
    @BindView(R.id.tvNum)
    TextView tvNum;
    @BindView(R.id.flStatus)
    FrameLayout flStatus;

    @BindView(R.id.llDispatch)
    LinearLayout llDispatch;
    @BindView(R.id.llSelect)
    LinearLayout llSelect;

    @BindView(R.id.rcv)
    RecyclerView rcv;
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.refresh)
    TwinklingRefreshLayout refresh;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.llShipCompany)
    LinearLayout llShipCompany;//船公司
    @BindView(R.id.tvShipCompany)
    TextView tvShipCompany;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.viewTranBg)
    View viewTranBg;//半透明背景
    @BindView(R.id.viewP)
    View viewP;//目标PopuWindow

    @BindView(R.id.progressLayout)
    MyProgressLayout progressLayout;

    private ShippingCompanyEntity mShippingCompanyEntity;//船公司

    private MtcManageEirListAtAdapter mManageEirListAtAdapter;

    @BindView(R.id.tvDriverByDispatch)//按司机调度
            TextView tvDriverByDispatch;
    @BindView(R.id.tvPlateByDispatch)//按车牌调度
            TextView tvPlateByDispatch;
    @BindView(R.id.tvtip)
    TextView tvtip;

    /**
     * The PopupWindow fields are the windows that are shown. The matching ShipCompanyPw and TimePw
     * objects are kept so that showPopuwWindow can reach their adapters and sync the highlighted
     * entry.
     */
    PopupWindow mShipCompanyPw;
    private ShipCompanyPw shipCompanyPw;

    PopupWindow mTimePw;
    private TimePw timePw;
    private String[] containSizes;
    private String[] states;
    /**
     * Set once in init from the intent extra. It selects the query, the title, the empty-list
     * hint, and what the dispatch buttons send.
     */
    public EirListEnter eirStatue;

    /**
     * Passed to every model query, and also decides whether a finished page scrolls the list back
     * to the top. Popup picks set it to true; pull-to-refresh, load-more and the retry hints set
     * it to false.
     */
    boolean isLoading = false;
    /**
     * Shown when page 1 comes back empty; init replaces it with a mode-specific text.
     */
    String hint = "没有可派单业务";

    /**
     * Time ranges offered by the time popup. initQuery takes entry 3 of this list as the default
     * range, so the list must have at least four entries.
     */
    ArrayList<TimeAdapterEntity.TimeBean> list = TimeAdapterEntity.getList();

    private String eirIds;
    private QueryEntity query = new QueryEntity();
    /**
     * The bills the user has selected. This class only reads and clears it. Every change of
     * filter, refresh or successful action clears it, so the selection never carries over to a
     * freshly loaded page 1.
     */
    public ArrayList<EirEntity.DatasetBean> mfss = new ArrayList<>();

    /**
     * Paging for the ship-company lookup; it asks for up to 500 companies in one page.
     */
    int pageSize2 = 500;
    int pageNo2 = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mtc_manager_eir_list;
    }

    @Override
    protected void init() {

        initToolbar(lBar);
        progressLayout.showLoading();
        initRcv();
        viewTranBg.setVisibility(View.GONE);
        // The dim background starts hidden and fully transparent, so that the fade in
        // showPopuwWindow always starts from 0.
        ObjectAnimator.ofFloat(viewTranBg, "alpha", 0).setDuration(0).start();
        // The cached company list is read off the main thread. The popup is built on the UI thread
        // only when the cached response has code "0". The network lookup started below can rebuild
        // the popup later with fresh data.
        ThreadPoolManager.getInstance().addTask(() -> {

            mShippingCompanyEntity = CacheUtil.get(CacheKey.queryOftenSelect_Company + UserSpf.getMemberInfoBean().getId(), new TypeReference<ShippingCompanyEntity>() {

            });

            if (mShippingCompanyEntity != null) {
                if ("0".equals(mShippingCompanyEntity.getCode())) {
                    runOnUiThread(() -> fillPw());
                }
            }
        });
        containSizes = getResources().getStringArray(R.array.containSize);
        states = getResources().getStringArray(R.array.orderStatus);
        // The "pay_money" extra must hold the exact name of an EirListEnter constant. If it is
        // missing or holds any other name, valueOf throws and init stops here.
        eirStatue = EirListEnter.valueOf(getIntent().getStringExtra("pay_money"));//获取从哪个页面进来

        // The order matters. initQuery must fill the member id and the default time range before
        // getBillList sends the first query.
        queryOftenSelect();
        initQuery();

        getBillList();
        fillPw2();
        setNum(0);
        switch (eirStatue) {
            case sendEir:
                setActionBarTitle("派单");
                hint = "暂时没有可派单业务";
                break;
            case delectEir:
                tvCancel.setVisibility(View.VISIBLE);
                llDispatch.setVisibility(View.GONE);
                setActionBarTitle("撤单");
                hint = "暂时没有可撤单业务";
                break;
            case chuangeEir:
                setActionBarTitle("改派");
                tvDriverByDispatch.setText("按司机改派");
                tvPlateByDispatch.setText("按车牌改派");
                hint = "暂时没有可改派业务";
                break;
            default:
                break;
        }

    }


    /**
     * Any RESULT_OK reloads page 1 and drops the selection, whatever the request code was; the
     * driver-selection screen is started with request code 1.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            query.setPageNo(1);
            getBillList();
            mfss.clear();
        }
    }

    /**
     * Each mode uses its own model query, but all of them pass the same shared query, so the page
     * number and filters set by the caller are sent.
     */
    private void getBillList() {
        //派单
        if (eirStatue == EirListEnter.sendEir) {
            MtcDispatchModel.getInstance().mtcQueryUnsendEir(isLoading, "正在加载", this, query);
        } else if (eirStatue == EirListEnter.chuangeEir) {
            MtcDispatchModel.getInstance().querySendEirForFleet(isLoading, "正在加载", this, query);
        } else if (eirStatue == EirListEnter.delectEir) {
            MtcDispatchModel.getInstance().queryCanUndoSubconForFleet(isLoading, "正在加载", this, query);
        }
    }

    /**
     * Every text filter is cleared to "". The member id is set, and the default time window comes
     * from entry 3 of the time list.
     */
    private void initQuery() {
        query.setMakeOrderBeginTime("");
        query.setMakeOrderEndTime("");
        query.setBookingNo("");
        query.setOrderStatus("");
        query.setState("");
        query.setPlateNum("");
        query.setTrailerName("");
        query.setCompanySeq("");
        query.setShipCompanySeq("");
        query.setMbrId(UserSpf.getMemberInfoBean().getId());
        query.setPickupSeq("");
        query.setReturnSeq("");
        query.setCertificateNo("");
        TimeAdapterEntity.TimeBean bean = list.get(3);
        query.setMakeOrderBeginTime(bean.getStartTime());
        query.setMakeOrderEndTime(bean.getEndTime());

    }

    /**
     * The driver and plate buttons differ only in the code they send as select_driver, and they
     * only act in the sendEir and chuangeEir modes. In delectEir mode the dispatch row is hidden,
     * and tvCancel is used instead.
     */
    @OnClick({R.id.tvDriverByDispatch, R.id.tvCancel, R.id.tvPlateByDispatch, R.id.llTime, R.id.llShipCompany, R.id.viewTranBg})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.llTime:
                showPopuwWindow(mTimePw, viewP);
                break;

            case R.id.tvDriverByDispatch:
                // With nothing selected, the user gets a warning and no screen is opened.
                if (mfss.size() == 0) {
                    Toasts.showWarningShort(this, "请选择单证！");
                    return;
                }
                // The selected ids are joined with commas and no trailing comma; for example, ids
                // 7, 9 and 12 give "7,9,12".
                eirIds = "";
                for (int i = 0; i < mfss.size(); i++) {
                    eirIds += mfss.get(i).getEirBillId();
                    if (i != mfss.size() - 1)
                        eirIds += ",";
                }
                switch (eirStatue) {
                    case sendEir:
                        Intent intent = new Intent(MtcManagerEirListActivity.this, MtcManagerSelectDrivertActivity.class);
                        intent.putExtra("query_driver", eirIds);
                        // select_driver tells the selection screen the case: 1 is dispatch by
                        // driver and 2 is reassign by driver. The plate button below sends 11 and
                        // 12 for the same two cases.
                        intent.putExtra("select_driver", 1);
                        intent.putExtra("num", mfss.size());
                        startActivityForResult(intent, 1);
                        break;
                    case chuangeEir:
                        Intent intent2 = new Intent(MtcManagerEirListActivity.this, MtcManagerSelectDrivertActivity.class);
                        intent2.putExtra("query_driver", eirIds);
                        intent2.putExtra("select_driver", 2);
                        intent2.putExtra("num", mfss.size());
                        startActivityForResult(intent2, 1);
                        break;
                    default:
                        break;
                }
                break;

            case R.id.tvPlateByDispatch:
                if (mfss.size() == 0) {
                    Toasts.showWarningShort(this, "请选择单证！");
                    return;
                }
                eirIds = "";
                for (int i = 0; i < mfss.size(); i++) {
                    eirIds += mfss.get(i).getEirBillId();
                    if (i != mfss.size() - 1)
                        eirIds += ",";
                }
                switch (eirStatue) {
                    case sendEir:
                        Intent intent = new Intent(MtcManagerEirListActivity.this, MtcManagerSelectDrivertActivity.class);
                        intent.putExtra("query_driver", eirIds);
                        // These are the plate codes: 11 for dispatch and 12 for reassign.
                        intent.putExtra("select_driver", 11);
                        intent.putExtra("num", mfss.size());
                        startActivityForResult(intent, 1);
                        break;
                    case chuangeEir:
                        Intent intent2 = new Intent(MtcManagerEirListActivity.this, MtcManagerSelectDrivertActivity.class);
                        intent2.putExtra("query_driver", eirIds);
                        intent2.putExtra("select_driver", 12);
                        intent2.putExtra("num", mfss.size());
                        startActivityForResult(intent2, 1);
                        break;
                    default:
                        break;
                }
                break;
            case R.id.tvCancel:
                cancelOrder();
                break;
            // Nothing opens while no company data has arrived, either from the cache or from the
            // network.
            case R.id.llShipCompany:
                //只有船公司数据存在时才弹出
                if (mShippingCompanyEntity != null && mShippingCompanyEntity.getDataset() != null) {
                    showPopuwWindow(mShipCompanyPw, viewP);
                }
                break;
            case R.id.viewTranBg:
                // A tap on the dim background dismisses only the ship-company popup. Nothing
                // happens if that popup was never built because no company data was cached or fetched.
                if (mShipCompanyPw != null) {
                    mShipCompanyPw.dismiss();
                }
                break;
            default:
                break;
        }
    }


    /**
     * Before the cancel goes ahead, the code checks for selected bills whose status marks a
     * pre-entered container pickup. For each one it collects the certificate number, or the
     * booking number when the certificate is empty. It then either demands a confirmation with a
     * checkbox or goes straight to the normal confirm step.
     */
    private void cancelOrder() {
        StringBuilder content = new StringBuilder();
        for (int i = 0; i < mfss.size(); i++) {
            if ("已预录入提柜".equals(mfss.get(i).getStatus())) {
                if (!TextUtils.isEmpty(mfss.get(i).getCertificateNo())) {
                    content.append(mfss.get(i).getCertificateNo());
                    content.append("/");
                } else {
                    content.append(mfss.get(i).getBookingNo());
                    content.append("/");
                }
            }
        }
        // The trailing "/" is removed; for example, "C1/B2/" becomes "C1/B2".
        int i = content.lastIndexOf("/");
        if (i > 0) {
            content.deleteCharAt(i);
        }


        // A non-empty list means at least one selected bill may already be on the road, so a
        // warning dialog with a checkbox is shown first.
        if (!TextUtils.isEmpty(content)) {
            MaterialDialog dialog = new MaterialDialog.Builder(this)
                    .customView(R.layout.dialog_pre_pick, true).
                    positiveText("确定")
                    .negativeText(android.R.string.cancel)
                    .onPositive((dialog1, which) -> cancelOrder2()).build();
            View positiveAction = dialog.getActionButton(DialogAction.POSITIVE);
            CheckBox cb = (CheckBox) dialog.getCustomView().findViewById(R.id.cb);
            TextView tvContent = (TextView) dialog.getCustomView().findViewById(R.id.tvContent);
            tvContent.setText("业务号:" + content + "已预申报无纸化提柜业务，可能正在路上，请先联系司机进行确认。");
            // The OK button follows the checkbox. It is disabled after show(), so the user must
            // tick the box before cancelOrder2 can run.
            cb.setOnCheckedChangeListener((buttonView, isChecked) -> positiveAction.setEnabled(isChecked));
            dialog.show();
            positiveAction.setEnabled(false);
        } else {
            // With no pre-entered pickups selected, the checkbox dialog is skipped, and the normal
            // confirm in cancelOrder2 still appears.
            cancelOrder2();
        }
    }

    /**
     * Builds the comma-joined id list and asks for confirmation. On OK it shows a loading dialog
     * and sends the undo request with "APP" and the member id; cancelOrder2View later closes that
     * dialog.
     */
    private void cancelOrder2() {
        if (mfss.size() == 0) {
            Toasts.showWarningShort(this, "请选择单证！");
        } else {
            eirIds = "";
            for (int i = 0; i < mfss.size(); i++) {
                eirIds += mfss.get(i).getEirBillId();
                if (i != mfss.size() - 1)
                    eirIds += ",";
            }
            new MaterialDialog.Builder(this)
                    .content("确定重新分配此单证？")
                    .negativeText("取消")
                    .positiveText("确定")
                    .onPositive((dialog1, which) -> {
                        LoadingLayoutHelper.showDialogForLoading(this);
                        // eirIds is read when the user presses OK, not when the dialog is built.
                        MtcDispatchModel.getInstance().undoSubcontractionForFleet(this, "APP", UserSpf.getMemberInfoBean().getId(), eirIds);

                    }).show();
        }
    }


    /**
     * Shows the dim background, then drops the popup below viewP, syncs the highlighted entry of
     * both popups to the current labels, and fades the background from 0 to 0.4 over 50 ms. A
     * popup that is null or already showing is ignored.
     */
    public void showPopuwWindow(PopupWindow popupView, View dropDownView) {
        if (popupView != null && !popupView.isShowing() && !popupView.isShowing()) {
            viewTranBg.setVisibility(View.VISIBLE);
            popupView.showAsDropDown(dropDownView);
            // Both adapters are refreshed whichever popup opens, so each one highlights the entry
            // that matches its label text.
            if (shipCompanyPw != null) {
                shipCompanyPw.shipCompanyPwAdapter.title = tvShipCompany.getText().toString();
                shipCompanyPw.shipCompanyPwAdapter.notifyDataSetChanged();
                shipCompanyPw.rcv.scrollToPosition(0);
            }
            if (timePw != null) {
                timePw.timePwAdapter.target = tvTime.getText().toString();
                timePw.timePwAdapter.notifyDataSetChanged();
            }
            ObjectAnimator.ofFloat(viewTranBg, "alpha", 0, 0.4f).setDuration(50).start();
        }
    }

    /**
     * Builds the ship-company popup from mShippingCompanyEntity, with an extra "全部船公司" (all
     * companies) entry at position 0. It can run twice, once from the cache and once from the
     * network, and each run replaces the popup and its adapter references.
     */
    private void fillPw() {
        if (mShippingCompanyEntity != null && mShipCompanyPw == null || !mShipCompanyPw.isShowing()) {
            List<ShippingCompanyEntity.DatasetBean> list = new ArrayList<>();
            ShippingCompanyEntity.DatasetBean d = new ShippingCompanyEntity.DatasetBean();
            d.setCompany_name_cn("全部船公司");
            list.add(d);
            list.addAll(mShippingCompanyEntity.getDataset());
            shipCompanyPw = new ShipCompanyPw();
            mShipCompanyPw = shipCompanyPw.getPopupWindow(this, viewTranBg, list, (View v, int item) -> {
                mShipCompanyPw.dismiss();
                mfss.clear();
                ShippingCompanyEntity.DatasetBean c = list.get(item);
                // Picking the "all companies" entry clears both company filters. Any other entry
                // puts its owner_seq into both companySeq and shipCompanySeq.
                if ("全部船公司".equals(c.getCompany_name_cn())) {
                    query.setCompanySeq("");
                    query.setShipCompanySeq("");
                } else {
                    query.setCompanySeq(c.getOwner_seq());
                    query.setShipCompanySeq(c.getOwner_seq());
                }
                tvShipCompany.setText(c.getCompany_name_cn());
                // A new filter always starts from page 1, and isLoading is set to true, so the
                // result scrolls back to the top.
                query.setPageNo(1);
                isLoading = true;
                getBillList();
            });
        }
    }


    /**
     * Builds the time popup from the same list that initQuery used. A pick copies that entry's
     * start and end time into the query, shows its text in tvTime, and reloads page 1.
     */
    private void fillPw2() {
        timePw = new TimePw();
        mTimePw = timePw.getPopupWindow(this, viewTranBg, list, (View v, int item) -> {
            mTimePw.dismiss();
            mfss.clear();
            TimeAdapterEntity.TimeBean bean = list.get(item);
            query.setMakeOrderBeginTime(bean.getStartTime());
            query.setMakeOrderEndTime(bean.getEndTime());
            query.setPageNo(1);
            tvTime.setText(bean.getText());
            isLoading = true;
            getBillList();
        });
    }


    /**
     * Asks for up to 500 "COMPANY" entries for this member; the answer arrives in
     * queryOftenSelect_Company2View.
     */
    private void queryOftenSelect() {
        MyModel.getInstance().queryOftenSelect_Company(this, UserSpf.getMemberInfoBean().getId(), pageSize2, pageNo2, "COMPANY", "APP", "");
    }


    /**
     * Tapping a row clicks that row's checkbox, so a tap on the row and a tap on the box have the
     * same effect.
     */
    private void initRcv() {
        mManageEirListAtAdapter = new MtcManageEirListAtAdapter(this);

        refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // A pull-to-refresh goes back to page 1 and drops the selection.
                isLoading = false;
                query.setPageNo(1);
                getBillList();
                mfss.clear();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Load-more asks for the next page and keeps the selection, because the new rows
                // are appended.
                query.setPageNo(query.getPageNo() + 1);
                isLoading = false;
                getBillList();
            }
        });
        rcv.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rcv.setLayoutManager(linearLayoutManager);
        rcv.setAdapter(mManageEirListAtAdapter);
        mManageEirListAtAdapter.setOnItemClickListener((v, item) -> {
                    View viewById = v.findViewById(R.id.cb);
                    viewById.performClick();
                }
        );

    }

    /**
     * The count is wrapped in a font tag and rendered through Html.fromHtml, so only the number
     * takes the dark colour.
     */
    public void setNum(int num) {
        tvNum.setText(Html.fromHtml("已选中 <font color='#0c182c'>" + num + "</font> 单"));

    }

    /**
     * Only a response with code "0" is kept. It is cached under a key that includes the member id,
     * so the next launch can show the popup before the network answers, and then the popup is
     * rebuilt.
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
     * Handles every page of bills. It updates the paging state first, whatever the response code,
     * then fills the list on code "0". On any other code, the server message is shown as a retry
     * hint, but only while the progress layout is still visible.
     */
    @Override
    public void queryUnsendEir2View(EirEntity eirEntity) {
        int totalCount = eirEntity.getTotalCount();
        // Pages are rounded up, and an empty result counts as one page; for example, 45 bills with
        // a page size of 20 give 45/20 = 2 plus 1 for the remainder, so 3 pages.
        int totalPage = totalCount > 0 ? totalCount / query.getPageSize() + (totalCount % query.getPageSize() == 0 ? 0 : 1) : 1;
        // Page 1 ends the pull-to-refresh spinner, and any later page ends the load-more spinner.
        if (query.getPageNo() <= 1) {
            mManageEirListAtAdapter.clear();
            refresh.finishRefreshing();
        } else {
            refresh.finishLoadmore();
        }
        // On the last page, load-more is switched off, and the end-of-list tip appears 100 ms
        // later.
        if (query.getPageNo() >= totalPage) {
            refresh.setEnableLoadmore(false);
            refresh.setAutoLoadMore(false);
            new Handler().postDelayed(() -> tvtip.setVisibility(View.VISIBLE), 100);
        } else {
            refresh.setEnableLoadmore(true);
            refresh.setAutoLoadMore(true);
            tvtip.setVisibility(View.GONE);
        }
        if ("0".equals(eirEntity.getCode())) {
            progressLayout.hide();
            List<EirEntity.DatasetBean> list = new ArrayList<>();
            // In dispatch mode, bills whose billType is "DB" are left out; the other modes show
            // every bill returned.
            if (eirStatue == EirListEnter.sendEir) {
                for (EirEntity.DatasetBean d : eirEntity.getDataset()) {
                    if (!"DB".equals(d.getBillType())) {
                        list.add(d);
                    }
                }
            } else {
                list.addAll(eirEntity.getDataset());
            }

            // Page 1 replaces the list and resets the counter to 0, because the selection was
            // cleared when the reload was asked for. Later pages only append.
            if (query.getPageNo() == 1) {
                mManageEirListAtAdapter.clear();
                setNum(0);
                if (list.size() == 0) {
                    // An empty page 1 shows the mode hint, and tapping it runs the same query
                    // again.
                    progressLayout.showHint(hint, v -> {
                        isLoading = false;
                        getBillList();
                        progressLayout.showLoading();
                    });
                    return;
                } else {
                    mManageEirListAtAdapter.addAll(list);
                }
            } else {
                mManageEirListAtAdapter.addAll(list);
            }
            if (isLoading) rcv.scrollToPosition(0);
        } else if (progressLayout.getVisibility() == View.VISIBLE)
            progressLayout.showHint(eirEntity.getMessage(), v -> {
                isLoading = false;
                getBillList();
                progressLayout.showLoading();
            });
    }

    /**
     * The loading dialog opened in cancelOrder2 is always closed here. On success the selection is
     * dropped and page 1 is reloaded. On failure the message is shown and the selection is kept,
     * so the user can try again.
     */
    @Override
    public void cancelOrder2View(BaseBean baseBean) {
        LoadingLayoutHelper.cancelDialogForLoading();
        if ("0".equals(baseBean.getCode())) {
            Toasts.showSuccessShort(this, baseBean.getMessage());
            mfss.clear();
            query.setPageNo(1);
            getBillList();
        } else {
            Toasts.showErrorShort(this, baseBean.getMessage());
        }
    }

}
