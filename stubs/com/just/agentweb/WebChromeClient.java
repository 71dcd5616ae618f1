// Stand-in for the AgentWeb library (not served by any registry): a WebChromeClient that AgentWeb
// puts in front of its own (progress indicator) client.
package com.just.agentweb;

import android.net.Uri;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebView;

/**
 * The calls that a subclass does not override, or passes on with super, go to the next client of
 * AgentWeb's chain, which ends with AgentWeb's own client that drives the progress indicator.
 * The openFileChooser methods are the file-chooser hooks of old WebViews; current ones call
 * onShowFileChooser.
 */
public class WebChromeClient extends android.webkit.WebChromeClient {

    /**
     * Only the methods overridden below reach next. Other WebChromeClient calls, such as
     * onJsAlert, stop at this class and get the platform defaults, whereas AgentWeb's own delegate
     * passes them on.
     */
    private android.webkit.WebChromeClient next;

    void setNext(android.webkit.WebChromeClient next) {
        this.next = next;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (next != null) {
            next.onProgressChanged(view, newProgress);
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        if (next != null) {
            next.onReceivedTitle(view, title);
        }
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        if (next != null) {
            next.onPermissionRequest(request);
        } else {
            super.onPermissionRequest(request);
        }
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        return next != null ? next.onShowFileChooser(webView, filePathCallback, fileChooserParams)
                : super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
    }

    public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType) {
        if (next instanceof WebChromeClient) {
            ((WebChromeClient) next).openFileChooser(valueCallback, acceptType);
        }
    }

    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
        if (next instanceof WebChromeClient) {
            ((WebChromeClient) next).openFileChooser(uploadMsg, acceptType, capture);
        }
    }
}
