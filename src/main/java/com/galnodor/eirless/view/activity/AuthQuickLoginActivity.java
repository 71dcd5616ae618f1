/*
 * Shows a screen where the signed-in member approves or refuses a login request from another app,
 * then sends the outcome to that app's callback URI. init fills the screen from the launching
 * intent and the stored member info, and decodes callbackUrl. Confirming calls
 * UserModel.quickLogin with the stored credentials. A refusal, or a login that yields a token,
 * ends in setLoginResult, which appends the result as JSON to callbackUrl, opens it with
 * ACTION_VIEW and finishes.
 */
package com.galnodor.eirless.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvedor.base.BaseActivity;
import com.solvedor.config.QuickLoginEntity;
import com.solvedor.config.UserSpf;
import com.solvedor.util.GlideUtil;
import com.solvedor.util.JsonUtil;
import com.solvedor.util.StringUtil;
import com.solvedor.util.Toasts;
import com.solvedor.widget.LoadingLayoutHelper;
import com.galnodor.dugui.entity.AccessTokenEntity;
import com.galnodor.eirless.R;
import com.galnodor.eirless.model.UserModel;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

/**
 * 功能说明：快速登录确认界面
 */

public class AuthQuickLoginActivity extends BaseActivity {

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
    @BindView(R.id.tvError)
    TextView tvError;
    @BindView(R.id.btnOK)
    Button btnOK;
    @BindView(R.id.btnCancel)
    Button btnCancel;

    private String appName;
    /**
     * Decoded once in init and read by setLoginResult, so every result path depends on init having
     * run.
     */
    private String callbackUrl;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_quick_login;
    }

    @Override
    protected void init() {
        // The toolbar is looked up inside lBar and installed as the action bar with an empty
        // title.
        Toolbar toolbar = lBar.findViewById(R.id.toolbar);

        initWindow(lBar);
        setSupportActionBar(toolbar);
        setActionBarTitle("");

        String loginName = UserSpf.getMemberInfoBean().getLoginName();
        String memberName = UserSpf.getMemberInfoBean().getMemberName();
        Intent intent = getIntent();
        appName = intent.getStringExtra("appName");
        String appLogo = intent.getStringExtra("appLogo");
        // The extra is URL-decoded before it is stored, because setLoginResult parses it directly
        // as a URI.
        callbackUrl = StringUtil.URLDecode(intent.getStringExtra("callbackUrl"));
        GlideUtil.loadImage2(this, ivAppLogo, appLogo, R.mipmap.ic_launcher);
        tvAppName.setText(appName);
        tvName.setText(memberName);
        tvPhone.setText(loginName);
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

    @Override
    public void onBackPressed() {
        // System back is handled like cancel, so the calling app receives a refused result instead
        // of nothing.
        cancelLogin();
    }

    //取消认证
    private void cancelLogin() {
        // The refusal carries success false, no token and a message. This finish follows
        // setLoginResult's own finish.
        setLoginResult(AccessTokenEntity.createResult(false,null,false,"取消登录"));
        finish();
    }

    //确定认证
    private void submitLogin() {
        LoadingLayoutHelper.showDialogForLoading(this);

        String loginName = UserSpf.getMemberInfoBean().getLoginName();
        // The password comes from the stored UserEntity, so this screen never asks for it.
        String loginPwd = UserSpf.getUserEntity().getPassword();

        Intent intent = getIntent();
        // Missing device extras are sent as empty strings, passed through StringUtil.isEmpty with
        // "" as the fallback.
        String osVersion = StringUtil.isEmpty(intent.getStringExtra("osVersion"),"");
        String clientDevice = StringUtil.isEmpty(intent.getStringExtra("clientDevice"),"");
        String clientVersion = StringUtil.isEmpty(intent.getStringExtra("clientVersion"),"");
        UserModel.getInstance()
                .quickLogin(loginName,loginPwd,clientDevice,clientVersion,osVersion)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(entity -> {
                    // The loading dialog is closed first on every response. AutoDispose ties the
                    // subscription to this activity's lifecycle, so a response arriving after that
                    // scope ends is not delivered.
                    LoadingLayoutHelper.cancelDialogForLoading();
                    if ("0".equals(entity.getCode())) {
                        String accessToken = "";
                        boolean isSettingPwd = false;
                        // Only the first dataset entry is read. The token is taken from
                        // resultInfo's HYTData when both are present; otherwise accessToken stays
                        // empty.
                        if(entity.getDataset()!=null && entity.getDataset().size()>0) {
                            QuickLoginEntity.ResultInfo resultInfo = entity.getDataset().get(0).getResultInfo();
                            if(resultInfo != null && resultInfo.getHytData()!=null) {
                                QuickLoginEntity.HYTData hytData = resultInfo.getHytData();
                                accessToken = hytData.getToken();
                                isSettingPwd = hytData.isPasswordSet();
                            }
                        }
                        // A code of "0" without a token is handled like a failure: the message is
                        // shown and the screen stays open, so the user can retry or cancel.
                        if(StringUtil.isNotEmpty(accessToken)) {
                            setLoginResult(AccessTokenEntity.createResult(true, accessToken, isSettingPwd, entity.getMessage()));
                        }else {
                            Toasts.showErrorLong(this,entity.getMessage());
                        }
                    } else {
                        Toasts.showErrorLong(this,entity.getMessage());
                    }
                });


    }

    private void setLoginResult(AccessTokenEntity token) {
        String json = JsonUtil.object2Json(token);
        // appendQueryParameter encodes the JSON and adds it after any existing query. A callback
        // that already has the query x=1 ends up with x=1&result= followed by the encoded JSON.
        Uri.Builder builder = Uri.parse(callbackUrl).buildUpon();
        builder.appendQueryParameter("result",json);
        Uri uri = builder.build();
        // ACTION_VIEW hands the URI to whichever activity is registered for the callback's scheme.
        // finish then closes this screen.
        Intent intent = new Intent(Intent.ACTION_VIEW,uri);
        startActivity(intent);
        finish();
    }


}
