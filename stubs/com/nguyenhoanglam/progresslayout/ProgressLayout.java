// Stand-in for the ProgressLayout library (com.nguyenhoanglam, not served by any registry): a
// FrameLayout that shows a loading, empty or error state in place of its content children.
package com.nguyenhoanglam.progresslayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class ProgressLayout extends FrameLayout {

    private LinearLayout stateView;
    private ProgressBar progressBar;
    private ImageView imageView;
    private TextView textView;
    private Button button;

    public ProgressLayout(Context context) {
        super(context);
    }

    public ProgressLayout(Context context, AttributeSet attrs) {
        // The attributes go only to FrameLayout here; the library also reads its own styling
        // attributes from them, such as state image sizes and text and button colours, which this
        // stub ignores.
        super(context, attrs);
    }

    public ProgressLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** Built on first use, so the children from XML stay the content. */
    private void ensureStateView() {
        if (stateView != null) {
            return;
        }
        Context context = getContext();
        stateView = new LinearLayout(context);
        stateView.setOrientation(LinearLayout.VERTICAL);
        stateView.setGravity(Gravity.CENTER);
        stateView.setPadding(dp(24), dp(24), dp(24), dp(24));

        progressBar = new ProgressBar(context);
        stateView.addView(progressBar, new LinearLayout.LayoutParams(dp(40), dp(40)));

        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        stateView.addView(imageView, new LinearLayout.LayoutParams(dp(120), dp(120)));

        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.GRAY);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        textParams.topMargin = dp(12);
        stateView.addView(textView, textParams);

        button = new Button(context);
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        buttonParams.topMargin = dp(16);
        stateView.addView(button, buttonParams);

        addView(stateView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Hides the content children and shows the state view. */
    private void showState(boolean loading, Drawable drawable, String text, String buttonText, View.OnClickListener listener) {
        ensureStateView();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != stateView) {
                child.setVisibility(GONE);
            }
        }
        stateView.setVisibility(VISIBLE);
        progressBar.setVisibility(loading ? VISIBLE : GONE);
        imageView.setImageDrawable(drawable);
        imageView.setVisibility(drawable != null ? VISIBLE : GONE);
        // The texts may carry simple HTML (font colours, line breaks).
        textView.setText(text != null ? Html.fromHtml(text) : null);
        textView.setVisibility(text != null ? VISIBLE : GONE);
        button.setText(buttonText);
        button.setOnClickListener(listener);
        button.setVisibility(buttonText != null ? VISIBLE : GONE);
    }

    public void showLoading() {
        showState(true, null, null, null, null);
    }

    public void showEmpty(Drawable emptyImageDrawable, String emptyTextContent) {
        showState(false, emptyImageDrawable, emptyTextContent, null, null);
    }

    /** The error state with a retry button that calls the listener. */
    public void showError(Drawable errorImageDrawable, String errorTextContent, String errorButtonText,
                          View.OnClickListener onClickListener) {
        showState(false, errorImageDrawable, errorTextContent, errorButtonText, onClickListener);
    }

    /** Shows the content children again and hides the state view. */
    public void showContent() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(child == stateView ? GONE : VISIBLE);
        }
    }
}
