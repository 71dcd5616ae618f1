// Stand-in for the shizhefei ViewPagerIndicator library (not served by any registry): a
// horizontal RecyclerView of tabs, one per page of an IndicatorViewPager.
package com.shizhefei.view.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.shizhefei.view.indicator.slidebar.ScrollBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;

public class RecyclerIndicatorView extends RecyclerView {

    interface OnTabClickListener {
        void onTabClick(int position);
    }

    private IndicatorViewPager.IndicatorFragmentPagerAdapter tabs;
    private OnTransitionTextListener transitionListener;
    private ScrollBar scrollBar;
    private OnTabClickListener tabClickListener;
    private boolean itemClickable = true;
    private int current;

    public RecyclerIndicatorView(Context context) {
        this(context, null);
    }

    public RecyclerIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerIndicatorView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        setAdapter(new TabAdapter());
        addItemDecoration(new ItemDecoration() {
            @Override
            public void onDrawOver(Canvas c, RecyclerView parent, State state) {
                if (scrollBar == null) {
                    return;
                }
                // The mark sits only under the selected tab and jumps when the selection changes;
                // in the library the scroll bar and the text colours follow the pager's scroll
                // between tabs.
                ViewHolder holder = findViewHolderForAdapterPosition(current);
                if (holder != null) {
                    View v = holder.itemView;
                    scrollBar.draw(c, v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
                }
            }
        });
    }

    /** Colours the tabs' text: the selected tab in the select colour, the others unselected. */
    public void setOnTransitionListener(OnTransitionTextListener listener) {
        this.transitionListener = listener;
        refreshTabs();
    }

    /** The mark drawn at the selected tab. */
    public void setScrollBar(ScrollBar scrollBar) {
        this.scrollBar = scrollBar;
        invalidate();
    }

    void setTabs(IndicatorViewPager.IndicatorFragmentPagerAdapter tabs) {
        this.tabs = tabs;
        refreshTabs();
    }

    void setItemClickable(boolean clickable) {
        this.itemClickable = clickable;
    }

    void setOnTabClickListener(OnTabClickListener listener) {
        this.tabClickListener = listener;
    }

    /** Marks the tab as selected and scrolls it into view. */
    void setCurrentItem(int position) {
        current = position;
        refreshTabs();
        if (tabs != null && position >= 0 && position < tabs.getCount()) {
            scrollToPosition(position);
        }
    }

    private void refreshTabs() {
        Adapter<?> adapter = getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        invalidate();
    }

    private static class TabHolder extends ViewHolder {
        final FrameLayout frame;

        TabHolder(FrameLayout frame) {
            super(frame);
            this.frame = frame;
        }
    }

    private class TabAdapter extends Adapter<TabHolder> {

        @Override
        public TabHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            FrameLayout frame = new FrameLayout(parent.getContext());
            frame.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            return new TabHolder(frame);
        }

        @Override
        public void onBindViewHolder(TabHolder holder, int position) {
            View old = holder.frame.getChildCount() > 0 ? holder.frame.getChildAt(0) : null;
            View tab = tabs.getViewForTab(position, old, holder.frame);
            if (tab != old) {
                holder.frame.removeAllViews();
                holder.frame.addView(tab);
            }
            boolean selected = position == current;
            tab.setSelected(selected);
            if (transitionListener != null) {
                transitionListener.onTransition(tab, position, selected ? 1f : 0f);
            }
            holder.frame.setOnClickListener(itemClickable ? v -> {
                int p = holder.getAdapterPosition();
                if (p != NO_POSITION && tabClickListener != null) {
                    tabClickListener.onTabClick(p);
                }
            } : null);
            holder.frame.setClickable(itemClickable);
        }

        @Override
        public int getItemCount() {
            return tabs == null ? 0 : tabs.getCount();
        }
    }
}
