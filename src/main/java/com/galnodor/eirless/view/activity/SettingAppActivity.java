/*
 * Settings screen that shows the app version and update tips. Its rows open the update, terms,
 * privacy and change-password screens, show an account-removal notice, or log out. Logout goes
 * through a confirm dialog that asks UserModel to log out. logout2View then closes every tracked
 * activity, opens LoginRegisterActivity and clears stored user data.
 */
package com.galnodor.eirless.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.solvedor.base.ActivityControl;
import com.solvedor.base.BaseActivity;
import com.solvedor.base.BaseBean;
import com.solvedor.common.UpdateManager;
import com.solvedor.config.UserSpf;
import com.solvedor.util.ApplicationUtil;
import com.solvedor.util.StringUtil;
import com.galnodor.eirless.R;
import com.galnodor.eirless.model.UserModel;
import com.galnodor.eirless.view.intfc.ILogoutView;

public class SettingAppActivity extends BaseActivity implements ILogoutView {

    @BindView(R.id.flStatus)
    FrameLayout flStatus;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.lBar)
    LinearLayout lBar;

    @BindView(R.id.tvVersion)
    TextView tvVersion;

    @BindView(R.id.tvIsVer)
    TextView tvIsVer;

    @Override
    protected void init() {
        initToolbar(lBar);
        // Shows the update tips from UpdateManager, with "" passed as the fallback to
        // StringUtil.isEmpty.
        tvIsVer.setText(StringUtil.isEmpty(UpdateManager.getInstance().getVersionTips(), ""));
        //获取当前的版本号
        tvVersion.setText("V" + ApplicationUtil.getVersionName(this));
    }

    /**
     * One handler serves all six rows and dispatches on the view id.
     */
    @OnClick({R.id.llUpdate, R.id.llTerms, R.id.llPrivacy, R.id.llChangePwd,R.id.llRemoveAcc,
            R.id.llLogOut})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.llUpdate: //检验更新
                startActivity(new Intent(this, UpdateAppActivity.class));
                break;
            case R.id.llTerms:
                // Both the terms and privacy rows open TermsActivity; the only difference between
                // them is the "title" extra.
                Intent intent = new Intent(this, TermsActivity.class);
                intent.putExtra("title", "用户协议");
                startActivity(intent);
                break;
            case R.id.llPrivacy:
                Intent intent2 = new Intent(this, TermsActivity.class);
                intent2.putExtra("title", "隐私条款");
                startActivity(intent2);
                break;
            case R.id.llChangePwd:
                startActivity(new Intent(this, ChangePwdActivity.class));
                break;
            case R.id.llRemoveAcc:
                // Only shows a notice; nothing is sent.
                new MaterialDialog.Builder(this)
                        .title("帐户注销")
                        .content("请直接联系客服电话4000 0000 00进行帐户注销。")
                        .positiveText("知道了")
                        .show();
                break;
            case R.id.llLogOut:
                new MaterialDialog.Builder(this)
                        .content("是否确定退出当前账号？")
                        .negativeText("取消")
                        .positiveText("确定")
                        .onPositive((dialog, which) -> {
                            // The logout request is sent only when member info is stored. Without
                            // it the dialog just closes and nothing else happens here. The token
                            // is concatenated to "" to pass it as a string.
                            if (UserSpf.getMemberInfoBean() != null) {
                                UserModel.getInstance().logout(SettingAppActivity.this, UserSpf.getMemberInfoBean().getId(),
                                        UserSpf.getMemberInfoBean().getLoginName(),
                                        "" + UserSpf.getUserEntity().getToken());
                            }
                            dialog.dismiss();
                        })
                        .show();
                break;
        }
    }

    //退出登录成功，清除所有的token等信息，并且跳转到登录页面
    @Override
    public void logout2View(BaseBean bean) {
        // Clears the tracked activities first, then starts the login entry screen. UserSpf is
        // wiped before this screen finishes.
        ActivityControl.removeAllActivity(this);
        startActivity(new Intent(this, LoginRegisterActivity.class));
        UserSpf.clearAll();
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting_app;
    }
}
