/*
 * Shows a paged, filterable list of EIR records and lets the user select some and dispatch,
 * cancel, reassign or restore them, with the mode chosen by the launching intent. init reads the
 * mode, sets up the list and the two filter popups, and sends the first requests. DispatchModel,
 * MyModel and SendMessageImplModel deliver their answers back through the *2View callbacks. The
 * shared QueryDelEntity holds the filters and the page number that every list request sends. mfss
 * holds the current selection; each action first joins its ids into eirIds, and each successful
 * action clears the selection and reloads page one.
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
import android.widget.CompoundButton;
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
import com.solvedor.base.BaseRcvAdapter;
import com.solvedor.config.UserSpf;
import com.solvedor.util.CacheUtil;
import com.solvedor.util.ThreadPoolManager;
import com.solvedor.util.Toasts;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.galnodor.eirless.R;
import com.galnodor.eirless.adapter.rcv.DelManageEirListAtAdapter;
import com.galnodor.eirless.cache.CacheKey;
import com.galnodor.eirless.common.MlispContent;
import com.galnodor.eirless.entity.EirEntity;
import com.galnodor.eirless.entity.ShippingCompanyEntity;
import com.galnodor.eirless.entity.TimeAdapterEntity;
import com.galnodor.eirless.entity.req.QueryDelEntity;
import com.galnodor.eirless.model.DispatchModel;
import com.galnodor.eirless.model.MyModel;
import com.galnodor.eirless.model.SendMessageImplModel;
import com.galnodor.eirless.view.dialog.ShipCompanyPw;
import com.galnodor.eirless.view.dialog.TimePw;
import com.galnodor.eirless.view.intfc.IDelManagerEirListView;
import com.solvedor.widget.MyProgressLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the IDelManagerEirListView that the model singletons call back with results, so each
 * request made here ends in one of the *2View methods below.
 */
public class DelManagerEirListActivity extends BaseActivity implements IDelManagerEirListView {

    //进入该页面的标示
    public EirListEnter eirStatue;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.llShipCompany)
    LinearLayout llShipCompany;
    @BindView(R.id.llTime)
    LinearLayout llTime;
    @BindView(R.id.rcv)
    RecyclerView rcv;
    @BindView(R.id.progressLayout)
    MyProgressLayout progressLayout;
    @BindView(R.id.refresh)
    TwinklingRefreshLayout refresh;

    @BindView(R.id.tvNum)
    TextView tvNum;
    @BindView(R.id.tvDispatch)
    TextView tvDispatch;
    @BindView(R.id.tvCancel)
    TextView tvCancel;
    @BindView(R.id.tvtip)
    TextView tvtip;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvRestore)
    TextView tvRestore;
    //选则改派，司机
    @BindView(R.id.tvDriverByDispatch)
    TextView tvDriverByDispatch;
    @BindView(R.id.tvPlateByDispatch)
    TextView tvPlateByDispatch;
    @BindView(R.id.tvShipCompany)
    TextView tvShipCompany;
    @BindView(R.id.llSelect)
    LinearLayout llSelect;
    @BindView(R.id.llDispatch)
    LinearLayout llDispatch;
    @BindView(R.id.llBottom)
    LinearLayout llBottom;
    @BindView(R.id.viewP)
    View viewP;
    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.viewTranBg)
    View viewTranBg;
    /**
     * When true, queryUnsendEir2View scrolls the list to the top after a load; filter changes set
     * it, while pull-to-refresh, load-more and retry clear it. It is also passed to DispatchModel
     * with each list request.
     */
    boolean isLoading = false;
    /**
     * Empty-list message for queryUnsendEir2View; init replaces it with a mode-specific text.
     */
    String hint = "没有可派单业务";

    private ShippingCompanyEntity mShippingCompanyEntity;
    /**
     * The PopupWindow built by shipCompanyPw; it stays null until the company list arrives from
     * the cache or the server, and the company filter click does nothing until then.
     */
    PopupWindow mShipCompanyPw;
    private ShipCompanyPw shipCompanyPw;
    //时间下拉选择器
    ArrayList<TimeAdapterEntity.TimeBean> list = TimeAdapterEntity.getList();
    private TimePw timePw;
    PopupWindow mTimePw;
    private String[] containSizes;
    private int ContainIndex = 0;

    public static final int REQ_CODE_SELECT_DRIVER = 0x11;

    /**
     * Shared mutable filter and paging state; the filter popups, refresh and load-more change it
     * before calling getBillList.
     */
    private QueryDelEntity query = new QueryDelEntity();
    private String[] states;
    private DelManageEirListAtAdapter mManageEirListAtAdapter;
    /**
     * Records currently selected in the list; every action reads it and every reload clears it.
     */
    public ArrayList<EirEntity.DatasetBean> mfss = new ArrayList<>();
    /**
     * Comma-joined ids of the selected records, rebuilt by each action just before it is used.
     */
    private String eirIds;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_del_manager_eir_list;
    }

    @Override
    protected void init() {

        initToolbar(lBar);
        progressLayout.showLoading();
        initRcv();
        viewTranBg.setVisibility(View.GONE);
        // Sets alpha to 0 at once, so the first fade-in in showPopuwWindow starts from fully
        // transparent.
        ObjectAnimator.ofFloat(viewTranBg, "alpha", 0f).setDuration(0).start();

        //船公司
        ThreadPoolManager.getInstance().addTask(() -> {
            // Reads the cached company list on a pool thread under a key that includes the member
            // id, the same key queryOftenSelect_Company2View writes, so a list saved on an earlier
            // visit can fill the popup before the network answer comes back.
            mShippingCompanyEntity = CacheUtil.get(CacheKey.queryOftenSelect_Company + UserSpf.getMemberInfoBean().getId(), new ShippingCompanyTypeReference(this));
            if (null != mShippingCompanyEntity && "0".equals(mShippingCompanyEntity.getCode())) {
                // fillPw touches views, so it is posted back to the UI thread.
                runOnUiThread(() -> fillPw());

            }
        });

        containSizes = getResources().getStringArray(R.array.containSize);
        states = getResources().getStringArray(R.array.orderStatus);

        // The extra must hold the exact name of an EirListEnter constant: a name that matches none
        // makes valueOf throw IllegalArgumentException, and a missing extra makes it throw
        // NullPointerException. The mode must be set here, before getBillList reads it.
        eirStatue = EirListEnter.valueOf(this.getIntent().getStringExtra("pay_money"));

        // The company list request and the first page request go out before the mode switch below
        // changes the title and buttons.
        queryOftenSelect();
        initQuery();
        getBillList();
        fillPw2();
        setNum(0);

        // Only four modes change the layout; the other constants fall to default and keep the
        // layout's own visibility and title.
        switch (eirStatue) {

            case sendEir:

                tvCancel.setVisibility(View.GONE);
                llDispatch.setVisibility(View.GONE);
                tvDispatch.setVisibility(View.VISIBLE);
                setActionBarTitle("派单");
                hint = "暂时没有可派单业务";

                break;

            case delectEir:
                tvCancel.setVisibility(View.VISIBLE);
                llDispatch.setVisibility(View.GONE);
                tvDispatch.setVisibility(View.GONE);
                setActionBarTitle("撤单");

                hint = "暂时没有可撤单业务";
                break;

            case removeEir:
                tvRestore.setVisibility(View.VISIBLE);
                llDispatch.setVisibility(View.GONE);
                tvDispatch.setVisibility(View.GONE);
                setActionBarTitle("已删除业务");

                hint = "暂时没有已删除业务";
                break;


            case chuangeEir:
                tvCancel.setVisibility(View.GONE);
                llDispatch.setVisibility(View.VISIBLE);
                tvDispatch.setVisibility(View.GONE);
                setActionBarTitle("改派");
                tvDriverByDispatch.setText("按司机改派");
                tvPlateByDispatch.setText("按车牌改派");

                hint = "暂时没有可改派业务";
                break;


            default:

                break;
        }


    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every request code is handled the same way, so any screen started from here that returns
        // RESULT_OK makes the list reload from page one and clears the selection.
        if (resultCode == Activity.RESULT_OK) {

            query.setPageNo(1);
            getBillList();
            mfss.clear();

        }
    }

    private void getBillList() {
        // Both branches make the same queryUnsendEir call with the current query; the result
        // arrives in queryUnsendEir2View. No request is sent for the other modes.
        if (eirStatue == EirListEnter.sendEir) {

            DispatchModel.getInstance().queryUnsendEir(isLoading, "正在加载", this, query);

        } else if (eirStatue == EirListEnter.removeEir) {

            DispatchModel.getInstance().queryUnsendEir(isLoading, "正在加载", this, query);

        }

    }

    private void initQuery() {
        //查询条件参数设置
        query.setMakeOrderBeginTime("");
        query.setMakeOrderEndTime("");
        query.setBookingNo("");//订单号
        query.setOrderStatus("");
        query.setState("");
        query.setPlateNum("");
        query.setTrailerName("");
        query.setCompanySeq("");//公司
        query.setShipCompanySeq("");//船公司
        query.setMbrId(UserSpf.getMemberInfoBean().getId());//会员id
        query.setPickupSeq("");
        query.setReturnSeq("");
        query.setCertificateNo("");

        // The default range is the fourth option of the time list, so that list must hold at least
        // four entries; it replaces the empty times set just above.
        TimeAdapterEntity.TimeBean bean = list.get(3);
        query.setMakeOrderBeginTime(bean.getStartTime());
        query.setMakeOrderEndTime(bean.getEndTime());

    }


    /**
     * Every action on selected records first checks that mfss is not empty, then joins the ids in
     * list order; for ids 12, 34 and 56 the loop gives "12,34,56", with no trailing comma.
     */
    @OnClick({R.id.llShipCompany, R.id.tvDispatch, R.id.tvDriverByDispatch, R.id.tvPlateByDispatch, R.id.llTime, R.id.tvCancel, R.id.tvRestore, R.id.viewTranBg})
    public void click(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {

            //选择船公司
            case R.id.llShipCompany:

                // Nothing happens until a company entity has loaded, or while its dataset is null.
                if (mShippingCompanyEntity != null) {

                    if (mShippingCompanyEntity.getDataset() == null) {
                        return;
                    } else {
                        showPopuwWindow(mShipCompanyPw, viewP);
                    }
                }
                break;


            case R.id.llTime:
                showPopuwWindow(mTimePw, viewP);
                break;

            case R.id.tvRestore:
                if (mfss.size() == 0) {
                    Toasts.showWarningShort(this, "请选择单证！");
                    return;
                }
                eirIds = "";
                for (int i = 0; i < mfss.size(); i++) {
                    eirIds += mfss.get(i).getEirBillId();
                    if (i != mfss.size() - 1) {
                        eirIds += ",";
                    }
                }

                // eirIds is built before the dialog opens, and recoverBillsByOp reads it when the
                // user confirms.
                MaterialDialog builder = new MaterialDialog.Builder(this)
                        .content("确定恢复单证？")
                        .negativeText("取消")
                        .positiveText("确定")
                        .onPositive((dialog, which) -> {
                            recoverBillsByOp();
                        }).show();

                break;

            case R.id.viewTranBg:
                // Tapping the dim backdrop dismisses only the ship company popup.
                if (mShipCompanyPw != null) mShipCompanyPw.dismiss();
                break;

            case R.id.tvCancel:
                cancelOrder();
                break;

            case R.id.tvDriverByDispatch:
                //派单
                if (mfss.size() == 0) {
                    Toasts.showWarningShort(this, "请选择单证！");
                    return;
                }
                eirIds = "";
                for (int i = 0; i < mfss.size(); i++) {
                    eirIds += mfss.get(i).getEirBillId();
                    if (i != mfss.size() - 1) {
                        eirIds += ",";
                    }
                }

                // Only sendEir and chuangeEir open the driver picker, passing 1 or 2 for
                // pick-by-driver; the plate button below passes 11 or 12. All of them use request
                // code 1, and onActivityResult ignores the code.
                switch (eirStatue) {
                    case sendEir:
                        //接口需要的参数，eirids(单证id，多个id用逗号隔开),
                        Intent sendIntent = new Intent(DelManagerEirListActivity.this, ManagerSelectDrivertActivity.class);
                        sendIntent.putExtra("query_driver", eirIds);
                        sendIntent.putExtra("select_driver", 1);
                        sendIntent.putExtra("num", mfss.size());
                        DelManagerEirListActivity.this.startActivityForResult(sendIntent, 1);

                        break;

                    case chuangeEir:
                        Intent intent2 = new Intent(DelManagerEirListActivity.this, ManagerSelectDrivertActivity.class);
                        intent2.putExtra("query_driver", eirIds);
                        intent2.putExtra("select_driver", 2);
                        intent2.putExtra("num", mfss.size());
                        DelManagerEirListActivity.this.startActivityForResult(intent2, 1);
                        break;
                }
                break;

            case R.id.tvPlateByDispatch:
                //派单
                if (mfss.size() == 0) {
                    Toasts.showWarningShort(this, "请选择单证！");
                    return;
                }
                eirIds = "";
                for (int i = 0; i < mfss.size(); i++) {
                    eirIds += mfss.get(i).getEirBillId();
                    if (i != mfss.size() - 1) {
                        eirIds += ",";
                    }
                }

                switch (eirStatue) {
                    case sendEir:
                        //接口需要的参数，eirIds(单证id，多个id用逗号隔开),
                        Intent sendIntent = new Intent(DelManagerEirListActivity.this, ManagerSelectDrivertActivity.class);
                        sendIntent.putExtra("query_driver", eirIds);
                        sendIntent.putExtra("select_driver", 11);
                        sendIntent.putExtra("num", mfss.size());
                        DelManagerEirListActivity.this.startActivityForResult(sendIntent, 1);

                        break;

                    case chuangeEir:
                        Intent intent2 = new Intent(DelManagerEirListActivity.this, ManagerSelectDrivertActivity.class);
                        intent2.putExtra("query_driver", eirIds);
                        intent2.putExtra("select_driver", 12);
                        intent2.putExtra("num", mfss.size());
                        DelManagerEirListActivity.this.startActivityForResult(intent2, 1);
                        break;
                }
                break;


            case R.id.tvDispatch:

                //派单
                if (mfss.size() == 0) {
                    Toasts.showWarningShort(this, "请选择单证！");
                    return;
                }
                eirIds = "";
                for (int i = 0; i < mfss.size(); i++) {
                    eirIds += mfss.get(i).getEirBillId();
                    if (i != mfss.size() - 1) {
                        eirIds += ",";
                    }
                }
                //接口需要的参数，eirIds(单证id，多个id用逗号隔开),
                Intent sendIntent = new Intent(DelManagerEirListActivity.this, ManagerSelectDispatchTypeActivity.class);
                sendIntent.putExtra(MlispContent.INTENT_SELECT_DISPATCH, 1);
                sendIntent.putExtra("num", mfss.size());
                sendIntent.putExtra(MlispContent.INTENT_EIR_STATUE, EirListEnter.sendEir.toString());
                sendIntent.putExtra("query_driver", eirIds);
                DelManagerEirListActivity.this.startActivityForResult(sendIntent, 1);

                break;

        }
    }

    /**
     * 恢复已删除业务
     */
    private void recoverBillsByOp() {
        // Sends the eirIds built when the restore button was tapped, together with the member id;
        // the reply comes to recoverBillsByOp2View.
        String mbrId = UserSpf.getMemberInfoBean().getId();
        SendMessageImplModel.getInstance().recoverBillsByOp(this, eirIds, mbrId);
    }

    /**
     * 撤单，含已预申报无纸化提柜业务时先提示确认
     */
    private void cancelOrder() {
        // Collects, for each selected record with the pre-entered pickup status, its certificate
        // number, or its booking number when the certificate is empty, each followed by "/".
        StringBuilder msg = new StringBuilder();
        for (int i = 0; i < mfss.size(); i++) {
            if ("已预录入提柜".equals(mfss.get(i).getStatus())) {
                if (!TextUtils.isEmpty(mfss.get(i).getCertificateNo())) {
                    msg.append(mfss.get(i).getCertificateNo());
                    msg.append("/");
                } else {
                    msg.append(mfss.get(i).getBookingNo());
                    msg.append("/");
                }
            }
        }

        // Drops the trailing separator, so "C1/B2/" becomes "C1/B2". It is only removed when
        // lastIndexOf is above 0, so a buffer holding just "/" is left as it is and still counts
        // as non-empty.
        int lastIndexOf = msg.lastIndexOf("/");
        if (lastIndexOf > 0) {
            msg.deleteCharAt(lastIndexOf);
        }

        // With no such records, or an empty selection, it skips the warning and goes straight to
        // cancelOrder2, which warns when nothing is selected.
        if (!TextUtils.isEmpty(msg)) {

            MaterialDialog dialog = new MaterialDialog.Builder(this)
                    .customView(R.layout.dialog_pre_pick, true)
                    .positiveText("确定")
                    .negativeText(android.R.string.cancel)
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            cancelOrder2();
                        }
                    })
                    .build();

            // The OK button is bound to the checkbox: it is disabled right after show() and only
            // enabled while the user ticks the box confirming the driver has been contacted.
            final View positiveAction = dialog.getActionButton(DialogAction.POSITIVE);
            CheckBox box = (CheckBox) dialog.getCustomView().findViewById(R.id.cb);
            TextView tvContent = (TextView) dialog.getCustomView().findViewById(R.id.tvContent);
            tvContent.setText("业务号:" + msg.toString() + "已预申报无纸化提柜业务，可能正在路上，请先联系司机进行确认。");
            box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    positiveAction.setEnabled(isChecked);
                }
            });
            dialog.show();
            positiveAction.setEnabled(false);

        } else {
            cancelOrder2();
        }

    }

    /**
     * Final step of cancelling: it rebuilds eirIds, asks for confirmation, then sends the ids with
     * the "APP" source and the member id; the reply comes to cancelOrder2View.
     */
    private void cancelOrder2() {
        if (mfss.size() == 0) {
            Toasts.showWarningShort(this, "请选择单证！");
            return;
        }
        eirIds = "";
        for (int i = 0; i < mfss.size(); i++) {
            eirIds += mfss.get(i).getEirBillId();
            if (i != mfss.size() - 1) {
                eirIds += ",";
            }
        }

        MaterialDialog builder = new MaterialDialog.Builder(this)
                .content("确定重新分配此单证？")
                .negativeText("取消")
                .positiveText("确定")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        DispatchModel.getInstance().cancelOrder(DelManagerEirListActivity.this, "APP",
                                UserSpf.getMemberInfoBean().getId(), eirIds);
                    }
                }).show();
    }


    /**
     * Returns unless the popup exists and is not already showing; the second check repeats the
     * first. It shows the dim backdrop, drops the popup below viewP, and tells both popup adapters
     * which value is current by passing the label text, so the current choice can be highlighted.
     * Then it fades the backdrop from 0 to 0.4 alpha over 50 ms.
     */
    public void showPopuwWindow(PopupWindow popupView, View dropDownView) {

        if (popupView != null && !popupView.isShowing()) {

        } else {

            return;
        }
        if (popupView == null || popupView.isShowing()) {

            return;
        } else {

            viewTranBg.setVisibility(View.VISIBLE);
            popupView.showAsDropDown(dropDownView);

            // Both adapters are refreshed whichever popup is opened; the company list is also
            // scrolled back to its first row.
            if (null != shipCompanyPw) {
                shipCompanyPw.shipCompanyPwAdapter.title = tvShipCompany.getText().toString();
                shipCompanyPw.shipCompanyPwAdapter.notifyDataSetChanged();
                shipCompanyPw.rcv.scrollToPosition(0);
            }
            if (null != timePw) {
                timePw.timePwAdapter.target = tvTime.getText().toString();
                timePw.timePwAdapter.notifyDataSetChanged();
            }
            ObjectAnimator.ofFloat(viewTranBg, "alpha", 0f, 0.4f).setDuration(50).start();
        }
    }


    /**
     * Can run twice, once from the cache read in init and once from the network reply. The check,
     * read as (entity loaded and no popup yet) or (popup not showing), lets it rebuild the popup
     * each time unless the popup is open on screen.
     */
    private void fillPw() {
        if (!(mShippingCompanyEntity != null && mShipCompanyPw == null || !mShipCompanyPw.isShowing())) {
            return;
        }

        // A placeholder bean named "全部船公司" is put first, so row 0 means no company filter and row
        // n is dataset entry n-1.
        final List<ShippingCompanyEntity.DatasetBean> shipList = new ArrayList<>();
        ShippingCompanyEntity.DatasetBean shippingCompanyBean = new ShippingCompanyEntity.DatasetBean();
        shippingCompanyBean.setCompany_name_cn("全部船公司");
        shipList.add(shippingCompanyBean);
        shipList.addAll(mShippingCompanyEntity.getDataset());
        shipCompanyPw = new ShipCompanyPw();
        mShipCompanyPw = shipCompanyPw.getPopupWindow(this, viewTranBg, shipList, new BaseRcvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                mShipCompanyPw.dismiss();
                mfss.clear();

                ShippingCompanyEntity.DatasetBean bean = shipList.get(position);
                //船公司
                if ("全部船公司".equals(bean.getCompany_name_cn())) {
                    query.setCompanySeq("");
                    query.setShipCompanySeq("");
                } else {
                    query.setCompanySeq(bean.getOwner_seq());
                    query.setShipCompanySeq(bean.getOwner_seq());
                }

                tvShipCompany.setText(bean.getCompany_name_cn());
                query.setPageNo(1);
                // A filter change reloads page one with isLoading set, so the list scrolls to the
                // top once the new data arrives.
                isLoading = true;
                getBillList();
            }
        });
    }


    /**
     * Builds the time popup from list; choosing a row sets the begin and end times, updates the
     * label and reloads page one, in the same way as the company popup.
     */
    private void fillPw2() {

        timePw = new TimePw();
        mTimePw = timePw.getPopupWindow(this, viewTranBg, list, new BaseRcvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                mTimePw.dismiss();
                mfss.clear();

                TimeAdapterEntity.TimeBean bean = list.get(position);
                query.setMakeOrderBeginTime(bean.getStartTime());
                query.setMakeOrderEndTime(bean.getEndTime());

                query.setPageNo(1);
                tvTime.setText(bean.getText());
                isLoading = true;
                getBillList();
            }
        });
    }

    private void queryOftenSelect() {
        // Asks for up to pageSize2 (500) companies from page pageNo2 (1). Those fields are
        // declared further down, but instance initializers run when the object is constructed, so
        // they already hold their values here.
        MyModel.getInstance().queryOftenSelect_Company(this, UserSpf.getMemberInfoBean().getId()
                , pageSize2, pageNo2, "COMPANY", "APP", "");
    }

    /**
     * The modes a caller can pass by name in the "pay_money" extra; init gives a layout to the
     * first four, and getBillList loads data only for sendEir and removeEir.
     */
    public 	enum EirListEnter {
        sendEir,
        delectEir,
        chuangeEir,
        removeEir,

        compleEir,
        register,
        chuangePickReturn,
        getPhotoList,
        chuangeDriver

    }

    private void initRcv() {
        mManageEirListAtAdapter = new DelManageEirListAtAdapter(this);
        // Pull-to-refresh restarts at page one and clears the selection, while load-more asks for
        // the next page. Both clear isLoading, so neither jumps the list to the top.
        refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {

                isLoading = false;
                query.setPageNo(1);
                getBillList();
                mfss.clear();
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
        // Tapping anywhere on a row clicks the row's checkbox, so a row tap has the same effect as
        // ticking the box itself.
        mManageEirListAtAdapter.setOnItemClickListener((v, position) -> {
            v.findViewById(R.id.cb).performClick();

        });
    }


    /**
     * Renders "已选中 n 单" as HTML with the count in its own colour; setNum(3) puts a coloured 3
     * between the two phrases.
     */
    public void setNum(int size) {
        tvNum.setText(Html.fromHtml("已选中" + " <font color='#0c182c'>" + size + "</font> " + "单"));
    }

    @Override
    public void queryOftenSelect_Company2View(ShippingCompanyEntity result) {

        // Only a "0" code is used; the list is cached under the member-specific key read in init
        // and then handed to fillPw. Any other code is ignored, so the popup keeps whatever the
        // cache gave it.
        if ("0".equals(result.getCode())) {
            mShippingCompanyEntity = result;
            //保存到缓存中
            CacheUtil.put(CacheKey.queryOftenSelect_Company + UserSpf.getMemberInfoBean().getId(), mShippingCompanyEntity);
            fillPw();
        }

    }

    int pageSize2 = 500;
    int pageNo2 = 1;

    @Override
    public void queryUnsendEir2View(EirEntity eirEntity) {
        int totalCount = eirEntity.getTotalCount();
        int pageCount;
        if (totalCount > 0) {
            // Rounds the page count up; 45 records with a page size of 20 gives 2 + 1 = 3 pages,
            // while a total of 0 or less counts as one page. The count comes from the server
            // total, before the DB filter below.
            pageCount = totalCount / query.getPageSize() + ((totalCount % query.getPageSize()) == 0 ? 0 : 1);
        } else {
            pageCount = 1;
        }

        // Ends the gesture that started the request: page one ends a refresh and later pages end a
        // load-more. This runs even when the response code is an error.
        if (query.getPageNo() <= 1) {
            mManageEirListAtAdapter.clear();
            refresh.finishRefreshing();
        } else {
            refresh.finishLoadmore();
        }

        // On or past the last page it turns load-more off and shows the end-of-list tip 100 ms
        // later; otherwise it turns load-more back on and hides the tip.
        if (query.getPageNo() >= pageCount) {
            refresh.setEnableLoadmore(false);
            refresh.setAutoLoadMore(false);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    tvtip.setVisibility(View.VISIBLE);
                }
            },100);

        } else {
            refresh.setEnableLoadmore(true);
            refresh.setAutoLoadMore(true);
            tvtip.setVisibility(View.GONE);
        }

        if ("0".equals(eirEntity.getCode())) {
            progressLayout.hide();

            //派单时过滤掉 DB 类型的单证
            ArrayList<EirEntity.DatasetBean> dataSets = new ArrayList<>();
            // Only dispatch mode drops records whose bill type is "DB", so a dispatch page can
            // show fewer rows than the page size.
            if (eirStatue == EirListEnter.sendEir) {
                for (EirEntity.DatasetBean datasetBean : eirEntity.getDataset()) {
                    if (!"DB".equals(datasetBean.getBillType())) {
                        dataSets.add(datasetBean);
                    }
                }
            } else {//其它情况不过滤
                dataSets.addAll(eirEntity.getDataset());
            }

            // Page one replaces the list and resets the count label; an empty page one shows the
            // mode hint with a retry that reloads, and returns before the scroll-to-top step.
            // Later pages append.
            if (query.getPageNo() == 1) {

                mManageEirListAtAdapter.clear();
                setNum(0);

                if (dataSets.size() == 0) {
                    progressLayout.showHint(hint, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            isLoading = false;
                            getBillList();
                            progressLayout.showLoading();
                        }
                    });
                    return;
                } else {
                    mManageEirListAtAdapter.addAll(dataSets);
                }

            } else {
                mManageEirListAtAdapter.addAll(dataSets);
            }
            if (isLoading) {
                rcv.scrollToPosition(0);
            }

        } else {
            // An error is only shown as a hint while the progress layout is visible, which is the
            // case before the first successful load; later errors leave the current list on
            // screen.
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
    public void cancelOrder2View(BaseBean result) {
        // A successful cancel clears the selection and reloads page one; a failure shows the
        // server message in a dialog.
        if ("0".equals(result.getCode())) {
            Toasts.showSuccessShort(this, result.getMessage());
            mfss.clear();
            query.setPageNo(1);
            getBillList();
        } else {
            new MaterialDialog.Builder(this).content(result.getMessage()).negativeText("知道了").show();
        }
    }

    public void recoverBillsById2View(BaseBean result) {
        // On success it reloads page one and shows a fixed toast; otherwise it shows the server
        // message as a toast.
        if ("0".equals(result.getCode())) {
            query.setPageNo(1);
            getBillList();
            Toasts.showSuccessShort(this, "删除成功");
        } else {
            Toasts.showSuccessShort(this, result.getMessage());

        }
    }

    public void recoverBillsByOp2View(BaseBean result) {
        // A successful restore clears the selection, reloads page one and sets RESULT_OK for the
        // screen that started this one; a failure shows the server message as an error toast.
        if ("0".equals(result.getCode())) {
            mfss.clear();
            query.setPageNo(1);
            getBillList();
            setResult(Activity.RESULT_OK);
        } else {
            Toasts.showErrorShort(this, result.getMessage());
        }
    }
}
