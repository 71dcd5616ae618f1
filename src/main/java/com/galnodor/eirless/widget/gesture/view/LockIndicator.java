/*
 * Shows a small 3 × 3 preview of a gesture code. setPath stores a digit string, with null treated
 * as empty, and requests a redraw. onDraw fills every point whose digit 1–9 occurs in it.
 */
package com.galnodor.eirless.widget.gesture.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 手势密码指示器：小九宫格，点亮已绘制密码串（"1".."9"）里的点。
 */
public class LockIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Never null: setPath maps null to "", so onDraw's indexOf always has a string.
     */
    private String path = "";

    public LockIndicator(Context context) {
        this(context, null);
    }

    public LockIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPath(String path) {
        this.path = path == null ? "" : path;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Prefers 36 dp, for example 108 px at density 3; resolveSize lets an exact or smaller
        // parent size win.
        int size = (int) (36 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = Math.min(getWidth(), getHeight()) / 3f;
        float x0 = (getWidth() - cell * 3) / 2, y0 = (getHeight() - cell * 3) / 2;
        for (int i = 0; i < 9; i++) {
            // Only membership counts: "1235" and "5321" light the same points, and characters
            // other than 1–9 are ignored.
            boolean on = path.indexOf((char) ('1' + i)) >= 0;
            paint.setStyle(on ? Paint.Style.FILL : Paint.Style.STROKE);
            paint.setStrokeWidth(2);
            paint.setColor(on ? Color.parseColor("#2E7CF6") : Color.parseColor("#B4B4B4"));
            // Each point's radius is a quarter of a cell, so neighbouring circles never touch.
            canvas.drawCircle(x0 + cell * (i % 3 + 0.5f), y0 + cell * (i / 3 + 0.5f), cell / 4, paint);
        }
    }
}
