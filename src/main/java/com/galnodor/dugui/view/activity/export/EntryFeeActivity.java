/*
 * Lets the user enter or edit one extra fee on a trade: a fee name picked from a server list, a
 * price, and up to three voucher images from the gallery or camera. init reads the trade id, an
 * optional existing record and a read-only flag from the launching Intent, then fills the form.
 * Every new image is uploaded through DriverModel, which answers in excepFileUpload2View; pathMap
 * maps each shown image path to the server path that will be saved. Save and cancel set isSubmit
 * and call submitData, which waits until pendingUploadCount is zero and then sends the form;
 * saveAdditionalFeeDetail2View handles the reply and reopens the expense list.
 */
package com.galnodor.dugui.view.activity.export;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.collection.ArrayMap;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.bumptech.glide.Glide;
import com.solvedor.base.ActivityControl;
import com.solvedor.base.BaseActivity;
import com.solvedor.base.BaseBean;
import com.solvedor.common.CommonPersenter;
import com.solvedor.common.MyGlideEngine;
import com.solvedor.config.PathConfig;
import com.solvedor.config.ServerConfig;
import com.solvedor.config.UserSpf;
import com.solvedor.util.EtUtil;
import com.solvedor.util.Md5;
import com.solvedor.util.StringUtil;
import com.solvedor.util.Toasts;
import com.solvedor.view.ManagerShowPictureActivity;
import com.solvedor.widget.LoadingLayoutHelper;
import com.galnodor.dugui.R;
import com.galnodor.dugui.adapter.rcv.TextRcvAdapter;
import com.galnodor.dugui.common.GifSizeFilter;
import com.galnodor.dugui.common.NameUtil;
import com.galnodor.dugui.common.ScannerUtils;
import com.galnodor.dugui.entity.AdditionalFeeDetail;
import com.galnodor.dugui.entity.ExcepFileBean;
import com.galnodor.dugui.model.DriverModel;
import com.galnodor.eirless.view.activity.CameraActivity;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.zhouzhuo.zzimagebox.ZzImageBox;

/**
 * 录入费用
 */
public class EntryFeeActivity extends BaseActivity {
    /**
     * EntryFeeActivity_ViewBinding assigns these views by id, so they are null before binding and
     * after unbind.
     */
    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.tvFeeName)
    TextView tvFeeName;
    @BindView(R.id.llFeeItem)
    LinearLayout llFeeItem;
    @BindView(R.id.etPrice)
    EditText etPrice;
    @BindView(R.id.imageBox)
    ZzImageBox imageBox;
    @BindView(R.id.btnSave)
    Button btnSave;
    @BindView(R.id.btnCancel)
    Button btnCancel;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_entry_fee;
    }

    /**
     * 字符串类型(String)的标记单位
     */
    private String status;

    /**
     * int类型的标记单位
     */
    private int operationStatus;
    /**
     * The fee record being edited, or null when adding one; when null, submitData sends an empty
     * id.
     */
    private AdditionalFeeDetail.DatasetBean datasetBean;
    private ArrayList<String> dataset;
    private EditText et;
    private TextRcvAdapter textRcvAdapter;

    /**
     * 业务id
     */
    private String tradeId;

    @Override
    protected void init() {
        initToolbar4(lBar);

        tradeId = getIntent().getStringExtra("tradeId");
        status = getIntent().getStringExtra("status");

        operationStatus = getIntent().getIntExtra("operationStatus", 0);

        Serializable serializableExtra = getIntent().getSerializableExtra("datasetBean");
        if (serializableExtra instanceof AdditionalFeeDetail.DatasetBean) {
            datasetBean = (AdditionalFeeDetail.DatasetBean) serializableExtra;
            tradeId = datasetBean.getBemTradeId() + "";
            // Runs only for a valid record, so a new fee starts with an empty form and an empty
            // pathMap.
            filldata();
        }

        initImageBox();

        // Constrains the price text as it is typed with EtUtil's watcher built from (-1, 2).
        etPrice.addTextChangedListener(EtUtil.getTextWatcher2Decimal(-1, 2));
        llFeeItem.setOnClickListener(v -> chooseFeeName());

        if (operationStatus == 0) {
            imageBox.setDeletable(false);
            imageBox.setAddPicId(R.color.transparent);
            btnCancel.setVisibility(View.GONE);
            btnSave.setVisibility(View.GONE);
            etPrice.setEnabled(false);
        }
    }

    private void initImageBox() {
        // Used for images added as online paths: server URLs from filldata and local camera paths,
        // both of which Glide can load.
        imageBox.setOnlineImageLoader((imageView, url) -> {
            Log.e("TTT","url="+url);
            Glide.with(EntryFeeActivity.this).load(url).into(imageView);

        });



        imageBox.setOnImageClickListener(new ZzImageBox.OnImageClickListener() {
            @Override
            public void onImageClick(int position, String filePath, String tag, int type, ImageView imageView) {
                // Opens the preview at the tapped index, passing a copy of every image path in the
                // box.
                ManagerShowPictureActivity.show(EntryFeeActivity.this, "", position, new ArrayList<String>(imageBox.getAllImages()));
            }

            @Override
            public void onDeleteClick(int position, String filePath, String tag, int type) {
                // The image must also leave pathMap, or its server path would still be submitted;
                // the key is the path the image was added with (a URL for prefilled images, a
                // local path for new ones).
                imageBox.removeImage(position);
                pathMap.remove(filePath);
            }

            @Override
            public void onAddClick() {
                if (operationStatus == 0) {
                    return;
                }

                // Matches the 3-image cap that selectExImage enforces through maxSelectable.
                if (imageBox.getCount() >= 3) {
                    Toasts.showWarningShort(EntryFeeActivity.this, "最多支持3张图片！");
                    return;
                }

                new MaterialDialog.Builder(EntryFeeActivity.this)
                        .items("相册选择", "拍照")
                        .itemsCallback((dialog1, view, i, sequence) -> {
                            // Item 0 is the gallery and any other item is the camera; each route
                            // runs only after its permission check passes.
                            if (i == 0) {
                                CommonPersenter.getInstance().checkPermissions(EntryFeeActivity.this, "没有读取储存权限,请到应用管理开启", Manifest.permission.READ_EXTERNAL_STORAGE, new CommonPersenter.IPermissionsCheck() {
                                    @Override
                                    public void checkPermissionsCallback() {
                                        selectExImage();
                                    }
                                });
                            } else {
                                CommonPersenter.getInstance().checkPermissions(EntryFeeActivity.this, "没有拍照权限,请到应用管理开启", Manifest.permission.CAMERA, new CommonPersenter.IPermissionsCheck() {
                                    @Override
                                    public void checkPermissionsCallback() {
                                        try {
                                            // isPhotoing blocks a second camera launch on a quick
                                            // double tap; onActivityResult clears it on any
                                            // result, and the catch clears it if the launch
                                            // throws.
                                            if (!isPhotoing) {
                                                isPhotoing = true;
                                                takePhoto(REQUEST_CODE_TAKE_EXPHOTO, false);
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
        });
    }

    /**
     * Starts CameraActivity for a result under request code index; with isCover it asks for
     * cropping in seal mode, otherwise it asks for no crop and no rotation in noCover mode.
     */
    public void takePhoto(int index, boolean isCover) {
        if (isCover) {
            Intent intent = new Intent();
            intent.putExtra("ISCROP", true);
            intent.putExtra("ISDECODE", false);
            intent.putExtra(CameraActivity.INTENT, CameraActivity.WhoEnterEnum.seal.toString());
            intent.putExtra("photo_selt", "");
            intent.setClass(this, CameraActivity.class);
            startActivityForResult(intent, index);
        } else {
            Intent intent = new Intent();
            intent.putExtra("ISCROP", false);
            intent.putExtra("ISDECODE", false);
            intent.putExtra("isRotate", false);
            intent.putExtra(CameraActivity.INTENT, CameraActivity.WhoEnterEnum.noCover.toString());
            intent.putExtra("photo_selt", "");
            intent.setClass(this, CameraActivity.class);
            startActivityForResult(intent, index);
        }
    }

    private static final int REQUEST_CODE_TAKE_EXPHOTO = 20;

    /**
     * 费用项目: one of the names the server offers.
     */
    private void chooseFeeName() {
        // In read-only mode taps on the fee row are ignored.
        if (operationStatus == 0) return;
        DriverModel.getInstance().getAdditionalFeeNames()
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(feeNames -> {
                    // Code "0" means success; any other code, or a null name list, shows the
                    // server message and leaves the current name unchanged.
                    if (!"0".equals(feeNames.getCode()) || feeNames.getAdditionalFeeNames() == null) {
                        Toasts.showErrorShort(this, feeNames.getMessage());
                        return;
                    }
                    // The chosen text goes into tvFeeName, which submitData later reads back as
                    // the fee name.
                    new MaterialDialog.Builder(this).title("费用项目").items(feeNames.getAdditionalFeeNames())
                            .itemsCallback((dialog, itemView, position, text) -> tvFeeName.setText(text)).show();
                });
    }

    /**
     * 相册选图
     */
    private static final int REQUEST_CODE_CHOOSE = 19;
    private boolean isPhotoing;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cleared for every result, including a cancel, so the camera can be opened again.
        isPhotoing = false;
        // A camera photo is shown and uploaded straight away, without compression; the current
        // count serves as both tag suffix and type, so with two images already present the new one
        // gets "tag2" and type 2.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_TAKE_EXPHOTO) {
            imageBox.addImageOnlineWithRealPathAndType(data.getExtras().getString("imgPath"), "tag" + imageBox.getCount(), imageBox.getCount());

            excepFileUpload(data.getExtras().getString("imgPath"));
        } else if (data != null && resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_CHOOSE) {
            // Gallery picks go through zipImage, which shows and uploads each compressed copy.
            zipImage(REQUEST_CODE_CHOOSE, false, Matisse.obtainPathResult(data).toArray(new String[0]));
        }
    }

    private void selectExImage() {
        // maxSelectable is the remaining room, so with one image already present the user may pick
        // two; onAddClick has already refused when three exist.
        Matisse.from(this)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG), true)
                .countable(true)
                .capture(false)
                .captureStrategy(new CaptureStrategy(true, "com.galnodor.eirless.android7.fileprovider"))
                .maxSelectable(3 - imageBox.getCount())
                .addFilter(new GifSizeFilter(320, 320, 5 * Filter.K * Filter.K))
                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.s120))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(new MyGlideEngine())
                .showSingleMediaType(true)
                .forResult(REQUEST_CODE_CHOOSE);
    }

    /**
     * The voucher field is a comma-separated list of server paths. Each path is shown under
     * ServerConfig.COMMON_EIR_PICTRUE plus the path, and pathMap maps that URL back to the bare
     * path, so unchanged vouchers are resubmitted as they were. For example, "a.jpg,b.jpg" shows
     * two images and maps prefix+"a.jpg" to "a.jpg" and prefix+"b.jpg" to "b.jpg".
     */
    private void filldata() {
        if (datasetBean == null) {
            return;
        }
        List<String> list = new ArrayList<>();
        tvFeeName.setText(datasetBean.getFeeName());
        etPrice.setText(datasetBean.getPrice().toString());
        String voucher = datasetBean.getVoucher();
        if (!StringUtil.isEmpty(voucher)) {
            if (voucher.contains(",")) {
                list.addAll(Arrays.asList(voucher.split(",")));
            } else {
                list.add(voucher);
            }
        }

        for (String s : list) {
            String url = ServerConfig.COMMON_EIR_PICTRUE + s;
            pathMap.put(url,s);

            imageBox.addImageOnlineWithRealPathAndType(url, "tag" + imageBox.getCount(), imageBox.getCount());
        }
    }

    /**
     * For each source path it builds a random file name that keeps the source extension, or uses
     * ".jpg" when there is none, and asks CommonPersenter to compress the image to 1080x1440 into
     * PathConfig's image folder; the callback shows and uploads the result.
     */
    private void zipImage(final int requestType, boolean isDelect, String... mCurrentPhotoPath) {
        if (mCurrentPhotoPath == null) {
            Toasts.showErrorShort(this, "图片不存在！");
        } else {
            for (String s : mCurrentPhotoPath) {
                // 设置图片的名字
                String randonName = NameUtil.getRandonName();
                String fileName = randonName;
                // Example: "/sd/x.png" becomes the random name plus ".png".
                if (s.contains(".")) {
                    fileName += s.substring(s.lastIndexOf("."));
                } else {
                    fileName += ".jpg";
                }
                // 进行压缩
                CommonPersenter.getInstance().zipImage(EntryFeeActivity.this,
                        path -> {
                            // 得到的地址为空时
                            if (TextUtils.isEmpty(path)) {
                                Toasts.showErrorShort(EntryFeeActivity.this, "获取图片失败！");
                            } else {
                                if (requestType == REQUEST_CODE_CHOOSE) {
                                    if (requestType == REQUEST_CODE_TAKE_EXPHOTO) {
                                        //保存到相册
                                        ScannerUtils.saveImageToGallery(this, path);
                                    }

                                    // The compressed path becomes both the displayed image and the
                                    // key that excepFileUpload2View later fills in pathMap.
                                    imageBox.addImage(path);

                                    excepFileUpload(path);
                                }

                            }
                        }, s,
                        PathConfig.getImagePath() + fileName, 1080, 1440, isDelect, false);
            }
            // Dismisses any loading dialog once every compression has been requested.
            LoadingLayoutHelper.cancelDialogForLoading();
        }
    }

    /**
     * Counts uploads that have started but have had no reply yet; submitData will not send while
     * it is above zero.
     */
    int pendingUploadCount = 0;

    private void excepFileUpload(String path) {
        // Incremented before the request, so a save pressed during an upload waits for that
        // upload.
        pendingUploadCount++;
        DriverModel.getInstance().excepFileUpload(this, path);
    }


    /**
     * On code "0" the local path's pathMap entry is set to the server's temp path. On failure,
     * isSubmit is cleared and the dialog closed, so the pending save is dropped and the user must
     * press save again. submitData always runs afterwards, so a save that was waiting goes out
     * once the last upload has replied.
     */
    public void excepFileUpload2View(ExcepFileBean excepFileBean, String path) {
        pendingUploadCount--;
        if ("0".equals(excepFileBean.getCode())) {
            pathMap.put(path, excepFileBean.getTempFilePath());
        } else {
            isSubmit = false;
            LoadingLayoutHelper.cancelDialogForLoading();
            Toasts.showErrorShort(this, "图片上传失败：" + excepFileBean.getMessage());
        }
        submitData();
    }


    @OnClick(R.id.btnSave)
    public void btnSave() {
        // If uploads are still pending, submitData only shows the dialog; the final upload
        // callback completes the save.
        isSubmit = true;
        submitData();
    }

    @OnClick(R.id.btnCancel)
    public void btnCancel() {
        // Cancel saves the fee with price "0" and an empty voucher map; a price of 0 passes the
        // voucher check in submitData.
        isSubmit = true;
        etPrice.setText("0");
        pathMap = new ArrayMap<>();
        submitData();
    }

    /**
     * Keys are the shown image paths (a server URL or a local file); values are the server-side
     * paths sent on save, and null or empty values are dropped before sending.
     */
    ArrayMap<String, String> pathMap = new ArrayMap<>();

    /**
     * True only between a save or cancel press and the moment the request is sent or an upload
     * fails; it tells a real save apart from the submitData calls made by upload callbacks.
     */
    boolean isSubmit = false;

    private void submitData() {
        String memberId = UserSpf.getMemberInfoBean().getId();
        // The stored password is sent as its upper-case MD5 hash, together with the member id.
        String userPwd = Md5.getMD5(UserSpf.getUserEntity().getPassword()).toUpperCase();
        String id = "";
        if (datasetBean != null) {
            id += datasetBean.getId();
        }

        String feeName = tvFeeName.getText().toString();
        String price = etPrice.getText().toString();
        // "--" counts as no fee chosen.
        if (StringUtil.isEmpty(feeName) || "--".equals(feeName)) {
            Toasts.showErrorShort(this, "费用项目不能为空");
            return;
        }
        if (StringUtil.isEmpty(price)) {
            Toasts.showErrorShort(this, "费用金额不能为空");
            return;
        }
        // The dialog appears even when the save must wait for uploads, so the user sees that it is
        // in progress.
        if (isSubmit) {
            LoadingLayoutHelper.showDialogForLoading(this, "正在保存,请稍后", true);
        }

        // 等待所有图片上传完成后再提交
        if (pendingUploadCount > 0 || !isSubmit) {
            return;
        }
        // Cleared before sending, so upload replies that arrive later cannot send the form again.
        isSubmit = false;
        String strPathMap = "";
        // Vouchers are required only for a price above 0: "12.5" with no images gets a warning,
        // while "0" saves with an empty voucher string.
        if (pathMap == null || pathMap.size() <= 0) {
            if (Double.parseDouble(price) > 0) {
                Toasts.showWarningShort(this, "请上传费用凭证");
                LoadingLayoutHelper.cancelDialogForLoading();
                return;
            }

        } else {
            ArrayList<String> arrayList = new ArrayList<>(pathMap.values());
            arrayList.remove(null);
            arrayList.remove("");
            // Comma-joined, the same format that filldata splits when editing.
            strPathMap = StringUtil.join(arrayList, ",");

        }


        LoadingLayoutHelper.showDialogForLoading(this, "正在保存,请稍后");
        DriverModel.getInstance().saveAdditionalFeeDetail(this, memberId, userPwd, id, tradeId, feeName, price, strPathMap);

    }

    /**
     * On success, every open ExpensesListActivity is removed and this screen is closed, then a
     * fresh list is opened for the same tradeId so it shows the saved fee.
     */
    public void saveAdditionalFeeDetail2View(BaseBean baseBean) {
        LoadingLayoutHelper.cancelDialogForLoading();
        if ("0".equals(baseBean.getCode())) {
            Toasts.showSuccessShort(this, "保存成功");
            ActivityControl.removeActivitys(ExpensesListActivity.class.getName());
            finish();
            Intent intent = new Intent(this, ExpensesListActivity.class);
            intent.putExtra("tradeId", tradeId);
            startActivity(intent);
        } else {
            Toasts.showErrorLong(this, baseBean.getMessage());
        }


    }


    /**
     * Closes the screen when the code is "0"; otherwise shows the server message.
     */
    public void deleteAdditionalFeeDetail2View(BaseBean baseBean) {
        LoadingLayoutHelper.cancelDialogForLoading();
        if ("0".equals(baseBean.getCode())) {
            Toasts.showSuccessShort(this, "保存成功");
            finish();
        } else {
            Toasts.showSuccessLong(this, baseBean.getMessage());
        }


    }


}
