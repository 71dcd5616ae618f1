/*
 * Shows one bill passed in the launching intent under "DETAIL", lets the user act on it, and keeps
 * the screen in step with the server. init first draws the passed bill. It then asks TrailerModel
 * for a fresh detail and for two related lookups. The answers come back through the
 * IOpMyDetailBusinessView callbacks, which replace the bill or change how links look. The bill's
 * status, source and entry mode decide which action buttons are usable. Sub-screens are opened
 * with the two request codes, and onActivityResult either closes this screen or reloads the bill.
 * RxBus registration in init is paired with unregistration in onDestroy.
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
import com.galnodor.eirless.view.intfc.IOpMyDetailBusinessView;
import com.galnodor.eirless.widget.sv.SmartScrollView;

import gorden.rxbus2.RxBus;

import java.io.File;
import java.util.ArrayList;

/**
 * Passed as `this` to DispatchModel and TrailerModel, so server answers arrive in the overridden
 * view methods below rather than as return values.
 */
public class OpMyDetailBusinessActivity extends BaseActivity implements IOpMyDetailBusinessView {

    /**
     * Starts as the copy from the intent and is replaced in queryDetail2View. Every click handler
     * reads whichever version is current at tap time.
     */
    private EirEntity.DatasetBean billEntity;
    @BindView(R.id.ivLogo)
    ImageView ivLogo;
    @BindView(R.id.btnSend)
    Button btnSend;
    @BindView(R.id.btnChange)
    Button btnChange;
    @BindView(R.id.btnDel)
    Button btnDel;
    @BindView(R.id.btnCancel)
    Button btnCancel;
    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.tvCompanyNameCn)
    TextView tvCompanyNameCn;
    @BindView(R.id.tvCompanyNameEn)
    TextView tvCompanyNameEn;
    @BindView(R.id.tvConsignor)
    TextView tvConsignor;
    @BindView(R.id.tvBusinessType)
    TextView tvBusinessType;
    @BindView(R.id.tvQrCode)
    TextView tvQrCode;
    @BindView(R.id.tvPayNo)
    TextView tvPayNo;
    @BindView(R.id.textView18)
    TextView textView18;
    @BindView(R.id.textView21)
    TextView textView21;
    @BindView(R.id.tvBookingNo)
    TextView tvBookingNo;
    @BindView(R.id.tvContaType)
    TextView tvContaType;
    @BindView(R.id.tvPlate)
    TextView tvPlate;
    @BindView(R.id.tvDriver)
    TextView tvDriver;
    @BindView(R.id.tvPickValidTime)
    TextView tvPickValidTime;
    @BindView(R.id.tvReturnValidTime)
    TextView tvReturnValidTime;
    @BindView(R.id.tvLoadingAddress)
    TextView tvLoadingAddress;
    @BindView(R.id.tvRemark)
    TextView tvRemark;
    @BindView(R.id.tvDispatchRemark)
    TextView tvDispatchRemark;
    @BindView(R.id.tvFinalPickupName)
    TextView tvFinalPickupName;
    @BindView(R.id.tvPickupBill)
    TextView tvPickupBill;
    @BindView(R.id.tvFinalReturnName)
    TextView tvFinalReturnName;
    @BindView(R.id.tvReturnBill)
    TextView tvReturnBill;
    @BindView(R.id.sv)
    SmartScrollView sv;
    @BindView(R.id.llBottom)
    LinearLayout llBottom;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.llDeclareBill)
    LinearLayout llDeclareBill;
    @BindView(R.id.tvOutGatePaper)
    TextView tvOutGatePaper;
    @BindView(R.id.view3)
    View view3;
    @BindView(R.id.tvFeiZai)
    TextView tvFeiZai;
    @BindView(R.id.tvDeclareBill)
    TextView tvDeclareBill;
    @BindView(R.id.tvUpdateData)
    TextView tvUpdateData;
    @BindView(R.id.tvDeclarationType)
    TextView tvDeclarationType;
    @BindView(R.id.rlUpdateData)
    RelativeLayout rlUpdateData;
    @BindView(R.id.tvPlanArriveTime)
    TextView tvPlanArriveTime;
    @BindView(R.id.tvAssignTime)
    TextView tvAssignTime;
    @BindView(R.id.tvDispatchSource)
    TextView tvDispatchSource;
    @BindView(R.id.tvAssignPlate)
    TextView tvAssignPlate;
    @BindView(R.id.tvElectricalDate)
    TextView tvElectricalDate;
    @BindView(R.id.tvCustomName)
    TextView tvCustomName;
    @BindView(R.id.tvContactor)
    TextView tvContactor;
    @BindView(R.id.tvContactPhone)
    TextView tvContactPhone;

    /**
     * Used for the dispatch, data-upload and declare screens. An OK result from any of them
     * reloads the bill and keeps this screen open.
     */
    public static final int REQ_CODE_UPDATE_DATA = 17;
    /**
     * Class name of the launching screen. It is compared with OpMyBusinessActivity and
     * MtcMyBusinessActivity to pick dispatch types and entry variants.
     */
    private String fromAt;
    private String oldPlate;
    /**
     * Captured from the intent's bill so queryDetail2View can copy it, together with dispatchInfo,
     * onto every refreshed bill.
     */
    private String taskInfo;
    private String dispatchInfo;
    /**
     * When this is mHistory the screen is read-only: initView disables all four buttons, and the
     * data-upload row ignores taps.
     */
    private OpMyBusinessActivity.enumStatue whoEnter;
    /**
     * An OK result for this code makes the screen pass OK upward and close.
     */
    public static final int REQ_CODE_CHANGE = 18;
    /**
     * Holds the last non-empty business number seen in the lookup. A non-empty value, together
     * with a non-null dataset, is what lets tvFeiZai open its screen; dCBCheckoutBean plays the
     * same role for tvOutGatePaper.
     */
    private String feiZaiDatasetBean;
    private String dCBCheckoutBean;
    private String imagePath;
    private String plateColor;
    private String plateNum;
    /**
     * Read in init and only forwarded to AddPreReturnActivity.
     */
    private String inType;
    private boolean isSendEir=true;
    /**
     * Stays null until the matching lookup returns code "0". While it is null, the related link
     * ignores taps.
     */
    private ArrayList<FeiZaiEntity.DatasetBean> dataset;
    private ArrayList<DCBCheckoutEntity.DatasetBean> dataset1;


    /**
     * Order matters here. billEntity and whoEnter must be set before initView, because initView
     * reads both. The passed bill is drawn immediately, and the server copy redraws the screen
     * when it arrives.
     */
    @Override
    protected void init() {
       initToolbar(lBar);
        billEntity = (EirEntity.DatasetBean) getIntent().getSerializableExtra("DETAIL");
        fromAt = getIntent().getStringExtra("fromAt");
        if (billEntity!=null) {
            taskInfo = billEntity.getTaskInfo();
            dispatchInfo = billEntity.getDispatchInfo();
        }
        // Enum.valueOf throws if the extra is missing or names no constant, so callers must always
        // pass a valid status name.
        whoEnter = OpMyBusinessActivity.enumStatue.valueOf(getIntent().getStringExtra(OpMyBusinessActivity.mStatue));
        initView();
        initBillDetail();
        getCurentEir();
        RxBus.get().register(this);
        // Both lookups answer asynchronously in queryDCBFeizaiByBillId and
        // queryDCBCheckoutByBillId2View. A tap before the answers arrive finds null datasets and
        // does nothing.
        TrailerModel.getInstance().queryDCBFeizaiByBillId(this,billEntity.getEirBillId()+"");
        TrailerModel.getInstance().queryDCBCheckoutByBillId(this,billEntity.getEirBillId()+"");
        inType = getIntent().getStringExtra("inType");

    }

    /**
     * Unregisters before super.onDestroy so this activity gets no bus events after it starts
     * tearing down.
     */
    @Override
    protected void onDestroy() {
        RxBus.get().unRegister(this);
        super.onDestroy();
    }

    @OnClick({R.id.btnSend, R.id.btnChange, R.id.btnDel, R.id.btnCancel, R.id.rlUpdateData,R.id.tvDeclareBill,R.id.tvFeiZai,R.id.tvOutGatePaper,R.id.tvPickupBill,R.id.tvReturnBill,R.id.tvQrCode})
    public void click(View v) {
        // This default intent is used as-is only by the tvQrCode branch, which just sets its
        // class. Every other branch replaces it.
        Intent intent = new Intent();
        switch (v.getId()) {
            // Opens the dispatch-type screen with select mode 1 and dispatch type 1, then closes
            // this screen right away.
            case R.id.btnSend:
                intent = new Intent(this, ManagerSelectDispatchTypeActivity.class);
                intent.putExtra(MlispContent.BUNDEL_DRIVER, billEntity.getEirBillId() + "");
                intent.putExtra(MlispContent.INTENT_SELECT_DISPATCH, 1);
                intent.putExtra("dispatchType", 1);
                intent.putExtra(MlispContent.INTENT_EIR_STATUE, ManagerEirListActivity.EirListEnter.sendEir.toString());
                startActivityForResult(intent, REQ_CODE_UPDATE_DATA);
                finish();
                break;
            case R.id.btnChange:
                intent = new Intent(this, ManagerSelectDispatchTypeActivity.class);
                intent.putExtra(MlispContent.BUNDEL_DRIVER, billEntity.getEirBillId() + "");
                intent.putExtra(MlispContent.INTENT_SELECT_DISPATCH, 2);
                // Dispatch type is 3 when the screen was opened from OpMyBusinessActivity and 1
                // otherwise. The select mode is always 2 for a change.
                if (OpMyBusinessActivity.class.getName().equals(fromAt)) {
                    intent.putExtra("dispatchType", 3);
                } else {
                    intent.putExtra("dispatchType", 1);
                }
                intent.putExtra(MlispContent.INTENT_EIR_STATUE, ManagerEirListActivity.EirListEnter.chuangeEir.toString());
                startActivityForResult(intent, REQ_CODE_CHANGE);
                break;
            // Goes through cancelOrder, which may add a checkbox warning before the usual
            // confirmation.
            case R.id.btnDel:
                cancelOrder();

                break;
            // After confirmation, DispatchModel.cancelAction is called with source "APP", the
            // member id and the bill id. The answer is handled in cancelAction2View.
            case R.id.btnCancel:
                MaterialDialog dialog = new MaterialDialog.Builder(this)
                        .content("确定失效此单证吗？单据一旦取消后无法恢复!")
                        .negativeText("取消")
                        .positiveText("确定")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {

                                DispatchModel.getInstance().cancelAction(OpMyDetailBusinessActivity.this, "APP", UserSpf.getMemberInfoBean().getId(), billEntity.getEirBillId() + "");
                            }
                        })
                        .show();
                break;
            case R.id.rlUpdateData:
                // On history screens this tap is ignored.
                if (!whoEnter.equals(OpMyBusinessActivity.enumStatue.mHistory)) {
                    intent = new Intent();
                    intent.setClass(this, ManagerPictrueDetailActivity.class);
                    intent.putExtra(MlispContent.BUNDEL_QUERY, billEntity);
                    // When the launcher was MtcMyBusinessActivity, the picture screen gets the
                    // business4mtc variant; otherwise it gets business.
                    if (MtcMyBusinessActivity.class.getName().equals(fromAt)) {
                        intent.putExtra(ManagerPictrueDetailActivity.INTENT_PICTRUE, ManagerPictrueDetailActivity.WhoEnterEnum.business4mtc.toString());
                    } else {
                        intent.putExtra(ManagerPictrueDetailActivity.INTENT_PICTRUE, ManagerPictrueDetailActivity.WhoEnterEnum.business.toString());
                    }
                    startActivityForResult(intent, REQ_CODE_UPDATE_DATA);
                }
                break;
            case R.id.tvDeclareBill:
                intent = new Intent();
                intent.setClass(this, AddPreReturnActivity.class);
                // The whole current bill is sent as JSON, plus a fixed preTime of "pick_place" and
                // the forwarded taskInfo and inType.
                intent.putExtra("eirBillJson", JsonUtil.object2Json(billEntity));
                if (MtcMyBusinessActivity.class.getName().equals(fromAt)) {
                    intent.putExtra(AddPreReturnActivity.INTENT, AddPreReturnActivity.WhoEnterEnum.business4mtc.toString());
                } else {
                    intent.putExtra(AddPreReturnActivity.INTENT, AddPreReturnActivity.WhoEnterEnum.business.toString());
                }
                intent.putExtra("preTime", "pick_place");
                intent.putExtra("logo",billEntity.getCompany_logo());
                intent.putExtra("finalReturnSeq",billEntity.getFinalReturnSeq());
                intent.putExtra("inType",inType);
                intent.putExtra("taskInfo",taskInfo);
                startActivityForResult(intent, REQ_CODE_UPDATE_DATA);
                break;
            // Only opens when queryDCBFeizaiByBillId stored a dataset and found a business number.
            // Otherwise the tap does nothing, and that handler has already greyed the label when
            // the lookup succeeded.
            case R.id.tvFeiZai:
                if (dataset!=null&&!TextUtils.isEmpty(feiZaiDatasetBean)){
                    intent = new Intent();
                    intent.setClass(this, FeiZaiActivity.class);
                    intent.putExtra("EirBillId",billEntity.getEirBillId() + "");
                    startActivity(intent);
                }
                break;
            // Same gate as tvFeiZai, using the checkout lookup's dataset1 and dCBCheckoutBean.
            case R.id.tvOutGatePaper:
                if (dataset1!=null&&!TextUtils.isEmpty(dCBCheckoutBean)) {
                    intent = new Intent();
                    intent.setClass(this, DCBCheckoutActivity.class);
                    intent.putExtra("EirBillId", billEntity.getEirBillId() + "");
                    startActivity(intent);
                }
                break;
            case R.id.tvPickupBill:
                // The server format is filled with the bill id to give a base URL. showPhoto
                // appends each attachment filename to it. Pickup and return use the same base and
                // differ only in their attachment lists.
                String formatPickup= String.format(ServerConfig.COMMON_EIR_PICTRUE_FORMAT, billEntity.getEirBillId()+"" );
                ArrayList<AttachFile> mPickuplist = billEntity.getPickAttachs();
                showPhoto(mPickuplist,formatPickup);
                break;
            case R.id.tvReturnBill:
                String formatReturn= String.format(ServerConfig.COMMON_EIR_PICTRUE_FORMAT, billEntity.getEirBillId()+"");
                ArrayList<AttachFile> mReturnlist = billEntity.getReturnAttachs();
                showPhoto(mReturnlist,formatReturn);
                break;
            // Copies the fields the QR screen needs into a MyTaskEntity bean. The business number
            // prefers the certificate number and falls back to the booking number, the same rule
            // initBillDetail uses.
            case R.id.tvQrCode:
                MyTaskEntity.DatasetBean myTaskBean = new MyTaskEntity.DatasetBean();
                myTaskBean.setCompany_logo(billEntity.getCompany_logo());//logo
                myTaskBean.setCompany_name_cn(billEntity.getCompany_name_cn());//中文
                myTaskBean.setCompany_name_en(billEntity.getCompany_name_en());//英文
                String cert= billEntity.getCertificateNo();
                myTaskBean.setBooking_no(TextUtils.isEmpty(cert)?billEntity.getBookingNo():cert);//业务号
                myTaskBean.setEir_typesize(billEntity.getContaTypesize());//柜型柜量
                myTaskBean.setBusiness_type(billEntity.getBusinessType());//类型
                myTaskBean.setFinal_pickup_name(billEntity.getFinalPickupName());//提柜地
                myTaskBean.setFinal_return_name(billEntity.getFinalReturnName());//还柜地
                myTaskBean.setTrailer_no(billEntity.getTrailer_no());//车牌号
                myTaskBean.setEir_bill_id(billEntity.getEirBillId()+"");//单证
                myTaskBean.setAccept_time(billEntity.getAcceptTime());//接单时间
                myTaskBean.setAppoint_time(billEntity.getAppoinTime());//预约时间
                myTaskBean.setStatus(billEntity.getStatus());//状态赋值
                myTaskBean.setAppointTime(billEntity.getAppointTime());//服务器预约时间
                myTaskBean.setYardAppointResult(billEntity.getYardAppointResult());//服务器提示信息
                intent.setClass(this, CreateQrCodeActivity.class);
                intent.putExtra("DETAIL",myTaskBean);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * If the bill has a booking number and its status is "已预录入提柜", a warning dialog comes first.
     * Its confirm button stays disabled until the checkbox is ticked. Any other bill goes straight
     * to cancelOrder2, so every path ends at that confirmation before any server call.
     */
    private void cancelOrder() {

        String bookingNo = billEntity.getBookingNo();
        if (!TextUtils.isEmpty(bookingNo) && "已预录入提柜".equals(billEntity.getStatus())) {
            final MaterialDialog dialog=   new MaterialDialog.Builder(this) .customView(R.layout.dialog_pre_pick, true)
                    .positiveText("确定")
                    .negativeText(android.R.string.cancel)
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            cancelOrder2();
                        }
                    })
                    .build();
            // The positive button is fetched before show so the checkbox listener can toggle it.
            View positiveAction = dialog.getActionButton(DialogAction.POSITIVE);

            CheckBox cb=       (CheckBox) dialog.getCustomView().findViewById(R.id.cb);
            TextView content=  (TextView) dialog.getCustomView().findViewById(R.id.tvContent);
            content.setText(  "业务号:" + bookingNo + "已预申报无纸化提柜业务，可能正在路上，请先联系司机进行确认。");

            cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    positiveAction.setEnabled(isChecked);//根据CheckBox的选中状态来决定dialog的按钮是否可点击
                }
            });
            dialog.show();
            // Disabled after show, so the user must tick the checkbox before confirming.
            positiveAction.setEnabled(false); // disabled by default
        }else {
            cancelOrder2();
        }
    }

    /**
     * This is the final confirmation. Its positive action calls DispatchModel.cancelOrder with
     * "APP", the member id and the bill id, and the reply arrives in cancelOrder2View.
     */
    private void cancelOrder2() {
        MaterialDialog dialog = new MaterialDialog.Builder(this)
                .content("确定重新分配此单证？")
                .negativeText("取消")
                .positiveText("确定")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {

                        DispatchModel.getInstance().cancelOrder(OpMyDetailBusinessActivity.this, "APP", UserSpf.getMemberInfoBean().getId(), billEntity.getEirBillId() + "");
                    }
                })
                .show();
    }


    /**
     * Code "0" means success: show a toast, return RESULT_OK so the caller can react, and close.
     * Any other code shows the server message in a dialog and leaves the screen open.
     */
    @Override
    public void cancelOrder2View(BaseBean bean) {
        LoadingLayoutHelper.cancelDialogForLoading();

        if ("0".equals(bean.getCode()) ) {
            Toasts.showSuccessShort(this, bean.getMessage());
            setResult(RESULT_OK);
            finish();
        } else {

            new MaterialDialog.Builder(this)
                .content(bean.getMessage())
                .negativeText("知道了")
                .show();
        }

    }

    /**
     * Same success and failure handling as cancelOrder2View, but it does not dismiss a loading
     * dialog.
     */
    @Override
    public void cancelAction2View(BaseBean bean) {
        if ("0".equals(bean.getCode()) ) {
            Toasts.showSuccessShort(this, bean.getMessage());
            setResult(RESULT_OK);
            finish();
        } else {
            new MaterialDialog.Builder(this)
                    .content(bean.getMessage())
                    .negativeText("知道了")
                    .show();

        }

    }

    /**
     * Keeps the business number of the last entry that is non-null and has a non-empty number. For
     * example, entries with numbers "A", "" and "B" leave "B". With no dataset or no such entry,
     * the label is greyed. A non-"0" code changes nothing, so the label keeps its colour but taps
     * still do nothing.
     */
    @Override
    public void queryDCBFeizaiByBillId(FeiZaiEntity bean) {
        if ("0".equals(bean.getCode()) ) {
            dataset = bean.getDataset();
            if (dataset!=null){
                for (FeiZaiEntity.DatasetBean data:dataset) {
                    if (data!=null&&!TextUtils.isEmpty(data.getBusinessNo())) {
                        feiZaiDatasetBean=data.getBusinessNo();
                    }
                }
            }
            if (dataset==null||TextUtils.isEmpty(feiZaiDatasetBean)) {
                tvFeiZai.setTextColor(getResources().getColor(R.color.colorText66));
            }
        }

    }

    /**
     * Same scan as queryDCBFeizaiByBillId, applied to the checkout lookup, dataset1,
     * dCBCheckoutBean and tvOutGatePaper.
     */
    @Override
    public void queryDCBCheckoutByBillId2View(DCBCheckoutEntity bean) {
        if ("0".equals(bean.getCode()) ) {
            dataset1 = bean.getDataset();
            if (dataset1!=null){
                for (DCBCheckoutEntity.DatasetBean data:dataset1) {
                    if (data!=null&&!TextUtils.isEmpty(data.getBusinessNo())) {
                        dCBCheckoutBean=data.getBusinessNo();
                    }
                }
            }
            if (dataset1==null||TextUtils.isEmpty(dCBCheckoutBean)) {
                tvOutGatePaper.setTextColor(getResources().getColor(R.color.colorText66));
            }
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_op_my_detail_business;
    }


    /**
     * Turns each attachment into a full URL, base plus filename, and opens the image viewer with
     * all of them. Only the first image is checked or downloaded before opening. With three
     * attachments the viewer title reads "单证有3张"; with one, no title is set.
     */
    private void showPhoto(ArrayList<AttachFile> mPickuplist, String format) {
        final String baseUrl =format;
        final  ArrayList<String> images = new ArrayList<String>();
        // Without a network connection, only an error toast is shown.
        if (!NetWorkUtil.isNetworkConnected())
            Toasts.showErrorShort(OpMyDetailBusinessActivity.this, "网络连接原因无法完成操作，请稍后再试");
        else if (mPickuplist == null || mPickuplist.size() == 0) {
            Toasts.showWarningShort(OpMyDetailBusinessActivity.this, "无图片！");
        } else {
            for (AttachFile pictrue : mPickuplist) {
                images.add(baseUrl + pictrue.getAttachFilename());
            }
            if (mPickuplist == null || mPickuplist.size() == 0
                    || images == null || images.size() == 0) {
                return;
            }

            // the first image is cached under the MD5 of its URL
            final File file = new File(PathConfig.CachePath.IMAGE.getPath(), Md5.getMD5(images.get(0)));

            // A cached file of 50 bytes or less does not count as an image, so the first image is
            // fetched again.
            if (file != null && file.exists() && file.length() > 50) {
                Intent intent2 = new Intent(this, ManagerShowPictureActivity.class);
                intent2.putExtra("images", images);
                if(images.size()>1){
                    intent2.putExtra("title", String.format("单证有%d张",images.size()));
                }
                startActivity(intent2);
            } else {
                LoadingLayoutHelper.showDialogForLoading(this, "正在加载，请稍后", true);

                // Downloads to the same cache directory and MD5 name checked above, so the next
                // call finds the file and skips the download.
                DownloadUtil.get().download(images.get(0), PathConfig.CachePath.IMAGE.getPath(), Md5.getMD5(images.get(0)), new DownloadUtil.OnDownloadListener() {
                    @Override
                    public void onDownloadSuccess() {
                        // The viewer and dialog calls are posted to the main thread with
                        // runOnUiThread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // If the downloaded file is still under 50 bytes, a second attempt
                                // runs through load2. The loading dialog stays up until load2
                                // finishes.
                                if (file != null && file.exists() && file.length() < 50) {
                                    load2();

                                } else {
                                    LoadingLayoutHelper.cancelDialogForLoading();

                                    Intent intent2 = new Intent(OpMyDetailBusinessActivity.this, ManagerShowPictureActivity.class);
                                    intent2.putExtra("images", images);
                                    if(images.size()>1){
                                        intent2.putExtra("title", String.format("单证有%d张",images.size()));
                                    }
                                    startActivity(intent2);
                                }

                            }

                        });
                    }

                    // second and last download attempt
                    private void load2() {
                        DownloadUtil.get().download(images.get(0), PathConfig.CachePath.IMAGE.getPath(), Md5.getMD5(images.get(0)), new DownloadUtil.OnDownloadListener() {
                            @Override
                            public void onDownloadSuccess() {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The loading dialog is dismissed here whatever the
                                        // outcome. A file still under 50 bytes ends with an error
                                        // toast instead of the viewer.
                                        LoadingLayoutHelper.cancelDialogForLoading();

                                        if (file != null && file.exists() && file.length() < 50) {
                                            Toasts.showErrorShort(OpMyDetailBusinessActivity.this, "图片不存在或加载失败");
                                        } else {

                                            Intent intent2 = new Intent(OpMyDetailBusinessActivity.this, ManagerShowPictureActivity.class);
                                            intent2.putExtra("images", images);
                                            if(images.size()>1){
                                                intent2.putExtra("title", String.format("单证有%d张",images.size()));
                                            }
                                            startActivity(intent2);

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
                                        Toasts.showErrorShort(OpMyDetailBusinessActivity.this, "图片不存在或加载失败");
                                    }
                                });
                            }
                        });
                    }

                    @Override
                    public void onDownloading(int progress) {

                    }

                    // A failed first download goes straight to the second attempt. Only load2's
                    // own failure shows the error.
                    @Override
                    public void onDownloadFailed() {
                        load2();
                    }
                });
            }

        }
    }

    /**
     * The fresh bill arrives in queryDetail2View. This is called from init and again after an OK
     * result for REQ_CODE_UPDATE_DATA.
     */
    private void getCurentEir() {
        TrailerModel.getInstance().queryDetail(this, "" + billEntity.getEirBillId());
    }

    /**
     * Only clears clickability and swaps in the disabled background. The enabled state and
     * visibility are not changed.
     */
    private void unableButton(Button... buttons) {
        for (Button b : buttons) {
            b.setClickable(false);
            b.setBackgroundResource(R.drawable.shap_round_rect_blue_un);
        }
    }

    /**
     * Makes every button clickable. The background depends on role: 0 gives blue, 2 gives orange,
     * and any other value gives green.
     */
    private void preButton(Button... buttons) {

        if (UserSpf.getRole() == 0) {
            for (Button b : buttons) {
                b.setClickable(true);
                b.setBackgroundResource(R.drawable.selector_round_rect_blue);
            }
        } else if (UserSpf.getRole() == 2) {
            for (Button b : buttons) {
                b.setClickable(true);
                b.setBackgroundResource(R.drawable.selector_round_rect_orange);
            }
        } else {
            for (Button b : buttons) {
                b.setClickable(true);
                b.setBackgroundResource(R.drawable.selector_round_rect_green);
            }
        }

    }

    /**
     * With a null bill, every view keeps its current content.
     */
    private void initBillDetail() {
        if (billEntity!=null){
            GlideUtil.loadImage(this, ivLogo, ServerConfig.COMMON_EIR_PICTRUE + billEntity.getCompany_logo());
            tvConsignor.setText(billEntity.getConsignor());
            tvPlate.setText(billEntity.getTrailer_no());
            oldPlate = billEntity.getTrailer_no();
            tvContaType.setText(billEntity.getContaTypesize());
            tvFinalPickupName.setText(billEntity.getFinalPickupName());
            tvFinalReturnName.setText(billEntity.getFinalReturnName());
            tvLoadingAddress.setText(billEntity.getLoadingLocal());
            tvRemark.setText(billEntity.getRemark());
            tvDispatchRemark.setText(billEntity.getDispatchRemark());
            tvCompanyNameCn.setText(billEntity.getCompany_name_cn());
            tvCompanyNameEn.setText(billEntity.getCompany_name_en());
            tvDriver.setText(billEntity.getMbr_scy_mobile());
            String cert= billEntity.getCertificateNo();
            String book=TextUtils.isEmpty(cert)?billEntity.getBookingNo():cert;
            tvBusinessType.setText(billEntity.getBusinessType2());
            tvBookingNo.setText(book);
            tvPickValidTime.setText(billEntity.getPickValiTime());
            tvReturnValidTime.setText(billEntity.getReturnValiTime());
            tvAssignTime.setText(billEntity.getAssignTime());
            tvPayNo.setText(billEntity.getIsPay());
            tvDispatchSource.setText(billEntity.getIsNormal());
            tvAssignPlate.setText(billEntity.getTrailer_no2());
            tvElectricalDate.setText(billEntity.getIsAuth());
            tvCustomName.setText(billEntity.getCustomName());
            tvContactor.setText(billEntity.getContactor());
            tvContactPhone.setText(billEntity.getContactPhone());
            // Matched case-insensitively: "CC" shows "清关" and "CT" shows "转关". Any other value
            // leaves the previous text in place.
            if ("CC".equalsIgnoreCase(billEntity.getDeclarationType())) {
                tvDeclarationType.setText("清关");
            } else if ("CT".equalsIgnoreCase(billEntity.getDeclarationType())) {
                tvDeclarationType.setText("转关");
            }
            tvPlanArriveTime.setText(billEntity.getPlanArriveTime());

        }
    }
    /**
     * On code "0", the server bill replaces the current one and gets the intent's taskInfo and
     * dispatchInfo back. Then buttons and fields are redrawn. On failure, a toast shows the
     * message and the old bill stays.
     */
    @Override
    public void queryDetail2View(EirDetailEntity bean) {
        if ("0".equals(bean.getCode())) {
            billEntity = bean.getDatasetBean();
            billEntity.setTaskInfo(taskInfo);
            billEntity.setDispatchInfo(dispatchInfo);
            initView();
            initBillDetail();
        } else {
            Toasts.showErrorShort(this, bean.getMessage());
        }
    }

    /**
     * Send is usable only for "未分配". Change is usable for "已接单" or "已提柜出闸". Delete is usable for
     * "已分配", "已接单" or "已预录入提柜". Cancel is usable only for PHOTO-sourced bills not yet at "已提柜出闸"
     * or "已还柜进闸". Only btnCancel can be made clickable again here; the other buttons are only ever
     * disabled on each redraw.
     */
    private void initView() {
        if (!"未分配".equals(billEntity.getStatus())) {
            unableButton(btnSend);
        }
        if (!"已接单".equals(billEntity.getStatus()) && !"已提柜出闸".equals(billEntity.getStatus())) {
            unableButton(btnChange);
        }
        if (!"已分配".equals(billEntity.getStatus()) && !"已接单".equals(billEntity.getStatus())&& !"已预录入提柜".equals(billEntity.getStatus())) {
            unableButton(btnDel);
        }
        if ("PHOTO".equals(billEntity.getBillSource()) && !"已提柜出闸".equals(billEntity.getStatus()) && !"已还柜进闸".equals(billEntity.getStatus())) {
            preButton(btnCancel);
        } else {
            unableButton(btnCancel);
        }
        // History mode hides the update label and overrides every status rule above by disabling
        // all four buttons.
        if(whoEnter.equals(OpMyBusinessActivity.enumStatue.mHistory)){
            tvUpdateData.setVisibility(View.GONE);
            unableButton(btnSend,btnChange,btnDel,btnCancel);
        }
    }

    /**
     * An OK result for REQ_CODE_CHANGE passes OK upward and closes this screen. An OK result for
     * REQ_CODE_UPDATE_DATA passes OK upward but reloads the bill and stays. Any other result is
     * ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (REQ_CODE_CHANGE == requestCode && RESULT_OK == resultCode) {
            setResult(RESULT_OK);
            finish();
        } else if (REQ_CODE_UPDATE_DATA == requestCode) {
            if (resultCode == RESULT_OK) {
                setResult(RESULT_OK);
                getCurentEir();
            }
        }
    }
}
