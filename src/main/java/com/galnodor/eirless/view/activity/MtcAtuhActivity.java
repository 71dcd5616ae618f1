/*
 * Lets a signed-in member enter their real name and ID card number, attach one ID card photo from
 * the gallery or camera, and send them as a fleet registration request. On start it asks
 * MyModel.verifyFleet for the member's existing record, and verifyFleet2View uses the reply to
 * prefill the name and number fields, lock them, mask the number and hide the form. Photo results
 * from either source arrive in onActivityResult under the same request code and end up in
 * photoPathMap. submit reads the fields, that map and idcardUrl (set from the server record)
 * before calling registFleet, whose reply comes back in registFleet2View.
 */
package com.galnodor.eirless.view.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.collection.ArrayMap;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.solvedor.base.BaseActivity;
import com.solvedor.base.BaseBean;
import com.solvedor.config.PathConfig;
import com.solvedor.config.ServerConfig;
import com.solvedor.config.UserSpf;
import com.solvedor.util.GetImagePath;
import com.solvedor.util.GlideUtil;
import com.solvedor.util.Toasts;
import com.solvedor.widget.LoadingLayoutHelper;
import com.galnodor.eirless.R;
import com.galnodor.eirless.common.NameUtil;
import com.galnodor.eirless.common.ValiDateUtil;
import com.galnodor.eirless.entity.VerifyFleetEntity;
import com.galnodor.eirless.model.CommonModel;
import com.galnodor.eirless.model.MyModel;
import com.galnodor.eirless.view.intfc.IMtcAtuhView;
import com.solvedor.widget.MyProgressLayout;

import java.util.ArrayList;

/**
 * Implements IMtcAtuhView so MyModel can deliver the verify and register replies back to this
 * screen.
 */
public class MtcAtuhActivity extends BaseActivity implements IMtcAtuhView {

    /**
     * The gallery pick and the camera both use this one request code, so onActivityResult tells
     * them apart by whether the result carries an "imgPath" extra.
     */
    public static final int REQUEST_CODE_TAKE_IDCARD_PHOTO = 17;

    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.etName)
    EditText etName;
    @BindView(R.id.etIdCard)
    EditText etIdCard;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.llPhoto)
    View llPhoto;
    @BindView(R.id.ivPhoto)
    ImageView ivPhoto;
    @BindView(R.id.rlPhoto)
    RelativeLayout rlPhoto;
    @BindView(R.id.llConten)
    View llConten;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    @BindView(R.id.progressLayout)
    MyProgressLayout progressLayout;
    /**
     * Keyed by request code, so a later photo replaces the earlier one; submit reads the entry for
     * REQUEST_CODE_TAKE_IDCARD_PHOTO.
     */
    ArrayMap<Integer,String> photoPathMap = new ArrayMap<>();
    private String imageFile;

    private String mbrId;
    private String loginName;
    private String idCode;
    private String userName;
    /**
     * Set just before the camera activity starts and cleared in onActivityResult, so a second tap
     * on the camera item does nothing while a capture is pending.
     */
    private boolean isPhotoing;
    private String picIndex;
    /**
     * Filename of the photo already stored on the server; when set, submit no longer demands a
     * local photo.
     */
    private String idcardUrl;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_mtc_atuh;
    }


    @Override
    protected void init() {
        initToolbar(lBar);

        // The member id is needed again by the retry handler in verifyFleet2View, so it is kept in
        // a field.
        mbrId = UserSpf.getMemberInfoBean().getId();
        // The loading state stays until verifyFleet2View hides it or replaces it with a hint.
        progressLayout.showLoading();
        MyModel.getInstance().verifyFleet(this, mbrId);


    }

    @OnClick({R.id.rlPhoto, R.id.btnSubmit})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.rlPhoto://添加照片
                addPhosto();
                break;
            case R.id.btnSubmit:
                //提交
                submit();

                break;
        }
    }

    /**
     * 添加照片：相册选择或拍照
     */
    private void addPhosto() {

        new MaterialDialog.Builder(this)
                .items("相册选择", "拍照")
                .itemsCallback(new MaterialDialog.ListCallback() {

                    @Override
                    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {

                        // Item 0 is the gallery and any other item is the camera, matching the
                        // order of the items list above.
                        if (position == 0) {

                            CommonModel.getInstance().checkPermissions(MtcAtuhActivity.this, "没有读取储存权限,请到应用管理开启", Manifest.permission.READ_EXTERNAL_STORAGE, new CommonModel.IPermissionsCheck() {
                                @Override
                                public void checkPermissionsCallback() {
                                    choosePicture(REQUEST_CODE_TAKE_IDCARD_PHOTO);
                                }
                            });
                        } else {

                            try {
                                // Any exception while starting the camera resets the flag so the
                                // user can try again.
                                if (!isPhotoing) {
                                    takePhoto(REQUEST_CODE_TAKE_IDCARD_PHOTO, false);
                                }
                            } catch (Exception e) {
                                isPhotoing = false;
                                e.printStackTrace();
                            }
                        }

                    }
                }).show();

    }

    /**
     * 提交数据
     */
    private void submit() {


        userName = etName.getText().toString();
        // A number containing "*" is the masked display from verifyFleet2View, so idCode keeps the
        // full number stored there instead of the masked text.
        if (!etIdCard.getText().toString().contains("*")){
            idCode = etIdCard.getText().toString();
        }
        loginName = UserSpf.getMemberInfoBean().getLoginName();
        mbrId = UserSpf.getMemberInfoBean().getId();
        // May be null when the only photo is the one already on the server; registFleet then
        // receives a null file.
        imageFile = photoPathMap.get(REQUEST_CODE_TAKE_IDCARD_PHOTO);

        // Each validator returns an empty string when its field is valid, so errors are simply
        // concatenated and shown together in one dialog.
        StringBuilder errorMsg = new StringBuilder();
        String idcardError = ValiDateUtil.shenfenzheng(idCode);       //身份证
        if (!TextUtils.isEmpty(idcardError))
            errorMsg.append(idcardError);
        String nameError = ValiDateUtil.zhenshixingming(userName);   //真实姓名
        if (!TextUtils.isEmpty(nameError))
            errorMsg.append(nameError);
        // A photo is required only when the server has none and no local path has been picked or
        // taken.
        if(TextUtils.isEmpty(idcardUrl)){
            if (TextUtils.isEmpty(picIndex) && TextUtils.isEmpty(photoPathMap.get(REQUEST_CODE_TAKE_IDCARD_PHOTO)))
                errorMsg.append("身份证照片不能为空；");
        }


        if (!TextUtils.isEmpty(errorMsg)) {
            new MaterialDialog.Builder(this)
                    .theme(Theme.LIGHT)
                    .content(errorMsg)
                    .positiveText("确定")
                    .show();
        } else {
            // The blocking dialog is closed in registFleet2View.
            LoadingLayoutHelper.showDialogForLoading(this,"正在提交，请稍后");
            MyModel.getInstance().registFleet(this, userName, idCode, loginName, mbrId, imageFile);
        }
    }

    /**
     * 选取图片
     */
    private void choosePicture(final int code) {
        // Runs the storage permission check a second time before opening the system picker for any
        // image type.
        CommonModel.getInstance().checkPermissions(this, "没有读取储存权限,请到应用管理开启", Manifest.permission.READ_EXTERNAL_STORAGE, new CommonModel.IPermissionsCheck() {
            @Override
            public void checkPermissionsCallback() {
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
        // Cleared before the result code is checked, so cancelling the camera also releases the
        // guard.
        isPhotoing = false;
        if (Activity.RESULT_OK != resultCode) {
            return;
        }

        if (requestCode == REQUEST_CODE_TAKE_IDCARD_PHOTO) {
            //拍照回调
            if (data == null) return;
            // The camera screen returns a file path in "imgPath" that is used as is; a gallery
            // result has no such extra and gives a content URI instead.
            if (!TextUtils.isEmpty(data.getStringExtra("imgPath"))) {
                photoPathMap.put(requestCode, data.getExtras().getString("imgPath"));// 返回的路径
                llPhoto.setVisibility(View.VISIBLE);
                GlideUtil.loadImage3(this, ivPhoto, photoPathMap.get(requestCode));
            } else {
                //选择相册
                if (data.getData() == null) return;
                // The URI is turned into a file path first, because zipImage works on paths.
                zipImage(requestCode, GetImagePath.getPath(this, data.getData()));
            }

        }
    }

    /**
     * 压缩图片
     */
    private void zipImage(final int code, String... path) {

        // Guards against a null varargs array. Individual null paths inside it are skipped.
        if (path == null) {
            Toasts.showErrorShort(this, "图片不存在");
            return;
        }
        // Each path is handled separately; a null entry shows an error toast and the loop goes on
        // to the next one.
        for (String p : path) {
            if (p == null) {
                Toasts.showErrorShort(this, "图片不存在");
                continue;
            }

            String fileName;
            String randonName = NameUtil.getRandonName();
            // Keeps the source extension on the random name, e.g. "photo.png" becomes a random
            // name plus ".png"; a path with no dot gets ".jpg".
            if (p.contains(".")) {
                fileName = randonName + p.substring(p.lastIndexOf("."));
            } else {
                fileName = randonName + ".jpg";
            }
            // The output goes to the temp cache directory under the new name, with 1080 and 1440
            // passed as size arguments; the callback gets the output path, or an empty one on
            // failure.
            CommonModel.getInstance().zipImage(this, new CommonModel.IZipImage() {
                @Override
                public void zipImageCallback(String path) {
                    if(TextUtils.isEmpty(path)){
                        Toasts.showErrorShort(MtcAtuhActivity.this, "获取图片失败！");

                    }else {
                        // Only the ID card request code stores the result, updating the map and
                        // the preview together.
                        if (code == REQUEST_CODE_TAKE_IDCARD_PHOTO) {
                            photoPathMap.put(code, path);
                            llPhoto.setVisibility(View.VISIBLE);
                            GlideUtil.loadImage3(MtcAtuhActivity.this, ivPhoto, path);
                        }
                    }
                }
            }, p, PathConfig.CachePath.TEMP.getPath() + fileName, 1080, 1440, false, false);
        }
    }

    /**
     * 拍照
     */
    public void takePhoto(final int index, final boolean isCover) {

        // The permission callback runs only once the camera permission is granted; only then is
        // the flag set and the camera screen started.
        CommonModel.getInstance().checkPermissions(this, "没有拍照权限,请到应用管理开启", Manifest.permission.CAMERA, new CommonModel.IPermissionsCheck() {
            @Override
            public void checkPermissionsCallback() {
                isPhotoing = true;
                // The cover branch asks the camera screen to crop; this screen always passes false
                // and gets the no-crop, no-rotate variant.
                if (isCover) {
                    Intent intent = new Intent();
                    intent.putExtra("ISCROP", true);
                    intent.putExtra("ISDECODE", false);
                    intent.putExtra(CameraActivity.INTENT, CameraActivity.WhoEnterEnum.seal.toString());
                    intent.putExtra("photo_selt", "");
                    intent.setClass(MtcAtuhActivity.this, CameraActivity.class);
                    startActivityForResult(intent, index);
                } else {

                    Intent intent = new Intent();
                    intent.putExtra("ISCROP", false);
                    intent.putExtra("ISDECODE", false);
                    intent.putExtra("isRotate", false);
                    intent.putExtra(CameraActivity.INTENT, CameraActivity.WhoEnterEnum.noCover.toString());
                    intent.putExtra("photo_selt", "");
                    intent.setClass(MtcAtuhActivity.this, CameraActivity.class);
                    startActivityForResult(intent, index);
                }

            }
        });
    }

    @Override
    public void verifyFleet2View(VerifyFleetEntity verifyFleetEntity) {
        progressLayout.hide();
        // A code of "0" means success; any other code shows the server message with a retry
        // action.
        if("0".equals(verifyFleetEntity.getCode())){
            VerifyFleetEntity.DatasetBean dataset = verifyFleetEntity.getDataset();



            // Fields are filled and locked only when the record has both a name and a certificate
            // number; otherwise the form stays empty and editable.
            if(dataset!=null&&!TextUtils.isEmpty(dataset.getOwnerSeq())&&!TextUtils.isEmpty(dataset.getCertificateNo())){
                idCode=dataset.getCertificateNo();
                etName.setText(dataset.getOwnerSeq());
                etIdCard.setText(dataset.getCertificateNo());
                etName.setEnabled(false);
                etIdCard.setEnabled(false);

                // A "Y" in can_modify, compared without regard to case, keeps the prefilled fields
                // editable and unmasked.
                if ("Y".equalsIgnoreCase(dataset.getCan_modify())){
                    etName.setEnabled(true);
                    etIdCard.setEnabled(true);
                }else {
                    // Keeps the first 10 and everything from index 14 on, e.g. an 18-character
                    // number shows 10 characters, "****" and the last 4; numbers of 16 characters
                    // or fewer are shown in full.
                    if(!TextUtils.isEmpty(idCode)&& idCode.length()>16)
                        etIdCard.setText(idCode.substring(0,10)+"****"+idCode.substring(14));
                    etName.setEnabled(false);
                    etIdCard.setEnabled(false);
                }

                // An already authenticated member sees only the header part, with the input area
                // and submit button hidden.
                if ("Y".equalsIgnoreCase(dataset.getIsAuth())){
                    llConten.setVisibility(View.GONE);
                    btnSubmit.setVisibility(View.GONE);
                }else {
                    llConten.setVisibility(View.VISIBLE);
                    btnSubmit.setVisibility(View.VISIBLE);
                }
            }
            // Attachments are read even when the name or number is missing, so a stored photo can
            // still be shown.
            ArrayList<VerifyFleetEntity.DatasetBean.AttachFilesBean> attachFiles = dataset == null ? null : dataset.getAttachFiles();
            if (attachFiles!=null&&attachFiles.size()>0){
                // Only the first attachment is used; its filename is appended to the server
                // picture base to build the image address.
                idcardUrl=attachFiles.get(0).getAttachFilename();
                llPhoto.setVisibility(View.VISIBLE);
                GlideUtil.loadImage3(this, ivPhoto, ServerConfig.COMMON_EIR_PICTRUE +idcardUrl );
            }

        }else{
            progressLayout.showHint(verifyFleetEntity.getMessage(), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The retry repeats the initial request with the stored member id and shows
                    // the loading state again.
                    MyModel.getInstance().verifyFleet(MtcAtuhActivity.this, mbrId);
                    progressLayout.showLoading();
                }
            });
        }
    }

    @Override
    public void registFleet2View(BaseBean baseBean) {
        // Closes the dialog opened in submit before either result is handled.
        LoadingLayoutHelper.cancelDialogForLoading();
        if ("0".equals(baseBean.getCode())) {
            // On success this screen is finished after the success screen starts, so back
            // navigation does not return to the form.
            startActivity(new Intent(this, DriverRegistSuccessActivity.class));
            finish();
        } else {
            Toasts.showErrorShort(this, baseBean.getMessage());
        }


    }
}
