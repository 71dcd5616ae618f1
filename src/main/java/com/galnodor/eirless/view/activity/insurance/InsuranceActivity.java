/*
 * The insurance home screen. A ViewPager holds two fragments, and a TabLayout titles them with two
 * labels given in the same order. On start it asks InsuranceAppModel for the member's scheme.
 * queryAppInsuranceScheme2View stores the answer in the static insuranceScheme, and shows
 * InsuranceDialog when the agreement is not yet "Y". signAppAgreement then sends the member's
 * details. signAppAgreement2View marks the scheme signed and closes the dialog.
 */
package com.galnodor.eirless.view.activity.insurance;

import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solvedor.base.BaseActivity;
import com.solvedor.base.BaseBean;
import com.solvedor.config.UserSpf;
import com.solvedor.util.Toasts;
import com.galnodor.dugui.adapter.vp.TabFragmentPagerAdapter;
import com.galnodor.eirless.R;
import com.galnodor.eirless.entity.insurance.InsuranceSchemeEntity;
import com.galnodor.eirless.model.insurance.InsuranceAppModel;
import com.galnodor.eirless.view.dialog.InsuranceDialog;
import com.galnodor.eirless.view.fragment.insurance.InsuranceServicesFragment;
import com.galnodor.eirless.view.fragment.insurance.MyPolicyFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 保险服务 (the home tile): two tabs, the businesses to insure and my policies. The insurance
 * scheme is loaded on start and kept in insuranceScheme for the order screens; while its agreement
 * is unsigned the scheme dialog (InsuranceDialog) shows, and signAppAgreement signs it for the member.
 */
public class InsuranceActivity extends BaseActivity {

    /** The scheme of the last answer (premium, copies, agreement state); null until it arrives. */
    public static InsuranceSchemeEntity.InsuranceSchemeBean insuranceScheme;

    /**
     * Set only when the scheme dialog is shown, so signAppAgreement2View checks it for null before
     * cancelling.
     */
    private AlertDialog schemeDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_insurance;
    }

    @Override
    protected void init() {
        // The toolbar container is looked up by hand here instead of through a binding.
        LinearLayout lBar = findViewById(R.id.lBar);
        initToolbar(lBar);
        setActionBarTitle("保险服务");
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new InsuranceServicesFragment());
        fragments.add(new MyPolicyFragment());
        ViewPager viewPager = findViewById(R.id.viewPager);
        // The titles pair with the fragments by position: the first tab shows
        // InsuranceServicesFragment and the second MyPolicyFragment.
        viewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments, new String[]{"投保服务", "我的保单"}));
        TabLayout tabLayout = findViewById(R.id.tabLayout);
        // Links the tabs to the pager, so each tab's label comes from the adapter's title at the
        // same index.
        tabLayout.setupWithViewPager(viewPager);
        // The answer arrives in queryAppInsuranceScheme2View; until then insuranceScheme keeps
        // whatever value it already had.
        InsuranceAppModel.getInstance().queryAppInsuranceScheme(this, UserSpf.getMemberInfoBean().getId());
    }

    public void queryAppInsuranceScheme2View(InsuranceSchemeEntity entity) {
        // Only code "0" replaces insuranceScheme; on any other code the stored scheme is left
        // unchanged and the server's message is toasted.
        if ("0".equals(entity.getCode())) {
            insuranceScheme = entity.getInsuranceScheme();
            // The comparison ignores case, so "y" also counts as signed. A null scheme, or a flag
            // of "Y" or "y", shows no dialog.
            if (insuranceScheme != null && !"Y".equalsIgnoreCase(insuranceScheme.getSignagreement())) {
                schemeDialog = InsuranceDialog.show(this, null);
            }
        } else {
            Toasts.showErrorShort(this, entity.getMessage());
        }
    }

    /** Signs the scheme's agreement with the member's name, phone and ID number. */
    public void signAppAgreement() {
        // Nothing is sent until a scheme has arrived, because the company code and type sequence
        // come from it.
        if (insuranceScheme == null) {
            return;
        }
        // The scheme's company code and type sequence are sent with the "Y" flag, followed by the
        // member's name, login name, mobile and ID number.
        InsuranceAppModel.getInstance().signAppAgreement(this, UserSpf.getMemberInfoBean().getId(),
                insuranceScheme.getInsuranceCompanyCode(), insuranceScheme.getInsuranceTypeSeq(), "Y",
                UserSpf.getMemberInfoBean().getMemberName(), UserSpf.getMemberInfoBean().getLoginName(),
                UserSpf.getMemberInfoBean().getSecurityMobile(), UserSpf.getMemberInfoBean().getIdNo());
    }

    public void signAppAgreement2View(BaseBean bean) {
        if ("0".equals(bean.getCode())) {
            // The flag is set to "Y" on the stored scheme itself, so anything reading
            // insuranceScheme sees it as signed without loading it again.
            insuranceScheme.setSignagreement("Y");
            if (schemeDialog != null) {
                // Closes the dialog only when one was shown by this screen.
                schemeDialog.cancel();
            }
            Toasts.showSuccessShort(this, "已签署保险协议");
        } else {
            Toasts.showErrorShort(this, bean.getMessage());
        }
    }
}
