/*
 * Builds a web view at runtime inside the Ll container and loads the page from the bean passed in
 * the intent, using the page's name as the screen title.
 */
package com.galnodor.eirless.view.activity;

import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.solvedor.base.BaseActivity;
import com.galnodor.eirless.R;
import com.galnodor.eirless.entity.ThirdUrlEntity;

import java.io.Serializable;

/**
 * A third-party page picked in ThirdUrlActivity (extra "urlbean"): its name as the title, the
 * page in a web view.
 */
public class ThirdUrlWebActivity extends BaseActivity {

    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.Ll)
    LinearLayout Ll;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_third_url_web;
    }

    @Override
    protected void init() {
        initToolbar(lBar);
        Serializable extra = getIntent().getSerializableExtra("urlbean");
        // If the extra is missing or has another type, nothing is added, leaving an empty
        // container and the default title.
        if (extra instanceof ThirdUrlEntity.DataBean.UrlsBean) {
            ThirdUrlEntity.DataBean.UrlsBean bean = (ThirdUrlEntity.DataBean.UrlsBean) extra;
            setActionBarTitle(bean.getName());
            WebView webView = new WebView(this);
            webView.getSettings().setJavaScriptEnabled(true);
            // A plain WebViewClient keeps links the page opens inside this view instead of handing
            // them to an external browser.
            webView.setWebViewClient(new WebViewClient());
            // MATCH_PARENT in both directions makes the page fill Ll.
            Ll.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            webView.loadUrl(bean.getUrl());
        }
    }
}
