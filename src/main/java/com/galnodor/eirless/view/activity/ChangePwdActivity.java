/*
 * Checks the user's current gesture password before letting them set a new one. A
 * GestureContentView is placed in flGesture, and its callback receives each pattern the user
 * draws. A pattern shorter than 4 characters is rejected with a hint. A pattern equal to the
 * password stored in UserSpf opens SetPwdActivity with that old password and closes this screen.
 * Any other pattern shows an error hint, and the user may try again.
 */
package com.galnodor.eirless.view.activity;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.solvedor.base.BaseActivity;
import com.solvedor.config.UserSpf;
import com.galnodor.eirless.R;
import com.galnodor.eirless.common.HitAnimation;
import com.galnodor.eirless.view.intfc.IChangePwdView;
import com.galnodor.eirless.widget.gesture.view.GestureContentView;
import com.galnodor.eirless.widget.gesture.view.GestureDrawline;

/**
 * desc   : 密码修改
 */
public class ChangePwdActivity extends BaseActivity implements IChangePwdView {
    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.flGesture)
    FrameLayout flGesture;
    @BindView(R.id.tvTip)
    TextView tvTip;

    GestureContentView mGestureContentView;
    private String gesturePwd;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_pwd;
    }

    @Override
    protected void init() {
        initToolbar(lBar);
        initView();
    }

    private void initView() {
        mGestureContentView = new GestureContentView(this, false, "", new GestureDrawline.GestureCallBack() {
            @Override
            public void onGestureCodeInput(String inputCode) {
                // Rejects a pattern whose string is null, empty or shorter than 4; the drawing is
                // then cleared so a new attempt can start.
                if (!isInputPassValidate(inputCode)) {
                    HitAnimation.hintAim(tvTip,
                            Html.fromHtml("最少连接4个点, 请重新输入"));
                    mGestureContentView.clearDrawlineState(0L);
                    return;
                }
                // The drawing is cleared for both the match and the mismatch paths before the
                // comparison runs.
                gesturePwd = inputCode;
                mGestureContentView.clearDrawlineState(0L);
                if (gesturePwd.equals(UserSpf.getUserEntity().getPassword())) {
                    Intent aIntent = new Intent();
                    // Passes this activity's class name and the verified old password on to
                    // SetPwdActivity.
                    aIntent.putExtra("fromAt", ChangePwdActivity.this.getClass().getName());
                    aIntent.putExtra("oldPassword", gesturePwd);
                    aIntent.setClass(ChangePwdActivity.this, SetPwdActivity.class);
                    ChangePwdActivity.this.startActivity(aIntent);
                    // Finishing here means Back from SetPwdActivity does not return to this check.
                    ChangePwdActivity.this.finish();
                } else {
                    HitAnimation.hintAim(tvTip,
                            Html.fromHtml("原密码输入错误，请重新输入！"));
                }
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
    }

    /**
     * Returns true only for a non-null string of at least 4 characters, e.g. "0124" passes and
     * "012" fails.
     */
    private boolean isInputPassValidate(String inputPassword) {
        if (TextUtils.isEmpty(inputPassword)) {
            return false;
        }
        if (inputPassword.length() >= 4) {
            return true;
        }
        return false;
    }
}
