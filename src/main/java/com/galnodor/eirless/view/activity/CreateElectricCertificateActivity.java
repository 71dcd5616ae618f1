/*
 * Shows an electronic certificate for one bill and saves a picture of it. init reads the bill from
 * the "DETAIL" extra, raises screen brightness and asks TrailerModel for the port/shipping
 * company. The answer comes back through queryPortShipCompCode2View, which calls initBillDetail to
 * fill the text views and build a QR code and a barcode. After a 200 ms wait on a pool thread,
 * loadImage runs on the main thread and draws the scroll view into a bitmap. saveBitmap writes
 * that bitmap as a JPEG, and its path is set as the activity result. A screen wake lock is held
 * between onResume and onPause.
 */
package com.galnodor.eirless.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.PowerManager;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.solvedor.base.BaseActivity;
import com.solvedor.config.AppConstant;
import com.solvedor.config.PathConfig;
import com.solvedor.config.UserSpf;
import com.solvedor.util.Md5;
import com.solvedor.util.StringUtil;
import com.solvedor.util.ThreadPoolManager;
import com.solvedor.util.Toasts;
import com.solvedor.widget.LoadingLayoutHelper;
import com.galnodor.eirless.R;
import com.galnodor.eirless.common.CalendarUtil;
import com.galnodor.eirless.common.ScannerUtils;
import com.galnodor.eirless.entity.EirEntity;
import com.galnodor.eirless.entity.PortShipCompEntity;
import com.galnodor.eirless.model.TrailerModel;
import com.galnodor.eirless.view.intfc.IPortShipCompView;
import com.galnodor.eirless.widget.mining.app.zxing.encoding.EncodingHandler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;

/**
 * Implements IPortShipCompView so that TrailerModel can hand the company lookup back through
 * queryPortShipCompCode2View.
 */
public class CreateElectricCertificateActivity extends BaseActivity implements IPortShipCompView {
    //二维码

    private static final String TAG = "<Eirless><BusinessSeq>%s</BusinessSeq><BusinessType>%s</BusinessType>%s<BookingNO>%s</BookingNO><Encrypt><![CDATA[%s]]></Encrypt></Eirless>";
    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.image_qr_code)
    ImageView imageQrCode;
    @BindView(R.id.tvCompanyNameCn)
    TextView tvCompanyNameCn;
    @BindView(R.id.tvCompanyNameEn)
    TextView tvCompanyNameEn;
    @BindView(R.id.tvBookingNo)
    TextView tvBookingNo;
    @BindView(R.id.tvCertificateNo)
    TextView tvCertificateNo;
    @BindView(R.id.image_one_code)
    ImageView imageOneCode;
    @BindView(R.id.image_one_code_content)
    TextView imageOneCodeContent;
    @BindView(R.id.layout_one_code)
    LinearLayout layoutOneCode;
    @BindView(R.id.textView20)
    TextView textView20;
    @BindView(R.id.tvFinalPickupName)
    TextView tvFinalPickupName;
    @BindView(R.id.tvPickupAddress)
    TextView tvPickupAddress;
    @BindView(R.id.tvPickupTelephone)
    TextView tvPickupTelephone;
    @BindView(R.id.tvFinalReturnName)
    TextView tvFinalReturnName;
    @BindView(R.id.tvReturnAddress)
    TextView tvReturnAddress;
    @BindView(R.id.tvReturnTelephone)
    TextView tvReturnTelephone;
    @BindView(R.id.tvContasize)
    TextView tvContasize;
    @BindView(R.id.tvDriverName)
    TextView tvDriverName;
    @BindView(R.id.tvIdard)
    TextView tvIdard;
    @BindView(R.id.textView19)
    TextView textView19;
    @BindView(R.id.tvPlateNum)
    TextView tvPlateNum;
    @BindView(R.id.tvPreTime)
    TextView tvPreTime;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.ll)
    View ll;

    @BindView(R.id.sv)
    ScrollView sv;
    /**
     * Both bitmaps are built in initBillDetail and stay null if no number was available to encode.
     */
    private Bitmap bmQrCode;
    private Bitmap bmOneCode;

    /**
     * Set once in init from the intent, then read by initBillDetail and saveBitmap.
     */
    private EirEntity.DatasetBean billEntity;
    /**
     * Stays null unless a lookup succeeds with a non-empty English company name; initBillDetail
     * accepts null.
     */
    private PortShipCompEntity.DatasetBean shipCompEntity;

    /**
     * A new lock is created and acquired in every onResume and released in onPause, so at most one
     * acquire is outstanding.
     */
    private PowerManager.WakeLock wakeLock;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_electric_certificate;
    }

    @Override
    protected void init() {
        initToolbar(lBar);

        // The caller must put a non-null EirEntity.DatasetBean under "DETAIL"; the bill id is read
        // from it without a check.
        EirEntity.DatasetBean serializable = (EirEntity.DatasetBean) getIntent().getSerializableExtra("DETAIL");
        billEntity = serializable;
        // Filling the views waits for the asynchronous callback; nothing is shown from the bill
        // until then.
        queryShipCode(serializable.getEirBillId());

        //最大亮度
        setLight(this, AppConstant.Light);
    }

    /**
     * 设置亮度
     * 屏幕亮度 取值范围在0 — 255之间，所以 0-1f之间的float值也需要对应转换。
     */
    private void setLight(Activity context, int light) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        float light1 = Float.valueOf(light);
        // Maps the 0–255 value onto the 0–1 range, e.g. 255 gives 1.0 and 128 gives about 0.502.
        lp.screenBrightness = light1 * (1f / 255f);
        context.getWindow().setAttributes(lp);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ////获取PowerManager对象
        PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // 获取wakeLock对象
        wakeLock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ON_AFTER_RELEASE, getClass().getName());
        // 获取设备的电源对象后才能进行调用，否则brokeLock中的release()方法将不起作用，并且会报错
        wakeLock.acquire();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (wakeLock != null) {
            wakeLock.release();
        }
    }


    /**
     * The loading dialog opened here is closed at the start of queryPortShipCompCode2View.
     */
    private void queryShipCode(int eirBillId) {
        LoadingLayoutHelper.showDialogForLoading(this);
        TrailerModel.getInstance().queryPortShipCompCode(this, "" + eirBillId);
    }

    /**
     * 设置单据信息
     */
    private void initBillDetail(PortShipCompEntity.DatasetBean portShipCompEntity) {
        // The certificate number is preferred; if it is empty the booking number is used, e.g.
        // certificate "" and booking "B1" encodes "B1".
        String bookingNo = billEntity.getCertificateNo();
        // With no company data portString stays "", so the ShippingCode element is left out of the
        // payload.
        String portCode = portShipCompEntity != null ? portShipCompEntity.getPortCompanyNameEn() : null;
        String portString = "";
        if (!TextUtils.isEmpty(portCode)) {
            portString = String.format("<ShippingCode>%s</ShippingCode>", portCode);
        }
        if (TextUtils.isEmpty(bookingNo)) {
            bookingNo = billEntity.getBookingNo();
        }

        // If both numbers are empty no codes are made, but the text fields below are still filled.
        if (!TextUtils.isEmpty(bookingNo)) {
            // The timestamp makes the QR payload different on each call, even for the same bill.
            String logicalDataStr = String.format(TAG, billEntity.getEirBillId(), billEntity.getBusinessType(), portString, bookingNo, new Date().getTime());

            bmQrCode = EncodingHandler.createQRCode(logicalDataStr, 500);
            bmOneCode = EncodingHandler.creatBarcode(this, bookingNo, 700, 100, false);

            imageOneCodeContent.setText(bookingNo);

            // Both images must exist before either is shown; the label text was already set above
            // in either case.
            if (bmQrCode != null && bmOneCode != null) {
                imageQrCode.setImageBitmap(bmQrCode);
                imageOneCode.setImageBitmap(bmOneCode);
            } else {
                Toast.makeText(this, "解析错误", Toast.LENGTH_SHORT).show();

            }
        }

        tvBookingNo.setText(billEntity.getBookingNo());
        tvCertificateNo.setText(billEntity.getCertificateNo());
        tvFinalPickupName.setText(billEntity.getFinalPickupName());
        tvPickupAddress.setText(billEntity.getFinalPickupAddress());
        tvPickupTelephone.setText(billEntity.getFinalPickupPhone());
        tvCompanyNameCn.setText(billEntity.getCompany_name_cn());
        tvCompanyNameEn.setText(billEntity.getCompany_name_en());
        tvFinalReturnName.setText(billEntity.getFinalReturnName());
        tvReturnAddress.setText(billEntity.getFinalReturnAddress());
        tvReturnTelephone.setText(billEntity.getFinalReturnPhone());
        tvContasize.setText(billEntity.getContaTypesize());
        // Driver name and ID number come from the logged-in member stored by UserSpf, not from the
        // bill.
        tvDriverName.setText(UserSpf.getMemberInfoBean().getLoginName());
        tvIdard.setText(UserSpf.getMemberInfoBean().getIdNo());
        tvPlateNum.setText(billEntity.getTrailer_no());
        tvPreTime.setText(billEntity.getAppoinTime());

        tvDate.setHint(CalendarUtil.getOtherDay(0));

        ThreadPoolManager.getInstance().addTask(new Runnable() {
            @Override
            public void run() {
                // Waits 200 ms on a pool thread so the new text and images can be laid out before
                // the view is captured on the main thread.
                SystemClock.sleep(200);
                // Drawing the views must happen on the main thread, so the capture is posted back
                // to it.
                runOnUiThread(() -> loadImage());
            }
        });
    }

    /**
     * Sets RESULT_OK with an IMAGEPATH extra but does not finish the activity; the caller gets the
     * result when the user leaves.
     */
    private void loadImage() {
        // 获取整个父布局
        Bitmap bitmap = loadBitmapFromView(sv);

        if (bitmap != null) {
            // 保存bitmap
            String imagePath = this.saveBitmap(bitmap);
            Intent intent = new Intent();
            if (!imagePath.equals("") && imagePath != null) {
                intent.putExtra("IMAGEPATH", imagePath);
            } else {
                intent.putExtra("IMAGEPATH", "");
            }
            setResult(Activity.RESULT_OK, intent);
        } else {
            Log.i("CACHE_BITMAP", "DrawingCache=null");
            // 如果bitmap=null说明并没有成功获取到缓存
        }
    }

    /**
     * 把一个View转换成图片
     *
     * @param scrollView 需要转换为图片的view
     * @return 生成的bitmap
     */
    public Bitmap loadBitmapFromView(ScrollView scrollView) {
        // Sums the children's heights so the bitmap covers the whole scroll content, not just the
        // visible part. For example, a 1080 px wide view with a 2400 px child gives a 1080×2400
        // RGB_565 bitmap of about 5.2 MB at 2 bytes per pixel.
        int h = 0;
        // 获取scrollView实际高度
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            h += scrollView.getChildAt(i).getHeight();
        }
        // 创建对应大小的bitmap
        Bitmap bitmap = Bitmap.createBitmap(scrollView.getWidth(), h,
                Bitmap.Config.RGB_565);
        final Canvas canvas = new Canvas(bitmap);

        scrollView.draw(canvas);
        return bitmap;
    }

    /**
     * 保存图片到内存卡
     *
     * @param bmp 生成的bitmap
     * @return 图片路径
     */
    public String saveBitmap(Bitmap bmp) {
        // The name is built from bill id, booking text and container size, then hashed, so the
        // same bill gives the same file and a later capture overwrites the earlier one.
        String file_name = new StringBuffer()
                .append(billEntity.getEirBillId())
                .append(tvBookingNo.getText())
                .append(tvContasize.getText()).toString();

        String filePath = PathConfig.getImagePath() + Md5.getMD5(file_name) + ".jpg";
        FileOutputStream fileOutputStream = null;
        File file = new File(filePath);
        try {
            fileOutputStream = new FileOutputStream(file);
            // JPEG at quality 80; the RGB_565 source has no alpha channel to lose.
            bmp.compress(Bitmap.CompressFormat.JPEG, 80, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
            // Reached only after the stream is written and closed.
            ScannerUtils.saveImageToGallery(this, filePath);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return filePath;
    }

    @Override
    public void queryPortShipCompCode2View(PortShipCompEntity portShipCompEntity) {
        // The dialog is closed first so it goes away on every outcome.
        LoadingLayoutHelper.cancelDialogForLoading();

        // A code of "0" with a non-empty English company name stores the dataset; every other case
        // only warns. initBillDetail runs in all cases, with shipCompEntity null unless a dataset
        // was stored.
        if ("0".equals(portShipCompEntity.getCode())) {
            if (StringUtil.isNotEmpty(portShipCompEntity.getDataset().getPortCompanyNameEn())) {
                shipCompEntity = portShipCompEntity.getDataset();
            } else {
                Toasts.showWarningLong(this, "获取失败");
            }
        } else {
            Toasts.showWarningLong(this, portShipCompEntity.getMessage());
        }

        initBillDetail(shipCompEntity);
    }
}
