/*
 * Shows one pre-sign order from the host activity's order list, chosen by the list position stored
 * in the fragment arguments, and lets the driver delete it, submit it for pickup, or open its
 * detail screen. init takes the host as YardAppointmentActivity, picks the order and fills the
 * views from it. The click handler reads state owned by the activity (yardSeq, currentPickEir,
 * currentReturnEir, dateType, selectTimeAdapter, myTaskEntitys) and hands the real work back to
 * activity methods such as deleteOrder and checkDecYardTrainNumber. Instances should come from
 * getInstance so the position argument exists before init runs.
 */
package com.galnodor.eirless.view.fragment.dcyy;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.solvedor.base.BaseFragment;
import com.solvedor.config.ServerConfig;
import com.solvedor.util.GlideUtil;
import com.solvedor.util.StringUtil;
import com.solvedor.util.TextUtil;
import com.solvedor.util.Toasts;
import com.galnodor.eirless.R;
import com.galnodor.eirless.entity.DriverPreSignOrder;
import com.galnodor.eirless.entity.EirEntity;
import com.galnodor.eirless.entity.MyTaskEntity;
import com.galnodor.eirless.entity.TypeConver;
import com.galnodor.eirless.view.activity.DriverMyBusinessActivity;
import com.galnodor.eirless.view.activity.DriverMyDetailBusinessActivity;
import com.galnodor.eirless.view.activity.dcyy.YardAppointmentActivity;
import com.galnodor.eirless.view.intfc.IDriverPreSignFview;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class YardAppointmentFragment extends BaseFragment implements IDriverPreSignFview {

    @BindView(R.id.ivLogo)
    ImageView ivLogo;
    @BindView(R.id.tvCompanyNameCn)
    TextView tvCompanyNameCn;
    @BindView(R.id.tvCompanyNameEn)
    TextView tvCompanyNameEn;
    @BindView(R.id.tvBookingNo)
    TextView tvBookingNo;
    @BindView(R.id.tvBookingTitle)
    TextView tvBookingTitle;
    @BindView(R.id.tvBusinessType)
    TextView tvBusinessType;
    @BindView(R.id.tvBuliaoType)
    TextView tvBuliaoType;
    @BindView(R.id.tvPickValidTime)
    TextView tvPickValidTime;
    @BindView(R.id.tvPickTitle)
    TextView tvPickTitle;
    @BindView(R.id.tvReturnValidTime)
    TextView tvReturnValidTime;
    @BindView(R.id.tvReturnTitle)
    TextView tvReturnTitle;
    @BindView(R.id.tvContaTypesize)
    TextView tvContaTypesize;
    @BindView(R.id.tvContaNo)
    TextView tvContaNo;
    @BindView(R.id.tvStatus)
    TextView tvStatus;
    @BindView(R.id.btnTi)
    Button btnTi;
    @BindView(R.id.btnDel)
    Button btnDel;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.ll1)
    LinearLayout ll1;
    /**
     * Argument key for the list index; getInstance writes it and init reads it back.
     */
    public static final String INTENT_INT_POSITION = "intent_int_position";

    /**
     * Set in init; click and checkOneTrailer read activity state through it, so they rely on init
     * having run inside a YardAppointmentActivity.
     */
    private YardAppointmentActivity dpsActivity;
    /**
     * The order this page shows; it stays null when the activity list is null or empty, and
     * initView then leaves every view unfilled.
     */
    private DriverPreSignOrder.DatasetBean datasetBean;


    /**
     * The position goes into the arguments Bundle rather than a field, so Android restores it when
     * it recreates the fragment.
     */
    public static YardAppointmentFragment getInstance(int position) {
        YardAppointmentFragment preSignListFragment = new YardAppointmentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(INTENT_INT_POSITION, position);
        preSignListFragment.setArguments(bundle);
        return preSignListFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_yard_appointment;
    }

    @Override
    protected void init() {
        // The fragment must be hosted by YardAppointmentActivity, otherwise this cast throws.
        dpsActivity = (YardAppointmentActivity) mActivity;
        int position = getArguments().getInt(INTENT_INT_POSITION);
        // Only a null or empty list is guarded; a non-empty list must still contain the stored
        // position or get throws.
        if (dpsActivity.driverPreSignOrders == null || dpsActivity.driverPreSignOrders.size() <= 0) {
            return;
        }
        datasetBean = dpsActivity.driverPreSignOrders.get(position);
        initView();

    }

    private void initView() {
        if (datasetBean == null) {
            return;
        }
        // The image address is the server prefix joined directly with the order's logo value.
        GlideUtil.loadImage(mActivity, ivLogo, ServerConfig.COMMON_EIR_PICTRUE + datasetBean.getCompany_logo());
        TextUtil.setText(tvCompanyNameCn, datasetBean.getCompany_name_cn());
        TextUtil.setText(tvCompanyNameEn, datasetBean.getCompany_name_en());
        TextUtil.setText(tvBookingNo, datasetBean.getBookingNo());
        TextUtil.setText(tvBusinessType, TypeConver.converBusinessType(datasetBean.getBusinessType()));
        // An empty or "-" value becomes "--", and any "/" inside the time becomes "-", so "a/b"
        // shows as "a-b"; this runs before the "/" separator is added, so that separator is the
        // only slash between time and place.
        String pickValidTime = TextUtils.isEmpty(datasetBean.getPickValidTime()) ? "--" : "-".equals(datasetBean.getPickValidTime()) ? "--" : datasetBean.getPickValidTime();
        pickValidTime = pickValidTime.replace("/", "-");
        String returnValidTime = TextUtils.isEmpty(datasetBean.getReturnValidTime()) ? "--" : "-".equals(datasetBean.getReturnValidTime()) ? "--" : datasetBean.getReturnValidTime();
        returnValidTime = returnValidTime.replace("/", "-");
        String pickName = TextUtils.isEmpty(datasetBean.getFinalPickupName()) ? "--" : "-".equals(datasetBean.getFinalPickupName()) ? "--" : datasetBean.getFinalPickupName();
        String returnName = TextUtils.isEmpty(datasetBean.getFinalReturnName()) ? "--" : "-".equals(datasetBean.getFinalReturnName()) ? "--" : datasetBean.getFinalReturnName();
        // Shown as "time/place", for example "--/--" when both the time and the place are missing.
        TextUtil.setText(tvPickValidTime, pickValidTime + "/" + pickName);
        TextUtil.setText(tvReturnValidTime, returnValidTime + "/" + returnName);
        TextUtil.setText(tvContaTypesize, datasetBean.getContaTypesize());
        TextUtil.setText(tvContaNo, datasetBean.getConta_no());
        // The operation time is appended in parentheses only when present, e.g. status text "X"
        // with op time "T" gives "X(T)".
        if (TextUtils.isEmpty(datasetBean.getOpTime())) {
            TextUtil.setText(tvStatus, TypeConver.getStatus(datasetBean.getStatus()));
        } else {
            TextUtil.setText(tvStatus, TypeConver.getStatus(datasetBean.getStatus()) + "(" + datasetBean.getOpTime() + ")");
        }
        // Only the look and label change; the button stays clickable, and click checks PICKED
        // again to refuse a repeat submission.
        if ("PICKED".equals(datasetBean.getStatus())) {
            btnTi.setBackgroundResource(R.drawable.shap_round_rect_blue_un);
            btnTi.setText("已提柜");
        }
        // These branches overwrite text set above with Html versions that colour the place red, so
        // they must run after the plain setText calls. Type "3" marks the pick side, type "4"
        // marks the return side, and otherwise a non-empty FeedDispSource shows tvBuliaoType.
        if ("3".equals(datasetBean.getFeedStowageType())) {
            TextUtil.setText(tvBusinessType, TypeConver.converBusinessType(datasetBean.getBusinessType()) + "(还柜)");
            tvPickValidTime.setText(Html.fromHtml(pickValidTime + "/<font color='#D0011B'>" +
                    pickName + "</font>"));
            tvPickTitle.setText(Html.fromHtml("提柜有效时间/<font color='#D0011B'>地点</font>"));
        } else if ("4".equals(datasetBean.getFeedStowageType())) {
            TextUtil.setText(tvBusinessType, TypeConver.converBusinessType(datasetBean.getBusinessType()) + "(提柜)");
            tvReturnValidTime.setText(Html.fromHtml(returnValidTime + "/<font color='#D0011B'>" +
                    returnName + "</font>"));
            tvReturnTitle.setText(Html.fromHtml("还柜有效时间/<font color='#D0011B'>地点</font>"));
        } else if (!TextUtils.isEmpty(datasetBean.getFeedDispSource())) {
            //补料
            tvBuliaoType.setVisibility(View.VISIBLE);
            // "Y" puts the deposit yard on the pick line; any other value, including null, puts it
            // on the return line.
            if ("Y".equals(datasetBean.getIsPickedAndReAssign())) {
                tvPickValidTime.setText(Html.fromHtml(pickValidTime + "/<font color='#D0011B'>" +
                        (datasetBean.getFeedDepositYardNameCn()) + "</font>"));
                tvPickTitle.setText(Html.fromHtml("提柜有效时间/<font color='#D0011B'>地点</font>"));
            } else {
                tvReturnValidTime.setText(Html.fromHtml(returnValidTime + "/<font color='#D0011B'>" +
                        (datasetBean.getFeedDepositYardNameCn()) + "</font>"));
                tvReturnTitle.setText(Html.fromHtml("还柜有效时间/<font color='#D0011B'>地点</font>"));
            }
        }

    }

    @OnClick({R.id.btnDel, R.id.btnTi, R.id.ll1})
    public void click(View view) {
        // Pattern for the activity's appoint_end_time values; if parsing fails the error is logged
        // and date stays null.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Captured so the delete dialog's callback acts on the order this page showed when it was
        // clicked.
        DriverPreSignOrder.DatasetBean preSignEirEntityCurr = datasetBean;
        switch (view.getId()) {
            case R.id.btnDel:
                // The warning text depends only on whether status is PICKED; the order is deleted
                // through the activity only when the positive button is pressed.
                Spanned stringTest = "PICKED".equals(datasetBean.getStatus()) ? Html.fromHtml("此业务系统提示<font color='#ff0000'><b>未还柜！</></font>请确认是否继续删除业务。") : Html.fromHtml("此业务系统提示<font color='#ff0000'><b>未提柜！</></font>请确认是否继续删除业务。");
                new MaterialDialog.Builder(mActivity)
                        .title("确认删除此单？")
                        .content(stringTest)
                        .positiveText("确认")
                        .negativeText("取消")
                        .onPositive((dialog, which) -> {
                            dpsActivity.deleteOrder(preSignEirEntityCurr);
                        })
                        .show();
                break;
            case R.id.btnTi:
                if ("PICKED".equals(datasetBean.getStatus())) {
                    new MaterialDialog.Builder(mActivity)
                            .positiveText("知道了")
                            .content("当前业务已提柜，不能再重复交单")
                            .show();
                } else {
                    // checkOneTrailer returns "0" when the order may join the current trip, and
                    // otherwise a message, which is shown before returning.
                    String b = checkOneTrailer(preSignEirEntityCurr, "PICKUP");
                    if (!"0".equals(b)) {
                        new MaterialDialog.Builder(mActivity)
                                .positiveText("知道了")
                                .content(b)
                                .show();
                        return;
                    }
                    // An order whose final pickup sequence differs from the activity's selected
                    // yard is not submitted; choosing yes closes the activity so the user can pick
                    // another yard.
                    if (!dpsActivity.yardSeq.equals(datasetBean.getFinal_pickup_seq())) {
                        //提示是否切换堆场
                        new MaterialDialog.Builder(dpsActivity)
                                .content("此业务不在当前堆场提柜，是否重新选择对应堆场")
                                .negativeText("否")
                                .positiveText("是")
                                .onPositive((dialog1, which) -> {
                                    dpsActivity.finish();
                                })
                                .show();
                    } else {
                        // The end time comes from the current pickup EIR if there is one,
                        // otherwise from the current return EIR; with neither, date stays null.
                        Date date = null;
                        if (dpsActivity.currentPickEir != null) {
                            try {
                                date = simpleDateFormat.parse(dpsActivity.currentPickEir.getAppoint_end_time());
                            } catch (ParseException e) {
                                Log.e(YardAppointmentActivity.class.getName(), e.getMessage());
                            }
                        } else if (dpsActivity.currentReturnEir != null) {
                            try {
                                date = simpleDateFormat.parse(dpsActivity.currentReturnEir.getAppoint_end_time());
                            } catch (ParseException e) {
                                Log.e(YardAppointmentActivity.class.getName(), e.getMessage());
                            }
                        }
                        // With no parsed end time, a date type and a time index of at least two
                        // entries must both exist; otherwise a warning is shown and nothing is
                        // submitted.
                        if (date == null && (StringUtil.isEmpty(dpsActivity.dateType)
                                || dpsActivity.selectTimeAdapter.timeIndex == null
                                || dpsActivity.selectTimeAdapter.timeIndex.length < 2)) {
                            Toasts.showWarningShort(mActivity, "请选择预约时间！");
                            return;
                        }
                        // Start and end times come from the pickup EIR, else the return EIR, else
                        // the activity's own selection; every branch checks with type "PICKUP".
                        if (dpsActivity.currentPickEir != null) {
                            if (TextUtils.isEmpty(dpsActivity.currentPickEir.getAppoint_time())) {
                                new MaterialDialog.Builder(getActivity())
                                        .content("预约时间不能为空，请选择预约时间！")
                                        .negativeText("知道了")
                                        .show();
                                return;
                            }
                            dpsActivity.checkDecYardTrainNumber("PICKUP", dpsActivity.currentPickEir.getAppoint_time(),
                                    dpsActivity.currentPickEir.getAppoint_end_time(), datasetBean);

                        } else if (dpsActivity.currentReturnEir != null) {
                            if (TextUtils.isEmpty(dpsActivity.currentReturnEir.getAppoint_time())) {
                                new MaterialDialog.Builder(mActivity)
                                        .content("预约时间不能为空，请选择预约时间！")
                                        .negativeText("知道了")
                                        .show();
                                return;
                            }
                            dpsActivity.checkDecYardTrainNumber("PICKUP", dpsActivity.currentReturnEir.getAppoint_time(),
                                    dpsActivity.currentReturnEir.getAppoint_end_time(), datasetBean);
                        } else {
                            // Only the first two entries of the array are used, as start and end
                            // time.
                            String[] time = dpsActivity.getTime();
                            dpsActivity.checkDecYardTrainNumber("PICKUP", time[0],
                                    time[1], datasetBean);
                        }
                    }
                }
                break;
            case R.id.ll1:
                startDetailBusiness();
                break;
        }
    }

    /**
     * Copies the fields the detail screen needs into an EirEntity.DatasetBean and opens
     * DriverMyDetailBusinessActivity with status dGet. Any exception, such as a non-numeric
     * EirBillId failing parseInt, is only printed, and the screen is not opened.
     */
    private void startDetailBusiness() {
        try {
            EirEntity.DatasetBean detail = new EirEntity.DatasetBean();
            detail.setEirBillId(Integer.parseInt(datasetBean.getEirBillId()));
            detail.setStatus(datasetBean.getStatus());//状态
            detail.setConsignor(datasetBean.getConsignor());//委托号
            detail.setTrailer_no(datasetBean.getTrailer_no());//车牌号
            detail.setContaTypesize(datasetBean.getContaTypesize());//箱型箱量
            detail.setFinalPickupName(datasetBean.getFinalPickupName());//提柜堆场（确定提柜堆场）
            detail.setFinalReturnName(datasetBean.getFinalReturnName());//还柜堆场

            detail.setLoadingLocal(datasetBean.getLoadingAddress());//装货地点（装卸货地点）
            detail.setRemark(datasetBean.getRemark());//备注（单证的备注)
            detail.setCompany_name_en(datasetBean.getCompany_name_en());//公司英文名
            detail.setCompany_name_cn(datasetBean.getCompany_name_cn());//公司中文名
            // The service provider phone is always sent empty.
            detail.setMbr_scy_mobile("");//服务商电话
            detail.setBookingNo(datasetBean.getBookingNo());//booking No
            detail.setCertificateNo(datasetBean.getCertificateNo());//单证号
            detail.setBusinessType(datasetBean.getBusinessType());//业务类型
            Intent intent = new Intent();
            intent.setClass(mActivity, DriverMyDetailBusinessActivity.class);
            intent.putExtra("DETAIL", detail);
            intent.putExtra(DriverMyBusinessActivity.mStatue, DriverMyBusinessActivity.enumStatue.dGet.toString());
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * For "PICKUP", every task in the activity's list must share this order's trailer colour and
     * number; the first mismatch stops the walk and yields the mixed-plate message. The leading
     * digit of each PICKUP task's type size, capped at 4, is summed and this order's own capped
     * digit is added; a total above 4 is rejected. Example: a task "2…" plus an order "4…" gives 6
     * and is rejected, while "2…" plus "2…" gives 4 and passes. With an empty list the total is at
     * most 4, so the check always passes. A non-digit first character makes parseInt throw. Any
     * other type returns "0" at once.
     */
    private String checkOneTrailer(DriverPreSignOrder.DatasetBean localPickSign, String trailerType) {
        boolean isCh = true;
        if ("PICKUP".equals(trailerType)) {
            int num = 0;
            for (MyTaskEntity.DatasetBean datasetBean : dpsActivity.myTaskEntitys) {
                if (datasetBean.getTrailer_color().equals(localPickSign.getTrailer_color_accpted()) &&
                        datasetBean.getTrailer_no().equals(localPickSign.getTrailer_no())) {
                    if ("PICKUP".equals(datasetBean.getTask_type())) {
                        int i = Integer.parseInt(datasetBean.getEir_typesize().substring(0, 1));
                        num += i > 4 ? 4 : i;
                    }
                } else {
                    isCh = false;
                    break;
                }
            }
            if (!isCh) {
                return "在一个车次的业务申报中，不能加入不同车牌的业务，请重新选择";
            } else {
                int i = Integer.parseInt(localPickSign.getContaTypesize().substring(0, 1));
                int result = num + (i > 4 ? 4 : i);
                return result > 4 ? "单证箱型已超过提柜业务一个车次的最大容量，可删除当前任务列表后再重新选择" : "0";
            }
        } else {
            return "0";
        }
    }
}
