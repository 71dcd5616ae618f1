// Stand-in for the hongyang FlowLayout library (not served by any registry): makes the tag views
// of a TagFlowLayout from a list and holds the positions to show selected.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class TagAdapter<T> {

    private final List<T> data;
    private final Set<Integer> selected = new HashSet<>();
    private TagFlowLayout layout;

    public TagAdapter(List<T> data) {
        this.data = data;
    }

    public int getCount() {
        return data == null ? 0 : data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    /** The view of one tag; the layout wraps it and shows the selection through state_checked. */
    public abstract View getView(FlowLayout parent, int position, T t);

    /** Selects these positions, replacing the selection shown by the layout. */
    public void setSelectedList(Set<Integer> positions) {
        selected.clear();
        if (positions != null) {
            selected.addAll(positions);
        }
        notifyDataChanged();
    }

    Set<Integer> getPreCheckedList() {
        return selected;
    }

    /** Rebuilds the layout's tags from the list. */
    public void notifyDataChanged() {
        if (layout != null) {
            layout.onAdapterChanged();
        }
    }

    void attach(TagFlowLayout layout) {
        this.layout = layout;
    }
}
