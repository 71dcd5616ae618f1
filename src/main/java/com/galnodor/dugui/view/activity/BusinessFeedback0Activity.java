/*
 * Lets the driver send a container-state feedback for one trade. init fills the header, remark,
 * review note and earlier pictures from the bean; each picture added later is uploaded at once,
 * and excepFileUpload2View stores the server's name for it in voucherMap. A submit tap waits on
 * the uploading counter, so the save goes out only after the last upload has answered, carrying
 * every voucherMap entry.
 */
package com.galnodor.dugui.view.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.collection.ArrayMap;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvedor.base.BaseActivity;
import com.solvedor.base.BaseBean;
import com.solvedor.config.ServerConfig;
import com.solvedor.config.UserSpf;
import com.solvedor.util.Md5;
import com.solvedor.util.StringUtil;
import com.solvedor.util.Toasts;
import com.solvedor.widget.LoadingLayoutHelper;
import com.galnodor.dugui.R;
import com.galnodor.dugui.common.ZzImageBoxUtil;
import com.galnodor.dugui.entity.ContainerTranzFeedbackList;
import com.galnodor.dugui.entity.ExcepFileBean;
import com.galnodor.dugui.entity.TranzOperationListEntity;
import com.galnodor.dugui.model.DriverModel;
import com.zhihu.matisse.Matisse;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

import me.zhouzhuo.zzimagebox.ZzImageBox;

/**
 * 柜况反馈：the driver reports the state of a ferry container with a remark and up to 3 voucher
 * photos (camera or gallery, each uploaded as soon as it is added). Opened from a trade row (bean =
 * TranzOperationListEntity.DatasetBean) or a feedback row (bean =
 * ContainerTranzFeedbackList.DatasetBean) with the record's returnRpStatus.
 */
public class BusinessFeedback0Activity extends BaseActivity {
    /**
     * Handed to ZzImageBoxUtil and matched again in onActivityResult to tell gallery results from
     * camera results.
     */
    public final static int REQUEST_CODE_CHOOSE = 23;
    public final static int REQUEST_CODE_TAKE = 24;

    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvCertificateNo)
    TextView tvCertificateNo;
    @BindView(R.id.tvFinalPickupName)
    TextView tvFinalPickupName;
    @BindView(R.id.tvFinalReturnName)
    TextView tvFinalReturnName;
    @BindView(R.id.tvHint)
    TextView tvHint;
    @BindView(R.id.etRemark)
    EditText etRemark;
    @BindView(R.id.imageBox)
    ZzImageBox imageBox;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;

    /**
     * billId and tradeId come from the bean and stay null if the extra is of neither known type.
     */
    private String billId;
    private String tradeId;
    /**
     * 0 when the caller gives no returnRpStatus extra; sent unchanged with the save.
     */
    private int returnRpStatus;
    private ZzImageBoxUtil imageBoxUtil;
    /** Local path or picture URL -> the server's name of the picture. */
    private HashMap<String, String> voucherMap = new HashMap<>();
    /** Uploads started and not answered yet; the save waits for them. */
    private int uploading;
    /**
     * True from a submit tap until the save is sent or an upload fails; lets a late upload answer
     * carry the submit on.
     */
    private boolean isSubmit;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_feedback0;
    }

    @Override
    protected void init() {
        initToolbar4(lBar);
        setActionBarTitle("柜况反馈");
        returnRpStatus = getIntent().getIntExtra("returnRpStatus", 0);
        // The box holds at most 3 pictures and gets the same voucherMap the activity fills.
        imageBoxUtil = new ZzImageBoxUtil(this, imageBox, voucherMap, 3, false, REQUEST_CODE_CHOOSE, REQUEST_CODE_TAKE);

        String certificateNo = null, pickup = null, ret = null, remark = null, voucher = null, audit = null;
        Serializable bean = getIntent().getSerializableExtra("bean");
        if (bean instanceof TranzOperationListEntity.DatasetBean) {
            TranzOperationListEntity.DatasetBean item = (TranzOperationListEntity.DatasetBean) bean;
            billId = item.getBillId();
            tradeId = item.getTradeId();
            certificateNo = item.getCertificateNo();
            pickup = item.getPickupAddress();
            ret = item.getReturnAddress();
            voucher = item.getReturnVoucher();
            // The reject remark wins; the feedback remark shows only when there is no reject
            // remark.
            audit = StringUtil.isEmpty(item.getReturnRejectRemark()) ? item.getFeedbackReturnRemark() : item.getReturnRejectRemark();
        } else if (bean instanceof ContainerTranzFeedbackList.DatasetBean) {
            ContainerTranzFeedbackList.DatasetBean item = (ContainerTranzFeedbackList.DatasetBean) bean;
            billId = item.getBillId();
            tradeId = item.getTradeId();
            certificateNo = item.getCertificateNo();
            pickup = item.getPickupAddress();
            ret = item.getReturnAddress();
            // Only a feedback row prefills the remark; a trade row leaves the field empty.
            remark = item.getReturnRemark();
            voucher = item.getReturnVoucher();
            audit = StringUtil.isEmpty(item.getReturnRejectRemark()) ? item.getFeedbackReturnRemark() : item.getReturnRejectRemark();
        }
        tvCertificateNo.setText(certificateNo);
        tvFinalPickupName.setText(pickup);
        tvFinalReturnName.setText(ret);
        etRemark.setText(remark);
        if (StringUtil.isEmpty(audit)) {
            tvHint.setVisibility(View.GONE);
        } else {
            tvHint.setVisibility(View.VISIBLE);
            tvHint.setText("审核说明：" + audit);
        }
        // Pictures already reported show from the server and are sent again unless deleted.
        if (StringUtil.isNotEmpty(voucher)) {
            // voucher is a comma-separated list of names; each becomes a full URL key, so
            // voucherMap maps URL to the name it came from. Tags and positions follow the box
            // count: with an empty box and names "a,b" the pictures get tag0 at 0 and tag1 at 1.
            for (String name : StringUtil.splitToList(",", voucher)) {
                String url = ServerConfig.COMMON_EIR_PICTRUE + name;
                voucherMap.put(url, name);
                imageBox.addImageOnlineWithRealPathAndType(url, "tag" + imageBox.getCount(), imageBox.getCount());
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_TAKE) {
            // Reset before the result check, so a cancelled camera also clears the flag.
            imageBoxUtil.setPhotoing(false);
        }
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_CODE_TAKE) {
            String path = data.getStringExtra("imgPath");
            imageBox.addImage(path);
            upload(path);
        } else if (requestCode == REQUEST_CODE_CHOOSE) {
            List<String> paths = Matisse.obtainPathResult(data);
            // Gallery picks are compressed first; the callback runs per picture, and an empty path
            // means that one failed and is skipped.
            imageBoxUtil.zipImage(false, path -> {
                if (TextUtils.isEmpty(path)) {
                    Toasts.showErrorShort(this, "获取图片失败！");
                } else {
                    imageBox.addImage(path);
                    upload(path);
                }
            }, paths.toArray(new String[0]));
        }
    }

    private void upload(String path) {
        // Counted before the request, so a submit tapped while it runs waits for its answer.
        uploading++;
        DriverModel.getInstance().excepFileUpload(this, path);
    }

    /**
     * Answer to one upload, keyed by the local path. Success maps that path to the server's temp
     * name; failure drops any pending submit and hides the dialog. submitData runs either way and
     * returns at once unless a submit is pending.
     */
    public void excepFileUpload2View(ExcepFileBean excepFileBean, String path) {
        uploading--;
        if ("0".equals(excepFileBean.getCode())) {
            voucherMap.put(path, excepFileBean.getTempFilePath());
        } else {
            isSubmit = false;
            LoadingLayoutHelper.cancelDialogForLoading();
            Toasts.showErrorShort(this, "图片上传失败：" + excepFileBean.getMessage());
        }
        submitData();
    }

    @OnClick(R.id.btnSubmit)
    public void submit(View view) {
        // At least one picture, old or new, must be in the box.
        if (imageBox.getCount() == 0) {
            Toasts.showWarningShort(this, "请上传还柜凭证照片");
            return;
        }
        isSubmit = true;
        submitData();
    }

    private void submitData() {
        if (!isSubmit) {
            return;
        }
        // The dialog shows even while uploads are running; returning here leaves isSubmit true so
        // the last upload answer re-enters. Example: two uploads open, tap submit; the first
        // answer leaves uploading at 1 and returns, the second brings it to 0 and sends the save.
        LoadingLayoutHelper.showDialogForLoading(this, "正在提交,请稍后");
        if (uploading > 0) {
            return;
        }
        // Cleared before sending, so later upload answers do not send the save again.
        isSubmit = false;
        ArrayMap<String, String> vouchers = new ArrayMap<>();
        vouchers.putAll(voucherMap);
        String mbrId = UserSpf.getMemberInfoBean().getId();
        // The stored password goes out as its upper-case MD5 from Md5.getMD5, alongside the member
        // id.
        String password = Md5.getMD5(UserSpf.getUserEntity().getPassword()).toUpperCase();
        DriverModel.getInstance().saveContainerTranzFeedback(this, mbrId, password, returnRpStatus, billId, tradeId,
                etRemark.getText().toString().trim(), vouchers);
    }

    public void saveContainerTranzFeedback2View(BaseBean baseBean) {
        // Code "0" ends the page with RESULT_OK; any other code shows the server message and keeps
        // the page open for another try.
        if ("0".equals(baseBean.getCode())) {
            Toasts.showSuccessShort(this, "反馈已提交");
            setResult(RESULT_OK);
            finish();
        } else {
            Toasts.showErrorShort(this, baseBean.getMessage());
        }
    }
}
