/*
 * Collects the front and emblem-side images of an identity card, from the gallery or the camera,
 * and uploads them before opening an account-agreement page. On start it asks the server for any
 * images already on file, downloads them into a local cache and pre-fills both slots. Every image
 * source writes a local file path into photoPathMap under that card side's request code, and
 * submitRealName uploads only once both entries are present. The upload result opens the agreement
 * page, and a successful return from that page sets RESULT_OK and finishes this screen.
 */
package com.galnodor.eirless.view.activity.yftx;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import androidx.collection.ArrayMap;
import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.solvedor.base.BaseActivity;
import com.solvedor.common.CommonPersenter;
import com.solvedor.config.PathConfig;
import com.solvedor.config.ServerConfig;
import com.solvedor.config.UserSpf;
import com.solvedor.util.GetImagePath;
import com.solvedor.util.GlideUtil;
import com.solvedor.util.Md5;
import com.solvedor.util.StringUtil;
import com.solvedor.util.Toasts;
import com.solvedor.widget.LoadingLayoutHelper;
import com.galnodor.eirless.R;
import com.galnodor.eirless.common.DownloadUtil;
import com.galnodor.eirless.common.NameUtil;
import com.galnodor.eirless.databinding.ActivityUploadIdcarBinding;
import com.galnodor.eirless.entity.DriverIdNoPicEntity;
import com.galnodor.eirless.entity.ResultEntity;
import com.galnodor.eirless.model.CommonModel;
import com.galnodor.eirless.model.FreightWdrawalModul;
import com.galnodor.eirless.model.MyModel;
import com.galnodor.eirless.view.activity.CameraActivity;
import com.galnodor.eirless.view.intfc.IMyIdNoPicView;

import java.io.File;

public class UploadIdcarActivity extends BaseActivity implements IMyIdNoPicView {
    /**
     * Each card side's request code is used for both gallery and camera launches, as its key in
     * photoPathMap, and as the switch value in onActivityResult, zipImage and loadImageFile, so
     * these values must stay distinct.
     */
    private static final int REQUEST_CODE_TAKE_IDCARD_PHOTO = 0x110;//照相获取图片
    private static final int REQUEST_CODE_TAKE_IDCARD2_PHOTO = 0x113;//照相获取图片
    private static final int REQUEST_VIR_ACCOUNT_CONTRACT = 0x200;
    public static final int REQUEST_UPLOAD_IDNO = 0x12;
    private String mbrId;
    private String mbrLoginName;
    /**
     * Maps a request code to the local file path of that side's image; an absent or empty entry
     * means the side still needs an image, and any later pick, photo or download overwrites it.
     */
    private ArrayMap<Integer, String> photoPathMap = new ArrayMap<>();
    /**
     * Guards against starting a second camera activity before the first returns. It is cleared on
     * any result for either card code, when storage is not mounted, or when starting the
     * camera throws.
     */
    private boolean isPhotoing; //正在拍照
    private String idcardUrl;
    private String idcard2Url;

    ActivityUploadIdcarBinding binding;

    @Override
    protected int getLayoutId() {
        // Data binding sets the content view here and assigns binding, which init and every click
        // or result handler read afterward.
        binding= DataBindingUtil.setContentView(this, R.layout.activity_upload_idcar);
        return 0;
    }

    @Override
    protected void init() {
        initToolbar4(findViewById(R.id.lBar));
        // The member id is used for both the image query and the upload, and the login name is
        // used for the query.
        mbrId = UserSpf.getMemberInfoBean().getId();
        mbrLoginName = UserSpf.getMemberInfoBean().getLoginName();
        // This loading dialog stays up until queryIdNoPic2View cancels it when the server answers.
        LoadingLayoutHelper.showDialogForLoading(this);
        MyModel.getInstance().queryIdNoPic(this, mbrId, mbrLoginName);

        binding.ivIdCard1.setOnClickListener(v -> showPicAlert(REQUEST_CODE_TAKE_IDCARD_PHOTO));
        binding.ivIdCard2.setOnClickListener(v -> showPicAlert(REQUEST_CODE_TAKE_IDCARD2_PHOTO));
        binding.stvApply.setOnClickListener(v -> submitRealName());
    }

    /**
     * Dialog item 0 opens the gallery and any other item opens the camera; the card-side code is
     * passed through so the result lands in the right slot.
     */
    private void showPicAlert(int code) {
        new MaterialDialog.Builder(this)
                .items("相册选择", "拍照")
                .itemsCallback((dialog, itemView, position, text) -> {
                    if (position == 0) {
                        CommonPersenter.getInstance().checkPermissions(UploadIdcarActivity.this, "没有读取储存权限,请到应用管理开启", android.Manifest.permission.READ_EXTERNAL_STORAGE, new CommonPersenter.IPermissionsCheck() {
                            @Override
                            public void checkPermissionsCallback() {
                                choosePicture(code);
                            }
                        });
                    } else {
                        CommonPersenter.getInstance().checkPermissions(UploadIdcarActivity.this, "没有拍照权限,请到应用管理开启", android.Manifest.permission.CAMERA, new CommonPersenter.IPermissionsCheck() {
                            @Override
                            public void checkPermissionsCallback() {
                                try {
                                    // The flag is set just before the camera starts so a second tap
                                    // cannot launch the camera again while this one is open.
                                    if (!isPhotoing) {
                                        takePhoto(code);
                                    }
                                } catch (Exception e) {
                                    isPhotoing = false;
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                })
                .show();
    }

    /**
     * 拍照
     */
    private void takePhoto(final int requestCode) {
        // Only the front-side code maps to "idNo", and every other code maps to "idNo2"; for
        // example REQUEST_CODE_TAKE_IDCARD2_PHOTO gives "idNo2" and so WhoEnterEnum.idNo2 below.
        final String photoType = requestCode == REQUEST_CODE_TAKE_IDCARD_PHOTO
                ? "idNo" : "idNo2";
        CommonModel.getInstance().checkPermissions(UploadIdcarActivity.this,
                "没有拍照权限,请到应用管理开启",
                android.Manifest.permission.CAMERA,
                new CommonModel.IPermissionsCheck() {
                    @Override
                    public void checkPermissionsCallback() {
                        try {
                            // The camera is started only when external storage is mounted;
                            // otherwise a toast is shown and the guard is released so the user can
                            // try again.
                            if (Environment.getExternalStorageState().equals(
                                    Environment.MEDIA_MOUNTED)) {
                                Intent intent = new Intent();
                                intent.putExtra("ISCROP", false);
                                intent.putExtra("ISDECODE", false);
                                if ("idNo".equals(photoType)) {
                                    intent.putExtra(
                                            CameraActivity.INTENT,
                                            CameraActivity.WhoEnterEnum.idNo.toString());
                                } else if ("idNo2".equals(photoType)) {
                                    intent.putExtra(
                                            CameraActivity.INTENT,
                                            CameraActivity.WhoEnterEnum.idNo2.toString());
                                } else {
                                    intent.putExtra(
                                            CameraActivity.INTENT,
                                            CameraActivity.WhoEnterEnum.driverNo.toString());
                                }
                                intent.setClass(UploadIdcarActivity.this, CameraActivity.class);
                                isPhotoing = true;
                                startActivityForResult(intent, requestCode);
                            } else {
                                Toasts.showErrorShort(UploadIdcarActivity.this, "没有SD卡");
                                isPhotoing = false;
                            }
                        } catch (Exception e) {
                            isPhotoing = false;
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 选取相册
     */
    final void choosePicture(final int code) {
        CommonModel.getInstance().checkPermissions(UploadIdcarActivity.this,
                "没有读取储存权限,请到应用管理开启",
                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                new CommonModel.IPermissionsCheck() {
                    @Override
                    public void checkPermissionsCallback() {
                        // Opens the system content picker for any image type; the chosen content
                        // Uri returns in getData() under the same card-side code and is handled by
                        // the gallery branch of onActivityResult.
                        Intent intent = new Intent();
                        intent.setType("image/*");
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
        // The guard is cleared for either card code whatever the result code, so cancelling the
        // camera also allows a new attempt.
        if (requestCode == REQUEST_CODE_TAKE_IDCARD_PHOTO || requestCode == REQUEST_CODE_TAKE_IDCARD2_PHOTO) {
            isPhotoing = false;
        }
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_TAKE_IDCARD_PHOTO) {
            isPhotoing = false;
            // 拍照
            if (data == null) {
                return;
            }
            // A camera result carries a file path in the "imgPath" extra, which is stored and
            // shown as is; a gallery result carries only a Uri, which is resolved to a path and
            // compressed first.
            if (!TextUtils.isEmpty(data.getStringExtra("imgPath"))) {
                photoPathMap.put(requestCode, data.getExtras().getString("imgPath"));
                GlideUtil.loadImage3(this, binding.ivIdCard1, photoPathMap.get(requestCode));
            } else if (data.getData() != null) {
                // 使用相册
                zipImage(requestCode, GetImagePath.getPath(this, data.getData()));
            }
        } else if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_TAKE_IDCARD2_PHOTO) {
            isPhotoing = false;
            // 拍照
            if (data == null) {
                return;
            }
            // Same handling as the front side, but the image goes to the second slot and view.
            if (!TextUtils.isEmpty(data.getStringExtra("imgPath"))) {
                photoPathMap.put(requestCode, data.getExtras().getString("imgPath"));
                GlideUtil.loadImage3(this, binding.ivIdCard2, photoPathMap.get(requestCode));
            } else if (data.getData() != null) {
                // 使用相册
                zipImage(requestCode, GetImagePath.getPath(this, data.getData()));
            }

        } else if (resultCode == RESULT_OK && requestCode == REQUEST_VIR_ACCOUNT_CONTRACT) {
            // The agreement page reports its outcome in the boolean "status" extra, read as false
            // when absent; on true this screen returns RESULT_OK to its caller and closes.
            boolean isSuccess = data.getBooleanExtra("status", false);
            if (isSuccess) {
                setResult(RESULT_OK);
                finish();
            } else {
                Toasts.showWarningShort(UploadIdcarActivity.this, "申请开户失败");
            }
        }
    }

    /**
     * 图片压缩
     *
     * @param code 请求code
     * @param files 文件地址
     */
    private void zipImage(final int code, String... files) {
        // Each path given is compressed on its own, and a null array or null element gets a "not
        // found" toast. The copy is written to the TEMP cache under a random name that keeps the
        // source extension, so "/sdcard/a.jpg" becomes name + ".jpg", and a path with no dot gets
        // ".png".
        if (files == null) {
            Toasts.showErrorShort(UploadIdcarActivity.this, "图片不存在");
        } else {
            for (String file : files) {
                if (file == null) {
                    Toasts.showErrorShort(UploadIdcarActivity.this, "图片不存在");
                    continue;
                }
                String name = NameUtil.getRandonName();
                String fileName;
                if (file.contains(".")) {
                    fileName = name + file.substring(file.lastIndexOf("."));
                } else {
                    fileName = name + ".png";
                }
                // The compressed image targets 1080 by 1440; the callback gets the new path, and
                // an empty path means compression failed, so the slot keeps its old value.
                CommonModel.getInstance().zipImage(UploadIdcarActivity.this, new CommonModel.IZipImage() {
                    @Override
                    public void zipImageCallback(String imagePath) {
                        if (TextUtils.isEmpty(imagePath)) {
                            Toasts.showErrorShort(UploadIdcarActivity.this, "获取图片失败！");
                        } else {
                            // Only the two card-side codes store and show an image; any other code
                            // is ignored here.
                            switch (code) {
                                case REQUEST_CODE_TAKE_IDCARD_PHOTO:
                                    photoPathMap.put(code, imagePath);
                                    GlideUtil.loadImage3(UploadIdcarActivity.this, binding.ivIdCard1, imagePath);
                                    break;
                                case REQUEST_CODE_TAKE_IDCARD2_PHOTO:
                                    //加载所选图
                                    photoPathMap.put(code, imagePath);
                                    GlideUtil.loadImage3(UploadIdcarActivity.this, binding.ivIdCard2, imagePath);
                                    break;
                            }
                        }
                    }
                }, file, PathConfig.CachePath.TEMP.getPath() + fileName, 1080, 1440, false, false);
            }
        }
    }

    /**
     * 提交实名认证
     */
    private void submitRealName() {
        // Both sides are checked before returning, so the dialog lists every missing image at once
        // rather than one per tap.
        StringBuilder sb = new StringBuilder();
        if (TextUtils.isEmpty(photoPathMap.get(REQUEST_CODE_TAKE_IDCARD_PHOTO))) {
            sb.append("身份证正面照片不能为空；");
        }
        if (TextUtils.isEmpty(photoPathMap.get(REQUEST_CODE_TAKE_IDCARD2_PHOTO))) {
            sb.append("身份证国徽面照片不能为空；");
        }
        if (!TextUtils.isEmpty(sb)) {
            new MaterialDialog.Builder(this).theme(Theme.LIGHT)
                    .content(sb)
                    .positiveText("确定")
                    .show();
            return;
        }
        // The loading dialog is cancelled in uploadIdNum2View when the upload answers.
        LoadingLayoutHelper.showDialogForLoading(this);
        // 上传身份证照片
        FreightWdrawalModul.getInstance().uploadIdNum(this, mbrId, photoPathMap.get(REQUEST_CODE_TAKE_IDCARD_PHOTO), photoPathMap.get(REQUEST_CODE_TAKE_IDCARD2_PHOTO));
    }

    @Override
    public void queryIdNoPic2View(DriverIdNoPicEntity result) {
        LoadingLayoutHelper.cancelDialogForLoading();
        // A code of "0" means success; each non-empty server path is prefixed with the picture
        // base URL and loaded into its slot, and the hint text switches to the re-upload wording
        // if either side exists.
        if ("0".equals(result.getCode())) {
            if (StringUtil.isNotEmpty(result.getIdCardImagePath())) {
                loadUrlImage(ServerConfig.COMMON_EIR_PICTRUE + result.getIdCardImagePath(), REQUEST_CODE_TAKE_IDCARD_PHOTO);
                binding.tvHint.setText("补充身份证，用于在中信银行开通虚拟账户。\n使用注册时上传的身份证，或点击图片重新上传。");
            }
            if (StringUtil.isNotEmpty(result.getIdCardNationImagePath())) {
                loadUrlImage(ServerConfig.COMMON_EIR_PICTRUE + result.getIdCardNationImagePath(), REQUEST_CODE_TAKE_IDCARD2_PHOTO);
                binding.tvHint.setText("补充身份证，用于在中信银行开通虚拟账户。\n使用注册时上传的身份证，或点击图片重新上传。");
            }
        }
    }

    private void loadUrlImage(String url, final int ivCode) {
        // The cache name is the MD5 of the full URL plus ".png", so the same URL reuses one file;
        // a file of 50 bytes or less is treated as missing and downloaded again.
        final File file = new File(PathConfig.CachePath.IMAGE.getPath(), Md5.getMD5(url) + ".png");
        if (file.exists() && file.length() > 50) {
            loadImageFile(ivCode, file);
        } else {
            // A separate loading dialog covers the download and is cancelled on both success and
            // failure.
            LoadingLayoutHelper.showDialogForLoading(this);
            DownloadUtil.get().
                    download(url, PathConfig.CachePath.IMAGE.getPath(), Md5.getMD5(url) + ".png",
                            new DownloadUtil.OnDownloadListener() {
                                @Override
                                public void onDownloadSuccess() {
                                    // View updates are posted to the UI thread because the
                                    // download listener may call back on another thread.
                                    runOnUiThread(() -> {
                                        LoadingLayoutHelper.cancelDialogForLoading();
                                        loadImageFile(ivCode, file);
                                    });
                                }

                                @Override
                                public void onDownloading(int progress) {
                                    Log.d("ExPDFActivity loading", progress + "%");
                                }

                                @Override
                                public void onDownloadFailed() {
                                    // On failure the slot stays empty, so submitRealName will ask
                                    // the user to supply that side.
                                    Toasts.showErrorLong(UploadIdcarActivity.this, "身份证照片下载失败");
                                    LoadingLayoutHelper.cancelDialogForLoading();
                                }
                            });
        }
    }

    /**
     * The size check is repeated because the download may have produced an empty or truncated
     * file; only a usable file is shown and recorded as the path to upload, and any other code is
     * ignored.
     */
    private void loadImageFile(int ivCode, File file){
        if (ivCode == REQUEST_CODE_TAKE_IDCARD_PHOTO){
            if (file.exists() && file.length() > 50) {
                binding.ivIdCard1.setImageURI(Uri.fromFile(file));
                photoPathMap.put(ivCode,file.getAbsolutePath());
            }
        }else if (ivCode == REQUEST_CODE_TAKE_IDCARD2_PHOTO){
            if (file.exists() && file.length() > 50) {
                binding.ivIdCard2.setImageURI(Uri.fromFile(file));
                photoPathMap.put(ivCode,file.getAbsolutePath());
            }
        }
    }

    @Override
    public void uploadIdNum2View(ResultEntity entity) {
        LoadingLayoutHelper.cancelDialogForLoading();
        // A code of "0" moves on to the agreement page; any other code shows the server's message
        // and keeps the user here to retry.
        if ("0".equals(entity.getCode())) {
            jumpToDriverAuthHtml();
        } else {
            Toasts.showErrorLong(this, entity.getMessage());
        }
    }

    private void jumpToDriverAuthHtml() {
        // The stored member ID number is appended as the cardNo query parameter of the agreement
        // page URL.
        String cardNo = UserSpf.getMemberInfoBean().getIdNo();
        String agreeUrl = ServerConfig.PYB_HTML_URL + "driver/driverAuth.html?cardNo=" + cardNo;
        Log.i("agreeUrl", agreeUrl);
        Intent intent = new Intent(this, FreightAgreementActivity.class);
        intent.putExtra("httpUrl", agreeUrl);
        intent.putExtra("title", "申请开户");
        // This request code routes the page's result to the REQUEST_VIR_ACCOUNT_CONTRACT branch of
        // onActivityResult, which finishes this screen on success.
        startActivityForResult(intent, REQUEST_VIR_ACCOUNT_CONTRACT);
    }
}
