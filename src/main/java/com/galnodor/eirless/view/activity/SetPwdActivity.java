/*
 * Screen where the user draws a gesture password twice. When both drawings match, it sends the
 * password to UserModel for one of three actions picked by the fromAt extra: change password,
 * register or reset password. init reads the extras and builds the GestureContentView, whose
 * callback keeps the two-step state in mIsFirstInput and mFirstPassword. Results arrive through
 * the ISetPwdView methods ending in 2View; each checks for code "0" and then either moves on
 * (login, toast or a return to login) or shows a dialog that closes the screen. The activity
 * registers with RxBus in init and unregisters in onDestroy.
 */
package com.galnodor.eirless.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.solvedor.base.ActivityControl;
import com.solvedor.base.BaseActivity;
import com.solvedor.base.BaseBean;
import com.solvedor.config.UserEntity;
import com.solvedor.config.UserSpf;
import com.solvedor.util.Toasts;
import com.galnodor.eirless.R;
import com.galnodor.eirless.common.HitAnimation;
import com.galnodor.eirless.entity.ResultEntity;
import com.galnodor.eirless.model.UserModel;
import com.galnodor.eirless.view.intfc.ISetPwdView;
import com.galnodor.eirless.widget.gesture.view.GestureContentView;
import com.galnodor.eirless.widget.gesture.view.GestureDrawline;
import com.galnodor.eirless.widget.gesture.view.LockIndicator;

import gorden.rxbus2.RxBus;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * 功能：设置手势密码的过程，注意fromAt的使用
 * 1.修改密码 2.注册 3.忘记密码后重置手势密码
 */
public class SetPwdActivity extends BaseActivity implements ISetPwdView {
    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.tvBack)
    TextView tvBack;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.flGesture)
    FrameLayout flGesture;
    @BindView(R.id.tvReset)
    TextView tvReset;
    @BindView(R.id.tvTip)
    TextView tvTip;
    @BindView(R.id.lockIndicator)
    LockIndicator mLockIndicator;
    private UserEntity mUserEntity;
    private GestureContentView mGestureContentView;
    /**
     * True until a valid first drawing is accepted, and tvReset sets it back to true. A mismatched
     * second drawing leaves it false.
     */
    private boolean mIsFirstInput = true;
    /**
     * The first valid drawing, sent as the new password.
     */
    private String mFirstPassword;
    /**
     * Set from every valid drawing, so when the second drawing matches it equals mFirstPassword.
     */
    private String confirmPassword; //确认密码
    private String oldPassword; //原密码
    private String phoneNum; //手机号
    private String smsAuthCode; //短信验证码

    @Override
    protected void init() {
        initWindow2(lBar);
        initView();
        Intent intent = getIntent();
        // Paired with unRegister in onDestroy.
        RxBus.get().register(this);
        // fromAt chooses the action taken after a matching second drawing. Any value other than
        // the ChangePwdActivity or RegisterActivity class names, including null, means reset
        // password. oldPassword is used only by changePwd; phoneNum and smsAuthCode are used by
        // register and resetPassword.
        fromAt = intent.getStringExtra("fromAt");
        oldPassword = intent.getStringExtra("oldPassword");
        phoneNum = intent.getStringExtra("phoneNum");
        smsAuthCode = intent.getStringExtra("smsAuthCode");
    }

    @Override
    public void login2View(UserEntity userEntity) {
        mUserEntity = userEntity;
        // Succeeds only with code "0" and a non-empty dataset. Otherwise the server message is
        // parsed as HTML and animated into tvTip.
        if ("0".equals(userEntity.getCode()) && mUserEntity.getDataset() != null && mUserEntity.getDataset().size() > 0) {
            parseLogin();
        } else {
            HitAnimation.hintAim(tvTip, Html.fromHtml(mUserEntity.getMessage()));
        }
    }

    //登录成功后的结果
    private void parseLogin() {
        //保存用户登录手机号
        ArrayList<String> phoneList = UserSpf.getPhoneList();
        // Putting the login name at index 0 and then rebuilding the list through a LinkedHashSet
        // keeps first occurrences in order. The name moves to the front with no duplicate: [B, A]
        // plus A becomes [A, B, A], then [A, B].
        phoneList.add(0, UserSpf.getMemberInfoBean().getLoginName());
        LinkedHashSet set = new LinkedHashSet();
        set.addAll(phoneList);
        phoneList.clear();
        phoneList.addAll(set);
        UserSpf.setPhoneList(phoneList);
        // If ActivityControl tracks no IndexActivity, IndexActivity is started and then
        // AuthGuideActivity after it; in either case this screen finishes.
        Activity activity = ActivityControl.getActivity(IndexActivity.class.getName());
        if (activity == null) {
            startActivity(new Intent(SetPwdActivity.this, IndexActivity.class));
            startActivity(new Intent(SetPwdActivity.this, AuthGuideActivity.class));
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unRegister(this);
    }

    private void initView() {
        //init gesture view
        mGestureContentView = new GestureContentView(this, false, "", new GestureDrawline.GestureCallBack() {
            @Override
            public void onGestureCodeInput(String inputCode) {
                // An empty code or one shorter than 4 characters is rejected and the drawn line is
                // cleared at once. The early return leaves mIsFirstInput unchanged.
                if (!isInputPassValidate(inputCode)) {
                    hintAim(Html.fromHtml("<font color='#c70c1e'>最少连接4个点, 请重新输入</font>"));
                    mGestureContentView.clearDrawlineState(0);
                    return;
                }
                confirmPassword = inputCode;
                // First drawing: remember it, show it in the lock indicator and enable tvReset so
                // the user can start over.
                if (mIsFirstInput) {
                    tvTip.setText("请再次绘制手势密码");
                    mFirstPassword = inputCode;
                    updateCodeList(inputCode);
                    mGestureContentView.clearDrawlineState(0);
                    tvReset.setClickable(true);
                    tvReset.setText("重新设置手势密码");
                } else {
                    // The second drawing must equal the first exactly. On a mismatch the tip is
                    // animated and the line is cleared with a delay, while mFirstPassword is kept.
                    if (inputCode.equals(mFirstPassword)) {
                        mGestureContentView.clearDrawlineState(0);
                        // fromAt is compared with class names, so the caller must pass getName()
                        // of ChangePwdActivity or RegisterActivity to get those actions.
                        if (ChangePwdActivity.class.getName().equals(fromAt)) {
                            changePwd(); //修改密码
                        } else if (RegisterActivity.class.getName().equals(fromAt)) {
                            register(); //注册
                        } else {
                            resetPassword(); //重设密码
                        }
                    } else {
                        hintAim(Html.fromHtml("<font color='#c70c1e'>与首次绘制不一致，请重新绘制</font>"));
                    }
                }
                // Runs after both branches, so after a mismatch the next drawing is still treated
                // as a confirmation of mFirstPassword.
                mIsFirstInput = false;
            }

            @Override
            public void checkedSuccess() {

            }

            @Override
            public void checkedFail() {

            }
        });
        // 设置手势解锁显示到哪个布局里面
        mGestureContentView.setParentView(flGesture);
        // Starts the lock indicator empty.
        updateCodeList("");
    }

    //修改密码
    private void changePwd() {
        /**
         * String loginName :loginName
         * String token:token
         * String id :id
         * String oldPassword:oldPassword
         * String newPassword:newPassword
         * String confirmPassword:confirmPassword
         */
        UserModel.getInstance().changePassword(true, "正在修改密码", SetPwdActivity.this, UserSpf.getMemberInfoBean().getLoginName(),
                UserSpf.getUserEntity().getToken(), UserSpf.getMemberInfoBean().getMemberNo(),
                oldPassword, mFirstPassword, confirmPassword);
    }

    //注册
    private void register() {
        // phoneNum is passed in two argument positions after two empty strings. mFirstPassword and
        // confirmPassword, which are equal at this point, go along with the SMS code.
        UserModel.getInstance().register(SetPwdActivity.this, true, "正在注册",
                "", "", phoneNum, phoneNum, mFirstPassword, confirmPassword, smsAuthCode);
    }

    //重设密码
    private void resetPassword() {
        // Sends phoneNum, both copies of the new password and the SMS code.
        UserModel.getInstance().resetPassword(SetPwdActivity.this,
                true, "正在重设密码", phoneNum, mFirstPassword, confirmPassword, smsAuthCode);
    }

    /**
     * Error feedback: animates the tip and clears the drawing with a delay argument of 1300
     * instead of the 0 used after accepted input.
     */
    private void hintAim(Spanned spanned) {
        HitAnimation.hintAim(tvTip, spanned);
        mGestureContentView.clearDrawlineState(1300);
    }

    /**
     * 更新状态
     */
    private void updateCodeList(String inputCode) {
        // 更新解锁指示器
        mLockIndicator.setPath(inputCode);
    }

    private boolean isInputPassValidate(String inputPassword) {
        // TextUtils.isEmpty covers both null and "". So "" and a 3-character code give false, and
        // a 4-character code gives true.
        if (TextUtils.isEmpty(inputPassword) || inputPassword.length() < 4) {
            return false;
        }
        return true;
    }

    @OnClick({R.id.tvBack, R.id.tvReset})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.tvBack:
                finish();
                break;
            case R.id.tvReset:
                // Restart: the next drawing counts as a first drawing and overwrites
                // mFirstPassword.
                mIsFirstInput = true;
                updateCodeList("");
                tvTip.setText("请绘制手势密码，最少连接4个点");
                break;
        }
    }

    /**
     * Shows the failure message in a dialog that cannot be cancelled; its only button closes the
     * screen.
     */
    private void retry(BaseBean resultEntity) {
        new MaterialDialog.Builder(this).content(resultEntity.getMessage())
                .positiveText("确定").onPositive(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(MaterialDialog dialog, DialogAction which) {
                finish();
            }
        }).cancelable(false).show();
    }

    @Override
    public void register2View(UserEntity userEntity) {
        // Code "0" with a dataset fetches the current user with the new member's id and login name
        // plus confirmPassword. Code "0" without a dataset reports success, sets RESULT_OK and
        // closes the screen.
        if ("0".equals(userEntity.getCode())) {
            if (userEntity.getDataset() != null && userEntity.getDataset().size() > 0) {
                UserEntity.DatasetBean.MemberInfoBean memberInfoBean = userEntity.getDataset().get(0).getMemberInfo();
                UserModel.getInstance().getCurrUserInfo(SetPwdActivity.this, true, "",
                        memberInfoBean.getId(), "",
                        memberInfoBean.getLoginName(), confirmPassword, UserSpf.getClientid());
            } else { //不支持免登录
                Toasts.showSuccessShort(SetPwdActivity.this, "注册成功！");
                setResult(Activity.RESULT_OK);
                finish();
            }
        } else {
            retry(userEntity);
        }
    }

    @Override
    public void resetPassword2View(ResultEntity resultEntity) {
        if ("0".equals(resultEntity.getCode())) {
            Toasts.showSuccessShort(SetPwdActivity.this, "重置密码成功，请重新登录！");
            // Clearing UserSpf drops the saved user data, in line with the toast's request to log
            // in again.
            UserSpf.clearAll();
            finish();
        } else {
            retry(resultEntity);
        }
    }

    @Override
    public void changePassword2View(ResultEntity resultEntity) {
        if ("0".equals(resultEntity.getCode())) {
            // The dialog cannot be cancelled, so the only way on is the confirm button.
            new MaterialDialog.Builder(this).content("修改手势密码成功，请重新登录！").positiveText("确定").onPositive(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(MaterialDialog dialog, DialogAction which) {
                    // Closes every tracked activity, then starts LoginRegisterActivity and
                    // LoginActivity in that order, so LoginActivity ends up on top. Stored user
                    // data is wiped before this screen finishes.
                    ActivityControl.removeAllActivity(SetPwdActivity.this);
                    startActivity(new Intent(SetPwdActivity.this, LoginRegisterActivity.class));
                    startActivity(new Intent(SetPwdActivity.this, LoginActivity.class));
                    UserSpf.clearAll();
                    finish();
                }
            }).cancelable(false).show();
        } else {
            retry(resultEntity);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_pwd;
    }
}
