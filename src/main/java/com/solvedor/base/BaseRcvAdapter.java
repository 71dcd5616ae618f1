/*
 * Holds its own list of items and sends every change to the RecyclerView as a full
 * notifyDataSetChanged, with no item animations. Subclasses only create and bind holders. Their
 * holders route taps through initClick to the listeners stored here, and those listeners receive
 * the position in this adapter's list.
 */
package com.solvedor.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;

/**
 * RecyclerView adapter over a list of items. Subclasses create and bind the view holders and call
 * initClick(itemView, this) in the holder's constructor so taps reach the item listeners.
 */
public abstract class BaseRcvAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /** The items shown, in order. */
    protected final ArrayList<T> items = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(View view, int position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the list, so positions must come
     * from the current list.
     */
    public T getItem(int position) {
        return items.get(position);
    }

    /** The adapter's own list (changes to it show after notifyDataSetChanged). */
    public ArrayList<T> getList() {
        return items;
    }

    /** Replaces the items; null clears the list. */
    public void setItems(Collection<? extends T> newItems) {
        // If the adapter's own list is passed back in, clearing it would empty the source before
        // the copy, so that case skips the copy and only refreshes the view.
        if (newItems != items) {
            items.clear();
            if (newItems != null) {
                items.addAll(newItems);
            }
        }
        notifyDataSetChanged();
    }

    /** Appends the items (a next page); null adds nothing. */
    public void addAll(Collection<? extends T> newItems) {
        if (newItems != null) {
            items.addAll(newItems);
        }
        notifyDataSetChanged();
    }

    public void add(T item) {
        items.add(item);
        notifyDataSetChanged();
    }

    public void remove(T item) {
        // remove matches with equals and drops only the first match; an item not in the list
        // changes nothing but still triggers a refresh.
        items.remove(item);
        notifyDataSetChanged();
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    /**
     * Sends taps and long presses on the item view to the listeners with the holder's current
     * position. The listeners are read at tap time, so they may be set after the holders exist.
     */
    protected void initClick(View itemView, RecyclerView.ViewHolder holder) {
        itemView.setOnClickListener(v -> {
            // getAdapterPosition gives the position at tap time, so a row shifted by later inserts
            // reports its new index; NO_POSITION during pending layout changes is ignored.
            int position = holder.getAdapterPosition();
            if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(v, position);
            }
        });
        itemView.setOnLongClickListener(v -> {
            int position = holder.getAdapterPosition();
            // The long press counts as consumed only if a listener exists and returns true;
            // otherwise the system treats it as not handled.
            return onItemLongClickListener != null && position != RecyclerView.NO_POSITION
                    && onItemLongClickListener.onItemLongClick(v, position);
        });
    }
}
