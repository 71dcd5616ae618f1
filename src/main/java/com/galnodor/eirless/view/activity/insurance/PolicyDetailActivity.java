/*
 * Loads one policy's detail from the server and fills the page's text views with it. init reads
 * the "insuranceSeq" extra and starts the query through InsuranceModel. Separately from the query,
 * it renders the static scheme's insurance instructions as HTML. The model's reply arrives in
 * queryInsuranceDetail2View, which either passes the detail to setData or shows the error message
 * with a retry that repeats the query.
 */
package com.galnodor.eirless.view.activity.insurance;

import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.solvedor.base.BaseActivity;
import com.solvedor.widget.LoadingLayoutHelper;
import com.galnodor.eirless.R;
import com.galnodor.eirless.entity.insurance.InsuranceDetailEntity;
import com.galnodor.eirless.model.insurance.InsuranceModel;
import com.solvedor.widget.MyProgressLayout;

public class PolicyDetailActivity extends BaseActivity {
    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.tvPolicyNo)
    TextView tvPolicyNo;
    @BindView(R.id.tvUwpersonnelname)
    TextView tvUwpersonnelname;
    @BindView(R.id.tvUwaddress)
    TextView tvUwaddress;
    @BindView(R.id.tvCorporation)
    TextView tvCorporation;
    @BindView(R.id.tvOfficephone)
    TextView tvOfficephone;
    @BindView(R.id.tvEmail)
    TextView tvEmail;
    @BindView(R.id.tvPolicyDate)
    TextView tvPolicyDate;
    @BindView(R.id.tvBusinessSummary)
    TextView tvBusinessSummary;
    @BindView(R.id.progressLayout)
    MyProgressLayout progressLayout;
    @BindView(R.id.tvAppInsuranceInstructionUrl)
    TextView tvAppInsuranceInstructionUrl;
    @BindView(R.id.tvInsuranceTypeName)
    TextView tvInsuranceTypeName;
    @BindView(R.id.tvInsruanceCompName)
    TextView tvInsruanceCompName;
    @BindView(R.id.tvInsuranceNum)
    TextView tvInsuranceNum;
    @BindView(R.id.tvInsuranceMoney)
    TextView tvInsuranceMoney;
    @BindView(R.id.tvDeductibleDsc)
    TextView tvDeductibleDsc;
    @BindView(R.id.tvInsuranceScheme)
    TextView tvInsuranceScheme;
    @BindView(R.id.tvAreaScope)
    TextView tvAreaScope;
    @BindView(R.id.tvContaNo)
    TextView tvContaNo;
    @BindView(R.id.tvTransportation)
    TextView tvTransportation;
    @BindView(R.id.tvSpecialAgreement)
    TextView tvSpecialAgreement;
    /**
     * Sequence of the policy to load; getIntExtra gives 0 when the caller put no int under this
     * key, and that 0 is still sent to the server.
     */
    private int insuranceSeq;
    /**
     * Detail from the last successful reply; it is null until then, and setData leaves every view
     * unchanged while it is null.
     */
    InsuranceDetailEntity.InsuranceDetailBean insuranceDetail;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_policy_detail;
    }

    @Override
    protected void init() {
        initToolbar(lBar);
        Intent intent = getIntent();
        insuranceSeq = intent.getIntExtra("insuranceSeq", 0);

        queryInsuranceDetail();

        // Reads InsuranceActivity.insuranceScheme with no null check, so that static must be set
        // before this screen starts.
        tvAppInsuranceInstructionUrl.setText(Html.fromHtml(InsuranceActivity.insuranceScheme.getAppInsuranceInstructionUrl()));
    }


    /**
     * 查询保单详情
     */
    private void queryInsuranceDetail() {
        // The progress layout covers the content until the reply hides it.
        progressLayout.showLoading();
        InsuranceModel.getInstance().queryInsuranceDetail(this, insuranceSeq);
    }

    /**
     * 查询保单详情回调
     */
    public void queryInsuranceDetail2View(InsuranceDetailEntity insuranceDetailEntity) {
        // Hidden first for both outcomes; the error branch then decides whether to show a hint in
        // its place.
        progressLayout.hide();
        if ("0".equals(insuranceDetailEntity.getCode())) {
            insuranceDetail = insuranceDetailEntity.getInsuranceDetail();
            setData();

        } else {
            // The hint appears only while the progress layout still counts as visible; it shows
            // the server's message, and tapping it shows loading again and repeats the query with
            // the same sequence.
            if (progressLayout.getVisibility() == View.VISIBLE) {
                LoadingLayoutHelper.cancelDialogForLoading();
                progressLayout.showHint(insuranceDetailEntity.getMessage(), view -> {
                    progressLayout.showLoading();
                    queryInsuranceDetail();
                });
            }
        }

    }

    private void setData() {
        if (insuranceDetail != null) {
            tvBusinessSummary.setText(insuranceDetail.getBusinessSummary());
            tvCorporation.setText(insuranceDetail.getCorporation());
            tvEmail.setText(insuranceDetail.getEmail());
            tvOfficephone.setText(insuranceDetail.getOfficephone());
            tvPolicyDate.setText(insuranceDetail.getPolicyDate());
            tvPolicyNo.setText(insuranceDetail.getPolicyNo());
            tvUwaddress.setText(insuranceDetail.getUwaddress());
            tvUwpersonnelname.setText(insuranceDetail.getUwpersonnelname());

            tvInsuranceTypeName.setText(insuranceDetail.getInsuranceTypeName());
            tvInsruanceCompName.setText(insuranceDetail.getInsruanceCompName());
            // Appending "" turns the number into a String, so setText shows it instead of treating
            // an int as a string resource id.
            tvInsuranceNum.setText(insuranceDetail.getInsuranceNum() + "");
            tvInsuranceMoney.setText(insuranceDetail.getInsuranceMoney());
            tvDeductibleDsc.setText(insuranceDetail.getDeductibleDsc());
            tvInsuranceScheme.setText(insuranceDetail.getInsuranceScheme());
            tvAreaScope.setText(insuranceDetail.getAreaScope());
            tvContaNo.setText(insuranceDetail.getContaNo());
            tvTransportation.setText(insuranceDetail.getTransportation());
            tvSpecialAgreement.setText(insuranceDetail.getSpecialAgreement());

        }


    }
}
