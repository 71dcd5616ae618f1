/*
 * Draws a 3 × 3 gesture pad and turns a finger stroke into a digit string. Touch events collect
 * the indices 0–8 of the points the finger enters, in order and without repeats. On release the
 * path becomes digits 1–9 and goes to the callback, either checked against passWord or reported as
 * entered input. After reporting, the view ignores touches until clearDrawlineState re-enables it.
 * onDraw renders the points, the segments between path points and, while the finger is down, a
 * rubber-band line to the finger.
 */
package com.galnodor.eirless.widget.gesture.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 手势密码画板：九个点按行编号 1–9，手指依次经过的点连成密码串（如 "1235"）。
 */
public class GestureDrawline extends View {

    public interface GestureCallBack {
        /**
         * 用户设置/输入了手势密码
         */
        void onGestureCodeInput(String inputCode);

        /**
         * 代表用户绘制的密码与传入的密码相同
         */
        void checkedSuccess();

        /**
         * 代表用户绘制的密码与传入的密码不相同
         */
        void checkedFail();
    }

    private final boolean isVerify;
    private final String passWord;
    private final GestureCallBack callBack;
    /**
     * Indices 0–8 in the order they were touched; never holds duplicates because addPoint checks
     * contains first.
     */
    private final List<Integer> path = new ArrayList<>();
    private final Paint pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float touchX, touchY;
    private boolean drawing;
    /**
     * False from a finished input until clearDrawlineState's runnable runs; while false every
     * touch is swallowed.
     */
    private boolean enabled = true;

    public GestureDrawline(Context context, boolean isVerify, String passWord, GestureCallBack callBack) {
        super(context);
        this.isVerify = isVerify;
        this.passWord = passWord;
        this.callBack = callBack;
        linePaint.setColor(Color.parseColor("#2E7CF6"));
        linePaint.setStrokeWidth(8);
        linePaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * The grid is a square of three cells fitted into the shorter side; on a 900 × 1200 view each
     * cell is 300.
     */
    private float cell() {
        return Math.min(getWidth(), getHeight()) / 3f;
    }

    private float centerX(int index) {
        // Centres the square horizontally; on 900 × 1200, index 4 gives 0 + 300 × 1.5 = 450.
        return (getWidth() - cell() * 3) / 2 + cell() * (index % 3 + 0.5f);
    }

    private float centerY(int index) {
        // Centres the square vertically: on 900 × 1200 the offset is (1200 − 900) / 2 = 150, so
        // index 4 lies at 150 + 300 × 1.5 = 600.
        return (getHeight() - cell() * 3) / 2 + cell() * (index / 3 + 0.5f);
    }

    /**
     * The point (0–8) under x, y, or -1 when the touch is not inside a point's circle.
     */
    private int pointAt(float x, float y) {
        // The hit radius is cell/3 while onDraw paints radius cell/6, so a touch counts within
        // twice the drawn size: 100 against 50 for 300-px cells.
        float radius = cell() / 3;
        for (int i = 0; i < 9; i++) {
            float dx = x - centerX(i), dy = y - centerY(i);
            if (dx * dx + dy * dy <= radius * radius) return i;
        }
        return -1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true even when locked keeps consuming the gesture, so parents don't receive
        // touches meant for the pad.
        if (!enabled) return true;
        touchX = event.getX();
        touchY = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A new stroke always starts a new path; the previous pattern is discarded on
                // touch-down even if it wasn't cleared.
                path.clear();
                drawing = true;
                addPoint();
                break;
            case MotionEvent.ACTION_MOVE:
                addPoint();
                break;
            // The release position is tested once more before the code is built, so a point
            // entered on the last event still counts.
            case MotionEvent.ACTION_UP:
                drawing = false;
                addPoint();
                finishInput();
                break;
        }
        invalidate();
        return true;
    }

    private void addPoint() {
        int p = pointAt(touchX, touchY);
        // Only points the finger actually enters are added: a stroke from point 1 to point 3 that
        // passes between the circles of point 2 skips it.
        if (p >= 0 && !path.contains(p)) path.add(p);
    }

    private void finishInput() {
        // A stroke touching no point, or with no callback, reports nothing and leaves the view
        // enabled.
        if (path.isEmpty() || callBack == null) return;
        StringBuilder code = new StringBuilder();
        // Indices are shifted to digits, so path [0, 1, 2, 4] becomes "1235".
        for (int p : path) code.append(p + 1);
        // Locked until the caller clears the pattern, so the drawn path stays visible meanwhile.
        enabled = false;
        if (isVerify) {
            // Compared as strings, so the stored password must use the same 1–9 digits in stroke
            // order.
            if (code.toString().equals(passWord)) {
                callBack.checkedSuccess();
            } else {
                callBack.checkedFail();
            }
        } else {
            callBack.onGestureCodeInput(code.toString());
        }
    }

    public void clearDrawlineState(long delayTime) {
        // The reset runs on the UI thread after delayTime; calling it again queues another reset
        // rather than replacing the first.
        postDelayed(() -> {
            path.clear();
            enabled = true;
            invalidate();
        }, delayTime);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = cell() / 6;
        for (int i = 0; i < 9; i++) {
            boolean on = path.contains(i);
            pointPaint.setStyle(on ? Paint.Style.FILL : Paint.Style.STROKE);
            pointPaint.setStrokeWidth(4);
            // Touched points are filled in the line colour and the others drawn as grey rings.
            pointPaint.setColor(on ? Color.parseColor("#2E7CF6") : Color.parseColor("#B4B4B4"));
            canvas.drawCircle(centerX(i), centerY(i), radius, pointPaint);
        }
        // Segments join consecutive path points in touch order, starting at the second entry.
        for (int i = 1; i < path.size(); i++) {
            canvas.drawLine(centerX(path.get(i - 1)), centerY(path.get(i - 1)),
                    centerX(path.get(i)), centerY(path.get(i)), linePaint);
        }
        // drawing is false after ACTION_UP, so the line to the finger disappears once the stroke
        // ends.
        if (drawing && !path.isEmpty()) {
            int last = path.get(path.size() - 1);
            canvas.drawLine(centerX(last), centerY(last), touchX, touchY, linePaint);
        }
    }
}
