/*
 * Exposes methods to JavaScript running in an AgentWeb-hosted page. logout finishes the host
 * activity and, on API 19 and above, calls the page's onLogoutCallback on the main thread.
 * jumpToPDFViewer opens ExPDFActivity with a title, URL and flag, and makePhoneCall opens the
 * dialer. The web view is taken from the AgentWeb once, at construction.
 */
package com.galnodor.dugui.view.jsintf;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.solvedor.base.BaseActivity;
import com.just.agentweb.AgentWeb;
import com.galnodor.dugui.view.activity.ExPDFActivity;

public class TmsWebAndroidInterface {
    private AgentWeb agent;
    private BaseActivity context;
    private WebView webView;
    /**
     * Bound to the main looper, so anything posted here runs on the UI thread.
     */
    private Handler deliver = new Handler(Looper.getMainLooper());

    public TmsWebAndroidInterface(AgentWeb agent, BaseActivity context){
        this.agent = agent;
        this.context = context;
        if (this.agent!=null){
            // With a null agent, webView stays null and the host activity is the only usable
            // collaborator.
            webView = agent.getWebCreator().getWebView();
        }
    }

    //关闭页面并回调网页的onLogoutCallback
    @JavascriptInterface
    public void logout(){
        context.finish();
        int sdk = Build.VERSION.SDK_INT;
        // evaluateJavascript exists only from KITKAT (API 19); below that the page gets no
        // callback.
        if(sdk >= Build.VERSION_CODES.KITKAT) {
            // The bridge runs on the JS thread; the web view is only touched on the UI thread.
            deliver.post(() -> webView.evaluateJavascript("onLogoutCallback('1')", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                    System.out.println("js 方法返回值 : " + value);
                }
            }));

        }
    }

    //微信分享
    @JavascriptInterface
    public void wechatShare(){

    }

    //跳转到PDF浏览界面
    @JavascriptInterface
    public void jumpToPDFViewer(String pdfName,String pdfUrl,boolean isShowDownloadBtn){
        Intent newIntent = new Intent(context, ExPDFActivity.class);
        // The flag is passed under the key needShare, alongside title and pdfUrl.
        newIntent.putExtra("title",pdfName);
        newIntent.putExtra("pdfUrl",pdfUrl);
        newIntent.putExtra("needShare",isShowDownloadBtn);
        context.startActivity(newIntent);
    }

    //拨打电话
    @JavascriptInterface
    public void makePhoneCall(String phoneNum){
        // ACTION_DIAL only opens the dialer with the number filled in; it does not place the call
        // itself.
        Intent newIntent = new Intent(Intent.ACTION_DIAL);
        // The number is appended to "tel:" unchanged, for example "123" becomes tel:123.
        Uri data = Uri.parse("tel:" + phoneNum);
        newIntent.setData(data);
        context.startActivity(newIntent);
    }
}
