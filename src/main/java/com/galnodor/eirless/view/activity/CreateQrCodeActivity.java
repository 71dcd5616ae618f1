/*
 * Shows one task's QR code and details, keeping the screen bright while the page is visible. init
 * reads the task passed under the "DETAIL" extra and raises window brightness. It also starts the
 * shipping-company lookup behind a loading dialog. The lookup answers through
 * queryPortShipCompCode2View, which dismisses the dialog and then renders in every branch. When
 * the lookup fails, shipCompEntity stays null and the ShippingCode element is left out of the
 * payload. The payload is the TAG template filled with task fields and the current time, encoded
 * by EncodingHandler into bmQrCode. The wake lock is taken in onResume and let go in onPause, so
 * it is held only between those calls.
 */
package com.galnodor.eirless.view.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.PowerManager;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.solvedor.base.BaseActivity;
import com.solvedor.config.AppConstant;
import com.solvedor.config.ServerConfig;
import com.solvedor.util.GlideUtil;
import com.solvedor.util.StringUtil;
import com.solvedor.util.Toasts;
import com.solvedor.widget.LoadingLayoutHelper;
import com.galnodor.eirless.R;
import com.galnodor.eirless.entity.MyTaskEntity;
import com.galnodor.eirless.entity.PortShipCompEntity;
import com.galnodor.eirless.entity.TypeConver;
import com.galnodor.eirless.model.TrailerModel;
import com.galnodor.eirless.view.intfc.IPortShipCompView;
import com.galnodor.eirless.widget.mining.app.zxing.encoding.EncodingHandler;

import java.util.Date;

public class CreateQrCodeActivity extends BaseActivity implements IPortShipCompView {
    /**
     * Template with five %s slots, filled in order with bill id, business type, an optional
     * ShippingCode element or "", booking number and the current time in milliseconds inside the
     * CDATA. For example, a task with id 12, type P and booking B1, and no shipping code, gives
     * "<Eirless><BusinessSeq>12</BusinessSeq><BusinessType>P</BusinessType><BookingNO>B1</BookingNO><Encrypt><![CDATA[<millis>]]></Encrypt></Eirless>".
     */
    private static final String TAG = "<Eirless><BusinessSeq>%s</BusinessSeq><BusinessType>%s</BusinessType>%s<BookingNO>%s</BookingNO><Encrypt><![CDATA[%s]]></Encrypt></Eirless>";
    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.ivQrCode)
    ImageView ivQrCode;
    @BindView(R.id.ivLogo)
    ImageView ivLogo;
    @BindView(R.id.tvCompanyNameCn)
    TextView tvCompanyNameCn;
    @BindView(R.id.tvCompanyNameEn)
    TextView tvCompanyNameEn;
    @BindView(R.id.tvBookingNo)
    TextView tvBookingNo;
    @BindView(R.id.tvBusinessType)
    TextView tvBusinessType;
    @BindView(R.id.tvFinalPickupName)
    TextView tvFinalPickupName;
    @BindView(R.id.tvPickTitle)
    TextView tvPickTitle;
    @BindView(R.id.tvFinalReturnName)
    TextView tvFinalReturnName;
    @BindView(R.id.tvReturnTitle)
    TextView tvReturnTitle;
    @BindView(R.id.tvContaType)
    TextView tvContaType;
    @BindView(R.id.tvPlate)
    TextView tvPlate;
    @BindView(R.id.tvAcceptTime)
    TextView tvAcceptTime;
    @BindView(R.id.tvPickStateValue)
    TextView tvPickStateValue;
    @BindView(R.id.llPick)
    LinearLayout llPick;
    @BindView(R.id.tvReturnStateValue)
    TextView tvReturnStateValue;
    @BindView(R.id.llReturn)
    LinearLayout llReturn;
    /**
     * Taken from the intent in init and read by every render step; it must not be null, because
     * init dereferences it at once.
     */
    MyTaskEntity.DatasetBean billEntity;
    /**
     * A new lock is created on each resume, and the same instance is released on the following
     * pause.
     */
    private PowerManager.WakeLock wakeLock;
    /**
     * Stays null until a render finds a non-empty booking number and the encoder returns a bitmap.
     */
    private Bitmap bmQrCode;
    /**
     * Set only when the lookup returns code "0" and a non-empty English port company name.
     * Otherwise it stays null.
     */
    private PortShipCompEntity.DatasetBean shipCompEntity;

    @Override
    protected void init() {
        initToolbar(lBar);
        // The "DETAIL" extra must be present, since the next line reads the bill id from it.
        billEntity = (MyTaskEntity.DatasetBean) getIntent().getSerializableExtra("DETAIL");
        queryShipCode(billEntity.getEir_bill_id());
        setLight(this, AppConstant.Light);
    }

    /**
     * 设置屏幕亮度 0-255
     */
    private void setLight(Activity context, int light) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        // Maps the 0-255 input to the 0-1 range that screenBrightness expects. For example, 255
        // gives 1.0 and 128 gives about 0.502.
        lp.screenBrightness = Float.valueOf(light) * (1f / 255f);
        context.getWindow().setAttributes(lp);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_qr_code;
    }

    @Override
    protected void onResume() {
        super.onResume();
        PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // SCREEN_BRIGHT_WAKE_LOCK keeps the screen on at full brightness. ON_AFTER_RELEASE resets
        // the user-activity timer on release, so the screen does not go dark the instant the page
        // pauses.
        wakeLock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ON_AFTER_RELEASE, getClass().getName());
        wakeLock.acquire();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Skips the release when the activity pauses before any resume has created a lock.
        if (wakeLock != null) {
            wakeLock.release();
        }
    }

    private void queryShipCode(String billId) {
        // This dialog is closed in queryPortShipCompCode2View, the only path that ends the loading
        // state.
        LoadingLayoutHelper.showDialogForLoading(this);
        TrailerModel.getInstance().queryPortShipCompCode(this, billId);
    }

    /**
     * Only builds the payload and bitmap and touches no views. With an empty booking number it
     * leaves bmQrCode as it was, so no QR image is shown.
     */
    private void initBillDetail(MyTaskEntity.DatasetBean billEntity, PortShipCompEntity.DatasetBean shipCompEntity) {
        String bookingNo = billEntity.getBooking_no();
        String _bookingNo;
        String shipComp = shipCompEntity != null ? shipCompEntity.getPortCompanyNameEn() : null;
        // For example, "ABC" becomes "<ShippingCode>ABC</ShippingCode>", while a null or empty
        // name becomes "", dropping the element from the payload.
        String comp = !TextUtils.isEmpty(shipComp) ? String.format("<ShippingCode>%s</ShippingCode>", shipComp) : "";
        if (!TextUtils.isEmpty(bookingNo)) {
            _bookingNo = String.format(TAG, billEntity.getEir_bill_id(), billEntity.getBusiness_type(),
                    comp,
                    bookingNo, new Date().getTime());
            // 500 is the size argument passed to the encoder for the QR bitmap.
            bmQrCode = EncodingHandler.createQRCode(_bookingNo, 500);
            if (bmQrCode == null) {
                Toast.makeText(this, "解析错误", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void queryPortShipCompCode2View(PortShipCompEntity portShipCompEntity) {
        // Dismisses the dialog before any branching, so it closes on success and on failure alike.
        LoadingLayoutHelper.cancelDialogForLoading();

        // Code "0" is treated as success. Any other code shows the server's message instead.
        if ("0".equals(portShipCompEntity.getCode())) {
            if (StringUtil.isNotEmpty(portShipCompEntity.getDataset().getPortCompanyNameEn())) {
                shipCompEntity = portShipCompEntity.getDataset();
            } else {
                Toasts.showWarningLong(this, "获取失败");
            }
        } else {
            Toasts.showWarningLong(this, portShipCompEntity.getMessage());
        }

        // Renders in every branch, so the page appears even without a shipping code; the payload
        // then simply lacks that element.
        initBillDetail();
    }

    /**
     * Returns the text between the first "(" and the first ")" when both are present, otherwise
     * the name unchanged. For example, "Yard A(North Gate)" gives "North Gate", and null gives "".
     */
    private String getPickReturnName(String name) {
        if (name == null) {
            return "";
        }
        String _name = name;
        if (name.contains("(") && name.contains(")")) {
            _name = name.substring(name.indexOf("(") + 1, name.indexOf(")"));
        }

        return _name;
    }

    /**
     * Fills all views from billEntity after building the QR bitmap with whatever shipCompEntity
     * holds at that moment.
     */
    private void initBillDetail() {
        initBillDetail(billEntity, shipCompEntity);
        if (bmQrCode != null) {
            ivQrCode.setImageBitmap(bmQrCode);
        }
        // The logo URL is ServerConfig.COMMON_EIR_PICTRUE followed by the logo path, loaded
        // through GlideUtil.
        if (billEntity.getCompany_logo() != null) {
            GlideUtil.loadImage(this, ivLogo, ServerConfig.COMMON_EIR_PICTRUE + billEntity.getCompany_logo());
        }
        if (billEntity.getCompany_name_en() != null) {
            tvCompanyNameEn.setText(billEntity.getCompany_name_en());
        }
        if (billEntity.getCompany_name_cn() != null) {
            tvCompanyNameCn.setText(billEntity.getCompany_name_cn());
        }
        tvBookingNo.setText(billEntity.getBooking_no());
        tvBusinessType.setText(TypeConver.converBusinessType(billEntity.getBusiness_type()));

        // Prefers pick_com_name and falls back to final_pickup_name; both pass through
        // getPickReturnName to keep only the bracketed part.
        if (!TextUtils.isEmpty(billEntity.getPick_com_name())) {
            tvFinalPickupName.setText(getPickReturnName(billEntity.getPick_com_name()));
        } else {
            tvFinalPickupName.setText(getPickReturnName(billEntity.getFinal_pickup_name()));
        }

        if (!TextUtils.isEmpty(billEntity.getReturn_com_name())) {
            tvFinalReturnName.setText(getPickReturnName(billEntity.getReturn_com_name()));
        } else {
            tvFinalReturnName.setText(getPickReturnName(billEntity.getFinal_return_name()));
        }

        // Red marks the side needing attention, and orange marks the business-type label in the
        // special cases below.
        int colorWarnRed = getResources().getColor(R.color.colorWarningRed);
        int clr = getResources().getColor(R.color.txt_orange);

        // These branches come after the names are set because they overwrite that text and colour.
        // "3" appends "(还柜)" and highlights pickup, "4" appends "(提柜)" and highlights return.
        // Otherwise, a non-empty FeedDispSource appends "(补料柜)" and replaces one side's name with
        // FeedDepositYardNameCn.
        if ("3".equals(billEntity.getFeedStowageType())) {
            tvBusinessType.setText(TypeConver.converBusinessType(billEntity.getBusiness_type()) + "(还柜)");
            tvBusinessType.setTextColor(clr);
            tvFinalPickupName.setTextColor(colorWarnRed);
            tvPickTitle.setTextColor(colorWarnRed);
        } else if ("4".equals(billEntity.getFeedStowageType())) {
            tvBusinessType.setText(TypeConver.converBusinessType(billEntity.getBusiness_type()) + "(提柜)");
            tvBusinessType.setTextColor(clr);
            tvFinalReturnName.setTextColor(colorWarnRed);
            tvReturnTitle.setTextColor(colorWarnRed);
        } else if (!TextUtils.isEmpty(billEntity.getFeedDispSource())) {// 补料单
            tvBusinessType.setText(TypeConver.converBusinessType(billEntity.getBusiness_type()) + "(补料柜)");
            tvBusinessType.setTextColor(clr);
            // "Y" places the deposit yard on the pickup side. Any other value places it on the
            // return side.
            if ("Y".equals(billEntity.getIsPickedAndReAssign())) {
                tvFinalPickupName.setText(billEntity.getFeedDepositYardNameCn());
                tvFinalPickupName.setTextColor(colorWarnRed);
                tvPickTitle.setTextColor(colorWarnRed);
            } else {
                tvFinalReturnName.setText(billEntity.getFeedDepositYardNameCn());
                tvFinalReturnName.setTextColor(colorWarnRed);
                tvReturnTitle.setTextColor(colorWarnRed);
            }
        }

        tvContaType.setText(billEntity.getEir_typesize());
        tvPlate.setText(billEntity.getTrailer_no());
        tvAcceptTime.setText(billEntity.getAccept_time());

        // Both panels are hidden first, so at most one is shown, and neither is shown for any
        // other status.
        llPick.setVisibility(View.GONE);
        llReturn.setVisibility(View.GONE);

        // The shown value is the appointment time, with the yard result in brackets when present.
        // For example, "09:00" with result "OK" gives "09:00(OK)".
        String state = billEntity.getAppointTime();
        // Status is matched both as a code and as its Chinese label, and either form selects the
        // pickup panel.
        if ("PRE_PICK".equals(billEntity.getStatus()) || "已预录入提柜".equals(billEntity.getStatus())) {
            if (StringUtil.isNotEmpty(billEntity.getYardAppointResult())) {
                state += "(" + billEntity.getYardAppointResult() + ")";
            }
            llPick.setVisibility(View.VISIBLE);
            tvPickStateValue.setText(state);
        } else if ("PRE_RETURN".equals(billEntity.getStatus()) || "已预录入还箱".equals(billEntity.getStatus())) {
            if (StringUtil.isNotEmpty(billEntity.getYardAppointResult())) {
                state += "(" + billEntity.getYardAppointResult() + ")";
            }
            llReturn.setVisibility(View.VISIBLE);
            tvReturnStateValue.setText(state);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the bitmap reference when the activity is destroyed.
        bmQrCode = null;
    }
}
