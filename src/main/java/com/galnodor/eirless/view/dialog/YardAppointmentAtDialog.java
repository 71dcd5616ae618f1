/*
 * Builds a bottom-anchored dialog for moving a yard appointment to another day and time slot. It
 * offers three day tabs (today, the next day and the day after, labelled from the server time the
 * activity holds) and a three-column grid of the activity's time slots. The dialog keeps no
 * selection of its own: the chosen day goes into the activity's dateType and the chosen slot into
 * the adapter's timeIndex, both shared with the activity. On confirm it checks that the day has
 * not rolled over since opening and rejects a missing or unchanged choice, then calls the
 * activity's rePreSign and closes.
 */
package com.galnodor.eirless.view.dialog;

import android.app.Dialog;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvedor.util.DateUtil;
import com.solvedor.util.Toasts;
import com.solvedor.util.UiUtils;
import com.galnodor.eirless.R;
import com.galnodor.eirless.common.CalendarUtil;
import com.galnodor.eirless.view.activity.DriverPreSignActivity;
import com.galnodor.eirless.view.activity.dcyy.YardAppointmentActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * 底部的dialog  选择日期和时间
 */
public class YardAppointmentAtDialog {
    private Dialog dialog;
    private final RecyclerView rcvTime;
    YardAppointmentActivity mActivity;
    /**
     * Holds the same list object as the activity's times once initRcvTime runs; each entry holds a
     * slot's start and end hour at indexes 0 and 1.
     */
    public ArrayList<Integer[]> times = new ArrayList<>();
    public YardAppointmentAtDialog(YardAppointmentActivity activity){
        mActivity = activity;
        mActivity.dateType = CalendarUtil.getOtherDay(0,mActivity.inDate);
        //设置样式
        dialog = new Dialog(mActivity, R.style.CustomDialogStyle);
        dialog.setContentView(R.layout.dialog_at_driver_pre_sign);
        //设置触摸dialog以外的地方，会dismiss dialog
        dialog.setCanceledOnTouchOutside(true);
        //获取dialog的window属性设置dialog显示在底部
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setWindowAnimations(android.R.style.Animation_InputMethod);

        final LinearLayout inflate = dialog.findViewById(R.id.inflate);
        TextView tvdate1 = inflate.findViewById(R.id.tvdate1);
        TextView tvdate2 = inflate.findViewById(R.id.tvdate2);
        TextView tvdate3 = inflate.findViewById(R.id.tvdate3);
        rcvTime = inflate.findViewById(R.id.rcvTime);
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd");
        // Tab labels come from the server time string held by the activity, not from the device
        // clock.
        Date currDate = DateUtil.getDateFromString(mActivity.mYardAppointTimeEntity.getCurrSystemTime());
        Calendar cal = new GregorianCalendar();
        cal.setTime(currDate);
        String toady = sdf.format(currDate);//今天
        // The calendar moves forward one day at a time, so the second and third labels show the
        // next two days, and Calendar handles month and year rollover.
        cal.add(Calendar.DAY_OF_MONTH,1);
        String yesterday = sdf.format(cal.getTime());//明天

        cal.add(Calendar.DAY_OF_MONTH,1);
        String afterday = sdf.format(cal.getTime());//后天
        tvdate1.setText("今天(" + toady + ")");
        tvdate2.setText("明天(" + yesterday + ")");
        tvdate3.setText("后天(" + afterday + ")");
        // One listener serves the three tabs, the confirm button and the close icon, switching on
        // view id; it keeps the opening date for the rollover check.
        myOnClickListener listener  = new myOnClickListener(inflate,currDate);
        tvdate1.setOnClickListener(listener);
        tvdate2.setOnClickListener(listener);
        tvdate3.setOnClickListener(listener);
        // This must run before the slot check below: until it does, times is an empty list and
        // timeIndex has not been reset to the first slot.
        initRcvTime();

        //更新时间
        Button mButton = inflate.findViewById(R.id.update_confirm);
        mButton.setOnClickListener(listener);
        ImageView mImageView = inflate.findViewById(R.id.close_op);
        mImageView.setOnClickListener(listener);

        // If the current hour is past the end of the selected slot, the slot containing the
        // current hour is selected instead. With slots [8,10] and [10,12] and nowHour 11, the
        // second one is chosen. If no slot contains the hour, the first stays selected; if several
        // do, the last one wins.
        if (mActivity.nowHour > mActivity.selectTimeAdapter.timeIndex[1]){
            for (int i=0;i<times.size();i++){
                int startTime = times.get(i)[0];
                int endTime = times.get(i)[1];
                if (mActivity.nowHour >= startTime && mActivity.nowHour < endTime){
                    mActivity.selectTimeAdapter.timeIndex = times.get(i);
                }

            }
        }

        dialog.show();
    }

    /**
     * 初始化时间
     */
    private void initRcvTime() {
        // Shares the activity's list rather than copying it, and needs at least one slot because
        // the first becomes the default selection.
        times = mActivity.times;
        mActivity.selectTimeAdapter.timeIndex = times.get(0);
        rcvTime.setNestedScrollingEnabled(false);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 3);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        rcvTime.setHasFixedSize(true);
        rcvTime.setLayoutManager(gridLayoutManager);
        rcvTime.setAdapter(mActivity.selectTimeAdapter);
    }
    //设置被选择时候的颜色
    public void setDatePress(TextView ...textView){

        for(TextView t:textView){
            t.setTextColor(UiUtils.getResources().getColor(R.color.colorPrimary));
            t.setBackgroundResource(R.color.white);
        }
    }
    //设置没有被选时候的颜色
    public void setDateNormal(TextView ...textView){
        for(TextView t:textView){
            t.setTextColor(UiUtils.getResources().getColor(R.color.colorTextFF));
            t.setBackgroundResource(R.color.colorBackground);
        }
    }
    public class myOnClickListener implements View.OnClickListener{
        private View rootView;
        private Date openDaliogDate;
        public myOnClickListener(View rootView,Date date){
            this.rootView = rootView;
            openDaliogDate = date;
        }
        /**
         * Estimates the server's current time as the loaded server time plus the local time
         * elapsed since the activity's startDate. It refuses, with a warning, when that time's
         * calendar day differs from the day the dialog opened on. Example: a server time of 23:50
         * plus 15 local minutes gives 00:05 of the next day, so the action is refused and the
         * dialog must be reopened.
         */
        private boolean checkDate(){
            //切换日期时操作： 判断打开此界面的日期是不是和现在的日期相同，不相同说明已经跨天，需要更新此界面
            Date preCurrSystem = DateUtil.StringToDate(mActivity.mYardAppointTimeEntity.getCurrSystemTime());//之前的系统时间
            Date nowSystem = new Date();//现在的本地时间
            long diff = nowSystem.getTime() - mActivity.startDate.getTime();
            Date currSystemTime = new Date(preCurrSystem.getTime() + diff);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            String nowStr = sdf.format(currSystemTime);
            String openStr = sdf.format(openDaliogDate);
            Calendar currCalendar = new GregorianCalendar();
            currCalendar.setTime(currSystemTime);
            if (!nowStr.equals(openStr)){
                Toasts.showWarningShort(mActivity,"该界面已经过期，请重新打开后再操作！");
                return  false;
            }
            return true;
        }
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.close_op:
                    dialog.cancel();
                    break;
                // A failed rollover check breaks out without cancelling, and the warning returns
                // below also leave the dialog open for another choice.
                case R.id.update_confirm:
                    //改约
                    if (!checkDate()){//判断是不是已经过期，是的话就需要重新打开
                        break;
                    }
                    try {
                        if (mActivity.selectTimeAdapter.timeIndex == null || mActivity.selectTimeAdapter.timeIndex.length<2 ){
                            Toasts.showWarningShort(mActivity, "请选择时间段！");
                            return;
                        }
                        // The new day and slot are compared as text with the time the activity
                        // shows; an equal string means there is nothing to change.
                        String newTime = mActivity.dateType + " " + CalendarUtil.getTimeStr(mActivity.selectTimeAdapter.timeIndex);
                        String oldTime = mActivity.tvTime.getText().toString();
                        if (newTime.equals(oldTime)){
                            Toasts.showWarningShort(mActivity, "改约时间与预约时间一致，不需要改约！");
                            return;
                        }
                        mActivity.rePreSign();
                    } catch (Exception e) {
                        // Any exception is only logged, and the dialog is still cancelled below.
                        Log.e(DriverPreSignActivity.class.getName(), e.getMessage());
                    }
                    dialog.cancel();
                    break;
                case R.id.tvdate1:
                //切换日期时操作： 判断打开此界面的日期是不是和现在的日期相同，不相同说明已经跨天，需要更新此界面
                    if (!checkDate()){//判断是不是已经过期，是的话就需要重新打开
                        break;
                    }
                    setDatePress((TextView)v);
                    setDateNormal((TextView)rootView.findViewById(R.id.tvdate2),(TextView)rootView.findViewById(R.id.tvdate3));
                    mActivity.dateType = CalendarUtil.getOtherDay(0,mActivity.inDate);//当前日期选择

                    if (mActivity.selectTimeAdapter != null){
                        // Going back to today repeats the constructor's current-hour adjustment,
                        // so a slot that has already ended gives way to the slot holding the
                        // current hour.
                        if (mActivity.nowHour > mActivity.selectTimeAdapter.timeIndex[1]){
                            for (int i=0;i<times.size();i++){
                                int startTime = times.get(i)[0];
                                int endTime = times.get(i)[1];
                                if (mActivity.nowHour >= startTime && mActivity.nowHour < endTime){
                                    mActivity.selectTimeAdapter.timeIndex = times.get(i);
                                }

                            }
                        }
                        mActivity.selectTimeAdapter.notifyDataSetChanged();
                    }
                    break;
                case R.id.tvdate2:
                    if (!checkDate()){//判断是不是已经过期，是的话就需要重新打开
                        break;
                    }
                    setDatePress((TextView)v);
                    setDateNormal((TextView)rootView.findViewById(R.id.tvdate1),(TextView)rootView.findViewById(R.id.tvdate3));
                    // The later days skip the current-hour adjustment and only redraw the grid,
                    // keeping whatever slot is already selected.
                    mActivity.dateType = CalendarUtil.getOtherDay(1,mActivity.inDate);//下个日期选择
                    if (mActivity.selectTimeAdapter != null){
                        mActivity.selectTimeAdapter.notifyDataSetChanged();
                    }
                    break;
                case R.id.tvdate3:
                    setDatePress((TextView)v);
                    setDateNormal((TextView)rootView.findViewById(R.id.tvdate1),(TextView)rootView.findViewById(R.id.tvdate2));
                    mActivity.dateType = CalendarUtil.getOtherDay(2,mActivity.inDate);//最后个日期选择
                    if (mActivity.selectTimeAdapter != null){
                        mActivity.selectTimeAdapter.notifyDataSetChanged();
                    }
                    break;
                default:
                    break;

            }
        }
    }

}
