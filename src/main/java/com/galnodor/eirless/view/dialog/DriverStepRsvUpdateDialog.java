/*
 * Builds a bottom dialog that lets a driver move a step-version reservation to another day (today,
 * tomorrow or the day after, all counted from the server's current time) and time slot, then
 * passes the chosen start and end strings to a handler. The constructor wires three date tabs, a
 * three-column slot grid and the confirm and close buttons, then simulates a tap on today's tab,
 * which runs refreshTimeQuantum. That method finds the day's slots in the appointment entity. For
 * wharf values containing "YICT" it loads remaining-count data from a per-member cache or the
 * server; otherwise it shows the local slots directly. The fields dateType and the adapter's
 * timeIndex carry the chosen day and slot until confirm builds the result with getTime.
 */
package com.galnodor.eirless.view.dialog;

import android.app.Dialog;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvedor.base.BaseActivity;
import com.solvedor.config.UserSpf;
import com.solvedor.util.CacheUtil;
import com.solvedor.util.DateUtil;
import com.solvedor.util.JsonUtil;
import com.solvedor.util.ThreadPoolManager;
import com.solvedor.util.Toasts;
import com.solvedor.util.UiUtils;
import com.solvedor.widget.LoadingLayoutHelper;
import com.fasterxml.jackson.core.type.TypeReference;
import com.galnodor.eirless.R;
import com.galnodor.eirless.adapter.rcv.SelectTimeAdapter;
import com.galnodor.eirless.common.CalendarUtil;
import com.galnodor.eirless.entity.DeclareTimeQuantumEntity;
import com.galnodor.eirless.entity.DockAppointTimeEntity;
import com.galnodor.eirless.entity.StepRsvOrderListEntity;
import com.galnodor.eirless.entity.req.DeclareTimeQuantumReq;
import com.galnodor.eirless.model.ParameterModel;
import com.galnodor.eirless.view.intfc.IDriverPreSignData;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * 司机步骤版本预约改约
 */
public class DriverStepRsvUpdateDialog implements IDriverPreSignData {
    private String curDate;
    SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd");
    SimpleDateFormat dateFormat1 = new SimpleDateFormat("yyyy-MM-dd");
    public Dialog dialog;
    private String appComSeq;
    private String wharf;
    BaseActivity mActivity;
    /**
     * May be null; both callbacks are only called after a null check.
     */
    private OnUpdateDialogHandler dialogHandler;
    private DockAppointTimeEntity mDockAppointTimeEntity;
    private final TextView tvHeadTitle;
    private final TextView tvdate1;
    private final TextView tvdate2;
    private final TextView tvdate3;
    private final RecyclerView rcvTime;
    public SelectTimeAdapter selectTimeAdapter;
    /**
     * The initial value comes from the device clock, but the constructor replaces it with a day
     * based on server time. The string is matched with contains() against day entries and used as
     * the prefix of the returned times.
     */
    private String dateType = CalendarUtil.getOtherDay(0);
    /**
     * Hour of day of the server time at construction, e.g. 14:35 gives 14.0. timeItemClick
     * compares it with each slot so that slots already passed today cannot be picked.
     */
    private float nowHour;
    /**
     * Null until the first successful response. Afterwards its remaining-count flag decides
     * whether later refreshes go through the cache or server again, or use the local slots.
     */
    private DeclareTimeQuantumEntity.Dataset declareTimeEntity; // 时间片段
    /**
     * Reused list that is cleared and refilled on every refresh, then handed to the adapter.
     */
    private ArrayList<DeclareTimeQuantumEntity.DeclareTimeBean> times = new ArrayList<>();
    private StepRsvOrderListEntity.DatasetBean billItem;
    private Date currSystemDate;
    /**
     * Device time when the dialog was built, used by checkDate to measure how much time has passed
     * since opening. Being static, it holds the value set by the most recently constructed
     * instance.
     */
    private static Date startDate;

    public DriverStepRsvUpdateDialog(BaseActivity activity, DockAppointTimeEntity dockAppointTimeEntity,
                                     String wharf, String appComSeq, StepRsvOrderListEntity.DatasetBean billItem,
                                     OnUpdateDialogHandler dialogHandler) {
        mActivity = activity;
        this.wharf = wharf;
        this.appComSeq = appComSeq;
        mDockAppointTimeEntity = dockAppointTimeEntity;
        this.billItem = billItem;
        this.dialogHandler = dialogHandler;
        startDate = new Date();
        // Server time parsed first, because nowHour, dateType and the tab labels all derive from
        // it rather than from the device clock.
        this.currSystemDate = DateUtil.StringToDate(mDockAppointTimeEntity.getCurrSystemTime());
        Calendar nowCalendar = new GregorianCalendar();
        nowCalendar.setTime(currSystemDate);
        nowHour = nowCalendar.get(Calendar.HOUR_OF_DAY);
        dateType = CalendarUtil.getOtherDay(0, currSystemDate);

        dialog = new Dialog(mActivity, R.style.CustomDialogStyle);
        dialog.setContentView(R.layout.dialog_at_driver_pre_sign);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setWindowAnimations(android.R.style.Animation_InputMethod);
        // The views below are looked up from this root. They must exist before
        // refreshTvdateVisible, initRcvTime and the listeners use them.
        LinearLayout inflate = (LinearLayout) dialog.findViewById(R.id.inflate);

        tvHeadTitle = inflate.findViewById(R.id.tvHeadTitle);
        tvdate1 = inflate.findViewById(R.id.tvdate1);
        tvdate2 = inflate.findViewById(R.id.tvdate2);
        tvdate3 = inflate.findViewById(R.id.tvdate3);
        rcvTime = inflate.findViewById(R.id.rcvTime);

        SimpleDateFormat df = new SimpleDateFormat("MM-dd");
        String currSystemTime = mDockAppointTimeEntity.getCurrSystemTime();
        // Calendar.add below rolls over month and year boundaries, so the three "MM-dd" labels
        // stay correct at the end of a month.
        Date currentDate1 = DateUtil.getDateFromString(currSystemTime);
        Calendar exPc = new GregorianCalendar();
        exPc.setTime(currentDate1);

        // 今天
        String date1 = df.format(currentDate1);
        // 明天
        exPc.add(Calendar.DATE, 1);
        String date2 = df.format(exPc.getTime());
        exPc.add(Calendar.DATE, 1);
        // 后天
        String date3 = df.format(exPc.getTime());

        // 今天 明天 后天
        tvdate1.setText("今天(" + date1 + ")");
        tvdate2.setText("明天(" + date2 + ")");
        tvdate3.setText("后天(" + date3 + ")");

        // Hides each tab whose day has no slot list in the appointment entity.
        refreshTvdateVisible(date1, date2, date3);

        // The listener keeps this date as the day the dialog was opened. checkDate compares it
        // with the estimated current server day.
        myOnClickListener clickListener = new myOnClickListener(inflate, currentDate1);

        // 今天 明天 后天
        tvdate1.setOnClickListener(clickListener);
        tvdate2.setOnClickListener(clickListener);
        tvdate3.setOnClickListener(clickListener);
        // 时间片段
        initRcvTime();
        // 确认修改
        inflate.findViewById(R.id.update_confirm).setOnClickListener(clickListener);
        // 关闭
        inflate.findViewById(R.id.close_op).setOnClickListener(clickListener);

        // Runs the today branch of the listener: checkDate, highlighting, setting dateType and
        // refreshTimeQuantum. This loads today's slots before the dialog shows, even if the today
        // tab was hidden.
        tvdate1.performClick();//触发点击今天事件
        dialog.show();
    }

    /**
     * Exposed through IDriverPreSignData. The adapter is given this instance in initRcvTime.
     */
    @Override
    public String getDateType() {
        return dateType;
    }

    @Override
    public float getNowHour() {
        return nowHour;
    }

    /**
     * 获取时间片段
     */
    public String[] getTime() {
        // Turns the selected timeIndex into two strings via getTimeStr2 and prefixes each with
        // dateType and a space. It needs a selection: confirm checks that timeIndex is set before
        // calling.
        String[] result = CalendarUtil.getTimeStr2(selectTimeAdapter.timeIndex);
        result[0] = dateType + " " + result[0];
        result[1] = dateType + " " + result[1];
        return result;
    }

    private void initRcvTime() {
        selectTimeAdapter = new SelectTimeAdapter(mActivity, this);
        rcvTime.setNestedScrollingEnabled(false);
        // Slots are laid out three per row.
        GridLayoutManager layoutManager = new GridLayoutManager(mActivity, 3);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        rcvTime.setHasFixedSize(true);
        rcvTime.setLayoutManager(layoutManager);
        rcvTime.setAdapter(selectTimeAdapter);
        // Every slot tap goes through timeItemClick, which can reject the tap before the selection
        // changes.
        selectTimeAdapter.setOnItemClickListener((view, position) -> timeItemClick(position));
    }

    private void refreshTvdateVisible(String dateStr1, String dateStr2, String dateStr3) {
        // INVISIBLE keeps each tab's space in the layout. A tab becomes visible when any day
        // entry's date contains its "MM-dd" label and has a non-empty slot list. Several matching
        // entries just set VISIBLE again.
        tvdate1.setVisibility(View.INVISIBLE);
        tvdate2.setVisibility(View.INVISIBLE);
        tvdate3.setVisibility(View.INVISIBLE);
        for (int i = 0; i < mDockAppointTimeEntity.getDeclareDateTimeDtoList().size(); i++) {
            // 今天 明天 后天
            DeclareTimeQuantumEntity.DeclareDayVOBean declareDayVOBean = mDockAppointTimeEntity.getDeclareDateTimeDtoList().get(i);
            if (declareDayVOBean.getDate().contains(dateStr1) && declareDayVOBean.getDeclareTimeQuantumDtoList() != null && declareDayVOBean.getDeclareTimeQuantumDtoList().size() > 0) {
                tvdate1.setVisibility(View.VISIBLE);
            }
            if (declareDayVOBean.getDate().contains(dateStr2) && declareDayVOBean.getDeclareTimeQuantumDtoList() != null && declareDayVOBean.getDeclareTimeQuantumDtoList().size() > 0) {
                tvdate2.setVisibility(View.VISIBLE);
            }
            if (declareDayVOBean.getDate().contains(dateStr3) && declareDayVOBean.getDeclareTimeQuantumDtoList() != null && declareDayVOBean.getDeclareTimeQuantumDtoList().size() > 0) {
                tvdate3.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 设置日期选中
     */
    public void setDatePress(TextView... tvdate) {
        // Used together with setDateNormal so that exactly the tapped tab shows the selected
        // colours.
        for (TextView textView : tvdate) {
            textView.setTextColor(UiUtils.getResources().getColor(R.color.colorPrimary));
            textView.setBackgroundResource(R.color.white);
        }
    }

    /**
     * 设置日期未选中
     */
    public void setDateNormal(TextView... tvdate) {
        for (TextView textView : tvdate) {
            textView.setTextColor(UiUtils.getResources().getColor(R.color.colorTextFF));
            textView.setBackgroundResource(R.color.colorBackground);
        }
    }

    /**
     * 预约时段片段刷新
     */
    public void refreshTimeQuantum() {
        // The first day entry whose date contains dateType is used. If none matches,
        // declareDayBean stays null when it is passed to createReq.
        String dateStr = dateType;
        DeclareTimeQuantumEntity.DeclareDayBean declareDayBean = null;
        for (int i = 0; i < mDockAppointTimeEntity.getDeclareDateTimeDtoList().size(); i++) {
            DeclareTimeQuantumEntity.DeclareDayVOBean declareDayVOBean = mDockAppointTimeEntity.getDeclareDateTimeDtoList().get(i);
            if (declareDayVOBean.getDate().contains(dateStr)) {
                declareDayBean = DeclareTimeQuantumEntity.DeclareDayBean.convertWithDayVO(declareDayVOBean);
                break;
            }
        }

        DeclareTimeQuantumReq res = DeclareTimeQuantumReq.createReq(appComSeq, declareDayBean);

        // The remote path is taken for these wharves only while no dataset has been received yet
        // or the last one had its remaining-count flag set to "Y".
        if (wharf.contains("YICT")
                && (declareTimeEntity == null || "Y".equals(declareTimeEntity.getViewRemainCountFlag()))) {
            LoadingLayoutHelper.showDialogForLoading(mActivity);
            // The serialized request, with the member id appended, is the cache key. Requests for
            // different days therefore cache separately.
            String url = JsonUtil.object2Json(res);

            ThreadPoolManager.getInstance().addTask(() -> {
                // The cache is read on a pool thread, away from the UI thread.
                int declareTimeCutSecond = mDockAppointTimeEntity.getDeclareTimeCutSecond();
                DeclareTimeQuantumEntity cacheDeclareTimeQuantumRes = CacheUtil.get(url + UserSpf.getMemberInfoBean().getId(), new TypeReference<DeclareTimeQuantumEntity>() {
                });

                // A cached response is used when the cut is positive and its age in seconds is
                // below the cut. Example: cut 60 and stored timestamp 1000 give a cache hit at
                // 1045 (age 45) and a server call at 1060 (age 60).
                if (declareTimeCutSecond > 0 && cacheDeclareTimeQuantumRes != null && (System.currentTimeMillis() / 1000L - cacheDeclareTimeQuantumRes.getReqCacheTimestamp()) < declareTimeCutSecond) {
                    // 使用本地请求缓存
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            getDeclareTimeQuantum2View(res, cacheDeclareTimeQuantumRes, false);
                        }
                    });
                } else {
                    // 从服务端获取
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The subscription is bound to the activity lifecycle through
                            // AutoDispose, so it is disposed with the activity. Only successful
                            // emissions are handled here.
                            ParameterModel.getInstance()
                                    .getDeclareTimeQuantum(res)
                                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(mActivity)))
                                    .subscribe(declareTimeQuantumRes -> getDeclareTimeQuantum2View(res, declareTimeQuantumRes, true));
                        }
                    });
                }
            });
        } else {
            // Local path: the first day in the request is shown with flag "N". No loading dialog
            // is opened.
            ArrayList<DeclareTimeQuantumEntity.DeclareTimeBean> declareTimeBeans = adapteTimeList(res.getDeclareDetailList().get(0), "N");
            refreshRcvTime(declareTimeBeans);
        }
    }

    /**
     * 获取时间片段并刷新列表
     */
    final void getDeclareTimeQuantum2View(DeclareTimeQuantumReq res, DeclareTimeQuantumEntity declareTimeQuantumRes, boolean bNeedCache) {
        ArrayList<DeclareTimeQuantumEntity.DeclareTimeBean> declareTimeBeans;
        Spanned fromHtml1;
        if ("0".equals(declareTimeQuantumRes.getCode())) {
            if (bNeedCache && mDockAppointTimeEntity.getDeclareTimeCutSecond() > 0) {
                String url = JsonUtil.object2Json(res);
                declareTimeQuantumRes.setReqCacheTimestamp(System.currentTimeMillis() / 1000L);
                CacheUtil.put(url + UserSpf.getMemberInfoBean().getId(), declareTimeQuantumRes);
            }
            DeclareTimeQuantumEntity.Dataset dataset = declareTimeQuantumRes.getDataset();
            // Server slots with remaining counts and the red header are shown only when the flag
            // is "Y" and the server returned at least one day. Otherwise the local slots and the
            // plain title are used.
            if ("Y".equals(dataset.getViewRemainCountFlag()) && dataset.getDeclareDetailList().size() > 0) {
                declareTimeBeans = adapteTimeList(dataset.getDeclareDetailList().get(0), "Y");
                final String split1 = "<font color='#171F2D'>修改预约时间  </font><font color='#ff0000'>预约时段下面信息为还柜预约可用量</font>";
                fromHtml1 = Html.fromHtml(split1);
                tvHeadTitle.setText(fromHtml1);
            } else {
                declareTimeBeans = adapteTimeList(res.getDeclareDetailList().get(0), "N");
                tvHeadTitle.setText("修改预约时间");
            }
            declareTimeEntity = dataset;
        } else {
            // On a failure code the local slots are shown. declareTimeEntity and the header stay
            // as they were.
            declareTimeBeans = adapteTimeList(res.getDeclareDetailList().get(0), "N");
        }

        refreshRcvTime(declareTimeBeans);
        // Closes the loading dialog opened in refreshTimeQuantum. It is called on every path
        // through this method.
        LoadingLayoutHelper.cancelDialogForLoading();
    }

    private void refreshRcvTime(ArrayList<DeclareTimeQuantumEntity.DeclareTimeBean> adaptTimeList) {
        times.clear();
        times.addAll(adaptTimeList);
        selectTimeAdapter.setItems(times);
    }

    /**
     * formatTs runs before the expired check, so it must succeed for every item that can be
     * tapped.
     */
    private void timeItemClick(int position) {
        DeclareTimeQuantumEntity.DeclareTimeBean item = selectTimeAdapter.getItem(position);
        Integer[] integers = item.formatTs();
        if (item.isExpiredTime()) {
            return;
        }
        // 只有当前日期的时间需要检测是否早于 开始时间
        if (dateType.equals(CalendarUtil.getOtherDay(0, currSystemDate)) && nowHour >= integers[1]) {
            return;
        }
        // The selection lives in the adapter. notifyDataSetChanged redraws every cell so the
        // highlight moves.
        selectTimeAdapter.timeIndex = integers;

        selectTimeAdapter.notifyDataSetChanged();
    }

    /**
     * Mutates each slot bean in place by setting its flag. With "Y", it copies each slot's expired
     * state from the local day with the same date, matched by index j. This requires the local
     * list to have at least as many slots as item1.
     */
    private ArrayList<DeclareTimeQuantumEntity.DeclareTimeBean> adapteTimeList(DeclareTimeQuantumEntity.DeclareDayBean item1, String viewRemainCountFlag) {
        DeclareTimeQuantumEntity.DeclareDayBean declareDayBean0 = null;
        if ("Y".equals(viewRemainCountFlag)) {
            for (int i = 0; i < mDockAppointTimeEntity.getDeclareDateTimeDtoList().size(); i++) {
                DeclareTimeQuantumEntity.DeclareDayVOBean declareDayVOBean = mDockAppointTimeEntity.getDeclareDateTimeDtoList().get(i);
                if (declareDayVOBean.getDate().equals(item1.getDate())) {
                    declareDayBean0 = DeclareTimeQuantumEntity.DeclareDayBean.convertWithDayVO(declareDayVOBean);
                    break;
                }
            }
        }

        ArrayList<DeclareTimeQuantumEntity.DeclareTimeBean> declareTimeBeans = new ArrayList<>();
        for (int j = 0; j < item1.getTimeQuantumList().size(); j++) {
            DeclareTimeQuantumEntity.DeclareTimeBean declareTimeBean = item1.getTimeQuantumList().get(j);
            declareTimeBean.setViewRemainCountFlag(viewRemainCountFlag);
            if ("Y".equals(viewRemainCountFlag) && declareDayBean0 != null) {
                declareTimeBean.setExpiredTime(declareDayBean0.getTimeQuantumList().get(j).isExpiredTime());
            }
            declareTimeBeans.add(declareTimeBean);
        }
        return declareTimeBeans;
    }

    /**
     * 更新按钮的监听事件
     */
    public class myOnClickListener implements View.OnClickListener {

        private View rootView;
        private Date openDaliogDate;

        public myOnClickListener(View rootView, Date openDaliogDate) {
            super();
            this.rootView = rootView;
            this.openDaliogDate = openDaliogDate;
        }

        private boolean checkDate() {
            Date date = DateUtil.StringToDate(mDockAppointTimeEntity.getCurrSystemTime());
            Date current = new Date();
            // Estimates the current server time as the server time at opening plus the device time
            // elapsed since startDate. Example: opened at 23:58 server time, three minutes later
            // the estimate is 00:01 the next day, so the yyyy-MM-dd strings differ and the method
            // returns false.
            Date result = new Date(date.getTime() + current.getTime() - startDate.getTime());
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            String currentDateStr = sdf.format(result);
            String openDateStr = sdf.format(openDaliogDate);
            new GregorianCalendar().setTime(result);

            if (!currentDateStr.equals(openDateStr)) {
                Toasts.showWarningShort(mActivity, "该界面已经过期，请重新打开后再操作！");
                return false;
            }

            return true;
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.close_op:
                    // The dialog is cancelled first, then the handler is told.
                    dialog.cancel();
                    if (dialogHandler != null) {
                        dialogHandler.onCancel();
                    }
                    break;
                case R.id.tvdate1:
                    if (!checkDate()) {
                        return;
                    }

                    setDatePress((TextView) view);
                    setDateNormal((TextView) rootView.findViewById(R.id.tvdate2), (TextView) rootView.findViewById(R.id.tvdate3));

                    // dateType is set before refreshTimeQuantum because that method reads it to
                    // pick the day.
                    dateType = CalendarUtil.getOtherDay(0, currSystemDate);
                    refreshTimeQuantum();
                    break;
                case R.id.tvdate2:
                    if (!checkDate()) {
                        return;
                    }

                    setDatePress((TextView) view);
                    setDateNormal((TextView) rootView.findViewById(R.id.tvdate1), (TextView) rootView.findViewById(R.id.tvdate3));

                    dateType = CalendarUtil.getOtherDay(1, currSystemDate);
                    refreshTimeQuantum();
                    break;
                case R.id.tvdate3:
                    setDatePress((TextView) view);
                    setDateNormal((TextView) rootView.findViewById(R.id.tvdate1), (TextView) rootView.findViewById(R.id.tvdate2));
                    // dateType moves to the day after tomorrow, counted from the server time.
                    dateType = CalendarUtil.getOtherDay(2, currSystemDate);
                    refreshTimeQuantum();
                    break;
                case R.id.update_confirm:
                    if (!checkDate()) {
                        return;
                    }

                    try {
                        // Requires a selected slot with at least two values before anything is
                        // built.
                        if (selectTimeAdapter.timeIndex == null || selectTimeAdapter.timeIndex.length < 2) {
                            Toasts.showWarningShort(mActivity, "请选择时间段！");
                            return;
                        }

                        String rsvPeriod = billItem.getRsvPeriod();
                        // Builds "dateType start~end" and compares it with the booked period. An
                        // equal value shows a warning and leaves the dialog open.
                        String time = dateType + " " + CalendarUtil.getTimeStr(selectTimeAdapter.timeIndex, "~");
                        if (time.equals(rsvPeriod)) {
                            Toasts.showWarningShort(mActivity, "改约时间与预约时间一致，不需要改约！");
                            return;
                        }

                        if (dialogHandler != null) {
                            // The handler receives the bill item and the two-element array from
                            // getTime.
                            dialogHandler.onConfirm(billItem, getTime());
                        }
                    } catch (Exception e) {
                        // Any exception is only logged, and the dialog still closes below.
                        Log.e(DriverStepRsvUpdateDialog.class.getName(), e.getMessage());
                    }

                    dialog.cancel();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Implemented by the caller. onCancel follows the close button; onConfirm follows a valid,
     * changed selection.
     */
    public interface OnUpdateDialogHandler {
        /**
         * 取消
         */
        void onCancel();

        /**
         * 确认修改
         */
        void onConfirm(StepRsvOrderListEntity.DatasetBean billItem, String[] times);
    }
}
