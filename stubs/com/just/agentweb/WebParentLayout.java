// Stand-in for the AgentWeb library (not served by any registry): the frame that holds the WebView,
// its progress bar and its error view.
package com.just.agentweb;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Holds the WebView; with the default indicator a thin progress bar runs along the top while a page
 * loads. A main-frame load error covers the page with an error view; tapping it reloads the page.
 */
public class WebParentLayout extends FrameLayout {

    private final WebView webView;
    private final ProgressBar indicator;
    private TextView errorView;

    private final AbsAgentWebUIController uiController = new AbsAgentWebUIController() {
        @Override
        public void onMainFrameError(WebView view, int errorCode, String description, String failingUrl) {
            if (errorView == null) {
                errorView = new TextView(getContext());
                errorView.setText("页面加载失败，点击重试");
                errorView.setGravity(Gravity.CENTER);
                errorView.setTextColor(Color.GRAY);
                errorView.setBackgroundColor(Color.WHITE);
                errorView.setOnClickListener(v -> {
                    onShowMainFrame();
                    webView.reload();
                });
                addView(errorView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
            errorView.setVisibility(VISIBLE);
        }

        @Override
        public void onShowMainFrame() {
            if (errorView != null) {
                errorView.setVisibility(GONE);
            }
        }
    };

    WebParentLayout(Context context, WebView webView, boolean useIndicator) {
        super(context);
        this.webView = webView;
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (useIndicator) {
            indicator = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
            indicator.setMax(100);
            indicator.setVisibility(GONE);
            int height = Math.round(3 * getResources().getDisplayMetrics().density);
            addView(indicator, new LayoutParams(LayoutParams.MATCH_PARENT, height, Gravity.TOP));
        } else {
            indicator = null;
        }
    }

    public AbsAgentWebUIController provide() {
        return uiController;
    }

    void setProgress(int progress) {
        if (indicator != null) {
            indicator.setProgress(progress);
            // At 100 the bar simply disappears in this stub, whereas AgentWeb's default indicator
            // animates to the full width and then fades out.
            indicator.setVisibility(progress < 100 ? View.VISIBLE : View.GONE);
        }
    }
}
