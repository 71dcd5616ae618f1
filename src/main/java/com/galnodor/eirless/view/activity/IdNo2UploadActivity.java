/*
 * Lets the user supply a photo of the back of an identity card, taken with the in-app camera or
 * picked from the gallery, then previews and uploads it. Both launches share one request code, and
 * onActivityResult tells them apart. A camera result carries an "imgPath" extra that is used as
 * is, while a gallery result carries a content URI that is turned into a path and compressed into
 * the temp cache first. Either route stores the path in photoPathMap, shows it in imgIdno2 and
 * starts the upload. The result comes back in uploadRevIdCardInfo2View, where success marks the
 * cached user's back-side check as pending and finishes with RESULT_OK.
 */
package com.galnodor.eirless.view.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.collection.ArrayMap;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvedor.base.BaseActivity;
import com.solvedor.config.PathConfig;
import com.solvedor.config.UserEntity;
import com.solvedor.config.UserSpf;
import com.solvedor.util.GetImagePath;
import com.solvedor.util.GlideUtil;
import com.solvedor.util.Toasts;
import com.solvedor.widget.LoadingLayoutHelper;
import com.galnodor.eirless.R;
import com.galnodor.eirless.common.NameUtil;
import com.galnodor.eirless.entity.ResultEntity;
import com.galnodor.eirless.model.CommonModel;
import com.galnodor.eirless.model.MyModel;
import com.galnodor.eirless.view.intfc.IIdNo2UploadView;

import java.util.ArrayList;

/**
 * 上传身份证背面
 */
public class IdNo2UploadActivity extends BaseActivity implements IIdNo2UploadView {


    @BindView(R.id.lBar)     LinearLayout lBar;
    @BindView(R.id.toolbar)  Toolbar      toolbar;
    @BindView(R.id.imgIdno2) ImageView    imgIdno2;

    /**
     * Used for both the camera and the gallery intent, so the request code alone cannot route a
     * result.
     */
    private static final int REQUEST_CODE_IDNO2 = 291;
    /**
     * Keyed by request code. Only REQUEST_CODE_IDNO2 is ever stored, and the upload reads that
     * key.
     */
    ArrayMap<Integer, String> photoPathMap = new ArrayMap<>();
    /**
     * Set once camera permission is granted, and cleared in onActivityResult or when launching
     * fails. While it is set, further taps on the image do not open a second camera.
     */
    private boolean isPhotoing;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_idno2_upload;
    }

    @Override
    protected void init() {
        initToolbar(lBar);
    }

    @OnClick({R.id.btn,R.id.imgIdno2})
    public void click(View view){
        switch (view.getId()) {
            case R.id.imgIdno2:
                if (isPhotoing)
                    return;
                takePhoto();
                break;
            case R.id.btn:
                choosePicture();
                break;
        }
    }

    /**
     * 上传身份证图片
     *
     */
    private void uploadIdCard() {
        // The loading dialog stays up until uploadRevIdCardInfo2View cancels it, whether the
        // upload succeeds or fails.
        LoadingLayoutHelper.showDialogForLoading(this);
        MyModel.getInstance().uploadRevIdCardInfo(this, UserSpf.getMemberInfoBean().getId(), photoPathMap.get(REQUEST_CODE_IDNO2));
    }

    private void takePhoto() {
        CommonModel.getInstance().checkPermissions(this,"没有拍照权限,请到应用管理开启", Manifest.permission.CAMERA, new CommonModel.IPermissionsCheck() {
            @Override
            public void checkPermissionsCallback() {
                isPhotoing = true;
                try {
                    // The camera opens only when external storage is mounted. Otherwise an error
                    // toast is shown and the flag is reset so the image can be tapped again.
                    if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                        Intent intent = new Intent();
                        intent.putExtra("ISCROP",false);
                        intent.putExtra("ISDECODE",false);
                        intent.putExtra(CameraActivity.INTENT, CameraActivity.WhoEnterEnum.idNo2.toString());
                        intent.setClass(IdNo2UploadActivity.this, CameraActivity.class);
                        startActivityForResult(intent, REQUEST_CODE_IDNO2);
                    } else {
                        Toasts.showErrorShort(IdNo2UploadActivity.this, "没有SD卡");
                        isPhotoing = false;
                    }
                } catch (Exception e) {
                    isPhotoing = false;
                    e.printStackTrace();
                }
            }
        });
    }

    private void choosePicture() {
        CommonModel.getInstance().checkPermissions(this,"没有读取储存权限,请到应用管理开启", Manifest.permission.READ_EXTERNAL_STORAGE, new CommonModel.IPermissionsCheck() {
            @Override
            public void checkPermissionsCallback() {
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivityForResult(intent, REQUEST_CODE_IDNO2);
            }
        });

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with another code, and cancelled results, are ignored, but isPhotoing is still
        // reset at the end.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_IDNO2) {
            if (data == null)
                return;
            // Camera route: the returned path is previewed and uploaded directly, without
            // compression.
            if (!TextUtils.isEmpty(data.getStringExtra("imgPath"))) {
                photoPathMap.put(requestCode, data.getExtras().getString("imgPath"));
                GlideUtil.loadImage3(this, imgIdno2, photoPathMap.get(requestCode));
                uploadIdCard();
            } else if (data.getData() != null) {
                // Gallery route: the URI is turned into a file path, which may be null, before
                // compression.
                zipImage(requestCode, GetImagePath.getPath(this, data.getData()));
            }
        }
        isPhotoing = false;
    }


    private void zipImage(final int code, String... mCurrentPhotoPath) {
        // A varargs call with one null argument gives an array holding null, not a null array. So
        // the gallery path reaches the loop as a null element, which the loop skips.
        if (mCurrentPhotoPath == null) {
            Toasts.showErrorShort(this, "图片不存在");
            return;
        }
        for (String path : mCurrentPhotoPath) {
            if (path == null) {
                Toasts.showErrorShort(this, "图片不存在");
                continue;
            }
            // The temp file keeps the source extension: "photo.png" gives a random name plus
            // ".png", and a path with no dot gets ".jpg".
            String randonName = NameUtil.getRandonName();
            if (path.contains("."))
                randonName += path.substring(path.lastIndexOf("."));
            else
                randonName += ".jpg";
            // Compression writes into the temp cache under the random name with fixed sizes 1080
            // and 1440. The callback receives the written path, or an empty one when it fails.
            CommonModel.getInstance().zipImage(this, new CommonModel.IZipImage() {
                @Override
                public void zipImageCallback(String filePath) {
                    if (TextUtils.isEmpty(filePath)) {
                        Toasts.showErrorShort(IdNo2UploadActivity.this, "获取图片失败！");
                        return;
                    }
                    photoPathMap.put(code, filePath);
                    GlideUtil.loadImage3(IdNo2UploadActivity.this, imgIdno2, filePath);
                    uploadIdCard();
                }
            }, path, PathConfig.CachePath.TEMP.getPath() + randonName, 1080, 1440, false, false);
        }
    }

    @Override
    public void uploadRevIdCardInfo2View(ResultEntity resultEntity) {
        LoadingLayoutHelper.cancelDialogForLoading();
        if ("0".equals(resultEntity.getCode())) {
            Toasts.showSuccessShort(this, "认证已提交！请等待认证..");

            // The first cached dataset record gets RevIdCardIsVerify "N" and is saved back, so the
            // stored user shows the pending check. With no records, nothing is changed.
            UserEntity userEntity = UserSpf.getUserEntity();
            ArrayList<UserEntity.DatasetBean> datasets = userEntity.getDataset();
            if (datasets.size() > 0) {
                datasets.get(0).setRevIdCardIsVerify("N");
                UserSpf.setUserEntity(userEntity);
            }
            // RESULT_OK tells the calling screen that a submission went through.
            setResult(RESULT_OK);
            finish();

        } else {
            // On failure the screen stays open, so the user can take or pick another photo and try
            // again.
            Toasts.showErrorShort(this, resultEntity.getMessage());
        }
    }
}
