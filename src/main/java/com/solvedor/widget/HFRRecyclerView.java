package com.solvedor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 可加头部、底部的 RecyclerView。头部、底部由 {@link SmartRecyclerAdapter} 包在原 adapter 外面。
 */
public class HFRRecyclerView extends RecyclerView {

    public HFRRecyclerView(@NonNull Context context) {
        super(context);
    }

    public HFRRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HFRRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * 包装另一个 adapter，在其条目前后加一个头部和一个底部 View。
     * 位置按整个列表计算：有头部时原 adapter 的第 0 条在位置 1。原 adapter 的数据变化会同步刷新。
     */
    public static class SmartRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private static final int TYPE_HEADER = Integer.MIN_VALUE;
        private static final int TYPE_FOOTER = Integer.MIN_VALUE + 1;

        @SuppressWarnings("rawtypes")
        private final RecyclerView.Adapter mRealAdapter;
        private View mHeaderView;
        private View mFooterView;
        // 头部、底部换成另一个 View 时换用新的类型，避免复用包着旧 View 的 ViewHolder
        private int mHeaderType = TYPE_HEADER;
        private int mFooterType = TYPE_FOOTER;
        private int mNextFixedType = TYPE_FOOTER + 1;

        private final RecyclerView.AdapterDataObserver mDataObserver = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart + getHeaderCount(), itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
                notifyItemRangeChanged(positionStart + getHeaderCount(), itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart + getHeaderCount(), itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart + getHeaderCount(), itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                // 多条移动无法逐条对应，整体刷新
                if (itemCount == 1) {
                    notifyItemMoved(fromPosition + getHeaderCount(), toPosition + getHeaderCount());
                } else {
                    notifyDataSetChanged();
                }
            }
        };

        @SuppressWarnings("rawtypes")
        public SmartRecyclerAdapter(@NonNull RecyclerView.Adapter adapter) {
            mRealAdapter = adapter;
            mRealAdapter.registerAdapterDataObserver(mDataObserver);
        }

        public void setHeaderView(View view) {
            boolean had = mHeaderView != null;
            if (view != mHeaderView) mHeaderType = mNextFixedType++;
            mHeaderView = view;
            if (had && view != null) {
                notifyItemChanged(0);
            } else if (had) {
                notifyItemRemoved(0);
            } else if (view != null) {
                notifyItemInserted(0);
            }
        }

        public void setFooterView(View view) {
            boolean had = mFooterView != null;
            int position = getHeaderCount() + mRealAdapter.getItemCount();
            if (view != mFooterView) mFooterType = mNextFixedType++;
            mFooterView = view;
            if (had && view != null) {
                notifyItemChanged(position);
            } else if (had) {
                notifyItemRemoved(position);
            } else if (view != null) {
                notifyItemInserted(position);
            }
        }

        private int getHeaderCount() {
            return mHeaderView == null ? 0 : 1;
        }

        private int getFooterCount() {
            return mFooterView == null ? 0 : 1;
        }

        private boolean isHeader(int position) {
            return mHeaderView != null && position == 0;
        }

        private boolean isFooter(int position) {
            return mFooterView != null && position == getItemCount() - 1;
        }

        @Override
        public int getItemCount() {
            return getHeaderCount() + mRealAdapter.getItemCount() + getFooterCount();
        }

        @Override
        public int getItemViewType(int position) {
            if (isHeader(position)) return mHeaderType;
            if (isFooter(position)) return mFooterType;
            return mRealAdapter.getItemViewType(position - getHeaderCount());
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == mHeaderType) return new FixedViewHolder(detach(mHeaderView));
            if (viewType == mFooterType) return new FixedViewHolder(detach(mFooterView));
            return mRealAdapter.onCreateViewHolder(parent, viewType);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof FixedViewHolder) return;
            mRealAdapter.onBindViewHolder(holder, position - getHeaderCount());
        }

        @Override
        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);
            mRealAdapter.onAttachedToRecyclerView(recyclerView);
            // 网格布局时头部、底部占满一行
            RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
            if (lm instanceof GridLayoutManager) {
                final GridLayoutManager glm = (GridLayoutManager) lm;
                final GridLayoutManager.SpanSizeLookup old = glm.getSpanSizeLookup();
                glm.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        if (isHeader(position) || isFooter(position)) return glm.getSpanCount();
                        return old.getSpanSize(position - getHeaderCount());
                    }
                });
            }
        }

        @Override
        public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
            super.onDetachedFromRecyclerView(recyclerView);
            mRealAdapter.onDetachedFromRecyclerView(recyclerView);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
            if (!(holder instanceof FixedViewHolder)) mRealAdapter.onViewRecycled(holder);
        }

        /**
         * 头部、底部 View 只有一个，重新创建 ViewHolder 时先从旧的父布局移除
         */
        private static View detach(View view) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            return view;
        }

        private static class FixedViewHolder extends RecyclerView.ViewHolder {
            FixedViewHolder(View itemView) {
                super(itemView);
            }
        }
    }
}
