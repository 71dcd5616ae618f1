/*
 * Runs one yard's appointment screen for the signed-in driver: a header with booked pending tasks
 * and a date and slot picker, and a footer pager of bills not yet booked. Startup first loads the
 * yard's slot configuration, which fixes the server clock and the slot list. It then runs
 * getPreSignList, which chains into getOrderList, and reflesh repeats that chain after every
 * change. Bookings go through checkDecYardTrainNumber or an RxBus event into addNewTask or
 * add2PrePickDeclareTx, with a retry that shifts an expired slot. Cancelling goes from the item
 * dialog through hasBill2Cancel and delMyTask, and may go on to cancel the linked trade. Much
 * state, such as the slot, date and appointment times, sits in public or static fields shared
 * across these steps.
 */
package com.galnodor.eirless.view.activity.dcyy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.solvedor.base.BaseActivity;
import com.solvedor.base.BaseBean;
import com.solvedor.config.UserSpf;
import com.solvedor.util.DateUtil;
import com.solvedor.util.DensityUtil;
import com.solvedor.util.Md5;
import com.solvedor.util.StringUtil;
import com.solvedor.util.Toasts;
import com.solvedor.util.UiUtils;
import com.solvedor.widget.LoadingLayoutHelper;
import com.galnodor.dugui.entity.Bill2CancelEntity;
import com.galnodor.dugui.entity.TradeCancelReasonEntity;
import com.galnodor.dugui.rxevent.DriverPreSignAtEvent;
import com.galnodor.dugui.view.dialog.CancelAppointmentAtDialog;
import com.galnodor.eirless.R;
import com.galnodor.eirless.adapter.rcv.DcyySelectTimeAdapter;
import com.galnodor.eirless.adapter.rcv.YardAppointmentAtAdapter;
import com.galnodor.eirless.common.CalendarUtil;
import com.galnodor.eirless.entity.DriverPreSignOrder;
import com.galnodor.eirless.entity.MyTaskEntity;
import com.galnodor.eirless.entity.Yard.YardDeclareCountEntity;
import com.galnodor.eirless.entity.YardAppointTimeEntity;
import com.galnodor.eirless.model.CommonModel;
import com.galnodor.eirless.model.DriverModel;
import com.galnodor.eirless.model.ParameterModel;
import com.galnodor.eirless.model.TrailerModel;
import com.galnodor.eirless.model.YardModel;
import com.galnodor.eirless.view.activity.CreateQrCodeActivity;
import com.galnodor.eirless.view.dialog.YardAppointmentAtDialog;
import com.galnodor.eirless.view.fragment.dcyy.YardAppointmentFragment;
import com.solvedor.widget.HFRRecyclerView.SmartRecyclerAdapter;
import com.solvedor.widget.MyProgressLayout;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.RecyclerIndicatorView;
import com.shizhefei.view.indicator.slidebar.SpringBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import gorden.rxbus2.RxBus;
import gorden.rxbus2.Subscribe;
import gorden.rxbus2.ThreadMode;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;

/**
 * Receives clicks for the three date tabs and the update-time row, which initHeadView wires to
 * this listener.
 */
public class YardAppointmentActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.rcv)
    RecyclerView rcv;
    private View headView, footView;
    private TextView tvdate1, tvdate2, tvdate3;
    private TextView tvPlate;
    public TextView tvTime;
    private TextView tvUpdateTime;

    private View tvSelectTime, llFootTag;
    private View llTop;
    private LinearLayout llUpdateTime, llSelectTime, llBusinessNum;
    private TextView tvBusinessNum, tvTime2;
    private RecyclerView rcvTime;
    /**
     * timeIndex on this adapter holds the chosen slot as {startHour, endHour}; getTime, the
     * tvdate1 click and the slot grid's click handler all read or replace it.
     */
    public DcyySelectTimeAdapter selectTimeAdapter;

    /**
     * Also the RxBus code that driverPreSignAtEvent subscribes to, and the request code
     * onActivityResult checks.
     */
    public static final int REQ_CODE_ADDPRE = 17;
    public static final int REQ_CODE_UPDATE = 18;

    /**
     * The whole page is one RecyclerView, so this manager's scroll flag is switched off while the
     * slot overlay rlTime is open and back on when it closes.
     */
    private CustomGridLayoutManager linearLayoutManager;

    private MyProgressLayout progressLayout2;
    @BindView(R.id.progressLayout) MyProgressLayout progressLayout;
    private RecyclerIndicatorView indicator;
    private IndicatorViewPager indicatorViewPager;
    private ViewPager viewPager;

    /**
     * Unbooked bills from getOrderList; fillFootView removes entries in place before paging them.
     */
    public ArrayList<DriverPreSignOrder.DatasetBean> driverPreSignOrders;
    private int listNumCur;
    private TextView tvNum;
    /**
     * Hour of day, 0 to 23, taken from the server-based clock; it blocks today's slots whose end
     * hour has already passed.
     */
    public float nowHour;
    /**
     * True once fillHeadView finds a booked PICKUP task; while it is true, duguiDriverPreSign and
     * onActivityResult add no new pickup booking.
     */
    private boolean hasPickUp = false;
    /**
     * Set when a cancel is chosen in haveOrderDialog, and read by delMyTask to decide whether the
     * linked trade is cancelled too.
     */
    String taskType = "";
    /**
     * Slots built by initRcvTime, each a half-open hour range [start, end).
     */
    public ArrayList<Integer[]> times = new ArrayList<>();
    DriverPreSignAtEvent mDriverPreSignAtEvent;
    private YardAppointmentAtAdapter mYardAppointmentAtAdapter;
    private String mbrId;
    /**
     * "MM-dd" feeds the tab labels and checkDateView's day comparison; dateFormat1 is used only by
     * fillHeadView.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd");
    SimpleDateFormat dateFormat1 = new SimpleDateFormat("yyyy-MM-dd");
    public String curDate;
    public Date inDate; //服务器返回的系统时间
    /**
     * Recomputed from the server date inDate on every date tab click, and tvdate1.performClick at
     * startup replaces this first value; getTime prefixes it onto both slot times.
     */
    public String dateType = CalendarUtil.getOtherDay(0);//预约日期：今天，明天，后天
    DriverPreSignOrder.DatasetBean d_eir;
    MyTaskEntity.DatasetBean billEntity; //用于取消预约的业务实体
    public MyTaskEntity.DatasetBean currentPickEir;
    public MyTaskEntity.DatasetBean currentReturnEir;
    /**
     * Static, so it outlives this instance; it carries the slot length and the server time that
     * initRcvTime, checkDateView, fillHeadView and fixExpireAppointTime depend on.
     */
    public static YardAppointTimeEntity mYardAppointTimeEntity;
    public Date startDate; //获取配置时的本地时间，用于计算时间差
    public String yardSeq;
    private String yardName;
    private YardDeclareCountEntity mYardDeclareCountEntity;
    public ArrayList<MyTaskEntity.DatasetBean> myTaskEntitys = new ArrayList<>();
    @BindView(R.id.rcvTime2) RecyclerView rcvTime2;
    @BindView(R.id.rlTime) RelativeLayout rlTime;
    @BindView(R.id.v2) View v2;
    @BindView(R.id.flStatus) FrameLayout flStatus;
    /**
     * Written by checkDecYardTrainNumber, shifted by fixExpireAppointTime, and sent by addNewTask,
     * add2PrePickDeclareTx and recommendBill.
     */
    public static String mAppointTime;
    public static String mAppointEndTime;
    /**
     * The cancel reason kept for the second, confirmed export-trade cancel request in
     * applyCancelExBill2View.
     */
    TradeCancelReasonEntity.DatasetBean mCurCancelReason;
    /**
     * Becomes true when the export cancel needed a confirmation round, and picks the success
     * wording for the final answer.
     */
    boolean cancelExportConfirmFlag;
    /**
     * The trade linked to the booking, as returned by hasBill2Cancel; delMyTask and both
     * trade-cancel methods read its type and ids.
     */
    Bill2CancelEntity mBill2CancelEntity;
    /**
     * The bill id that addNewTask books; it is set just before each addNewTask call.
     */
    String mOrderId;
    /**
     * @param certificateNo 业务的订舱号
     */
    private void hasBill2Cancel(String certificateNo) {
        // Asks the server whether the booking has a linked trade, and the answer decides which
        // confirmation dialog appears.
        DriverModel.getInstance().hasBill2Cancel(certificateNo)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(entity -> {
                    mBill2CancelEntity = entity;
                    // The dialog's second line names the trade type: "SI" and "EX" get their own
                    // wording, and every other type keeps this default.
                    String content = "同时取消渡柜交易";
                    if ("SI".equals(entity.getTradeType())) {
                        content = "（补料柜）：同时取消渡柜（补料柜）交易";
                    } else if (!"TC".equals(entity.getTradeType()) && "EX".equals(entity.getTradeType())) {
                        content = "同时取消出口交易";
                    }
                    // Only a "0" answer with a trade id offers the reason dialog, and its reason
                    // lets delMyTask go on to cancel the trade; the plain dialog passes a null
                    // reason, so only the yard booking is cancelled.
                    if(entity.getCode().equals("0") && !StringUtil.isEmpty(entity.getTradeId())) {
                        CancelAppointmentAtDialog dialog = new CancelAppointmentAtDialog(YardAppointmentActivity.this,
                                "是否移除该堆场预约？", content);
                        dialog.setCancelCallback(reason -> {
                            LoadingLayoutHelper.showDialogForLoading(YardAppointmentActivity.this, "正在移除，请稍后", true);
                            delMyTask(reason,"N");
                        });
                        dialog.show();
                    }else {
                        new MaterialDialog.Builder(this)
                                .content("是否移除该堆场预约？")
                                .negativeText("取消")
                                .positiveText("确定")
                                .onPositive((dialog, which) -> {
                                    LoadingLayoutHelper.showDialogForLoading(YardAppointmentActivity.this, "正在移除，请稍后", true);
                                    delMyTask(null,"N");
                                })
                                .show();
                    }

                });
    }

    /**
     * Cancels the yard pre-pick of the task stored in billEntity. isForcedDel is "N" on the first
     * call and "Y" only on the retry the user confirms after code 600606.
     */
    private void delMyTask(TradeCancelReasonEntity.DatasetBean reason, String isForcedDel) {
        LoadingLayoutHelper.showDialogForLoading(this, "正在移除，请稍后", true);
            YardModel.getInstance()
                    .cancelYardPrepick(mbrId, billEntity.getTask_id(), isForcedDel)
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                    .subscribe(entity -> {
                        LoadingLayoutHelper.cancelDialogForLoading();
                        if ("0".equals(entity.getCode())) {
                            // Trade cancellation needs all three conditions; each trade-cancel
                            // path calls reflesh itself, so the reload in the else branch is not
                            // repeated for them.
                            if ("PICKUP".equals(taskType) && reason != null && mBill2CancelEntity != null) {
                                if("EX".equals(mBill2CancelEntity.getTradeType())){
                                    applyCancelExBill(reason);
                                } else {
                                    applyCancelBill(reason);
                                }
                            } else {
                                reflesh();
                            }
                        } else if("600606".equals(entity.getCode())){
                            String str = "堆场取消预约<font color='#FF0000'>失败</font>，失败原因：" + entity.getMessage() + "\n是否继续删除无纸化预约记录？<font color='#FF7F50'>\n删除后，该业务有可能无法进行堆场提柜预约</font>";
                            new MaterialDialog.Builder(YardAppointmentActivity.this)
                                    .positiveText("确认")
                                    .negativeText("取消")
                                    .content(Html.fromHtml(str))
                                    .onPositive((dialog, which) -> {
                                        delMyTask(reason, "Y");
                                    })
                                    .show();
                        }else {
                            // Any other code shows the server message, also read as HTML.
                            Toasts.showErrorLong(this, Html.fromHtml(entity.getMessage()));
                        }
                    });
    }

    /**
     * Keeps the reason for the confirmation retry and sends the uppercase MD5 of the stored
     * password. No answer is handled in this method; the activity itself is handed to DriverModel.
     */
    private void applyCancelExBill(TradeCancelReasonEntity.DatasetBean tradeCancelReason) {
        mCurCancelReason = tradeCancelReason;
        LoadingLayoutHelper.showDialogForLoading(this, "正在移除，请稍后", true);
        String md5Password = Md5.getMD5(UserSpf.getUserEntity().getPassword()).toUpperCase();
        String shelfId = mBill2CancelEntity.getShelfId();
        DriverModel.getInstance().applyCancelExBill(this, mbrId, md5Password,
                mBill2CancelEntity.getTradeId(), shelfId, tradeCancelReason.getCode(),
                tradeCancelReason.getNameCn(), "N");
    }

    /**
     * Handles the export-trade cancel answer and always reloads first. Code "10" means the yard
     * booking is gone but the server wants confirmation, and "继续取消" resends with the last flag
     * "Y". Code "0" is success, and any other code reports that only the yard part worked.
     */
    public void applyCancelExBill2View(BaseBean entity) {
        LoadingLayoutHelper.cancelDialogForLoading();
        reflesh();
        if ("10".equals(entity.getCode())) {
            Toasts.showSuccessLong(this, "取消堆场预约成功");
            cancelExportConfirmFlag = true;
            new MaterialDialog.Builder(this)
                    .content(entity.getMessage())
                    .negativeText("返回")
                    .positiveText("继续取消")
                    .onPositive((dialog, which) -> {
                        String md5Password = Md5.getMD5(UserSpf.getUserEntity().getPassword()).toUpperCase();
                        String shelfId = mBill2CancelEntity.getShelfId();
                        DriverModel.getInstance().applyCancelExBill(this, mbrId, md5Password,
                                mBill2CancelEntity.getTradeId(), shelfId, mCurCancelReason.getCode(),
                                mCurCancelReason.getNameCn(), "Y");
                    })
                    .show();
        } else if ("0".equals(entity.getCode())) {
            // After a confirmation round the yard success was already shown, so only the export
            // success is reported.
            if(cancelExportConfirmFlag) {
                Toasts.showSuccessLong(this, "取消出口交易成功");
            } else {
                Toasts.showSuccessLong(this, "取消堆场预约成功，取消出口交易成功。");
            }
        } else {
          Toasts.showSuccessLong(this, "取消堆场预约成功，取消出口交易失败。");
        }
    }

    /**
     * Cancels a non-export trade with the same password hash as the export path, but here the
     * answer is subscribed directly, followed by a reload and a toast chosen by the code.
     */
    public void applyCancelBill(TradeCancelReasonEntity.DatasetBean tradeCancelReason) {
        LoadingLayoutHelper.showDialogForLoading(this, "正在移除，请稍后", true);
        String md5Password = Md5.getMD5(UserSpf.getUserEntity().getPassword()).toUpperCase();
        DriverModel.getInstance().applyCancelBill(mbrId, md5Password, mBill2CancelEntity.getTradeId(), tradeCancelReason.getCode(), tradeCancelReason.getNameCn())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(entity -> {
                    LoadingLayoutHelper.cancelDialogForLoading();
                    reflesh();
                    if ("0".equals(entity.getCode())) {
                        Toasts.showSuccessLong(this, "取消堆场预约成功，取消渡柜交易成功。");
                    } else {
                        Toasts.showSuccessLong(this, "取消堆场预约成功，取消渡柜交易失败。");
                    }
                });
    }

    /**
     * First step of every reload. Both current pointers are cleared so that values from an older
     * list cannot survive, and fillHeadView sets them again from the new data.
     */
    private void getPreSignList() {
        currentPickEir = null;
        currentReturnEir = null;
        YardModel.getInstance().getReservedPendingBillList(mbrId, yardSeq)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(entity -> {
                    if ("0".equals(entity.getCode())) {
                        myTaskEntitys = entity.getDataset();
                        // The footer request is started before the header is filled, so the header
                        // shows while the unbooked list is still loading.
                        getOrderList();
                        fillHeadView();
                    } else if (progressLayout.getVisibility() == View.VISIBLE) {
                        LoadingLayoutHelper.cancelDialogForLoading();
                        progressLayout.showHint(entity.getMessage(),
                                v -> {
                                    progressLayout.showLoading();
                                    getPreSignList();
                                });
                    }
                });
    }

    /**
     * Second step of the reload; it also runs alone after deleteOrder. The loading dialog is
     * dismissed at entry, which ends the dialogs that earlier steps such as rePreSign left open.
     */
    private void getOrderList() {
        LoadingLayoutHelper.cancelDialogForLoading();
        YardModel.getInstance().getUnReservedBillList(mbrId, yardSeq)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(entity -> {
                    if ("0".equals(entity.getCode())) {
                        progressLayout.hide();
                        driverPreSignOrders = entity.getDataset();
                        fillFootView();
                    } else if (progressLayout.getVisibility() == View.VISIBLE) {
                        LoadingLayoutHelper.cancelDialogForLoading();
                        // The retry restarts from getPreSignList, so both lists reload together.
                        progressLayout.showHint(entity.getMessage(),
                                v -> {
                                    progressLayout.showLoading();
                                    getPreSignList();
                                });
                    }
                });
    }

    /**
     * Pre-checks that a bill may be booked at this yard. The slot times are stored before the
     * result code is read, so they stay set whatever the answer.
     */
    public void checkDecYardTrainNumber(String taskType, String appointTime, String appointEndTime, DriverPreSignOrder.DatasetBean preEir) {
        YardModel.getInstance().checkDecYardTrainNumber(mbrId, yardSeq, preEir.getEirBillId())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(entity -> {
                    mAppointTime = appointTime;
                    mAppointEndTime = appointEndTime;
                    if ("0".equals(entity.getCode())) {
                        // Only PICKUP continues to the confirmation dialog, and a passing check
                        // for any other type does nothing further here.
                        if ("PICKUP".equals(taskType)) {
                            MaterialDialog.SingleButtonCallback callback = (dialog, which)  -> {
                                mOrderId = preEir.getEirBillId();
                                addNewTask();
                            };
                            new MaterialDialog.Builder(this)
                                    .content("确认提柜预约")
                                    .negativeText("取消")
                                    .positiveText("确定")
                                    .onPositive(callback)
                                    .show();
                        }
                    } else {
                        Toasts.showErrorLong(this, entity.getMessage());
                    }
                });

    }

    /**
     * Deletes one unbooked bill and then reloads only the footer list, because the booked list is
     * not affected.
     */
    public void deleteOrder(DriverPreSignOrder.DatasetBean mResultBean) {
        LoadingLayoutHelper.showDialogForLoading(this);
        TrailerModel.getInstance().deleteMyBill(mResultBean.getEirBillId(), mbrId)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(entity -> {
                    LoadingLayoutHelper.cancelDialogForLoading();
                    if ("0".equals(entity.getCode())) {
                        getOrderList();
                        Toasts.showSuccessShort(this, entity.getMessage());
                    } else {
                        Toasts.showErrorShort(this, entity.getMessage());
                    }
                });
    }

    /**
     * The header and footer must be inflated before they are attached to SmartRecyclerAdapter,
     * which wraps the task adapter.
     */
    private void initRcv() {
        initHeadView();
        initFootView();

        //整个页面属于一个自定义的recyclerView,禁止滑动需重写linearLayoutManager属性canScrollVertically方法来禁止滑动
        linearLayoutManager = new CustomGridLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        linearLayoutManager.setScrollEnabled(true);
        mYardAppointmentAtAdapter = new YardAppointmentAtAdapter(this);
        rcv.setLayoutManager(linearLayoutManager);
        rcv.setHasFixedSize(true);
        SmartRecyclerAdapter smartRecyclerAdapter = new SmartRecyclerAdapter(mYardAppointmentAtAdapter);
        smartRecyclerAdapter.setFooterView(footView);
        smartRecyclerAdapter.setHeaderView(headView);
        rcv.setAdapter(smartRecyclerAdapter);
        // Position 0 belongs to the header view, so position minus one gives the task; for
        // example, the first task row is position 1 and item 0.
        mYardAppointmentAtAdapter.setOnItemClickListener((view, position) ->
                haveOrderDialog(mYardAppointmentAtAdapter.getItem(position - 1)));
    }

    /**
     * The entity goes into the billEntity field because delMyTask reads the field and not a
     * parameter.
     */
    private void haveOrderDialog(final MyTaskEntity.DatasetBean billEntity) {
        this.billEntity = billEntity;
        String[] actions ={"取消预约","查看二维码"} ;
        new MaterialDialog.Builder(this)
                .negativeText("关闭")
                .items(actions)
                .itemsCallback(((dialog, itemView, position, text) -> {
                    if("取消预约".equals(actions[position])) {
                        // The assignment inside the condition sets taskType for delMyTask;
                        // choosing cancel on a task of any other type closes the dialog and does
                        // nothing more.
                        if ("PICKUP".equals(taskType = billEntity.getTask_type())) {
                            hasBill2Cancel(billEntity.getBooking_no());
                        }
                    } else if("查看二维码".equals(actions[position])) {
                        Intent intent = new Intent();
                        // The whole task entity goes to the QR screen under the key "DETAIL".
                        intent.putExtra("DETAIL", billEntity);
                        intent.setClass(YardAppointmentActivity.this, CreateQrCodeActivity.class);
                        startActivity(intent);
                    }
                    dialog.dismiss();
                })).show();

    }

    /**
     * Builds the footer once; its pager is filled later by fillFootView, after the unbooked list
     * arrives.
     */
    private void initFootView() {
        footView = LayoutInflater.from(this).inflate(R.layout.foot_at_driver_pre_sign, null);
        viewPager = (ViewPager) footView.findViewById(R.id.viewPager);
        progressLayout2 = (MyProgressLayout) footView.findViewById(R.id.progressLayout2);
        indicator = (RecyclerIndicatorView) footView.findViewById(R.id.indicator);
        llFootTag = footView.findViewById(R.id.llFootTag);
        TextView tv_weijiaodan = (TextView) footView.findViewById(R.id.tv_weijiaodan);
        tv_weijiaodan.setText("未预约业务");
        tvNum = (TextView) footView.findViewById(R.id.tvNum);

        // Selected and unselected colours are the same, so tab text keeps one colour and only the
        // SpringBar marks the current tab.
        int selectColor = Color.parseColor("#FF518BEE");
        int unSelectColor = Color.parseColor("#FF518BEE");
        indicator.setOnTransitionListener(new OnTransitionTextListener().setColor(selectColor, unSelectColor));
        indicator.setScrollBar(new SpringBar(getApplicationContext(), Color.parseColor("#FF518BEE"), 0.5f, 0.5f));
        // Keeps up to two pages on each side of the current one alive, so bill fragments close by
        // are not rebuilt when swiping.
        viewPager.setOffscreenPageLimit(2);
        indicatorViewPager = new IndicatorViewPager(indicator, viewPager, false);
        llFootTag.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llUpdateTime:
                // Construction with the activity is all that happens here; the dialog instance is
                // not kept.
                new YardAppointmentAtDialog(this);
                break;
            case R.id.tvdate1:
                // Each tab first refreshes the labels and nowHour from the running server-based
                // clock.
                checkDateView();
                // When the selected slot has already ended today, the selection moves to the slot
                // that contains the current hour. For example, with 4-hour slots, {0,4} selected
                // and nowHour 9, the loop picks {8,12}. Slots never overlap, so at most one slot
                // matches.
                if (nowHour > selectTimeAdapter.timeIndex[1]) {
                    for(int i = 0 ; i < times.size(); i++) {
                        if (nowHour >= times.get(i)[0] && nowHour < times.get(i)[1]) {
                            selectTimeAdapter.timeIndex = times.get(i);
                            if(tvTime2 != null) {
                                tvTime2.setText(CalendarUtil.getTimeStr(selectTimeAdapter.timeIndex));
                            }
                        }
                    }
                }
                setDatePress(tvdate1);
                setDateNormal(tvdate2, tvdate3);
                // Offsets 0, 1 and 2 count from the server date inDate, not the device date, and
                // the adapter redraw lets it grey out slots for the new day.
                dateType = CalendarUtil.getOtherDay(0, inDate);
                if (selectTimeAdapter != null) {
                    selectTimeAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.tvdate2:
                checkDateView();
                setDatePress(tvdate2);
                setDateNormal(tvdate1, tvdate3);
                dateType = CalendarUtil.getOtherDay(1, inDate);
                if (selectTimeAdapter != null) {
                    selectTimeAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.tvdate3:
                checkDateView();
                setDatePress(tvdate3);
                setDateNormal(tvdate1, tvdate2);
                dateType = CalendarUtil.getOtherDay(2, inDate);
                if (selectTimeAdapter != null) {
                    selectTimeAdapter.notifyDataSetChanged();
                }
                break;
            default:
                break;

        }
    }

    /**
     * Styles the chosen date tab; setDateNormal styles the others. Both are varargs, so one call
     * can restyle one or two tabs.
     */
    public void setDatePress(TextView... textViews) {
        for (TextView textView : textViews) {
            textView.setTextColor(getResources().getColor(R.color.colorPrimary));
            textView.setBackgroundResource(R.color.white);
        }
    }

    public void setDateNormal(TextView... textViews) {
        for (TextView textView : textViews) {
            textView.setTextColor(getResources().getColor(R.color.colorTextFF));
            textView.setBackgroundResource(R.color.colorBackground);
        }
    }

    /**
     * Estimates the current server time as the server time at config load plus the device time
     * passed since startDate. Labels and nowHour change only when the day part changes.
     */
    public void checkDateView() {
        Date date = DateUtil.StringToDate(mYardAppointTimeEntity.getCurrSystemTime());
        // For example, a server time of 23:50 at load and 20 minutes passed on the device give
        // 00:10 the next day, so all three labels move forward.
        Date currDate = new Date(date.getTime() + (new Date().getTime() - startDate.getTime()));
        String tempDate = dateFormat.format(currDate);
        if (!tempDate.equals(curDate)) {
            curDate = tempDate;
            Calendar calendar = new GregorianCalendar();
            calendar.setTime(currDate);
            String todayDate, tomorrow, afterTomorrow;
            todayDate = dateFormat.format(currDate);
            nowHour = calendar.get(Calendar.HOUR_OF_DAY);
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            tomorrow = dateFormat.format(calendar.getTime());
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            afterTomorrow = dateFormat.format(calendar.getTime());
            tvdate1.setText(String.format("今天(%s)", todayDate));
            tvdate2.setText(String.format("明天(%s)", tomorrow));
            tvdate3.setText(String.format("后天(%s)", afterTomorrow));
        }
    }

    /**
     * Moves all booked tasks to the chosen slot in one request, with their ids joined by commas,
     * for example "11,12,".
     */
    public void rePreSign() {
        StringBuilder stringBuilder = new StringBuilder();
        for (MyTaskEntity.DatasetBean bean: myTaskEntitys) {
            stringBuilder.append(bean.getTask_id()).append(",");
        }
        LoadingLayoutHelper.showDialogForLoading(this, "正在修改预约时间", true);
        // This local array is unrelated to the times field; it holds the start and end strings
        // from getTime.
        String[] times = getTime();
        YardModel.getInstance().changeYardPrepick(yardSeq, mbrId, stringBuilder.toString(),
                times[0], times[1])
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(entity -> {
                    if ("0".equals(entity.getCode())) {
                        Toasts.showSuccessShort(this, entity.getMessage());
                        // On success the loading dialog stays up until getOrderList dismisses it
                        // during the reload.
                        reflesh();
                    } else {
                        LoadingLayoutHelper.cancelDialogForLoading();
                        Toasts.showErrorLong(this, entity.getMessage());
                    }
                });
    }

    private void initHeadView() {
        headView = LayoutInflater.from(this).inflate(R.layout.head_at_driver_pre_sign_yict, null);
        // Looked up on the activity, not on headView: the slot grid lives in the rlTime overlay
        // outside the list.
        rcvTime = (RecyclerView) findViewById(R.id.rcvTime2);
        tvSelectTime = headView.findViewById(R.id.tvSelectTime);
        // Opening the overlay locks list scrolling and scrolls to the top, so the header lies
        // under the overlay while a slot is picked.
        tvSelectTime.setOnClickListener(v -> {
            rlTime.setVisibility(View.VISIBLE);
            // 禁止滚动
            linearLayoutManager.setScrollEnabled(false);
            // 滚动到第一行
            rcv.scrollToPosition(0);
        });
        headView.setMinimumWidth(UiUtils.getResolution(this)[0]);
        llSelectTime = (LinearLayout) headView.findViewById(R.id.llSelectTime);
        llTop = headView.findViewById(R.id.llTop);
        llBusinessNum = (LinearLayout) headView.findViewById(R.id.llBusinessNum);
        tvBusinessNum = (TextView) headView.findViewById(R.id.tvBusinessNum);
        tvPlate = (TextView) headView.findViewById(R.id.tvPlate);
        tvTime = (TextView) headView.findViewById(R.id.tvTime);
        tvTime2 = (TextView) headView.findViewById(R.id.tvTime2);
        llUpdateTime = (LinearLayout) headView.findViewById(R.id.llUpdateTime);
        llUpdateTime.setOnClickListener(this);

        tvdate1 = (TextView) headView.findViewById(R.id.tvdate1);
        tvdate1.setOnClickListener(this);

        tvdate2 = (TextView) headView.findViewById(R.id.tvdate2);
        tvdate2.setOnClickListener(this);

        tvdate3 = (TextView) headView.findViewById(R.id.tvdate3);
        tvdate3.setOnClickListener(this);

        TextView tv_yijiaodan=(TextView)headView.findViewById(R.id.tv_yijiaodan);
        tv_yijiaodan.setText("已预约待处理业务");

        // The overlay's top margin takes llTop's height. This must wait for post, because before
        // layout the height is still 0.
        RelativeLayout.LayoutParams llRootLayoutParams = (RelativeLayout.LayoutParams) rlTime.getLayoutParams();
        llTop.post(() -> {
            llRootLayoutParams.topMargin = llTop.getHeight();
        });
    }

    private void initRcvTime() {
        // Needs mYardAppointTimeEntity to be set and builds 24 divided by the slot length slots.
        // For example, length 3 gives {0,3} to {21,24}, and length 5 gives four slots ending at
        // 20. A length of 0 throws on division, and a length over 24 leaves the list empty, so
        // times.get(0) throws.
        times.clear();
        int num = 24/mYardAppointTimeEntity.getIntervalHours();
        for (int i = 0; i < num; i++) {
            Integer[] integers = new Integer[2];
            integers[0] = mYardAppointTimeEntity.getIntervalHours() *i;
            integers[1] = mYardAppointTimeEntity.getIntervalHours() *(i+1);
            times.add(integers);
        }
        selectTimeAdapter = new DcyySelectTimeAdapter(YardAppointmentActivity.this);
        // The first slot is the default, and the tvdate1 click at startup then moves it to the
        // current hour's slot.
        selectTimeAdapter.timeIndex = times.get(0);
        rcvTime.setNestedScrollingEnabled(false);
        // Three slots per row, scrolled vertically.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        rcvTime.setHasFixedSize(true);
        rcvTime.setLayoutManager(layoutManager);
        rcvTime.setAdapter(selectTimeAdapter);
        selectTimeAdapter.setItems(times);
        selectTimeAdapter.setOnItemClickListener((view, position) -> {
            Integer[] integers = selectTimeAdapter.getItem(position);
            // A slot is taken when the chosen day is not today, or when its end hour is still
            // ahead. For example, with nowHour 10 on today, {8,12} is accepted and {4,8} is
            // ignored, and the overlay stays open.
            if (!dateType.equals(CalendarUtil.getOtherDay(0, inDate)) || nowHour < integers[1]) {
                selectTimeAdapter.timeIndex = integers;
                selectTimeAdapter.notifyDataSetChanged();
                rlTime.setVisibility(View.GONE);
                tvTime2.setText(CalendarUtil.getTimeStr(selectTimeAdapter.timeIndex));
                linearLayoutManager.setScrollEnabled(true);
            }
        });



    }

    private void fillFootView() {
        // When there are no bills, the empty hint shows in place of the pager and the counter is
        // hidden.
        if (driverPreSignOrders == null || driverPreSignOrders.size() <= 0) {
            progressLayout2.showEmpty("当前没有可以办理的业务；如有疑问，请联系示例物流客服人员！");
            tvNum.setVisibility(View.GONE);
        } else {
            progressLayout2.hide();
            //去除箱型尺寸不以数字开头的业务
            Iterator<DriverPreSignOrder.DatasetBean> iterator=driverPreSignOrders.iterator();
            while(iterator.hasNext()) {
                DriverPreSignOrder.DatasetBean data = iterator.next();
                // Drops bills whose container type/size does not start with a digit, so "40HC" is
                // kept while empty or letter-first values go. The empty check runs first, so
                // substring never sees an empty string.
                if(TextUtils.isEmpty(data.getContaTypesize())||!StringUtil.isNumeric(data.getContaTypesize().substring(0,1))){
                    iterator.remove();
                }
            }
            tvNum.setVisibility(View.VISIBLE);
            // OrderAdapter(0, n) gives one page per remaining bill.
            indicatorViewPager.setAdapter(new OrderAdapter(0, driverPreSignOrders.size()));
            indicatorViewPager.setCurrentItem(0, false);
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // The counter is 1-based, so page 0 shows as item 1 of n.
                    listNumCur = position + 1;
                    tvNum.setText(String.format("第%d笔/共%d笔", listNumCur, driverPreSignOrders.size()));
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            listNumCur = 1;
            tvNum.setText(String.format("第%d笔/共%d笔", listNumCur, driverPreSignOrders.size()));
        }
    }

    private void fillHeadView() {
        // Reset before each fill, so a pickup that has been cancelled no longer blocks new
        // bookings.
        hasPickUp = false;
        mYardAppointmentAtAdapter.clear();
        // With no booked task, the slot picker shows in place of the booked summary, and the date
        // labels come straight from the server time without adding elapsed device time.
        if (myTaskEntitys == null || myTaskEntitys.size() == 0) {//空数据
            llSelectTime.setVisibility(View.VISIBLE);
            llUpdateTime.setVisibility(View.GONE);
            llBusinessNum.setVisibility(View.GONE);
            tvBusinessNum.setText(String.format("共%d笔业务", 0));
            //从后台获取系统时间
            Date date = DateUtil.getDateFromString(mYardAppointTimeEntity.getCurrSystemTime());
            Calendar calendar = new GregorianCalendar();
            calendar.setTime(date);
            String todayDate, tomorrow, afterTomorrow;
            todayDate = dateFormat.format(date);
            curDate = dateFormat1.format(date);
            nowHour = calendar.get(Calendar.HOUR_OF_DAY);
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            tomorrow = dateFormat.format(calendar.getTime());
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            afterTomorrow = dateFormat.format(calendar.getTime());
            tvdate1.setText(String.format("今天(%s)", todayDate));
            tvdate2.setText(String.format("明天(%s)", tomorrow));
            tvdate3.setText(String.format("后天(%s)", afterTomorrow));
        } else {//有数据
            // DatasetBean itself acts as the comparator that sets the row order.
            Collections.sort(myTaskEntitys, new MyTaskEntity.DatasetBean());
            mYardAppointmentAtAdapter.addAll(myTaskEntitys);
            llSelectTime.setVisibility(View.GONE);
            llUpdateTime.setVisibility(View.VISIBLE);
            llBusinessNum.setVisibility(View.VISIBLE);
            tvBusinessNum.setText("共" + myTaskEntitys.size() + "笔业务");
            // 判断是否存在提柜业务，如果存在不允许再添加提柜业务
            for (MyTaskEntity.DatasetBean bean : myTaskEntitys) {
                if ("PICKUP".equals(bean.getTask_type())) {
                    hasPickUp = true;
                    currentPickEir = bean;
                    break;
                }
            }
            for (MyTaskEntity.DatasetBean bean : myTaskEntitys) {
                if ("RETURN".equals(bean.getTask_type())) {
                    currentReturnEir = bean;
                    break;
                }
            }
            //只需要设置车号,时间为预约日期
            MyTaskEntity.DatasetBean bean = myTaskEntitys.get(0);
            if (bean != null) {
               String plate = "";
               if(!TextUtils.isEmpty(bean.getTrailer_no())) {
                   plate += bean.getTrailer_no();
               }
                // A colour suffix is added only when there is a plate number, and an empty colour
                // gets the default label "(黄牌)".
                if (!TextUtils.isEmpty(plate) ) {
                    if(TextUtils.isEmpty(bean.getTrailer_color())) {
                        plate += "(黄牌)";
                    } else {
                        plate += "(" + bean.getTrailer_color() + ")";
                    }
                }
                tvPlate.setText(plate);
                String appoint_start_time = bean.getAppoint_time();
                String appoint_end_time = bean.getAppoint_end_time();
                String appoint_time = "";
                // Needs date and time parts, which the space and length over 15 guarantee;
                // otherwise the time text stays empty. For example, start "D 08:00:00" and end "D
                // 12:00:00" show as "D 08:00-12:00".
                if(appoint_start_time.contains(" ") && appoint_start_time.length() > 15
                        && appoint_end_time.contains(" ") && appoint_end_time.length() > 15) {
                    String[] startTime = appoint_start_time.split(" ");
                    String[] endTime = appoint_end_time.split(" ");
                    appoint_time = startTime[0] + " " + startTime[1].substring(0,5) + "-" + endTime[1].substring(0,5);
                }
                // A slot ending at midnight reads "-24:00", for example "D 20:00-00:00" becomes "D
                // 20:00-24:00".
                String time = appoint_time.replace("-00:00", "-24:00");
                tvTime.setText(time);
            }

        }
    }

    /**
     * The entity travels as a Serializable extra under the key that init reads back.
     */
    public static void start(YardDeclareCountEntity yardDeclareCountEntity, Activity context) {
        Intent starter = new Intent(context, YardAppointmentActivity.class);
        starter.putExtra("yardDeclareCountEntity", yardDeclareCountEntity);
        context.startActivity(starter);
    }


    @Override
    protected void init() {
        Intent intent = getIntent();
        Serializable serializable = intent.getSerializableExtra("yardDeclareCountEntity");
        // Without the extra, yardSeq and yardName stay null.
        if(serializable instanceof YardDeclareCountEntity) {
            mYardDeclareCountEntity = (YardDeclareCountEntity) serializable;
            yardSeq = mYardDeclareCountEntity.getYardSeq();
            yardName = mYardDeclareCountEntity.getYardName();
        }

        mbrId = UserSpf.getMemberInfoBean().getId();
        // Registers for driverPreSignAtEvent; onDestroy unregisters.
        RxBus.get().register(this);
        initToolbar(lBar);
        setActionBarTitle("" + yardName);
        // Views must exist before getDockAppointTimeConfig, because its callback uses rcvTime and
        // tvdate1.
        initRcv();

        // A tap on v2 closes the slot overlay without changing the slot and unlocks scrolling.
        v2.setOnClickListener(view -> {
            rlTime.setVisibility(View.GONE);
            linearLayoutManager.setScrollEnabled(true);
        });
        //获取UI界面的数据
        getDockAppointTimeConfig();
    }

    /*后台配置的预约时间*/
    private void getDockAppointTimeConfig() {
        // Everything else waits for this call: startDate is taken together with the server time so
        // that checkDateView can add the elapsed time.
        progressLayout.showLoading();
        ParameterModel.getInstance().getYardAppointTimeConfig(yardSeq)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(appointTimeEntity -> {
                    if ("0".equals(appointTimeEntity.getCode())) {
                        startDate = new Date();
                        mYardAppointTimeEntity = appointTimeEntity;
                        inDate = DateUtil.StringToDate(appointTimeEntity.getCurrSystemTime());
                        // initRcvTime must run before performClick, because the tvdate1 handler
                        // reads selectTimeAdapter and times; the click then labels the dates,
                        // selects the current slot and sets dateType to today.
                        initRcvTime();
                        tvdate1.performClick();
                        YardAppointmentActivity.this.isInit = true;
                        getPreSignList();
                    } else if (progressLayout.getVisibility() == View.VISIBLE) {
                        LoadingLayoutHelper.cancelDialogForLoading();
                        progressLayout.showHint(appointTimeEntity.getMessage(),
                                v -> {
                                    progressLayout.showLoading();
                                    getDockAppointTimeConfig();
                                });
                    }
                });
    }

    public String[] getTime() {
        // CalendarUtil.getTimeStr2 turns the slot hours into start and end time strings, and each
        // gets the chosen date and a space in front.
        String[] ss = CalendarUtil.getTimeStr2( selectTimeAdapter.timeIndex );

        ss[0] = dateType + " " + ss[0];
        ss[1] = dateType + " " + ss[1];

        return ss;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // && binds tighter than ||, so this matches an OK result for REQ_CODE_ADDPRE or a
        // resultCode equal to REQ_CODE_UPDATE, whatever the requestCode.
        if (resultCode == RESULT_OK && requestCode == REQ_CODE_ADDPRE
           || resultCode == REQ_CODE_UPDATE) {
            // A recommendation is sent only after an add, when d_eir is set and no pickup is
            // booked; both cases still reload.
            if (d_eir != null && requestCode == REQ_CODE_ADDPRE) {
                if (!hasPickUp) {
                    String commender_matchEirBillId = d_eir.getFinal_pickup_seq();
                    String recommend_matchEirBillId = d_eir.getFinal_return_seq();
                    CommonModel.getInstance().recommendBill(this, "BEM", mbrId, mAppointTime, mAppointEndTime,
                            commender_matchEirBillId, recommend_matchEirBillId);
                }
            }
            reflesh();
        }
    }

    /**
     * Books mOrderId for the stored slot. When the server answers 512000 and the user agrees, the
     * slot is shifted forward and the call repeats; the repeat can meet the same answer again.
     */
    public void addNewTask() {
        LoadingLayoutHelper.showDialogForLoading(this, "正在提交", false);
        YardModel.getInstance().decYardPrepick(mbrId, yardSeq, mOrderId, mAppointTime, mAppointEndTime)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(entity -> {
                    LoadingLayoutHelper.cancelDialogForLoading();
                    if ("0".equals(entity.getCode())) {
                        Toasts.showSuccessShort(this, entity.getMessage());
                        reflesh();
                    } else if("512000".equals(entity.getCode())){
                        new MaterialDialog.Builder(this)
                                .positiveText("确定")
                                .negativeText("取消")
                                .content("您当前的预约时段已过期，系统会自动选择下一个时段")
                                .onPositive((dialog, which) -> {
                                    fixExpireAppointTime();
                                    addNewTask();
                                })
                                .show();
                    } else {
                        Toasts.showErrorLong(this, entity.getMessage());
                    }
                });
    }

    /*将已过期的预约时段顺延到当前系统时间之后*/
    private void fixExpireAppointTime() {
        // Moves the slot at least one step. For example, with 4-hour slots, 08:00-12:00 and a
        // server time of 17:30, it becomes 12:00-16:00, still before 17:30, so it moves to
        // 16:00-20:00 and stops. The server time is the one read at config load, with no elapsed
        // time added.
        long sectionMilliSeconds = 1000 * 3600 * mYardAppointTimeEntity.getIntervalHours();
        Date appointTimeBegin = new Date(DateUtil.getDateFromString(mAppointTime).getTime() + sectionMilliSeconds);
        Date appointTimeEnd = new Date(DateUtil.getDateFromString(mAppointEndTime).getTime() + sectionMilliSeconds);
        Date currSystemTime = DateUtil.getDateFromString(mYardAppointTimeEntity.getCurrSystemTime());
        while (appointTimeEnd.before(currSystemTime)){
            appointTimeBegin = new Date(appointTimeBegin.getTime() + sectionMilliSeconds);
            appointTimeEnd = new Date(appointTimeEnd.getTime() + sectionMilliSeconds);
        }
        mAppointTime = DateUtil.getYMDHMSDateString(appointTimeBegin);
        mAppointEndTime = DateUtil.getYMDHMSDateString(appointTimeEnd);
    }

    /**
     * Used when the event carries several comma-joined bill ids; the task type "PICKUP" and the
     * flag "Y" are fixed.
     */
    public void add2PrePickDeclareTx() {
        LoadingLayoutHelper.showDialogForLoading(this, "正在提交");
        TrailerModel.getInstance().add2PrePickDeclareTx(mbrId, yardSeq, mDriverPreSignAtEvent.eirlessBillId,
                "PICKUP", mAppointTime, mAppointEndTime, "Y")
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(entity -> {
                    LoadingLayoutHelper.cancelDialogForLoading();
                    if ("0".equals(entity.getCode())) {
                        Toasts.showSuccessShort(this, entity.getMessage());
                        reflesh();
                    } else if("512000".equals(entity.getCode())){
                        new MaterialDialog.Builder(this)
                                .positiveText("确定")
                                .negativeText("取消")
                                .content("您当前的预约时段已过期，系统会自动选择下一个时段")
                                .onPositive((dialog, which) -> {
                                    // After the shift, the retry goes through duguiDriverPreSign,
                                    // which checks hasPickUp and the comma again before it
                                    // resubmits.
                                    fixExpireAppointTime();
                                    if ("PICKUP".equals("PICKUP")) {
                                        duguiDriverPreSign();
                                    }
                                })
                                .show();
                    } else {
                        Toasts.showErrorLong(this, entity.getMessage());
                    }
                });
    }

    /**
     * Single entry point for reloading both lists, because getPreSignList chains into
     * getOrderList.
     */
    private void reflesh() {
        getPreSignList();
    }

    /**
     * Runs on the main thread for RxBus code REQ_CODE_ADDPRE. The event is kept so the
     * expired-slot retry can reuse its bill ids.
     */
    @Subscribe(code = REQ_CODE_ADDPRE, threadMode = ThreadMode.MAIN)
    public void driverPreSignAtEvent(DriverPreSignAtEvent driverPreSignAtEvent) {
        mDriverPreSignAtEvent = driverPreSignAtEvent;
        duguiDriverPreSign();
    }

    /**
     * Relies on mAppointTime and mAppointEndTime being set earlier. Nothing happens while a pickup
     * is booked or before any event has arrived.
     */
    private void duguiDriverPreSign() {
        if (!hasPickUp && mDriverPreSignAtEvent != null) {
            if(mDriverPreSignAtEvent.eirlessBillId.contains(",")) {
                add2PrePickDeclareTx();
            } else {
                mOrderId = mDriverPreSignAtEvent.eirlessBillId;
                addNewTask();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register in init, so the bus does not keep delivering to a destroyed
        // activity.
        RxBus.get().unRegister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_yard_appointment;
    }

    /**
     * A LinearLayoutManager whose vertical scrolling can be switched off: canScrollVertically is
     * true only when the flag and the parent both allow it.
     */
    public class CustomGridLayoutManager extends LinearLayoutManager {

        private boolean isScrollEnabled = true;

        public CustomGridLayoutManager(Context context) {
            super(context);
        }

        CustomGridLayoutManager(Context context, int orientation, boolean reverseLayout) {
            super(context, orientation, reverseLayout);
        }

        public CustomGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
            super(context, attrs, defStyleAttr, defStyleRes);
        }

        void setScrollEnabled(boolean flag) {
            this.isScrollEnabled = flag;
        }

        @Override
        public boolean canScrollVertically() {
            // 根据isScrollEnabled控制是否允许垂直滑动
            return isScrollEnabled && super.canScrollVertically();
        }
    }

    /**
     * Pages the unbooked bills, one page per index. Tabs show startYear + position, so with
     * startYear 0 the labels run 0, 1, 2 and so on.
     */
    private class OrderAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {
        private int startYear, endYear;

        public OrderAdapter(int startYear, int endYear) {
            super(getSupportFragmentManager());
            this.startYear = startYear;
            this.endYear = endYear;
        }

        @Override
        public View getViewForTab(int position, View convertView, ViewGroup container) {
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.tab_top, container, false);
            }
            TextView textView = (TextView) convertView;
            // Pads each tab by 12dp on both sides.
            int scrollBarWidth = DensityUtil.dip2px(YardAppointmentActivity.this.getApplicationContext(), 12.0f);
            textView.setPadding(scrollBarWidth, 0, scrollBarWidth, 0);
            textView.setText(String.valueOf(startYear + position));
            return convertView;
        }

        @Override
        public Fragment getFragmentForPage(int position) {
            // Each page's fragment receives only its index.
            return YardAppointmentFragment.getInstance(position);
        }

        @Override
        public int getCount() {
            // With the values from fillFootView, this is the bill count.
            return endYear - startYear;
        }
    }
}
