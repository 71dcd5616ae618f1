/*
 * Runs the screen where a driver fills in or edits a container report: ship company, booking and
 * container numbers, container type, tare weight, seal number, the seal and door photos, truck
 * plate, optional locker details, an exception note and up to five exception images. The form is
 * filled either from a report bean passed in the intent or from report data fetched for an EIR
 * bill, while the driver's trailer list and preset locker addresses load alongside. Photos come
 * from a camera screen, the system picker or Matisse; seal photos are sent to text recognition so
 * the seal number can be filled in. New exception images are uploaded one at a time, and the
 * counter ic and the flag isSubmit together hold back the final save until every upload has
 * answered. Model calls report back through the IEirReportContaView callbacks, and each callback
 * updates the shared fields that paramCheck and submitData read.
 */
package com.galnodor.eirless.view.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.galnodor.eirless.entity.CompanyEntity;
import com.galnodor.eirless.entity.EirEntity;
import com.galnodor.eirless.entity.ExcepFileBean;
import com.galnodor.eirless.entity.ReportContaInfoEntity;
import com.galnodor.eirless.entity.TrailerListEntity;
import com.galnodor.eirless.model.AddressConfModel;
import com.galnodor.eirless.model.CommonModel;
import com.galnodor.eirless.model.TrailerModel;
import com.galnodor.eirless.view.dialog.TimeDialog;
import com.galnodor.eirless.view.intfc.IEirReportContaView;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.ziyeyouhu.library.KeyboardTouchListener;
import com.ziyeyouhu.library.KeyboardUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

/**
 * Implements IEirReportContaView so that TrailerModel and CommonModel, which receive this
 * activity, can hand their results back through the *2View methods below.
 */
public class EirReportContaActivity extends BaseActivity implements IEirReportContaView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvShipCompany)
    TextView tvShipCompany;
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.llPlateNum)
    LinearLayout llPlateNum;
    @BindView(R.id.tvPlateNum)
    TextView tvPlateNum;
    @BindView(R.id.tvPickTime)
    TextView tvPickTime;
    @BindView(R.id.etSealNo)
    EditText etSealNo;
    @BindView(R.id.etBookingNo)
    EditText etBookingNo;
    @BindView(R.id.etPickAddress)
    EditText etPickAddress;
    @BindView(R.id.rb20)
    RadioButton rb20;
    @BindView(R.id.rb40)
    RadioButton rb40;
    @BindView(R.id.rb45)
    RadioButton rb45;
    @BindView(R.id.etWeight)
    EditText etWeight;
    @BindView(R.id.ivQf)
    ImageView ivQf;
    @BindView(R.id.ivGm)
    ImageView ivGm;
    @BindView(R.id.etContaNo)
    EditText etContaNo;
    @BindView(R.id.tvSelectQf)
    TextView tvSelectQf;
    @BindView(R.id.tvSelectGm)
    TextView tvSelectGm;
    @BindView(R.id.llException)
    LinearLayout llException;
    @BindView(R.id.llShipCompany)
    LinearLayout llShipCompany;
    @BindView(R.id.tvException)
    TextView tvException;
    @BindView(R.id.btnCancel)
    Button btnCancel;
    @BindView(R.id.btnSave)
    Button btnSave;
    @BindView(R.id.ivCancel2)
    ImageView ivCancel2;
    @BindView(R.id.llAddImag)
    LinearLayout llAddImag;
    @BindView(R.id.rcvExImage)
    RecyclerView rcvExImage;
    @BindView(R.id.tvContaType)
    TextView tvContaType;
    @BindView(R.id.tvShipCompany2)
    TextView tvShipCompany2;
    @BindView(R.id.tvBookingNo)
    TextView tvBookingNo;
    @BindView(R.id.tvContaNo)
    TextView tvContaNo;
    @BindView(R.id.tvSealNo)
    TextView tvSealNo;
    @BindView(R.id.tvPlateNum2)
    TextView tvPlateNum2;
    @BindView(R.id.textView11)
    TextView textView11;
    @BindView(R.id.textView12)
    TextView textView12;
    @BindView(R.id.guideline5)
    Guideline guideline5;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.llLocker)
    View llLocker;
    @BindView(R.id.switchLocker)
    Switch switchLocker;
    @BindView(R.id.etLockerAddr)
    EditText etLockerAddr;
    @BindView(R.id.ivSelectAddr)
    View ivSelectAddr;
    @BindView(R.id.etLockerPwd)
    EditText etLockerPwd;
    @BindView(R.id.etContaStatus)
    EditText etContaStatus;
    @BindView(R.id.rlHgf)
    RelativeLayout rlHgf;
    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.sv_main)
    ScrollView svMain;
    @BindView(R.id.root_view)
    LinearLayout rootView;
    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.materialProgressBar)
    MaterialProgressBar materialProgressBar;

    /**
     * Request codes for startActivityForResult; onActivityResult and zipImage choose their branch
     * by these values, so each must stay distinct.
     */
    private static final int DOOR_TAKE_PHOTO_REQUEST_CODE = 21;
    private static final int SEAL_TAKE_PHOTO_REQUEST_CODE = 22;
    private static final int SEAL_ALBUM_REQUEST_CODE      = 23;
    private static final int DOOR_ALBUM_REQUEST_CODE      = 24;
    private static final int REQ_CODE_COMPANY             = 17;
    private static final int REQ_CODE_EXCEPTION           = 18;
    private static final int REQUEST_CODE_TAKE_EXPHOTO    = 20;
    private static final int REQUEST_CODE_CHOOSE          = 19;

    /**
     * Locker flag, password, address and container status are copied from the form only at the
     * start of the actual submit.
     */
    private String                               isUseLocker;
    private String                               lockerPwd;
    private String                               lockerAddr;
    private KeyboardUtil                         keyboardUtil;
    private String                               contaStatus;
    /**
     * Local file paths of the seal and door photos. paramCheck rejects a save while either is
     * empty, and they are set by a camera result, an album pick after compression, or the
     * background save of an existing server image.
     */
    private String                               sealFilePath;
    private String                               contaDoorPath;
    /**
     * Truck chosen for the report. paramCheck blocks saving while it is null, and submitData sends
     * its plate id.
     */
    private TrailerListEntity.DatasetBean        trailer;
    private List<TrailerListEntity.DatasetBean>  trailerList;
    /**
     * Report being edited; it comes from the ITEM_BEAN extra or is built in
     * queryRptContaInfoForAcceptListPage.
     */
    private ReportContaInfoEntity.DatasetBean bean;
    private CompanyEntity.DatasetBean         companyEntityItem;
    /**
     * Stays "0" until initViewDate copies the bean's report id, so a form opened with neither
     * extra submits with id "0".
     */
    String                                    reportContaId = "0";
    private String                            companySeq;
    private String                            eirBillId;
    private String                            contaType;
    private EirEntity.DatasetBean             eirEntityDatasetBean;
    /**
     * Comma-separated list of regular expressions for seal numbers. It is only set when a company
     * is picked in onActivityResult, and while it is empty the seal format is not checked.
     */
    private String                            sealRule;
    private String                            tExPhotoPath;
    private ExceptionImageRcvAdapter mExceptionImageRcvAdapter;
    private List<AddressConfEntity>  addressConfList;

    /**
     * Blocks a second camera launch while one is open; it is set in the permission callback of
     * takePhoto and cleared on any activity result.
     */
    private boolean   isPhotoing;
    private Serializable serializableExtra;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_eir_report_conta;
    }

    @Override
    protected void init() {
        // initRcv must run before initViewDate, because filling the form adds existing exception
        // images to the adapter it creates.
        initToolbar(lBar);
        switchLocker();
        llLocker.setVisibility(View.GONE);
        initRcv();
        etWeight.addTextChangedListener(EtUtil.getTextWatcher2Decimal(-1, 2));
        initSetting();

        // The trailer list answer arrives in queryTrailerList2View, either before or after the
        // form is filled. Because of this, both initViewDate and that callback try to match the
        // shown plate against the list.
        TrailerModel.getInstance().queryTrailerList(this, UserSpf.getMemberInfoBean().getId());
        Intent intent = getIntent();
        serializableExtra = intent.getSerializableExtra("ITEM_BEAN");
        Serializable eirExtra = intent.getSerializableExtra("EirEntityDatasetBean");
        // ITEM_BEAN takes priority over the EIR extra. When neither is present the form stays
        // empty and nothing is queried.
        if (serializableExtra != null) {
            bean = (ReportContaInfoEntity.DatasetBean) serializableExtra;
            if (bean != null) {
                initViewDate();
            }
        } else if (eirExtra instanceof EirEntity.DatasetBean) {
            eirEntityDatasetBean = (EirEntity.DatasetBean) eirExtra;
            queryRptContaInfoForAcceptListPage();
        }

        initMoveKeyBoard();
        SoftKeyInputHidWidget.assistActivity(this);
        queryFeedAddrConfList();
    }

    /**
     * Loads the preset locker addresses. When the list is null or empty the address picker icon is
     * hidden, so showListDialog is never reached. AutoDispose ends the subscription with the
     * activity lifecycle.
     */
    private void queryFeedAddrConfList() {
        AddressConfModel.getInstance().queryFeedAddrConfList()
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(entity -> {
            addressConfList = entity.getDataset();
            if (addressConfList == null || addressConfList.size() == 0) {
                ivSelectAddr.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Offers the addrDetail of each preset address. Picking one only copies its text into the
     * locker address field, where it can still be edited.
     */
    private void showListDialog() {
        if (addressConfList == null || addressConfList.size() == 0) {
            return;
        }
        List<String> list = new ArrayList<>();
        for (AddressConfEntity entity : addressConfList) {
            list.add(entity.getAddrDetail());
        }
        new MaterialDialog.Builder(this).items(list)
                .itemsCallback((dialog, itemView, position, text) -> etLockerAddr.setText(text)).negativeText("取消")
                .show();
    }

    /**
     * Uses the first entry of the returned dataset, or a new empty bean when there is none.
     * Company, booking, pickup and bill values are then always overwritten from the EIR entry
     * before the form is filled.
     */
    private void queryRptContaInfoForAcceptListPage() {
        eirBillId = eirEntityDatasetBean.getEirBillId() + "";
        String id = UserSpf.getMemberInfoBean().getId();
        TrailerModel.getInstance().queryRptContaInfoForAcceptListPage(eirBillId, id)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(entity -> {
            if (entity.getDataset() == null || entity.getDataset().size() == 0) {
                bean = new ReportContaInfoEntity.DatasetBean();
            } else {
                bean = entity.getDataset().get(0);
            }
            // initViewDate and the later steps expect a non-null nested EirBean, so an empty one
            // is created here.
            if (bean.getEirBean() == null) {
                bean.setEirBean(new ReportContaInfoEntity.DatasetBean.EirBeanBean());
            }
            bean.getEirBean();
            bean.setContaType(eirEntityDatasetBean.getContaTypesize());
            bean.setCompanyLogo(eirEntityDatasetBean.getCompany_logo());
            bean.setCompanyNameCn(eirEntityDatasetBean.getCompany_name_cn());
            bean.setCompanyNameEn(eirEntityDatasetBean.getCompany_name_en());
            bean.setBusinessBillno(eirEntityDatasetBean.getBookingNo());
            // setPickTime is called twice; the second call, with getFinalPickTime, decides the
            // value shown.
            bean.setPickTime(eirEntityDatasetBean.getPickValidTime());
            bean.setFinalPickup(eirEntityDatasetBean.getFinalPickupName());
            bean.setEirBillId(eirEntityDatasetBean.getEirBillId() + "");
            bean.setPickTime(eirEntityDatasetBean.getFinalPickTime());
            initViewDate();
        });
    }

    private void switchLocker() {
        // Only toggles the locker panel; initViewDate also sets the panel's visibility directly,
        // because setChecked fires this listener only when the state actually changes.
        switchLocker.setOnCheckedChangeListener((buttonView, isChecked) -> llLocker.setVisibility(isChecked ? View.VISIBLE : View.GONE));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (keyboardUtil.isShow) {
                keyboardUtil.hideSystemKeyBoard();
                keyboardUtil.hideAllKeyBoard();
                keyboardUtil.hideKeyboardLayout();
                return false;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    private void initMoveKeyBoard() {
        // Seal and container number fields use this library keyboard, which is tied to the root
        // layout and the scroll view. Both touch and focus open it, and losing focus hides it
        // again.
        keyboardUtil = new KeyboardUtil(EirReportContaActivity.this, rootView, svMain);
        etSealNo.setOnTouchListener(new KeyboardTouchListener(keyboardUtil, 6, -1));
        etContaNo.setOnTouchListener(new KeyboardTouchListener(keyboardUtil, 6, -1));

        etSealNo.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                keyboardUtil.showKeyBoardLayout(etSealNo, 6, -1);
            } else {
                keyboardUtil.hideAllKeyBoard();
            }
        });
        etContaNo.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                keyboardUtil.showKeyBoardLayout(etContaNo, 6, -1);
            } else {
                keyboardUtil.hideAllKeyBoard();
            }
        });
    }

    private void initSetting() {
        // Each required label gets a red asterisk through setTextStyle; the full-width spaces pad
        // the labels so they line up.
        setTextStyle(tvShipCompany2, "船公司　　　");
        setTextStyle(tvBookingNo, "业务单号　　");
        setTextStyle(tvContaNo, "柜号　　　　");
        setTextStyle(tvContaType, "柜型　　　    ");
        setTextStyle(tvSealNo, "铅封　");
        setTextStyle(tvPlateNum2, "车牌　　");

        // The transformation only changes how the text is shown, so the stored text can still be
        // lowercase; that is why initViewDate, paramCheck and submitData call toUpperCase
        // themselves.
        etBookingNo.setTransformationMethod(new AllCapTransformationMethod());
        etContaNo.setTransformationMethod(new AllCapTransformationMethod());
        etSealNo.setTransformationMethod(new AllCapTransformationMethod());
        // contaType takes the label text of the checked radio button, so the labels in the layout
        // are exactly what gets submitted.
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton rb = group.findViewById(checkedId);
                contaType = rb.getText().toString();
            }
        });

    }

    public void setTextStyle(TextView textView, String title) {
        // Prepends a bold red "* " to the title through Html.fromHtml.
        textView.setText(Html.fromHtml("<font color='#ff0000'><b>* </></font>" + title));
    }

    private void initRcv() {
        // The adapter shares pathMap with this activity, so mappings added later by initViewDate
        // and upload callbacks reach it without any copy.
        mExceptionImageRcvAdapter = new ExceptionImageRcvAdapter(this, pathMap);
        rcvExImage.setNestedScrollingEnabled(false);
        // A three-column vertical grid; nested scrolling is turned off so the grid scrolls with
        // the outer ScrollView.
        GridLayoutManager layout = new GridLayoutManager(this, 3);
        layout.setOrientation(GridLayoutManager.VERTICAL);
        rcvExImage.setHasFixedSize(true);
        rcvExImage.setLayoutManager(layout);
        rcvExImage.setAdapter(mExceptionImageRcvAdapter);
    }

    /**
     * Copies the bean into the widgets and into companySeq, contaType, reportContaId and the photo
     * paths. A container type other than 20, 40 or 45 checks no radio button and leaves contaType
     * null, so paramCheck reports the type as missing.
     */
    private void initViewDate() {
        reportContaId = bean.getReportId();
        etBookingNo.setText(TextUtils.isEmpty(bean.getBusinessBillno()) ? "" : bean.getBusinessBillno().toUpperCase());
        companySeq = bean.getOwnerSeq();
        tvShipCompany.setText(bean.getCompanyNameCn());
        etContaNo.setText(TextUtils.isEmpty(bean.getContaNo()) ? "" : bean.getContaNo().toUpperCase());
        etPickAddress.setText(bean.getFinalPickup());
        tvPickTime.setText(bean.getPickTime());
        if ("20".equals(bean.getContaType())) {
            contaType = "20";
            rb20.setChecked(true);
        } else if ("40".equals(bean.getContaType())) {
            contaType = "40";
            rb40.setChecked(true);
        } else if ("45".equals(bean.getContaType())) {
            contaType = "45";
            rb45.setChecked(true);
        }
        etWeight.setText(bean.getCounterWeight());
        etSealNo.setText(TextUtils.isEmpty(bean.getSealNo()) ? "" : bean.getSealNo().toUpperCase());
        etContaStatus.setText(TextUtils.isEmpty(bean.getContaStatus()) ? "" : bean.getContaStatus());

        // The switch is turned on only when the flag is "Y" in any letter case and the address is
        // not blank. For example, "y" with address "Dock 3" turns it on, while "Y" with a blank
        // address leaves it off.
        if ("Y".equalsIgnoreCase(bean.getIsUseLocker()) && StringUtil.isNotBlank(bean.getLockerAddr())) {
            switchLocker.setChecked(true);
            llLocker.setVisibility(View.VISIBLE);
        } else {
            llLocker.setVisibility(View.GONE);
            switchLocker.setChecked(false);
        }
        etLockerPwd.setText(TextUtils.isEmpty(bean.getLockerPwd()) ? "" : bean.getLockerPwd());
        etLockerAddr.setText(bean.getLockerAddr());

        if (!TextUtils.isEmpty(bean.getDescException())) {
            tvException.setText(bean.getDescException());
        } else {
            tvException.setText("无");
        }
        tExPhotoPath = bean.getDescException();

        // Downloads the stored seal image from the server, shows it, and on a pool thread saves it
        // to the image cache. The cache file name is the Base64 of the server file name plus the
        // same extension, so sealFilePath points to a local file that can be submitted again. Only
        // names ending in .png or .jpg are saved; any other name leaves sealFilePath unset and
        // paramCheck reports the seal photo as missing.
        Glide.with(this).load(ServerConfig.COMMON_EIR_PICTRUE + bean.getSealFileName()).asBitmap().into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(final Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                ivQf.setImageBitmap(resource);
                ThreadPoolManager.getInstance().addTask(new Runnable() {
                    @Override
                    public void run() {
                        if (bean.getSealFileName().endsWith(".png")) {
                            sealFilePath = PathConfig.CachePath.IMAGE.getPath() + Base64Util.encodeToString(bean.getSealFileName()) + ".png";
                            FileUtil.saveBitmap(resource, sealFilePath);
                        } else if (bean.getSealFileName().endsWith(".jpg")) {
                            sealFilePath = PathConfig.CachePath.IMAGE.getPath() + Base64Util.encodeToString(bean.getSealFileName()) + ".jpg";
                            FileUtil.saveBitmap(resource, sealFilePath);
                        }
                    }
                });
            }
        });
        // Same download-and-cache steps as the seal image, filling contaDoorPath from the gate
        // file name.
        Glide.with(this).load(ServerConfig.COMMON_EIR_PICTRUE + bean.getGateFileName()).asBitmap().into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(final Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                ivGm.setImageBitmap(resource);
                ThreadPoolManager.getInstance().addTask(new Runnable() {
                    @Override
                    public void run() {
                        if (bean.getGateFileName().endsWith(".png")) {
                            contaDoorPath = PathConfig.CachePath.IMAGE.getPath() + Base64Util.encodeToString(bean.getGateFileName()) + ".png";
                            FileUtil.saveBitmap(resource, contaDoorPath);
                        } else if (bean.getGateFileName().endsWith(".jpg")) {
                            contaDoorPath = PathConfig.CachePath.IMAGE.getPath() + Base64Util.encodeToString(bean.getGateFileName()) + ".jpg";
                            FileUtil.saveBitmap(resource, contaDoorPath);
                        }
                    }
                });
            }
        });

        // Existing exception images are keyed in pathMap by their full server URL, and the value
        // is the entry at the same index in excepFilePathList, so both lists must line up in order
        // and length. These entries already carry server paths and are not uploaded again.
        List<String> exceptionFileList = bean.getExceptionFileList();
        if (exceptionFileList != null && exceptionFileList.size() > 0) {
            for (int i = 0; i < exceptionFileList.size(); i++) {
                pathMap.put(ServerConfig.COMMON_EIR_PICTRUE + exceptionFileList.get(i), bean.getExcepFilePathList().get(i));
                mExceptionImageRcvAdapter.add(ServerConfig.COMMON_EIR_PICTRUE + exceptionFileList.get(i));
            }
        }
        // Matches only when the trailer list has already loaded. A null plate becomes the text
        // "null" through the string concatenation.
        if (trailerList != null && trailerList.size() > 0) {
            for (TrailerListEntity.DatasetBean item : trailerList) {
                if (("" + bean.getPlateNum()).equals(item.getPlateNum())) {
                    trailer = item;
                    break;
                }
            }
        }
        // The plate text is shown even when no trailer matched, because queryTrailerList2View
        // later matches against this text.
        tvPlateNum.setText(bean.getPlateNum());
    }

    /**
     * Adds a newline only when the builder already has text. Messages end up one per line with no
     * blank first line.
     */
    private void appendLine(StringBuilder builder) {
        if (builder != null && builder.length() > 0) {
            builder.append("\n");
        }
    }

    /**
     * Collects blocking errors in b and warnings in b2. Any error shows one message dialog and
     * stops. Otherwise a confirmation dialog lists the warnings, and confirming it starts the
     * save.
     */
    private void paramCheck() {
        StringBuilder b = new StringBuilder();
        StringBuilder b2 = new StringBuilder();

        if (StringUtil.isEmpty(companySeq)) {
            b.append("【船公司】不能为空;");
        }

        if (StringUtil.isEmpty(etBookingNo.getText().toString().trim())) {
            appendLine(b);
            b.append("【业务单号】不能为空;");
        }
        if (StringUtil.isEmpty(etContaNo.getText().toString().trim())) {
            appendLine(b);
            b.append("【柜号】不能为空;");
        } else if (!ComUtils.isValidCntrId(etContaNo.getText().toString().toUpperCase().trim())) {
            appendLine(b2);
            b2.append("【柜号】不能符合规则;");
        }
        if (TextUtils.isEmpty(contaType)) {
            appendLine(b);
            b.append("【柜型】不能为空;");
        }
        String weightStr = etWeight.getText().toString().trim();
        if (!TextUtils.isEmpty(weightStr)) {
            // Weight may be empty. Otherwise it must be up to six digits, optionally followed by a
            // point and up to two decimals. For example, "123456.78" and "12." pass, while
            // "1234567" and "1.234" fail.
            Pattern p1 = Pattern.compile("\\d{0,6}+\\.+\\d{0,2}");
            Pattern p2 = Pattern.compile("\\d{0,6}");
            if (!(p1.matcher(weightStr).matches() || p2.matcher(weightStr).matches())) {
                appendLine(b);
                b.append("【空柜重量】整数不超过6位,小数不超过2位;");
            }
        }
        // trailer is usually already set by queryTrailerList2View to the first truck in the list,
        // so this error mainly appears when the list never loaded.
        if (trailer == null) {
            appendLine(b);
            b.append(" 车牌不能为空;");
        }
        if (StringUtil.isEmpty(contaDoorPath)) {
            appendLine(b);
            b.append("【柜门图片】不能为空;");
        }

        if (StringUtil.isEmpty(sealFilePath)) {
            appendLine(b);
            b.append("【铅封图片】不能为空;");
        }

        if (StringUtil.isEmpty(etSealNo.getText().toString().trim())) {
            appendLine(b);
            b.append("【铅封】不能为空;");
        } else if (!TextUtils.isEmpty(sealRule)) {
            // Each comma-separated rule must match the whole seal text as typed, before
            // uppercasing, and one match is enough. For example, with rules
            // "\\d{8},[A-Z]{2}\\d{6}" the entry "12345678" passes the first rule. A mismatch is
            // only a warning.
            String[] rules = sealRule.split(",");
            boolean isPass = false;
            for (String rule : rules) {
                isPass = Pattern.compile(rule).matcher(etSealNo.getText().toString()).matches();
                if (isPass) {
                    break;
                }
            }
            if (!isPass) {
                appendLine(b2);
                b2.append("【铅封】铅封号格式不正确，您可以修改后重新提交，或者忽略此信息;");
            }
        }

        // The locker address is required only while the locker switch is on.
        if (switchLocker.isChecked() && StringUtil.isEmpty(etLockerAddr.getText().toString().trim())) {
            appendLine(b);
            b.append("【存柜地址】不能为空;");
        }

        if (b.length() > 0) {
            new MaterialDialog.Builder(this).content(b.toString()).positiveText("知道了").show();
            return;
        }
        // A newline separates any warnings from the closing question.
        if (!TextUtils.isEmpty(b2)) {
            appendLine(b2);
        }
        new MaterialDialog.Builder(this).positiveText("确定").negativeText("取消")
                .content(b2 + "是否确定保存数据？")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        // isSubmit must be set before submitData runs; if uploads are still
                        // pending, the last upload callback uses this flag to finish the save.
                        isSubmit = true;
                        submitData();
                    }
                }).show();
    }

    /**
     * Set when the user confirms saving, and cleared as soon as the create request is sent.
     * excepFileUpload2View calls submitData after every upload, and only the call that finds this
     * flag set with no uploads pending sends the report.
     */
    boolean isSubmit = false;

    private void submitData() {
        // The loading dialog appears as soon as the save is confirmed, even while uploads are
        // still pending; createEirReportConta2View closes it.
        if (isSubmit) {
            LoadingLayoutHelper.showDialogForLoading(this, "正在提交,请稍后", true);
        }
        // While uploads are in flight, the save waits here; the last excepFileUpload2View to bring
        // ic to zero calls this method again.
        if (ic > 0 || !isSubmit) {
            return;
        }
        // Cleared before sending, so later upload callbacks cannot send the report a second time.
        isSubmit = false;
        lockerAddr = etLockerAddr.getText().toString();
        lockerPwd = etLockerPwd.getText().toString();
        contaStatus = etContaStatus.getText().toString();
        isUseLocker = switchLocker.isChecked() ? "Y" : "N";
        // paramCheck has already ensured that trailer is non-null. pathMap carries the server
        // paths of uploaded and existing exception images, and the answer arrives in
        // createEirReportConta2View.
        TrailerModel.getInstance().createEirReportConta(this, UserSpf.getMemberInfoBean().getId(),
                reportContaId + "",
                companySeq,
                etBookingNo.getText().toString().trim().toUpperCase(),
                etContaNo.getText().toString().trim().toUpperCase(),
                etPickAddress.getText().toString().trim(),
                tvPickTime.getText().toString(),
                contaType,
                etWeight.getText().toString().trim(),
                sealFilePath,
                contaDoorPath,
                etSealNo.getText().toString().trim().toUpperCase(),
                tvException.getText().toString(),
                trailer.getPlateId() + "",
                pathMap, lockerAddr, lockerPwd, isUseLocker, contaStatus);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Cleared on every result, including a cancel, so the camera can be opened again.
        isPhotoing = false;
        if (intent != null && resultCode == RESULT_OK && requestCode == REQ_CODE_COMPANY) {
            Serializable serializableExtra = intent.getSerializableExtra("CompanyEntityItem");
            if (serializableExtra instanceof CompanyEntity.DatasetBean) {
                companyEntityItem = (CompanyEntity.DatasetBean) serializableExtra;
                tvShipCompany.setText(companyEntityItem.getCompany_name_cn());
                companySeq = companyEntityItem.getOwner_seq();
                sealRule = companyEntityItem.getSealRules();
            }
        } else if (intent != null && resultCode == RESULT_OK && requestCode == REQ_CODE_EXCEPTION) {
            String stringExtra = intent.getStringExtra("ExValue");
            tvException.setText(stringExtra);
        } else if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_TAKE_EXPHOTO) {
            mExceptionImageRcvAdapter.add(intent.getExtras().getString("imgPath"));
            excepFileUpload(intent.getExtras().getString("imgPath"));
        } else if (intent != null && resultCode == RESULT_OK && requestCode == REQUEST_CODE_CHOOSE) {
            // Each picked file is compressed first; the REQUEST_CODE_CHOOSE branch of zipImage
            // then adds and uploads it.
            List<String> pathList = Matisse.obtainPathResult(intent);
            zipImage(REQUEST_CODE_CHOOSE, false, pathList.toArray(new String[0]));
        } else if (resultCode == RESULT_OK && requestCode == SEAL_TAKE_PHOTO_REQUEST_CODE && intent != null) {
            etSealNo.getText().length();
            // The seal camera was opened in crop mode, so its photo goes straight to text
            // recognition. An album seal photo is compressed and cropped first.
            sealFilePath = intent.getExtras().getString("imgPath");
            GlideUtil.loadImage2(this, ivQf, sealFilePath, R.mipmap.camera);
            parseImage(sealFilePath, SEAL_TAKE_PHOTO_REQUEST_CODE);
        } else if (resultCode == RESULT_OK && requestCode == DOOR_TAKE_PHOTO_REQUEST_CODE && intent != null) {
            contaDoorPath = intent.getExtras().getString("imgPath");
            GlideUtil.loadImage3(this, ivGm, contaDoorPath);
        } else if (resultCode == RESULT_OK && resultCode == RESULT_OK && requestCode == SEAL_ALBUM_REQUEST_CODE && intent != null && intent.getData() != null) {
            String PicPath = GetImagePath.getPath(this, intent.getData());
            zipImage(SEAL_ALBUM_REQUEST_CODE, false, PicPath);
        } else if (resultCode == RESULT_OK && requestCode == DOOR_ALBUM_REQUEST_CODE && intent != null && intent.getData() != null) {
            String PicPath = GetImagePath.getPath(this, intent.getData());
            zipImage(DOOR_ALBUM_REQUEST_CODE, false, PicPath);
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    private void parseImage(String imagePath, int requestCode) {
        // The progress bar stays visible until baiduPost2View. requestCode is passed along so the
        // answer can tell seal images apart.
        materialProgressBar.setVisibility(View.VISIBLE);
        CommonModel.getInstance().baiduPost(this, "android", "10.10.10.0", "LocateRecognize", "ENG", "2", imagePath, requestCode);
    }

    @Override
    public void baiduPost2View(BaiduOciEntity baiduOciEntity, int requestCode) {
        materialProgressBar.setVisibility(View.INVISIBLE);
        if (baiduOciEntity.getErrno() != 0 || baiduOciEntity.getRetData() == null) {
            Toasts.showErrorShort(this, "图片无法识别文字，请手动输入！");
        } else {
            String sealCode = "";
            for (BaiduOciEntity.RetDataBean item : baiduOciEntity.getRetData()) {
                if (item.getWord().matches(".*\\d{4}.*")) {
                    sealCode = item.getWord().replace(" ", "").toUpperCase();
                    break;
                }
            }

            if (TextUtils.isEmpty(sealCode.toUpperCase())) {
                Toasts.showErrorShort(this, "图片无法识别文字，请手动输入！");
            } else {
                if (requestCode == SEAL_TAKE_PHOTO_REQUEST_CODE || requestCode == SEAL_ALBUM_REQUEST_CODE) {
                    new MaterialDialog.Builder(this).positiveText("知道了")
                            .content("自动识别号码为：" + sealCode + "，请仔细核对，如果识别的号码不对，请手工修改").show();
                    etSealNo.setText(sealCode);
                }
            }
        }
    }

    /**
     * Each source file is compressed, using the 1080 and 1440 arguments, to a random name in the
     * image folder. The name keeps the text from the last dot as its extension, or ".jpg" when
     * there is no dot. The callback then routes the new path by request code. A null array, or a
     * single null path, shows an error and stops.
     */
    private void zipImage(final int requestCode, final boolean isDelect, String... paths) {
        if (paths == null || (paths.length == 1 && paths[0] == null)) {
            Toasts.showErrorShort(this, "图片不存在！");
            return;
        }
        for (final String sourcePath : paths) {
            String f = NameUtil.getRandonName();
            if (sourcePath.contains(".")) {
                f = f + sourcePath.substring(sourcePath.lastIndexOf("."));
            } else {
                f = f + ".jpg";
            }
            final String newPath = PathConfig.getImagePath() + f;
            CommonModel.getInstance().zipImage(this, new CommonModel.IZipImage() {
                @Override
                public void zipImageCallback(String path) {
                    if (TextUtils.isEmpty(path)) {
                        Toasts.showErrorShort(EirReportContaActivity.this, "获取图片失败！");
                    } else {
                        if (requestCode == REQUEST_CODE_CHOOSE) {
                            if (requestCode == REQUEST_CODE_TAKE_EXPHOTO) {
                                ScannerUtils.saveImageToGallery(EirReportContaActivity.this, path);
                            }
                            mExceptionImageRcvAdapter.add(path);
                            excepFileUpload(path);
                        } else if (requestCode == SEAL_ALBUM_REQUEST_CODE) {
                            // An album seal image is decoded again and passed to setSelectImage
                            // for cropping and text recognition.
                            sealFilePath = path;
                            Glide.with(EirReportContaActivity.this).load(sealFilePath).asBitmap().into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(final Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                                    setSelectImage(resource, sealFilePath, ivQf);
                                }
                            });
                        } else if (requestCode == DOOR_ALBUM_REQUEST_CODE) {
                            contaDoorPath = path;
                            GlideUtil.loadImage3(EirReportContaActivity.this, ivGm, contaDoorPath);
                        }
                    }
                }
            }, sourcePath, newPath, 1080, 1440, isDelect, false);
        }

    }

    /**
     * On a pool thread, keeps a 400-pixel-high band centred on the middle of the image and writes
     * it as JPEG at quality 90 over the same file. Then, on the UI thread, it starts recognition
     * and shows the file. For example, a height of 1440 gives half 720, so the band starts at 520
     * and covers rows 520 to 919. A height of 400 or less gives startTop 0 or below, so the file
     * is left uncropped.
     */
    private void setSelectImage(final Bitmap resource, final String filePath, final ImageView iv) {
        ThreadPoolManager.getInstance().addTask(new Runnable() {
            @Override
            public void run() {
                int width = resource.getWidth();
                int height = resource.getHeight();
                int half = height / 2;
                // crop a 400px high band around the vertical centre
                int startTop = half - 200;
                if (startTop > 0) {
                    Bitmap bitmap = Bitmap.createBitmap(resource, 0, startTop, width, 400);
                    new File(filePath).delete();
                    FileOutputStream fos = null;
                    try {
                        fos = new FileOutputStream(filePath);
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        parseImage(filePath, SEAL_ALBUM_REQUEST_CODE);
                        GlideUtil.loadImage3(EirReportContaActivity.this, iv, filePath);
                    }
                });
            }
        });
    }

    /**
     * Maps each exception image path shown in the grid (a local path for a new image, a server URL
     * for an existing one) to its server-side path. Uploads fill it, and the adapter and
     * submitData both read it.
     */
    ArrayMap<String, String> pathMap = new ArrayMap<String, String>();

    @OnClick({R.id.llPlateNum, R.id.tvPickTime, R.id.llShipCompany, R.id.ivQf, R.id.ivGm, R.id.btnSave,
            R.id.btnCancel, R.id.llException, R.id.llAddImag, R.id.tvSelectQf, R.id.tvSelectGm,
            R.id.ivSelectAddr})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tvSelectQf :
                choosePicture(SEAL_ALBUM_REQUEST_CODE);
                break;
            case R.id.tvSelectGm :
                choosePicture(DOOR_ALBUM_REQUEST_CODE);
                break;
            case R.id.llShipCompany :
                startActivityForResult(new Intent(this, CompanyConfigAllActivity.class), REQ_CODE_COMPANY);
                break;
            case R.id.llPlateNum :
                // The picker does nothing until the trailer list has loaded. The names are built
                // in list order, so the chosen position indexes trailerList directly.
                if (trailerList != null && trailerList.size() > 0) {
                    List<String> names = new ArrayList<>();
                    for (TrailerListEntity.DatasetBean item : trailerList) {
                        names.add(item.getPlateNum());
                    }
                    new MaterialDialog.Builder(this).items(names).itemsCallback(new MaterialDialog.ListCallback() {
                        @Override
                        public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                            trailer = trailerList.get(position);
                            tvPlateNum.setText(trailer.getPlateNum());
                        }
                    }).negativeText("取消").show();
                }
                break;
            case R.id.tvPickTime :
                TimeDialog.show(this, tvPickTime);
                break;
            case R.id.ivQf :
                // If launching fails, the flag is reset so the camera can be tried again.
                try {
                    if (!isPhotoing) {
                        takePhoto(SEAL_TAKE_PHOTO_REQUEST_CODE, true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    isPhotoing = false;
                }
                break;
            case R.id.ivGm :
                try {
                    if (!isPhotoing) {
                        takePhoto(DOOR_TAKE_PHOTO_REQUEST_CODE, false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    isPhotoing = false;
                }
                break;
            case R.id.btnSave :
                paramCheck();
                break;
            case R.id.btnCancel :
                // Asks before leaving; finishing here sets no result, unlike a successful save.
                new MaterialDialog.Builder(this).content("是否确定取消?").negativeText("取消").positiveText("确认")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                finish();
                            }
                        }).show();
                break;
            case R.id.llException :
                // The exception text is edited on another screen. The current text is sent as
                // "Value" and comes back as "ExValue".
                Intent intent = new Intent(this, ExceptionMsgActivity.class);
                intent.putExtra("Value", tvException.getText().toString());
                startActivityForResult(intent, REQ_CODE_EXCEPTION);
                break;
            case R.id.llAddImag :
                // At most five exception images. selectExImage allows only the remaining count;
                // for example, with 3 already shown, Matisse allows 2 more.
                if (mExceptionImageRcvAdapter.getItemCount() >= 5) {
                    Toasts.showWarningShort(this, "最多支持5张图片！");
                    return;
                }
                new MaterialDialog.Builder(this).items("相册选择", "拍照").itemsCallback(new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                        if (position == 0) {
                            CommonModel.getInstance().checkPermissions(EirReportContaActivity.this, "没有读取储存权限,请到应用管理开启", "android.permission.READ_EXTERNAL_STORAGE", new CommonModel.IPermissionsCheck() {
                                @Override
                                public void checkPermissionsCallback() {
                                    selectExImage();
                                }
                            });
                        } else {
                            try {
                                if (!isPhotoing) {
                                    takePhoto(REQUEST_CODE_TAKE_EXPHOTO, false);
                                }
                            } catch (Exception e) {
                                isPhotoing = false;
                                e.printStackTrace();
                            }
                        }
                    }
                }).show();
                break;
            case R.id.ivSelectAddr :
                showListDialog();
                break;
        }
    }

    /**
     * 如需相册选择图片 调用这个方法
     *
     * @param requestCode
     */
    private void choosePicture(final int requestCode) {
        // Opens the system content picker for images once storage permission is granted. The
        // returned Uri is handled by the album branches of onActivityResult.
        CommonModel.getInstance().checkPermissions(this, "没有读取储存权限,请到应用管理开启", "android.permission.READ_EXTERNAL_STORAGE", new CommonModel.IPermissionsCheck() {
            @Override
            public void checkPermissionsCallback() {
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivityForResult(intent, requestCode);
            }
        });
    }

    /**
     * Opens the camera screen; isCover selects the seal cropping mode.
     */
    public void takePhoto(final int requestCode, final boolean isCover) {
        CommonModel.getInstance().checkPermissions(this, "没有拍照权限,请到应用管理开启", "android.permission.CAMERA", new CommonModel.IPermissionsCheck() {
            @Override
            public void checkPermissionsCallback() {
                // Set only after permission is granted, so a denied permission does not leave the
                // camera blocked.
                isPhotoing = true;
                if (isCover) {
                    Intent mIntent = new Intent();
                    mIntent.putExtra("ISCROP", true);
                    mIntent.putExtra("ISDECODE", false);
                    mIntent.putExtra(CameraActivity.INTENT, CameraActivity.WhoEnterEnum.seal.toString());
                    mIntent.putExtra("photo_selt", "");
                    mIntent.setClass(EirReportContaActivity.this, CameraActivity.class);
                    startActivityForResult(mIntent, requestCode);
                } else {
                    Intent mIntent = new Intent();
                    mIntent.putExtra("ISCROP", false);
                    mIntent.putExtra("ISDECODE", false);
                    mIntent.putExtra("isRotate", false);
                    mIntent.putExtra(CameraActivity.INTENT, CameraActivity.WhoEnterEnum.noCover.toString());
                    mIntent.putExtra("photo_selt", "");
                    mIntent.setClass(EirReportContaActivity.this, CameraActivity.class);
                    startActivityForResult(mIntent, requestCode);
                }
            }
        });
    }

    /**
     * Multi-select picker for JPEG and PNG only, with the camera entry turned off and the limit
     * set to the remaining image slots. Results return under REQUEST_CODE_CHOOSE.
     */
    private void selectExImage() {
        Matisse.from(EirReportContaActivity.this)
                .choose(MimeType.of(com.zhihu.matisse.MimeType.JPEG, com.zhihu.matisse.MimeType.PNG), true)
                .countable(true)
                .capture(false)
                .captureStrategy(new CaptureStrategy(true, "com.galnodor.eirless.android7.fileprovider"))
                .maxSelectable(5 - mExceptionImageRcvAdapter.getItemCount())
                .addFilter(new GifSizeFilter(320, 320, 5242880))
                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.s120))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(new MyGlideEngine())
                .showSingleMediaType(true)
                .forResult(REQUEST_CODE_CHOOSE);
    }

    @Override
    public void queryTrailerList2View(TrailerListEntity entity) {
        if ("0".equals(entity.getCode())) {
            List<TrailerListEntity.DatasetBean> dataList = entity.getDataset();
            if (dataList != null && dataList.size() > 0) {
                trailerList = dataList;
                trailer = dataList.get(0);
                String platNum = tvPlateNum.getText().toString();
                tvPlateNum.setText(trailer.getPlateNum());
                for (TrailerListEntity.DatasetBean item : trailerList) {
                    if (platNum.equals(item.getPlateNum())) {
                        trailer = item;
                        tvPlateNum.setText(trailer.getPlateNum());
                    }
                }
            }
        }
    }

    /**
     * Number of exception uploads still waiting for an answer. It rises before each request and
     * falls in every callback, whether the upload succeeded or not.
     */
    int ic = 0;

    private void excepFileUpload(String filePath) {
        // A path with no file on disk is neither counted nor uploaded, and so it gets no server
        // path in pathMap.
        if (new File(filePath).exists()) {
            ic++;
            TrailerModel.getInstance().excepFileUpload(this, filePath);
        }
    }

    @Override
    public void excepFileUpload2View(ExcepFileBean entity, String filePath) {
        ic--;
        if ("0".equals(entity.getCode())) {
            pathMap.put(filePath, entity.getTempFilePath());
        }
        submitData();
    }

    @Override
    public void createEirReportConta2View(BaseBean entity) {
        LoadingLayoutHelper.cancelDialogForLoading();
        if ("0".equals(entity.getCode())) {
            setResult(RESULT_OK);
            Toasts.showSuccessShort(this, "保存成功！");
            finish();
        } else {
            Toasts.showErrorShort(this, entity.getMessage());
        }
    }

}
