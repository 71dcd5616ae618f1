/*
 * Shows one bill passed in through newInstance. init reads the bill back from the arguments, draws
 * a QR code and a barcode for it, fills the card's fields, and shows whichever appointment row,
 * pick or return, matches the bill's status. Taps on the QR code or the barcode swap which of the
 * two layouts is visible. 删除 asks for confirmation, then deleteBill sends the bill id and the
 * logged-in member's id to TrailerModel. On a "0" result it tells the hosting QrcodeCheckActivity
 * to reload through queryMyOrder3, so the fragment must be hosted by that activity.
 */
package com.galnodor.eirless.view.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.solvedor.base.BaseFragment;
import com.solvedor.config.ServerConfig;
import com.solvedor.config.UserSpf;
import com.solvedor.util.GlideUtil;
import com.solvedor.util.StringUtil;
import com.solvedor.util.Toasts;
import com.galnodor.eirless.R;
import com.galnodor.eirless.entity.QrcodeCheckEntity;
import com.galnodor.eirless.entity.TypeConver;
import com.galnodor.eirless.model.TrailerModel;
import com.galnodor.eirless.view.activity.QrcodeCheckActivity;
import com.galnodor.eirless.widget.mining.app.zxing.encoding.EncodingHandler;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.Date;

/**
 * One accepted bill of the QR code pages (查看二维码): its QR code, or its barcode after a tap on
 * the QR code (and back), and the bill's data. 删除 removes the bill from the driver's list.
 */
public class QrcodeCheckFragment extends BaseFragment {
    /** Same payload as CreateQrCodeActivity: bill id, business type, booking number, time. */
    private static final String QR_PAYLOAD = "<Eirless><BusinessSeq>%s</BusinessSeq><BusinessType>%s</BusinessType><BookingNO>%s</BookingNO><Encrypt><![CDATA[%s]]></Encrypt></Eirless>";

    @BindView(R.id.image_qr_code)
    ImageView imageQrCode;
    /**
     * Shown in turn with layout_one_code: init hides the barcode side, and click switches between
     * the two.
     */
    @BindView(R.id.layout_qr_code)
    LinearLayout layoutQrCode;
    @BindView(R.id.image_one_code)
    ImageView imageOneCode;
    @BindView(R.id.image_one_code_content)
    TextView imageOneCodeContent;
    @BindView(R.id.layout_one_code)
    LinearLayout layoutOneCode;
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
    @BindView(R.id.tvTypeTitle)
    TextView tvTypeTitle;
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
    @BindView(R.id.tvStateTitle)
    TextView tvStateTitle;
    @BindView(R.id.addViewContent)
    ScrollView addViewContent;
    @BindView(R.id.cv)
    CardView cv;
    @BindView(R.id.tvPickStateValue)
    TextView tvPickStateValue;
    /**
     * init never shows llPick and llReturn together, because a status string can equal only one of
     * the two pre-entry values; for any other status both rows stay hidden.
     */
    @BindView(R.id.llPick)
    LinearLayout llPick;
    @BindView(R.id.tvReturnStateValue)
    TextView tvReturnStateValue;
    @BindView(R.id.llReturn)
    LinearLayout llReturn;
    @BindView(R.id.tvDel)
    TextView tvDel;

    /**
     * Null until init sets it from the arguments; deleteBill reads it again for the bill id.
     */
    private QrcodeCheckEntity.DatasetBean bean;

    /** The bill goes in the page's arguments, so a page that Android recreates still has it. */
    public static QrcodeCheckFragment newInstance(QrcodeCheckEntity.DatasetBean bean) {
        QrcodeCheckFragment fragment = new QrcodeCheckFragment();
        Bundle args = new Bundle();
        // The key "dataBean" must match the one init reads back.
        args.putSerializable("dataBean", bean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_qrcode_check;
    }

    @Override
    protected void init() {
        // Assumes the page came from newInstance; without those arguments getArguments() is null
        // and this line throws.
        bean = (QrcodeCheckEntity.DatasetBean) getArguments().getSerializable("dataBean");
        // The certificate number wins when present. With a null or empty one, e.g. certificateNo
        // "", the booking number is used instead, and that same choice feeds the QR payload, the
        // barcode and both text fields.
        String bookingNo = TextUtils.isEmpty(bean.getCertificateNo()) ? bean.getBookingNo() : bean.getCertificateNo();
        // The last payload field is the current time in milliseconds, so the QR content differs
        // each time init runs, even for the same bill.
        Bitmap qrCode = EncodingHandler.createQRCode(String.format(QR_PAYLOAD, bean.getEirBillId(),
                bean.getBusinessType(), bookingNo, new Date().getTime()), 500);
        // The barcode carries only the chosen number, not the XML payload, and the same number is
        // printed beneath it.
        Bitmap oneCode = EncodingHandler.creatBarcode(mActivity, bookingNo, 700, 100, false);
        imageQrCode.setImageBitmap(qrCode);
        imageOneCode.setImageBitmap(oneCode);
        imageOneCodeContent.setText(bookingNo);
        // The page starts on the QR side; the barcode appears only after a tap on the QR image.
        layoutOneCode.setVisibility(View.GONE);
        // The logo value is appended to the picture base address, so the bean holds a path
        // relative to it.
        GlideUtil.loadImage(mActivity, ivLogo, ServerConfig.COMMON_EIR_PICTRUE + bean.getCompany_logo());
        tvCompanyNameCn.setText(bean.getCompany_name_cn());
        tvCompanyNameEn.setText(bean.getCompany_name_en());
        tvBookingNo.setText(bookingNo);
        tvBusinessType.setText(TypeConver.converBusinessType(bean.getBusinessType()));
        tvFinalPickupName.setText(bean.getFinalPickupName());
        tvFinalReturnName.setText(bean.getFinalReturnName());
        tvContaType.setText(bean.getContaTypesize());
        tvPlate.setText(bean.getTrailer_no());
        tvAcceptTime.setText(bean.getAcceptTime());
        // The appointment shows in the pick or return row while the bill is pre-entered for it.
        String state = bean.getAppointTime();
        // With an appoint time of "T" and a yard result of "R", state reads "T(R)"; with no yard
        // result it stays "T".
        if (StringUtil.isNotEmpty(bean.getYardAppointResult())) {
            state += "(" + bean.getYardAppointResult() + ")";
        }
        // The status may arrive either as the code or as the Chinese label, so both spellings are
        // accepted for each row.
        boolean prePick = "PRE_PICK".equals(bean.getStatus()) || "已预录入提柜".equals(bean.getStatus());
        boolean preReturn = "PRE_RETURN".equals(bean.getStatus()) || "已预录入还箱".equals(bean.getStatus());
        llPick.setVisibility(prePick ? View.VISIBLE : View.GONE);
        llReturn.setVisibility(preReturn ? View.VISIBLE : View.GONE);
        // Both rows get the same text; only the visibility set above decides which one the user
        // sees.
        tvPickStateValue.setText(state);
        tvReturnStateValue.setText(state);
    }

    @OnClick({R.id.image_qr_code, R.id.image_one_code, R.id.tvDel})
    public void click(View view) {
        // Each image hides its own layout and shows the other, so repeated taps flip back and
        // forth.
        if (view.getId() == R.id.image_qr_code) {
            layoutQrCode.setVisibility(View.GONE);
            layoutOneCode.setVisibility(View.VISIBLE);
        } else if (view.getId() == R.id.image_one_code) {
            layoutOneCode.setVisibility(View.GONE);
            layoutQrCode.setVisibility(View.VISIBLE);
        } else if (view.getId() == R.id.tvDel) {
            // Deletion runs only from the positive button; 取消 just closes the dialog.
            new MaterialDialog.Builder(mActivity)
                    .content("确定删除此单证？")
                    .negativeText("取消")
                    .positiveText("确定")
                    .onPositive((dialog, which) -> deleteBill())
                    .show();
        }
    }

    private void deleteBill() {
        // AutoDispose binds the subscription to this fragment's lifecycle, so the answer is not
        // handled after the fragment is torn down.
        TrailerModel.getInstance().deleteMyBill(bean.getEirBillId(), UserSpf.getMemberInfoBean().getId())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(result -> {
                    // "0" is the success code. Any other code shows the server's message and
                    // leaves the list unrefreshed.
                    if ("0".equals(result.getCode())) {
                        Toasts.showSuccessShort(mActivity, "删除成功");
                        ((QrcodeCheckActivity) mActivity).queryMyOrder3();
                    } else {
                        Toasts.showErrorShort(mActivity, result.getMessage());
                    }
                });
    }
}
