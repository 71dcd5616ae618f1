// Stand-in for the shizhefei ViewPagerIndicator library (not served by any registry): a round dot
// of one colour under the selected tab.
package com.shizhefei.view.indicator.slidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;

public class SpringBar implements ScrollBar {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** The height of the strip at the bottom of the tab that holds the dot. */
    private final float stripHeight;
    private final float maxRadiusPercent;

    /**
     * The dot's radius is maxRadiusPercent of half the strip at the tab's bottom; the smaller
     * radius is the one the spring shrinks to while moving, which this bar does not animate.
     */
    public SpringBar(Context context, int springColor, float maxRadiusPercent, float minRadiusPercent) {
        paint.setColor(springColor);
        paint.setStyle(Paint.Style.FILL);
        this.maxRadiusPercent = maxRadiusPercent;
        this.stripHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                context.getResources().getDisplayMetrics());
    }

    @Override
    public void draw(Canvas canvas, int left, int top, int right, int bottom) {
        float radius = stripHeight / 2 * maxRadiusPercent;
        canvas.drawCircle((left + right) / 2f, bottom - stripHeight / 2, radius, paint);
    }
}
