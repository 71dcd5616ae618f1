/*
 * Shows a fixed three-step how-to text on its own screen, below a toolbar bar. BaseActivity sets
 * the layout and binds the four views before init runs, so init can use them directly.
 */
package com.galnodor.eirpay.view.activity;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.galnodor.eirpay.R;
import com.solvedor.base.BaseActivity;

/**
 * 如何绑定微信: how to bind a WeChat account to the wallet (done in WeChat, not in the app).
 */
public class WxNoBindActivity extends BaseActivity {

    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.tvContent)
    TextView tvContent;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wx_no_bind;
    }

    @Override
    protected void init() {
        // initToolbar2 colours the status bar like lBar and makes the Toolbar inside lBar the
        // action bar. setActionBarTitle only shows the title if that worked, because it does
        // nothing while the action bar is null.
        initToolbar2(lBar);
        setActionBarTitle("如何绑定微信");
        tvContent.setText("1.在微信中关注本平台公众号；\n"
                + "2.在公众号菜单中进入“我的钱包”，用本账号的手机号和验证码登录；\n"
                + "3.登录成功后微信即与钱包绑定，可将余额提现到微信零钱。");
    }
}
