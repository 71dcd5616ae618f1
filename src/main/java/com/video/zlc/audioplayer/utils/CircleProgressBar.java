/*
 * Paints in onDraw, in this order: a light-grey full circle as the track, a clockwise arc from the
 * top for firstProgress over maxProgress, and an optional dot at the arc's tip. Every setter
 * stores its value and invalidates, so a change shows on the next frame. Widths are in dp and
 * scaled by the screen density at draw time.
 */
package com.video.zlc.audioplayer.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The recording ring: a track (maxProgressWidth) and an arc for firstProgress out of maxProgress,
 * with an optional dot at the arc's end.
 */
public class CircleProgressBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float maxProgress = 60;
    private float firstProgress;
    private int maxProgressWidth = 2;
    private int firstProgressWidth = 2;
    private int firstProgressColor = Color.WHITE;
    private boolean canDisplayDot = true;

    public CircleProgressBar(Context context) {
        super(context);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxProgress(float maxProgress) {
        this.maxProgress = maxProgress;
        invalidate();
    }

    public void setFirstProgress(float firstProgress) {
        this.firstProgress = firstProgress;
        invalidate();
    }

    public float getFirstProgress() {
        return firstProgress;
    }

    public void setMaxProgressWidth(int width) {
        this.maxProgressWidth = width;
        invalidate();
    }

    public void setFirstProgressWidth(int width) {
        this.firstProgressWidth = width;
        invalidate();
    }

    public void setFirstProgressColor(int color) {
        this.firstProgressColor = color;
        invalidate();
    }

    public void setCanDisplayDot(boolean canDisplayDot) {
        this.canDisplayDot = canDisplayDot;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        // The ring is inset by the wider stroke plus 8 dp to leave room for the line and the 4 dp
        // dot. Example: a 100 px square view, density 2 and both widths 2 give stroke 4 and an
        // oval of 100 - 4 - 16 = 80 px.
        float stroke = Math.max(maxProgressWidth, firstProgressWidth) * density;
        float size = Math.min(getWidth(), getHeight()) - stroke - 8 * density;
        // Centring a square oval keeps the ring round in a view that is not square.
        float left = (getWidth() - size) / 2;
        float top = (getHeight() - size) / 2;
        oval.set(left, top, left + size, top + size);
        paint.setStyle(Paint.Style.STROKE);
        // A track width of 0 hides the grey circle.
        if (maxProgressWidth > 0) {
            paint.setColor(Color.LTGRAY);
            paint.setStrokeWidth(maxProgressWidth * density);
            canvas.drawArc(oval, 0, 360, false, paint);
        }
        // Progress past the maximum is capped at a full turn, and a maximum of 0 or less draws no
        // arc. Example: 15 of 60 sweeps 90 degrees.
        float sweep = maxProgress <= 0 ? 0 : Math.min(1f, firstProgress / maxProgress) * 360;
        paint.setColor(firstProgressColor);
        paint.setStrokeWidth(firstProgressWidth * density);
        // A start angle of -90 puts the arc's start at 12 o'clock, since 0 degrees is at 3 o'clock
        // and angles grow clockwise.
        canvas.drawArc(oval, -90, sweep, false, paint);
        if (canDisplayDot) {
            // The dot angle uses the same -90 shift, so 15 of 60 puts it at 3 o'clock on the oval.
            // The switch to fill style lasts until the next draw sets stroke again.
            double angle = Math.toRadians(sweep - 90);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle((float) (oval.centerX() + size / 2 * Math.cos(angle)),
                    (float) (oval.centerY() + size / 2 * Math.sin(angle)), 4 * density, paint);
        }
    }
}
