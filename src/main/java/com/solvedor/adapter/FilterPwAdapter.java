/*
 * Builds each row in code as a full-width TextView and colours it at bind time by comparing the
 * row's text with target. Taps are wired through BaseRcvAdapter.initClick, so a listener set with
 * setOnItemClickListener receives the row's current adapter position. After changing target, the
 * caller must refresh the adapter before the new colours show.
 */
package com.solvedor.adapter;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvedor.base.BaseRcvAdapter;

/**
 * Rows of FilterPw: one text per choice; the row whose text equals target (the current choice)
 * is drawn in the theme's primary colour.
 */
public class FilterPwAdapter extends BaseRcvAdapter<FilterBean, FilterPwAdapter.ViewHolder> {

    /** Text of the current choice. */
    public String target;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // 14dp is converted to pixels with the screen density; at density 3.0 that is 42 pixels on
        // every side.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14,
                parent.getResources().getDisplayMetrics());
        textView.setPadding(padding, padding, padding, padding);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        return new ViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        FilterBean item = getItem(position);
        holder.tvText.setText(item.getText());
        // Checking for null first means a row with no text is never marked, and a null target
        // matches no row at all.
        if (item.getText() != null && item.getText().equals(target)) {
            TypedValue typedValue = new TypedValue();
            // The colour is resolved from the row's theme on every bind; passing true follows
            // theme references, so data holds the colour value itself.
            holder.tvText.getContext().getTheme().resolveAttribute(android.R.attr.colorPrimary, typedValue, true);
            holder.tvText.setTextColor(typedValue.data);
        } else {
            // Both branches set a colour, because a recycled row would otherwise keep the
            // highlight of the item it showed before.
            holder.tvText.setTextColor(Color.parseColor("#333333"));
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvText;

        /**
         * Click wiring happens once per created view, not on every bind, and reads the position at
         * tap time.
         */
        public ViewHolder(TextView itemView) {
            super(itemView);
            tvText = itemView;
            initClick(itemView, this);
        }
    }
}
