/*
 * Provides the entry screen that leads to login or registration, gated by an agreement checkbox.
 * On init, when the stored treaty flag is 0, it parses an inline terms notice and shows it in
 * TermsDialog. Agreeing ticks the checkbox and asks for permissions, and the SDK is initialised
 * only if they are granted. The user-terms and privacy links open TermsActivity, told apart by a
 * title extra. Register and login proceed only while the checkbox is ticked.
 */
package com.galnodor.eirless.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvedor.base.BaseActivity;
import com.solvedor.base.MyApp;
import com.solvedor.config.UserSpf;
import com.solvedor.util.JsonUtil;
import com.solvedor.util.Toasts;
import com.galnodor.dugui.entity.TermsEntity;
import com.galnodor.eirless.R;
import com.galnodor.eirless.common.PermissionUtil;
import com.galnodor.eirless.view.dialog.TermsDialog;

public class LoginRegisterActivity extends BaseActivity {
    @BindView(R.id.btnLogin)
    Button btnLogin;
    @BindView(R.id.btnRegister)
    Button btnRegister;
    @BindView(R.id.cbAgree)
    CheckBox cbAgree;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_register;
    }

    @Override
    protected void init() {
        setTransparentBar();
        treaty();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void treaty() {
        // The notice is shown only while the stored flag is 0; any other value skips it
        // completely.
        if (UserSpf.getTreaty() != 0) return;
        String treaty = "{\"code\":0,\"title\":\"温馨提示\",\"content\":\"<span style='font-size:14px; line-height: 24px; color: #0C182C;'>远帆航运非常重视你的隐私保护和个人信息保护。在你使用易提柜App服务前，请认真阅读《用户服务协议》及《隐私政策》全部条款，你同意并接受全部条款再开始使用我们的服务。</span>\"}";
        // The inline JSON is parsed into TermsEntity, and the dialog appears only if its code
        // comes back as "0".
        TermsEntity terms = JsonUtil.json2Object(treaty, TermsEntity.class);
        if ("0".equals(terms.getCode())) {
            TermsDialog.show(this, terms, new TermsDialog.OnDialogActionCallback() {
                @Override
                public void agree() {
                    cbAgree.setChecked(true);
                    initUMSdk();
                }

                @Override
                public void cancel() {

                }
            });
        }
    }

    private void initUMSdk() {
        // SDK initialisation happens only in onGranted. A rejection leaves it uninitialised, with
        // no message to the user.
        PermissionUtil.initUMPermissions(this, new PermissionUtil.LocationPermisstionListener() {
            @Override
            public void onGranted() {
                MyApp.getAppContext().initUMSDK();
            }

            @Override
            public void onReject() {

            }
        });
    }

    /**
     * When unchecked it shows a warning toast and returns false; the callers use that result to
     * stop navigation.
     */
    private boolean checkCheckBoxAgree() {
        if (!cbAgree.isChecked()) {
            Toasts.showWarningShort(this, "请先阅读并勾选同意《用户协议》和《隐私协议》");
        }
        return cbAgree.isChecked();
    }

    @OnClick({R.id.btnLogin, R.id.btnRegister, R.id.tvTermsUser, R.id.tvPrivacy})
    public void onViewClick(View v) {
        Intent intent;
        // The view's id selects the action. tvTermsUser and tvPrivacy have no fields and are
        // reached only through the bound click listeners.
        switch (v.getId()) {
            case R.id.tvTermsUser:
                intent = new Intent(this, TermsActivity.class);
                intent.putExtra("title", "用户协议");
                startActivity(intent);
                break;
            case R.id.tvPrivacy:
                intent = new Intent(this, TermsActivity.class);
                intent.putExtra("title", "隐私条款");
                startActivity(intent);
                break;
            case R.id.btnRegister:
                // The return blocks opening RegisterActivity; the checkbox's own toast tells the
                // user why.
                if (!checkCheckBoxAgree()) return;
                intent = new Intent(this, RegisterActivity.class);
                intent.putExtra("title", "手机号快速注册");
                startActivity(intent);
                break;
            case R.id.btnLogin:
                if (!checkCheckBoxAgree()) return;
                startActivity(new Intent(this, LoginActivity.class));
                break;
        }
    }
}
