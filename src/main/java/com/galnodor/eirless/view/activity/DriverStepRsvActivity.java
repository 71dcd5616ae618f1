/*
 * Shows a driver the handed-in orders that are not yet reserved at one terminal and lets the
 * driver book a time slot for them. init reads the terminal sequence, terminal name and task type
 * from the intent, builds the header, the order pager and the slot grid, and then calls
 * getOrderList. The reply goes to getUnRsvBillList2View, which fills the header from the sorted
 * orders and then builds one DriverStepRsvFragment page for each order that passes the
 * container-size filter. Picking a slot stores its hour range in selectTimeAdapter.timeIndex, and
 * getTime joins that range with dateType to form the appointment start and end. addNewStepRsv
 * submits a reservation, and each successful submit or result callback reloads the list through
 * reflesh.
 */
package com.galnodor.eirless.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.solvedor.base.BaseActivity;
import com.solvedor.base.BaseBean;
import com.solvedor.config.UserSpf;
import com.solvedor.util.DensityUtil;
import com.solvedor.util.SoftKeyInputHidWidget;
import com.solvedor.util.StringUtil;
import com.solvedor.util.Toasts;
import com.solvedor.widget.LoadingLayoutHelper;
import com.galnodor.dugui.entity.PrintBillsEntity;
import com.galnodor.eirless.R;
import com.galnodor.eirless.adapter.rcv.SelectTimeAdapter;
import com.galnodor.eirless.common.CalendarUtil;
import com.galnodor.eirless.common.DriverPreSignAtUtil;
import com.galnodor.eirless.entity.DeclareTimeQuantumEntity;
import com.galnodor.eirless.entity.DockAppointTimeEntity;
import com.galnodor.eirless.entity.DriverPreSignOrder;
import com.galnodor.eirless.entity.MyTaskEntity;
import com.galnodor.eirless.model.TrailerModel;
import com.galnodor.eirless.view.dialog.DriverPreSignDialog;
import com.galnodor.eirless.view.fragment.DriverStepRsvFragment;
import com.galnodor.eirless.view.intfc.IDriverPreSignData;
import com.galnodor.eirless.view.intfc.IDriverPreSignView;
import com.solvedor.widget.MyProgressLayout;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.RecyclerIndicatorView;
import com.shizhefei.view.indicator.slidebar.SpringBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import gorden.rxbus2.RxBus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;

/**
 * Receives the IDriverPreSignView result callbacks and serves the IDriverPreSignData accessors.
 * Callbacks with empty bodies drop their results on this screen.
 */
public class DriverStepRsvActivity extends BaseActivity implements IDriverPreSignView,
        IDriverPreSignData, View.OnClickListener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rlRoot)
    public RelativeLayout rlRoot;
    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.llTop)
    View llTop;
    @BindView(R.id.tvBusinessNum)
    TextView tvBusinessNum;
    @BindView(R.id.tvHeadTitle)
    TextView tvHeadTitle;
    @BindView(R.id.tvPlate)
    TextView tvPlate;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvUpdateTime)
    TextView tvUpdateTime;
    @BindView(R.id.llTime)
    LinearLayout llTime;
    @BindView(R.id.llUpdateTime)
    LinearLayout llUpdateTime;
    @BindView(R.id.llSelectTime)
    LinearLayout llSelectTime;
    @BindView(R.id.llBusinessNum)
    LinearLayout llBusinessNum;
    @BindView(R.id.progressLayout)
    MyProgressLayout progressLayout;
    @BindView(R.id.llFootTag)
    View llFootTag;
    @BindView(R.id.indicator)
    RecyclerIndicatorView indicator;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.llBottom)
    LinearLayout llBottom;
    @BindView(R.id.progressLayout2)
    MyProgressLayout progressLayout2;
    @BindView(R.id.topDeclareLayout)
    ViewGroup topDeclareLayout;
    @BindView(R.id.rcvTime2)
    RecyclerView rcvTime;
    @BindView(R.id.tvTime2)
    TextView tvTime2;
    @BindView(R.id.tvState)
    TextView tvState;
    @BindView(R.id.v2)
    View v2;
    @BindView(R.id.rlTime)
    RelativeLayout rlTime;
    private IndicatorViewPager indicatorViewPager;
    public String curDate;
    @BindView(R.id.tvNum)
    TextView tvNum;
    @BindView(R.id.tvSelectTime)
    View tvSelectTime;
    /**
     * Current hour as a float. timeItemClick ignores a slot for today when nowHour is at or past
     * the slot's ts[1], so 14.5 blocks a slot whose ts[1] is 14.
     */
    public float nowHour;
    @BindView(R.id.tvdate1)
    TextView tvdate1;
    @BindView(R.id.tvdate2)
    TextView tvdate2;
    @BindView(R.id.tvdate3)
    TextView tvdate3;
    /**
     * 1-based index of the visible order page, shown in the tvNum counter.
     */
    private int listNumCur;
    public DeclareTimeQuantumEntity.Dataset declareTimeEntity;
    /**
     * Reference date passed to CalendarUtil.getOtherDay(0, currSystemDate) when timeItemClick
     * checks whether dateType is today.
     */
    public Date currSystemDate;
    MenuItem menuItem;
    /**
     * Default terminal sequence, replaced by the intent extra when that extra is non-empty. It is
     * sent with every list and reservation request and is handed on to the records screen.
     */
    public String appComSeq = "2761";
    public String wharf = "盐田码头(YICT)";
    private String mTaskType = "";
    public static DockAppointTimeEntity mDockAppointTimeEntity;
    /**
     * Replaced on every successful load. fillHeadView sorts it in place and fillFootView then
     * removes entries from it in place.
     */
    public ArrayList<DriverPreSignOrder.DatasetBean> driverPreSignOrders;
    private boolean isFirstPerformClick = true;
    private View headView;
    private View footView;
    /**
     * refreshRcvTime clears and refills this same list instance instead of assigning a new one.
     */
    public ArrayList<DeclareTimeQuantumEntity.DeclareTimeBean> times = new ArrayList<>();
    public SelectTimeAdapter selectTimeAdapter;
    public static String mAppointTime;
    public static String mAppointEndTime;
    private int currentPosition;
    SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd");
    SimpleDateFormat dateFormat1 = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Day the slots belong to, starting at getOtherDay(0). getTime prefixes both slot bounds with
     * it, and timeItemClick compares it with getOtherDay(0, currSystemDate) to tell whether the
     * chosen day is today.
     */
    public String dateType = CalendarUtil.getOtherDay(0);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_driver_step_rsv;
    }

    @Override
    protected void init() {
        // Registration here is paired with unRegister in onDestroy, so the two calls must stay
        // together.
        RxBus.get().register(this);
        initToolbar(lBar);
        SoftKeyInputHidWidget.assistActivity(this);
        // Each intent extra overrides its default only when it is non-empty.
        String extra = getIntent().getStringExtra("appComSeq");
        if (StringUtil.isNotEmpty(extra)) {
            appComSeq = extra;
        }
        String wharfStr = getIntent().getStringExtra("wharf");
        if (StringUtil.isNotEmpty(wharfStr)) {
            wharf = wharfStr;
        }
        // This extra has no fallback, so a missing "taskType" leaves mTaskType null, and
        // getUnRsvBillList receives it as it is.
        mTaskType = getIntent().getStringExtra("taskType");
        // The loading state stays until getUnRsvBillList2View either hides it or replaces it with
        // an error hint.
        progressLayout.showLoading();
        initRcv();
        // Tapping v2 closes the slot panel without changing the selection.
        v2.setOnClickListener(v -> {
            rlTime.setVisibility(View.GONE);
        });
        initRcvTime();
        // initRcv must run before this call, because the reply handler sets an adapter on
        // indicatorViewPager, which initFootView creates.
        getOrderList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unRegister(this);
    }

    private void initRcv() {
        initHeadView();
        initFootView();
    }

    private void initFootView() {
        int selectColor = Color.parseColor("#FF518BEE");
        int unSelectColor = Color.parseColor("#FF518BEE");

        indicator.setOnTransitionListener(new OnTransitionTextListener().setColor(selectColor, unSelectColor));
        indicator.setScrollBar(new SpringBar(getApplicationContext(), Color.parseColor("#FF518BEE"), 0.5f, 0.5f));

        // Keeps two pages on each side of the current page alive instead of rebuilding them on
        // each swipe.
        viewPager.setOffscreenPageLimit(2);

        // Joins the tab strip to the pager. Its adapter is attached later in fillFootView, once
        // the orders are known.
        indicatorViewPager = new IndicatorViewPager(indicator, viewPager, false);
        llFootTag.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

        }
    }

    /**
     * head view
     */
    private void initHeadView() {
        llTop = findViewById(R.id.llTop);
        tvBusinessNum = (TextView) findViewById(R.id.tvBusinessNum);
        tvPlate = (TextView) findViewById(R.id.tvPlate);
        tvTime = (TextView) findViewById(R.id.tvTime);
        tvUpdateTime = (TextView) findViewById(R.id.tvUpdateTime);
        tvTime2 = (TextView) findViewById(R.id.tvTime2);
        tvState = (TextView) findViewById(R.id.tvState);
        llTime = (LinearLayout) findViewById(R.id.llTime);
        llUpdateTime = (LinearLayout) findViewById(R.id.llUpdateTime);
        // The header starts with the slot picker and the business number hidden and the
        // update-time row shown.
        llSelectTime.setVisibility(View.GONE);
        llUpdateTime.setVisibility(View.VISIBLE);
        llBusinessNum.setVisibility(View.GONE);
        tvUpdateTime.setVisibility(View.INVISIBLE);//刷新时间先隐藏
        TextView tvHint = (TextView) findViewById(R.id.tv_weijiaodan);
        tvHint.setText("已交单未预约业务");
    }

    private void initRcvTime() {
        selectTimeAdapter = new SelectTimeAdapter(this);
        rcvTime.setNestedScrollingEnabled(false);
        // Slots are laid out in three columns. Nested scrolling is off so that the grid scrolls
        // with its parent.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        rcvTime.setHasFixedSize(true);
        rcvTime.setLayoutManager(gridLayoutManager);
        rcvTime.setAdapter(selectTimeAdapter);

        selectTimeAdapter.setOnItemClickListener((v, position) -> {
            timeItemClick(position);
        });
    }

    private void refreshRcvTime(ArrayList<DeclareTimeQuantumEntity.DeclareTimeBean> declareTimes) {
        times.clear();
        times.addAll(declareTimes);
        selectTimeAdapter.setItems(times);
    }

    private void timeItemClick(int position) {
        DeclareTimeQuantumEntity.DeclareTimeBean itme = selectTimeAdapter.getItem(position);
        // ts[1] is compared with nowHour below, so it is used as the slot's closing hour.
        Integer[] ts = itme.formatTs();

        // Expired slots are ignored, and the panel stays open.
        if (itme.isExpiredTime()) {
            return;
        }

        // A slot for today whose closing hour has passed is also ignored. For a later day, any
        // non-expired slot is accepted.
        if (dateType.equals(CalendarUtil.getOtherDay(0, currSystemDate)) && nowHour >= ts[1]) {
            return;
        }

        // Stores the selected range for getTime, then redraws the grid to mark it, closes the
        // panel and writes the slot into the header.
        selectTimeAdapter.timeIndex = ts;
        selectTimeAdapter.notifyDataSetChanged();
        rlTime.setVisibility(View.GONE);
        SelectTimeAdapter.setTimeItemText(this, tvTime2, tvState, llTime, itme);
    }

    private void getUnRsvBillList2View(DriverPreSignOrder data) {
        // The dialog is cancelled before the result is checked. updatePresignTime2View leaves it
        // open on success and relies on this call to close it.
        LoadingLayoutHelper.cancelDialogForLoading();
        // A code of "0" means success in every server reply handled here.
        if ("0".equals(data.getCode())) {
            progressLayout.hide();
            driverPreSignOrders = data.getDataset();
            fillHeadView();
            fillFootView();
        } else {
            // progressLayout is only visible during the first load, so a failed reload after an
            // earlier success shows no hint and keeps the current pages.
            if (progressLayout.getVisibility() == View.VISIBLE) {
                // Retry shows the loading state again and repeats the same request.
                progressLayout.showHint(data.getMessage(), v -> {
                    progressLayout.showLoading();
                    getOrderList();
                });
            }
        }
    }

    private void fillFootView() {
        // A null or empty list goes to the empty state below, and the pager, bottom bar and
        // counter are hidden.
        if (driverPreSignOrders != null && driverPreSignOrders.size() > 0) {
            progressLayout2.hide();
            viewPager.setVisibility(View.VISIBLE);
            llBottom.setVisibility(View.VISIBLE);
            // keep only orders whose container type size starts with a digit
            for (Iterator<DriverPreSignOrder.DatasetBean> iterator = driverPreSignOrders.iterator();
                 iterator.hasNext(); ) {
                DriverPreSignOrder.DatasetBean bean = iterator.next();
                // The isEmpty check comes first, so substring(0, 1) always has a character to
                // read. For example, "40HC" is kept and "HC40" is removed.
                if (TextUtils.isEmpty(bean.getContaTypesize())
                        || !StringUtil.isNumeric(bean.getContaTypesize().substring(0, 1))) {
                    iterator.remove();
                }
            }
            tvNum.setVisibility(View.VISIBLE);
            // With arguments (0, size), OrderAdapter gives one page per remaining order. For
            // example, three orders give tabs labelled 0, 1 and 2.
            indicatorViewPager.setAdapter(new OrderAdapter(0, driverPreSignOrders.size()));//归0
            // Jumps to the first page without animation, so the counter set below matches the page
            // shown.
            indicatorViewPager.setCurrentItem(0, false);
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int i) {
                    // A page index of 2 becomes 3, which shows the third of N orders.
                    listNumCur = i + 1;
                    tvNum.setText("第" + listNumCur + "笔/共" + driverPreSignOrders.size() + "笔");
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
            // The counter for the first page is set directly, not through onPageSelected.
            listNumCur = 1;
            tvNum.setText("第" + listNumCur + "笔/共" + driverPreSignOrders.size() + "笔");
        } else {
            progressLayout2.showEmpty("当前没有可以预约的业务；如有疑问，请联系示例物流客服人员！");
            viewPager.setVisibility(View.GONE);
            llBottom.setVisibility(View.GONE);
            tvNum.setVisibility(View.GONE);
        }
    }


    @Override
    public String getDateType() {
        return dateType;
    }

    @Override
    public float getNowHour() {
        return nowHour;
    }

    private void fillHeadView() {
        // Called before fillFootView, so it sorts the list before the container-size filter runs.
        if (driverPreSignOrders == null || driverPreSignOrders.size() == 0) {
            llUpdateTime.setVisibility(View.GONE);
        } else {
            llUpdateTime.setVisibility(View.VISIBLE);
            // Orders are sorted by appointment end time (latest first) before the head is filled,
            // so the plate and time shown come from the first order after sorting.
            Collections.sort(driverPreSignOrders, new DriverPreSignOrder.DatasetBean());
            int pickCount = 0;
            for (DriverPreSignOrder.DatasetBean bean : driverPreSignOrders) {
                if ("PICKUP".equals(bean.getTask_type())) {
                    pickCount++;
                    break;
                }
            }
            int returnCount = 0;
            for (DriverPreSignOrder.DatasetBean bean : driverPreSignOrders) {
                if ("RETURN".equals(bean.getTask_type())) {
                    returnCount++;
                    break;
                }
            }
            // The header shows the first order after sorting.
            DriverPreSignOrder.DatasetBean datasetBean = driverPreSignOrders.get(0);
            if (datasetBean != null) {
                String eirNo = "";
                // The plate label is the trailer number followed by its colour in brackets, and
                // "(黄牌)" is used when the colour is empty. For example, trailer "T1" with no
                // colour becomes "T1(黄牌)". An empty trailer number leaves the label empty, with no
                // colour.
                if (!TextUtils.isEmpty(datasetBean.getTrailer_no())) {
                    eirNo = "" + datasetBean.getTrailer_no();
                }
                if (!TextUtils.isEmpty(eirNo)) {
                    if (TextUtils.isEmpty(datasetBean.getTrailer_color_accpted())) {
                        eirNo += "(黄牌)";
                    } else {
                        eirNo += "(" + datasetBean.getTrailer_color_accpted() + ")";
                    }
                }
                tvPlate.setText(eirNo);
                String appointTime;
                // Formats the order's start and end times as a single period joined with "-".
                appointTime = DriverPreSignAtUtil.formatAppointPeriod(new String[]{datasetBean.getAppointTime(), datasetBean.getAppointEndTime()}, "-");
                tvTime.setText(appointTime);
            }
        }
    }

    private void getOrderList() {
        // Requests the unreserved orders for the logged-in member, task type and terminal.
        // AutoDispose ties the subscription to this activity's lifecycle, so a reply that arrives
        // after teardown is dropped.
        TrailerModel.getInstance()
                .getUnRsvBillList(UserSpf.getMemberInfoBean().getId(), mTaskType, appComSeq)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(data -> getUnRsvBillList2View(data));
    }

    public String[] getTime() {
        // Expects timeItemClick to have stored a selection. Each of the two returned bounds gets
        // dateType and a space in front, giving "dateType start" and "dateType end".
        String[] timeStr = CalendarUtil.getTimeStr2(selectTimeAdapter.timeIndex);
        timeStr[0] = dateType + " " + timeStr[0];
        timeStr[1] = dateType + " " + timeStr[1];
        return timeStr;
    }


    /**
     * Submits a reservation for one order and shows a submitting dialog until the reply arrives.
     */
    public void addNewStepRsv(String taskType, String appointTime, String appointEndTime,
                              DriverPreSignOrder.DatasetBean bean) {
        // The dialog blocks input until the reply handler cancels it.
        LoadingLayoutHelper.showDialogForLoading(this, "正在提交，请稍后", false);
        String mbrId = UserSpf.getMemberInfoBean().getId();
        // A special-booking return also sends the container data typed into its return form.
        ("RETURN".equals(taskType) && bean.isSpecialBkg()
                ? TrailerModel.getInstance().createSepRsvSpecial(mbrId, appComSeq, bean.getEirBillId(), taskType,
                appointTime, appointEndTime, bean.getConta_no(), bean.getWeight(), bean.getSeal_no(), bean.getCustomsSealNo())
                : TrailerModel.getInstance().createSepRsv(mbrId, appComSeq, bean.getEirBillId(), taskType, appointTime, appointEndTime))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe((data) -> {
                    // Success shows the server message and reloads the orders. Failure shows the
                    // message in a dialog and leaves the list as it is.
                    LoadingLayoutHelper.cancelDialogForLoading();
                    if ("0".equals(data.getCode())) {
                        Toasts.showSuccessShort(this, data.getMessage());
                        reflesh();
                    } else {
                        new MaterialDialog.Builder(this)
                                .positiveText("知道了")
                                .content(data.getMessage()).show();
                    }
                });
    }


    @Override
    public void add2PrePickDeclareTx2View(String type, BaseBean data) {
        LoadingLayoutHelper.cancelDialogForLoading();
        if ("0".equals(data.getCode())) {
            Toasts.showSuccessShort(this, "网上交单已成功，请到码头办理业务。");
            reflesh();
        } else {
            new MaterialDialog.Builder(this)
                    .positiveText("知道了")
                    .content(data.getMessage())
                    .show();
        }

    }

    @Override
    public void updatePresignTime2View(BaseBean data) {
        if ("0".equals(data.getCode())) {
            Toasts.showSuccessShort(this, data.getMessage());
            reflesh();
        } else {
            LoadingLayoutHelper.cancelDialogForLoading();
            new MaterialDialog.Builder(this)
                    .positiveText("知道了")
                    .content(data.getMessage()).show();
        }
    }

    /**
     * Reloads through the same path as the first load. progressLayout is hidden by then, so a
     * failed reload shows no hint.
     */
    private void reflesh() {
        getOrderList();
    }

    @Override
    public void queryBillsByPortAndDrive2View(DriverPreSignOrder driverPreSignOrder) {
    }

    @Override
    public void queryMyTask12View(MyTaskEntity myTaskEntity) {

    }

    @Override
    public void addNewTask12View(String type, BaseBean obj) {

    }

    @Override
    public void checkOneTrailer12View(BaseBean data, String mbrId, String appComSeq,
                                      String orderId, String taskType,
                                      String appointTime, String appointEndTime,
                                      DriverPreSignOrder.DatasetBean bean) {

    }

    @Override
    public void delMyTask2View(BaseBean data) {
    }

    @Override
    public void deleteMyBill2View(BaseBean data) {
    }

    @Override
    public void recommendBill2View(PrintBillsEntity recommendBillEntity) {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_step_rsv, menu);
        // The help item is kept so that it can be passed to DriverPreSignDialog.show.
        menuItem = menu.findItem(R.id.action_help);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_help) {
            DriverPreSignDialog.show(this, menuItem);
        } else if (id == R.id.action_records) {
            // The reservation records of this terminal.
            Intent intent = new Intent(this, DriverRsvRecordsActivity.class);
            intent.putExtra("appComSeq", appComSeq);
            intent.putExtra("wharf", wharf);
            startActivity(intent);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The page count is endYear minus startYear, and each tab shows startYear plus its position.
     * Constructed with (0, n), it gives n tabs labelled 0 to n-1.
     */
    private class OrderAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {
        private int startYear;
        private int endYear;

        public OrderAdapter(int startYear, int endYear) {
            super(getSupportFragmentManager());
            this.startYear = startYear;
            this.endYear = endYear;
        }

        @Override
        public View getViewForTab(int position, View convertView, ViewGroup container) {
            // A recycled tab view is reused. The inflated root of tab_top is cast to TextView, so
            // that layout's root must be a TextView.
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.tab_top, container, false);
            }
            TextView textView = (TextView) convertView;
            // 12dp of horizontal padding, converted to pixels for the current screen density.
            int paddingSize = DensityUtil.dip2px(getApplicationContext(), 12.0f);
            textView.setPadding(paddingSize, 0, paddingSize, 0);
            textView.setText(String.valueOf(startYear + position));
            return convertView;
        }

        @Override
        public Fragment getFragmentForPage(int position) {
            // Each page gets a new fragment that carries its index under "intent_int_position".
            // The index matches the order's position in the filtered list.
            DriverStepRsvFragment fragment = new DriverStepRsvFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("intent_int_position", position);
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public int getCount() {
            return endYear - startYear;
        }

    }


}
