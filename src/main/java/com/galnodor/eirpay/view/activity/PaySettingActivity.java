/*
 * Shows the payment-settings screen with rows for changing the password, resetting it, and binding
 * WeChat. init blocks screenshots, shows placeholder "not bound, how to bind" text, opens a
 * loading dialog and asks MobilePersenter for the WeChat nickname of the logged-in account. The
 * reply arrives in queryWXNickname2View, which closes the dialog and updates both the row text and
 * wxBind. click reads wxBind, so the binding row opens WxNoBindActivity only while that status
 * reads "N".
 */
package com.galnodor.eirpay.view.activity;

import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvedor.base.BaseActivity;
import com.solvedor.config.UserSpf;
import com.solvedor.widget.LoadingLayoutHelper;
import com.galnodor.eirpay.R;
import com.galnodor.eirpay.entity.WXNickname;
import com.galnodor.eirpay.persenter.MobilePersenter;
import com.galnodor.eirpay.view.intfc.IPaySettingView;

public class PaySettingActivity extends BaseActivity implements IPaySettingView {

    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.llModifiPwd)
    LinearLayout llModifiPwd;
    @BindView(R.id.llRetrievePwd)
    LinearLayout llRetrievePwd;
    @BindView(R.id.tvVersion)
    TextView tvVersion;
    @BindView(R.id.tvWx)
    TextView tvWx;
    @BindView(R.id.llBindWx)
    LinearLayout llBindWx;

    /**
     * Starts as "N", so tapping the binding row before the query answers opens the binding screen.
     * It is replaced by the server's exist value only when the reply code is "0".
     */
    private String wxBind = "N";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_setting;
    }

    @Override
    protected void init() {
        initToolbar2(lBar);
        //防止截屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        // Placeholder text whose "how to bind" part is coloured through an HTML font tag; it stays
        // until a successful reply says otherwise.
        tvWx.setText(Html.fromHtml("未绑定， <font color='#518bee'>如何绑定</font>"));

        // The login name is sent as the mobile parameter, so member info must already be stored
        // when this screen opens.
        String mobile = UserSpf.getMemberInfoBean().getLoginName();

        LoadingLayoutHelper.showDialogForLoading(this);
        MobilePersenter.getInstance().queryWXNickname(this, mobile);
    }

    @OnClick({R.id.llModifiPwd, R.id.llRetrievePwd,R.id.llBindWx})
    public void click(View v) {
        if (v.getId() == R.id.llBindWx) {
            // The comparison ignores case, so "n" also counts as unbound, while null or any other
            // value makes the tap do nothing.
            if ("N".equalsIgnoreCase(wxBind))
                startActivity(new Intent(this,WxNoBindActivity.class));
        } else if (v.getId() == R.id.llModifiPwd) {
            startActivity(new Intent(this, ModifiPwdActivity.class));
        } else if (v.getId() == R.id.llRetrievePwd) {
            startActivity(new Intent(this, ReSetPayPwdActivity.class));
        }
    }

    @Override
    public void queryWXNickname2View(WXNickname wxNickname) {
        LoadingLayoutHelper.cancelDialogForLoading();

        // Codes other than "0" leave the text and wxBind untouched; the loading dialog is closed
        // either way.
        if ("0".equals(wxNickname.getCode())) {
            wxBind = wxNickname.getExist();
            if ("N".equalsIgnoreCase(wxNickname.getExist())) {
                tvWx.setText(Html.fromHtml("未绑定， <font color='#518bee'>如何绑定</font>"));
            } else {
                // When bound, any drawables around the text are removed and the nickname replaces
                // the placeholder.
                tvWx.setCompoundDrawables(null,null,null,null);
                tvWx.setText(wxNickname.getNickname());
            }
        }
    }
}
