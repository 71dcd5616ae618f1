/*
 * Hosts an AgentWeb page inside container for the URL passed as "httpUrl", with the toolbar titled
 * from the "title" extra. The WebViewClient only logs page starts and URL overrides before using
 * default handling, and it cancels any load that hits an SSL error. The back key and the toolbar
 * home button both open a confirmation dialog. The activity finishes only when the user confirms.
 */
package com.galnodor.dugui.view.activity;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.view.MenuItem;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.solvedor.base.BaseActivity;
import com.solvedor.util.StringUtil;
import com.solvedor.widget.MyProgressLayout;
import com.just.agentweb.AgentWeb;
import com.galnodor.dugui.R;
import com.galnodor.dugui.R2;

/**
 * html 在线沟通页面
 */
public class ExWebActivity extends BaseActivity {

    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.lBar)
    LinearLayout lBar;
    @BindView(R2.id.progress_layout)
    MyProgressLayout progressLayout;
    @BindView(R2.id.container)
    LinearLayout container;
    @BindView(R2.id.flStatus)
    FrameLayout flStatus;

    /**
     * Set in init. Both stay null if setup throws, since the exception is only printed.
     */
    AgentWeb mAgentWeb;
    private String httpUrl;
    private WebView mWebView;



    @Override
    protected int getLayoutId() {
        return R.layout.activity_trade_web;
    }

    @Override
    protected void init() {
        toolbar.setTitle("");
        initToolbar4(lBar);
        String title = getIntent().getStringExtra("title");
        if (!StringUtil.isEmpty(title)) {
            toolbar.setTitle(title);
        }
        httpUrl = getIntent().getStringExtra("httpUrl");
        // Any exception during web setup is caught and printed, so the screen stays blank rather
        // than crashing.
        try {
            mAgentWeb = AgentWeb.with(this)
                    .setAgentWebParent(container, new LinearLayout.LayoutParams(-1, -1))
                    .useDefaultIndicator()
                    .setWebViewClient(mWebViewClient)
                    .createAgentWeb()
                    .ready()
                    .go(httpUrl);
            mWebView = mAgentWeb.getWebCreator().getWebView();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // On API 21 and later, mixed content is never allowed, so a page loaded over HTTPS
                // cannot pull in HTTP subresources.
                mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * A field initializer runs before init, so this client already exists when init passes it to
     * AgentWeb.
     */
    private com.just.agentweb.WebViewClient mWebViewClient = new com.just.agentweb.WebViewClient() {


        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {

            System.out.println("onPageStarted : " + url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String url = "";
            // The URL is read from the request only for logging. Nothing below depends on it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                url = request.getUrl().toString();
            } else {
                url = request.toString();
            }
            System.out.println("shouldOverrideUrlLoading : " + url);

            // Deferring to super keeps the default navigation decision; no URL is intercepted
            // here.
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            System.out.println(error.toString());
            // Cancelling stops loading any page whose certificate check failed, and the null check
            // skips that step when no handler is given.
            if (handler != null) {
                // 证书无效时拒绝加载
                handler.cancel();
            }
        }

    };


    private void backWebView() {
        new MaterialDialog.Builder(this)
                .title("确定退出在线沟通？")
                .negativeText("取消")
                .positiveText("确定")
                .onPositive((dialog1, which) -> {
                    finish();

                })
                .show();

    }

    /**
     * Back does not call super or step back through web history. Only confirming the dialog
     * finishes the activity.
     */
    @Override
    public void onBackPressed() {
        backWebView();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Home is consumed by returning true, so super never sees it.
        switch (item.getItemId()) {
            case android.R.id.home:
                backWebView();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }


}
