/*
 * Shows one pre-sign order (a pickup or return job) chosen by position from the host activity's
 * list, and lets the driver submit a pickup or return reservation for it. init pulls the order
 * from DriverStepRsvActivity and initView fills the card and chooses which buttons and sections
 * are visible. A click on the return button for a special booking fetches seal rules, runs
 * validate against the editable return form, and shows blocking or confirmable messages. All paths
 * end in rsvSubmit, which hands the order back to the activity's addNewStepRsv. validate writes
 * shared fields (normalized inputs and message strings) that the submit path reads afterwards.
 */
package com.galnodor.eirless.view.fragment;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.solvedor.base.BaseFragment;
import com.solvedor.config.ServerConfig;
import com.solvedor.util.ComUtils;
import com.solvedor.util.EtUtil;
import com.solvedor.util.GlideUtil;
import com.solvedor.util.StringUtil;
import com.solvedor.util.TextUtil;
import com.solvedor.util.Toasts;
import com.solvedor.widget.LoadingLayoutHelper;
import com.galnodor.eirless.R;
import com.galnodor.eirless.common.AllCapTransformationMethod;
import com.galnodor.eirless.common.DriverPreSignAtUtil;
import com.galnodor.eirless.entity.DriverPreSignOrder;
import com.galnodor.eirless.entity.SealCheckConfig;
import com.galnodor.eirless.entity.TypeConver;
import com.galnodor.eirless.model.ParameterModel;
import com.galnodor.eirless.view.activity.DriverStepRsvActivity;
import com.galnodor.eirless.view.intfc.IDriverPreSignFview;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.ziyeyouhu.library.KeyboardTouchListener;
import com.ziyeyouhu.library.KeyboardUtil;

import java.text.SimpleDateFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DriverStepRsvFragment extends BaseFragment implements IDriverPreSignFview {

    /**
     * Argument key holding the index of this order in the activity's driverPreSignOrders list.
     */
    public static final String INTENT_INT_POSITION = "intent_int_position";
    @BindView(R.id.btnHuan)
    Button btnHuan;
    @BindView(R.id.btnTi)
    Button btnTi;
    @BindView(R.id.etContaNo)
    EditText etContaNo;
    @BindView(R.id.etSealNo)
    EditText etSealNo;
    @BindView(R.id.etSeaNo)
    EditText etSeaNo;
    @BindView(R.id.etWeight)
    EditText etWeight;
    @BindView(R.id.ivLogo)
    ImageView ivLogo;
    @BindView(R.id.llFragment)
    LinearLayout llFragment;
    @BindView(R.id.ll1)
    LinearLayout ll1;
    @BindView(R.id.llReturnForm)
    LinearLayout llReturnForm;
    @BindView(R.id.llReturnInfo)
    LinearLayout llReturnInfo;
    @BindView(R.id.slParent)
    NestedScrollView slParent;
    @BindView(R.id.tagSpecial)
    TextView tagSpecial;
    @BindView(R.id.titleContaNo)
    TextView titleContaNo;
    @BindView(R.id.titleSealNo)
    TextView titleSealNo;

    @BindView(R.id.titleWeight)
    TextView titleWeight;
    @BindView(R.id.tvBookingNo)
    TextView tvBookingNo;
    @BindView(R.id.tvBusinessType)
    TextView tvBusinessType;
    @BindView(R.id.tvCompanyNameCn)
    TextView tvCompanyNameCn;
    @BindView(R.id.tvCompanyNameEn)
    TextView tvCompanyNameEn;
    @BindView(R.id.tvContaNo)
    TextView tvContaNo;
    @BindView(R.id.tvContaTypesize)
    TextView tvContaTypesize;
    @BindView(R.id.tvPickTitle)
    TextView tvPickTitle;
    @BindView(R.id.tvPickValidTime)
    TextView tvPickValidTime;
    @BindView(R.id.tvReturnTitle)
    TextView tvReturnTitle;
    @BindView(R.id.tvReturnValidTime)
    TextView tvReturnValidTime;
    @BindView(R.id.tvSeaNo)
    TextView tvSeaNo;
    @BindView(R.id.tvSealNo)
    TextView tvSealNo;
    @BindView(R.id.tvStatus)
    TextView tvStatus;
    @BindView(R.id.tvWeight)
    TextView tvWeight;
    /**
     * Blocking problems found by validate (empty or badly formed fields); when non-empty the
     * submit is refused outright.
     */
    String datalmsg="";

    /**
     * The order shown by this fragment; stays null when the activity list is null or empty, and
     * initView then returns early.
     */
    private DriverPreSignOrder.DatasetBean datasetBean;

    private DriverStepRsvActivity dpsActivity;

    private KeyboardUtil keyboardUtil;

    /**
     * Seal-number rules from the server; only assigned when the response code is "0" and its
     * dataset is non-null, so later reads of getDataset() on a non-null value find a dataset.
     */
    private SealCheckConfig sealRulesConfig;

    /**
     * Soft warnings from validate (out-of-range weight, container or seal format); the user may
     * confirm and submit anyway.
     */
    String errormsg = "";

    /**
     * Trimmed and, except weight, upper-cased form values captured by validate; rsvSubmit copies
     * them into the order for special bookings.
     */
    public String contaNoMsg = "", sealNoMsg = "", weightMsg = "", seaNoMsg = "";

    /**
     * Per-field warning text set by validate, reset to empty at the start of each run.
     */
    public String contaNoErrMsg = "", sealNoErrMsg = "", weightErrMsg = "";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_driver_step_rsv;
    }

    @Override
    protected void init() {
        // The cast assumes the host is always DriverStepRsvActivity; the fragment reads its order
        // list, wharf, appComSeq and addNewStepRsv.
        dpsActivity = (DriverStepRsvActivity) mActivity;
        // The position must be a valid index into the activity list, since get(position) is called
        // without a bounds check.
        int position = getArguments().getInt(INTENT_INT_POSITION);
        if (dpsActivity.driverPreSignOrders != null && dpsActivity.driverPreSignOrders.size() > 0) {
            datasetBean = dpsActivity.driverPreSignOrders.get(position);
            // orderId is needed later by getSealCheckConfig to request the seal rules for this
            // bill.
            orderId = datasetBean.getEirBillId();
            initView();
        }

    }

    private void initView() {
        if (datasetBean == null)
            return;
        GlideUtil.loadImage(mActivity, ivLogo, ServerConfig.COMMON_EIR_PICTRUE
                + datasetBean.getCompany_logo());
        TextUtil.setText(tvCompanyNameCn, datasetBean.getCompany_name_cn());
        TextUtil.setText(tvCompanyNameEn, datasetBean.getCompany_name_en());
        tagSpecial.setVisibility(datasetBean.isSpecialBkg() ? View.VISIBLE : View.GONE);
        TextUtil.setText(tvBookingNo, datasetBean.getBookingNo());
        TextUtil.setText(tvBusinessType, TypeConver.converBusinessType(datasetBean.getBusinessType()));
        // Placeholders shown when a value is empty or is the single dash "-" the data uses for no
        // value.
        String pickTime = "--", returnTime = "--",rp="--", fpn = "--";
        if (!TextUtils.isEmpty(datasetBean.getPickValidTime())&&!"-".equals(datasetBean.getPickValidTime())) {
            // Slashes in the time are turned into dashes before display, so a value written with
            // slashes is shown dash-separated.
            pickTime = datasetBean.getPickValidTime().replace("/", "-");
        }
        if (!TextUtils.isEmpty(datasetBean.getReturnValidTime())&&!"-".equals(datasetBean.getReturnValidTime())) {
            returnTime = datasetBean.getReturnValidTime().replace("/", "-");
        }
        if (!TextUtils.isEmpty(datasetBean.getFinalPickupName())&&!"-".equals(datasetBean.getFinalPickupName())) {
            fpn = datasetBean.getFinalPickupName();
        }
        if (!TextUtils.isEmpty(datasetBean.getFinalReturnName())&&!"-".equals(datasetBean.getFinalReturnName())) {
            rp = datasetBean.getFinalReturnName();
        }
        // Each validity line reads "time/place", for example "--/--" when both values are missing.
        TextUtil.setText(tvPickValidTime, pickTime + "/" +fpn);
        TextUtil.setText(tvReturnValidTime, returnTime + "/" +rp);
        TextUtil.setText(tvContaTypesize, datasetBean.getContaTypesize());
        // The status suffix prefers JdRecCreateTime, falls back to OpTime, and is empty when
        // neither is set; a non-empty value is wrapped in parentheses after the status text.
        String s = StringUtil.isNotEmpty(datasetBean.getJdRecCreateTime()) ? "(" + datasetBean.getJdRecCreateTime() + ")" : StringUtil.isNotEmpty(datasetBean.getOpTime()) ?
                "(" + datasetBean.getOpTime() + ")" : "";
        TextUtil.setText(tvStatus, TypeConver.getRsvStatus(datasetBean.getStatus()) + s);
        // Operation type PICK_JD gives the pickup layout; any other value, including null, gives
        // the return layout.
        if ("PICK_JD".equals(datasetBean.getOperType())) {//提柜
            llReturnInfo.setVisibility(View.GONE);
            llReturnForm.setVisibility(View.GONE);
            btnTi.setVisibility(View.VISIBLE);
            btnHuan.setVisibility(View.GONE);
        } else {//还柜
            btnTi.setVisibility(View.GONE);
            btnHuan.setVisibility(View.VISIBLE);
            llReturnInfo.setVisibility(View.GONE);
            llReturnForm.setVisibility(View.GONE);
            // A special booking on a return shows the editable form prefilled from the order;
            // otherwise the same values are shown read-only in llReturnInfo.
            if (datasetBean.isSpecialBkg()) {
                llReturnForm.setVisibility(View.VISIBLE);
                //并且编辑状态
                //样式彩色
                EtUtil.setTextStyle(titleContaNo, "柜号");
                EtUtil.setTextStyle(titleWeight, "总重(货+柜)(KG)");
                EtUtil.setTextStyle(titleSealNo, "铅封");
                etContaNo.setText(datasetBean.getConta_no());
                etWeight.setText(datasetBean.getWeight());
                etSealNo.setText(datasetBean.getSeal_no());
                etSeaNo.setText(datasetBean.getCustomsSealNo());
                // The all-caps transformation changes only what is displayed; validate upper-cases
                // the real text itself before checking and storing it.
                etContaNo.setTransformationMethod(new AllCapTransformationMethod());
                etSeaNo.setTransformationMethod(new AllCapTransformationMethod());
                etSealNo.setTransformationMethod(new AllCapTransformationMethod());
            } else {
                llReturnInfo.setVisibility(View.VISIBLE);
                TextUtil.setText(tvContaNo, datasetBean.getConta_no());
                TextUtil.setText(tvWeight, datasetBean.getWeight());
                TextUtil.setText(tvSealNo, datasetBean.getSeal_no());
                TextUtil.setText(tvSeaNo, datasetBean.getCustomsSealNo());
            }
        }
        // An already picked order greys out the pickup button; the click handler still catches it
        // and shows a dialog instead of submitting.
        if ("PICKED".equals(datasetBean.getStatus())) {
            btnTi.setBackgroundResource(R.drawable.shap_round_rect_blue_un);
            btnTi.setText("已提柜");
        }
        // Feed stowage types "3" and "4" and a non-empty feed dispatch source each add a suffix to
        // the business type and colour the relevant location red; the checks are exclusive, so
        // type "3" wins over a feed source.
        if ("3".equals(datasetBean.getFeedStowageType())) {//还柜走到这里
            TextUtil.setText(tvBusinessType, TypeConver.converBusinessType(datasetBean.getBusinessType()) + "(还柜)");
            tvPickValidTime.setText(Html.fromHtml(pickTime + "/" + "<font color='#D0011B'>" + fpn + "</font>"));
            tvPickTitle.setText(Html.fromHtml("提柜有效时间/" + "<font color='#D0011B'>" + "地点" + "</font>"));
        } else if ("4".equals(datasetBean.getFeedStowageType())) {//提柜走到这里
            TextUtil.setText(tvBusinessType, TypeConver.converBusinessType(datasetBean.getBusinessType()) + "(提柜)");
            tvReturnValidTime.setText(Html.fromHtml(returnTime + "/" + "<font color='#D0011B'>" + rp + "</font>"));
            tvReturnTitle.setText(Html.fromHtml("还柜有效时间/" + "<font color='#D0011B'>" + "地点" + "</font>"));
        } else if (!TextUtils.isEmpty(datasetBean.getFeedDispSource())) {//补料柜
            TextUtil.setText(tvBusinessType, TypeConver.converBusinessType(datasetBean.getBusinessType()) + "(补料柜)");
            // For a feed container, "Y" in isPickedAndReAssign moves the highlighted deposit yard
            // onto the pickup line, any other value onto the return line.
            if ("Y".equals(datasetBean.getIsPickedAndReAssign())) {
                tvPickValidTime.setText(Html.fromHtml(pickTime + "/" + "<font color='#D0011B'>" + datasetBean.getFeedDepositYardNameCn() + "</font>"));
                tvPickTitle.setText(Html.fromHtml("提柜有效时间/" + "<font color='#D0011B'>" + "地点" + "</font>"));
            } else {
                tvReturnValidTime.setText(Html.fromHtml(returnTime + "/" + "<font color='#D0011B'>" + datasetBean.getFeedDepositYardNameCn() + "</font>"));
                tvReturnTitle.setText(Html.fromHtml("还柜有效时间/" + "<font color='#D0011B'>" + "地点" + "</font>"));
            }
        }
    }

    /**
     * Routes touches and focus on the container and seal fields to the custom keyboard;
     * keyboardUtil must be assigned before this runs, because both listeners dereference it.
     */
    private void initCustomKeyboard() {
        //初始化键盘
        etSealNo.setOnTouchListener(new KeyboardTouchListener(keyboardUtil, 6, 0));
        etContaNo.setOnTouchListener(new KeyboardTouchListener(keyboardUtil, 6, 0));
        // Gaining focus shows the custom keyboard for that field; losing focus hides every custom
        // keyboard, so moving between the two fields hides then reshows it.
        etSealNo.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                keyboardUtil.showKeyBoardLayout(etSealNo, 6, -1);
            } else {
                keyboardUtil.hideAllKeyBoard();
            }
        });
        etContaNo.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                keyboardUtil.showKeyBoardLayout(etContaNo, 6, -1);
            } else {
                keyboardUtil.hideAllKeyBoard();
            }
        });

    }

    @OnClick({R.id.btnHuan, R.id.btnTi, R.id.slParent})
    public void click(View view) {
        new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        switch (view.getId()) {
            case R.id.btnHuan:
                // Special bookings must pass the seal-rule fetch and form validation first;
                // ordinary returns go straight to the confirmation dialog with no form data
                // attached.
                if (datasetBean.isSpecialBkg()) {
                    getSealCheckConfig();
                } else {
                    confirmToSubmitRsv("RETURN", true, false);
                }
                break;
            case R.id.btnTi:
                // A picked order cannot be submitted again for pickup, so the handler stops after
                // the notice.
                if ("PICKED".equals(datasetBean.getStatus())) {
                    new MaterialDialog.Builder(mActivity).positiveText("知道了").content("当前业务已提柜，不能再重复交单").show();
                    return;
                }
                // The order's final pickup sequence must equal the activity's appComSeq; otherwise
                // "yes" closes the activity so the driver can pick the matching wharf, and "no"
                // just dismisses.
                if (!dpsActivity.appComSeq.equals(datasetBean.getFinal_pickup_seq())) {
                    new MaterialDialog.Builder(dpsActivity).content("此业务不在当前码头提柜，是否重新选择对应码头").negativeText("否").positiveText("是").onPositive((dialog, which) -> {
                        dpsActivity.finish();
                    }).show();
                    return;
                }
                confirmToSubmitRsv("PICKUP", true,false);
                break;
            default:break;
        }
    }

    /**
     * 校验提柜/还柜业务是否可以做预申报
     *
     * @return 提示信息，可以做时返回"0"
     */
    private String checkOneTrailer(DriverPreSignOrder.DatasetBean eirEntity, String rsvType) {
        //提柜
        if ("PICKUP".equals(rsvType)) {
            if ("N".equalsIgnoreCase(eirEntity.getIsPort())) {
                return "此业务为外堆场提柜";
            }
        }
        //还柜
        else if ("RETURN".equals(rsvType)) {
            String ruc = eirEntity.getFinalReturnName();
            //判断还柜码头是否为当前码头
            if (!dpsActivity.wharf.contains("" + eirEntity.getReturnComShort()) && !dpsActivity.wharf.contains("" + eirEntity.getFinalReturnName())) {
                return "还柜地址非当前码头，不能做预申报业务，请重新选择";
            }
            //已接单的补料柜业务不能直接做还柜预申报
            if ("ACCEPTED".equals(eirEntity.getStatus())) {
                if (!TextUtils.isEmpty(eirEntity.getFeedDispSource())) {
                    return "此业务为补料柜提柜业务，不能直接做还柜预申报";
                }
            }
            //补料柜提柜业务做完，不能直接做还柜预申报
            else if ("PICKED".equals(eirEntity.getStatus())) {
                if (!"3".equals(eirEntity.getFeedStowageType()) &&
                        !"4".equals(eirEntity.getFeedStowageType())) {
                    if (!TextUtils.isEmpty(eirEntity.getFeedDispSource())) {
                        if ("N".equals(eirEntity.getIsPickedAndReAssign())) {
                            return "补料业务做完提柜业务后，不能直接做还柜预申报，请联系调度改派";
                        }
                    }
                }
            }
            if (eirEntity.isSpecialBkg()) {
                String cn = etContaNo.getText().toString().trim();
                String xf = etWeight.getText().toString().trim();
                String fjh = etSealNo.getText().toString().trim();
                String hgfh = etSeaNo.getText().toString().trim();
            }
        }
        return "0";
    }

    /**
     * The loading dialog is cancelled as soon as the response arrives, before validation, so error
     * dialogs and toasts are not hidden behind it.
     */
    public void getSealCheckConfig() {
        LoadingLayoutHelper.showDialogForLoading(mActivity);
        ParameterModel.getInstance()
                    .getSealCheckConfig(orderId)
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(DriverStepRsvFragment.this)))
                    .subscribe(sealRulesConfig -> {
                        LoadingLayoutHelper.cancelDialogForLoading();
                        if ("0".equals(sealRulesConfig.getCode()) && sealRulesConfig.getDataset() != null) {
                            this.sealRulesConfig = sealRulesConfig;
                        }
                        // Validation runs here with the fresh rules so its messages can be
                        // inspected; addPreReturnSubmit validates again and uses that second
                        // result to decide.
                        validate();
                        // 强制校验铅封号格式时，格式不正确不允许提交
                        if ("0".equals(sealRulesConfig.getCode()) && sealRulesConfig.getDataset() != null
                                && "Y".equalsIgnoreCase(sealRulesConfig.getDataset().getFlag())
                                && (datalmsg.contains("铅封号") || errormsg.contains("铅封号"))) {
                            Toasts.showWarningShort(mActivity, "铅封号格式不正确，请重新输入！");
                        } else {
                            addPreReturnSubmit();
                        }
                    });
    }

    /**
     * Runs validate again and chooses among three outcomes: blocking messages only show an info
     * dialog, warnings offer a confirm that submits at once, and a clean form goes through the
     * usual confirmation.
     */
    private void addPreReturnSubmit() {
        boolean b = validate();
        if (!b) {
            // validate clears errormsg whenever datalmsg is set, so at most one of these two
            // dialogs appears.
            if (!TextUtils.isEmpty(datalmsg))
                new MaterialDialog.Builder(mActivity).content(datalmsg).positiveText("知道了").show();
            if (!TextUtils.isEmpty(errormsg)) {
                new MaterialDialog.Builder(mActivity).content(errormsg).negativeText("取消").positiveText("确定").onPositive((dialog, which) -> {
                    // The warning dialog already asked the user, so isDoAdd is false and no second
                    // confirmation follows; isSpecial true attaches the form values.
                    confirmToSubmitRsv("RETURN", false, true);
                }).show();
            }
        } else {
            confirmToSubmitRsv("RETURN", true, true);
        }
    }

    /**
     * isDoAdd decides whether a confirmation dialog comes first; isSpecial decides whether the
     * edited return form is copied into the order before submitting.
     */
    private void confirmToSubmitRsv(String rsvType, boolean isDoAdd, boolean isSpecial) {
        String[] appointPeriod = {datasetBean.getAppointTime(), datasetBean.getAppointEndTime()};
        // The same two-element array is passed on afterwards, so whatever this call leaves in it
        // is what rsvSubmit sends as start and end.
        DriverPreSignAtUtil.formatAppointPeriod(appointPeriod, "~");
        if (isDoAdd) {
            // Any rsvType other than "RETURN" gets the pickup title.
            String title = "RETURN".equals(rsvType) ? "确定还柜预约吗？" : "确定提柜预约吗？";
            new MaterialDialog.Builder(mActivity)
                    .title(title).negativeText("取消").positiveText("确定")
                    .onPositive((dialog, which) -> rsvSubmit(appointPeriod, rsvType, isSpecial)).show();
        } else {
            rsvSubmit(appointPeriod, rsvType, isSpecial);
        }
    }

    private void rsvSubmit(String[] appointPeriod, String rsvType, boolean isSpecial) {
        if (isSpecial) {
            // The validated return form goes with the reservation.
            datasetBean.setConta_no(contaNoMsg);
            datasetBean.setWeight(weightMsg);
            datasetBean.setSeal_no(sealNoMsg);
            datasetBean.setCustomsSealNo(seaNoMsg);
        }
        dpsActivity.addNewStepRsv(rsvType, appointPeriod[0], appointPeriod[1], datasetBean);
    }
    private String orderId;

    private void initMoveKeyBoard() {
    }

    class inputOverListener implements KeyboardUtil.InputFinishListener {

        @Override
        public void inputHasOver(int onclickType, EditText editText) {
        }
    }

    class KeyBoardStateListener implements KeyboardUtil.KeyBoardStateChangeListener {

        public KeyBoardStateListener() {
        }

        @Override
        public void KeyBoardStateChange(int state, EditText editText) {

        }
    }

    /**
     * Returns true only when there are neither blocking problems nor warnings; it re-reads every
     * field and rebuilds both message strings on each call, so results from earlier calls never
     * build up.
     */
    public boolean validate() {
        contaNoErrMsg = "";
        sealNoErrMsg = "";
        weightErrMsg = "";
        contaNoMsg = etContaNo.getText().toString().trim().toUpperCase();
        sealNoMsg = etSealNo.getText().toString().trim().toUpperCase();
        weightMsg = etWeight.getText().toString().trim();
        seaNoMsg = etSeaNo.getText().toString().trim().toUpperCase().toUpperCase();
        datalmsg = "";
        errormsg = "";
        if (contaNoMsg == null || contaNoMsg.length() == 0) {
            datalmsg += "柜号不能为空！";
        }
        // The whole weight must match either digits, a dot and one to five decimals, or one to
        // fifteen digits: "12500" and "12500.5" pass, "12,500" fails.
        Pattern pstr2 = Pattern.compile("^([0-9]+\\.[0-9]{1,5})|([0-9]{1,15})?$");
        if (!TextUtils.isEmpty(weightMsg)) {
            if (!pstr2.matcher(weightMsg).matches()) {
                datalmsg += "总重（货+柜）必须是整数，且不超过15位，小数点后不超过5位！";
            } else {
                // The range check uses the parsed number and runs only when the container type
                // size is non-blank.
                Double weight = Double.parseDouble(weightMsg);
                if (datasetBean.getContaTypesize()!=null&&!datasetBean.getContaTypesize().trim().equals("")) {
                    // Any type size containing "20" uses the 1800 to 33000 kg range, others 3800
                    // to 34000; for example size "40HC" with weight 3500 adds a warning but does
                    // not block.
                    if (datasetBean.getContaTypesize().indexOf("20") != -1) {
                        if (weight < 1800 || weight > 33000) {
                            errormsg += "20尺柜总重为1800KG~33000KG;";
                            weightErrMsg="20尺柜总重为1800KG~33000KG";
                        }
                    } else {
                        if (weight < 3800 || weight > 34000) {
                            errormsg += "非20尺柜总重为3800KG~34000KG;";
                            weightErrMsg="非20尺柜总重为3800KG~34000KG";
                        }
                    }
                }
            }
        }
        // For the two business types named here a seal number and weight are optional; every other
        // type requires both.
        if (!TypeConver.converBusinessType(datasetBean.getBusinessType()).equals("提空返空")
                && !TypeConver.converBusinessType(datasetBean.getBusinessType()).equals("渡柜")) {
            if (sealNoMsg == null || sealNoMsg.length() == 0) {
                datalmsg += "铅封号不能为空！";
            }
            if (weightMsg == null || weightMsg.length() == 0) {
                datalmsg += "总重（货+柜）不能为空！";
            }
        }

        if (!TextUtils.isEmpty(contaNoMsg)) {
            if (contaRules != null && contaRules.length() > 0) {
                // Container-number validity is decided by ComUtils.isValidCntrId; the contaRules
                // pattern itself is only tested for being non-empty.
                Boolean isContaNo = ComUtils.isValidCntrId(contaNoMsg.toUpperCase());
                if (!isContaNo) {
                    errormsg += "柜号不符合规范;";
                    contaNoErrMsg = "柜号不符合规范";
                }
            }
        }
        if (!TextUtils.isEmpty(sealNoMsg) && !TypeConver.converBusinessType(datasetBean.getBusinessType()).equals("提空返空")
                && !TypeConver.converBusinessType(datasetBean.getBusinessType())
                .equals("渡柜")) {
            // Seal numbers are checked only after rules have been loaded; before
            // getSealCheckConfig succeeds, any seal value passes this step.
            if (sealRulesConfig != null && sealRulesConfig.getDataset().getRules() != null &&
                    sealRulesConfig.getDataset().getRules().length() > 0) {
                boolean sealBoolean = isRegexValid(sealNoMsg, sealRulesConfig.getDataset().getRules());
                if (!sealBoolean) {
                    errormsg += "铅封号格式不正确，您可以修改后重新提交，或者忽略此信息;";
                    if (!TypeConver.converBusinessType(datasetBean.getBusinessType()).equals("提空返空")
                            && !TypeConver.converBusinessType(datasetBean.getBusinessType())
                            .equals("渡柜")) {
                        sealNoErrMsg = "铅封号格式不正确";
                    }
                }
            }
        }

        // A non-empty customs seal must be letters and digits only under cutSealRules, and a
        // failure is blocking, unlike the seal-number warning.
        if (!TextUtils.isEmpty(seaNoMsg)) {
            if (cutSealRules != null && cutSealRules.length() > 0) {
                boolean bncityname = isRegexValid(seaNoMsg, cutSealRules);
                if (!bncityname) {
                    datalmsg += "海关封格式不正确;";
                }
            }
        }

        //当前验证提示框构造方式
        if (!TextUtils.isEmpty(datalmsg)) {
            errormsg = "";
            return false;
        }
        if (!TextUtils.isEmpty(errormsg)) {
            // The warning list ends with a question asking whether to submit anyway, which the
            // caller's confirm dialog answers.
            errormsg += "是否确定提交！";
            return false;
        }
        return true;
    }

    String contaRules = "[a-zA-Z]{4}\\d{7}";

    /**
     * Splits the rules on commas and reports whether the input fully matches any one pattern,
     * stopping at the first hit; for rules "\\d{8},[A-Z]{2}\\d{6}" the input "AB123456" fails the
     * first and matches the second. A single pattern cannot itself contain a comma, since it would
     * be split.
     */
    private Boolean isRegexValid(String sin, String attestationRules) {
        String[] ss = attestationRules.split(",");
        Boolean b = false;
        for (int i = 0; i < ss.length; i++) {
            // Each pattern is compiled on every call, and a malformed pattern from the server
            // makes compile throw PatternSyntaxException.
            final Pattern pstr14 = Pattern.compile(ss[i]);
            final Matcher mstr14 = pstr14.matcher(sin);
            b = mstr14.matches();
            if (b) break;
        }
        return b;
    }

    private String cutSealRules = "^[A-Za-z0-9]+$";
}
