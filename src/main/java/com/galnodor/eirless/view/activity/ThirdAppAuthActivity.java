/*
 * Shows a consent screen before the user is signed in to an external web app. init() fills the
 * app's logo and name from intent extras, and the member's name and login name from stored member
 * info. OK requests a login token from HytModel; on success it opens KayouWebAppActivity with the
 * token and finishes with RESULT_OK. Cancel, the back text and the system back key all finish with
 * RESULT_CANCELED. appName and appLink are kept in fields because the token callback needs them
 * after init() has returned.
 */
package com.galnodor.eirless.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.solvedor.base.BaseActivity;
import com.solvedor.config.ServerConfig;
import com.solvedor.config.UserSpf;
import com.solvedor.util.GlideUtil;
import com.solvedor.util.StringUtil;
import com.solvedor.util.Toasts;
import com.solvedor.widget.LoadingLayoutHelper;
import com.galnodor.eirless.R;
import com.galnodor.eirless.model.HytModel;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public class ThirdAppAuthActivity extends BaseActivity {
    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.tvBack)
    TextView tvBack;
    @BindView(R.id.ivAppLogo)
    ImageView ivAppLogo;
    @BindView(R.id.tvAppName)
    TextView tvAppName;

    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.tvPrompt)
    TextView tvPrompt;
    @BindView(R.id.btnOK)
    Button btnOK;
    @BindView(R.id.btnCancel)
    Button btnCancel;

    private String appLink;
    private String appName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_third_auth;
    }

    @Override
    protected void init() {
        // The toolbar is taken from inside lBar and installed as the action bar with an empty
        // title.
        Toolbar toolbar = lBar.findViewById(R.id.toolbar);
        initWindow2(lBar);
        setSupportActionBar(toolbar);
        setActionBarTitle("");

        String phone = UserSpf.getMemberInfoBean().getLoginName();
        String truename = UserSpf.getMemberInfoBean().getMemberName();
        Intent intent = getIntent();
        appName = intent.getStringExtra("appName");
        String appLogo = intent.getStringExtra("appLogo");
        appLink  = intent.getStringExtra("appLink");
        String authPrompt = intent.getStringExtra("authPrompt");

        // The logo extra is appended to a server base path, and R.mipmap.ic_launcher is passed as
        // the image argument.
        GlideUtil.loadImage2(this, ivAppLogo, ServerConfig.COMMON_EIR_PICTRUE + appLogo, R.mipmap.ic_launcher);
        tvAppName.setText(appName);

        tvName.setText(truename);
        tvPhone.setText(phone);
        tvPrompt.setText(StringUtil.isEmpty(authPrompt, ""));

    }

    @OnClick({R.id.tvBack, R.id.btnOK, R.id.btnCancel})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.tvBack:
            case R.id.btnCancel:
                cancelLogin();
                break;
            case R.id.btnOK:
                submitLogin();
                break;
        }
    }

    /**
     * Back is overridden without calling super and routed through cancelLogin, so the caller sees
     * RESULT_CANCELED.
     */
    @Override
    public void onBackPressed() {
        cancelLogin();
    }

    private void cancelLogin(){
        setResult(RESULT_CANCELED);
        finish();
    }

    private void submitLogin(){
        // The loading dialog is closed first thing in the callback, before any branch, so every
        // response path dismisses it.
        LoadingLayoutHelper.showDialogForLoading(this);
        String phone = UserSpf.getMemberInfoBean().getLoginName();
        String truename = UserSpf.getMemberInfoBean().getMemberName();
        // AutoDispose ties the subscription to this activity's lifecycle and disposes it at the
        // matching lifecycle event, so a response that arrives after the user leaves the screen is
        // dropped.
        HytModel.getInstance()
                .accessThirdLoginToken(phone, "kayou", truename)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(tokenBeanResponse -> {
                    LoadingLayoutHelper.cancelDialogForLoading();
                    // Success requires both code "200" and a non-null data body; the login token
                    // is then passed straight to the web app activity.
                    if ("200".equals(tokenBeanResponse.getCode()) && tokenBeanResponse.getData() != null) {
                        String accessToken = tokenBeanResponse.getData().getLogin_token();

                        KayouWebAppActivity.start(this, appName, appLink, accessToken, null);

                        // This screen finishes after starting the web app, so pressing back in the
                        // web app does not return to this consent screen.
                        setResult(RESULT_OK);
                        finish();
                    } else if (tokenBeanResponse.getCode().contains("511")) {
                        new MaterialDialog.Builder(this)
                                .content("易提柜登录信息已失效，请退出当前账号重新登录")
                                .negativeText("知道了")
                                .show();
                    } else {
                        // Any other code shows the server's message and leaves the screen open for
                        // another try.
                        Toasts.showErrorShort(this, tokenBeanResponse.getMessage());
                    }
                });
    }


}
