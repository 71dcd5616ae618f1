// Stand-in for the shizhefei ViewPagerIndicator library (not served by any registry): colours a
// tab's text by how far it is selected.
package com.shizhefei.view.indicator.transition;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

public class OnTransitionTextListener {

    private int selectColor = Color.BLACK;
    private int unSelectColor = Color.GRAY;

    public OnTransitionTextListener setColor(int selectColor, int unSelectColor) {
        this.selectColor = selectColor;
        this.unSelectColor = unSelectColor;
        return this;
    }

    /** The tab's TextView: the tab view itself when it is one. */
    public TextView getTextView(View tabItemView, int position) {
        return tabItemView instanceof TextView ? (TextView) tabItemView : null;
    }

    /** selectPercent is 1 for the selected tab and 0 for the others. */
    public void onTransition(View view, int position, float selectPercent) {
        TextView textView = getTextView(view, position);
        if (textView == null) {
            return;
        }
        float p = Math.max(0f, Math.min(1f, selectPercent));
        int a = (int) (Color.alpha(unSelectColor) + (Color.alpha(selectColor) - Color.alpha(unSelectColor)) * p);
        int r = (int) (Color.red(unSelectColor) + (Color.red(selectColor) - Color.red(unSelectColor)) * p);
        int g = (int) (Color.green(unSelectColor) + (Color.green(selectColor) - Color.green(unSelectColor)) * p);
        int b = (int) (Color.blue(unSelectColor) + (Color.blue(selectColor) - Color.blue(unSelectColor)) * p);
        textView.setTextColor(Color.argb(a, r, g, b));
    }
}
