/*
 * Collects a driver's real-name verification: name, ID number, the front and back ID card photos,
 * a driver's license photo and a registered plate, then submits them. init reads an optional
 * prefilled record from the intent, fills the form and notes photos already on the server, and
 * asks TrailerModel for plates; answers come back through the IDriverAuthView callbacks. Photos
 * come from CameraActivity or the gallery, where gallery picks are compressed first, and are kept
 * in photoPathMap keyed by request code. Submit validates, then hands these paths to MyModel,
 * while RxBus upload events drive a progress label until the result callback runs.
 */
package com.galnodor.eirless.view.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.collection.ArrayMap;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.solvedor.base.BaseActivity;
import com.solvedor.config.PathConfig;
import com.solvedor.config.ServerConfig;
import com.solvedor.config.UserEntity;
import com.solvedor.config.UserSpf;
import com.solvedor.http.UpLoadEvent;
import com.solvedor.util.GetImagePath;
import com.solvedor.util.GlideUtil;
import com.solvedor.util.Toasts;
import com.solvedor.widget.LoadingLayoutHelper;
import com.galnodor.eirless.R;
import com.galnodor.eirless.common.AllCapTransformationMethod;
import com.galnodor.eirless.common.NameUtil;
import com.galnodor.eirless.common.ValiDateUtil;
import com.galnodor.eirless.entity.PlateListEntity;
import com.galnodor.eirless.entity.ResultEntity;
import com.galnodor.eirless.entity.VerifyDriverEntity;
import com.galnodor.eirless.model.CommonModel;
import com.galnodor.eirless.model.MyModel;
import com.galnodor.eirless.model.TrailerModel;
import com.galnodor.eirless.view.intfc.IDriverAuthView;

import gorden.rxbus2.RxBus;
import gorden.rxbus2.Subscribe;
import gorden.rxbus2.ThreadMode;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 司机账户信息
 */
public class DriverAuthActivity extends BaseActivity implements IDriverAuthView {
    /**
     * Request codes double as keys of photoPathMap and as the slot selector in uploadImage and
     * zipImage, so each photo kind needs its own distinct value.
     */
    private static final int REQUEST_CODE_TAKE_DRIVER_PHOTO = 0x111;
    private static final int REQUEST_CODE_TAKE_IDCARD_PHOTO = 0x110;
    private static final int REQUEST_CODE_TAKE_IDCARD2_PHOTO = 0x113;
    /**
     * Request code for the plate screen; its result only triggers a plate re-query and does not
     * reset isPhotoing.
     */
    public static final int REQUEST_TO_ADD_TRAILER_CODE = 0x112;
    @BindView(R.id.lBar)
    LinearLayout lBar;

    @BindView(R.id.etName)
    EditText etName;
    @BindView(R.id.etIdCard)
    EditText etIdCard;
    @BindView(R.id.tvSelectGm)
    TextView tvSelectIdCard;
    @BindView(R.id.ivGm)
    ImageView ivIdCard;
    @BindView(R.id.tvSelectQf)
    TextView tvSelectDriver;
    @BindView(R.id.ivDriver)
    ImageView ivDriver;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.tvAdd)
    TextView tvAdd;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * ID number that is sent on submit; it is kept apart from etIdCard because the field may show
     * a masked copy.
     */
    private String idCode;
    /**
     * Prefilled record from the "VerifyDriverBean" extra; it is null when none was passed, and
     * then initView leaves the form empty.
     */
    private VerifyDriverEntity.DatasetBean mVerifyDriverBean;
    private ArrayList<VerifyDriverEntity.DatasetBean.AttachFilesBean> attachFiles;

    /**
     * Local paths of newly taken or compressed photos, keyed by request code; an absent key means
     * nothing new was picked for that slot.
     */
    ArrayMap<Integer, String> photoPathMap = new ArrayMap<>();
    /**
     * Blocks a second camera launch while one is pending; it is set in takePhoto's permission
     * callback and cleared on failure or in onActivityResult.
     */
    private boolean isPhotoing;
    @BindView(R.id.tvSelectGm2)
    TextView tvSelectIdCard2;
    @BindView(R.id.ivGm2)
    ImageView ivIdCard2;
    /**
     * Active plate from the last plate list response; submit refuses while it is null, and the
     * tvAdd click passes it on for editing.
     */
    private PlateListEntity.DatasetBean defaultPlate;
    /**
     * File names of photos already on the server, taken from the prefilled record; a non-empty
     * value lets submit pass without a new photo in that slot.
     */
    private String idcardUrl;
    private String idcard2Url;
    private String driverUrl;
    private PlateListEntity.DatasetBean datasetBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_driver_auth;
    }

    @Override
    protected void init() {
        initToolbar(lBar);
        Intent intent = getIntent();
        // The extra is used only if it is a VerifyDriverEntity.DatasetBean; anything else leaves
        // the form unfilled.
        Serializable bean = intent.getSerializableExtra("VerifyDriverBean");
        String type = intent.getStringExtra("type");
        if (bean != null && bean instanceof VerifyDriverEntity.DatasetBean) {
            mVerifyDriverBean = (VerifyDriverEntity.DatasetBean) bean;
            attachFiles = mVerifyDriverBean.getAttachFiles();
        }

        if ("Auth".equals(type)) {
            tvAdd.setText("点击登记车牌");
        }
        // The plate query is asynchronous; if an active plate comes back, its number replaces the
        // label set above.
        getDefaultTrailerNo();

        initView();
        // Registration must happen before any upload starts so progress events reach uploadImage;
        // it is paired with the unregister in onDestroy.
        RxBus.get().register(this);

        // Only changes how the ID number is displayed; submitRealName upper-cases the raw text
        // itself.
        etIdCard.setTransformationMethod(new AllCapTransformationMethod());

    }

    /**
     * Upload progress per slot: index 0 is the overall value, 1 the ID front, 2 the ID back and 3
     * the license.
     */
    int[] percent = new int[4];

    /**
     * Handles RxBus code 11 events on the main thread, ignoring any whose file path is not a value
     * of photoPathMap. With three new photos the overall value is the average, e.g. 30, 60 and 90
     * give 180 / 3 = 60. With fewer, the slots are simply summed, so a single photo at 40 shows
     * 40. The label is not touched until the slot sum is above zero.
     */
    @Subscribe(code = 11, threadMode = ThreadMode.MAIN)
    public void uploadImage(UpLoadEvent uploadEvent) {
        if (photoPathMap.containsValue(uploadEvent.filePath)) {
            if (uploadEvent.filePath.equals(photoPathMap.get(REQUEST_CODE_TAKE_IDCARD_PHOTO))) {
                percent[1] = uploadEvent.getPercent();
            } else if (uploadEvent.filePath.equals(photoPathMap.get(REQUEST_CODE_TAKE_IDCARD2_PHOTO))) {
                percent[2] = uploadEvent.getPercent();
            } else if (uploadEvent.filePath.equals(photoPathMap.get(REQUEST_CODE_TAKE_DRIVER_PHOTO))) {
                percent[3] = uploadEvent.getPercent();
            }
            if (percent[1] + percent[2] + percent[3] > 0) {
                if (photoPathMap.size() == 3) {
                    percent[0] = (percent[1] + percent[2] + percent[3]) / 3;
                } else {
                    percent[0] = percent[1] + percent[2] + percent[3];
                }
                LoadingLayoutHelper.setText("正在提交（" + percent[0] + "%）");
            }
        }
    }

    @Override
    protected void onDestroy() {
        RxBus.get().unRegister(this);
        super.onDestroy();
    }

    /**
     * Fills the form from the prefilled record and decides whether name and ID may still be
     * edited.
     */
    private void initView() {
        if (mVerifyDriverBean == null) return;
        {
            // idCode stays null when the record has no certificate number, and validate then
            // receives null.
            idCode = mVerifyDriverBean.getCertificateNo() == null ? null :
                    mVerifyDriverBean.getCertificateNo().toUpperCase();
            etName.setText(mVerifyDriverBean.getOwnerSeq());
            etIdCard.setText(mVerifyDriverBean.getCertificateNo() == null ? "" :
                    mVerifyDriverBean.getCertificateNo().toUpperCase());
            // For each attachment type the last matching record wins; its file name is kept and
            // the image is loaded from COMMON_EIR_PICTRUE plus that name.
            if (attachFiles != null && attachFiles.size() > 0) {
                for (VerifyDriverEntity.DatasetBean.AttachFilesBean record : attachFiles) {
                    if ("REALNAME".equals(record.getAttachType())) {
                        idcardUrl = record.getAttachFilename();
                        GlideUtil.loadImage3(this, ivIdCard,
                                ServerConfig.COMMON_EIR_PICTRUE + idcardUrl);
                    }
                    if ("REALNAME_REV_IDCARD".equals(record.getAttachType())) {
                        idcard2Url = record.getAttachFilename();
                        GlideUtil.loadImage3(this, ivIdCard2,
                                ServerConfig.COMMON_EIR_PICTRUE + idcard2Url);
                    }
                    if ("DRIVERLICENSE".equals(record.getAttachType())) {
                        driverUrl = record.getAttachFilename();
                        GlideUtil.loadImage3(this, ivDriver,
                                ServerConfig.COMMON_EIR_PICTRUE + driverUrl);
                    }
                }
            }


            etName.setSelection(etName.getText().length());
            // Only "Y", in any case, unlocks editing; any other value, null included, locks both
            // fields and may mask the number.
            if ("Y".equalsIgnoreCase(mVerifyDriverBean.getCan_modify())) {//可以修改的
                etName.setEnabled(true);
                etIdCard.setEnabled(true);
            } else {
                // Masks positions 10 to 13: an 18-character number keeps its first 10 and last 4
                // characters with four asterisks between, so the length stays 18. Numbers of 16
                // characters or fewer are shown in full.
                if (!TextUtils.isEmpty(idCode) && idCode.length() > 16) {
                    String s = idCode.substring(0, 10) + "****" + idCode.substring(14);
                    etIdCard.setText(s);
                }

                etName.setEnabled(false);
                etIdCard.setEnabled(false);
            }
        }
    }

    /**
     * Routes taps to camera capture, gallery pick, submit or the plate screen. Camera taps are
     * ignored while isPhotoing is set; gallery picks have no such guard.
     */
    @OnClick({R.id.ivGm, R.id.ivGm2, R.id.ivDriver, R.id.tvSelectGm, R.id.tvSelectGm2, R.id.tvSelectQf, R.id.btnSubmit, R.id.tvAdd})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.ivGm:   //身份证

                if (!isPhotoing) {
                    takePhoto(REQUEST_CODE_TAKE_IDCARD_PHOTO, "idNo");
                }
                break;

            case R.id.ivGm2:   //身份证

                if (!isPhotoing) {
                    takePhoto(REQUEST_CODE_TAKE_IDCARD2_PHOTO, "idNo2");
                }
                break;

            case R.id.ivDriver:   //驾驶证
                if (!isPhotoing) {
                    takePhoto(REQUEST_CODE_TAKE_DRIVER_PHOTO, "driverNo");
                }
                break;


            case R.id.tvSelectGm:   //身份证选择照片
                choosePicture(REQUEST_CODE_TAKE_IDCARD_PHOTO);
                break;
            case R.id.tvSelectGm2:   //身份证选择照片
                choosePicture(REQUEST_CODE_TAKE_IDCARD2_PHOTO);
                break;

            case R.id.tvSelectQf:    //驾驶证选择照片
                choosePicture(REQUEST_CODE_TAKE_DRIVER_PHOTO);
                break;
            case R.id.btnSubmit:
                submitRealName();
                break;

            case R.id.tvAdd:
                // Opens AddPlateActivity in edit mode with the current plate, or in add mode when
                // there is none; its result re-queries plates in onActivityResult.
                Intent intent = new Intent();
                intent.setClass(this, AddPlateActivity.class);
                if (defaultPlate != null) {
                    intent.putExtra("titleStr", "修改车牌");
                    intent.putExtra("fromAt", getClass().getName());
                    intent.putExtra("PlateBean", defaultPlate);
                } else {
                    intent.putExtra("titleStr", "新增车牌");
                    intent.putExtra("fromAt", getClass().getName());
                }
                startActivityForResult(intent, REQUEST_TO_ADD_TRAILER_CODE);
                break;
        }
    }

    /**
     * Runs both checks even when the first fails, so both fields show their errors at once; an
     * empty or null message from a helper counts as a pass.
     */
    private boolean validate() {
        boolean has = true;
        String s = ValiDateUtil.shenfenzheng(idCode);
        if (!TextUtils.isEmpty(s)) {
            ValiDateUtil.showErrorText(etIdCard, s);
            has = false;
        }
        String s1 = ValiDateUtil.zhenshixingming(etName);
        if (!TextUtils.isEmpty(s1)) {
            ValiDateUtil.showErrorText(etName, s1);
            has = false;
        }
        return has;
    }

    /**
     * 提交实名认证
     */
    private void submitRealName() {
        String name = etName.getText().toString().trim();
        String idCodeLocal = etIdCard.getText().toString().trim().toUpperCase();
        // A masked value containing "*" is never copied into idCode, so the real number loaded in
        // initView is submitted; a fully typed number replaces it.
        if (!idCodeLocal.contains("*")) {
            idCode = idCodeLocal;
        }
        if (validate()) {
            // Gathers every missing item into one dialog instead of stopping at the first; a photo
            // slot counts as filled by either a server file name or a new local path.
            StringBuilder content = new StringBuilder();
            if (TextUtils.isEmpty(idcardUrl) && TextUtils.isEmpty(photoPathMap.get(REQUEST_CODE_TAKE_IDCARD_PHOTO))) {
                content.append("身份证正面照片不能为空；");
            }
            if (TextUtils.isEmpty(idcard2Url) && TextUtils.isEmpty(photoPathMap.get(REQUEST_CODE_TAKE_IDCARD2_PHOTO))) {
                content.append("身份证国徽面照片不能为空；");
            }
            if (TextUtils.isEmpty(driverUrl) && TextUtils.isEmpty(photoPathMap.get(REQUEST_CODE_TAKE_DRIVER_PHOTO))) {
                content.append("驾驶证照片不能为空；");
            }
            if (defaultPlate == null) {
                content.append("登记车牌不能为空；");
            }
            if (!TextUtils.isEmpty(content)) {
                new MaterialDialog.Builder(this).theme(Theme.LIGHT).content(content).positiveText("确定")
                        .show();
                return;
            }
            UserEntity.DatasetBean.MemberInfoBean memberInfoBean = UserSpf.getMemberInfoBean();

            // Fresh counters so percentages from an earlier attempt do not leak into the progress
            // label.
            percent = new int[4];
            // Only new local paths are sent; slots covered by server files pass null from the map.
            // The outcome arrives in realNameAuth2View.
            MyModel.getInstance().realNameAuth(this, memberInfoBean.getLoginName(), name, idCode,
                    photoPathMap.get(REQUEST_CODE_TAKE_IDCARD_PHOTO),
                    photoPathMap.get(REQUEST_CODE_TAKE_IDCARD2_PHOTO),
                    photoPathMap.get(REQUEST_CODE_TAKE_DRIVER_PHOTO), "",
                    memberInfoBean.getId());
        }
    }


    /**
     * 拍照
     */
    private void takePhoto(final int index, final String type) {
        // All work happens in the permission callback, so isPhotoing is set only once CAMERA is
        // granted; index becomes the request code and type picks the CameraActivity mode.
        CommonModel.getInstance().checkPermissions(this, "没有拍照权限,请到应用管理开启",
                Manifest.permission.CAMERA, new CommonModel.IPermissionsCheck() {
                    @Override
                    public void checkPermissionsCallback() {
                        isPhotoing = true;
                        try {
                            // Capture needs mounted external storage; without it a toast is shown
                            // and the flag is cleared so the user can retry.
                            if (Environment.getExternalStorageState().equals(
                                    Environment.MEDIA_MOUNTED)) {
                                Intent intent = new Intent();
                                intent.putExtra("ISCROP", false);//是否需要裁剪
                                intent.putExtra("ISDECODE", false);//是否需要解码
                                if ("idNo".equals(type)) {
                                    intent.putExtra(CameraActivity.INTENT, CameraActivity.WhoEnterEnum.idNo.toString());
                                } else if ("idNo2".equals(type)) {
                                    intent.putExtra(CameraActivity.INTENT, CameraActivity.WhoEnterEnum.idNo2.toString());
                                } else {
                                    intent.putExtra(CameraActivity.INTENT, CameraActivity.WhoEnterEnum.driverNo.toString());
                                }

                                intent.setClass(DriverAuthActivity.this,
                                        CameraActivity.class);
                                startActivityForResult(intent, index);
                            } else {
                                Toasts.showErrorShort(DriverAuthActivity.this, "没有SD卡");
                                DriverAuthActivity.this.isPhotoing = false;
                            }
                        } catch (Exception e) {
                            // Any launch failure clears the flag, otherwise camera taps would stay
                            // blocked.
                            DriverAuthActivity.this.isPhotoing = false;
                            e.printStackTrace();
                        }
                    }
                });

    }

    /**
     * 从图库选择图片
     */
    private void choosePicture(final int code) {
        // Once READ_EXTERNAL_STORAGE is granted, opens a content picker for any image, using code
        // as the request code so onActivityResult knows which slot to fill.
        CommonModel.getInstance().checkPermissions(this, "没有读取储存权限,请到应用管理开启",
                Manifest.permission.READ_EXTERNAL_STORAGE, new CommonModel.IPermissionsCheck() {
                    @Override
                    public void checkPermissionsCallback() {
                        Intent intent = new Intent();
                        // 开启Pictures画面Type设定为image
                        intent.setType("image/*");
                        // 使用Intent.ACTION_GET_CONTENT这个Action
                        intent.setAction(Intent.ACTION_GET_CONTENT);
                        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        startActivityForResult(intent, code);
                    }
                });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera results carry an "imgPath" extra that is used directly; gallery results carry
        // only a Uri, which is resolved to a path and compressed before being stored. Results
        // other than RESULT_OK leave the slot unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_TAKE_IDCARD_PHOTO) {  //身份证
            if (data == null) {
                return;
            }
            String filePath = data.getStringExtra("imgPath");
            if (!TextUtils.isEmpty(filePath)) {
                photoPathMap.put(requestCode, data.getExtras().getString("imgPath"));

                GlideUtil.loadImage3(this, ivIdCard, photoPathMap.get(requestCode));
            } else {
                if (data.getData() != null) {
                    filePath = GetImagePath.getPath(this, data.getData());
                    zipImage(requestCode, filePath);
                }
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_TAKE_IDCARD2_PHOTO) {  //身份证2
            if (data == null) {
                return;
            }
            String filePath = data.getStringExtra("imgPath");
            if (!TextUtils.isEmpty(filePath)) {
                photoPathMap.put(requestCode, data.getExtras().getString("imgPath"));

                GlideUtil.loadImage3(this, ivIdCard2, photoPathMap.get(requestCode));
            } else {
                if (data.getData() != null) {
                    filePath = GetImagePath.getPath(this, data.getData());
                    zipImage(requestCode, filePath);
                }
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_TAKE_DRIVER_PHOTO) {   //驾驶证

            String filePath = data.getStringExtra("imgPath");
            if (!TextUtils.isEmpty(filePath)) {
                photoPathMap.put(requestCode, data.getExtras().getString("imgPath"));

                GlideUtil.loadImage3(this, ivDriver, photoPathMap.get(requestCode));
            } else {
                if (data.getData() != null) {
                    filePath = GetImagePath.getPath(this, data.getData());
                    zipImage(requestCode, filePath);
                }
            }
        } else if (REQUEST_TO_ADD_TRAILER_CODE == requestCode) {
            // Any return from the plate screen re-queries plates, whatever the result code.
            getDefaultTrailerNo();
        }
        // Clears the capture guard after every photo request, cancelled ones included, because a
        // cancelled camera also returns here.
        if (REQUEST_TO_ADD_TRAILER_CODE != requestCode) {
            DriverAuthActivity.this.isPhotoing = false;
        }
    }

    /**
     * 压缩图片
     */
    @SuppressLint("CheckResult")
    private void zipImage(final int code, String... filePath) {
        // Compresses each source into the TEMP cache and stores the output in photoPathMap only
        // when the callback gets a non-empty path. A null array, or a single null path from a
        // failed Uri lookup, shows a toast instead.
        if (filePath == null || (filePath.length == 1 && filePath[0] == null)) {
            Toasts.showErrorShort(this, "图片不存在");
        } else {
            for (String s : filePath) {
                // The output name keeps the source extension from its last dot, e.g. "/x/a.png"
                // gives a random name plus ".png"; with no dot ".jpg" is appended.
                String name = NameUtil.getRandonName();
                if (s.contains(".")) {
                    name += s.substring(s.lastIndexOf("."));
                } else {
                    name += ".jpg";
                }
                CommonModel.getInstance().zipImage(this,  new CommonModel.IZipImage() {
                    @Override
                    public void zipImageCallback(String filePath) {
                        // An empty path shows an error toast and leaves the slot's earlier photo
                        // and path in place.
                        if (TextUtils.isEmpty(filePath)) {
                            Toasts.showErrorShort(DriverAuthActivity.this, "获取图片失败！");
                        } else {
                            // Replacing the map entry with the compressed path means upload events
                            // are later matched against that path, not the original.
                            if (code == DriverAuthActivity.REQUEST_CODE_TAKE_IDCARD_PHOTO) {
                                photoPathMap.put(code, filePath);
                                GlideUtil.loadImage3(DriverAuthActivity.this, ivIdCard, filePath);
                            } else if (code == DriverAuthActivity.REQUEST_CODE_TAKE_IDCARD2_PHOTO) {
                                photoPathMap.put(code, filePath);
                                GlideUtil.loadImage3(DriverAuthActivity.this, ivIdCard2, filePath);
                            } else if (code == DriverAuthActivity.REQUEST_CODE_TAKE_DRIVER_PHOTO) {
                                photoPathMap.put(code, filePath);
                                GlideUtil.loadImage3(DriverAuthActivity.this, ivDriver, filePath);
                            }
                        }
                    }
                }, s, PathConfig.CachePath.TEMP.getPath() + name, 1080, 1440, false, false);
            }
        }
    }

    /**
     * 获取默认车牌号
     */

    public void getDefaultTrailerNo() {
        // Asks TrailerModel for the current member's plates; the answer comes back through
        // queryPlateList2View rather than as a return value.
        TrailerModel.getInstance().queryPlateList(this, 1, 500, UserSpf.getMemberInfoBean().getId());
    }


    @Override
    public void queryPlateList2View(PlateListEntity mPlateListEntity) {
        if ("0".equals(mPlateListEntity.getCode())) {
            ArrayList<PlateListEntity.DatasetBean> list = mPlateListEntity.getDataset();
            if (list != null && list.size() > 0) {
                for (PlateListEntity.DatasetBean b : list) {
                    if (b != null && "Y".equals(b.getIsActive())) {
                        defaultPlate = b;
                        if (!TextUtils.isEmpty(defaultPlate.getPlateNum())) {
                            if (!TextUtils.isEmpty(defaultPlate.getPlateColor())) {
                                tvAdd.setText(defaultPlate.getPlateNum() + "(" + defaultPlate.getPlateColor() + ")");
                            } else {
                                tvAdd.setText(defaultPlate.getPlateNum());
                            }
                        }
                    }

                }
            }
        }
    }

    @Override
    public void realNameAuth2View(ResultEntity realNameEntity) {
        if ("0".equals(realNameEntity.getCode())) {
            startActivity(new Intent(this, DriverRegistSuccessActivity.class));
            finish();
        } else {
            Toasts.showErrorShort(this, realNameEntity.getMessage());
        }
    }
}
