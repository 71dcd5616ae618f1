/*
 * Connects a ZzImageBox image grid to Glide loading, a full-screen preview, deletion and an add
 * flow. The constructor stores the host activity, the caller's path map, the image cap and two
 * request codes, then installs the loader and listeners. Tapping add, when enabled and under the
 * cap, offers the album (Matisse, after storage permission) or the camera (CameraActivity, after
 * camera permission). Both start activities for result with the stored codes, so the host activity
 * must handle the results and add the images itself. zipImage compresses chosen files into the
 * image directory under random names. The isPhotoing flag blocks a second camera launch until the
 * caller resets it through setPhotoing.
 */
package com.galnodor.dugui.common;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.util.Log;
import android.widget.ImageView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.solvedor.common.CommonPersenter;
import com.solvedor.common.MyGlideEngine;
import com.solvedor.config.PathConfig;
import com.solvedor.util.Toasts;
import com.solvedor.view.ManagerShowPictureActivity;
import com.galnodor.dugui.R;
import com.galnodor.eirless.view.activity.CameraActivity;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.ArrayList;
import java.util.HashMap;

import me.zhouzhuo.zzimagebox.ZzImageBox;

public class ZzImageBoxUtil {
    private Activity mActivity;
    private ZzImageBox imageBox;
    /**
     * When false, add clicks return at once; changed only through setAdd.
     */
    private boolean isAdd=true;
    //图片最多个数
    private int count;
    //是否是印章
    private boolean isCover;
    //{路径：在服务器存储名称}
    private HashMap<String, String> pathMap;
    // 表明点击了相机按钮
    private boolean isPhotoing;
    private int REQUEST_CODE_TAKE, REQUEST_CODE_CHOOSE;

    /**
     * countCode becomes the cap on images; the pathMap reference is kept, so removals on delete
     * change the caller's own map.
     */
    public ZzImageBoxUtil(Activity activity, ZzImageBox imageBox, HashMap<String, String> pathMap, int countCode, boolean isCover, int REQUEST_CODE_CHOOSE, int REQUEST_CODE_TAKE) {
        this.mActivity = activity;
        this.imageBox = imageBox;
        this.pathMap = pathMap;
        this.count = countCode;
        this.isCover = isCover;
        this.REQUEST_CODE_CHOOSE = REQUEST_CODE_CHOOSE;
        this.REQUEST_CODE_TAKE = REQUEST_CODE_TAKE;
        initImageBox();
    }

    private void initImageBox() {
        // Images given as URLs are loaded by Glide into the box's view, and each URL is logged.
        imageBox.setOnlineImageLoader((imageView, url) -> {
            Log.e("TTT", "url=" + url);
            Glide.with(mActivity).load(url).into(imageView);
        });
        imageBox.setOnImageClickListener(new ZzImageBox.OnImageClickListener() {
            @Override
            public void onImageClick(int position, String filePath, String tag, int type, ImageView imageView) {
                // The preview gets a new list holding every image in the box and opens at the
                // tapped position.
                ManagerShowPictureActivity.show(mActivity, "", position, new ArrayList<>(imageBox.getAllImages()));
            }

            @Override
            public void onDeleteClick(int position, String filePath, String tag, int type) {
                // The image is removed by position from the box and by filePath key from pathMap,
                // so map keys must match the paths the box holds or the entry stays behind.
                imageBox.removeImage(position);
                pathMap.remove(filePath);
            }

            @Override
            public void onAddClick() {
                if (!isAdd){
                    return;
                }
                // Example: with a cap of 3 and 3 images already shown, the warning toast appears
                // and no dialog opens.
                if (imageBox.getCount() >= count) {
                    Toasts.showWarningShort(mActivity, "最多支持+" + count + "张图片！");
                    return;
                }
                new MaterialDialog.Builder(mActivity)
                        .items("相册选择", "拍照")
                        .itemsCallback((dialog, itemView, position, text) -> {
                            // Item 0 is the album choice; any other position is the camera.
                            if (position == 0) {
                                CommonPersenter.getInstance().checkPermissions(mActivity, "没有读取储存权限,请到应用管理开启", Manifest.permission.READ_EXTERNAL_STORAGE, () -> {
                                    selectExImage();
                                });
                            } else {
                                CommonPersenter.getInstance().checkPermissions(mActivity, "没有拍照权限,请到应用管理开启", Manifest.permission.CAMERA, () -> {
                                    try {
                                        // Once set, this flag stays true until setPhotoing(false)
                                        // or an exception, so further camera taps do nothing.
                                        if (!isPhotoing) {
                                            isPhotoing = true;
                                            takePhoto();
                                        }
                                    } catch (Exception e) {
                                        // Clearing the flag on failure lets the user try the
                                        // camera again.
                                        isPhotoing = false;
                                        e.printStackTrace();
                                    }
                                });
                            }
                        })
                        .show();
            }
        });
    }

    // 从相册中选取
    private void selectExImage() {
        Matisse.from(mActivity)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG), true)
                .countable(true)
                .capture(false)
                .captureStrategy(new CaptureStrategy(true, "com.galnodor.eirless.android7.fileprovider"))
                .maxSelectable(this.count - imageBox.getCount())
                .addFilter(new GifSizeFilter(320, 320, 5 * Filter.K * Filter.K))
                .gridExpectedSize(mActivity.getResources().getDimensionPixelSize(R.dimen.s120))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(new MyGlideEngine())
                .showSingleMediaType(true)
                .forResult(REQUEST_CODE_CHOOSE);
    }

    //拍照
    public void takePhoto() {
        // Seal mode asks CameraActivity to crop; the other mode turns cropping and rotation off;
        // both return through REQUEST_CODE_TAKE.
        if (isCover) {
            Intent it = new Intent();
            it.putExtra("ISCROP", true);
            it.putExtra("ISDECODE", false);
            it.putExtra(CameraActivity.INTENT, CameraActivity.WhoEnterEnum.seal.toString());
            it.putExtra("photo_selt", "");
            it.setClass(mActivity, CameraActivity.class);
            mActivity.startActivityForResult(it, REQUEST_CODE_TAKE);
        } else {
            Intent intent = new Intent();
            intent.putExtra("ISCROP", false);
            intent.putExtra("ISDECODE", false);
            intent.putExtra("isRotate", false);
            intent.putExtra(CameraActivity.INTENT, CameraActivity.WhoEnterEnum.noCover.toString());
            intent.putExtra("photo_selt", "");
            intent.setClass(mActivity, CameraActivity.class);
            mActivity.startActivityForResult(intent, REQUEST_CODE_TAKE);
        }
    }

    //压缩图片
    public void zipImage(boolean isDelect,CommonPersenter.IZipImage iZipImage, String... pathStrs) {
        // A null array shows an error toast; an empty array does nothing.
        if (pathStrs == null) {
            Toasts.showErrorShort(mActivity, "图片不存在！");
            return;
        }
        for (String path : pathStrs) {
            String name = NameUtil.getRandonName();
            // The last dot's suffix is kept as the extension, e.g. ".png" for "pic.png"; with no
            // dot ".jpg" is used.
            if (path.contains(".")) {
                name = name + path.substring(path.lastIndexOf("."));
            } else {
                name = name + ".jpg";
            }
            // Each path gets its own compress call with the same callback, targeting 1080 by 1440
            // in the image directory; isDelect is passed through unchanged.
            CommonPersenter.getInstance().zipImage(mActivity, iZipImage, path, PathConfig.getImagePath() + name, 1080, 1440, isDelect, false);
        }
    }

    public void setAdd(boolean add) {
        isAdd = add;
    }

    /**
     * Returns the cap on images, not how many the box holds now.
     */
    public int getCount() {
        return count;
    }


    /**
     * Callers reset this to false after the camera returns, or the camera option stays blocked.
     */
    public void setPhotoing(boolean photoing) {
        isPhotoing = photoing;
    }
}
