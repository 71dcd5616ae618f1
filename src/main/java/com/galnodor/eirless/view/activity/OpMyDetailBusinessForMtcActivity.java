/*
 * Shows the details of one dispatch bill and lets the operator act on it: redispatch, undo,
 * invalidate, view attachment photos, open the QR code screen and open two linked documents. The
 * bill object is the shared state. init seeds it from the DETAIL extra, queryDetail2View swaps it
 * for a fresh server copy, and every click handler reads it for the bill id and the fields it
 * passes on. Requests go out through the TrailerModel and DispatchModel singletons with this
 * activity as the view. Their answers come back through the IOpMyDetailBusinessForMtcView
 * callbacks, each treating code "0" as success. Child screens started for a result make
 * onActivityResult either close this screen or reload the bill.
 */
package com.galnodor.eirless.view.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.solvedor.base.BaseActivity;
import com.solvedor.base.BaseBean;
import com.solvedor.config.PathConfig;
import com.solvedor.config.ServerConfig;
import com.solvedor.config.UserSpf;
import com.solvedor.util.GlideUtil;
import com.solvedor.util.JsonUtil;
import com.solvedor.util.Md5;
import com.solvedor.util.NetWorkUtil;
import com.solvedor.util.Toasts;
import com.solvedor.widget.LoadingLayoutHelper;
import com.solvedor.view.ManagerShowPictureActivity;
import com.galnodor.eirless.R;
import com.galnodor.eirless.common.DownloadUtil;
import com.galnodor.eirless.common.MlispContent;
import com.galnodor.eirless.entity.AttachFile;
import com.galnodor.eirless.entity.DCBCheckoutEntity;
import com.galnodor.eirless.entity.EirDetailEntity;
import com.galnodor.eirless.entity.EirEntity;
import com.galnodor.eirless.entity.FeiZaiEntity;
import com.galnodor.eirless.entity.MyTaskEntity;
import com.galnodor.eirless.model.DispatchModel;
import com.galnodor.eirless.model.TrailerModel;
import com.galnodor.eirless.view.intfc.IOpMyDetailBusinessForMtcView;
import com.galnodor.eirless.widget.sv.SmartScrollView;

import gorden.rxbus2.RxBus;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public class OpMyDetailBusinessForMtcActivity extends BaseActivity implements IOpMyDetailBusinessForMtcView {
    /**
     * The views below are injected by ButterKnife, so they stay null until binding runs, and each
     * id must exist in the layout returned by getLayoutId.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ivLogo)
    ImageView ivLogo;
    @BindView(R.id.tvConsignor)
    TextView tvConsignor;
    @BindView(R.id.btnSend)
    Button btnSend;
    @BindView(R.id.btnChange)
    Button btnChange;
    @BindView(R.id.btnDel)
    Button btnDel;
    @BindView(R.id.btnCancel)
    Button btnCancel;
    @BindView(R.id.sv)
    SmartScrollView sv;
    @BindView(R.id.tvCompanyNameCn)
    TextView tvCompanyNameCn;
    @BindView(R.id.tvCompanyNameEn)
    TextView tvCompanyNameEn;
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.tvPickValidTime)
    TextView tvPickValidTime;
    @BindView(R.id.tvReturnValidTime)
    TextView tvReturnValidTime;
    @BindView(R.id.view3)
    View view3;
    @BindView(R.id.tvDriver)
    TextView tvDriver;
    @BindView(R.id.tvPlate)
    TextView tvPlate;
    @BindView(R.id.tvAssignTime)
    TextView tvAssignTime;
    @BindView(R.id.tvContaType)
    TextView tvContaType;
    @BindView(R.id.tvBusinessType)
    TextView tvBusinessType;
    @BindView(R.id.tvBookingNo)
    TextView tvBookingNo;
    @BindView(R.id.tvFinalPickupName)
    TextView tvFinalPickupName;
    @BindView(R.id.tvFinalReturnName)
    TextView tvFinalReturnName;
    @BindView(R.id.tvRemark)
    TextView tvRemark;
    @BindView(R.id.tvDispatchRemark)
    TextView tvDispatchRemark;
    @BindView(R.id.tvPayNo)
    TextView tvPayNo;
    @BindView(R.id.tvDispatchSource)
    TextView tvDispatchSource;
    @BindView(R.id.tvAssignPlate)
    TextView tvAssignPlate;
    @BindView(R.id.tvElectricalDate)
    TextView tvElectricalDate;
    @BindView(R.id.rlUpdateData)
    RelativeLayout rlUpdateData;
    @BindView(R.id.tvUpdateData)
    TextView tvUpdateData;
    @BindView(R.id.tvFeiZai)
    TextView tvFeiZai;
    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.llBottom)
    LinearLayout llBottom;
    @BindView(R.id.tvDeclareBill)
    TextView tvDeclareBill;
    @BindView(R.id.tvOutGatePaper)
    TextView tvOutGatePaper;
    @BindView(R.id.tvPickupBill)
    TextView tvPickupBill;
    @BindView(R.id.tvReturnBill)
    TextView tvReturnBill;
    @BindView(R.id.tvQrCode)
    TextView tvQrCode;
    @BindView(R.id.textView18)
    TextView textView18;
    @BindView(R.id.textView21)
    TextView textView21;
    @BindView(R.id.tvPlanArriveTime)
    TextView tvPlanArriveTime;
    @BindView(R.id.tvSubcontractDispatchCompany)
    TextView tvSubcontractDispatchCompany;
    @BindView(R.id.tvSubcontractStatus)
    TextView tvSubcontractStatus;

    /**
     * Entry mode parsed from the intent in init. The mHistory value makes the screen read-only:
     * the update-data label is hidden, all four action buttons are disabled and taps on the
     * update-data row are ignored.
     */
    private OpMyBusinessActivity.enumStatue whoEnter;
    /**
     * Bill being shown. It starts as the intent copy and is replaced by the server copy in
     * queryDetail2View, so handlers read whichever copy arrived last. Every click handler
     * dereferences it.
     */
    private EirEntity.DatasetBean billEntity;

    private boolean isSendEir = true;
    /**
     * Taken from the intent copy because queryDetail2View writes them back onto each fresh server
     * copy; without this the replacement bill would lose whatever these held.
     */
    private String taskInfo,dispatchInfo;
    /**
     * Result list of the first side lookup. It stays null until queryDCBFeizaiByBillId gets code
     * "0", and taps on tvFeiZai do nothing while it is null.
     */
    private ArrayList<FeiZaiEntity.DatasetBean> dataset;
    private String feiZaiDatasetBean;//是否有费载单
    /**
     * Same pair for the second lookup: its list and the last non-empty business number found in
     * it. The tvOutGatePaper tap reads both.
     */
    private ArrayList<DCBCheckoutEntity.DatasetBean> dataset1;    private String dCBCheckoutBean;//是否有离闸纸
    /**
     * oldPlate is refreshed from the bill's trailer number on every initBillDetail run.
     */
    private String oldPlate,plateNum,plateColor,imagePath;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_op_my_detail_business_for_mtc;
    }

    @Override
    protected void init() {
        initToolbar(lBar);
        // The DETAIL extra is required. Only the two assignments below are guarded; initView,
        // getCurentEir and both lookups dereference billEntity directly.
        billEntity = (EirEntity.DatasetBean) getIntent().getSerializableExtra("DETAIL");
        if (billEntity != null) {
            taskInfo = billEntity.getTaskInfo();
            dispatchInfo = billEntity.getDispatchInfo();
        }
        // Enum.valueOf throws if the extra is missing or is not one of the enum's constant names,
        // so callers must pass a valid name under the mStatue key.
        whoEnter = OpMyBusinessActivity.enumStatue.valueOf(getIntent().getStringExtra(OpMyBusinessActivity.mStatue));
        // Draws the intent copy at once. getCurentEir then asks for the server copy, and its
        // callback runs both methods again.
        initView();
        this.initBillDetail();
        getCurentEir();
        // Balanced by unRegister in onDestroy. The two lookups that follow are issued right after
        // the detail query. Each callback only touches its own fields and text color, so the code
        // does not depend on which answer comes first.
        RxBus.get().register(this);
        //是否有费载单
        TrailerModel.getInstance().queryDCBFeizaiByBillId(this,billEntity.getEirBillId()+"");
        //离闸纸
        TrailerModel.getInstance().queryDCBCheckoutByBillId(this,billEntity.getEirBillId()+"");
    }

    @Override
    protected void onDestroy() {
        RxBus.get().unRegister(this);
        super.onDestroy();
    }

    @OnClick({R.id.btnCancel, R.id.btnDel, R.id.btnSend, R.id.rlUpdateData, R.id.tvDeclareBill
            , R.id.btnChange, R.id.tvPickupBill, R.id.tvQrCode, R.id.tvReturnBill,R.id.tvFeiZai,R.id.tvOutGatePaper})
    public void click(View view) {
        // A blank intent is created up front. The send and change branches replace it, and the
        // other branches fill it with setClass.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.btnSend:
                // Opens dispatch-type selection with the bill id, selection mode 1 and the send
                // state. finish() closes this screen right after the launch.
                intent = new Intent(this, ManagerSelectDispatchTypeActivity.class);
                intent.putExtra(MlispContent.BUNDEL_DRIVER, billEntity.getEirBillId() + "");
                intent.putExtra(MlispContent.INTENT_SELECT_DISPATCH, 1);
                intent.putExtra("dispatchType", 2);
                intent.putExtra(MlispContent.INTENT_EIR_STATUE, ManagerEirListActivity.EirListEnter.sendEir.toString());
                startActivityForResult(intent, REQ_CODE_UPDATE_DATA);
                finish();
                break;
            case R.id.btnChange:
                // Same target as send, but with selection mode 2 and the change state. It is
                // started with REQ_CODE_CHANGE, and an OK result makes onActivityResult close this
                // screen too.
                intent = new Intent(this, ManagerSelectDispatchTypeActivity.class);
                intent.putExtra(MlispContent.BUNDEL_DRIVER, billEntity.getEirBillId() + "");
                intent.putExtra(MlispContent.INTENT_SELECT_DISPATCH, 2);
                intent.putExtra("dispatchType", 2);
                intent.putExtra(MlispContent.INTENT_EIR_STATUE, ManagerEirListActivity.EirListEnter.chuangeEir.toString());
                startActivityForResult(intent, REQ_CODE_CHANGE);
                break;
            case R.id.btnDel:
                // Delete goes through cancelOrder, which may put a checkbox warning in front of
                // the confirmation dialog.
                cancelOrder();
                break;
            case R.id.btnCancel:
                // Invalidation asks for confirmation first. Only the positive button sends
                // cancelAction, with the APP source, the member id and the bill id.
                new MaterialDialog.Builder(this)
                        .content("确定失效此单证吗？单据一旦取消后无法恢复!")
                        .negativeText("取消")
                        .positiveText("确定")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                DispatchModel.getInstance().cancelAction(OpMyDetailBusinessForMtcActivity.this,
                                        "APP",
                                        UserSpf.getMemberInfoBean().getId(),
                                        billEntity.getEirBillId() + "");
                            }
                        }).show();
                break;
            case R.id.tvPickupBill:
                // Both photo entries build the same base address from the bill id; only the
                // attachment list differs, pickup here and return below. showPhoto appends each
                // attachment's file name to this base.
                String url2 = String.format(ServerConfig.COMMON_EIR_PICTRUE_FORMAT, billEntity.getEirBillId() + "");
                showPhoto(billEntity.getPickAttachs(),url2);
                break;
            case R.id.tvReturnBill:
                String url4 = String.format(ServerConfig.COMMON_EIR_PICTRUE_FORMAT, billEntity.getEirBillId() + "");
                showPhoto(billEntity.getReturnAttachs(),url4);
                break;
            case R.id.tvDeclareBill:
                // Opens the pre-return form with the whole bill serialized to JSON, plus the logo
                // and the final return sequence. An OK result reloads the bill through
                // REQ_CODE_UPDATE_DATA.
                intent.setClass(this, AddPreReturnActivity.class);
                intent.putExtra("eirBillJson", JsonUtil.object2Json(billEntity));
                intent.putExtra(AddPreReturnActivity.INTENT, AddPreReturnActivity.WhoEnterEnum.business.toString());
                intent.putExtra("preTime", "pick_place");
                intent.putExtra("logo", billEntity.getCompany_logo());
                intent.putExtra("finalReturnSeq", billEntity.getFinalReturnSeq());
                intent.putExtra("taskInfo", "N");
                startActivityForResult(intent, REQ_CODE_UPDATE_DATA);
                break;
            case R.id.rlUpdateData:
                // History entries are read-only, so a tap on this row does nothing for them.
                if (!whoEnter.equals(OpMyBusinessActivity.enumStatue.mHistory)) {
                    intent.setClass(this, ManagerPictrueDetailActivity.class);
                    intent.putExtra(MlispContent.BUNDEL_QUERY, billEntity);
                    intent.putExtra(ManagerPictrueDetailActivity.INTENT_PICTRUE, ManagerPictrueDetailActivity.WhoEnterEnum.business.toString());
                    startActivityForResult(intent, REQ_CODE_UPDATE_DATA);
                }
                break;
            case R.id.tvQrCode:
                // Builds a task bean for the QR code screen by copying bill fields. The booking
                // number follows the same rule as initBillDetail: the certificate number when it
                // is non-empty, otherwise the booking number. For example, an empty certificate
                // number with booking number B1 puts B1 in the bean.
                MyTaskEntity.DatasetBean bean = new MyTaskEntity.DatasetBean();
                bean.setCompany_logo(billEntity.getCompany_logo());
                bean.setCompany_name_cn(billEntity.getCompany_name_cn());
                bean.setCompany_name_en(billEntity.getCompany_name_en());
                String CertificateNo = billEntity.getCertificateNo();
                bean.setBooking_no(TextUtils.isEmpty(CertificateNo)?billEntity.getBookingNo():CertificateNo);
                bean.setEir_typesize(billEntity.getContaTypesize());
                bean.setBusiness_type(billEntity.getBusinessType());
                bean.setFinal_pickup_name(billEntity.getFinalPickupName());
                bean.setFinal_return_name(billEntity.getFinalReturnName());
                bean.setTrailer_no(billEntity.getTrailer_no());
                bean.setEir_bill_id(billEntity.getEirBillId() + "");

                bean.setAccept_time(billEntity.getAcceptTime());
                bean.setAppoint_time(billEntity.getAppoinTime());
                bean.setStatus(billEntity.getStatus());
                bean.setAppointTime(billEntity.getAppointTime());
                bean.setYardAppointResult(billEntity.getYardAppointResult());

                intent.setClass(this, CreateQrCodeActivity.class);
                intent.putExtra("DETAIL", bean);
                startActivity(intent);
                break;
            case R.id.tvFeiZai://费载单
                // Opens only after the lookup stored a list and a non-empty business number.
                // Before the answer arrives, or when nothing usable was found, the tap just
                // returns; in the second case queryDCBFeizaiByBillId has also grayed the text.
                if (dataset != null && !TextUtils.isEmpty(feiZaiDatasetBean)){
                    intent.setClass(this, FeiZaiActivity.class);
                    intent.putExtra("EirBillId", billEntity.getEirBillId() + "");
                    startActivity(intent);
                }else {
                    return;
                }
                break;
            case R.id.tvOutGatePaper://离闸纸
                // Same gate as the branch above, using the second lookup's list and business
                // number.
                if (dataset1 != null && !TextUtils.isEmpty(dCBCheckoutBean)){
                    intent.setClass(this, DCBCheckoutActivity.class);
                    intent.putExtra("EirBillId", billEntity.getEirBillId() + "");
                    startActivity(intent);
                }else {
                    return;
                }
                break;
                default:
                break;
        }
    }

    /**
     * Picks between a direct path and a guarded one. An empty booking number goes straight to
     * cancelOrder2, whatever the status. A booking number combined with exactly the status value
     * compared here opens the checkbox warning first.
     */
    private void cancelOrder() { //取消按钮，带前置提示框
        final String bookingNo = billEntity.getBookingNo();
        String status = billEntity.getStatus();
        if (TextUtils.isEmpty(bookingNo) || !"已预录入提柜".equals(status)) {
            //无订舱号，或者状态不是‘已预录入提柜’, 走原流程
            cancelOrder2();
        } else {
            //有订舱号，并且无纸化提柜后,增加提示框警告
            MaterialDialog dialog = new MaterialDialog.Builder(this)
                    .customView(R.layout.dialog_pre_pick,true)
                    .positiveText("确定")
                    .negativeText(android.R.string.cancel)
                    .onPositive(new MaterialDialog.SingleButtonCallback(){
                        @Override
                        public void onClick(@androidx.annotation.NonNull MaterialDialog dialog, @androidx.annotation.NonNull DialogAction which) {
                            cancelOrder2();
                        }
                    })
                    .build();
            // The positive button is fetched from the built dialog so the checkbox listener can
            // toggle it. Confirming still leads to cancelOrder2, so the user then sees a second
            // confirmation.
            final View positiveAction = dialog.getActionButton(DialogAction.POSITIVE);
            CheckBox cb = (CheckBox) dialog.getCustomView().findViewById(R.id.cb);
            TextView tvContent =       dialog.getCustomView().findViewById(R.id.tvContent);

            tvContent.setText("业务号:"+bookingNo+"已预申报无纸化提柜业务，可能正在路上，请先联系司机进行确认。");
            cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    positiveAction.setEnabled(isChecked);
                }
            });
            dialog.show();
            // The confirm button starts disabled, is enabled while the checkbox is checked, and is
            // disabled again if the box is unchecked.
            positiveAction.setEnabled(false); // disabled by default
        }
    }


    /**
     * Final confirmation before undoing the subcontract. Only the positive button sends
     * undoSubcontractionForOP, with the APP source, the member id and the bill id.
     */
    private void cancelOrder2() { //取消按钮  流程
        new MaterialDialog.Builder(this)
                .content("确定重新分配此单证？")
                .negativeText("取消")
                .positiveText("确定")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        DispatchModel.getInstance().undoSubcontractionForOP(OpMyDetailBusinessForMtcActivity.this,
                                "APP",
                                UserSpf.getMemberInfoBean().getId(),
                                billEntity.getEirBillId() + "");
                    }
                }).show();
    }

    @Override
    public void cancelOrder2View(BaseBean baseBean) {
        if ("0".equals(baseBean.getCode())){
            Toasts.showSuccessShort(this,baseBean.getMessage());
            setResult(-1);
            finish();
        }else {
            Toasts.showErrorShort(this,baseBean.getMessage());
        }
    }

    @Override
    public void cancelAction2View(BaseBean baseBean) {
        if ("0".equals(baseBean.getCode())){
            Toasts.showSuccessShort(this,baseBean.getMessage());
            setResult(-1);
            finish();
        }else {
            Toasts.showErrorShort(this,baseBean.getMessage());
        }
    }

    @Override
    public void queryDCBFeizaiByBillId(FeiZaiEntity feiZaiEntity) {
        // A non-"0" answer leaves dataset null, so tvFeiZai stays inert but keeps its normal
        // color. The loop keeps the last entry with a non-empty business number: numbers A, empty,
        // C leave C. The text is grayed only when the list is null or no such number was found.
        if ("0".equals(feiZaiEntity.getCode())){
            dataset = feiZaiEntity.getDataset();
            if (dataset != null){
                for (FeiZaiEntity.DatasetBean b : dataset) {
                    if (b != null && !TextUtils.isEmpty(b.getBusinessNo())){
                        feiZaiDatasetBean = b.getBusinessNo();
                    }
                }
            }
            if (dataset == null || TextUtils.isEmpty(feiZaiDatasetBean)){
                tvFeiZai.setTextColor(getResources().getColor(R.color.colorText66));
            }
        }
    }

    @Override
    public void queryDCBCheckoutByBillId2View(DCBCheckoutEntity dcbCheckoutEntity) {
        // Same rules as the first lookup. Only code "0" stores the list, the last non-empty
        // business number wins, and the text is grayed when nothing usable was found.
        if ("0".equals(dcbCheckoutEntity.getCode())){
            dataset1 = dcbCheckoutEntity.getDataset();
            if (dataset1 != null){
                for (DCBCheckoutEntity.DatasetBean b : dataset1) {
                    if (b != null && !TextUtils.isEmpty(b.getBusinessNo())){
                        dCBCheckoutBean = b.getBusinessNo();
                    }
                }
            }
            if (dataset1 == null || TextUtils.isEmpty(dCBCheckoutBean)){
                tvOutGatePaper.setTextColor(getResources().getColor(R.color.colorText66));
            }
        }
    }

    /**
     * 查看图片
     * @param attachFiles 附件名称
     * @param url 服务地址
     */
    private void showPhoto(ArrayList<com.galnodor.eirless.entity.AttachFile> attachFiles, String url) {
        // The network check comes before anything else, then a null or empty list gives a warning.
        // Each address is url plus an attachment file name, so two attachments give two addresses
        // that share the same prefix.
        final ArrayList<String> images = new ArrayList<>();
        if (!NetWorkUtil.isNetworkConnected()) {
            Toasts.showErrorShort(this, "网络连接原因无法完成操作，请稍后再试");
            return;
        }
        if (attachFiles == null || attachFiles.size() == 0) {
            Toasts.showWarningShort(this, "无图片！");
            return;
        }
        for (AttachFile attachFile : attachFiles) {
            images.add( url+attachFile.getAttachFilename());
        }
        if (attachFiles == null || attachFiles.size() == 0 || images.size() == 0) {
            return;
        }




        // Only the first image is fetched ahead. Its cache file sits in the image cache directory,
        // named by the MD5 of its address. A file over 50 bytes counts as a good copy; a missing
        // file, or one of 50 bytes or less, triggers a download. Every path that opens the viewer
        // passes it the full address list.
        final File file = new File(PathConfig.CachePath.IMAGE.getPath(), Md5.getMD5(images.get(0)));
        if (file.exists() && file.length() > 50) {
            Intent intent = new Intent(this, ManagerShowPictureActivity.class);
            intent.putExtra("images", images);
            // The title is added only when there is more than one image; three attachments, for
            // example, format the count as 3.
            if (images.size() > 1) {
                intent.putExtra("title", String.format("单证有%d张", images.size()));
            }
            startActivity(intent);
        } else {

            // The loading dialog stays up until a path below ends it. Each path that reaches the
            // viewer or an error toast first cancels the dialog; the first retry does not cancel
            // it.
            LoadingLayoutHelper.showDialogForLoading(this, "正在加载，请稍后", true);
            DownloadUtil.get().download(images.get(0), PathConfig.CachePath.IMAGE.getPath(), Md5.getMD5(images.get(0)), new DownloadUtil.OnDownloadListener() {
                @Override
                public void onDownloadSuccess() {
                    // Download callbacks are moved to the UI thread before they touch the dialog
                    // or start an activity.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Only a file that exists and is under 50 bytes gets the retry through
                            // load2. A 50-byte file, for example, opens the viewer.
                            if (file.exists() && file.length() < 50) {
                                load2();
                            } else {
                                LoadingLayoutHelper.cancelDialogForLoading();
                                Intent intent = new Intent(OpMyDetailBusinessForMtcActivity.this, ManagerShowPictureActivity.class);
                                intent.putExtra("images", images);
                                if (images.size() > 1) {
                                    intent.putExtra("title", String.format("单证有%d张", images.size()));
                                }
                                startActivity(intent);
                            }
                        }
                    });
                }

                // Second and last attempt to fetch the same address into the same cache file. It
                // ends either in the viewer or in an error toast, with no further retry.
                private void load2() {
                    DownloadUtil.get().download(images.get(0), PathConfig.CachePath.IMAGE.getPath(), Md5.getMD5(images.get(0)), new DownloadUtil.OnDownloadListener() {
                        @Override
                        public void onDownloadSuccess() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    LoadingLayoutHelper.cancelDialogForLoading();
                                    // Same size test as the first attempt; a file that is still
                                    // undersized ends with the failure toast.
                                    if (file.exists() && file.length() < 50) {
                                        Toasts.showErrorShort(OpMyDetailBusinessForMtcActivity.this, "图片不存在或加载失败");
                                    } else {
                                        Intent intent = new Intent(OpMyDetailBusinessForMtcActivity.this, ManagerShowPictureActivity.class);
                                        intent.putExtra("images", images);
                                        if (images.size() > 1) {
                                            intent.putExtra("title", String.format("单证有%d张", images.size()));
                                        }
                                        startActivity(intent);
                                    }
                                }
                            });
                        }

                        @Override
                        public void onDownloading(int progress) {

                        }

                        @Override
                        public void onDownloadFailed() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    LoadingLayoutHelper.cancelDialogForLoading();
                                    Toasts.showErrorShort(OpMyDetailBusinessForMtcActivity.this, "图片不存在或加载失败");
                                }
                            });
                        }
                    });
                }

                @Override
                public void onDownloading(int progress) {

                }

                @Override
                public void onDownloadFailed() {
                    // A failed first download goes straight to the retry without switching
                    // threads. load2 only starts another download, and its own callbacks move to
                    // the UI thread.
                    load2();
                }
            });
        }
    }




    /**
     * Request codes for child screens. An OK result for 0x11 (17) reloads the bill in
     * onActivityResult; an OK result for 0x12 (18) closes this screen.
     */
    public static final int REQ_CODE_UPDATE_DATA = 0x11;
    public static final int REQ_CODE_CHANGE = 0x12;

    private void getCurentEir() {
        // Asks for the server copy of the bill; the answer arrives in queryDetail2View.
        TrailerModel.getInstance().queryDetail(this, billEntity.getEirBillId() + "");
    }

    /**
     * Turns off clickability and swaps in the inactive background. Only preButton turns
     * clickability back on.
     */
    private void unableButton(Button... buttons) {
        for (Button button : buttons) {
            button.setClickable(false);
            button.setBackgroundResource(R.drawable.shap_round_rect_blue_un);
        }
    }

    /**
     * Opposite of unableButton: makes each button clickable again and gives it the green selector
     * background.
     */
    private void preButton(Button... buttons) {
        for (Button button : buttons) {
            button.setClickable(true);
            button.setBackgroundResource(R.drawable.selector_round_rect_green);
        }
    }

    /**
     * Copies bill fields into the views and is skipped when the bill is null. The logo address is
     * the picture base address followed by the company logo name.
     */
    private void initBillDetail() {
        if (billEntity != null) {
            GlideUtil.loadImage(this, ivLogo, ServerConfig.COMMON_EIR_PICTRUE + billEntity.getCompany_logo());
            tvConsignor.setText(billEntity.getConsignor());
            tvPlate.setText(billEntity.getTrailer_no());
            oldPlate = billEntity.getTrailer_no();
            tvContaType.setText(billEntity.getContaTypesize());
            tvFinalPickupName.setText(billEntity.getFinalPickupName());
            tvFinalReturnName.setText(billEntity.getFinalReturnName());
            tvRemark.setText(billEntity.getRemark());
            tvDispatchRemark.setText(billEntity.getDispatchRemark());
            tvCompanyNameCn.setText(billEntity.getCompany_name_cn());
            tvCompanyNameEn.setText(billEntity.getCompany_name_en());
            tvDriver.setText(billEntity.getMbr_scy_mobile());
            // The certificate number wins when it is non-empty, otherwise the booking number is
            // shown; the QR code branch uses the same rule.
            String str = TextUtils.isEmpty(billEntity.getCertificateNo()) ? billEntity.getBookingNo() : billEntity.getCertificateNo();
            tvBusinessType.setText(billEntity.getBusinessType2());//业务类型
            tvBookingNo.setText(str);
            tvPickValidTime.setText(billEntity.getPickValiTime());
            tvReturnValidTime.setText(billEntity.getReturnValiTime());
            tvAssignTime.setText(billEntity.getAssignTime());
            tvPayNo.setText(billEntity.getIsPay());
            tvDispatchSource.setText(billEntity.getIsNormal());
            tvAssignPlate.setText(billEntity.getTrailer_no2());
            tvElectricalDate.setText(billEntity.getIsAuth());
            tvPlanArriveTime.setText(billEntity.getPlanArriveTime());
            tvSubcontractDispatchCompany.setText(billEntity.getSubcontractDispatchCompany());//分包公司
            tvSubcontractStatus.setText(billEntity.getSubcontractStatus());//分包状态
        }
    }

    @Override
    public void queryDetail2View(EirDetailEntity eirEntity) {
        // Only code "0" replaces the bill; otherwise the old copy stays on screen and the message
        // is shown as an error. taskInfo and dispatchInfo from the intent are put back onto each
        // new copy before both views are redrawn.
        if ("0".equals(eirEntity.getCode())) {
            billEntity = eirEntity.getDatasetBean();
            billEntity.setTaskInfo(taskInfo);
            billEntity.setDispatchInfo(dispatchInfo);
            initView();
            this.initBillDetail();
        } else {
            Toasts.showErrorShort(this, eirEntity.getMessage());
        }
    }

    private void initView() {
        // Send and invalidate are disabled on every run, whatever the bill says. Delete and change
        // are disabled only when their flag is N, compared ignoring case. Nothing here re-enables
        // a button, so a button turned off by an earlier run stays off after a refresh.
        unableButton(btnSend);

        unableButton(btnCancel);
        if ("N".equalsIgnoreCase(billEntity.getCancelableOrder())) {
            unableButton(btnDel);
        }

        if ("N".equalsIgnoreCase(billEntity.getRedispatchableOrder())) {
            unableButton(btnChange);
        }

        // History entries hide the update-data label and disable all four buttons, overriding the
        // flag checks above.
        if (whoEnter == OpMyBusinessActivity.enumStatue.mHistory) {
            tvUpdateData.setVisibility(View.GONE);
            unableButton(btnSend, btnChange, btnDel, btnCancel);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A confirmed change closes this screen with OK as well. A confirmed update keeps the
        // screen open, marks OK for the caller and reloads the bill. Any other request code or
        // result is ignored.
        if (REQ_CODE_CHANGE == requestCode && RESULT_OK == resultCode) {
            setResult(RESULT_OK);
            finish();
        } else if (REQ_CODE_UPDATE_DATA == requestCode && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            getCurentEir();
        }
    }

}
