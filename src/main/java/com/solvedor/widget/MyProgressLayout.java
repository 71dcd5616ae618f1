/*
 * Extends the library's ProgressLayout so each show method first makes the layout visible, then
 * shows loading, empty or error content with the same empty image.
 */
package com.solvedor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.solvedor.R;
import com.nguyenhoanglam.progresslayout.ProgressLayout;

public class MyProgressLayout extends ProgressLayout {

    public MyProgressLayout(Context context) {
        super(context);
    }

    public MyProgressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyProgressLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void showHint(String errorTextContent, View.OnClickListener listener) {
        setVisibility(VISIBLE);
        // Prefixing an empty string turns a null message into the text "null"; the 重试 button runs
        // the given listener.
        showError(ContextCompat.getDrawable(getContext(), R.mipmap.empty), "" + errorTextContent, "重试", listener);
    }


    public void showEmpty() {
        setVisibility(VISIBLE);
        showEmpty(ContextCompat.getDrawable(getContext(), R.mipmap.empty), "没有数据");
    }

    public void showEmpty(String content) {
        setVisibility(VISIBLE);
        showEmpty(ContextCompat.getDrawable(getContext(), R.mipmap.empty), "" + content);
    }

    @Override
    public void showLoading() {
        setVisibility(VISIBLE);
        // Visibility is set first because hide() may have left the layout GONE.
        super.showLoading();
    }

    public void hide() {
        // GONE means the layout takes no space until a show method runs again.
        setVisibility(GONE);
    }

}
