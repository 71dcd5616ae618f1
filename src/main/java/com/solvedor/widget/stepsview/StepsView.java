/*
 * Draws a step bar from an array of labels, with evenly spaced dots between the paddings and each
 * non-empty label centred under its dot. The fluent setters only store values and none of them
 * invalidates, so drawView must be called after them to re-measure and redraw. onMeasure takes the
 * full offered width and a height of padding plus the dot diameter, plus one text line when any
 * label has text. onDraw colours the segments and dots from the completed position.
 */
package com.solvedor.widget.stepsview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 横向步骤条：每个步骤一个圆点，点之间连线，点下方是文字。
 * 完成位置（从 0 起）及之前的点和连线用进度色，之后的用底色。
 */
public class StepsView extends View {

    private String[] mLabels = new String[0];
    /**
     * The zero-based index of the last completed step. Below 0, everything stays in the bar
     * colour; at or past the last index, everything is in the progress colour.
     */
    private int mCompletedPosition = 0;
    private int mBarColor = Color.LTGRAY;
    private int mProgressColor = Color.BLUE;
    private int mLabelColor = Color.DKGRAY;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mRadius;
    private final float mBarHeight;
    private final float mTextGap;

    public StepsView(Context context) {
        this(context, null);
    }

    public StepsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StepsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The dot radius, bar thickness and dot-to-text gap are fixed in dp (5, 2 and 6) and
        // converted once with the screen density.
        float density = getResources().getDisplayMetrics().density;
        mRadius = 5 * density;
        mBarHeight = 2 * density;
        mTextGap = 6 * density;
        // scaledDensity makes the 12 sp label follow the user's font scale. Centre alignment lets
        // drawText take the dot's x as it is.
        mTextPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    public StepsView setCompletedPosition(int completedPosition) {
        mCompletedPosition = completedPosition;
        return this;
    }

    public StepsView setLabels(String[] labels) {
        // A null array is stored as empty, so hasLabels and onDraw never meet null. Null entries
        // inside the array are skipped wherever they are read.
        mLabels = labels == null ? new String[0] : labels;
        return this;
    }

    public StepsView setBarColorIndicator(int barColor) {
        mBarColor = barColor;
        return this;
    }

    public StepsView setProgressColorIndicator(int progressColor) {
        mProgressColor = progressColor;
        return this;
    }

    public StepsView setLabelColorIndicator(int labelColor) {
        mLabelColor = labelColor;
        return this;
    }

    /**
     * 设置完成后重新测量并绘制
     */
    public void drawView() {
        requestLayout();
        invalidate();
    }

    /**
     * True only when some label is non-null and non-empty. Only then does the measured height
     * include a text line.
     */
    private boolean hasLabels() {
        for (String label : mLabels) {
            if (label != null && label.length() > 0) return true;
        }
        return false;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width comes straight from the spec, whatever its mode, so the view fills what its
        // parent offers.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        // Example: no padding, density 2 and no labels give a desired height of 2 × 10 = 20 px.
        // resolveSize then lets the height spec cap or override it.
        float desired = getPaddingTop() + getPaddingBottom() + mRadius * 2
                + (hasLabels() ? mTextGap + (fm.descent - fm.ascent) : 0);
        int height = resolveSize((int) Math.ceil(desired), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = mLabels.length;
        // With no labels nothing is drawn, which also keeps the spacing below from ever dividing
        // by count - 1 = 0.
        if (count == 0) return;
        float left = getPaddingLeft() + mRadius;
        float right = getWidth() - getPaddingRight() - mRadius;
        float cy = getPaddingTop() + mRadius;
        // Centres are inset by the radius so the end dots fit inside the padding. Example: width
        // 220, no padding, radius 10 and 3 labels give left 10, right 210, step 100 and centres
        // 10, 110, 210.
        float step = count > 1 ? (right - left) / (count - 1) : 0;
        // A single step has no spacing, so its dot is centred on the full width.
        if (count == 1) left = (getWidth()) / 2f;

        mPaint.setStrokeWidth(mBarHeight);
        for (int i = 0; i < count - 1; i++) {
            float x1 = left + step * i;
            float x2 = left + step * (i + 1);
            // Segment i joins dot i and dot i + 1. It is coloured only below the completed
            // position, so position 1 colours just the first segment, which ends at the completed
            // dot.
            mPaint.setColor(i < mCompletedPosition ? mProgressColor : mBarColor);
            canvas.drawLine(x1, cy, x2, cy, mPaint);
        }

        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        // The baseline sits the gap below the dot's bottom. Subtracting the negative ascent moves
        // it down so the tops of the glyphs start right at the gap.
        float textBaseline = cy + mRadius + mTextGap - fm.ascent;
        mTextPaint.setColor(mLabelColor);
        for (int i = 0; i < count; i++) {
            float cx = left + step * i;
            // Dots use <= so the completed dot itself is coloured, one more than the segments.
            mPaint.setColor(i <= mCompletedPosition ? mProgressColor : mBarColor);
            canvas.drawCircle(cx, cy, mRadius, mPaint);
            String label = mLabels[i];
            if (label != null && label.length() > 0) {
                canvas.drawText(label, cx, textBaseline, mTextPaint);
            }
        }
    }
}
