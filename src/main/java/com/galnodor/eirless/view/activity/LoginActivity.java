/*
 * Logs in with a phone number and a gesture password. Finishing a gesture calls login(), which
 * checks the input and asks checkMobileBind whether an SMS check is needed. The flow then goes
 * either to LoginAuthActivity or straight to UserModel.login, whose result comes back through
 * login2View. On success, login2View moves the number to the front of the saved phone list, closes
 * all activities and opens IndexActivity. The click handler covers picking a saved number,
 * password reset and registration.
 */
package com.galnodor.eirless.view.activity;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.solvedor.base.ActivityControl;
import com.solvedor.base.BaseActivity;
import com.solvedor.config.UserEntity;
import com.solvedor.config.UserSpf;
import com.solvedor.util.Toasts;
import com.galnodor.eirless.R;
import com.galnodor.eirless.common.HitAnimation;
import com.galnodor.eirless.model.UserModel;
import com.galnodor.eirless.view.intfc.ILoginView;
import com.galnodor.eirless.widget.gesture.view.GestureContentView;
import com.galnodor.eirless.widget.gesture.view.GestureDrawline;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * 登录：输入手机号并绘制手势密码。需要短信验证的帐号转到 LoginAuthActivity，其余直接登录并进入首页。
 */
public class LoginActivity extends BaseActivity implements ILoginView {
    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.ivSelectPhone)
    ImageView ivSelectPhone;
    @BindView(R.id.flGesture)
    FrameLayout flGesture;
    @BindView(R.id.tvTip)
    TextView tvTip;

    /**
     * Set up in init() and placed into flGesture; it reports each finished gesture back through
     * the callback.
     */
    private GestureContentView mGestureContentView;
    /**
     * Saved by login() so the asynchronous server reply can use the same values.
     */
    private String loginName;
    private String password;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void init() {
        initToolbar(lBar);
        setActionBarTitle("登录");
        // The first saved number is the most recent one and is prefilled. With no saved numbers,
        // the picker icon is hidden, since it would offer an empty list.
        ArrayList<String> phoneList = UserSpf.getPhoneList();
        if (phoneList.size() > 0) {
            etPhone.setText(phoneList.get(0));
        } else {
            ivSelectPhone.setVisibility(View.GONE);
        }
        mGestureContentView = new GestureContentView(this, false, "", new GestureDrawline.GestureCallBack() {
            @Override
            public void onGestureCodeInput(String inputCode) {
                // The drawn path is cleared as soon as a gesture ends, before any check of the
                // input.
                mGestureContentView.clearDrawlineState(0);
                // Only onGestureCodeInput is used; the two check callbacks do nothing here.
                login(inputCode);
            }

            @Override
            public void checkedSuccess() {

            }

            @Override
            public void checkedFail() {

            }
        });
        mGestureContentView.setParentView(flGesture);
    }

    private void login(String inputCode) {
        loginName = etPhone.getText().toString().trim();
        // Without a phone number, only a hint is shown in tvTip and no request is made.
        if (TextUtils.isEmpty(loginName)) {
            HitAnimation.hintAim(tvTip, Html.fromHtml("<font color='#c70c1e'>请输入手机号</font>"));
            return;
        }
        // Gesture codes shorter than 4 characters are rejected locally, before any server call.
        if (TextUtils.isEmpty(inputCode) || inputCode.length() < 4) {
            HitAnimation.hintAim(tvTip, Html.fromHtml("<font color='#c70c1e'>最少连接4个点, 请重新输入</font>"));
            return;
        }
        password = inputCode;
        // The server tells whether this account must confirm the login by an SMS code first.
        UserModel.getInstance().checkMobileBind(loginName, password)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(res -> {
                    // AutoDispose ties this subscription to the activity's lifecycle, so a reply
                    // that arrives after the activity has gone away is dropped. A code other than
                    // "0" only shows the message.
                    if (!"0".equals(res.getCode())) {
                        Toasts.showErrorShort(this, res.getMessage());
                    } else if ("Y".equals(res.getNeedCheck())) {
                        // When the server answers "Y", the phone list and bind state from the
                        // reply are passed on to the SMS step.
                        LoginAuthActivity.start(this, "", password, loginName, res.getPhoneList(), res.getNeedCheck(), res.getHaveBind());
                    } else {
                        // Direct login; it shows a progress text, and its result arrives in
                        // login2View.
                        UserModel.getInstance().login(this, true, "正在登录", loginName, "", loginName, password, UserSpf.getClientid());
                    }
                });
    }

    @Override
    public void login2View(UserEntity userEntity) {
        // Success needs code "0" and a non-empty dataset; anything else shows the message both in
        // the tip and as a toast.
        if ("0".equals(userEntity.getCode()) && userEntity.getDataset() != null && userEntity.getDataset().size() > 0) {
            // The login name goes first in the list of used numbers, without duplicates.
            ArrayList<String> phoneList = UserSpf.getPhoneList();
            // The number comes from the stored member info, not from the text box. For example,
            // with [B, A] and login A, the list becomes [A, B, A]; LinkedHashSet keeps each first
            // occurrence, giving [A, B].
            phoneList.add(0, UserSpf.getMemberInfoBean().getLoginName());
            LinkedHashSet<String> set = new LinkedHashSet<>(phoneList);
            UserSpf.setPhoneList(new ArrayList<>(set));
            // Every open activity is closed before IndexActivity starts, so Back cannot return to
            // the login screen.
            ActivityControl.removeAllActivity(this);
            startActivity(new Intent(this, IndexActivity.class));
            finish();
        } else {
            HitAnimation.hintAim(tvTip, Html.fromHtml("<font color='#c70c1e'>" + userEntity.getMessage() + "</font>"));
            Toasts.showErrorShort(this, userEntity.getMessage());
        }
    }

    @OnClick({R.id.ivSelectPhone, R.id.tvForget, R.id.tvRegister})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.ivSelectPhone:
                // The list is read again on every tap, so numbers saved since init() appear too.
                ArrayList<String> phoneList = UserSpf.getPhoneList();
                new MaterialDialog.Builder(this)
                        .title("请选择常用号码")
                        .items(phoneList)
                        .itemsCallbackSingleChoice(phoneList.indexOf(etPhone.getText().toString()), (dialog, view, which, text) -> {
                            etPhone.setText(text);
                            // Puts the cursor after the chosen number.
                            etPhone.setSelection(etPhone.getText().length());
                            return true;
                        })
                        .negativeText("取消")
                        .show();
                break;
            case R.id.tvForget:
                Intent intent = new Intent(this, ReSetPwdActivity.class);
                // The trimmed number is passed on so the reset screen can prefill it.
                intent.putExtra("phoneNum", etPhone.getText().toString().trim());
                startActivity(intent);
                break;
            case R.id.tvRegister:
                Intent register = new Intent(this, RegisterActivity.class);
                register.putExtra("title", "手机号快速注册");
                startActivity(register);
                break;
        }
    }
}
