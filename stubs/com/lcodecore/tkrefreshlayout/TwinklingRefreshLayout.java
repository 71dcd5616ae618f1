// Stand-in for the TwinklingRefreshLayout library (not served by any registry): pull to refresh /
// load more around one content child (e.g. a RecyclerView).
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class TwinklingRefreshLayout extends FrameLayout {

    private static final int IDLE = 0;
    private static final int PULLING_DOWN = 1;
    private static final int PULLING_UP = 2;
    private static final int REFRESHING = 3;
    private static final int LOADING = 4;

    private final int touchSlop;
    /** The pull distance that starts a refresh or load more on release; also the header height. */
    private final int triggerDistance;
    private final TextView headerView;
    private final TextView footerView;

    private RefreshListenerAdapter listener;
    private boolean enableLoadmore = true;
    private boolean autoLoadMore = false;
    private int state = IDLE;
    private float downY;
    private View content;

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60,
                context.getResources().getDisplayMetrics());
        headerView = stateText(context, Gravity.TOP);
        footerView = stateText(context, Gravity.BOTTOM);
    }

    private TextView stateText(Context context, int gravity) {
        TextView tv = new TextView(context);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(Color.GRAY);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        tv.setVisibility(GONE);
        tv.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, triggerDistance, gravity));
        return tv;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        attachStateViews();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attachStateViews();
    }

    /** Takes the first child as the content and adds the header and footer texts behind it. */
    private void attachStateViews() {
        if (headerView.getParent() == null) {
            addView(headerView, 0);
            addView(footerView, 1);
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != headerView && child != footerView) {
                setContent(child);
                break;
            }
        }
    }

    private void setContent(View child) {
        if (content == child) {
            return;
        }
        content = child;
        if (child instanceof RecyclerView) {
            ((RecyclerView) child).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    // Auto load more starts once a scroll down reaches the end of the list.
                    if (autoLoadMore && enableLoadmore && dy > 0 && state == IDLE
                            && !recyclerView.canScrollVertically(1)) {
                        startLoadMore();
                    }
                }
            });
        }
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        this.listener = listener;
    }

    public void setEnableLoadmore(boolean enable) {
        this.enableLoadmore = enable;
    }

    public void setAutoLoadMore(boolean autoLoadMore) {
        this.autoLoadMore = autoLoadMore;
    }

    /** Shows the refreshing state and calls onRefresh, unless a refresh or load more is running. */
    public void startRefresh() {
        if (state == REFRESHING || state == LOADING) {
            return;
        }
        state = REFRESHING;
        headerView.setText("正在刷新...");
        headerView.setVisibility(VISIBLE);
        if (content != null) {
            // The content jumps straight to the header height here and the header is plain text,
            // while the library animates its own header view open.
            content.setTranslationY(triggerDistance);
        }
        if (listener != null) {
            listener.onRefresh(this);
        }
    }

    /** Shows the loading state and calls onLoadMore, unless load more is off or something runs. */
    public void startLoadMore() {
        if (!enableLoadmore || state == REFRESHING || state == LOADING) {
            return;
        }
        state = LOADING;
        footerView.setText("正在加载...");
        footerView.setVisibility(VISIBLE);
        if (content != null) {
            content.setTranslationY(-triggerDistance);
        }
        if (listener != null) {
            listener.onLoadMore(this);
        }
    }

    public void finishRefreshing() {
        if (state == REFRESHING) {
            reset();
        }
    }

    public void finishLoadmore() {
        if (state == LOADING) {
            reset();
        }
    }

    private void reset() {
        state = IDLE;
        headerView.setVisibility(GONE);
        footerView.setVisibility(GONE);
        if (content != null) {
            // Everything snaps back at once in this stub, whereas the library animates the header
            // or footer closed when a refresh or load more finishes.
            content.setTranslationY(0);
        }
    }

    private boolean canContentScroll(int direction) {
        return content != null && content.canScrollVertically(direction);
    }

    /** Starts a pull once the finger has moved past the slop where the content can't scroll on. */
    private boolean startPullIfNeeded(MotionEvent ev) {
        if (state != IDLE) {
            return false;
        }
        float dy = ev.getY() - downY;
        if (dy > touchSlop && !canContentScroll(-1)) {
            state = PULLING_DOWN;
        } else if (dy < -touchSlop && enableLoadmore && !canContentScroll(1)) {
            state = PULLING_UP;
        } else {
            return false;
        }
        downY = ev.getY();
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (startPullIfNeeded(ev)) {
                    return true;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (state != PULLING_DOWN && state != PULLING_UP) {
            // Reached when no child took the touch: follow the gesture here as well.
            if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
                downY = ev.getY();
                return true;
            }
            if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
                startPullIfNeeded(ev);
            }
            return true;
        }
        float dy = ev.getY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // The content follows half the finger's way, at most twice the trigger distance.
                float offset = Math.max(-2 * triggerDistance, Math.min(2 * triggerDistance, dy / 2));
                if (state == PULLING_DOWN) {
                    offset = Math.max(0, offset);
                    headerView.setVisibility(VISIBLE);
                    headerView.setText(offset >= triggerDistance ? "释放立即刷新" : "下拉刷新");
                } else {
                    offset = Math.min(0, offset);
                    footerView.setVisibility(VISIBLE);
                    footerView.setText(-offset >= triggerDistance ? "释放立即加载" : "上拉加载更多");
                }
                if (content != null) {
                    content.setTranslationY(offset);
                }
                return true;
            case MotionEvent.ACTION_UP:
                boolean far = Math.abs(dy / 2) >= triggerDistance;
                boolean down = state == PULLING_DOWN;
                reset();
                if (far && down) {
                    startRefresh();
                } else if (far) {
                    startLoadMore();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                reset();
                return true;
        }
        return true;
    }
}
