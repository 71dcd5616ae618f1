package com.galnodor.eirpay.view.activity;

import android.content.Intent;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnodor.eirpay.R;
import com.galnodor.eirpay.persenter.MobilePersenter;
import com.galnodor.eirpay.view.intfc.IModifiPwdView;
import com.jungly.gridpasswordview.GridPasswordView;
import com.solvedor.base.BaseActivity;
import com.solvedor.base.BaseBean;
import com.solvedor.config.UserSpf;
import com.solvedor.util.Md5;
import com.solvedor.widget.HitAnimation;
import com.solvedor.widget.LoadingLayoutHelper;

/**
 * 修改支付密码: the current pay password is checked first; the new one is then set in
 * SetPasswordActivity.
 */
public class ModifiPwdActivity extends BaseActivity implements IModifiPwdView {

    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvHint1)
    TextView tvHint1;
    @BindView(R.id.passwordView)
    GridPasswordView passwordView;
    @BindView(R.id.tvErrorHint)
    TextView tvErrorHint;
    @BindView(R.id.tvHint2)
    TextView tvHint2;

    private String oldPayPwd;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modifi_pwd;
    }

    @Override
    protected void init() {
        initToolbar2(lBar);
        setActionBarTitle("修改支付密码");
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        tvTitle.setText("请输入当前支付密码");
        tvHint1.setText("验证身份后设置新的支付密码");
        tvHint2.setText("忘记支付密码");
        tvErrorHint.setText("");
        passwordView.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onTextChanged(String psw) {
            }

            @Override
            public void onInputFinish(String psw) {
                oldPayPwd = Md5.getMD5(psw).toUpperCase();
                LoadingLayoutHelper.showDialogForLoading(ModifiPwdActivity.this, "正在验证，请稍等");
                MobilePersenter.getInstance().validatePayPwd(ModifiPwdActivity.this,
                        UserSpf.getMemberInfoBean().getIdNo(), oldPayPwd);
            }
        });
        new Handler().postDelayed(() -> passwordView.performClick(), 100);
    }

    @OnClick(R.id.tvHint2)
    public void click(View v) {
        if (v.getId() == R.id.tvHint2) {
            startActivity(new Intent(this, ReSetPayPwdActivity.class));
        }
    }

    @Override
    public void validatePayPwd2View(BaseBean baseBean) {
        LoadingLayoutHelper.cancelDialogForLoading();
        if ("0".equals(baseBean.getCode())) {
            Intent intent = new Intent(this, SetPasswordActivity.class);
            intent.putExtra("type", "update");
            intent.putExtra("oldPayPwd", oldPayPwd);
            startActivity(intent);
            finish();
        } else {
            HitAnimation.hintAim(tvErrorHint, Html.fromHtml(String.valueOf(baseBean.getMessage())));
            passwordView.clearPassword();
        }
    }
}
