/*
 * Shows and edits the signed-in member's carrier details: a qualification number, one or more
 * qualification categories, qualification certificate photos, and a list of vehicles, each with
 * transport numbers and license photos. init asks CarrierInfoServiceModel for the member's data,
 * and the model answers through the public *2View methods, which fill the fields and the three
 * image lists. The vehicle strip keeps one selected VehLicAttachFileInfoBean. setData writes the
 * four vehicle edit fields back into that bean before the selection changes and before saving. New
 * photos come from CameraActivity or the Matisse picker, are listed under their local path,
 * uploaded, and then swapped for a server URL in the upload callback.
 */
package com.galnodor.eirless.view.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.solvedor.base.BaseActivity;
import com.solvedor.base.BaseBean;
import com.solvedor.common.MyGlideEngine;
import com.solvedor.config.PathConfig;
import com.solvedor.config.ServerConfig;
import com.solvedor.config.UserSpf;
import com.solvedor.util.StringUtil;
import com.solvedor.util.Toasts;
import com.solvedor.view.ManagerShowPictureActivity;
import com.solvedor.widget.LoadingLayoutHelper;
import com.galnodor.eirless.R;
import com.galnodor.eirless.adapter.rcv.CarrierInfoImage3RcvAdapter;
import com.galnodor.eirless.adapter.rcv.CarrierInfoImageRcvAdapter;
import com.galnodor.dugui.common.GifSizeFilter;
import com.galnodor.eirless.common.NameUtil;
import com.galnodor.eirless.entity.MbrInfoExpAndAttachEntity;
import com.galnodor.eirless.entity.QltyCertAttachFileEntity;
import com.galnodor.eirless.entity.UploadVehLicAttachEntity;
import com.galnodor.eirless.entity.VehicleAndAttachsEntity;
import com.galnodor.eirless.entity.req.CarrierinfoEntity;
import com.galnodor.eirless.entity.req.VehLicAttachFileInfoBean;
import com.galnodor.eirless.model.CarrierInfoServiceModel;
import com.galnodor.eirless.model.CommonModel;
import com.galnodor.eirless.widget.InputManagerHelper;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

public class CarrierInfoActivity extends BaseActivity {
    /**
     * The four choices offered by the multi-choice dialog on tvQualityCategory; the chosen texts
     * are joined with "," into that view, and save sends the view's text as the category.
     */
    String[] QualityCategory = {"经营性道路货物运输驾驶员", "道路危险货物运输驾驶员", "其他", "无"};
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.btnSave)
    Button btnSave;
    @BindView(R.id.etBizQualityNumber)
    EditText etBizQualityNumber;
    @BindView(R.id.tvQualityCategory)
    TextView tvQualityCategory;
    @BindView(R.id.rcvCert)
    RecyclerView rcvCert;
    @BindView(R.id.btnCancel)
    Button btnCancel;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.llCert)
    LinearLayout llCert;
    @BindView(R.id.llPlate)
    LinearLayout llPlate;


    @BindView(R.id.tvRoadTransportLicNumb)
    EditText tvRoadTransportLicNumb;

    @BindView(R.id.rcvVehLic)
    RecyclerView rcvVehLic;
    @BindView(R.id.rcvVehicle)
    RecyclerView rcvVehicle;
    @BindView(R.id.etVehicleOwner)
    EditText etVehicleOwner;

    @BindView(R.id.etRoadTransportPermitNumb)
    EditText etRoadTransportPermitNumb;
    @BindView(R.id.etAffiliateCompanyName)
    EditText etAffiliateCompanyName;
    @BindView(R.id.llVehicle)
    LinearLayout llVehicle;

    private CarrierInfoImageRcvAdapter mCertImageRcvAdapter;     //证件照片适配器
    private CarrierInfoImageRcvAdapter mCertImage2RcvAdapter;    //行驶证适配器
    private CarrierInfoImage3RcvAdapter mCarrierInfoImage3RcvAdapter; //车牌照适配器
    /**
     * The first dataset entry of the qualification response; it is only read while filling the
     * views in getMbrInfoExpAndAttach2View.
     */
    private MbrInfoExpAndAttachEntity.DatasetBean mbrInfoExpAndAttach;
    /**
     * The vehicle currently selected in the strip. It stays null until one is tapped or one
     * arrives with activeFlag "Y". setData and uploadVehLicAttach do nothing while it is null, and
     * updateVehLicView needs it non-null.
     */
    VehLicAttachFileInfoBean vehLicAttachFileInfoBean;
    /**
     * The four request codes are distinct so onActivityResult and zipImage can route each result
     * to either the certificate list or the license list.
     */
    private static final int REQUEST_CODE_TAKE_CERT = 17;    //相机拍照证件照片
    private static final int REQUEST_CODE_CHOOSE_CERT = 18;  //从相册选择证件照片
    private static final int REQUEST_CODE_TAKE_VEHICLE = 19;    //相机拍照车牌照片
    private static final int REQUEST_CODE_CHOOSE_VEHICLE = 20;  //从相册选择车牌照片

    /**
     * The member id taken from UserSpf; every request to CarrierInfoServiceModel and the saved
     * entity carry it.
     */
    String mbrId;
    /**
     * Set true only after the camera permission is granted and CameraActivity is launched; cleared
     * at the top of onActivityResult or when launching throws, so a second camera cannot open
     * while one is pending.
     */
    private boolean isPhotoing;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_carrier_info;
    }

    @Override
    protected void init() {
        // Both requests are sent before the adapters exist, but their *2View callbacks use the
        // adapters, so those callbacks must not run before the three initRcv calls below finish.
        initToolbar(lBar);
        mbrId = UserSpf.getMemberInfoBean().getId();
        getMbrInfoExpAndAttach();
        getVehicleAndAttachs();
        initRcvCert();
        initRcvVehLic();
        initRcvVehicle();
        InputManagerHelper.attachToActivity(this).bind(ll);
    }

    private void initRcvVehicle() {
        mCarrierInfoImage3RcvAdapter = new CarrierInfoImage3RcvAdapter(this);
        final LinearLayoutManager stringEmptyRcvLlm = new LinearLayoutManager(this);
        stringEmptyRcvLlm.setOrientation(LinearLayoutManager.HORIZONTAL);
        rcvVehicle.setHasFixedSize(true);
        rcvVehicle.setLayoutManager(stringEmptyRcvLlm);
        rcvVehicle.setAdapter(mCarrierInfoImage3RcvAdapter);

        // setData must run before vehLicAttachFileInfoBean is reassigned; otherwise the edits
        // typed for the old vehicle would be written into the newly tapped one, or lost.
        // notifyDataSetChanged redraws the strip so the new selected index shows.
        mCarrierInfoImage3RcvAdapter.setOnItemClickListener((view, position) -> {
            setData();
            mCarrierInfoImage3RcvAdapter.selected = position;
            vehLicAttachFileInfoBean = mCarrierInfoImage3RcvAdapter.getItem(position);
            updateVehLicView();
            mCarrierInfoImage3RcvAdapter.notifyDataSetChanged();
        });


    }

    /**
     * Copies the four edit fields into the currently selected vehicle bean. Empty fields are
     * skipped, so clearing a field never clears the stored value. Nothing is copied while no
     * vehicle is selected (none picked yet and none arrived with activeFlag "Y").
     */
    private void setData() {
        if (vehLicAttachFileInfoBean == null) return;
        String affiliateCompanyName = etAffiliateCompanyName.getText().toString();
        if (!TextUtils.isEmpty(affiliateCompanyName)) {
            vehLicAttachFileInfoBean.setAffiliateCompanyName(affiliateCompanyName);
        }
        String vehicleOwner = etVehicleOwner.getText().toString();
        if (!TextUtils.isEmpty(vehicleOwner)) {
            vehLicAttachFileInfoBean.setVehicleOwner(vehicleOwner);
        }
        String roadTransportLicNumb = tvRoadTransportLicNumb.getText().toString();
        if (!TextUtils.isEmpty(roadTransportLicNumb)) {
            vehLicAttachFileInfoBean.setRoadTransportLicNumb(roadTransportLicNumb);
        }
        String roadTransportPermitNumb = etRoadTransportPermitNumb.getText().toString();
        if (!TextUtils.isEmpty(roadTransportPermitNumb)) {
            vehLicAttachFileInfoBean.setRoadTransportPermitNumb(roadTransportPermitNumb);
        }

    }

    /**
     * Three-column grid of the selected vehicle's license photos. Tapping one opens
     * ManagerShowPictureActivity with the whole list and the tapped index, so the viewer can page
     * through all of them.
     */
    private void initRcvVehLic() {
        mCertImage2RcvAdapter = new CarrierInfoImageRcvAdapter(this);
        rcvVehLic.setNestedScrollingEnabled(false);
        final GridLayoutManager stringEmptyRcvLlm = new GridLayoutManager(this, 3);
        stringEmptyRcvLlm.setOrientation(LinearLayoutManager.VERTICAL);
        rcvVehLic.setHasFixedSize(true);
        rcvVehLic.setLayoutManager(stringEmptyRcvLlm);
        rcvVehLic.setAdapter(mCertImage2RcvAdapter);

        mCertImage2RcvAdapter.setOnItemClickListener((view, position) -> {
            ArrayList<String> list = mCertImage2RcvAdapter.getList();
            Intent intent = new Intent(this, ManagerShowPictureActivity.class);
            intent.putExtra("index", position);
            intent.putExtra("images", list);
            startActivity(intent);
        });


    }

    /**
     * Same grid and viewer as initRcvVehLic, but for the qualification certificate photos.
     */
    private void initRcvCert() {
        mCertImageRcvAdapter = new CarrierInfoImageRcvAdapter(this);
        rcvCert.setNestedScrollingEnabled(false);
        final GridLayoutManager stringEmptyRcvLlm = new GridLayoutManager(this, 3);
        stringEmptyRcvLlm.setOrientation(LinearLayoutManager.VERTICAL);
        rcvCert.setHasFixedSize(true);
        rcvCert.setLayoutManager(stringEmptyRcvLlm);
        rcvCert.setAdapter(mCertImageRcvAdapter);

        mCertImageRcvAdapter.setOnItemClickListener((view, position) -> {
            ArrayList<String> list = mCertImageRcvAdapter.getList();
            Intent intent = new Intent(this, ManagerShowPictureActivity.class);
            intent.putExtra("index", position);
            intent.putExtra("images", list);
            startActivity(intent);
        });

    }

    /**
     * 获取信息
     */
    public void getMbrInfoExpAndAttach() {
        // The result comes back through getMbrInfoExpAndAttach2View.
        CarrierInfoServiceModel.getInstance().getMbrInfoExpAndAttach(this, mbrId);
    }

    public void getMbrInfoExpAndAttach2View(MbrInfoExpAndAttachEntity mbrInfoExpAndAttachEntity) {
        // Only code "0" fills the views, and only from the first dataset entry; a failed or empty
        // response leaves every field blank and shows no message.
        if ("0".equals(mbrInfoExpAndAttachEntity.getCode())) {
            ArrayList<MbrInfoExpAndAttachEntity.DatasetBean> dataset = mbrInfoExpAndAttachEntity.getDataset();
            if (dataset != null && dataset.size() > 0) {
                mbrInfoExpAndAttach = dataset.get(0);

                String bizQualityNumber = mbrInfoExpAndAttach.getBizQualityNumber();
                etBizQualityNumber.setText(bizQualityNumber);


                //qualityCategory: "" 从业资格类别
                String qualityCategory = mbrInfoExpAndAttach.getQualityCategory();
                tvQualityCategory.setText(qualityCategory);



                //qltyCertAttachFile: "" 从业资格附件照片
                ArrayList<String> qltyCertAttachFilename = mbrInfoExpAndAttach.getQltyCertAttachFilename();

                // Rewrites the list in place, so the adapter gets full URLs: a stored name "a.jpg"
                // becomes ServerConfig.COMMON_EIR_PICTRUE + "a.jpg". A null list is passed to
                // setItems unchanged.
                if (qltyCertAttachFilename != null) {
                    for (int i = 0; i < qltyCertAttachFilename.size(); i++) {
                        qltyCertAttachFilename.set(i, ServerConfig.COMMON_EIR_PICTRUE + qltyCertAttachFilename.get(i));
                    }
                }
                mCertImageRcvAdapter.setItems(qltyCertAttachFilename);
            }
        }
    }

    public void getVehicleAndAttachs() {
        // Reads the member id again, so this call still works if it runs before or without init.
        mbrId = UserSpf.getMemberInfoBean().getId();
        CarrierInfoServiceModel.getInstance().getVehicleAndAttachs(this, mbrId);
    }

    public void getVehicleAndAttachs2View(VehicleAndAttachsEntity vehicleAndAttachsEntity) {
        if ("0".equalsIgnoreCase(vehicleAndAttachsEntity.getCode())) {
            VehicleAndAttachsEntity.DatasetBean dataset = vehicleAndAttachsEntity.getDataset();
            // The plate section is hidden first and shown again only when at least one vehicle
            // came back.
            llPlate.setVisibility(View.GONE);
            if (dataset != null) {
                ArrayList<VehLicAttachFileInfoBean> vehLicAttachFileInfo = dataset.getVehLicAttachFileInfo();
                if (vehLicAttachFileInfo != null && vehLicAttachFileInfo.size() > 0) {
                    llPlate.setVisibility(View.VISIBLE);
                    // Each non-null vehicle's license file names get the same server prefix in
                    // place, so the grid and the viewer can load them as URLs.
                    for (VehLicAttachFileInfoBean vehLicAttachFileInfoBean : vehLicAttachFileInfo) {
                        if (vehLicAttachFileInfoBean != null) {
                            ArrayList<String> vehLicAttachFilename = vehLicAttachFileInfoBean.getVehLicAttachFilename();
                            for (int i = 0; i < vehLicAttachFilename.size(); i++) {
                                vehLicAttachFilename.set(i, ServerConfig.COMMON_EIR_PICTRUE + vehLicAttachFilename.get(i));
                            }
                        }
                    }
                }
                // The strip is filled even when the list is null or empty.
                mCarrierInfoImage3RcvAdapter.setItems(vehLicAttachFileInfo);

                if (vehLicAttachFileInfo != null) {
                    // Selects the vehicle flagged active. The loop does not break, so when several
                    // are flagged the last one wins: flags [Y, N, Y] leave selected = 2, and
                    // updateVehLicView runs once for each match.
                    for (int i = 0; i < vehLicAttachFileInfo.size(); i++) {
                        VehLicAttachFileInfoBean vehLicAttachFileInfoBean = vehLicAttachFileInfo.get(i);
                        if ("Y".equalsIgnoreCase(vehLicAttachFileInfoBean.getActiveFlag())) {
                            mCarrierInfoImage3RcvAdapter.selected = i;
                            this.vehLicAttachFileInfoBean = vehLicAttachFileInfoBean;
                            updateVehLicView();
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the selected bean in the four edit fields and loads its license photos into the grid;
     * vehLicAttachFileInfoBean must be non-null here.
     */
    private void updateVehLicView() {
        etVehicleOwner.setText(vehLicAttachFileInfoBean.getVehicleOwner());
        tvRoadTransportLicNumb.setText(vehLicAttachFileInfoBean.getRoadTransportLicNumb());
        etRoadTransportPermitNumb.setText(vehLicAttachFileInfoBean.getRoadTransportPermitNumb());
        etAffiliateCompanyName.setText(vehLicAttachFileInfoBean.getAffiliateCompanyName());
        mCertImage2RcvAdapter.setItems(vehLicAttachFileInfoBean.getVehLicAttachFilename());
    }


    // the raw id is bound as well but has no case below
    @OnClick({R.id.tvQualityCategory, R.id.btnCancel, R.id.btnSave, R.id.llCert, R.id.llVehicle, 2131297094})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.tvQualityCategory:
                // No item is pre-checked, because the initial indices are null. The chosen texts
                // and "," go to StringUtil.listToStringSlipStr, and its result replaces the
                // category text.
                new MaterialDialog.Builder(this)
                        .items(QualityCategory)
                        .itemsCallbackMultiChoice(null, (dialog, which, text) -> {
                            List<CharSequence> qualityCategoryList = Arrays.asList(text);
                            String com = StringUtil.listToStringSlipStr(qualityCategoryList, ",");
                            tvQualityCategory.setText(com);
                            return false;
                        })
                        .positiveText("确定")
                        .negativeText("取消").show();
                break;
            case R.id.btnCancel:
                // Only the positive button closes the screen. Nothing typed since the last save is
                // sent.
                new MaterialDialog.Builder(this)
                        .content("确定要放弃此次编辑！")
                        .positiveText("确定")
                        .negativeText("取消")
                        .onPositive((dialog, which) -> CarrierInfoActivity.this.finish())
                        .show();
                break;
            case R.id.btnSave:
                save();
                break;
            case R.id.llCert:
                //证件照
                certImage();
                break;
            case R.id.llVehicle:
                //车牌照
                vehicleImage();
                break;

        }
    }

    /**
     * setData runs first so the selected vehicle's typed fields are already inside the vehicle
     * list sent below. Only the qualification number, the category and at least one certificate
     * photo are checked, in that order, and the first failure only shows a toast. The loading
     * dialog shown on success is closed in saveCarrierInfo2View.
     */
    private void save() {
        setData();
        CarrierinfoEntity carrierinfoEntity = new CarrierinfoEntity();
        carrierinfoEntity.setMbrId(mbrId);
        carrierinfoEntity.setBizQualityNumber(etBizQualityNumber.getText().toString());
        carrierinfoEntity.setQualityCategory(tvQualityCategory.getText().toString());

        carrierinfoEntity.setQltyCertAttachFilename(mCertImageRcvAdapter.getList());
        carrierinfoEntity.setVehLicAttachFileInfo(mCarrierInfoImage3RcvAdapter.getList());

        ArrayList<String> items = mCertImageRcvAdapter.getList();

        if (TextUtils.isEmpty(carrierinfoEntity.getBizQualityNumber())) {
            Toasts.showWarningShort(this, "从业资格证号不能为空");
        } else if (TextUtils.isEmpty(carrierinfoEntity.getQualityCategory())) {
            Toasts.showWarningShort(this, "从业资格类别不能为空");
        } else if (items == null || items.size() == 0) {
            Toasts.showWarningShort(this, "从业资格证照片不能为空");
        } else {
            LoadingLayoutHelper.showDialogForLoading(this);
            CarrierInfoServiceModel.getInstance().saveCarrierInfo(this, mbrId, carrierinfoEntity);
        }
    }


    /**
     * 车牌照照片
     */
    private void vehicleImage() {
        //检查是否还有可选张数
        int size = mCertImage2RcvAdapter.getItemCount();
        if (size >= 5) {
            Toasts.showWarningShort(this, "最多支持5张图片！");
        } else {
            new MaterialDialog.Builder(this).items("相册选择", "拍照")
                    .itemsCallback((dialog, itemView, position, text) -> {
                        // Position 0 is the album entry; any other position opens the camera. The
                        // picker opens only inside the callback of the storage permission check.
                        if (position == 0) {
                            //从相册中选择图片
                            //检查权限
                            CommonModel.getInstance().checkPermissions(this, "没有读取储存权限,请到应用管理开启", Manifest.permission.READ_EXTERNAL_STORAGE, () -> selectExImage(size, REQUEST_CODE_CHOOSE_VEHICLE));
                        } else {
                            //拍照上传
                            try {
                                // Skips launching when a camera result is still pending.
                                if (!isPhotoing) {
                                    //拍照
                                    takePhoto(REQUEST_CODE_TAKE_VEHICLE, false);
                                }
                            } catch (Exception e) {
                                // Clears the flag so a failed launch does not block the camera for
                                // the rest of the session.
                                isPhotoing = false;
                                e.printStackTrace();
                            }
                        }
                    }).show();

        }
    }

    /**
     * 证件照
     */
    private void certImage() {
        //检查是否还有可选张数
        int size = mCertImageRcvAdapter.getItemCount();
        // Same limit and flow as vehicleImage, but counting the certificate photos and using the
        // certificate request codes.
        if (size >= 5) {
            Toasts.showWarningShort(this, "最多支持5张图片！");
        } else {
            new MaterialDialog.Builder(this).items("相册选择", "拍照")
                    .itemsCallback((dialog, itemView, position, text) -> {
                        if (position == 0) {
                            //从相册中选择图片
                            //检查权限
                            CommonModel.getInstance().checkPermissions(this, "没有读取储存权限,请到应用管理开启", Manifest.permission.READ_EXTERNAL_STORAGE, () -> selectExImage(size, REQUEST_CODE_CHOOSE_CERT));
                        } else {
                            //拍照上传
                            try {
                                if (!isPhotoing) {
                                    //拍照
                                    takePhoto(REQUEST_CODE_TAKE_CERT, false);
                                }
                            } catch (Exception e) {
                                isPhotoing = false;
                                e.printStackTrace();
                            }
                        }
                    }).show();
        }
    }


    /**
     * 从相机拍照
     */
    @SuppressLint("NewApi")
    public void takePhoto(final int requestCode, final boolean isCover) {
        // Runs only after the camera permission check passes. isCover chooses which set of extras
        // CameraActivity gets. Either way the photo comes back to onActivityResult under
        // requestCode, with its path in the "imgPath" extra.
        CommonModel.getInstance().checkPermissions(this, "没有拍照权限,请到应用管理开启", Manifest.permission.CAMERA, () -> {
            isPhotoing = true;
            if (isCover) {
                Intent intent = new Intent();
                intent.putExtra("ISCROP", true);
                intent.putExtra("ISDECODE", false);
                intent.putExtra(CameraActivity.INTENT, CameraActivity.WhoEnterEnum.seal.toString());
                intent.putExtra("photo_selt", "");
                intent.setClass(this, CameraActivity.class);
                startActivityForResult(intent, requestCode);
            } else {

                Intent intent = new Intent();
                intent.putExtra("ISCROP", false);
                intent.putExtra("ISDECODE", false);
                intent.putExtra("isRotate", false);
                intent.putExtra(CameraActivity.INTENT, CameraActivity.WhoEnterEnum.noCover.toString());
                intent.putExtra("photo_selt", "");
                intent.setClass(this, CameraActivity.class);
                startActivityForResult(intent, requestCode);
            }

        });
    }

    /**
     * 选择图片
     *
     * @param size        已选择的张数
     * @param requestCode 请求码
     */
    private void selectExImage(int size, int requestCode) {
        // Opens the Matisse picker for JPEG and PNG only, with numbered selection and no in-picker
        // camera. Each pick is limited by GifSizeFilter(320, 320, 5 * Filter.K * Filter.K), which
        // is 5 MiB given Matisse's K of 1024. The chosen paths come back to onActivityResult under
        // requestCode.
        Matisse.from(this)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG), true)
                .countable(true)
                .capture(false)
                .captureStrategy(new CaptureStrategy(true, "com.galnodor.eirless.android7.fileprovider"))
                .maxSelectable(5 - size)
                .addFilter(new GifSizeFilter(320, 320, 5 * Filter.K * Filter.K))
                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.s120))
                .restrictOrientation(SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(new MyGlideEngine())
                .showSingleMediaType(true)
                .forResult(requestCode);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent resultIntent) {
        // Cleared for every result, including a cancel, so the camera can be opened again.
        isPhotoing = false;
        if ((resultCode == RESULT_OK) && (requestCode == REQUEST_CODE_TAKE_CERT)) {
            //相机拍照照片回调证件
            String imgPath = resultIntent.getExtras().getString("imgPath");
            mCertImageRcvAdapter.add(imgPath);
            uploadQltyCertFile(imgPath, REQUEST_CODE_TAKE_CERT);
        } else if ((resultIntent != null) && (resultCode == RESULT_OK) && requestCode == REQUEST_CODE_CHOOSE_CERT) {
            //相册选择图片回调证件
            List<String> result = Matisse.obtainPathResult(resultIntent);
            // Picked photos are not listed here; zipImage lists and uploads each one once its
            // output file is ready.
            zipImage(REQUEST_CODE_CHOOSE_CERT, false, result.toArray(new String[0]));
        } else if ((resultCode == RESULT_OK) && (requestCode == REQUEST_CODE_TAKE_VEHICLE)) {
            //相机拍照照片回调车牌
            String imgPath = resultIntent.getExtras().getString("imgPath");
            mCertImage2RcvAdapter.add(imgPath);
            uploadVehLicAttach(imgPath, REQUEST_CODE_TAKE_CERT);
        } else if ((resultIntent != null) && (resultCode == RESULT_OK) && requestCode == REQUEST_CODE_CHOOSE_VEHICLE) {
            //相册选择图片回调车牌
            List<String> result = Matisse.obtainPathResult(resultIntent);
            zipImage(REQUEST_CODE_CHOOSE_VEHICLE, false, result.toArray(new String[0]));
        }
    }

    /**
     * 调用调整照片工具
     *
     * @param type 请求码，区分证件照/车牌照
     */
    private void zipImage(final int type, boolean isPicketPhoto, String... currentPhoto) {
        if (currentPhoto == null) {
            Toasts.showErrorShort(this, "图片不存在！");
        } else {
            for (String photo : currentPhoto) {
                String randonName = NameUtil.getRandonName();
                String outPutPath = PathConfig.getImagePath();
                String fileFullPath = null;
                if (photo.contains(".")) {
                    fileFullPath = randonName + photo.substring(photo.lastIndexOf("."));
                } else {
                    fileFullPath = randonName + ".jpg";
                }
                // An empty path from the callback shows an error and drops that photo. type is one
                // of the two choose codes, so at most one of the two branches adds and uploads it.
                CommonModel.getInstance().zipImage(this, path -> {
                    if (TextUtils.isEmpty(path)) {
                        Toasts.showErrorShort(this, "获取图片失败！");
                    } else {
                        if (type == REQUEST_CODE_CHOOSE_CERT) {
                            mCertImageRcvAdapter.add(path);
                            uploadQltyCertFile(path, type);
                        }
                        if (type == REQUEST_CODE_CHOOSE_VEHICLE) {
                            mCertImage2RcvAdapter.add(path);
                            uploadVehLicAttach(path, type);
                        }
                    }

                }, photo, outPutPath + fileFullPath, 1080, 1440, isPicketPhoto, false);
            }
        }
    }

    /**
     * 车牌照照片上传
     */
    private void uploadVehLicAttach(String path, int requestCodeTakeCert) {
        // Without a selected vehicle nothing is uploaded and no loading dialog is shown. The
        // trailer id of the selected bean tells the server which vehicle the photo belongs to.
        if (vehLicAttachFileInfoBean == null) {
            return;
        }
        String trailerId = vehLicAttachFileInfoBean.getTrailerId();
        LoadingLayoutHelper.showDialogForLoading(this, "正在上传");
        // The request code is passed through and comes back in uploadVehLicAttach2View.
        CarrierInfoServiceModel.getInstance().uploadVehLicAttach(this, mbrId, trailerId, path,
                requestCodeTakeCert);
    }

    /**
     * 上传从业资格证明
     */
    private void uploadQltyCertFile(String path, int requestCodeTakeCert) {
        // The loading dialog shown here is closed in uploadQltyCertFile2View.
        LoadingLayoutHelper.showDialogForLoading(this, "正在上传");
        CarrierInfoServiceModel.getInstance().uploadQltyCertFile(this, mbrId, path, requestCodeTakeCert);
    }

    /**
     * The local path is always removed first. It is replaced by prefix + server path only on code
     * "0", so a failed upload leaves no local entry. The URL is appended at the end, so the photo
     * can move position in the grid.
     */
    public void uploadQltyCertFile2View(QltyCertAttachFileEntity qltyCertAttachFileEntity, int requestCodeTakeCert, String path) {
        LoadingLayoutHelper.cancelDialogForLoading();
        mCertImageRcvAdapter.remove(path);
        if ("0".equals(qltyCertAttachFileEntity.getCode())) {
            mCertImageRcvAdapter.add(ServerConfig.COMMON_EIR_PICTRUE + qltyCertAttachFileEntity.getQltyCertServerFilePath());
        } else {
            Toasts.showErrorShort(this, "图片上传不成功");
        }

    }

    /**
     * Same swap as uploadQltyCertFile2View, applied to the license photo grid.
     */
    public void uploadVehLicAttach2View(UploadVehLicAttachEntity uploadVehLicAttachEntity, int requestCodeTakeCert, String path) {
        LoadingLayoutHelper.cancelDialogForLoading();
        mCertImage2RcvAdapter.remove(path);
        if ("0".equals(uploadVehLicAttachEntity.getCode())) {
            mCertImage2RcvAdapter.add(ServerConfig.COMMON_EIR_PICTRUE + uploadVehLicAttachEntity.getVehLicServerFilePath());
        } else {
            Toasts.showErrorShort(this, "图片上传不成功");
        }
    }

    /**
     * Code "0", compared ignoring case, shows success and closes the screen. Any other code shows
     * the server message and keeps the screen open so the user can retry.
     */
    public void saveCarrierInfo2View(BaseBean baseBean) {
        LoadingLayoutHelper.cancelDialogForLoading();
        if ("0".equalsIgnoreCase(baseBean.getCode())) {
            Toasts.showSuccessShort(this, "提交成功");
            finish();
        } else {
            Toasts.showErrorShort(this, baseBean.getMessage());
        }
    }
}
