/*
 * Shows one of two local HTML texts, chosen by the title passed in the intent, in a single text
 * view.
 */
package com.galnodor.eirless.view.activity;

import android.text.Html;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.solvedor.base.BaseActivity;
import com.solvedor.util.StringUtil;
import com.galnodor.eirless.R;

/**
 * 用户协议 / 隐私条款：按 title 显示本地条款正文。
 */
public class TermsActivity extends BaseActivity {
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
        return R.layout.activity_terms;
    }

    @Override
    protected void init() {
        initToolbar(lBar);
        String title = StringUtil.isEmpty(getIntent().getStringExtra("title"), "用户协议");
        setActionBarTitle(title);
        // Only the exact title "隐私条款" selects the privacy text. Any other title, including the
        // default, shows the user terms.
        int content = "隐私条款".equals(title) ? R.string.terms_privacy : R.string.terms_user;
        // Html.fromHtml turns the markup in the string resource into styled text.
        tvContent.setText(Html.fromHtml(getString(content)));
    }
}
