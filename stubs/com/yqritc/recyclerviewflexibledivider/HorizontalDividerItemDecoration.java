// Stand-in for the RecyclerView FlexibleDivider library (com.yqritc, not served by any registry):
// draws a horizontal divider below each row of a vertical list.
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

public class HorizontalDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Drawable drawable;
    private final int size;
    private final boolean showLastDivider;

    private HorizontalDividerItemDecoration(Builder builder) {
        this.drawable = builder.drawable;
        this.size = builder.size >= 0 ? builder.size
                : (builder.drawable.getIntrinsicHeight() > 0 ? builder.drawable.getIntrinsicHeight() : 2);
        this.showLastDivider = builder.showLastDivider;
    }

    /** The last row gets no divider unless showLastDivider was asked for. */
    private boolean hasDivider(RecyclerView parent, View child) {
        int position = parent.getChildAdapterPosition(child);
        if (position == RecyclerView.NO_POSITION) {
            return false;
        }
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        int count = adapter == null ? 0 : adapter.getItemCount();
        return showLastDivider || position < count - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, hasDivider(parent, view) ? size : 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(parent, child)) {
                continue;
            }
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int top = child.getBottom() + lp.bottomMargin + (int) child.getTranslationY();
            drawable.setBounds(left, top, right, top + size);
            drawable.draw(c);
        }
    }

    public static class Builder {
        private final Context context;
        /**
         * Without drawable or colorResId the divider is this fixed grey, whereas the library falls
         * back to the theme's listDivider drawable.
         */
        private Drawable drawable = new ColorDrawable(0xFFDDDDDD);
        private int size = -1;
        private boolean showLastDivider;

        public Builder(Context context) {
            this.context = context;
        }

        /** A drawable or colour resource to draw the divider with. */
        public Builder drawable(int drawableResId) {
            this.drawable = ContextCompat.getDrawable(context, drawableResId);
            return this;
        }

        public Builder colorResId(int colorResId) {
            this.drawable = new ColorDrawable(ContextCompat.getColor(context, colorResId));
            return this;
        }

        /** The divider's height from a dimension resource. */
        public Builder sizeResId(int sizeResId) {
            this.size = context.getResources().getDimensionPixelSize(sizeResId);
            return this;
        }

        public Builder showLastDivider() {
            this.showLastDivider = true;
            return this;
        }

        public HorizontalDividerItemDecoration build() {
            return new HorizontalDividerItemDecoration(this);
        }
    }
}
