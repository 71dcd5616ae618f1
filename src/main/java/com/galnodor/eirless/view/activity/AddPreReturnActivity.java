/*
 * Collects the return details for one container task and submits them in one of four modes, chosen
 * by a WhoEnterEnum name in the intent. init reads the ids for that mode and asks TrailerModel for
 * the task and the auto-scan setting; the answers come back through the IAddPreReturnView
 * callbacks, which fill the form. Seal and customs seal photos, from the camera or the server,
 * pass through the two Glide targets into setSelectImage, which keeps the file paths for upload.
 * submit runs validate, which fills the shared message fields, then shows PreReturnDialog;
 * preReturnSubmit sends those captured fields, and the result callbacks close the screen on
 * success.
 */
package com.galnodor.eirless.view.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.solvedor.base.BaseActivity;
import com.solvedor.base.BaseBean;
import com.solvedor.config.PathConfig;
import com.solvedor.config.ServerConfig;
import com.solvedor.config.UserSpf;
import com.solvedor.util.Base64Util;
import com.solvedor.util.ComUtils;
import com.solvedor.util.FileUtil;
import com.solvedor.util.JsonUtil;
import com.solvedor.util.StringUtil;
import com.solvedor.util.TextUtil;
import com.solvedor.util.ThreadPoolManager;
import com.solvedor.util.Toasts;
import com.galnodor.eirless.R;
import com.galnodor.eirless.common.AllCapTransformationMethod;
import com.galnodor.eirless.entity.AddPreReturnEntity;
import com.galnodor.eirless.entity.AutoScanEntity;
import com.galnodor.eirless.entity.BaiduOciEntity;
import com.galnodor.eirless.entity.EirEntity;
import com.galnodor.eirless.entity.HelpEntity;
import com.galnodor.eirless.entity.TrailerFrameListEntity;
import com.galnodor.eirless.entity.TypeConver;
import com.galnodor.eirless.model.CommonModel;
import com.galnodor.eirless.model.TrailerModel;
import com.galnodor.eirless.view.dialog.PreReturnDialog;
import com.galnodor.eirless.view.intfc.IAddPreReturnView;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

/**
 * 预录入还柜：补录柜号、铅封号、海关封号、总重和铅封/海关封照片后提交。
 * 还柜交单（preOrder）、修改已交单的还柜任务（myjob）、调度/车队业务详情的还柜登记（business/business4mtc）。
 */
public class AddPreReturnActivity extends BaseActivity implements IAddPreReturnView {

    /**
     * Extra key whose value must be the exact name of a WhoEnterEnum constant;
     * WhoEnterEnum.valueOf throws IllegalArgumentException for any other string.
     */
    public static final String INTENT = "AddPreReturnActivity";
    /**
     * Request codes that pair a camera result with its photo slot. setSelectImage also uses them
     * to tell the seal photo from the customs seal photo, so the two must differ.
     */
    private static final int SEAL_TAKE_PHOTO_REQUEST_CODE = 0x7101;
    private static final int CUSTOMS_TAKE_PHOTO_REQUEST_CODE = 0x7102;

    /**
     * Passed between screens by name, so renaming a constant breaks any intent that carries the
     * old name.
     */
    public enum WhoEnterEnum {
        //交单时还柜, 我的任务修改, 调度业务, 车队业务
        preOrder, myjob, business, business4mtc
    }

    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.tvBookingNo)
    TextView tvBookingNo;
    @BindView(R.id.tvBookingTitle)
    TextView tvBookingTitle;
    @BindView(R.id.tvBusinessType)
    TextView tvBusinessType;
    @BindView(R.id.tvPickValidTime)
    TextView tvPickValidTime;
    @BindView(R.id.tvReturnValidTime)
    TextView tvReturnValidTime;
    @BindView(R.id.tvFinalPickupName)
    TextView tvFinalPickupName;
    @BindView(R.id.tvPickTitle)
    TextView tvPickTitle;
    @BindView(R.id.tvFinalReturnName)
    TextView tvFinalReturnName;
    @BindView(R.id.tvReturnTitle)
    TextView tvReturnTitle;
    @BindView(R.id.tvContaNo)
    TextView tvContaNo;
    @BindView(R.id.etContaNo)
    EditText etContaNo;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.tvWeight)
    TextView tvWeight;
    @BindView(R.id.etWeight)
    EditText etWeight;
    @BindView(R.id.textView11)
    TextView textView11;
    @BindView(R.id.ivQf)
    ImageView ivQf;
    @BindView(R.id.ivCancel2)
    ImageView ivCancel2;
    @BindView(R.id.tvSelectQf)
    TextView tvSelectQf;
    @BindView(R.id.ivHgf)
    ImageView ivHgf;
    @BindView(R.id.rlHgf)
    RelativeLayout rlHgf;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.textView12)
    TextView textView12;
    @BindView(R.id.tvSelectHgf)
    TextView tvSelectHgf;
    @BindView(R.id.guideline5)
    Guideline guideline5;
    @BindView(R.id.tvSealNo)
    TextView tvSealNo;
    @BindView(R.id.etSealNo)
    EditText etSealNo;
    @BindView(R.id.line2)
    View line2;
    @BindView(R.id.tvSeaNo)
    TextView tvSeaNo;
    @BindView(R.id.etSeaNo)
    EditText etSeaNo;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    @BindView(R.id.btnCancel)
    Button btnCancel;
    @BindView(R.id.tvContaTypesize)
    TextView tvContaTypesize;
    @BindView(R.id.materialProgressBar)
    MaterialProgressBar materialProgressBar;
    @BindView(R.id.scAutoScan)
    SwitchCompat scAutoScan;
    @BindView(R.id.ivTem)
    ImageView ivTem;
    @BindView(R.id.materialProgressBar2)
    MaterialProgressBar materialProgressBar2;
    @BindView(R.id.llFrameNo)
    LinearLayout llFrameNo;
    @BindView(R.id.tvTitleFrameNo)
    TextView tvTitleFrameNo;
    @BindView(R.id.tvFrameNo)
    TextView tvFrameNo;
    @BindView(R.id.sv_main)
    ScrollView svMain;
    @BindView(R.id.root_view)
    LinearLayout rootView;

    /**
     * 确认框（PreReturnDialog）显示的内容
     */
    public String tvCancelStr = "返回修改", tvSubmitStr = "确认提交";
    /**
     * Filled by validate on each submit; an empty field ending in ErrMsg means that field raised
     * no warning.
     */
    public String bookingMsg = "", contaNoMsg = "", contaNoErrMsg = "", sealNoMsg = "", sealNoErrMsg = "",
            seaNoMsg = "", weightMsg = "", weightErrMsg = "", frameNoMsg = "", frameNoErrMsg = "";
    public String declaration = "本人确认以上还柜信息真实准确，如有不符，由本人承担相应责任。";
    public String logo;
    public String finalReturnSeq;

    /**
     * Stays preOrder when the intent carries no mode extra.
     */
    private WhoEnterEnum whoEnter = WhoEnterEnum.preOrder;
    private String mbrId;
    private String orderId;
    private String taskId;
    private String appComSeq;
    private String appointTime, appointEndTime;
    private boolean isYICTPreSign;
    /**
     * Null until queryRegisterContainerTask2View accepts a reply; selectFrame and validate both
     * check for this.
     */
    private AddPreReturnEntity.DatasetBean task;
    /**
     * Comma-separated regex list copied from the task; null or empty skips the seal format check.
     */
    private String sealRules;
    /**
     * Local files to upload, set by setSelectImage and null while no photo is loaded. Only
     * cuSealFilePath can be cleared again, through ivCancel2.
     */
    private String sealFilePath, cuSealFilePath;
    /**
     * Taken from the task, then replaced by a choice in the frame dialog; sent only in preOrder
     * and myjob mode.
     */
    private String frameNo, frameWeight;
    /**
     * Both are reset at the start of validate: datalmsg blocks the submit, while errormsg only
     * changes the dialog buttons.
     */
    private String datalmsg = "", errormsg = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_pre_return;
    }

    @Override
    protected void init() {
        initToolbar(lBar);
        Intent intent = getIntent();
        if (intent.getStringExtra(INTENT) != null) {
            whoEnter = WhoEnterEnum.valueOf(intent.getStringExtra(INTENT));
        }
        mbrId = UserSpf.getMemberInfoBean().getId();
        logo = intent.getStringExtra("logo");
        finalReturnSeq = intent.getStringExtra("finalReturnSeq");
        // Business modes take the order id from the bill in eirBillJson and leave taskId to be
        // filled from the loaded task. The frame row is hidden because these modes never send a
        // frame.
        if (whoEnter == WhoEnterEnum.business || whoEnter == WhoEnterEnum.business4mtc) {
            EirEntity.DatasetBean bill = JsonUtil.json2Object(intent.getStringExtra("eirBillJson"), EirEntity.DatasetBean.class);
            orderId = String.valueOf(bill.getEirBillId());
            setActionBarTitle("还柜登记");
            llFrameNo.setVisibility(View.GONE);
        } else {
            // Other modes receive the ids and the appointment window directly; taskId may be
            // absent and is then filled from the task.
            orderId = intent.getStringExtra("orderId");
            taskId = intent.getStringExtra("taskId");
            appComSeq = intent.getStringExtra("appComSeq");
            appointTime = intent.getStringExtra("appointTime");
            appointEndTime = intent.getStringExtra("appointEndTime");
            isYICTPreSign = intent.getBooleanExtra("isYICTPreSign", false);
            setActionBarTitle(whoEnter == WhoEnterEnum.myjob ? "修改还柜信息" : "还柜交单");
            llFrameNo.setVisibility(View.VISIBLE);
        }
        // The transformation only changes what is shown; validate upper-cases the text itself
        // before it is used.
        etContaNo.setTransformationMethod(new AllCapTransformationMethod());
        etSealNo.setTransformationMethod(new AllCapTransformationMethod());
        etSeaNo.setTransformationMethod(new AllCapTransformationMethod());
        materialProgressBar.setVisibility(View.INVISIBLE);
        materialProgressBar2.setVisibility(View.INVISIBLE);
        ivCancel2.setVisibility(View.GONE);
        // The reply arrives in queryAutoScan2View and sets the switch.
        TrailerModel.getInstance().queryAutoScan(this, mbrId);
        // Only myjob loads the task with queryMyTaskById; every other mode uses
        // queryRegisterContainerTask with the same orderId.
        if (whoEnter == WhoEnterEnum.myjob) {
            TrailerModel.getInstance().queryMyTaskById(this, orderId);
        } else {
            TrailerModel.getInstance().queryRegisterContainerTask(this, orderId);
        }
    }

    @Override
    public void queryRegisterContainerTask2View(AddPreReturnEntity entity) {
        // A non-zero code or an empty dataset leaves nothing to edit, so the user gets a dialog
        // that cannot be cancelled and whose only button closes the screen.
        if (!"0".equals(entity.getCode()) || entity.getDataset() == null || entity.getDataset().isEmpty()) {
            new MaterialDialog.Builder(this).content(StringUtil.isEmpty(entity.getMessage(), "没有找到该业务"))
                    .positiveText("知道了").onPositive((dialog, which) -> finish()).cancelable(false).show();
            return;
        }
        // Only the first task in the dataset is used.
        task = entity.getDataset().get(0);
        // A taskId from the intent wins. Otherwise the task's id is used, unless it is 0, which
        // leaves taskId null.
        if (taskId == null && task.getTaskId() != 0) {
            taskId = String.valueOf(task.getTaskId());
        }
        sealRules = task.getSealRules();
        TextUtil.setText(tvBookingNo, task.getBookingNo());
        TextUtil.setText(tvBusinessType, TypeConver.converBusinessType(task.getBusinessType()));
        TextUtil.setText(tvPickValidTime, StringUtil.isEmpty(task.getPickValidTime(), "--"));
        TextUtil.setText(tvReturnValidTime, StringUtil.isEmpty(task.getReturnValidTime(), "--"));
        TextUtil.setText(tvFinalPickupName, StringUtil.isEmpty(task.getFinalPickupName(), "--"));
        TextUtil.setText(tvFinalReturnName, StringUtil.isEmpty(task.getFinalReturnName(), "--"));
        TextUtil.setText(tvContaTypesize, task.getContaTypesize());
        // Prefills the editable fields from the task; validate later reads them back from the
        // views, so any edits replace these values.
        etContaNo.setText(task.getContaNo());
        etSealNo.setText(task.getSealNo());
        etSeaNo.setText(task.getCustomsSealNo());
        etWeight.setText(task.getWeight());
        // A null frame shows the placeholder, and a null frame is sent later.
        frameNo = task.getFrameNo();
        frameWeight = task.getFrameWeight();
        tvFrameNo.setText(StringUtil.isEmpty(frameNo, "请选择车架"));
        // 补料柜：提还柜地点标红
        if (!TextUtils.isEmpty(task.getFeedDispSource())) {
            TextUtil.setText(tvBusinessType, TypeConver.converBusinessType(task.getBusinessType()) + "(补料柜)");
            tvReturnTitle.setText(Html.fromHtml("还柜有效时间/<font color='#D0011B'>地点</font>"));
        }
        // 已有照片时载入，可以不重新拍
        if (StringUtil.isNotEmpty(task.getSealFileName())) {
            // A server photo goes through the same target as a camera photo, but with a local
            // cache path, so setSelectImage saves it there and the upload uses that file.
            Glide.with(this).load(ServerConfig.COMMON_EIR_PICTRUE + task.getSealFileName()).asBitmap()
                    .into(new AddPreReturnSealTarget(this, cachePath(task.getSealFileName()), SEAL_TAKE_PHOTO_REQUEST_CODE));
        }
        if (StringUtil.isNotEmpty(task.getCustomsSealFileName())) {
            Glide.with(this).load(ServerConfig.COMMON_EIR_PICTRUE + task.getCustomsSealFileName()).asBitmap()
                    .into(new AddPreReturnCustomsSealTarget(this, cachePath(task.getCustomsSealFileName()), CUSTOMS_TAKE_PHOTO_REQUEST_CODE));
        }
    }

    /**
     * Builds the file name from the Base64 of the server name, so the same server photo always
     * maps to the same cache file and a later load finds it already saved.
     */
    private static String cachePath(String serverFileName) {
        return PathConfig.CachePath.IMAGE.getPath() + Base64Util.encodeToString(serverFileName) + ".jpg";
    }

    @Override
    public void queryAutoScan2View(AutoScanEntity entity) {
        if ("0".equals(entity.getCode()) && entity.getDataset() != null) {
            // Anything other than "Y" unchecks the switch, and a failed reply leaves it as it is.
            // setChecked does not fire the click handler, so this never saves the setting back.
            scAutoScan.setChecked("Y".equals(entity.getDataset().getSealAutoScan()));
        }
    }

    @OnClick({R.id.ivQf, R.id.ivCancel2, R.id.tvSelectQf, R.id.ivHgf, R.id.tvSelectHgf, R.id.btnSubmit,
            R.id.btnCancel, R.id.scAutoScan, R.id.llFrameNo})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.ivQf:
            case R.id.tvSelectQf:
                takePhoto(SEAL_TAKE_PHOTO_REQUEST_CODE, CameraActivity.WhoEnterEnum.seal);
                break;
            case R.id.ivHgf:
            case R.id.tvSelectHgf:
                takePhoto(CUSTOMS_TAKE_PHOTO_REQUEST_CODE, CameraActivity.WhoEnterEnum.seaNo);
                break;
            // Removes only the customs seal photo; the seal photo has no clear action and can only
            // be replaced.
            case R.id.ivCancel2:
                cuSealFilePath = null;
                ivHgf.setImageResource(R.mipmap.camera);
                ivCancel2.setVisibility(View.GONE);
                break;
            case R.id.scAutoScan:
                // The switch has already toggled by the time the click arrives, so isChecked is
                // the new state.
                TrailerModel.getInstance().saveAutoScan(this, mbrId, scAutoScan.isChecked() ? "Y" : "N");
                break;
            case R.id.llFrameNo:
                selectFrame();
                break;
            case R.id.btnCancel:
                finish();
                break;
            case R.id.btnSubmit:
                submit();
                break;
            default:
                break;
        }
    }

    private void takePhoto(int requestCode, CameraActivity.WhoEnterEnum cover) {
        // The camera is opened inside the permission callback, so nothing starts unless
        // checkPermissions runs it.
        CommonModel.getInstance().checkPermissions(this, "没有拍照权限,请到应用管理开启", "android.permission.CAMERA", () -> {
            Intent intent = new Intent(this, CameraActivity.class);
            // Only the seal photo is cropped; both requests have ISDECODE off.
            intent.putExtra("ISCROP", requestCode == SEAL_TAKE_PHOTO_REQUEST_CODE);
            intent.putExtra("ISDECODE", false);
            intent.putExtra(CameraActivity.INTENT, cover.toString());
            intent.putExtra("photo_selt", "");
            startActivityForResult(intent, requestCode);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled camera or a missing path keeps whatever photo was shown before.
        if (resultCode != RESULT_OK || data == null || data.getStringExtra("imgPath") == null) {
            return;
        }
        String path = data.getStringExtra("imgPath");
        // The request code picks the target, and with it the image view and the path field that
        // setSelectImage fills.
        if (requestCode == SEAL_TAKE_PHOTO_REQUEST_CODE) {
            Glide.with(this).load(new File(path)).asBitmap().into(new AddPreReturnSealTarget(this, path, requestCode));
        } else if (requestCode == CUSTOMS_TAKE_PHOTO_REQUEST_CODE) {
            Glide.with(this).load(new File(path)).asBitmap().into(new AddPreReturnCustomsSealTarget(this, path, requestCode));
        }
    }

    /**
     * 照片显示到对应位置并记下要上传的文件；服务器上的照片先存到本地缓存。铅封照片在开启自动识别时识别铅封号。
     */
    void setSelectImage(Bitmap bitmap, String path, ImageView imageView, int code) {
        imageView.setImageBitmap(bitmap);
        // Camera files already exist. A server photo does not, so it is written on a pool thread
        // and this method carries on without waiting.
        if (!new File(path).exists()) {
            ThreadPoolManager.getInstance().addTask(() -> FileUtil.saveBitmap(bitmap, path));
        }
        if (code == SEAL_TAKE_PHOTO_REQUEST_CODE) {
            sealFilePath = path;
            // Recognition needs the file on disk; for a server photo still being saved in the
            // background, it runs only if the write has already finished.
            if (scAutoScan.isChecked() && new File(path).exists()) {
                materialProgressBar.setVisibility(View.VISIBLE);
                // The reply comes to baiduPost2View, which hides the progress bar shown here.
                CommonModel.getInstance().baiduPost(this, "android", "10.10.10.0", "LocateRecognize", "ENG", "2", path, code);
            }
        } else {
            cuSealFilePath = path;
            ivCancel2.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void baiduPost2View(BaiduOciEntity entity, int index) {
        materialProgressBar.setVisibility(View.INVISIBLE);
        String sealCode = "";
        // Takes the first recognized word containing four digits in a row, removes its spaces and
        // upper-cases it. For example, the words "SEAL" and "ab 1234 5" give "AB12345". A non-zero
        // errno, or no such word, leaves sealCode empty.
        if (entity.getErrno() == 0 && entity.getRetData() != null) {
            for (BaiduOciEntity.RetDataBean item : entity.getRetData()) {
                if (item.getWord() != null && item.getWord().matches(".*\\d{4}.*")) {
                    sealCode = item.getWord().replace(" ", "").toUpperCase();
                    break;
                }
            }
        }
        if (TextUtils.isEmpty(sealCode)) {
            Toasts.showErrorShort(this, "图片无法识别文字，请手动输入！");
        } else {
            // The recognized number replaces whatever was typed, which is why the dialog asks the
            // user to check it.
            etSealNo.setText(sealCode);
            new MaterialDialog.Builder(this).positiveText("知道了")
                    .content("自动识别号码为：" + sealCode + "，请仔细核对，如果识别的号码不对，请手工修改").show();
        }
    }

    /**
     * 本车的车架
     */
    private void selectFrame() {
        // Frames are looked up by the task's trailer plate, so without the task or the plate there
        // is nothing to query.
        if (task == null || TextUtils.isEmpty(task.getTrailerNo())) {
            Toasts.showWarningShort(this, "没有车牌信息，不能选择车架");
            return;
        }
        // AutoDispose ties the subscription to this activity's lifecycle, so the reply is dropped
        // once the screen is going away.
        TrailerModel.getInstance().queryFramesByPlateNum(task.getTrailerNo(), mbrId)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(entity -> {
                    ArrayList<TrailerFrameListEntity.TrailerFrameBean> frames = entity.getDataset();
                    if (!"0".equals(entity.getCode()) || frames == null || frames.isEmpty()) {
                        Toasts.showWarningShort(this, StringUtil.isEmpty(entity.getMessage(), "没有车架信息"));
                        return;
                    }
                    // Items are built in the same order as frames, so the dialog position indexes
                    // frames directly.
                    List<String> items = new ArrayList<>();
                    for (TrailerFrameListEntity.TrailerFrameBean frame : frames) {
                        items.add(frame.getFrameNo());
                    }
                    new MaterialDialog.Builder(this).title("选择车架").items(items)
                            .itemsCallback((dialog, itemView, position, text) -> {
                                // The number and the weight both come from the chosen frame, so
                                // they stay in step.
                                frameNo = frames.get(position).getFrameNo();
                                frameWeight = frames.get(position).getFrameWeight();
                                tvFrameNo.setText(frameNo);
                            }).show();
                });
    }

    private void submit() {
        // validate refreshes every message field from the current form; any entry in datalmsg
        // stops here, before the dialog.
        validate();
        if (!TextUtils.isEmpty(datalmsg)) {
            new MaterialDialog.Builder(this).content(datalmsg).positiveText("知道了").show();
            return;
        }
        // With no warnings the buttons are a plain cancel and submit; with warnings, submit
        // becomes ignore-and-submit.
        if (TextUtils.isEmpty(errormsg)) {
            tvCancelStr = "取消";
            tvSubmitStr = "确认提交";
        } else {
            tvCancelStr = "返回修改";
            tvSubmitStr = "忽略并提交";
        }
        // Nothing is sent yet; the dialog receives the mode and leaves the sending to
        // preReturnSubmit.
        new PreReturnDialog().show(this, whoEnter);
    }

    /**
     * datalmsg：必须改正的错误；errormsg：可以忽略后提交的提示（柜号、铅封格式、重量范围）
     */
    private void validate() {
        // Reset first so messages from an earlier submit do not carry over.
        datalmsg = "";
        errormsg = "";
        contaNoErrMsg = "";
        sealNoErrMsg = "";
        weightErrMsg = "";
        frameNoErrMsg = "";
        bookingMsg = tvBookingNo.getText().toString();
        contaNoMsg = etContaNo.getText().toString().trim().toUpperCase();
        sealNoMsg = etSealNo.getText().toString().trim().toUpperCase();
        seaNoMsg = etSeaNo.getText().toString().trim().toUpperCase();
        weightMsg = etWeight.getText().toString().trim();
        frameNoMsg = StringUtil.isEmpty(frameNo, "");
        // The check compares the display name from TypeConver. With no task the name is empty, so
        // seal and weight stay required.
        String businessType = task == null ? "" : TypeConver.converBusinessType(task.getBusinessType());
        boolean sealOptional = "提空返空".equals(businessType) || "渡柜".equals(businessType);
        // An empty container number blocks the submit; a non-empty one that fails isValidCntrId
        // only warns.
        if (contaNoMsg.isEmpty()) {
            datalmsg += "柜号不能为空！";
        } else if (!ComUtils.isValidCntrId(contaNoMsg)) {
            errormsg += "柜号不符合规范;";
            contaNoErrMsg = "柜号不符合规范";
        }
        if (!sealOptional) {
            if (sealNoMsg.isEmpty()) {
                datalmsg += "铅封号不能为空！";
            }
            if (weightMsg.isEmpty()) {
                datalmsg += "总重（货+柜）不能为空！";
            }
        }
        if (!weightMsg.isEmpty()) {
            // Because matches() needs the whole string, the pattern accepts either digits, a point
            // and 1 to 5 decimals, or 1 to 15 digits. So "25000" and "25000.5" pass, while
            // "25000." and "1.123456" fail and block the submit.
            if (!Pattern.compile("^([0-9]+\\.[0-9]{1,5})|([0-9]{1,15})?$").matcher(weightMsg).matches()) {
                datalmsg += "总重（货+柜）必须是整数，且不超过15位，小数点后不超过5位！";
            } else if (task != null && StringUtil.isNotEmpty(task.getContaTypesize())) {
                // parseDouble cannot throw here, because the pattern has admitted only digits with
                // an optional point.
                double weight = Double.parseDouble(weightMsg);
                // Any size text containing "20" uses the 20-foot range. For "20GP", 1500 warns and
                // 25000 passes; for "40HC" the range is 3800 to 34000. Out-of-range weights only
                // warn.
                if (task.getContaTypesize().contains("20")) {
                    if (weight < 1800 || weight > 33000) {
                        errormsg += "20尺柜总重为1800KG~33000KG;";
                        weightErrMsg = "20尺柜总重为1800KG~33000KG";
                    }
                } else if (weight < 3800 || weight > 34000) {
                    errormsg += "非20尺柜总重为3800KG~34000KG;";
                    weightErrMsg = "非20尺柜总重为3800KG~34000KG";
                }
            }
        }
        // The seal format check only warns, and it is skipped for seal-optional types, empty seals
        // and tasks without rules.
        if (!sealNoMsg.isEmpty() && !sealOptional && StringUtil.isNotEmpty(sealRules) && !matchesAny(sealNoMsg, sealRules)) {
            errormsg += "铅封号格式不正确;";
            sealNoErrMsg = "铅封号格式不正确";
        }
        // The customs seal is already upper-cased, so this blocks only on characters other than
        // letters and digits.
        if (!seaNoMsg.isEmpty() && !seaNoMsg.matches("^[A-Za-z0-9]+$")) {
            datalmsg += "海关封格式不正确;";
        }
        // Only frameNoErrMsg is set and neither message string grows, so a missing frame neither
        // blocks the submit nor changes the button texts.
        if ((whoEnter == WhoEnterEnum.preOrder || whoEnter == WhoEnterEnum.myjob) && TextUtils.isEmpty(frameNo)) {
            frameNoErrMsg = "未选择车架";
        }
    }

    /**
     * rules 是逗号分隔的正则，任一条完全匹配即可
     */
    private static boolean matchesAny(String value, String rules) {
        // Each rule is compiled on every call and must match the whole value. For example, the
        // rules "[A-Z]{2}\d{6},\d{8}" accept "AB123456" through the first rule and "12345678"
        // through the second.
        for (String rule : rules.split(",")) {
            if (Pattern.compile(rule).matcher(value).matches()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 确认框中提交
     */
    public void preReturnSubmit() {
        // Sends the values validate captured when submit was pressed, not the current text of the
        // views.
        switch (whoEnter) {
            case preOrder:
                // The order modes also send the appointment window, appComSeq and the frame; myjob
                // adds taskId so the existing task is changed.
                TrailerModel.getInstance().addNewTask1(this, isYICTPreSign, mbrId, orderId, "RETURN", contaNoMsg,
                        sealNoMsg, seaNoMsg, sealFilePath, cuSealFilePath, weightMsg, "", appointTime, appointEndTime,
                        appComSeq, "N", frameNo, frameWeight);
                break;
            case myjob:
                TrailerModel.getInstance().changeMyTaskById(this, isYICTPreSign, mbrId, orderId, "RETURN", contaNoMsg,
                        sealNoMsg, seaNoMsg, sealFilePath, cuSealFilePath, weightMsg, "", appointTime, appointEndTime,
                        taskId, appComSeq, "N", frameNo, frameWeight);
                break;
            case business:
                // The business modes send taskId, which came from the loaded task, and no
                // appointment or frame data.
                TrailerModel.getInstance().registerContainerInfo(this, taskId, contaNoMsg, sealNoMsg, seaNoMsg,
                        weightMsg, "APP", mbrId, orderId, sealFilePath, cuSealFilePath);
                break;
            case business4mtc:
                TrailerModel.getInstance().registerContainerInfoForFleet(this, taskId, contaNoMsg, sealNoMsg, seaNoMsg,
                        weightMsg, "APP", mbrId, orderId, sealFilePath, cuSealFilePath);
                break;
            default:
                break;
        }
    }

    @Override
    public void addNewTask12View(BaseBean baseBean) {
        // Both result callbacks share one handler, so success and failure are handled the same way
        // in every mode.
        submitted(baseBean);
    }

    @Override
    public void registerContainerInfo2View(BaseBean baseBean) {
        submitted(baseBean);
    }

    private void submitted(BaseBean baseBean) {
        // On success the caller gets RESULT_OK and the screen closes. On failure it stays open
        // with the entries kept, so the user can correct them and submit again.
        if ("0".equals(baseBean.getCode())) {
            Toasts.showSuccessShort(this, StringUtil.isEmpty(baseBean.getMessage(), "提交成功"));
            setResult(RESULT_OK);
            finish();
        } else {
            new MaterialDialog.Builder(this).content(baseBean.getMessage()).positiveText("知道了").show();
        }
    }

    @Override
    public void queryHelpInfoList2View(HelpEntity helpEntity) {
        // Joins every question and answer into one dialog text; a failed or empty reply shows
        // nothing.
        if ("0".equals(helpEntity.getCode()) && helpEntity.getDataset() != null && !helpEntity.getDataset().isEmpty()) {
            StringBuilder content = new StringBuilder();
            for (HelpEntity.DatasetBean bean : helpEntity.getDataset()) {
                content.append(bean.getHelp_question()).append("\n").append(bean.getHelp_answer()).append("\n\n");
            }
            new MaterialDialog.Builder(this).title("帮助").content(content.toString().trim()).positiveText("知道了").show();
        }
    }
}
