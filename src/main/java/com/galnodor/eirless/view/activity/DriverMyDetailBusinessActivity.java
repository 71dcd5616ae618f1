/*
 * Builds the driver's bill page in two passes. init draws the fields from the bill passed in the
 * intent, then fires three TrailerModel queries whose answers come back through the
 * IDriverMyDetailBusinessView callbacks at the end. The detail callback replaces billEntity and
 * redraws everything, while the Fei-zai and checkout callbacks only set the hasFeiZai and
 * hasCheckout flags that gate two taps. Every button and link goes through click, and pages opened
 * for a result, as well as the QR scanner, report back through onActivityResult, which either
 * calls a model method or reloads the detail.
 */
package com.galnodor.eirless.view.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvedor.base.BaseActivity;
import com.solvedor.base.BaseBean;
import com.solvedor.config.PathConfig;
import com.solvedor.config.ServerConfig;
import com.solvedor.config.UserSpf;
import com.solvedor.util.GlideUtil;
import com.solvedor.util.JsonUtil;
import com.solvedor.util.Md5;
import com.solvedor.util.StringUtil;
import com.solvedor.util.Toasts;
import com.solvedor.view.ManagerShowPictureActivity;
import com.solvedor.widget.LoadingLayoutHelper;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.galnodor.eirless.R;
import com.galnodor.eirless.common.DownloadUtil;
import com.galnodor.eirless.entity.AttachFile;
import com.galnodor.eirless.entity.DCBCheckoutEntity;
import com.galnodor.eirless.entity.EirDetailEntity;
import com.galnodor.eirless.entity.EirEntity;
import com.galnodor.eirless.entity.FeiZaiEntity;
import com.galnodor.eirless.entity.MyTaskEntity;
import com.galnodor.eirless.entity.PlateListEntity;
import com.galnodor.eirless.model.CommonModel;
import com.galnodor.eirless.model.TrailerModel;
import com.galnodor.eirless.view.activity.scanorder.ToolbarCaptureActivity;
import com.galnodor.eirless.view.intfc.IDriverMyDetailBusinessView;
import com.galnodor.eirless.widget.sv.SmartScrollView;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * A driver's bill ("DETAIL", an EirEntity.DatasetBean; "statue" the list it came from, "inType"
 * "complete" for finished bills): drawn from the intent, then from the server's copy. From here
 * the driver opens the slip photos, the gate QR code, the DCB Fei-zai and checkout papers, and,
 * while the bill is in hand, rebinds its plate, pre-enters the return, hands it on, makes and
 * uploads its electronic certificate, or scans a gate terminal's QR code.
 */
public class DriverMyDetailBusinessActivity extends BaseActivity implements IDriverMyDetailBusinessView {
    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.ivLogo)
    ImageView ivLogo;
    @BindView(R.id.tvCompanyNameCn)
    TextView tvCompanyNameCn;
    @BindView(R.id.tvCompanyNameEn)
    TextView tvCompanyNameEn;
    @BindView(R.id.tvPlate)
    TextView tvPlate;
    @BindView(R.id.tvSwitch)
    TextView tvSwitch;
    @BindView(R.id.tvDriver)
    TextView tvDriver;
    @BindView(R.id.tvConsignor)
    TextView tvConsignor;
    @BindView(R.id.tvBookingNo)
    TextView tvBookingNo;
    @BindView(R.id.tvBusinessType)
    TextView tvBusinessType;
    @BindView(R.id.tvBusinessTitle)
    TextView tvBusinessTitle;
    @BindView(R.id.tvPickValidTime)
    TextView tvPickValidTime;
    @BindView(R.id.tvAssignTime)
    TextView tvAssignTime;
    @BindView(R.id.tvReturnValidTime)
    TextView tvReturnValidTime;
    @BindView(R.id.tvContaType)
    TextView tvContaType;
    @BindView(R.id.tvContaStatus)
    TextView tvContaStatus;
    @BindView(R.id.tvPickTitle)
    TextView tvPickTitle;
    @BindView(R.id.tvFinalPickupName)
    TextView tvFinalPickupName;
    @BindView(R.id.tvFinalPickupAddr)
    TextView tvFinalPickupAddr;
    @BindView(R.id.tvFinalPickupPhone)
    TextView tvFinalPickupPhone;
    @BindView(R.id.tvPickRemark)
    TextView tvPickRemark;
    @BindView(R.id.tvReturnTitle)
    TextView tvReturnTitle;
    @BindView(R.id.tvFinalReturnName)
    TextView tvFinalReturnName;
    @BindView(R.id.tvFinalReturnAddr)
    TextView tvFinalReturnAddr;
    @BindView(R.id.tvFinalReturnPhone)
    TextView tvFinalReturnPhone;
    @BindView(R.id.tvReturnRemark)
    TextView tvReturnRemark;
    @BindView(R.id.tvPayNo)
    TextView tvPayNo;
    @BindView(R.id.tvAssignPlate)
    TextView tvAssignPlate;
    @BindView(R.id.tvDispatchSource)
    TextView tvDispatchSource;
    @BindView(R.id.tvElectricalDate)
    TextView tvElectricalDate;
    @BindView(R.id.tvDispatchRemark)
    TextView tvDispatchRemark;
    @BindView(R.id.tvCustomName)
    TextView tvCustomName;
    @BindView(R.id.tvLoadingAddress)
    TextView tvLoadingAddress;
    @BindView(R.id.tvContactor)
    TextView tvContactor;
    @BindView(R.id.tvContactPhone)
    TextView tvContactPhone;
    @BindView(R.id.tvDeclarationType)
    TextView tvDeclarationType;
    @BindView(R.id.tvPlanArriveTime)
    TextView tvPlanArriveTime;
    @BindView(R.id.tvPickupBill)
    TextView tvPickupBill;
    @BindView(R.id.tvReturnBill)
    TextView tvReturnBill;
    @BindView(R.id.tvQrCode)
    TextView tvQrCode;
    @BindView(R.id.tvDeclareBill)
    TextView tvDeclareBill;
    @BindView(R.id.tvFeiZai)
    TextView tvFeiZai;
    @BindView(R.id.tvOutGatePaper)
    TextView tvOutGatePaper;
    @BindView(R.id.sv)
    SmartScrollView sv;
    @BindView(R.id.llBottom)
    LinearLayout llBottom;
    @BindView(R.id.btnTransBill)
    Button btnTransBill;
    @BindView(R.id.btnButtonCreateEletricCertificate)
    Button btnButtonCreateEletricCertificate;
    @BindView(R.id.btnScan)
    Button btnScan;
    @BindView(R.id.textView18)
    TextView textView18;
    @BindView(R.id.tvLockerPwd)
    TextView tvLockerPwd;
    @BindView(R.id.tvLockerAddr)
    TextView tvLockerAddr;
    @BindView(R.id.llLockerPwd)
    View llLockerPwd;
    @BindView(R.id.llLockerAddr)
    View llLockerAddr;
    @BindView(R.id.llTips)
    View llTips;
    @BindView(R.id.tvTips)
    TextView tvTips;

    /**
     * Request codes for the pages started for a result; onActivityResult tells them apart only
     * after first letting the QR scanner claim its own code.
     */
    private static final int REQ_CODE_SWITCH_PLATE = 17;
    private static final int REQ_CODE_TRANS = 18;
    private static final int REQ_CODE_CERTIFICATE = 19;
    private static final int REQ_CODE_DECLARE = 20;

    /**
     * Starts as the intent's DETAIL and is replaced by each successful detail query; nearly every
     * click and callback reads it without a null check, so the intent must carry it.
     */
    private EirEntity.DatasetBean billEntity;
    /**
     * Which list the bill came from; together with inType it decides in init whether the actions
     * show.
     */
    private DriverMyBusinessActivity.enumStatue statue;
    private String inType;
    /**
     * The signed-in member's id, sent with the scan, the plate rebind and the certificate upload.
     */
    private String mbrId;
    /**
     * Both flags start false and are only ever set to true by their query callbacks, never
     * cleared; until a callback arrives, the matching tap does nothing.
     */
    private boolean hasFeiZai;
    private boolean hasCheckout;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_driver_my_detail_business;
    }

    @Override
    protected void init() {
        initToolbar(lBar);
        setActionBarTitle("业务详情");
        mbrId = UserSpf.getMemberInfoBean().getId();
        // getSerializableExtra gives back the bill the opener put in; any other class here fails
        // the cast with a ClassCastException.
        billEntity = (EirEntity.DatasetBean) getIntent().getSerializableExtra("DETAIL");
        // Enum.valueOf throws if the extra is missing or is not one of the enum's names, so the
        // opener must pass a valid name under DriverMyBusinessActivity.mStatue.
        statue = DriverMyBusinessActivity.enumStatue.valueOf(getIntent().getStringExtra(DriverMyBusinessActivity.mStatue));
        inType = getIntent().getStringExtra("inType");
        // Only a bill in hand can be changed: finished and deleted bills show no actions.
        boolean inHand = statue == DriverMyBusinessActivity.enumStatue.dGet && !"complete".equals(inType);
        // The bottom actions, the plate switch and the return declaration appear together, so all
        // three follow inHand; for example, statue dGet with inType "complete" hides them.
        llBottom.setVisibility(inHand ? View.VISIBLE : View.GONE);
        tvSwitch.setVisibility(inHand ? View.VISIBLE : View.GONE);
        tvDeclareBill.setVisibility(inHand ? View.VISIBLE : View.GONE);
        // Drawing from the intent first keeps the page filled while the server copy is fetched.
        initBillDetail();
        // The id as a string, for example 1024 becomes "1024", which is the form every model call
        // and extra here uses.
        String billId = billEntity.getEirBillId() + "";
        // The three queries run independently and may answer in any order, and each answer goes to
        // the matching method of this view.
        TrailerModel.getInstance().queryDetail(this, billId);
        // These two answers decide whether the Fei-zai and out-gate paper links open or are
        // greyed.
        TrailerModel.getInstance().queryDCBFeizaiByBillId(this, billId);
        TrailerModel.getInstance().queryDCBCheckoutByBillId(this, billId);
    }

    private void initBillDetail() {
        // The logo URL is the picture server base with the bill's logo name appended.
        GlideUtil.loadImage(this, ivLogo, ServerConfig.COMMON_EIR_PICTRUE + billEntity.getCompany_logo());
        tvCompanyNameCn.setText(billEntity.getCompany_name_cn());
        tvCompanyNameEn.setText(billEntity.getCompany_name_en());
        tvPlate.setText(billEntity.getTrailer_no());
        tvDriver.setText(billEntity.getMbr_name());
        tvConsignor.setText(billEntity.getConsignor());
        // The certificate number is shown when there is one, otherwise the booking number.
        tvBookingNo.setText(TextUtils.isEmpty(billEntity.getCertificateNo()) ? billEntity.getBookingNo() : billEntity.getCertificateNo());
        tvBusinessType.setText(billEntity.getBusinessType2());
        tvPickValidTime.setText(billEntity.getPickValiTime());
        tvAssignTime.setText(billEntity.getAssignTime());
        tvReturnValidTime.setText(billEntity.getReturnValiTime());
        tvContaType.setText(billEntity.getContaTypesize());
        tvContaStatus.setText(billEntity.getContaStatusName());
        tvFinalPickupName.setText(billEntity.getFinalPickupName());
        tvFinalPickupAddr.setText(billEntity.getFinalPickupAddress());
        tvFinalPickupPhone.setText(billEntity.getFinalPickupPhone());
        tvPickRemark.setText(billEntity.getPickupRemark());
        tvFinalReturnName.setText(billEntity.getFinalReturnName());
        tvFinalReturnAddr.setText(billEntity.getFinalReturnAddress());
        tvFinalReturnPhone.setText(billEntity.getFinalReturnPhone());
        tvReturnRemark.setText(billEntity.getReturnRemark());
        tvPayNo.setText(billEntity.getIsPay());
        tvAssignPlate.setText(billEntity.getTrailer_no2());
        tvDispatchSource.setText(billEntity.getIsNormal());
        tvElectricalDate.setText(billEntity.getIsAuth());
        tvDispatchRemark.setText(billEntity.getDispatchRemark());
        tvCustomName.setText(billEntity.getCustomName());
        tvLoadingAddress.setText(billEntity.getLoadingLocal());
        tvContactor.setText(billEntity.getContactor());
        tvContactPhone.setText(billEntity.getContactPhone());
        tvDeclarationType.setText(billEntity.getDeclarationTypeConver());
        tvPlanArriveTime.setText(billEntity.getPlanArriveTime());
        // The locker rows show only when the bill has a locker address.
        boolean hasLocker = StringUtil.isNotEmpty(billEntity.getLockerAddr());
        llLockerAddr.setVisibility(hasLocker ? View.VISIBLE : View.GONE);
        llLockerPwd.setVisibility(hasLocker ? View.VISIBLE : View.GONE);
        tvLockerAddr.setText(billEntity.getLockerAddr());
        tvLockerPwd.setText(StringUtil.isEmpty(billEntity.getLockerPwd(), ""));
        // The shipping company's hint shows when its flag is "Y".
        llTips.setVisibility("Y".equals(billEntity.getShipCompHintFlag()) ? View.VISIBLE : View.GONE);
        tvTips.setText(billEntity.getShipCompHintCont());
    }

    @OnClick({R.id.tvSwitch, R.id.tvPickupBill, R.id.tvReturnBill, R.id.tvQrCode, R.id.tvDeclareBill, R.id.tvFeiZai,
            R.id.tvOutGatePaper, R.id.btnTransBill, R.id.btnButtonCreateEletricCertificate, R.id.btnScan})
    public void click(View view) {
        // One Intent variable is shared by the cases, and each case that uses it builds a new one.
        Intent intent;
        switch (view.getId()) {
            case R.id.tvSwitch:
                // The chosen plate comes back in the PlateBean extra and is rebound in
                // onActivityResult.
                intent = new Intent(this, SwitchPlateActivity.class);
                intent.putExtra("title", "更换车牌");
                startActivityForResult(intent, REQ_CODE_SWITCH_PLATE);
                break;
            case R.id.tvPickupBill:
                // Pickup slips and return slips go through the same viewer, differing only in
                // which attachment list is passed.
                showPhoto(billEntity.getPickAttachs());
                break;
            case R.id.tvReturnBill:
                showPhoto(billEntity.getReturnAttachs());
                break;
            case R.id.tvQrCode:
                // Copies the fields the QR page needs into a MyTaskEntity bean; the booking number
                // is read from the shown text, so a bill with certificate number C1 and booking B1
                // passes C1.
                MyTaskEntity.DatasetBean myTaskBean = new MyTaskEntity.DatasetBean();
                myTaskBean.setCompany_logo(billEntity.getCompany_logo());
                myTaskBean.setCompany_name_cn(billEntity.getCompany_name_cn());
                myTaskBean.setCompany_name_en(billEntity.getCompany_name_en());
                myTaskBean.setBooking_no(tvBookingNo.getText().toString());
                myTaskBean.setEir_typesize(billEntity.getContaTypesize());
                myTaskBean.setBusiness_type(billEntity.getBusinessType());
                myTaskBean.setFinal_pickup_name(billEntity.getFinalPickupName());
                myTaskBean.setFinal_return_name(billEntity.getFinalReturnName());
                myTaskBean.setTrailer_no(billEntity.getTrailer_no());
                myTaskBean.setEir_bill_id(billEntity.getEirBillId() + "");
                myTaskBean.setAccept_time(billEntity.getAcceptTime());
                myTaskBean.setStatus(billEntity.getStatus());
                myTaskBean.setAppointTime(billEntity.getAppointTime());
                myTaskBean.setYardAppointResult(billEntity.getYardAppointResult());
                intent = new Intent(this, CreateQrCodeActivity.class);
                intent.putExtra("DETAIL", myTaskBean);
                startActivity(intent);
                break;
            case R.id.tvDeclareBill:
                intent = new Intent(this, AddPreReturnActivity.class);
                // The whole bill travels as JSON; on return the detail is queried again so changes
                // made there show up here.
                intent.putExtra("eirBillJson", JsonUtil.object2Json(billEntity));
                intent.putExtra(AddPreReturnActivity.INTENT, AddPreReturnActivity.WhoEnterEnum.myjob.toString());
                intent.putExtra("preTime", "pick_place");
                intent.putExtra("logo", billEntity.getCompany_logo());
                intent.putExtra("finalReturnSeq", billEntity.getFinalReturnSeq());
                intent.putExtra("inType", inType);
                intent.putExtra("taskInfo", billEntity.getTaskInfo());
                startActivityForResult(intent, REQ_CODE_DECLARE);
                break;
            case R.id.tvFeiZai:
                // Opens only once the query found a Fei-zai record for the bill.
                if (hasFeiZai) {
                    intent = new Intent(this, FeiZaiActivity.class);
                    intent.putExtra("EirBillId", billEntity.getEirBillId() + "");
                    startActivity(intent);
                }
                break;
            case R.id.tvOutGatePaper:
                // Same gate as Fei-zai: without a checkout record the tap does nothing.
                if (hasCheckout) {
                    intent = new Intent(this, DCBCheckoutActivity.class);
                    intent.putExtra("EirBillId", billEntity.getEirBillId() + "");
                    startActivity(intent);
                }
                break;
            case R.id.btnTransBill:
                // Handing the bill to another driver finishes this page on success; see
                // REQ_CODE_TRANS.
                intent = new Intent(this, TurnOrderByDriverActivity.class);
                intent.putExtra(TurnOrderByDriverActivity.ORDER_ID, billEntity.getEirBillId() + "");
                startActivityForResult(intent, REQ_CODE_TRANS);
                break;
            case R.id.btnButtonCreateEletricCertificate:
                // The certificate page returns the path of the image it made under IMAGEPATH,
                // which is then uploaded.
                intent = new Intent(this, CreateElectricCertificateActivity.class);
                intent.putExtra("DETAIL", billEntity);
                startActivityForResult(intent, REQ_CODE_CERTIFICATE);
                break;
            case R.id.btnScan:
                // Limits the scan to QR codes and uses ToolbarCaptureActivity as the camera page;
                // the result is read back by IntentIntegrator.parseActivityResult.
                new IntentIntegrator(this)
                        .setDesiredBarcodeFormats(IntentIntegrator.QR_CODE)
                        .setCaptureActivity(ToolbarCaptureActivity.class)
                        .initiateScan();
                break;
        }
    }

    /**
     * Downloads the first slip photo into the image cache and opens the photo viewer on all of
     * them; an answer of 50 bytes or less is no photo.
     */
    private void showPhoto(ArrayList<AttachFile> attachs) {
        // A null or empty list shows a warning and downloads nothing.
        if (attachs == null || attachs.size() == 0) {
            Toasts.showWarningShort(this, "无图片！");
            return;
        }
        // Every photo URL is the bill's base URL plus the attachment's file name, in the
        // attachments' order.
        String baseUrl = String.format(ServerConfig.COMMON_EIR_PICTRUE_FORMAT, billEntity.getEirBillId() + "");
        ArrayList<String> images = new ArrayList<>();
        for (AttachFile attach : attachs) {
            images.add(baseUrl + attach.getAttachFilename());
        }
        // The cache file is named after the MD5 of the first URL, so a given photo URL always maps
        // to the same file, the one the download writes and the size check reads.
        String name = Md5.getMD5(images.get(0));
        File file = new File(PathConfig.CachePath.IMAGE.getPath(), name);
        // The loading dialog is closed in both outcomes; onDownloading ignores progress, so the
        // dialog stays open until one of them arrives.
        LoadingLayoutHelper.showDialogForLoading(this, "正在加载，请稍后", true);
        DownloadUtil.get().download(images.get(0), PathConfig.CachePath.IMAGE.getPath(), name, new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess() {
                // UI changes are posted with runOnUiThread so they run on the main thread,
                // whichever thread calls the listener.
                runOnUiThread(() -> {
                    LoadingLayoutHelper.cancelDialogForLoading();
                    // Only the first photo is checked; with three photos the viewer opens at index
                    // 0 titled 单证有3张, and with one photo the title is empty.
                    if (file.length() > 50) {
                        ManagerShowPictureActivity.show(DriverMyDetailBusinessActivity.this,
                                images.size() > 1 ? String.format("单证有%d张", images.size()) : "", 0, images);
                    } else {
                        Toasts.showErrorShort(DriverMyDetailBusinessActivity.this, "图片不存在或加载失败");
                    }
                });
            }

            @Override
            public void onDownloading(int progress) {
            }

            @Override
            public void onDownloadFailed() {
                // A failed download closes the dialog and shows the same error as a too-small
                // file, so the user sees one message for both cases.
                runOnUiThread(() -> {
                    LoadingLayoutHelper.cancelDialogForLoading();
                    Toasts.showErrorShort(DriverMyDetailBusinessActivity.this, "图片不存在或加载失败");
                });
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super runs first, so the base class still sees every result.
        super.onActivityResult(requestCode, resultCode, data);
        // parseActivityResult returns null for any request code other than the scanner's, so scans
        // are handled here and everything else falls through.
        IntentResult scan = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (scan != null) {
            // A cancelled scan brings no contents.
            if (StringUtil.isNotBlank(scan.getContents())) {
                // Sends the member id, bill id, scanned text and member name; the answer comes to
                // scanQrCode2View.
                CommonModel.getInstance().scanQrCode(this, mbrId, billEntity.getEirBillId() + "", scan.getContents(),
                        UserSpf.getMemberInfoBean().getMemberName());
            }
            // Returning here keeps a scan result from reaching the request-code switch below.
            return;
        }
        // Cancelled or failed pages change nothing; the cases below read data without a null check
        // and rely on pages that return RESULT_OK to set it.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQ_CODE_SWITCH_PLATE:
                Serializable bean = data.getSerializableExtra("PlateBean");
                // instanceof also turns away a missing extra, since null is never an instance.
                if (bean instanceof PlateListEntity.DatasetBean) {
                    PlateListEntity.DatasetBean plate = (PlateListEntity.DatasetBean) bean;
                    // The plate's number and colour go to rebingPlate, whose answer comes to
                    // rebingPlate2View, and that reloads the detail on success.
                    TrailerModel.getInstance().rebingPlate(this, mbrId, billEntity.getEirBillId() + "", plate.getPlateNum(), plate.getPlateColor());
                }
                break;
            case REQ_CODE_CERTIFICATE:
                String imagePath = data.getStringExtra("IMAGEPATH");
                // An empty path means no image was made, so nothing is uploaded.
                if (StringUtil.isNotEmpty(imagePath)) {
                    // The toast appears before the upload starts, so it says nothing about whether
                    // the upload succeeds.
                    Toasts.showInfoLong(this, "电子凭证已生成，正在上传");
                    TrailerModel.getInstance().uploadElectronicDocument(this, mbrId, billEntity.getEirBillId() + "", imagePath);
                }
                break;
            case REQ_CODE_TRANS:
                // The bill now belongs to another driver: the list behind reloads on resume.
                setResult(RESULT_OK);
                finish();
                break;
            case REQ_CODE_DECLARE:
                // Reload so the detail reflects the pre-entered return.
                TrailerModel.getInstance().queryDetail(this, billEntity.getEirBillId() + "");
                break;
        }
    }

    @Override
    public void scanQrCode2View(BaseBean resultEntity) {
        // Code "0" is success; the server's message is shown either way, as a success toast or an
        // error toast.
        if ("0".equals(resultEntity.getCode())) {
            Toasts.showSuccessShort(this, resultEntity.getMessage());
        } else {
            Toasts.showErrorShort(this, resultEntity.getMessage());
        }
    }

    @Override
    public void queryDetail2View(EirDetailEntity queryDetailByBillEntity) {
        // On a non-zero code or a missing bean, the old billEntity and its drawing stay, and only
        // the message is shown.
        if ("0".equals(queryDetailByBillEntity.getCode()) && queryDetailByBillEntity.getDatasetBean() != null) {
            // The server bean replaces the intent's copy, so later clicks, photo URLs and QR data
            // use the server's values.
            billEntity = queryDetailByBillEntity.getDatasetBean();
            initBillDetail();
        } else {
            Toasts.showErrorShort(this, queryDetailByBillEntity.getMessage());
        }
    }

    @Override
    public void queryDCBCheckoutByBillId2View(DCBCheckoutEntity dcbCheckoutEntity) {
        // The flag is computed from the whole dataset in one pass, and an empty dataset leaves it
        // false.
        if ("0".equals(dcbCheckoutEntity.getCode()) && dcbCheckoutEntity.getDataset() != null) {
            for (DCBCheckoutEntity.DatasetBean data : dcbCheckoutEntity.getDataset()) {
                // |= keeps the flag true once any record has a business number: records [null, one
                // with an empty number, one with B7] give false, false, true, so the flag ends
                // true.
                hasCheckout |= data != null && !TextUtils.isEmpty(data.getBusinessNo());
            }
        }
        // Greys the link whenever no record was found, including after a failed query; the tap
        // stays wired, but click ignores it.
        if (!hasCheckout) {
            tvOutGatePaper.setTextColor(getResources().getColor(R.color.colorText66));
        }
    }

    @Override
    public void queryDCBFeizaiByBillId(FeiZaiEntity feiZaiEntity) {
        if ("0".equals(feiZaiEntity.getCode()) && feiZaiEntity.getDataset() != null) {
            for (FeiZaiEntity.DatasetBean data : feiZaiEntity.getDataset()) {
                // As with checkout, one record with a business number is enough to enable Fei-zai.
                hasFeiZai |= data != null && !TextUtils.isEmpty(data.getBusinessNo());
            }
        }
        if (!hasFeiZai) {
            tvFeiZai.setTextColor(getResources().getColor(R.color.colorText66));
        }
    }

    @Override
    public void rebingPlate2View(BaseBean companyEntity) {
        if ("0".equals(companyEntity.getCode())) {
            Toasts.showSuccessShort(this, "换绑车牌成功");
            // Reload after rebinding so the new plate replaces the old one on screen.
            TrailerModel.getInstance().queryDetail(this, billEntity.getEirBillId() + "");
        } else {
            Toasts.showErrorShort(this, companyEntity.getMessage());
        }
    }
}
