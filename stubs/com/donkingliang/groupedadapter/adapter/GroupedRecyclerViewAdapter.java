// Stand-in for the GroupedRecyclerViewAdapter library (com.donkingliang, not served by any
// registry): a RecyclerView adapter of groups, each an optional header, its children and an
// optional footer, laid out one after another.
package com.donkingliang.groupedadapter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.holder.BaseViewHolder;

public abstract class GroupedRecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private static final int TYPE_HEADER = 1;
    private static final int TYPE_FOOTER = 2;
    private static final int TYPE_CHILD = 3;

    private final Context context;
    private OnChildClickListener onChildClickListener;

    public GroupedRecyclerViewAdapter(Context context) {
        this.context = context;
    }

    public abstract int getGroupCount();

    public abstract int getChildrenCount(int groupPosition);

    public abstract boolean hasHeader(int groupPosition);

    public abstract boolean hasFooter(int groupPosition);

    public abstract int getHeaderLayout(int viewType);

    public abstract int getFooterLayout(int viewType);

    public abstract int getChildLayout(int viewType);

    public abstract void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition);

    public interface OnChildClickListener {
        void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition);
    }

    public void setOnChildClickListener(OnChildClickListener listener) {
        this.onChildClickListener = listener;
    }

    /** Redraws the whole list after the groups changed. */
    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    private int countOfGroup(int groupPosition) {
        return (hasHeader(groupPosition) ? 1 : 0) + getChildrenCount(groupPosition) + (hasFooter(groupPosition) ? 1 : 0);
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int g = 0; g < getGroupCount(); g++) {
            count += countOfGroup(g);
        }
        return count;
    }

    /**
     * Where an adapter position falls: {group, type, child} with child the child position for
     * TYPE_CHILD and -1 otherwise.
     */
    private int[] locate(int position) {
        int start = 0;
        for (int g = 0; g < getGroupCount(); g++) {
            int count = countOfGroup(g);
            if (position < start + count) {
                int offset = position - start;
                if (hasHeader(g)) {
                    if (offset == 0) {
                        return new int[]{g, TYPE_HEADER, -1};
                    }
                    offset--;
                }
                if (offset < getChildrenCount(g)) {
                    return new int[]{g, TYPE_CHILD, offset};
                }
                return new int[]{g, TYPE_FOOTER, -1};
            }
            start += count;
        }
        throw new IndexOutOfBoundsException("position " + position + " of " + getItemCount());
    }

    @Override
    public int getItemViewType(int position) {
        return locate(position)[1];
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout;
        if (viewType == TYPE_HEADER) {
            // The viewType passed here is always one of the fixed values 1, 2 or 3. The library
            // instead lets subclasses choose view types through getHeaderViewType,
            // getFooterViewType and getChildViewType.
            layout = getHeaderLayout(viewType);
        } else if (viewType == TYPE_FOOTER) {
            layout = getFooterLayout(viewType);
        } else {
            layout = getChildLayout(viewType);
        }
        View view = LayoutInflater.from(context).inflate(layout, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        int[] where = locate(position);
        int group = where[0];
        if (where[1] == TYPE_HEADER) {
            onBindHeaderViewHolder(holder, group);
        } else if (where[1] == TYPE_FOOTER) {
            onBindFooterViewHolder(holder, group);
        } else {
            // Only children get a click listener in this stub; the library also offers header and
            // footer click listeners.
            holder.itemView.setOnClickListener(v -> {
                // Looked up at click time, so the position reflects the list as it is then.
                int p = holder.getAdapterPosition();
                if (onChildClickListener != null && p != RecyclerView.NO_POSITION) {
                    int[] at = locate(p);
                    onChildClickListener.onChildClick(GroupedRecyclerViewAdapter.this, holder, at[0], at[2]);
                }
            });
            onBindChildViewHolder(holder, group, where[2]);
        }
    }
}
