/*
 * Edits one bill's dispatch details and saves them through DispatchModel. init fills the form from
 * the serialized bill in the intent. The declaration type is kept as a code in declarationType and
 * shown by name. submit checks the phone, reads the trimmed fields and picks the fleet or the
 * regular update by whoEnter. updateEir2View finishes with RESULT_OK on success so the calling
 * screen can reload.
 */
package com.galnodor.eirless.view.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.galnodor.eirless.R;
import com.galnodor.eirless.common.MlispContent;
import com.galnodor.eirless.common.ValiDateUtil;
import com.galnodor.eirless.entity.EirEntity;
import com.galnodor.eirless.model.DispatchModel;
import com.galnodor.eirless.view.intfc.IManagerPictrueDetail;
import com.solvedor.base.BaseActivity;
import com.solvedor.base.BaseBean;
import com.solvedor.config.UserSpf;
import com.solvedor.util.Toasts;

/**
 * 修改单证资料：调度备注、客户名称、装货地点、联系人、联系电话、清关方式、预计到达时间。
 * Extras: "query_list" (the bill) and INTENT_PICTRUE (business: 调度的业务, business4mtc: 车队的业务,
 * which saves through the fleet endpoint). Finishes with RESULT_OK once saved.
 */
public class ManagerPictrueDetailActivity extends BaseActivity implements IManagerPictrueDetail {
    /**
     * Intent key for a WhoEnterEnum name; init reads it back with valueOf, which throws on a
     * missing or unknown name.
     */
    public static final String INTENT_PICTRUE = "intent_pictrue";

    public enum WhoEnterEnum {
        business, business4mtc
    }

    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.tvBookingNo)
    TextView tvBookingNo;
    @BindView(R.id.etDispatchRemark)
    EditText etDispatchRemark;
    @BindView(R.id.etCustomName)
    EditText etCustomName;
    @BindView(R.id.etLoadingLocal)
    EditText etLoadingLocal;
    @BindView(R.id.etContactor)
    EditText etContactor;
    @BindView(R.id.etContactPhone)
    EditText etContactPhone;
    @BindView(R.id.tvDeclarationType)
    TextView tvDeclarationType;
    @BindView(R.id.etPlanArriveTime)
    EditText etPlanArriveTime;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;

    /**
     * Parallel arrays: the name at index i is shown for the code at the same index, and the picker
     * maps a position back to its code.
     */
    private static final String[] DECLARATION_NAMES = {"清关", "转关"};
    private static final String[] DECLARATION_CODES = {"CC", "CT"};

    /**
     * Bill passed in by the caller; init dereferences it at once, so the extra is required.
     */
    private EirEntity.DatasetBean billEntity;
    private WhoEnterEnum whoEnter;
    /**
     * Code sent on submit; it keeps whatever code the bill came with until the user picks one.
     */
    private String declarationType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_manager_pictrue_detail;
    }

    @Override
    protected void init() {
        initToolbar(lBar);
        setActionBarTitle("修改资料");
        billEntity = (EirEntity.DatasetBean) getIntent().getSerializableExtra(MlispContent.BUNDEL_QUERY);
        whoEnter = WhoEnterEnum.valueOf(getIntent().getStringExtra(INTENT_PICTRUE));
        // Shows the certificate number, falling back to the booking number when it is empty.
        tvBookingNo.setText(TextUtils.isEmpty(billEntity.getCertificateNo()) ? billEntity.getBookingNo() : billEntity.getCertificateNo());
        etDispatchRemark.setText(billEntity.getDispatchRemark());
        etCustomName.setText(billEntity.getCustomName());
        etLoadingLocal.setText(billEntity.getLoadingLocal());
        etContactor.setText(billEntity.getContactor());
        etContactPhone.setText(billEntity.getContactPhone());
        etPlanArriveTime.setText(billEntity.getPlanArriveTime());
        setDeclarationType(billEntity.getDeclarationType());
    }

    private void setDeclarationType(String code) {
        // Example: "ct" matches "CT" ignoring case and shows 转关; an unknown or null code leaves
        // the label empty but is still kept for submit.
        declarationType = code;
        tvDeclarationType.setText("");
        for (int i = 0; i < DECLARATION_CODES.length; i++) {
            if (DECLARATION_CODES[i].equalsIgnoreCase(code)) {
                tvDeclarationType.setText(DECLARATION_NAMES[i]);
            }
        }
    }

    @OnClick({R.id.tvDeclarationType, R.id.btnSubmit})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tvDeclarationType:
                new MaterialDialog.Builder(this)
                        .title("清关方式")
                        .items((CharSequence[]) DECLARATION_NAMES)
                        .itemsCallback((dialog, itemView, position, text) -> setDeclarationType(DECLARATION_CODES[position]))
                        .show();
                break;
            case R.id.btnSubmit:
                submit();
                break;
        }
    }

    private void submit() {
        String contactPhone = etContactPhone.getText().toString().trim();
        // An empty phone is allowed; only a non-empty one must pass ValiDateUtil.isPhoneNum.
        if (!TextUtils.isEmpty(contactPhone) && !ValiDateUtil.isPhoneNum(contactPhone)) {
            Toasts.showWarningShort(this, "请输入正确的联系电话！");
            return;
        }
        String eirId = billEntity.getEirBillId() + "";
        String remark = etDispatchRemark.getText().toString().trim();
        String customName = etCustomName.getText().toString().trim();
        String loadingLocal = etLoadingLocal.getText().toString().trim();
        String contactor = etContactor.getText().toString().trim();
        String planArriveTime = etPlanArriveTime.getText().toString().trim();
        // Both updates send the same form fields plus the bill's transfer flag; the regular one
        // also sends the bill's getReturnDispTime value and the member id.
        if (whoEnter == WhoEnterEnum.business4mtc) {
            DispatchModel.getInstance().updateEirForFleet(this, remark, customName, loadingLocal, eirId,
                    billEntity.getTranferFlag(), contactor, contactPhone, declarationType, planArriveTime);
        } else {
            DispatchModel.getInstance().updateEir(this, remark, customName, loadingLocal, eirId,
                    billEntity.getTranferFlag(), contactor, contactPhone, declarationType, planArriveTime,
                    billEntity.getReturnDispTime(), UserSpf.getMemberInfoBean().getId());
        }
    }

    @Override
    public void updateEir2View(BaseBean baseBean) {
        // Success closes the screen with RESULT_OK; failure keeps the form and shows the server
        // message.
        if ("0".equals(baseBean.getCode())) {
            Toasts.showSuccessShort(this, "修改成功");
            setResult(RESULT_OK);
            finish();
        } else {
            new MaterialDialog.Builder(this).content(baseBean.getMessage()).negativeText("知道了").show();
        }
    }
}
