// Stand-in for the AndroidPdfViewer library (not served by any registry): the page-number handle at
// the right edge of a PDFView, dragged to move through the document.
package com.github.barteksc.pdfviewer.scroll;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;

/** Shows the current page number; its height along the view follows the scroll position. */
public class DefaultScrollHandle extends TextView {

    private PDFView pdfView;

    public DefaultScrollHandle(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xFFDDDDDD);
        background.setCornerRadius(8 * density);
        setBackground(background);
        setTextColor(Color.BLACK);
        setGravity(Gravity.CENTER);
        setMinWidth(Math.round(40 * density));
        setMinHeight(Math.round(40 * density));
    }

    /** Places the handle on the PDFView (once). */
    public void setupLayout(PDFView pdfView) {
        if (this.pdfView == pdfView) {
            return;
        }
        this.pdfView = pdfView;
        pdfView.addView(this, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.RIGHT));
    }

    /** position: 0 at the start of the document, 1 at the end. */
    public void setScroll(float position) {
        if (pdfView != null) {
            setTranslationY(position * Math.max(0, pdfView.getHeight() - getHeight()));
        }
    }

    /** pageNum is 1-based. */
    public void setPageNum(int pageNum) {
        setText(String.valueOf(pageNum));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (pdfView == null) {
            return super.onTouchEvent(event);
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            int[] location = new int[2];
            pdfView.getLocationOnScreen(location);
            float range = Math.max(1, pdfView.getHeight() - getHeight());
            pdfView.setPositionOffset((event.getRawY() - location[1] - getHeight() / 2f) / range);
            return true;
        }
        return action == MotionEvent.ACTION_UP || super.onTouchEvent(event);
    }
}
