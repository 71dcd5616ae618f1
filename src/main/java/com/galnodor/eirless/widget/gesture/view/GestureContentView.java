/*
 * Hosts a GestureDrawline inside a ViewGroup that callers attach to their own layout. Construction
 * passes the verify flag, the expected code and the callback straight to the drawline. onMeasure
 * and onLayout make the drawline fill this container. clearDrawlineState forwards to the drawline,
 * which redraws an empty pattern after the delay.
 */
package com.galnodor.eirless.widget.gesture.view;

import android.content.Context;
import android.view.ViewGroup;

/**
 * 手势密码容器：九宫格画板，放进调用者给的布局里（setParentView），绘制结果交给 GestureCallBack。
 * isVerify 为 true 时与 passWord 比较并回调 checkedSuccess / checkedFail，否则回调 onGestureCodeInput。
 */
public class GestureContentView extends ViewGroup {
    private final GestureDrawline gestureDrawline;

    public GestureContentView(Context context, boolean isVerify, String passWord, GestureDrawline.GestureCallBack callBack) {
        super(context);
        gestureDrawline = new GestureDrawline(context, isVerify, passWord, callBack);
        addView(gestureDrawline);
    }

    /**
     * 设置手势解锁显示到哪个布局里面
     */
    public void setParentView(ViewGroup parent) {
        // Width matches the parent and the height is wrap-content, which onMeasure turns into a
        // square bounded by the available height.
        parent.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Clears the drawn pattern after delayTime milliseconds (0: at once).
     */
    public void clearDrawlineState(long delayTime) {
        gestureDrawline.clearDrawlineState(delayTime);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A square as wide as the parent allows, unless the height is fixed.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Example: width spec 1080 EXACTLY with height AT_MOST 800 gives 1080 × 800. With height
        // UNSPECIFIED it gives 1080 × 1080. With height EXACTLY 1200 it gives 1080 × 1200.
        int height = width;
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        } else if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
            height = Math.min(width, MeasureSpec.getSize(heightMeasureSpec));
        }
        setMeasuredDimension(width, height);
        // The child gets exactly the container's size, so its own cell math sees the final
        // dimensions.
        gestureDrawline.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The single child covers the whole container, offset from its own origin.
        gestureDrawline.layout(0, 0, r - l, b - t);
    }
}
