/*
 * Screen for filing a container report: it shows booking and company details and collects a
 * container number, seal number, tare weight, door and seal photos, up to five exception photos
 * with a text description, and optional locker details, then validates and submits them through
 * TrailerModel. The data comes either as a ready report bean in the "ITEM_BEAN" extra or is
 * fetched from the server using the EirEntity bean, and both paths end in initViewDate filling the
 * form. Photos come back through onActivityResult from CameraActivity, the system camera, a
 * content picker or Matisse; album images are compressed by zipImage first, and seal images are
 * sent for recognition whose result fills the seal field in baiduPost2View. Exception images are
 * uploaded as soon as they are added, and pendingUploadCount, pathMap and isSubmit together hold
 * back the final submit until the count of outstanding uploads drops to zero.
 */
package com.galnodor.eirless.view.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.collection.ArrayMap;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.solvedor.base.BaseActivity;
import com.solvedor.base.BaseBean;
import com.solvedor.common.MyGlideEngine;
import com.solvedor.config.PathConfig;
import com.solvedor.config.ServerConfig;
import com.solvedor.config.UserSpf;
import com.solvedor.util.Base64Util;
import com.solvedor.util.ComUtils;
import com.solvedor.util.FileUtil;
import com.solvedor.util.GetImagePath;
import com.solvedor.util.GlideUtil;
import com.solvedor.util.SoftKeyInputHidWidget;
import com.solvedor.util.StringUtil;
import com.solvedor.util.TextUtil;
import com.solvedor.util.ThreadPoolManager;
import com.solvedor.util.Toasts;
import com.solvedor.widget.LoadingLayoutHelper;
import com.galnodor.eirless.R;
import com.galnodor.eirless.adapter.rcv.ExceptionImageRcvAdapter;
import com.galnodor.eirless.common.AllCapTransformationMethod;
import com.solvedor.util.EtUtil;
import com.galnodor.dugui.common.GifSizeFilter;
import com.galnodor.eirless.common.NameUtil;
import com.galnodor.eirless.common.ScannerUtils;
import com.galnodor.eirless.entity.AddressConfEntity;
import com.galnodor.eirless.entity.BaiduOciEntity;
import com.galnodor.eirless.entity.EirEntity;
import com.galnodor.eirless.entity.ExcepFileBean;
import com.galnodor.eirless.entity.ReportContaInfoEntity;
import com.galnodor.eirless.model.AddressConfModel;
import com.galnodor.eirless.model.CommonModel;
import com.galnodor.eirless.model.TrailerModel;
import com.galnodor.eirless.view.intfc.IEirLessReportView;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhy.base.fileprovider.FileProvider7;
import com.ziyeyouhu.library.KeyboardTouchListener;
import com.ziyeyouhu.library.KeyboardUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

/**
 * Model results come back through the IEirLessReportView callbacks baiduPost2View,
 * excepFileUpload2View and createEirlessReportConta.
 */
public class EirLessReportActivity extends BaseActivity implements IEirLessReportView {


    @BindView(R.id.ivGm)
    ImageView ivGm;
    @BindView(R.id.ivQf)
    ImageView ivQf;
    @BindView(R.id.etContaNo)
    EditText etContaNo;
    @BindView(R.id.etSealNo)
    EditText etSealNo;
    @BindView(R.id.llAddImag)
    LinearLayout llAddImag;
    @BindView(R.id.llException)
    LinearLayout llException;
    @BindView(R.id.btnCancel)
    Button btnCancel;
    @BindView(R.id.btnSave)
    Button btnSave;
    @BindView(R.id.rcvExImage)
    RecyclerView rcvExImage;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.etWeight)
    EditText etWeight;
    @BindView(R.id.rlHgf)
    RelativeLayout rlHgf;
    @BindView(R.id.ivLogo)
    ImageView ivLogo;
    @BindView(R.id.tvCompanyNameCn)
    TextView tvCompanyNameCn;
    @BindView(R.id.tvCompanyNameEn)
    TextView tvCompanyNameEn;
    @BindView(R.id.tvBookingNo)
    TextView tvBookingNo;
    @BindView(R.id.tvBusinessType)
    TextView tvBusinessType;
    @BindView(R.id.tvPickAddress)
    TextView tvPickAddress;
    @BindView(R.id.tvPickTime)
    TextView tvPickTime;
    @BindView(R.id.tvContaNo)
    TextView tvContaNo;
    @BindView(R.id.tvContaTypesize)
    TextView tvContaTypesize;
    @BindView(R.id.tvSealNo)
    TextView tvSealNo;
    @BindView(R.id.textView11)
    TextView textView11;
    @BindView(R.id.tvException)
    TextView tvException;
    @BindView(R.id.ivCancel2)
    ImageView ivCancel2;

    /**
     * Request codes tell onActivityResult and baiduPost2View where a result came from, so each
     * value must stay distinct from the others.
     */
    private static final int REQ_CODE_COMPANY = 17;
    private static final int REQ_CODE_EXCEPTION = 18;// 异常描述
    private static final int REQUEST_CODE_CHOOSE = 19;
    static final int REQUEST_CODE_TAKE_EXPHOTO = 20;// 异常照片
    private static final int DOOR_TAKE_PHOTO_REQUEST_CODE = 21;
    private static final int SEAL_TAKE_PHOTO_REQUEST_CODE = 22;
    private static final int SEAL_ALBUM_REQUEST_CODE = 23;
    private static final int DOOR_ALBUM_REQUEST_CODE = 24;


    private ExceptionImageRcvAdapter mExceptionImageRcvAdapter;// 异常图片适配器

    /**
     * File path handed to the system camera as EXTRA_OUTPUT; onActivityResult falls back to it
     * when the result intent carries no "imgPath".
     */
    private String tExPhotoPath;
    /**
     * Comma-separated list of regular expressions taken from the EIR sub-bean; paramCheck accepts
     * a seal number that fully matches any one of them, and skips the check when this is empty.
     */
    private String sealRule;
    /**
     * EIR bill id sent with the report; stays null when the report bean has no EIR sub-bean.
     */
    private String reportEirbillId;
    /**
     * Report id from the loaded bean, passed back on save.
     */
    private String reportContaId;
    /**
     * When it equals "waitAdapter", initViewDate prefers the EIR sub-bean's container and seal
     * numbers over the report's own.
     */
    private String fromSource;
    /**
     * Local file path of the door photo; paramCheck treats an empty value as a missing photo.
     */
    private String contaDoorPath;
    /**
     * Local file path of the seal photo, set from the cached server image, the camera or the
     * album; required by paramCheck.
     */
    String sealFilePath;
    /**
     * Set when CameraActivity is launched and cleared on every activity result, so repeated taps
     * on ivQf or ivGm do not start a second camera.
     */
    boolean isPhotoing;
    private String eirBillId;
    private EirEntity.DatasetBean eirEntityDatasetBean;
    private ReportContaInfoEntity.DatasetBean bean;
    @BindView(R.id.sv_main)
    ScrollView svMain;
    @BindView(R.id.root_view)
    LinearLayout rootView;
    private KeyboardUtil keyboardUtil;
    @BindView(R.id.guideline5)
    Guideline guideline5;
    @BindView(R.id.tvSelectQf)
    TextView tvSelectQf;
    @BindView(R.id.tvSelectGm)
    TextView tvSelectGm;
    @BindView(R.id.textView12)
    TextView textView12;
    @BindView(R.id.switchLocker)
    Switch switchLocker;
    @BindView(R.id.etLockerPwd)
    EditText etLockerPwd;
    @BindView(R.id.etLockerAddr)
    EditText etLockerAddr;
    @BindView(R.id.llLocker)
    View llLocker;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.etContaStatus)
    EditText etContaStatus;
    @BindView(R.id.ivSelectAddr)
    View ivSelectAddr;
    @BindView(R.id.textView17)
    TextView textView17;
    @BindView(R.id.materialProgressBar)
    MaterialProgressBar materialProgressBar;
    /**
     * Filled asynchronously by queryFeedAddrConfList; stays null until then, and showListDialog
     * does nothing while it is null or empty.
     */
    private List<AddressConfEntity> addressConfList;
    /**
     * These four locker and status values are captured from the form in submitData just before the
     * request is sent.
     */
    private String isUseLocker;
    private String contaStatus;
    private String lockerAddr;
    private String lockerPwd;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_eir_less_report;
    }

    @Override
    protected void init() {
        // The switch listener is installed before initViewDate runs, so the setChecked calls there
        // also toggle llLocker.
        initToolbar(lBar);
        switchLocker();
        llLocker.setVisibility(View.GONE);
        EtUtil.setTextStyle(tvContaNo, "柜号　　　　");
        EtUtil.setTextStyle(tvSealNo, "铅封　");
        // The transformation only changes what is displayed, so the stored text may still be lower
        // case; submitData upper-cases both numbers again before sending.
        etContaNo.setTransformationMethod(new AllCapTransformationMethod());
        etSealNo.setTransformationMethod(new AllCapTransformationMethod());
        etWeight.addTextChangedListener(EtUtil.getTextWatcher2Decimal(-1, 5));
        // The adapter must exist before initViewDate, which adds the report's existing exception
        // images to it.
        initRcv();
        Intent intent = getIntent();
        Object objBean = intent.getSerializableExtra("ITEM_BEAN");
        Object eirEntityObj = intent.getSerializableExtra("EirEntityDatasetBean");
        fromSource = intent.getStringExtra("fromSource");
        // "ITEM_BEAN" wins over the EirEntity extra; with neither present the form stays empty and
        // only the address list is loaded.
        if (objBean != null) {
            bean = (ReportContaInfoEntity.DatasetBean) objBean;
            if (bean != null) {
                initViewDate();
            }
        } else {
            if (eirEntityObj instanceof EirEntity.DatasetBean) {
                eirEntityDatasetBean = (EirEntity.DatasetBean) eirEntityObj;
                // Asynchronous: the form is filled only when the server answers.
                queryRptContaInfoForAcceptListPage();
            }
        }

        initMoveKeyBoard();
        SoftKeyInputHidWidget.assistActivity(this);
        queryFeedAddrConfList();
    }

    private void queryFeedAddrConfList() {
        // AutoDispose ties the subscription to this activity's lifecycle so the callback is
        // dropped once the screen goes away.
        AddressConfModel.getInstance().queryFeedAddrConfList()
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(mResponseDataset -> {
                    addressConfList = mResponseDataset.getDataset();
                    // With no configured addresses the picker icon is hidden and the user types
                    // the locker address by hand.
                    if (addressConfList == null || addressConfList.size() == 0) {
                        ivSelectAddr.setVisibility(View.GONE);
                    }
                });
    }

    private void showListDialog() {
        if (addressConfList == null || addressConfList.size() == 0) {
            return;
        }
        // The dialog shows each entry's addrDetail in list order; the chosen text is copied into
        // etLockerAddr and the index is not used.
        List<String> nameList = new ArrayList<>();
        for (AddressConfEntity entity : addressConfList) {
            nameList.add(entity.getAddrDetail());
        }
        new MaterialDialog.Builder(this).items(nameList)
                .itemsCallback((dialog, itemView, which, text) -> {
                    etLockerAddr.setText(text);
                })
                .negativeText("取消")
                .show();
    }

    private void switchLocker() {
        switchLocker.setOnCheckedChangeListener((buttonView, isChecked) ->
                llLocker.setVisibility(isChecked ? View.VISIBLE : View.GONE));
    }

    private void queryRptContaInfoForAcceptListPage() {
        // Appending "" turns the bill id into a String for the query.
        eirBillId = eirEntityDatasetBean.getEirBillId() + "";
        String memberId = UserSpf.getMemberInfoBean().getId();
        TrailerModel.getInstance().queryRptContaInfoForAcceptListPage(eirBillId, memberId)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(mResponseDataset -> {
                    // Only the first returned report is used; with none, an empty bean is created
                    // so the form still opens for a new report.
                    if (mResponseDataset.getDataset() != null && mResponseDataset.getDataset().size() > 0) {
                        bean = mResponseDataset.getDataset().get(0);
                    } else {
                        bean = new ReportContaInfoEntity.DatasetBean();
                    }
                    if (bean.getEirBean() == null) {
                        bean.setEirBean(new ReportContaInfoEntity.DatasetBean.EirBeanBean());
                    }
                    // The EIR sub-bean is always overwritten with the values from the list entry
                    // passed in, so the header shows those even when the server's report holds
                    // other values.
                    ReportContaInfoEntity.DatasetBean.EirBeanBean beanBean = bean.getEirBean();
                    beanBean.setBookingNo(eirEntityDatasetBean.getBookingNo());
                    beanBean.setCompanyLogo(eirEntityDatasetBean.getCompany_logo());
                    beanBean.setCompanyNameCn(eirEntityDatasetBean.getCompany_name_cn());
                    beanBean.setCompanyNameEn(eirEntityDatasetBean.getCompany_name_en());
                    beanBean.setContaNo(eirEntityDatasetBean.getContaNo());
                    beanBean.setContaType(eirEntityDatasetBean.getContaTypesize());
                    beanBean.setEirBillId(eirEntityDatasetBean.getEirBillId() + "");
                    beanBean.setFinalPickTime(eirEntityDatasetBean.getFinalPickTime());
                    beanBean.setFinalPickupName(eirEntityDatasetBean.getFinalPickupName());
                    beanBean.setFinalPickupSeq(eirEntityDatasetBean.getFinalPickupSeq());
                    beanBean.setSealNo(eirEntityDatasetBean.getSealNo());
                    beanBean.setSealRules(eirEntityDatasetBean.getSealRules());
                    beanBean.setStatus(eirEntityDatasetBean.getStatus());
                    beanBean.setWeight(eirEntityDatasetBean.getWeight());
                    initViewDate();
                });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back pressed while the custom keyboard is showing closes the keyboard and skips
        // super.onKeyDown, so the first press only hides the keyboard.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (keyboardUtil.isShow)// 如果数字键盘打开时：
            {
                keyboardUtil.hideSystemKeyBoard();
                keyboardUtil.hideAllKeyBoard();
                keyboardUtil.hideKeyboardLayout();// 隐藏数字键盘
                return false;// 返回false
            }
            return super.onKeyDown(keyCode, event);
        } else {

            return super.onKeyDown(keyCode, event);
        }
    }

    private void initMoveKeyBoard() {
        // Both number fields share one custom keyboard, opened on touch and on gaining focus and
        // hidden when focus leaves.
        keyboardUtil = new KeyboardUtil(this, rootView, svMain);
        etSealNo.setOnTouchListener(new KeyboardTouchListener(keyboardUtil, 6, -1));
        etContaNo.setOnTouchListener(new KeyboardTouchListener(keyboardUtil, 6, -1));
        etSealNo.setOnFocusChangeListener((view, b) -> {
            if (b) {
                keyboardUtil.showKeyBoardLayout(etSealNo, 6, -1);
            } else {
                keyboardUtil.hideAllKeyBoard();
            }
        });
        etContaNo.setOnFocusChangeListener((view, b) -> {
            if (b) {
                keyboardUtil.showKeyBoardLayout(etContaNo, 6, -1);
            } else {
                keyboardUtil.hideAllKeyBoard();
            }
        });
    }

    /**
     * ButterKnife routes clicks on all these views here.
     */
    @OnClick({R.id.ivGm, R.id.ivQf, R.id.btnCancel, R.id.llAddImag, R.id.btnSave, R.id.llException, R.id.tvSelectQf, R.id.tvSelectGm, R.id.ivSelectAddr})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.ivSelectAddr:
                showListDialog();
                break;
            case R.id.tvSelectGm:
                choosePicture(DOOR_ALBUM_REQUEST_CODE);
                break;
            case R.id.tvSelectQf:
                choosePicture(SEAL_ALBUM_REQUEST_CODE);
                break;
            // isCover true opens CameraActivity in seal mode with cropping; a failure while
            // starting clears isPhotoing so the button works again.
            case R.id.ivQf: {
                try {
                    if (!isPhotoing) {
                        takePhoto(SEAL_TAKE_PHOTO_REQUEST_CODE, true);
                    }
                } catch (Exception e) {
                    isPhotoing = false;
                    e.printStackTrace();
                }
                break;
            }
            // Door photos open CameraActivity without cropping and are not sent for recognition.
            case R.id.ivGm:
                try {
                    if (!isPhotoing) {
                        takePhoto(DOOR_TAKE_PHOTO_REQUEST_CODE, false);
                    }
                } catch (Exception e) {
                    isPhotoing = false;
                    e.printStackTrace();
                }
                break;
            case R.id.llAddImag: {
                // The limit of five matches maxSelectable in selectExImage, which only offers the
                // slots still free.
                if (mExceptionImageRcvAdapter.getItemCount() >= 5) {
                    Toasts.showWarningShort(this, "最多支持5张图片！");
                    return;
                }
                new MaterialDialog.Builder(this)
                        .items("相册选择", "拍照")
                        .itemsCallback((dialog, itemView, which, text) -> {
                            // Item 0 is the album, any other item the camera; each choice is
                            // started only after its permission check succeeds.
                            if (which == 0) {
                                CommonModel.getInstance().checkPermissions(EirLessReportActivity.this, "没有读取储存权限,请到应用管理开启", Manifest.permission.READ_EXTERNAL_STORAGE, new EirLessReportImagePicker(this));
                            } else {
                                CommonModel.getInstance().checkPermissions(EirLessReportActivity.this, "没有拍照权限,请到应用管理开启", Manifest.permission.CAMERA, new EirLessReportCameraStarter(this));
                            }
                        }).show();
            }
            break;
            case R.id.llException: {
                // The current description goes out as "Value" and the edited text comes back as
                // "ExValue" under REQ_CODE_EXCEPTION.
                Intent intentSubject = new Intent(this, ExceptionMsgActivity.class);
                intentSubject.putExtra("Value", tvException.getText().toString());
                startActivityForResult(intentSubject, REQ_CODE_EXCEPTION);
            }
            break;
            case R.id.btnCancel:
                // Cancel finishes without setting a result, after a confirmation.
                new MaterialDialog.Builder(this)
                        .content("是否确定取消?")
                        .negativeText("取消")
                        .positiveText("确认")
                        .onPositive((dialog, which) -> finish()).show();
                break;
            case R.id.btnSave: {
                paramCheck();
            }
            break;
            default:
                break;
        }
    }

    private void initRcv() {
        // The adapter is given the same pathMap instance that the activity fills and submits.
        mExceptionImageRcvAdapter = new ExceptionImageRcvAdapter(EirLessReportActivity.this, pathMap);
        rcvExImage.setNestedScrollingEnabled(false);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        rcvExImage.setHasFixedSize(true);
        rcvExImage.setLayoutManager(gridLayoutManager);
        rcvExImage.setAdapter(mExceptionImageRcvAdapter);
    }

    private void initViewDate() {
        etWeight.setText(bean.getCounterWeight());
        reportContaId = bean.getReportId();
        // Remote seal image is shown and then copied on a worker thread into the image cache, so
        // sealFilePath points at a local file just as for a fresh photo.
        Glide.with(this).load(ServerConfig.COMMON_EIR_PICTRUE + bean.getSealFileName()).asBitmap().into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(final Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
                ivQf.setImageBitmap(bitmap);
                ThreadPoolManager.getInstance().addTask(() -> {
                    // The cache name is the Base64 of the server file name plus its extension;
                    // names not ending in ".png" or ".jpg" leave sealFilePath unset, and
                    // paramCheck then reports the seal photo as missing.
                    if (bean.getSealFileName().endsWith(".png")) {
                        sealFilePath = PathConfig.CachePath.IMAGE.getPath() + Base64Util.encodeToString(bean.getSealFileName()).toString() + ".png";
                        FileUtil.saveBitmap(bitmap, sealFilePath);
                    } else if (bean.getSealFileName().endsWith(".jpg")) {
                        sealFilePath = PathConfig.CachePath.IMAGE.getPath() + Base64Util.encodeToString(bean.getSealFileName()).toString() + ".jpg";
                        FileUtil.saveBitmap(bitmap, sealFilePath);
                    }
                });
            }
        });
        // Same caching for the door image, which sets contaDoorPath.
        Glide.with(this).load(ServerConfig.COMMON_EIR_PICTRUE + bean.getGateFileName()).asBitmap().into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(final Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
                ivGm.setImageBitmap(bitmap);
                ThreadPoolManager.getInstance().addTask(()->{
                    if (bean.getGateFileName().endsWith(".png")) {
                        contaDoorPath = PathConfig.CachePath.IMAGE.getPath() + Base64Util.encodeToString(bean.getGateFileName()).toString() + ".png";
                        FileUtil.saveBitmap(bitmap, contaDoorPath);
                    } else if (bean.getGateFileName().endsWith(".jpg")) {
                        contaDoorPath = PathConfig.CachePath.IMAGE.getPath() + Base64Util.encodeToString(bean.getGateFileName()).toString() + ".jpg";
                        FileUtil.saveBitmap(bitmap, contaDoorPath);
                    }
                });

            }
        });
        tvException.setText(bean.getDescException());
        List<String> fileList = bean.getExceptionFileList();
        // Existing images are keyed by their full URL and mapped to the server path at the same
        // index, so they need no upload; this relies on getExcepFilePathList having at least as
        // many entries as getExceptionFileList.
        if (fileList != null && fileList.size() > 0) {
            for (int i = 0; i < fileList.size(); i++) {
                pathMap.put(ServerConfig.COMMON_EIR_PICTRUE + fileList.get(i), bean.getExcepFilePathList().get(i));
                mExceptionImageRcvAdapter.add(ServerConfig.COMMON_EIR_PICTRUE + fileList.get(i));
            }
        }
        ReportContaInfoEntity.DatasetBean.EirBeanBean beanBean = bean.getEirBean();
        // Without an EIR sub-bean the report's own numbers are used even for "waitAdapter".
        if ("waitAdapter".equals(fromSource)) {
            if (beanBean != null) {
                etSealNo.setText(TextUtils.isEmpty(beanBean.getSealNo()) ? "" : beanBean.getSealNo().toUpperCase());
                etContaNo.setText(TextUtils.isEmpty(beanBean.getContaNo()) ? "" : beanBean.getContaNo().toUpperCase());
            } else {
                etSealNo.setText(TextUtils.isEmpty(bean.getSealNo()) ? "" : bean.getSealNo().toUpperCase());
                etContaNo.setText(TextUtils.isEmpty(bean.getContaNo()) ? "" : bean.getContaNo().toUpperCase());
            }
        } else {
            etSealNo.setText(TextUtils.isEmpty(bean.getSealNo()) ? "" : bean.getSealNo().toUpperCase());
            etContaNo.setText(TextUtils.isEmpty(bean.getContaNo()) ? "" : bean.getContaNo().toUpperCase());
        }
        etContaStatus.setText(TextUtils.isEmpty(bean.getContaStatus()) ? "" : bean.getContaStatus());
        // The locker section opens only for "Y" in any case together with a non-blank address;
        // otherwise it is closed even if a password is stored.
        if ("Y".equalsIgnoreCase(bean.getIsUseLocker()) && StringUtil.isNotBlank(bean.getLockerAddr())) {
            switchLocker.setChecked(true);
            llLocker.setVisibility(View.VISIBLE);
        } else {
            llLocker.setVisibility(View.GONE);
            switchLocker.setChecked(false);
        }
        etLockerPwd.setText(TextUtils.isEmpty(bean.getLockerPwd()) ? "" : bean.getLockerPwd());
        etLockerAddr.setText(bean.getLockerAddr());
        // Without an EIR sub-bean the header stays blank and sealRule stays null, so no seal
        // format check runs.
        if (beanBean != null) {
            sealRule = beanBean.getSealRules();
            reportEirbillId = beanBean.getEirBillId();
            GlideUtil.loadImage(this, ivLogo, ServerConfig.COMMON_EIR_PICTRUE+ beanBean.getCompanyLogo());
            TextUtil.setText(tvCompanyNameCn, beanBean.getCompanyNameCn());
            TextUtil.setText(tvCompanyNameEn, beanBean.getCompanyNameEn());
            TextUtil.setText(tvBookingNo, !TextUtils.isEmpty(beanBean.getBookingNo())?beanBean.getBookingNo().toUpperCase():"");
            TextUtil.setText(tvPickAddress, beanBean.getFinalPickupName());
            TextUtil.setText(tvPickTime, beanBean.getFinalPickTime());
            TextUtil.setText(tvContaTypesize, beanBean.getContaType());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cleared for every result, cancelled ones included, so the camera buttons work again.
        isPhotoing = false;
        if (data != null && resultCode == RESULT_OK && requestCode == REQ_CODE_EXCEPTION) {
            String value = data.getStringExtra("ExValue");
            tvException.setText(value);
        } else if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_TAKE_EXPHOTO) {
            String exPath = data != null && data.getExtras() != null && data.getExtras().getString("imgPath") != null ? data.getExtras().getString("imgPath") : tExPhotoPath;
            mExceptionImageRcvAdapter.add(exPath);
            excepFileUpload(exPath);
        } else if (data != null && resultCode == RESULT_OK && requestCode == REQUEST_CODE_CHOOSE) {
            // Matisse paths are compressed first; zipImage then adds and uploads each result.
            List<String> pathList = Matisse.obtainPathResult(data);
            zipImage(REQUEST_CODE_CHOOSE, false, pathList.toArray(new String[]{}));
        } else if (resultCode == RESULT_OK && requestCode == SEAL_TAKE_PHOTO_REQUEST_CODE && data != null) {
            int hasText = this.etSealNo.getText().length();
            sealFilePath = data.getExtras().getString("imgPath");
            GlideUtil.loadImage3(this, ivQf, sealFilePath);
            parseImage(sealFilePath, SEAL_TAKE_PHOTO_REQUEST_CODE);
        } else if (resultCode == RESULT_OK && requestCode == DOOR_TAKE_PHOTO_REQUEST_CODE && data != null) {
            contaDoorPath = data.getExtras().getString("imgPath");
            GlideUtil.loadImage3(this, ivGm, contaDoorPath);
        } else if (resultCode == RESULT_OK && resultCode == RESULT_OK && requestCode == SEAL_ALBUM_REQUEST_CODE && data != null && data.getData() != null) {
            zipImage(SEAL_ALBUM_REQUEST_CODE, false, GetImagePath.getPath(this, data.getData()));
        } else if (resultCode == RESULT_OK && requestCode == DOOR_ALBUM_REQUEST_CODE && data != null && data.getData() != null) {
            zipImage(DOOR_ALBUM_REQUEST_CODE, false, GetImagePath.getPath(this, data.getData()));
        }
    }

    @Override
    public void baiduPost2View(BaiduOciEntity baiduOciEntity, int requestCode) {
        // Hides the progress bar shown by parseImage whatever the outcome.
        materialProgressBar.setVisibility(View.INVISIBLE);
        if (baiduOciEntity.getErrno() == 0) {
            if (baiduOciEntity.getRetData() == null) {
                Toasts.showErrorShort(this, "图片无法识别文字，请手动输入！");
                return;
            }
            String codeNum = "";
            // The first recognized word holding four digits in a row is taken, with spaces removed
            // and upper-cased; for words "SEAL" and "AB 12345" the result is "AB12345".
            for (BaiduOciEntity.RetDataBean item : baiduOciEntity.getRetData()) {
                if (item.getWord().matches(".*\\d{4}.*")) {
                    codeNum = item.getWord().replace(" ", "").toUpperCase();
                    break;
                }
            }
            // No word with four digits in a row means nothing usable was found, and the user has
            // to type the number.
            if (TextUtils.isEmpty(codeNum.toUpperCase())) {
                Toasts.showErrorShort(this, "图片无法识别文字，请手动输入！");
                return;
            }
            // 只有铅封照片的识别结果才填入铅封号
            switch (requestCode) {
                case EirLessReportActivity.SEAL_TAKE_PHOTO_REQUEST_CODE:
                case EirLessReportActivity.SEAL_ALBUM_REQUEST_CODE:
                    new MaterialDialog.Builder(this).positiveText("知道了").content("自动识别号码为：" + codeNum + "，请仔细核对，如果识别的号码不对，请手工修改");
                    etSealNo.setText(codeNum);
                    break;
            }
        } else {
            Toasts.showErrorShort(this, "图片无法识别文字，请手动输入！");
        }
    }

    private void zipImage(final int intentCode, boolean waterMark, String... paths) {
        // A single null path is what the album branches pass when the URI cannot be resolved.
        if (paths == null || (paths.length == 1 && paths[0] == null)) {
            Toasts.showErrorShort(this, "图片不存在！");
        } else {
            for (String path : paths) {
                // Each output keeps the source extension from the last dot, so "img.png" becomes a
                // random name plus ".png"; a path with no dot gets ".jpg".
                String randonName = NameUtil.getRandonName();
                String extension = "";
                if (path.contains(".")) {
                    extension = path.substring(path.lastIndexOf("."));
                    randonName += extension;
                } else {
                    extension = ".jpg";
                    randonName += extension;
                }
                // The callback gets the compressed file path and dispatches on the request code
                // that started the pick.
                CommonModel.getInstance().zipImage(this, (path1) -> {
                    if (TextUtils.isEmpty(path1)) {
                        Toasts.showErrorShort(this, "获取图片失败！");
                        return;
                    }
                    // Picked exception images are added to the grid and uploaded at once.
                    if (intentCode == REQUEST_CODE_CHOOSE) {
                        if (intentCode == REQUEST_CODE_TAKE_EXPHOTO) {
                            ScannerUtils.saveImageToGallery(this, path1);
                        }
                        mExceptionImageRcvAdapter.add(path1);
                        excepFileUpload(path1);
                    } else if (intentCode == SEAL_ALBUM_REQUEST_CODE) {
                        sealFilePath = path1;
                        Glide.with(this).load(sealFilePath).asBitmap().into(new EirLessReportSealTarget(this));
                    } else if (intentCode == DOOR_ALBUM_REQUEST_CODE) {
                        contaDoorPath = path1;
                        GlideUtil.loadImage3(this, ivGm, contaDoorPath);
                    }
                }, path, PathConfig.getImagePath() + randonName, 1080, 1440, waterMark, false);
            }
            LoadingLayoutHelper.cancelDialogForLoading();
        }
    }

    /**
     * Runs on a pool thread, may overwrite the file at path, then runs recognition and shows the
     * image on the UI thread.
     */
    final void setSelectImage(final Bitmap bitmap1, final String path, final ImageView imageView) {
        ThreadPoolManager.getInstance().addTask(new Runnable() {
            @Override
            public void run() {
                int width = bitmap1.getWidth();
                Bitmap bitmap;
                // 截取图片中间高 400 像素的区域
                int startHeight = bitmap1.getHeight() / 2 - 200;
                if (startHeight > 0) {
                    bitmap = Bitmap.createBitmap(bitmap1, 0, startHeight, width, 400);
                    // The crop replaces the original file and is always written as JPEG at quality
                    // 90, whatever the extension.
                    new File(path).delete();
                    try {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, new FileOutputStream(path));
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // Always reported as SEAL_ALBUM_REQUEST_CODE, so baiduPost2View fills the
                        // seal field.
                        parseImage(path, SEAL_ALBUM_REQUEST_CODE);
                        GlideUtil.loadImage3(EirLessReportActivity.this, imageView, path);
                    }
                });

            }
        });
    }

    // 选择照片入口
    private void choosePicture(final int code) {
        // Generic image picker; the chosen item returns as a URI in data.getData() under the given
        // request code.
        CommonModel.getInstance().checkPermissions(EirLessReportActivity.this, "没有读取储存权限,请到应用管理开启", Manifest.permission.READ_EXTERNAL_STORAGE, new CommonModel.IPermissionsCheck() {
            @Override
            public void checkPermissionsCallback() {
                Intent intent2 = new Intent();
                intent2.setType("image/*");
                intent2.setAction(Intent.ACTION_GET_CONTENT);
                intent2.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                intent2.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivityForResult(intent2, code);
            }
        });
    }

    /**
     * isPhotoing is set only after the camera permission is granted, so a refused permission
     * leaves the buttons usable.
     */
    public void takePhoto(int resqueCode, boolean isCover) {
        CommonModel.getInstance().checkPermissions(EirLessReportActivity.this, "没有拍照权限,请到应用管理开启", Manifest.permission.CAMERA, new CommonModel.IPermissionsCheck() {
            @Override
            public void checkPermissionsCallback() {
                isPhotoing = true;
                Intent intent2 = new Intent();
                if (isCover) {
                    intent2.putExtra("ISCROP", true);
                    intent2.putExtra("ISDECODE", false);
                    intent2.putExtra(CameraActivity.INTENT, CameraActivity.WhoEnterEnum.seal.toString());
                    intent2.putExtra("photo_selt", "");
                    intent2.setClass(EirLessReportActivity.this, CameraActivity.class);
                    startActivityForResult(intent2, resqueCode);
                } else {
                    intent2.putExtra("ISCROP", false);
                    intent2.putExtra("ISDECODE", false);
                    intent2.putExtra("isRotate", false);
                    intent2.putExtra(CameraActivity.INTENT, CameraActivity.WhoEnterEnum.noCover.toString());
                    intent2.putExtra("photo_selt", "");
                    intent2.setClass(EirLessReportActivity.this, CameraActivity.class);
                    startActivityForResult(intent2, resqueCode);
                }
            }
        });
    }

    public void takePhotoExImage() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // 确保有相机可以处理这个intent
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            // Create the File where the photo should go
            File exImageFile = null;
            String export = NameUtil.getRandonName() + ".jpg";
            exImageFile = new File(PathConfig.getImagePath() + export);
            // The path is kept before launch because the camera result may carry no data, in which
            // case onActivityResult uses this path.
            tExPhotoPath = exImageFile.getAbsolutePath();
            // FileProvider7 supplies a content URI for the output file.
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider7.getUriForFile(EirLessReportActivity.this, exImageFile));
            startActivityForResult(takePictureIntent, REQUEST_CODE_TAKE_EXPHOTO);
        }
    }

    final void selectExImage() {
        Matisse.from(EirLessReportActivity.this)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG), true)
                .countable(true)
                .capture(false)
                .captureStrategy(new CaptureStrategy(true, "com.galnodor.eirless.android7.fileprovider"))
                .maxSelectable(5 - mExceptionImageRcvAdapter.getItemCount())
                .addFilter(new GifSizeFilter(320, 320, 5 * Filter.K * Filter.K))
                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.s120))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(new MyGlideEngine())
                .showSingleMediaType(true)
                .forResult(REQUEST_CODE_CHOOSE);
    }

    // 上传异常图片
    private void excepFileUpload(String filePath) {
        // Raised before the upload starts; excepFileUpload2View lowers it once per answer.
        pendingUploadCount++;
        TrailerModel.getInstance().excepFileUpload(this, filePath);
    }

    /**
     * Number of uploads started whose answer has not yet arrived; submitData sends only when it is
     * zero or below.
     */
    int pendingUploadCount = 0;

    @Override
    public void excepFileUpload2View(ExcepFileBean excepFileBean, String filePath) {
        // Lowered on every answer, failed ones included, so a waiting submit is never blocked by a
        // failed upload.
        pendingUploadCount--;
        if ("0".equals(excepFileBean.getCode())) {
            // Only a successful upload maps the local path to the server's temporary path.
            pathMap.put(filePath, excepFileBean.getTempFilePath());
        }
        // Lets a save that was confirmed while uploads were still running go out once the last
        // answer arrives.
        submitData();
    }

    /**
     * Maps each exception image key (local path or server URL) to its server path; sent as a whole
     * with the report.
     */
    ArrayMap<String, String> pathMap = new ArrayMap<>();
    /**
     * Set when the user confirms saving, and reset just before the request goes out.
     */
    boolean isSubmit = false;

    private void appendLine(StringBuilder sb) {
        // Adds a newline only between messages, never before the first one.
        if (sb != null && sb.length() > 0) {
            sb.append("\n");
        }
    }

    /**
     * Errors block saving and are listed in one dialog; warnings only prefix the confirmation
     * question, so the user may save anyway.
     */
    private void paramCheck() {
        StringBuilder errorbuilder = new StringBuilder();
        StringBuilder warmbuilder = new StringBuilder();
        //校验柜号
        if (StringUtil.isEmpty(etContaNo.getText().toString().trim())) {
            appendLine(errorbuilder);
            errorbuilder.append("【柜号】不能为空;");
        } else {
            String contaNo = "[a-zA-Z]{4}\\d{7}";
            Pattern patternContaNo = Pattern.compile(contaNo);


            // An invalid container number is only a warning; only an empty one blocks saving.
            if (!ComUtils.isValidCntrId(etContaNo.getText().toString().toUpperCase().trim())) {
                appendLine(warmbuilder);
                warmbuilder.append("【柜号】不能符合规则;");
            }
        }
        //校验空柜重量
        String weightStr = etWeight.getText().toString();
        // Weight is optional; "123.45" and "12" pass, while "1234567" fails both patterns and
        // blocks saving.
        if (!TextUtils.isEmpty(weightStr)) {
            String weight = "\\d{0,6}+\\.+\\d{0,2}";
            Pattern patternWeight = Pattern.compile(weight);
            String weight2 = "\\d{0,6}";
            Pattern patternWeight2 = Pattern.compile(weight2);
            if (!patternWeight.matcher(weightStr).matches() && !patternWeight2.matcher(weightStr).matches()) {
                appendLine(errorbuilder);
                errorbuilder.append("【空柜重量】整数不超过6位,小数不超过2位;");
            }
        }
        //校验柜门照片
        if (StringUtil.isEmpty(contaDoorPath)) {
            appendLine(errorbuilder);
            errorbuilder.append("【柜门图片】不能为空;");
        }
        //校验铅封照片
        if (StringUtil.isEmpty(sealFilePath)) {
            appendLine(errorbuilder);
            errorbuilder.append("【铅封图片】不能为空;");
        }

        //校验铅封号码
        if (StringUtil.isEmpty(etSealNo.getText().toString().trim())) {
            appendLine(errorbuilder);
            errorbuilder.append("【铅封】不能为空;");
        } else if (!StringUtil.isEmpty(sealRule)) {
            boolean isCheckSealNo2 = false;
            String[] sealRules = sealRule.split(",");
            for (String rule : sealRules) {
                Pattern patternSealNo = Pattern.compile(rule);
                isCheckSealNo2 = patternSealNo.matcher(etSealNo.getText().toString().trim()).matches();
                if (isCheckSealNo2) {
                    break;
                }
            }


            if (!isCheckSealNo2) {
                appendLine(warmbuilder);
                warmbuilder.append("【铅封】铅封号格式不正确，您可以修改后重新提交，或者忽略此信息;");
            }


        }
        // The locker address is required only while the switch is on.
        if (switchLocker.isChecked() && StringUtil.isEmpty(etLockerAddr.getText().toString().trim())) {
            appendLine(errorbuilder);
            errorbuilder.append("【存柜地址】不能为空;");
        }

        if (errorbuilder.length() > 0) {
            new MaterialDialog.Builder(this)
                    .content(errorbuilder.toString())
                    .positiveText("确定")
                    .show();
        } else {
            new MaterialDialog.Builder(this)
                    .positiveText("确定")
                    .negativeText("取消")
                    .content(warmbuilder + "是否确定保存数据？")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            isSubmit = true;
                            submitData();
                        }
                    })
                    .show();
        }
    }

    private void submitData() {
        // Shows the loading dialog on each call while a save is pending, including calls from
        // upload answers.
        if (isSubmit)
            LoadingLayoutHelper.showDialogForLoading(this, "正在提交,请稍后", true);
        // With two uploads running at confirm time nothing is sent; the second upload answer
        // brings the count to zero and sends the report.
        if (pendingUploadCount <= 0 && isSubmit) {
            // Reset before sending so later upload answers cannot send the report again.
            isSubmit = false;
            lockerAddr = etLockerAddr.getText().toString();
            lockerPwd = etLockerPwd.getText().toString();
            contaStatus = etContaStatus.getText().toString();
            // Locker address and password are sent whatever the switch state, together with a "Y"
            // or "N" flag.
            isUseLocker = switchLocker.isChecked() ? "Y" : "N";
            TrailerModel.getInstance().createEirlessReportConta(this, reportContaId, UserSpf.getMemberInfoBean().getId(), etContaNo.getText().toString().toUpperCase().trim(), etWeight.getText().toString().trim(), sealFilePath, contaDoorPath, reportEirbillId, etSealNo.getText().toString().toUpperCase().trim(), tvException.getText().toString(), pathMap, lockerAddr, lockerPwd, isUseLocker, contaStatus);
        }
    }

    @Override
    public void createEirlessReportConta(BaseBean baseBean) {
        // Closes the loading dialog from submitData in both cases.
        LoadingLayoutHelper.cancelDialogForLoading();
        if ("0".equals(baseBean.getCode())) {
            // Code "0" means success; the caller receives RESULT_OK and the screen closes.
            setResult(RESULT_OK);
            Toasts.showSuccessShort(this, "保存成功！");
            finish();
        } else {
            // On failure the form stays open with the server's message, and saving again needs a
            // new confirmation since isSubmit is already false.
            Toasts.showErrorShort(this, baseBean.getMessage());
        }
    }

    // 铅封图片识别
    private void parseImage(String sealFilePath, int requestCode) {
        // The progress bar stays visible until baiduPost2View answers; requestCode is passed
        // through so the answer can tell which image it belongs to.
        materialProgressBar.setVisibility(View.VISIBLE);
        CommonModel.getInstance().baiduPost(this, "android", "10.10.10.0", "LocateRecognize", "ENG", "2", sealFilePath, requestCode);
    }
}
