/*
 * Extends the shared web activity only by wrapping its web client. The wrapper forwards page start
 * and finish first to the parent's client and then down its own chain, and asks parseHttpUrl about
 * each navigation before falling back to the wrapper's default decision.
 */
package com.galnodor.dugui.view.activity;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.just.agentweb.MiddlewareWebClientBase;
import com.solvedor.base.BaseWebAppActivity;

/**
 * Web page of a third party (extras httpUrl, title). Every address the page goes to is first
 * offered to parseHttpUrl, so a subclass can act on a callback address; true means handled and
 * the page does not load it.
 */
public class BaseThirdWebActivity extends BaseWebAppActivity {

    /**
     * Only runs the parent set-up.
     */
    @Override
    protected void init() {
        super.init();
    }

    @Override
    protected MiddlewareWebClientBase getMiddleWareWebClient() {
        // Captured once when the wrapper is built; only page start and finish are forwarded to it,
        // navigation decisions are not.
        final MiddlewareWebClientBase base = super.getMiddleWareWebClient();
        return new MiddlewareWebClientBase() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                base.onPageStarted(view, url, favicon);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                base.onPageFinished(view, url);
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // When parseHttpUrl returns true the default decision is not consulted at all.
                return parseHttpUrl(request.getUrl().toString()) || super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // String form, called by WebView versions before API 24; it follows the same rule
                // as the request form.
                return parseHttpUrl(url) || super.shouldOverrideUrlLoading(view, url);
            }
        };
    }

    /** Called with each address the page goes to; the base handles none. */
    protected boolean parseHttpUrl(String url) {
        return false;
    }
}
