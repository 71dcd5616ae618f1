/*
 * Runs the dock pre-sign screen for one dock: a header with the driver's already-submitted tasks
 * and an appointment-slot picker, and a footer that pages through the orders not yet submitted.
 * Loading is a fixed chain. The dock's appointment config comes first and sets the server clock
 * and the date tabs. Then the submitted-task list loads, and only after it the unsubmitted-order
 * list, which hides the main progress view. Picking a slot either sets the time used for new
 * submissions or, when tasks exist, reschedules all of them. Pick-up submits after a confirm
 * dialog; return goes through AddPreReturnActivity and comes back through onActivityResult.
 * Cancelling a pick-up may also cancel a linked trade.
 */
package com.galnodor.eirless.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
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
import com.solvedor.util.CacheUtil;
import com.solvedor.util.DateUtil;
import com.solvedor.util.DensityUtil;
import com.solvedor.util.JsonUtil;
import com.solvedor.util.Md5;
import com.solvedor.util.StringUtil;
import com.solvedor.util.ThreadPoolManager;
import com.solvedor.util.Toasts;
import com.solvedor.widget.HFRRecyclerView.SmartRecyclerAdapter;
import com.solvedor.widget.LoadingLayoutHelper;
import com.solvedor.widget.MyProgressLayout;
import com.galnodor.dugui.entity.Bill2CancelEntity;
import com.galnodor.dugui.entity.PrintBillsEntity;
import com.galnodor.dugui.entity.TradeCancelReasonEntity;
import com.galnodor.dugui.view.dialog.CancelAppointmentAtDialog;
import com.galnodor.eirless.R;
import com.galnodor.eirless.adapter.rcv.SelectTimeAdapter;
import com.galnodor.eirless.common.CalendarUtil;
import com.galnodor.eirless.common.DriverPreSignAtUtil;
import com.galnodor.eirless.entity.DeclareTimeQuantumEntity;
import com.galnodor.eirless.entity.DockAppointTimeEntity;
import com.galnodor.eirless.entity.DriverPreSignOrder;
import com.galnodor.eirless.entity.MyTaskEntity;
import com.galnodor.eirless.entity.TypeConver;
import com.galnodor.eirless.entity.req.DeclareTimeQuantumReq;
import com.galnodor.eirless.model.CommonModel;
import com.galnodor.eirless.model.DriverModel;
import com.galnodor.eirless.model.ParameterModel;
import com.galnodor.eirless.model.TrailerModel;
import com.galnodor.eirless.view.dialog.RecommendBillDialog;
import com.galnodor.eirless.view.fragment.DriverPreSignFragment;
import com.galnodor.eirless.view.intfc.IDriverPreSignData;
import com.galnodor.eirless.view.intfc.IDriverPreSignView;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.RecyclerIndicatorView;
import com.shizhefei.view.indicator.slidebar.SpringBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;

/**
 * 码头交单：头部是已交单待处理的任务和预约时段，底部按单翻页做提柜/还柜交单
 */
public class DriverPreSignActivity extends BaseActivity implements IDriverPreSignView, IDriverPreSignData,
        View.OnClickListener {

    /**
     * Request code shared by both AddPreReturnActivity launches (new return submission and editing
     * return info); onActivityResult reloads only for this code with RESULT_OK.
     */
    public static final int REQ_CODE_ADDPRE = 17;

    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.rcv)
    RecyclerView rcv;
    @BindView(R.id.progressLayout)
    MyProgressLayout progressLayout;
    @BindView(R.id.v2)
    View v2;
    @BindView(R.id.rcvTime2)
    RecyclerView rcvTime2;
    @BindView(R.id.rlTime)
    RelativeLayout rlTime;
    @BindView(R.id.tvRemark)
    TextView tvRemark;

    private View headView, footView;
    private View llTop;
    private LinearLayout llSelectTime, llUpdateTime, llBusinessNum, llTime;
    private TextView tvBusinessNum, tvPlate, tvTime, tvTime2, tvState, tvdate1, tvdate2, tvdate3, tvNum;
    private MyProgressLayout progressLayout2;
    private ViewPager viewPager;
    private IndicatorViewPager indicatorViewPager;
    private TaskAdapter taskAdapter;

    public String appComSeq;
    public String wharf = "";
    public boolean isYICTPreSign;
    private String mbrId;
    private String dockName;
    /**
     * Unsubmitted orders from the last query, filtered in place by fillFootView; null until the
     * first successful response.
     */
    public ArrayList<DriverPreSignOrder.DatasetBean> driverPreSignOrders;
    public List<MyTaskEntity.DatasetBean> myTaskEntitys = new ArrayList<>();
    /**
     * First PICKUP and first RETURN task in the sorted header list, or null when none of that type
     * exists; reset on every header refill.
     */
    public MyTaskEntity.DatasetBean currentPickEir;
    public MyTaskEntity.DatasetBean currentReturnEir;
    public SelectTimeAdapter selectTimeAdapter;
    /**
     * Starts from the device day, but selectDate replaces it with a day derived from the server
     * clock once the config arrives.
     */
    public String dateType = CalendarUtil.getOtherDay(0);
    /**
     * Server time as fractional hours, e.g. 14:30 gives 14 + 30/60 = 14.5; compared with slot
     * hours to block slots that have ended today.
     */
    public float nowHour;
    private DockAppointTimeEntity mDockAppointTimeEntity;
    /**
     * Last dataset returned by the YICT slot query; once its remain-count flag is not "Y", later
     * date changes stop querying and use the config slots.
     */
    private DeclareTimeQuantumEntity.Dataset declareTimeEntity;
    private Date currSystemDate;
    /**
     * Single backing list for the slot grid; refreshRcvTime clears and refills it rather than
     * replacing it.
     */
    private final ArrayList<DeclareTimeQuantumEntity.DeclareTimeBean> times = new ArrayList<>();
    /**
     * Task the action dialog was opened for; delMyTask and delMyTask2View read it after the
     * asynchronous calls return.
     */
    private MyTaskEntity.DatasetBean billEntity; //取消交单的任务
    private Bill2CancelEntity mBill2CancelEntity;
    private TradeCancelReasonEntity.DatasetBean mCancelReason;
    /**
     * Order whose return submission is in progress; set before opening AddPreReturnActivity and
     * cleared when the result comes back.
     */
    private DriverPreSignOrder.DatasetBean d_eir; //正在还柜交单的业务
    /**
     * Slot of the last validated order, kept so a bill recommendation can be requested after the
     * return screen finishes.
     */
    private String mAppointTime, mAppointEndTime;
    /**
     * Month-day label format for the three date tabs, e.g. "05-01".
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd");

    @Override
    protected int getLayoutId() {
        return R.layout.activity_driver_pre_sign;
    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        // Intent extras set the company, the dock text and the YICT pre-sign mode; a missing wharf
        // becomes an empty string so the contains checks below cannot hit null.
        appComSeq = intent.getStringExtra("appComSeq");
        wharf = StringUtil.isEmpty(intent.getStringExtra("wharf"), "");
        isYICTPreSign = intent.getBooleanExtra("isYICTPreSign", false);
        fromAt = intent.getStringExtra("fromActivity");
        mbrId = UserSpf.getMemberInfoBean().getId();
        // The first matching code wins, checked in this order; if the wharf text contains none of
        // them dockName stays null and is passed to the config query as is.
        if (wharf.contains("YICT")) {
            dockName = "YICT";
        } else if (wharf.contains("SCT")) {
            dockName = "SCT";
        } else if (wharf.contains("CCT")) {
            dockName = "CCT";
        } else if (wharf.contains("DCB")) {
            dockName = "DCB";
        }
        initToolbar(lBar);
        setActionBarTitle(wharf + "交单");
        initRcv();
        // Tapping v2 hides the slot panel rlTime without changing the selection.
        v2.setOnClickListener(v -> rlTime.setVisibility(View.GONE));
        // Every other load on the screen waits for this config, because dates and the current hour
        // come from it.
        getDockAppointTimeConfig();
    }

    private void initRcv() {
        initHeadView();
        initFootView();
        taskAdapter = new TaskAdapter();
        // Header and footer are wrapped around the task adapter, so the whole screen scrolls as
        // one list with the tasks in between.
        rcv.setLayoutManager(new LinearLayoutManager(this));
        SmartRecyclerAdapter smartRecyclerAdapter = new SmartRecyclerAdapter(taskAdapter);
        smartRecyclerAdapter.setHeaderView(headView);
        smartRecyclerAdapter.setFooterView(footView);
        rcv.setAdapter(smartRecyclerAdapter);
        // 头部占第 0 行
        taskAdapter.setOnItemClickListener((view, position) -> haveOrderDialog(taskAdapter.getItem(position - 1)));
    }

    private void initHeadView() {
        headView = LayoutInflater.from(this).inflate(R.layout.head_at_driver_pre_sign_yict, null);
        headView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        llTop = headView.findViewById(R.id.llTop);
        llSelectTime = headView.findViewById(R.id.llSelectTime);
        llUpdateTime = headView.findViewById(R.id.llUpdateTime);
        llBusinessNum = headView.findViewById(R.id.llBusinessNum);
        llTime = headView.findViewById(R.id.llTime);
        tvBusinessNum = headView.findViewById(R.id.tvBusinessNum);
        tvPlate = headView.findViewById(R.id.tvPlate);
        tvTime = headView.findViewById(R.id.tvTime);
        tvTime2 = headView.findViewById(R.id.tvTime2);
        tvState = headView.findViewById(R.id.tvState);
        tvdate1 = headView.findViewById(R.id.tvdate1);
        tvdate2 = headView.findViewById(R.id.tvdate2);
        tvdate3 = headView.findViewById(R.id.tvdate3);
        // The three date tabs and the two slot-panel triggers all route through onClick.
        tvdate1.setOnClickListener(this);
        tvdate2.setOnClickListener(this);
        tvdate3.setOnClickListener(this);
        llUpdateTime.setOnClickListener(this);
        headView.findViewById(R.id.tvSelectTime).setOnClickListener(this);
        TextView tvYijiaodan = headView.findViewById(R.id.tv_yijiaodan);
        tvYijiaodan.setText("已交单待处理业务");
    }

    private void initFootView() {
        footView = LayoutInflater.from(this).inflate(R.layout.foot_at_driver_pre_sign, null);
        footView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        viewPager = footView.findViewById(R.id.viewPager);
        progressLayout2 = footView.findViewById(R.id.progressLayout2);
        RecyclerIndicatorView indicator = footView.findViewById(R.id.indicator);
        TextView tvWeijiaodan = footView.findViewById(R.id.tv_weijiaodan);
        tvWeijiaodan.setText("未交单业务");
        tvNum = footView.findViewById(R.id.tvNum);
        footView.findViewById(R.id.llFootTag).setVisibility(View.VISIBLE);
        // One color for both selected and unselected tab text, with a spring bar in the same color
        // under the tab.
        int color = Color.parseColor("#FF518BEE");
        indicator.setOnTransitionListener(new OnTransitionTextListener().setColor(color, color));
        indicator.setScrollBar(new SpringBar(getApplicationContext(), color, 0.5f, 0.5f));
        // Keeps two pages on each side of the current one alive, so nearby order pages are not
        // rebuilt on every swipe.
        viewPager.setOffscreenPageLimit(2);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Page counter is 1-based, e.g. position 2 of 5 orders shows 第3笔/共5笔; it reads
                // driverPreSignOrders, which is set before any adapter exists.
                tvNum.setText(String.format("第%d笔/共%d笔", position + 1, driverPreSignOrders.size()));
            }
        });
        // The IndicatorViewPager links the tab strip and the pager; its adapter is set only once
        // orders are loaded.
        indicatorViewPager = new IndicatorViewPager(indicator, viewPager, false);
    }

    private void initRcvTime() {
        // Must run before any selectDate call, which writes selectTimeAdapter.timeIndex.
        selectTimeAdapter = new SelectTimeAdapter(this);
        // 未选时段时两个小时都为空
        selectTimeAdapter.timeIndex = new Integer[2];
        // Nested scrolling is off and the slots are laid out three per row.
        rcvTime2.setNestedScrollingEnabled(false);
        rcvTime2.setLayoutManager(new GridLayoutManager(this, 3));
        rcvTime2.setAdapter(selectTimeAdapter);
        // A tapped slot is checked in timeItemClick before it becomes the selection.
        selectTimeAdapter.setOnItemClickListener((view, position) -> timeItemClick(position));
    }

    /**
     * 码头的预约时间配置（服务器时间、可预约的日期和时段），之后查询已交单任务和未交单业务
     */
    private void getDockAppointTimeConfig() {
        progressLayout.showLoading();
        ParameterModel.getInstance().getDockAppointTimeConfig(dockName)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(entity -> {
                    if ("0".equals(entity.getCode())) {
                        mDockAppointTimeEntity = entity;
                        // All time decisions use the server clock rather than the device clock,
                        // e.g. a server time of 23:30 gives nowHour 23.5 even if the phone
                        // differs.
                        currSystemDate = DateUtil.StringToDate(entity.getCurrSystemTime());
                        Calendar calendar = new GregorianCalendar();
                        calendar.setTime(currSystemDate);
                        nowHour = calendar.get(Calendar.HOUR_OF_DAY) + calendar.get(Calendar.MINUTE) / 60f;
                        tvdate1.setText(String.format("今天(%s)", dateFormat.format(calendar.getTime())));
                        // Each add moves the same calendar one day on, so the tabs read today,
                        // today + 1 and today + 2 from the server date.
                        calendar.add(Calendar.DAY_OF_MONTH, 1);
                        tvdate2.setText(String.format("明天(%s)", dateFormat.format(calendar.getTime())));
                        calendar.add(Calendar.DAY_OF_MONTH, 1);
                        tvdate3.setText(String.format("后天(%s)", dateFormat.format(calendar.getTime())));
                        // Order matters: the adapter is created before the click below, which
                        // selects today and loads its slots; only then does the task query start.
                        initRcvTime();
                        tvdate1.performClick();
                        isInit = true;
                        getPreSignList();
                    } else {
                        // On a non-zero code the main progress view shows the server message, and
                        // tapping retries the whole config load.
                        progressLayout.showHint(entity.getMessage(), v -> getDockAppointTimeConfig());
                    }
                });
    }

    /**
     * 已交单待处理的任务
     */
    private void getPreSignList() {
        // The response arrives in queryMyTask12View, which then starts getOrderList.
        TrailerModel.getInstance().queryMyTask1(this, mbrId, appComSeq);
    }

    /**
     * 本码头未交单的业务
     */
    private void getOrderList() {
        // The response arrives in queryBillsByPortAndDrive2View.
        TrailerModel.getInstance().queryBillsByPortAndDrive(this, mbrId, "", "", "", "", 1, 100, "", appComSeq);
    }

    private void reflesh() {
        // Reloads both sections, since the task callback chains into the order query.
        getPreSignList();
    }

    @Override
    public void queryMyTask12View(MyTaskEntity myTaskEntity) {
        if ("0".equals(myTaskEntity.getCode())) {
            // A null dataset counts as no tasks, so fillHeadView falls into its empty branch.
            myTaskEntitys = myTaskEntity.getDataset() == null ? new ArrayList<>() : myTaskEntity.getDataset();
            fillHeadView();
            // The order list is fetched only after the header is filled, so the footer never loads
            // ahead of the tasks.
            getOrderList();
        } else {
            // Dismisses any loading dialog left by a cancel or reschedule, because the chain stops
            // here on failure.
            LoadingLayoutHelper.cancelDialogForLoading();
            progressLayout.showHint(myTaskEntity.getMessage(), v -> {
                progressLayout.showLoading();
                getPreSignList();
            });
        }
    }

    @Override
    public void queryBillsByPortAndDrive2View(DriverPreSignOrder driverPreSignOrder) {
        LoadingLayoutHelper.cancelDialogForLoading();
        if ("0".equals(driverPreSignOrder.getCode())) {
            // The main progress view is hidden only here, at the end of the chain.
            progressLayout.hide();
            driverPreSignOrders = driverPreSignOrder.getDataset();
            fillFootView();
        } else {
            // Retry restarts from the task list, so both sections reload.
            progressLayout.showHint(driverPreSignOrder.getMessage(), v -> {
                progressLayout.showLoading();
                getPreSignList();
            });
        }
    }

    private void fillHeadView() {
        currentPickEir = null;
        currentReturnEir = null;
        // With no tasks the header shows the plain slot picker and hides the reschedule control
        // and the task count.
        if (myTaskEntitys.isEmpty()) {
            taskAdapter.clear();
            llSelectTime.setVisibility(View.VISIBLE);
            llUpdateTime.setVisibility(View.GONE);
            llBusinessNum.setVisibility(View.GONE);
            return;
        }
        // Sorted with the comparator provided by a DatasetBean instance; both the list order and
        // which task counts as first follow this sort.
        Collections.sort(myTaskEntitys, new MyTaskEntity.DatasetBean());
        taskAdapter.setItems(myTaskEntitys);
        llSelectTime.setVisibility(View.GONE);
        llUpdateTime.setVisibility(View.VISIBLE);
        llBusinessNum.setVisibility(View.VISIBLE);
        tvBusinessNum.setText("共" + myTaskEntitys.size() + "笔业务");
        // Keeps only the first task of each type in sorted order, e.g. RETURN, PICKUP, PICKUP sets
        // the return to the first entry and the pick-up to the second.
        for (MyTaskEntity.DatasetBean bean : myTaskEntitys) {
            if (currentPickEir == null && "PICKUP".equals(bean.getTask_type())) {
                currentPickEir = bean;
            }
            if (currentReturnEir == null && "RETURN".equals(bean.getTask_type())) {
                currentReturnEir = bean;
            }
        }
        // Plate and appointment time in the header come from the first sorted task only.
        MyTaskEntity.DatasetBean bean = myTaskEntitys.get(0);
        String plate = StringUtil.isEmpty(bean.getTrailer_no(), "");
        if (!TextUtils.isEmpty(plate)) {
            // The color suffix defaults to 黄牌 when the trailer color is empty, e.g. a plate with
            // no color shows as plate(黄牌); an empty plate shows nothing.
            plate += "(" + StringUtil.isEmpty(bean.getTrailer_color(), "黄牌") + ")";
        }
        tvPlate.setText(plate);
        tvTime.setText(DriverPreSignAtUtil.formatAppointPeriod(
                new String[]{bean.getAppoint_time(), bean.getAppoint_end_time()}, "~"));
    }

    private void fillFootView() {
        if (driverPreSignOrders != null) {
            // 去除箱型尺寸不以数字开头的业务
            Iterator<DriverPreSignOrder.DatasetBean> iterator = driverPreSignOrders.iterator();
            while (iterator.hasNext()) {
                DriverPreSignOrder.DatasetBean data = iterator.next();
                // Keeps only orders whose size/type starts with a digit, e.g. "40HC" stays while
                // "HC40" or an empty value is removed; the empty check comes first so substring
                // never runs on an empty string.
                if (TextUtils.isEmpty(data.getContaTypesize()) || !StringUtil.isNumeric(data.getContaTypesize().substring(0, 1))) {
                    iterator.remove();
                }
            }
        }
        if (driverPreSignOrders == null || driverPreSignOrders.isEmpty()) {
            // An empty list after filtering hides the pager and counter and shows the empty hint
            // instead.
            progressLayout2.showEmpty("当前没有可以交单的业务；如有疑问，请联系示例物流客服人员！");
            viewPager.setVisibility(View.GONE);
            tvNum.setVisibility(View.GONE);
            return;
        }
        progressLayout2.hide();
        viewPager.setVisibility(View.VISIBLE);
        tvNum.setVisibility(View.VISIBLE);
        // The page count is fixed when the adapter is built, so each reload installs a new adapter
        // sized to the filtered list.
        indicatorViewPager.setAdapter(new OrderAdapter(driverPreSignOrders.size()));
        indicatorViewPager.setCurrentItem(0, false);
        tvNum.setText(String.format("第%d笔/共%d笔", 1, driverPreSignOrders.size()));
    }

    @Override
    public void onClick(View v) {
        // Both slot triggers open the same panel; the date tabs pass their own view first and the
        // other two as the ones to un-highlight.
        switch (v.getId()) {
            case R.id.tvSelectTime:
            case R.id.llUpdateTime:
                rlTime.setVisibility(View.VISIBLE);
                break;
            case R.id.tvdate1:
                selectDate(0, tvdate1, tvdate2, tvdate3);
                break;
            case R.id.tvdate2:
                selectDate(1, tvdate2, tvdate1, tvdate3);
                break;
            case R.id.tvdate3:
                selectDate(2, tvdate3, tvdate1, tvdate2);
                break;
            default:
                break;
        }
    }

    private void selectDate(int day, TextView press, TextView... normal) {
        // Highlights the chosen tab and resets the other two to the normal text and background
        // colors.
        press.setTextColor(getResources().getColor(R.color.colorPrimary));
        press.setBackgroundResource(R.color.white);
        for (TextView textView : normal) {
            textView.setTextColor(getResources().getColor(R.color.colorTextFF));
            textView.setBackgroundResource(R.color.colorBackground);
        }
        // The day is offset from the server date, e.g. day 1 is the day after the server's today,
        // not after the device's.
        dateType = CalendarUtil.getOtherDay(day, currSystemDate);
        // A new date clears any chosen slot and its label, so a slot picked on one day never
        // carries over to another.
        selectTimeAdapter.timeIndex = new Integer[2];
        tvTime2.setText("");
        refreshTimeQuantum();
    }

    /**
     * 选中日期的时段：YICT 从服务端查剩余可预约量（有效期内用本地缓存），其他码头用配置里的时段
     */
    private void refreshTimeQuantum() {
        // Picks the first configured day whose date text contains dateType; a date missing from
        // the config leaves the grid empty.
        DeclareTimeQuantumEntity.DeclareDayBean declareDayBean = null;
        if (mDockAppointTimeEntity.getDeclareDateTimeDtoList() != null) {
            for (DeclareTimeQuantumEntity.DeclareDayVOBean dayVO : mDockAppointTimeEntity.getDeclareDateTimeDtoList()) {
                if (dayVO.getDate() != null && dayVO.getDate().contains(dateType)) {
                    declareDayBean = DeclareTimeQuantumEntity.DeclareDayBean.convertWithDayVO(dayVO);
                    break;
                }
            }
        }
        if (declareDayBean == null) {
            refreshRcvTime(new ArrayList<>());
            return;
        }
        DeclareTimeQuantumReq req = DeclareTimeQuantumReq.createReq(appComSeq, declareDayBean);
        // Only YICT queries remaining counts, and only until a response reports a flag other than
        // "Y"; other docks use the config's slots marked "N".
        if (wharf.contains("YICT") && (declareTimeEntity == null || "Y".equals(declareTimeEntity.getViewRemainCountFlag()))) {
            LoadingLayoutHelper.showDialogForLoading(this);
            // The cache key is the request as JSON plus the member id, so each member and day is
            // cached separately.
            String key = JsonUtil.object2Json(req) + mbrId;
            int cutSecond = mDockAppointTimeEntity.getDeclareTimeCutSecond();
            // The cache read runs on the pool thread, and both outcomes come back to the UI thread
            // through runOnUiThread.
            ThreadPoolManager.getInstance().addTask(() -> {
                DeclareTimeQuantumEntity cache = CacheUtil.get(key, new DeclareTimeQuantumTypeReference(this));
                // A cache hit counts only if caching is on and its age in seconds is below the
                // cut, e.g. a cut of 60 with an entry stored at 1000 is used at 1030 but refetched
                // at 1061.
                if (cutSecond > 0 && cache != null
                        && System.currentTimeMillis() / 1000L - cache.getReqCacheTimestamp() < cutSecond) {
                    // Replays the cached response with bNeedCache false, so using an entry never
                    // refreshes its timestamp.
                    runOnUiThread(() -> getDeclareTimeQuantum2view(req, cache, false));
                } else {
                    runOnUiThread(new DeclareTimeQuantumQuery(this, req));
                }
            });
        } else {
            refreshRcvTime(adapteTimeList(declareDayBean, "N"));
        }
    }

    /**
     * 时段的剩余可预约量
     */
    final void getDeclareTimeQuantum2view(DeclareTimeQuantumReq req, DeclareTimeQuantumEntity entity, boolean bNeedCache) {
        LoadingLayoutHelper.cancelDialogForLoading();
        // The request's own day is the fallback whenever the response cannot be used.
        DeclareTimeQuantumEntity.DeclareDayBean day = req.getDeclareDetailList().get(0);
        if ("0".equals(entity.getCode()) && entity.getDataset() != null) {
            // Responses are stored only when they came from the server and the cut is positive;
            // the timestamp is in seconds to match the age check.
            if (bNeedCache && mDockAppointTimeEntity.getDeclareTimeCutSecond() > 0) {
                entity.setReqCacheTimestamp(System.currentTimeMillis() / 1000L);
                CacheUtil.put(JsonUtil.object2Json(req) + mbrId, entity);
            }
            DeclareTimeQuantumEntity.Dataset dataset = entity.getDataset();
            declareTimeEntity = dataset;
            // The remark is rendered as HTML and hidden when empty.
            if (StringUtil.isNotEmpty(dataset.getYictZbqYYRemark())) {
                tvRemark.setVisibility(View.VISIBLE);
                tvRemark.setText(Html.fromHtml(dataset.getYictZbqYYRemark()));
            } else {
                tvRemark.setVisibility(View.GONE);
            }
            // Counts are shown only when the flag is "Y" and the list has a first day; any other
            // response, or a non-zero code, falls through to the request's slots marked "N".
            if ("Y".equals(dataset.getViewRemainCountFlag()) && dataset.getDeclareDetailList() != null
                    && dataset.getDeclareDetailList().size() > 0) {
                refreshRcvTime(adapteTimeList(dataset.getDeclareDetailList().get(0), "Y"));
                return;
            }
        }
        refreshRcvTime(adapteTimeList(day, "N"));
    }

    /**
     * Sets the flag on the given slot objects in place and returns them in a new list; a null slot
     * list gives an empty list.
     */
    private ArrayList<DeclareTimeQuantumEntity.DeclareTimeBean> adapteTimeList(DeclareTimeQuantumEntity.DeclareDayBean day, String flag) {
        ArrayList<DeclareTimeQuantumEntity.DeclareTimeBean> list = new ArrayList<>();
        if (day.getTimeQuantumList() != null) {
            for (DeclareTimeQuantumEntity.DeclareTimeBean bean : day.getTimeQuantumList()) {
                bean.setViewRemainCountFlag(flag);
                list.add(bean);
            }
        }
        return list;
    }

    private void refreshRcvTime(ArrayList<DeclareTimeQuantumEntity.DeclareTimeBean> list) {
        // Refills the shared list and hands it to the adapter, which then shows the new slots.
        times.clear();
        times.addAll(list);
        selectTimeAdapter.setItems(times);
    }

    private void timeItemClick(int position) {
        DeclareTimeQuantumEntity.DeclareTimeBean item = selectTimeAdapter.getItem(position);
        // A slot whose hours cannot be parsed, or that is marked expired, ignores the tap.
        Integer[] ts = item.formatTs();
        if (ts == null || item.isExpiredTime()) {
            return;
        }
        // 今天已结束的时段不能选
        if (dateType.equals(CalendarUtil.getOtherDay(0, currSystemDate)) && nowHour >= ts[1]) {
            return;
        }
        // The slot hours become the selection that getTime and rePreSign read.
        selectTimeAdapter.timeIndex = ts;
        selectTimeAdapter.notifyDataSetChanged();
        rlTime.setVisibility(View.GONE);
        // Copies the slot's text and state into the header views.
        SelectTimeAdapter.setTimeItemText(this, tvTime2, tvState, llTime, item);
        // 已有任务时，选时段即修改全部任务的预约时间
        if (!myTaskEntitys.isEmpty()) {
            rePreSign();
        }
    }

    private void rePreSign() {
        // The new range is read before the dialog opens, so the time sent is the slot picked at
        // this moment.
        String[] time = getTime();
        String newTime = dateType + " " + CalendarUtil.getTimeStr(selectTimeAdapter.timeIndex, "~");
        // Compares with the header text of the first task; an identical range shows a warning and
        // sends nothing.
        if (newTime.equals(tvTime.getText().toString())) {
            Toasts.showWarningShort(this, "改约时间与预约时间一致，不需要改约！");
            return;
        }
        StringBuilder taskIds = new StringBuilder();
        // Every submitted task is rescheduled together, its ids joined with commas, e.g. 11 and 12
        // give "11,12".
        for (MyTaskEntity.DatasetBean bean : myTaskEntitys) {
            if (taskIds.length() > 0) {
                taskIds.append(",");
            }
            taskIds.append(bean.getTask_id());
        }
        new MaterialDialog.Builder(this)
                .content("确定把预约时间改为 " + newTime + " 吗？")
                .negativeText("取消")
                .positiveText("确定")
                .onPositive((dialog, which) -> {
                    LoadingLayoutHelper.showDialogForLoading(this, "正在修改预约时间", true);
                    // The result comes back in updatePresignTime2View.
                    TrailerModel.getInstance().updatePresignTime(this, appComSeq, mbrId, taskIds.toString(), time[0], time[1]);
                })
                .show();
    }

    /**
     * 选中的日期和时段，例如 {"2024-05-01 08:00", "2024-05-01 10:00"}
     */
    public String[] getTime() {
        // The two hour strings get the chosen date in front, in place in the returned array.
        String[] ss = CalendarUtil.getTimeStr2(selectTimeAdapter.timeIndex);
        ss[0] = dateType + " " + ss[0];
        ss[1] = dateType + " " + ss[1];
        return ss;
    }

    @Override
    public String getDateType() {
        return dateType;
    }

    @Override
    public float getNowHour() {
        return nowHour;
    }

    /**
     * 校验通过后：提柜直接确认交单，还柜先补录柜号、铅封、重量
     */
    @Override
    public void checkOneTrailer12View(BaseBean baseBean, String mbrId, String appComSeq, String orderId, String taskType,
                                      String appointTime, String appointEndTime, DriverPreSignOrder.DatasetBean bean) {
        // A failed check shows the server message and stops.
        if (!"0".equals(baseBean.getCode())) {
            new MaterialDialog.Builder(this).positiveText("知道了").content(baseBean.getMessage()).show();
            return;
        }
        mAppointTime = appointTime;
        mAppointEndTime = appointEndTime;
        // Pick-up submits directly after a confirm; any other type opens the return form, which
        // finishes through onActivityResult.
        if ("PICKUP".equals(taskType)) {
            new MaterialDialog.Builder(this)
                    .content("确定提柜交单吗？\n预约时段：" + DriverPreSignAtUtil.formatAppointPeriod(new String[]{appointTime, appointEndTime}, "~"))
                    .negativeText("取消")
                    .positiveText("确定")
                    .onPositive((dialog, which) -> TrailerModel.getInstance().addNewTask1(this, isYICTPreSign, mbrId,
                            appComSeq, orderId, "PICKUP", appointTime, appointEndTime, "Y"))
                    .show();
        } else {
            // Kept so onActivityResult can request a recommendation with this order's sequence
            // numbers.
            d_eir = bean;
            Intent intent = new Intent(this, AddPreReturnActivity.class);
            intent.putExtra(AddPreReturnActivity.INTENT, AddPreReturnActivity.WhoEnterEnum.preOrder.toString());
            intent.putExtra("orderId", orderId);
            intent.putExtra("appComSeq", appComSeq);
            intent.putExtra("appointTime", appointTime);
            intent.putExtra("appointEndTime", appointEndTime);
            intent.putExtra("isYICTPreSign", isYICTPreSign);
            intent.putExtra("logo", bean.getCompany_logo());
            intent.putExtra("finalReturnSeq", bean.getFinal_return_seq());
            startActivityForResult(intent, REQ_CODE_ADDPRE);
        }
    }

    @Override
    public void addNewTask12View(String type, BaseBean baseBean) {
        // On success both sections reload, since the submitted order moves from the footer to the
        // header.
        if ("0".equals(baseBean.getCode())) {
            Toasts.showSuccessShort(this, "网上交单已成功，请到码头办理业务。");
            reflesh();
        } else {
            new MaterialDialog.Builder(this).positiveText("知道了").content(baseBean.getMessage()).show();
        }
    }

    @Override
    public void add2PrePickDeclareTx2View(String type, BaseBean baseBean) {
        // Uses the same handling as addNewTask12View.
        addNewTask12View(type, baseBean);
    }

    @Override
    public void updatePresignTime2View(BaseBean baseBean) {
        // Clears the loading dialog opened in rePreSign before showing the result.
        LoadingLayoutHelper.cancelDialogForLoading();
        if ("0".equals(baseBean.getCode())) {
            Toasts.showSuccessShort(this, baseBean.getMessage());
            reflesh();
        } else {
            new MaterialDialog.Builder(this).positiveText("知道了").content(baseBean.getMessage()).show();
        }
    }

    @Override
    public void deleteMyBill2View(BaseBean baseBean) {
        LoadingLayoutHelper.cancelDialogForLoading();
        if ("0".equals(baseBean.getCode())) {
            Toasts.showSuccessShort(this, baseBean.getMessage());
            // Only the footer reloads; the task list is not touched.
            getOrderList();
        } else {
            Toasts.showErrorShort(this, baseBean.getMessage());
        }
    }

    @Override
    public void recommendBill2View(PrintBillsEntity printBillsEntity) {
        // The recommendation dialog opens only for a successful response with at least one bill.
        if ("0".equals(printBillsEntity.getCode()) && printBillsEntity.getDataset() != null
                && !printBillsEntity.getDataset().isEmpty()) {
            new RecommendBillDialog(this, printBillsEntity);
        }
    }

    /**
     * 已交单任务的操作
     */
    private void haveOrderDialog(final MyTaskEntity.DatasetBean task) {
        // The task is stored so the cancel callbacks know which task to delete.
        billEntity = task;
        List<String> actions = new ArrayList<>();
        actions.add("取消交单");
        // Only RETURN tasks offer editing return info; every task offers cancel and the QR code.
        if ("RETURN".equals(task.getTask_type())) {
            actions.add("修改还柜信息");
        }
        actions.add("查看二维码");
        new MaterialDialog.Builder(this)
                .negativeText("关闭")
                .items(actions)
                .itemsCallback((dialog, itemView, position, text) -> {
                    // Actions are matched by label text, so the labels here must stay the same as
                    // those added above.
                    if ("取消交单".equals(text.toString())) {
                        if ("PICKUP".equals(task.getTask_type())) {
                            // A pick-up first checks for a linked trade under its booking number;
                            // the answer comes in hasBill2Cancel2View.
                            DriverModel.getInstance().hasBill2Cancel(this, task.getBooking_no());
                        } else {
                            confirmDelMyTask();
                        }
                    } else if ("修改还柜信息".equals(text.toString())) {
                        Intent intent = new Intent(this, AddPreReturnActivity.class);
                        // Opens the return form in edit mode with the existing task id; d_eir
                        // stays null, so no recommendation follows this path.
                        intent.putExtra(AddPreReturnActivity.INTENT, AddPreReturnActivity.WhoEnterEnum.myjob.toString());
                        intent.putExtra("orderId", task.getEir_bill_id());
                        intent.putExtra("taskId", task.getTask_id());
                        intent.putExtra("appComSeq", appComSeq);
                        intent.putExtra("appointTime", task.getAppoint_time());
                        intent.putExtra("appointEndTime", task.getAppoint_end_time());
                        intent.putExtra("isYICTPreSign", isYICTPreSign);
                        intent.putExtra("logo", task.getCompany_logo());
                        startActivityForResult(intent, REQ_CODE_ADDPRE);
                    } else {
                        Intent intent = new Intent(this, CreateQrCodeActivity.class);
                        intent.putExtra("DETAIL", task);
                        startActivity(intent);
                    }
                    dialog.dismiss();
                }).show();
    }

    private void confirmDelMyTask() {
        new MaterialDialog.Builder(this)
                .content("确定取消此交单吗？")
                .negativeText("取消")
                .positiveText("确定")
                .onPositive((dialog, which) -> delMyTask(null))
                .show();
    }

    private void delMyTask(TradeCancelReasonEntity.DatasetBean reason) {
        // The reason is stored because delMyTask2View decides on it once the delete returns.
        mCancelReason = reason;
        LoadingLayoutHelper.showDialogForLoading(this, "正在取消，请稍后", true);
        TrailerModel.getInstance().delMyTask(this, isYICTPreSign, mbrId, billEntity.getTask_id());
    }

    /**
     * 同一订舱号有未取消的渡柜/出口交易时，一并取消
     */
    public void hasBill2Cancel2View(Bill2CancelEntity entity) {
        mBill2CancelEntity = entity;
        // A linked trade triggers the reason dialog, whose callback passes the chosen reason to
        // delMyTask; otherwise the plain confirm is shown.
        if ("0".equals(entity.getCode()) && !StringUtil.isEmpty(entity.getTradeId())) {
            // The wording depends on whether the trade type is export or ferry.
            String content = "EX".equals(entity.getTradeType()) ? "同时取消出口交易" : "同时取消渡柜交易";
            CancelAppointmentAtDialog dialog = new CancelAppointmentAtDialog(this, "是否取消该交单？", content);
            dialog.setCancelCallback(this::delMyTask);
            dialog.show();
        } else {
            confirmDelMyTask();
        }
    }

    @Override
    public void delMyTask2View(BaseBean baseBean) {
        LoadingLayoutHelper.cancelDialogForLoading();
        // A failed delete shows the error and skips the reload.
        if (!"0".equals(baseBean.getCode())) {
            Toasts.showErrorLong(this, baseBean.getMessage());
            return;
        }
        // The linked trade is cancelled only when a reason was chosen, linked-trade data exists
        // and the task is a pick-up.
        if (mCancelReason != null && mBill2CancelEntity != null && "PICKUP".equals(billEntity.getTask_type())) {
            // The stored password is sent as an uppercase MD5 hex string.
            String md5Password = Md5.getMD5(UserSpf.getUserEntity().getPassword()).toUpperCase();
            LoadingLayoutHelper.showDialogForLoading(this, "正在取消，请稍后", true);
            if ("EX".equals(mBill2CancelEntity.getTradeType())) {
                DriverModel.getInstance().applyCancelExBill(this, mbrId, md5Password, mBill2CancelEntity.getTradeId(),
                        mBill2CancelEntity.getShelfId(), mCancelReason.getCode(), mCancelReason.getNameCn(), "Y");
            } else {
                DriverModel.getInstance().applyCancelBill(this, mbrId, md5Password, mBill2CancelEntity.getTradeId(),
                        mCancelReason.getCode(), mCancelReason.getNameCn());
            }
        } else {
            Toasts.showSuccessShort(this, baseBean.getMessage());
        }
        // Reloads at once, alongside any trade cancel still running.
        reflesh();
    }

    public void applyCancelBill2View(BaseBean baseBean) {
        // The task itself is already cancelled, so both outcomes use the success toast and only
        // the text reports whether the ferry trade was cancelled.
        Toasts.showSuccessLong(this, "0".equals(baseBean.getCode()) ? "取消交单成功，取消渡柜交易成功。" : "取消交单成功，取消渡柜交易失败。");
    }

    public void applyCancelExBill2View(BaseBean baseBean) {
        // Same as applyCancelBill2View, but for the export trade.
        Toasts.showSuccessLong(this, "0".equals(baseBean.getCode()) ? "取消交单成功，取消出口交易成功。" : "取消交单成功，取消出口交易失败。");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed returns from the form leave the screen unchanged.
        if (requestCode == REQ_CODE_ADDPRE && resultCode == RESULT_OK) {
            // 还柜交单后还没有提柜任务时，推荐同一车次可接的渡柜提单
            if (d_eir != null && currentPickEir == null) {
                CommonModel.getInstance().recommendBill(this, "BEM", mbrId, mAppointTime, mAppointEndTime,
                        d_eir.getFinal_pickup_seq(), d_eir.getFinal_return_seq());
            }
            // Cleared after every successful return so a later edit cannot reuse it.
            d_eir = null;
            reflesh();
        }
    }

    /**
     * 已交单待处理的任务行
     */
    private class TaskAdapter extends com.solvedor.base.BaseRcvAdapter<MyTaskEntity.DatasetBean, TaskAdapter.ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_at_driver_pre_sign_task, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            MyTaskEntity.DatasetBean bean = getItem(position);
            // Any type other than PICKUP shows as 还柜.
            holder.tvTaskType.setText("PICKUP".equals(bean.getTask_type()) ? "提柜" : "还柜");
            // Falls back to the other booking-number field when booking_no is empty.
            holder.tvBookingNo.setText(TextUtils.isEmpty(bean.getBooking_no()) ? bean.getBookingNo() : bean.getBooking_no());
            holder.tvBusinessType.setText(TypeConver.converBusinessType(bean.getBusiness_type()));
            holder.tvContaTypesize.setText(bean.getEir_typesize());
            // A task without a container number shows --.
            holder.tvContaNo.setText(StringUtil.isEmpty(bean.getConta_no(), "--"));
            holder.tvTime.setText(DriverPreSignAtUtil.formatAppointPeriod(
                    new String[]{bean.getAppoint_time(), bean.getAppoint_end_time()}, "~"));
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            TextView tvTaskType, tvBookingNo, tvBusinessType, tvContaTypesize, tvContaNo, tvTime;

            ViewHolder(View view) {
                super(view);
                tvTaskType = view.findViewById(R.id.tvTaskType);
                tvBookingNo = view.findViewById(R.id.tvBookingNo);
                tvBusinessType = view.findViewById(R.id.tvBusinessType);
                tvContaTypesize = view.findViewById(R.id.tvContaTypesize);
                tvContaNo = view.findViewById(R.id.tvContaNo);
                tvTime = view.findViewById(R.id.tvTime);
                // Registers this row with the base adapter, which passes the click position to the
                // listener set in initRcv.
                initClick(view, this);
            }
        }
    }

    /**
     * 每笔未交单业务一页
     */
    private class OrderAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {
        private final int count;

        /**
         * The count is fixed for the adapter's life; fillFootView builds a new adapter when the
         * list changes.
         */
        OrderAdapter(int count) {
            super(getSupportFragmentManager());
            this.count = count;
        }

        @Override
        public View getViewForTab(int position, View convertView, ViewGroup container) {
            // Reuses the recycled tab view when one is given and inflates a new one only
            // otherwise.
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.tab_top, container, false);
            }
            TextView textView = (TextView) convertView;
            // Side padding of 12 dp is converted to pixels for the current screen density.
            int padding = DensityUtil.dip2px(getApplicationContext(), 12.0f);
            textView.setPadding(padding, 0, padding, 0);
            // Tabs are 1-based to match the page counter.
            textView.setText(String.valueOf(position + 1));
            return convertView;
        }

        @Override
        public Fragment getFragmentForPage(int position) {
            // Each page gets only its index as an argument.
            DriverPreSignFragment fragment = new DriverPreSignFragment();
            android.os.Bundle bundle = new android.os.Bundle();
            bundle.putInt(DriverPreSignFragment.INTENT_INT_POSITION, position);
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public int getCount() {
            return count;
        }
    }
}
