// Stand-in for the AgentWeb library (not served by any registry): puts a WebView into a parent
// layout, loads a URL and gives access to JS interfaces, JS calls and URL loading.
package com.just.agentweb;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.FrameLayout;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * AgentWeb.with(activity).setAgentWebParent(parent, params).useDefaultIndicator() or closeIndicator()
 * [.setWebChromeClient / .setWebViewClient / .useMiddlewareWebClient].createAgentWeb().ready().go(url)
 * adds a WebParentLayout holding a new WebView (JavaScript and DOM storage on) to parent and loads url
 * (nothing for an empty url). WebView clients are chained: middlewares, then the client that was set,
 * then AgentWeb's own. Calls made off the main thread are posted to it.
 */
public class AgentWeb {

    private final WebView webView;
    private final WebParentLayout webParentLayout;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private AgentWeb(AgentBuilder builder) {
        Activity activity = builder.activity;
        webView = new WebView(activity);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webParentLayout = new WebParentLayout(activity, webView, builder.useIndicator);
        builder.parent.addView(webParentLayout, builder.layoutParams);

        List<android.webkit.WebViewClient> clients = new ArrayList<>(builder.middlewareWebClients);
        if (builder.webViewClient != null) {
            clients.add(builder.webViewClient);
        }
        clients.add(new DefaultWebClient(activity, webParentLayout));
        for (int i = 0; i < clients.size() - 1; i++) {
            if (clients.get(i) instanceof WebViewClient) {
                ((WebViewClient) clients.get(i)).setNext(clients.get(i + 1));
            }
        }
        webView.setWebViewClient(clients.get(0));

        android.webkit.WebChromeClient defaultChrome = new android.webkit.WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                webParentLayout.setProgress(newProgress);
            }
        };
        if (builder.webChromeClient != null) {
            builder.webChromeClient.setNext(defaultChrome);
            webView.setWebChromeClient(builder.webChromeClient);
        } else {
            webView.setWebChromeClient(defaultChrome);
        }
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public WebCreator getWebCreator() {
        return new WebCreator();
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return new JsInterfaceHolder();
    }

    public JsAccessEntrace getJsAccessEntrace() {
        return new JsAccessEntrace();
    }

    public UrlLoader getUrlLoader() {
        return new UrlLoader();
    }

    private void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    public static class AgentBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private boolean useIndicator;
        private WebChromeClient webChromeClient;
        private WebViewClient webViewClient;
        private final List<MiddlewareWebClientBase> middlewareWebClients = new ArrayList<>();

        private AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        /** A thin progress bar along the top while a page loads. */
        public AgentBuilder useDefaultIndicator() {
            useIndicator = true;
            return this;
        }

        public AgentBuilder closeIndicator() {
            useIndicator = false;
            return this;
        }

        public AgentBuilder setWebChromeClient(WebChromeClient webChromeClient) {
            this.webChromeClient = webChromeClient;
            return this;
        }

        public AgentBuilder setWebViewClient(WebViewClient webViewClient) {
            this.webViewClient = webViewClient;
            return this;
        }

        /** Middlewares see the WebView client calls first, in the order they were added. */
        public AgentBuilder useMiddlewareWebClient(MiddlewareWebClientBase middleware) {
            middlewareWebClients.add(middleware);
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }

    public static class PreAgentWeb {
        private final AgentWeb agentWeb;

        private PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        /**
         * ready() does nothing in this stub, because the constructor has already set up the
         * WebView. In AgentWeb, ready() is the step that applies the WebView's settings and set-up
         * before go() loads the page.
         */
        public PreAgentWeb ready() {
            return this;
        }

        /** Loads url; an empty url loads nothing. */
        public AgentWeb go(String url) {
            if (!TextUtils.isEmpty(url)) {
                agentWeb.webView.loadUrl(url);
            }
            return agentWeb;
        }
    }

    public class WebCreator {
        public WebView getWebView() {
            return webView;
        }

        /** The WebParentLayout around the WebView. */
        public FrameLayout getWebParentLayout() {
            return webParentLayout;
        }
    }

    public class JsInterfaceHolder {
        /** Makes object callable from the page's JavaScript as window.name (its @JavascriptInterface methods). */
        @SuppressLint({"JavascriptInterface", "AddJavascriptInterface"})
        public JsInterfaceHolder addJavaObject(String name, Object object) {
            webView.addJavascriptInterface(object, name);
            return this;
        }
    }

    public class JsAccessEntrace {
        /**
         * Evaluates method(params) in the page, each param as a JavaScript string literal. Without
         * params, a method that already holds its call, such as "f('x')", is evaluated as it is.
         */
        public void quickCallJs(String method, ValueCallback<String> callback, String... params) {
            String script;
            if (params == null || params.length == 0) {
                script = method.contains("(") ? method : method + "()";
            } else {
                StringBuilder sb = new StringBuilder(method).append('(');
                for (int i = 0; i < params.length; i++) {
                    if (i > 0) {
                        sb.append(',');
                    }
                    sb.append(params[i] == null ? "null" : JSONObject.quote(params[i]));
                }
                script = sb.append(')').toString();
            }
            runOnMain(() -> webView.evaluateJavascript(script, callback));
        }

        public void quickCallJs(String method, String... params) {
            quickCallJs(method, null, params);
        }
    }

    public class UrlLoader {
        public void loadData(String data, String mimeType, String encoding) {
            runOnMain(() -> webView.loadDataWithBaseURL(null, data, mimeType, encoding, null));
        }
    }

    /** End of the client chain: main-frame errors show the error view, non-web links open other apps. */
    private static class DefaultWebClient extends android.webkit.WebViewClient {
        private final Activity activity;
        private final WebParentLayout webParentLayout;

        DefaultWebClient(Activity activity, WebParentLayout webParentLayout) {
            this.activity = activity;
            this.webParentLayout = webParentLayout;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return shouldOverrideUrlLoading(view, request.getUrl().toString());
        }

        @Override
        @SuppressWarnings("deprecation")
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            String scheme = url == null ? "" : url.substring(0, Math.max(0, url.indexOf(':'))).toLowerCase();
            switch (scheme) {
                case "http":
                case "https":
                case "file":
                case "about":
                case "data":
                case "javascript":
                    return false;
                default:
                    try {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url)));
                    } catch (ActivityNotFoundException e) {
                        // no app handles this link: it is dropped
                    }
                    return true;
            }
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            if (request.isForMainFrame()) {
                webParentLayout.provide().onMainFrameError(view, error.getErrorCode(),
                        String.valueOf(error.getDescription()), request.getUrl().toString());
            }
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            webParentLayout.provide().onMainFrameError(view, errorCode, description, failingUrl);
        }
    }
}
