/*
 * Shows one pre-sign order card taken from the host DriverPreSignActivity's order list and handles
 * that card's pick-up, return, delete and detail actions. init finds the order by the position
 * argument and calls initView, which fills the views and greys buttons using checkOneTrailer's
 * messages. Button clicks run local checks in a fixed order: status, checkOneTrailer, terminal
 * sequence, appointment time, then terminal match with the activity's current pick or return EIR.
 * Only after these pass is the request handed to TrailerModel.checkOneTrailer1, and deletion goes
 * through a confirm dialog to TrailerModel.deleteMyBill. Trip state such as the task list, wharf
 * text, appComSeq and appointment data is read from the host activity rather than held here.
 */
package com.galnodor.eirless.view.fragment;

import android.content.Intent;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.solvedor.base.ActivityControl;
import com.solvedor.base.BaseFragment;
import com.solvedor.config.ServerConfig;
import com.solvedor.config.UserSpf;
import com.solvedor.util.GlideUtil;
import com.solvedor.util.StringUtil;
import com.solvedor.util.TextUtil;
import com.solvedor.util.Toasts;
import com.solvedor.widget.LoadingLayoutHelper;
import com.galnodor.eirless.R;
import com.galnodor.eirless.entity.DriverPreSignOrder;
import com.galnodor.eirless.entity.EirEntity;
import com.galnodor.eirless.entity.MyTaskEntity;
import com.galnodor.eirless.entity.TypeConver;
import com.galnodor.eirless.model.TrailerModel;
import com.galnodor.eirless.view.activity.DriverMyBusinessActivity;
import com.galnodor.eirless.view.activity.DriverMyDetailBusinessActivity;
import com.galnodor.eirless.view.activity.DriverPreSignActivity;
import com.galnodor.eirless.view.activity.IndexActivity;
import com.galnodor.eirless.view.dialog.DeclareCheckWarningDialog;
import com.galnodor.eirless.view.intfc.IDriverPreSignFview;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * One page per order. The fragment keeps only the order bean and a typed reference to its host
 * activity, and it reads everything else from that activity on each click.
 */
public class DriverPreSignFragment extends BaseFragment implements IDriverPreSignFview {
    @BindView(R.id.ivLogo)
    ImageView ivLogo;
    @BindView(R.id.tvCompanyNameCn)
    TextView tvCompanyNameCn;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.tvCompanyNameEn)
    TextView tvCompanyNameEn;
    @BindView(R.id.tvBookingNo)
    TextView tvBookingNo;
    @BindView(R.id.tvBusinessType)
    TextView tvBusinessType;
    @BindView(R.id.tvPickValidTime)
    TextView tvPickValidTime;
    @BindView(R.id.tvContaTypesize)
    TextView tvContaTypesize;
    @BindView(R.id.tvContaNo)
    TextView tvContaNo;
    @BindView(R.id.tvStatus)
    TextView tvStatus;
    @BindView(R.id.btnDel)
    Button btnDel;
    @BindView(R.id.btnHuan)
    Button btnHuan;
    @BindView(R.id.btnTi)
    Button btnTi;
    @BindView(R.id.tvReturnValidTime)
    TextView tvReturnValidTime;
    @BindView(R.id.tvPickTitle)
    TextView tvPickTitle;
    @BindView(R.id.tvReturnTitle)
    TextView tvReturnTitle;
    @BindView(R.id.tvBookingTitle)
    TextView tvBookingTitle;
    /**
     * ll1 is the card container; tapping it opens the order detail screen through
     * startDetailBusiness.
     */
    @BindView(R.id.ll1)
    LinearLayout ll1;

    /**
     * BaseFragment uses this layout resource for the fragment's view.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_driver_pre_sign;
    }

    @Override
    protected void init() {
        // The cast throws ClassCastException if the fragment is hosted by any other activity, so
        // it may only be added to DriverPreSignActivity.
        dpsActivity = (DriverPreSignActivity) mActivity;
        // getArguments() must be set by whoever creates the fragment, using INTENT_INT_POSITION.
        // The position must also be a valid index into the activity's list, or get() throws
        // IndexOutOfBoundsException.
        int position=getArguments().getInt(INTENT_INT_POSITION);
        // With a null or empty list, datasetBean stays null and no view is filled. Click handlers
        // still dereference datasetBean, so buttons should not be reachable in that state.
        if(dpsActivity.driverPreSignOrders!=null&&dpsActivity.driverPreSignOrders.size()>0){
           DriverPreSignOrder.DatasetBean  order = dpsActivity.driverPreSignOrders.get(position);
            datasetBean =order;
           initView();
        }
    }
    /**
     * Argument key holding this card's index into dpsActivity.driverPreSignOrders.
     */
    public static final String INTENT_INT_POSITION="intent_int_position";
    /**
     * Typed host reference kept for the activity's fields: appComSeq, current EIRs, task list,
     * wharf and appointment selection.
     */
    private DriverPreSignActivity dpsActivity;
    /**
     * The order shown on this page. It is captured once in init and read by initView, click and
     * checkOneTrailer.
     */
    private DriverPreSignOrder.DatasetBean datasetBean;
    /**
     * Copies the order's fields into the views. It then adjusts the button labels and colours, and
     * the highlighting for supplementary and feed-stowage cases.
     */
    private void initView() {
        if(datasetBean==null){
            return;
        }
        // The logo URL is the server picture prefix joined directly to the company logo path from
        // the order.
        GlideUtil.loadImage(mActivity, ivLogo, ServerConfig
                .COMMON_EIR_PICTRUE + datasetBean.
                getCompany_logo());
        TextUtil.setText(tvCompanyNameCn, datasetBean.getCompany_name_cn());
        TextUtil.setText(tvCompanyNameEn, datasetBean.getCompany_name_en());

        TextUtil.setText(tvBookingNo, datasetBean.getBookingNo());
        TextUtil.setText(tvBusinessType, TypeConver.converBusinessType
                (datasetBean.getBusinessType()));
        // Times and places fall back to "--" when they are empty or hold the single "-"
        // placeholder. Slashes in times are turned into dashes, for example "a/b/c" becomes
        // "a-b-c".
        String pick = "--";
        if (!TextUtils.isEmpty(datasetBean.getPickValidTime()) &&
                !"-".equals(datasetBean.getPickValidTime())) {
            pick = datasetBean.getPickValidTime().replace("/", "-");
        }
        String ret = "--";
        if (!TextUtils.isEmpty(datasetBean.getReturnValidTime()) &&
                !"-".equals(datasetBean.getReturnValidTime())) {
            ret = datasetBean.getReturnValidTime().replace("/", "-");
        }
        String pickShort = "--";
        if (!TextUtils.isEmpty(datasetBean.getFinalPickupName()) && !"-".equals(datasetBean
                .getFinalPickupName())) {
            pickShort = datasetBean.getFinalPickupName();
        }
        String returnShort = "--";
        if (!TextUtils.isEmpty(datasetBean.getFinalReturnName()) && !"-".equals(datasetBean
                .getFinalReturnName())) {
            returnShort = datasetBean.getFinalReturnName();
        }
        // Each line reads "time/place". With both values missing it shows "--/--".
        TextUtil.setText(tvPickValidTime, pick + "/" + pickShort);
        TextUtil.setText(tvReturnValidTime, ret + "/" + returnShort);
        TextUtil.setText(tvContaTypesize, datasetBean.getContaTypesize());
        TextUtil.setText(tvContaNo, datasetBean.getConta_no());
        // When an operation time exists it is added in parentheses after the status text that
        // TypeConver maps from the status code.
        if (TextUtils.isEmpty(datasetBean.getOpTime())) {
            TextUtil.setText(tvStatus, TypeConver.getStatus(datasetBean.getStatus()));
        } else {
            TextUtil.setText(tvStatus, TypeConver.getStatus(datasetBean.getStatus()) + "(" +
                    datasetBean.getOpTime() + ")");
        }
        // Both action buttons get an 18dip font size, whatever their layout default is.
        btnTi.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
        btnHuan.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
        // Both branches set the same labels. The flag only decides whether the delete button is
        // shown.
        if (dpsActivity.isYICTPreSign) {
            btnTi.setText("提柜交单");
            btnHuan.setText("还柜交单");
            btnDel.setVisibility(View.GONE);
        } else {
            btnTi.setText("提柜交单");
            btnHuan.setText("还柜交单");
            btnDel.setVisibility(View.VISIBLE);
        }
        // A picked order gets the greyed background and an "already picked" label. The click
        // handler separately refuses a second pick-up for this status.
        if ("PICKED".equals(datasetBean.getStatus())) {
            btnTi.setBackgroundResource(R.drawable.shap_round_rect_blue_un);
            btnTi.setText("已提柜");
        }
        //不能还柜时置灰还柜按钮
        if ("还柜地址非当前码头，不能做预申报业务，请重新选择".equals(checkOneTrailer(datasetBean, "RETURN"))) {
            btnHuan.setBackgroundResource(R.drawable.shap_round_rect_blue_un);
        } else if ("此业务为补料柜提柜业务，不能直接做还柜预申报".equals(checkOneTrailer(datasetBean, "RETURN"))) {
            btnHuan.setBackgroundResource(R.drawable.shap_round_rect_blue_un);
        } else if ("补料业务做完提柜业务后，不能直接做还柜预申报，请联系调度改派".equals(checkOneTrailer(datasetBean,
                "RETURN"))) {
            btnHuan.setBackgroundResource(R.drawable.shap_round_rect_blue_un);
        }
        // Feed stowage type "3" tags the business type as return and paints the pick place red.
        // Type "4" tags it as pick-up and paints the return place red. Otherwise a non-empty feed
        // dispatch source marks a supplementary container.
        if ("3".equals(datasetBean.getFeedStowageType())) {
            TextUtil.setText(tvBusinessType, TypeConver.converBusinessType
                    (datasetBean.
                            getBusinessType()) + "(还柜)");
            tvPickValidTime.setText(Html
                    .fromHtml(pick + "/<font color='#D0011B'>" +
                            pickShort + "</font>"));
            tvPickTitle.setText(Html.fromHtml("提柜有效时间/<font color='#D0011B'>地点</font>"));
        } else if ("4".equals(datasetBean.getFeedStowageType())) {
            TextUtil.setText(tvBusinessType, TypeConver.converBusinessType
                    (datasetBean.
                            getBusinessType()) + "(提柜)");
            tvReturnValidTime.setText(Html
                    .fromHtml(ret + "/<font color='#D0011B'>" +
                            returnShort + "</font>"));
            tvReturnTitle.setText(Html.fromHtml("还柜有效时间/<font color='#D0011B'>地点</font>"));
        } else if (!TextUtils.isEmpty(datasetBean.getFeedDispSource())) {
            TextUtil.setText(tvBusinessType, TypeConver.converBusinessType
                    (datasetBean.
                            getBusinessType()) + "(补料柜)");
            // For a supplementary container, the deposit yard replaces the place text in red. It
            // goes on the pick line when IsPickedAndReAssign is "Y", and on the return line
            // otherwise.
            if ("Y".equals(datasetBean.getIsPickedAndReAssign
                    ())) {
                //补料柜堆场显示在提柜地点
                tvPickValidTime.setText(Html
                        .fromHtml(pick + "/<font " +
                                "color='#D0011B'>" +
                                datasetBean.getFeedDepositYardNameCn() + "</font>"));
                tvPickTitle.setText(Html.fromHtml("提柜有效时间/<font color='#D0011B'>地点</font>"));

            } else {
                //补料柜堆场显示在还柜地点
                tvReturnValidTime.setText(Html
                        .fromHtml(ret + "/<font " +
                                "color='#D0011B'>" +
                                datasetBean.getFeedDepositYardNameCn() + "</font>"));
                tvReturnTitle.setText(Html.fromHtml("还柜有效时间/<font color='#D0011B'>地点</font>"));
            }
        }
    }

    /**
     * Single ButterKnife handler for the card and its three buttons, dispatched by view id.
     */
    @OnClick({R.id.btnTi, R.id.btnHuan, R.id.btnDel,R.id.ll1})
    public void click(View v) {
        // Final copy so the anonymous dialog callback can pass the same order to deleteOrder.
        final DriverPreSignOrder.DatasetBean preEir = datasetBean;
        // Appointment end times must match this exact pattern. A string that does not match is
        // logged, and preEndTime is left null.
        SimpleDateFormat dataFormat = new SimpleDateFormat
                ("yyyy-MM-dd HH:mm:ss");
        switch (v.getId()) {
            case R.id.ll1:
                startDetailBusiness(); //点击列表跳转订单详细
                break;
            // The confirmation text depends on status: PICKED warns the container is not yet
            // returned, and any other status warns it is not yet picked up.
            case R.id.btnDel:
                Spanned message = null;
                if ("PICKED".equals(datasetBean
                        .getStatus()
                )) {
                    //已提柜，未还柜提示
                    message = Html.fromHtml("此业务系统提示<font color='#ff0000'><b>未还柜！" +
                            "</></font>请确认是否继续删除业务。");
                } else {
                    message = Html.fromHtml("此业务系统提示<font color='#ff0000'><b>未提柜！" +
                            "</></font>请确认是否继续删除业务。");
                }
                // Only the positive button deletes. Cancel just dismisses the dialog without a
                // request.
                new MaterialDialog.Builder(mActivity).title("确认删除此单？").content(message)
                        .positiveText("确认").negativeText("取消").onPositive(new MaterialDialog
                        .SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction
                            which) {
                        deleteOrder(preEir);
                    }
                }).show();
                break;
            // Pick-up checks run in order and each failure breaks out with a dialog or toast. They
            // are: already picked, local trip check, missing terminal sequence, wrong terminal,
            // missing appointment, then terminal mismatch with the current EIR.
            case R.id.btnTi: {
                if ("PICKED".equals(datasetBean
                        .getStatus())) {
                    //已经提柜
                    new MaterialDialog.Builder(mActivity).positiveText("知道了").content("当前业务已提柜，不能再重复交单").show();
                    break;
                }
                // checkOneTrailer returns "0" on success. Any other value is a user-facing message
                // shown as-is.
                String code = checkOneTrailer(datasetBean, "PICKUP");
                if (!"0".equals(code)) {
                    new MaterialDialog.Builder(mActivity).positiveText("知道了").content(code).show();
                    break;
                }
                // Without a terminal sequence on the activity the flow cannot continue. Confirming
                // the dialog calls ActivityControl.removeAllActivity with the IndexActivity
                // instance.
                if (dpsActivity == null || StringUtil.isEmpty(dpsActivity.appComSeq)) {
                    new MaterialDialog.Builder(mActivity).positiveText("确定").content("数据异常，请重试")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(MaterialDialog dialog,
                                        DialogAction which) {
                                    ActivityControl.removeAllActivity(ActivityControl.getActivity(IndexActivity.class.getName()));
                                }
                            }).show();

                    break;
                }
                //检查提柜码头是否为当前码头
                if(!dpsActivity.appComSeq.equals(datasetBean.getFinal_pickup_seq())){
                    new MaterialDialog.Builder(dpsActivity).content("此业务不在当前码头提柜，是否重新选择对应码头")
                            .negativeText("否").positiveText("是").onPositive(
                            new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(MaterialDialog dialog,
                                                    DialogAction which) {
                                   dpsActivity.finish();
                                }
                            })
                            .show();
                    break;
                }

                // An existing pick EIR's end time takes priority over a return EIR's. If neither
                // exists, preEndTime stays null.
                Date preEndTime = null;
                if(dpsActivity.currentPickEir!=null){
                    try {
                        preEndTime = dataFormat.parse(dpsActivity.currentPickEir.getAppoint_end_time());
                    }catch (ParseException e){
                        Log.e(DriverPreSignActivity.class.getName(), e.getMessage());
                    }
                }else if(dpsActivity.currentReturnEir!=null){
                    try {
                        preEndTime = dataFormat.parse(dpsActivity.currentReturnEir.getAppoint_end_time());
                    }catch (ParseException e){
                        Log.e(DriverPreSignActivity.class.getName(), e.getMessage());
                    }
                }
                //预约时间判断
                if(preEndTime==null&&(StringUtil.isEmpty(dpsActivity.dateType)||dpsActivity.selectTimeAdapter.timeIndex[1]==null)){
                    Toasts.showWarningShort(mActivity,"请选择预约时间！");
                    break;
                }
                // With a pick EIR already in the trip, the new order must use the same pick
                // terminal short name. If either name is empty, the click ends with no message.
                if (dpsActivity!=null&&dpsActivity.currentPickEir!=null) {
                    //判断码头不一致不能组合
                    if(TextUtils.isEmpty(datasetBean.getPickComShort())||TextUtils.isEmpty(dpsActivity.currentPickEir.getPick_com_short())){
                        break;
                    }
                    // The format argument is ignored because the message has no placeholder.
                    if(!dpsActivity.currentPickEir.getPick_com_short().equals(datasetBean.getPickComShort())){
                        //组合提柜任务中码头不一致则不能加入队列
                        new MaterialDialog.Builder(mActivity).positiveText("知道了")
                                .content(String.format("在一个车次的业务申报中，不能加入不同码头的业务，请重新选择！",dpsActivity.currentPickEir.getPick_com_short()))
                                .show();
                        break;
                    }
                    //防止预约时间为空
                    if(TextUtils.isEmpty(dpsActivity.currentPickEir.getAppoint_time())){
                        new MaterialDialog.Builder(getActivity()).content("预约时间不能为空，请选择预约时间！").negativeText("知道了").show();
                        break;
                    }
                    //直接发送校验
                    TrailerModel.getInstance().checkOneTrailer1(dpsActivity,
                            UserSpf.getMemberInfoBean().getId(), dpsActivity.appComSeq,
                            datasetBean.getEirBillId() + "", "PICKUP", dpsActivity.currentPickEir.getAppoint_time(),
                            dpsActivity.currentPickEir.getAppoint_end_time(), datasetBean);
                    break;

                }else if(dpsActivity!=null&&dpsActivity.currentReturnEir!=null){
                    //判断码头不一致不能组合
                    if(TextUtils.isEmpty(datasetBean.getPickComShort())||TextUtils.isEmpty(dpsActivity.currentReturnEir.getReturn_com_short())){
                        break;
                    }
                    //组合还柜任务中码头不一致则不能加入队列
                    if(!dpsActivity.currentReturnEir.getReturn_com_short().equals(datasetBean.getPickComShort()
                    )){
                        new MaterialDialog.Builder(mActivity).positiveText("知道了")
                                .content(String.format("在一个车次的业务申报中，不能加入不同码头的业务，请重新选择！",dpsActivity.currentReturnEir.getReturn_com_short()))
                                .show();
                        break;
                    }
                    //防止预约时间为空
                    if(TextUtils.isEmpty(dpsActivity.currentReturnEir.getAppoint_time())){
                        new MaterialDialog.Builder(getActivity()).content("预约时间不能为空，请选择预约时间！").negativeText("知道了").show();
                        break;
                    }
                    //直接发送校验
                    TrailerModel.getInstance().checkOneTrailer1(dpsActivity,
                            UserSpf.getMemberInfoBean().getId(), dpsActivity.appComSeq,
                            datasetBean.getEirBillId() + "", "PICKUP", dpsActivity.currentReturnEir.getAppoint_time(),
                            dpsActivity.currentReturnEir.getAppoint_end_time(), datasetBean);
                }else {
                    //获取预约时间
                    String[] times = dpsActivity.getTime();
                    TrailerModel.getInstance().checkOneTrailer1(dpsActivity,
                            UserSpf.getMemberInfoBean().getId(), dpsActivity.appComSeq,
                            datasetBean.getEirBillId() + "", "PICKUP", times[0], times[1], datasetBean);
                }
                break;

            }
            // The return flow first runs the server-configured PRE_RETURN warning check, passing
            // the button label. The rest runs only in the callback when isWarning is false.
            case R.id.btnHuan:
              DeclareCheckWarningDialog.checkWarningConfig(dpsActivity,dpsActivity.appComSeq
                    , "PRE_RETURN",datasetBean.getEirBillId()
                    ,btnHuan.getText().toString(), isWarning -> {
                            if(!isWarning){
                                // Same local trip check as for pick-up, but in return mode. A
                                // non-"0" message is shown and the flow stops.
                                String code = checkOneTrailer(datasetBean, "RETURN");
                                if (!"0".equals(code)) {
                                    new MaterialDialog.Builder(mActivity).positiveText("知道了").content(code).show();
                                    return;
                                }
                                // The end time is taken from the current pick EIR first and the
                                // return EIR second, as in the pick-up flow.
                                Date preEndTime = null;
                                if(dpsActivity.currentPickEir!=null){
                                    try {
                                        preEndTime = dataFormat.parse(dpsActivity.currentPickEir.getAppoint_end_time());
                                    }catch (ParseException e){
                                        Log.e(DriverPreSignActivity.class.getName(), e.getMessage());
                                    }
                                }else if(dpsActivity.currentReturnEir!=null){
                                    try {
                                        preEndTime = dataFormat.parse(dpsActivity.currentReturnEir.getAppoint_end_time());
                                    }catch (ParseException e){
                                        Log.e(DriverPreSignActivity.class.getName(), e.getMessage());
                                    }
                                }
                                // The parsed end time is moved eight hours later, for example
                                // 10:00:00 becomes 18:00:00 on the same day.
                                if(preEndTime!=null){
                                    //预约结束时间加上8小时
                                    Calendar calendar = Calendar.getInstance();
                                    calendar.setTime(preEndTime);
                                    calendar.add(Calendar.HOUR_OF_DAY,8);
                                    preEndTime = calendar.getTime();
                                }
                                //预约时间判断
                                if(preEndTime==null&&(StringUtil.isEmpty(dpsActivity.dateType)||dpsActivity.selectTimeAdapter.timeIndex[1]==null)){
                                    Toasts.showWarningShort(mActivity,"请选择预约时间！");
                                    return;
                                }
                                // For a return, this order's return terminal must equal the
                                // current pick EIR's pick terminal. If either name is empty, the
                                // callback returns with no message.
                                if (dpsActivity!=null&&dpsActivity.currentPickEir!=null) {
                                    //判断码头不一致不能组合
                                    if(TextUtils.isEmpty(datasetBean.getReturnComShort())||TextUtils.isEmpty(dpsActivity.currentPickEir.getPick_com_short())){
                                        return;
                                    }
                                    if(!dpsActivity.currentPickEir.getPick_com_short().equals(datasetBean.getReturnComShort())){
                                        new MaterialDialog.Builder(mActivity).positiveText("知道了")
                                                .content(String.format("在一个车次的业务申报中，不能加入不同码头的业务，请重新选择！",dpsActivity.currentPickEir.getPick_com_short()))
                                                .show();
                                        return;
                                    }
                                    //直接发送校验
                                    TrailerModel.getInstance().checkOneTrailer1(dpsActivity,
                                            UserSpf.getMemberInfoBean().getId(), dpsActivity.appComSeq,
                                            datasetBean.getEirBillId() + "", "RETURN", dpsActivity.currentPickEir.getAppoint_time(),
                                            dpsActivity.currentPickEir.getAppoint_end_time(), datasetBean);
                                }else if(dpsActivity!=null&&dpsActivity.currentReturnEir!=null){
                                    //判断码头不一致不能组合
                                    if(TextUtils.isEmpty(datasetBean.getReturnComShort())||TextUtils.isEmpty(dpsActivity.currentReturnEir.getReturn_com_short())){
                                        return;
                                    }
                                    //组合还柜任务中码头不一致则不能加入队列
                                    if(!dpsActivity.currentReturnEir.getReturn_com_short().equals(datasetBean.getReturnComShort()
                                    )){
                                        new MaterialDialog.Builder(mActivity).positiveText("知道了")
                                                .content(String.format("在一个车次的业务申报中，不能加入不同码头的业务，请重新选择！",dpsActivity.currentReturnEir.getReturn_com_short()))
                                                .show();
                                        return;
                                    }
                                    //直接发送校验
                                    TrailerModel.getInstance().checkOneTrailer1(dpsActivity,
                                            UserSpf.getMemberInfoBean().getId(), dpsActivity.appComSeq,
                                            datasetBean.getEirBillId() + "", "RETURN", dpsActivity.currentReturnEir.getAppoint_time(),
                                            dpsActivity.currentReturnEir.getAppoint_end_time(), datasetBean);
                                }else {
                                    //获取预约时间
                                    String[] times = dpsActivity.getTime();
                                    TrailerModel.getInstance().checkOneTrailer1(dpsActivity,
                                            UserSpf.getMemberInfoBean().getId(), dpsActivity.appComSeq,
                                            datasetBean.getEirBillId() + "", "RETURN", times[0], times[1], datasetBean);
                                }
                            }
                    });
                break;

        }
    }
    /**
     * Builds an EirEntity bean from part of this order's fields and opens the detail activity with
     * it under the "DETAIL" extra, in the dGet status mode.
     */
    private void startDetailBusiness() {
        try {
            EirEntity.DatasetBean model=new EirEntity.DatasetBean();
            // A non-numeric bill id throws NumberFormatException here. The catch below only prints
            // it, so the detail screen does not open.
            model.setEirBillId(Integer.parseInt(datasetBean.getEirBillId()));
            model.setStatus(datasetBean.getStatus());
            model.setConsignor(datasetBean.getConsignor());
                model.setTrailer_no(datasetBean.getTrailer_no());
                    model.setContaTypesize(datasetBean.getContaTypesize());
            model.setFinalPickupName(datasetBean.getFinalPickupName());
            model.setFinalReturnName(datasetBean.getFinalReturnName());
            model.setLoadingLocal(datasetBean.getLoadingAddress());
            model.setRemark(datasetBean.getRemark());
            model.setCompany_name_en(datasetBean.getCompany_name_en());
            model.setCompany_name_cn(datasetBean.getCompany_name_cn());
            // The security mobile field is sent as an empty string, not copied from the order.
            model.setMbr_scy_mobile("");
            model.setBookingNo(datasetBean.getBookingNo());
            model.setCertificateNo(datasetBean.getCertificateNo());
            model.setBusinessType(datasetBean.getBusinessType());
            Intent intent=new Intent();
            intent.setClass(mActivity, DriverMyDetailBusinessActivity.class);
            intent.putExtra("DETAIL",model);
            // The detail activity reads its mode from this extra, keyed by
            // DriverMyBusinessActivity.mStatue.
            intent.putExtra(DriverMyBusinessActivity.mStatue, DriverMyBusinessActivity.enumStatue.dGet.toString());
            startActivity(intent);
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }
    /**
     * Validates adding this order to the current trip for taskType PICKUP or RETURN. It returns
     * "0" on success, or the first failing message, which callers display. Every queued task must
     * have the same plate colour and number. Capacity sums the first digit of each same-type
     * task's size, capped at 4, plus this order's. For example, two tasks of size 2 total 4 and
     * pass, while sizes 2 and 4 total 6 and fail. A size string that does not start with a digit
     * throws NumberFormatException.
     */
    private String checkOneTrailer(DriverPreSignOrder.DatasetBean eirEntity, String taskType) {
        if ("PICKUP".equals(taskType)) {
            // Checked before the loop: an IsPort value of "N", in any case, rejects the order as
            // an off-port yard pick-up.
            if ("N".equalsIgnoreCase(eirEntity.getIsPort())) {
                return "此业务为外堆场提柜";
            }
            int preTime = 0;
            // Each task is checked in list order and the first mismatch returns at once. With an
            // empty list only this order's own size is counted, and after capping it cannot exceed
            // 4.
            for (MyTaskEntity.DatasetBean task : dpsActivity.myTaskEntitys) {
                if (!task.getTrailer_color().equals(eirEntity.getTrailer_color_accpted()) ||
                        !task.getTrailer_no().equals(eirEntity.getTrailer_no())) {
                    return "在一个车次的业务申报中，不能加入不同车牌的业务，请重新选择";
                } else {
                    // Pick tasks add to capacity and must share this order's pick terminal. Other
                    // tasks add nothing, but their return terminal must equal this order's pick
                    // terminal.
                    if ("PICKUP".equals(task.getTask_type())) {
                        int types = Integer.parseInt(task.getEir_typesize().substring(0, 1));
                        types = types > 4 ? 4 : types;
                        preTime += types;
                        if (!TextUtils.isEmpty(eirEntity.getPickComShort())) {
                            if (!eirEntity.getPickComShort().equals(task.getPick_com_short())) {
                                return "在一个车次的业务申报中，不能加入不同码头的业务，请重新选择";
                            }
                        } else {
                            return "单证没有提柜地址，不能加入码头的提柜业务，请重新选择";
                        }
                    } else {
                        if (!TextUtils.isEmpty(eirEntity.getPickComShort())) {
                            if (!eirEntity.getPickComShort().equals(task.getReturn_com_short())) {
                                return "在一个车次的业务申报中，不能加入不同码头的业务，请重新选择";
                            }
                        } else {
                            return "单证没有提柜地址，不能加入不同码头的提柜业务，请重新选择";
                        }
                    }
                }
            }
            // This order's capped size is added last, for example "4..." counts 4 and "2..."
            // counts 2.
            int preRet = Integer.parseInt(eirEntity.getContaTypesize().substring(0, 1));
            preRet = preRet > 4 ? 4 : preRet;
            preTime += preRet;
            if (preTime > 4) {
                return "单证箱型已超过提柜业务一个车次的最大容量，可删除当前任务列表后再重新选择";
            }
        }
        // The return check starts with a substring test. Either the return terminal short name or
        // the final return name must occur in the activity's wharf text.
        if ("RETURN".equals(taskType)) {
            eirEntity.getFinalReturnName();
            // The empty-string prefix turns a null value into the text "null", so contains() gets
            // a non-null argument.
            if (!dpsActivity.wharf.contains("" + eirEntity.getReturnComShort()) && !dpsActivity.wharf.contains("" + eirEntity.getFinalReturnName())) {
                return "还柜地址非当前码头，不能做预申报业务，请重新选择";
            }
            int preTime = 0;
            // Same loop as the pick-up case with the roles reversed. Return tasks count toward
            // capacity and must share the return terminal, while other tasks' pick terminal must
            // equal this order's return terminal.
            for (MyTaskEntity.DatasetBean task : dpsActivity.myTaskEntitys) {
                if (!task.getTrailer_color().equals(eirEntity.getTrailer_color_accpted()) ||
                        !task.getTrailer_no().equals(eirEntity.getTrailer_no())) {
                    return "在一个车次的业务申报中，不能加入不同车牌的业务，请重新选择";
                } else {
                    if ("RETURN".equals(task.getTask_type())) {
                        int types = Integer.parseInt(task.getEir_typesize().substring(0, 1));
                        types = types > 4 ? 4 : types;
                        preTime += types;
                        if (!TextUtils.isEmpty(eirEntity.getReturnComShort())) {
                            if (!eirEntity.getReturnComShort().equals(task.getReturn_com_short())) {
                                return "在一个车次的业务申报中，不能加入不同码头的业务，请重新选择";
                            }
                        } else {
                            return "单证没有还柜地址，不能加入不同码头的还柜业务，请重新选择";
                        }
                    } else {
                        if (!TextUtils.isEmpty(eirEntity.getReturnComShort())) {
                            if (!eirEntity.getReturnComShort().equals(task.getPick_com_short())) {
                                return "在一个车次的业务申报中，不能加入不同码头的业务，请重新选择";
                            }
                        } else {
                            return "单证没有还柜地址，不能加入不同码头的还柜业务，请重新选择";
                        }
                    }
                }
            }
            int preRet = Integer.parseInt(eirEntity.getContaTypesize().substring(0, 1));
            preRet = preRet > 4 ? 4 : preRet;
            preTime += preRet;
            if (preTime > 4) {
                return "单证箱型已超过还柜业务一个车次的最大容量，可删除当前任务列表后再重新选择";
            }
            // Status rules run only after capacity passes. An ACCEPTED order with a feed dispatch
            // source is a supplementary pick-up and cannot be returned directly.
            if("ACCEPTED".equals(eirEntity.getStatus())){
                //未提柜
                if(!TextUtils.isEmpty(eirEntity.getFeedDispSource())){
                    return "此业务为补料柜提柜业务，不能直接做还柜预申报";
                }
            }else if("PICKED".equals(eirEntity.getStatus())){
                //已经提柜
                //这里判断补料柜
                if(!"3".equals(eirEntity.getFeedStowageType())&& !"4".equals(eirEntity.getFeedStowageType())){
                    if(!TextUtils.isEmpty(eirEntity.getFeedDispSource())){
                        if("N".equals(eirEntity.getIsPickedAndReAssign())){
                            return "补料业务做完提柜业务后，不能直接做还柜预申报，请联系调度改派";
                        }
                    }
                }
            }
        }
        // "0" is the success marker that callers compare against. PICKUP skips the status rules,
        // and any other taskType returns "0" without checks.
        return "0";
    }

    /**
     * Shows the loading dialog on the host activity, then asks TrailerModel to delete the bill by
     * its EIR id for the logged-in member.
     */
    private void deleteOrder(DriverPreSignOrder.DatasetBean preEir) {
        LoadingLayoutHelper.showDialogForLoading(dpsActivity);
        TrailerModel.getInstance().deleteMyBill(dpsActivity, preEir.getEirBillId(), UserSpf.getMemberInfoBean().getId());
    }
}
