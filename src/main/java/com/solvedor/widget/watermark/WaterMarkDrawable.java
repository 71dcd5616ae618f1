/*
 * Fills its bounds with the background colour, then tiles the text on a grid rotated by ROTATION
 * degrees about the centre. Alpha and colour filter change only the text paint, not the
 * background. The opacity is always reported as translucent.
 */
package com.solvedor.widget.watermark;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * 水印背景：底色上铺满斜着（-30°）重复的文字
 */
public class WaterMarkDrawable extends Drawable {

    private static final int ROTATION = -30;

    private final String mText;
    private final Paint mBgPaint = new Paint();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * @param text     水印文字
     * @param color    文字颜色
     * @param textSize 文字大小（px）
     * @param bgColor  底色
     */
    public WaterMarkDrawable(String text, int color, int textSize, int bgColor) {
        // A null text becomes empty, which draw treats as background only.
        mText = text == null ? "" : text;
        mBgPaint.setColor(bgColor);
        mPaint.setColor(color);
        mPaint.setTextSize(textSize);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        canvas.drawRect(bounds, mBgPaint);
        // The background is drawn before this check, so empty text or empty bounds still get the
        // fill.
        if (mText.length() == 0 || bounds.isEmpty()) return;

        float textWidth = mPaint.measureText(mText);
        float textSize = mPaint.getTextSize();
        // Columns are spaced by the text width plus three text sizes, and rows by four text sizes.
        // Example: a 100 px wide text at size 20 gives steps of 160 and 80 px.
        float stepX = textWidth + textSize * 3;
        float stepY = textSize * 4;
        // 旋转后覆盖整个区域：以对角线长度为边铺满
        int diagonal = (int) Math.ceil(Math.hypot(bounds.width(), bounds.height()));

        canvas.save();
        // The clip keeps the tiles inside the bounds, since the grid runs a full diagonal past the
        // centre on each side. Save and restore undo the clip and the rotation afterwards.
        canvas.clipRect(bounds);
        canvas.rotate(ROTATION, bounds.centerX(), bounds.centerY());
        float startX = bounds.centerX() - diagonal;
        float startY = bounds.centerY() - diagonal;
        int row = 0;
        // Rows run from one diagonal above the centre to one below it, so the rotated grid still
        // reaches every corner of the bounds.
        for (float y = startY; y <= bounds.centerY() + diagonal; y += stepY, row++) {
            // 相邻行错开半个间距
            float offset = (row % 2) * stepX / 2;
            for (float x = startX + offset; x <= bounds.centerX() + diagonal; x += stepX) {
                canvas.drawText(mText, x, y, mPaint);
            }
        }
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
