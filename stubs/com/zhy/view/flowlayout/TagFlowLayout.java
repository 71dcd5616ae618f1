// Stand-in for the hongyang FlowLayout library (not served by any registry): a FlowLayout of tags
// from a TagAdapter; tapping a tag selects or unselects it.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.FrameLayout;

import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;

/**
 * Wraps each adapter view in a checkable TagView and keeps the selected positions, starting from
 * the adapter's pre-checked ones that fall inside the list; a tap toggles its tag, with no limit
 * on how many are selected. Unlike the library's TagFlowLayout, this stub offers no tag-click or
 * select listeners and does not save the selection in its instance state.
 */
public class TagFlowLayout extends FlowLayout {

    private TagAdapter<?> adapter;
    /** Selected positions in ascending order. */
    private final Set<Integer> selected = new TreeSet<>();

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAdapter(TagAdapter<?> adapter) {
        this.adapter = adapter;
        adapter.attach(this);
        selected.clear();
        onAdapterChanged();
    }

    /** The selected positions, a copy in ascending order. */
    public Set<Integer> getSelectedList() {
        return new TreeSet<>(selected);
    }

    void onAdapterChanged() {
        removeAllViews();
        selected.clear();
        selected.addAll(adapter.getPreCheckedList());
        Set<Integer> outOfRange = new HashSet<>();
        for (Integer p : selected) {
            if (p == null || p < 0 || p >= adapter.getCount()) {
                outOfRange.add(p);
            }
        }
        selected.removeAll(outOfRange);
        for (int i = 0; i < adapter.getCount(); i++) {
            addView(makeTag(i));
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private View makeTag(int position) {
        View view = ((TagAdapter) adapter).getView(this, position, adapter.getItem(position));
        TagView tag = new TagView(getContext());
        // The tag takes the view's margins; the view fills the tag and draws the tag's checked state.
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp instanceof MarginLayoutParams) {
            tag.setLayoutParams(new MarginLayoutParams((MarginLayoutParams) lp));
        } else {
            tag.setLayoutParams(new MarginLayoutParams(
                    lp != null ? lp.width : LayoutParams.WRAP_CONTENT,
                    lp != null ? lp.height : LayoutParams.WRAP_CONTENT));
        }
        view.setDuplicateParentStateEnabled(true);
        view.setClickable(false);
        view.setFocusable(false);
        tag.addView(view, new FrameLayout.LayoutParams(
                lp != null && lp.width == LayoutParams.MATCH_PARENT ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT,
                lp != null && lp.height == LayoutParams.MATCH_PARENT ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT));
        tag.setChecked(selected.contains(position));
        tag.setOnClickListener(v -> toggle(tag, position));
        return tag;
    }

    /** Any number of tags can be selected. */
    private void toggle(TagView tag, int position) {
        if (tag.isChecked()) {
            tag.setChecked(false);
            selected.remove(position);
        } else {
            tag.setChecked(true);
            selected.add(position);
        }
    }

    /** Holds one tag view and gives it state_checked through duplicateParentState. */
    static class TagView extends FrameLayout implements Checkable {
        private static final int[] CHECKED_STATE = {android.R.attr.state_checked};
        private boolean checked;

        TagView(Context context) {
            super(context);
        }

        @Override
        public void setChecked(boolean checked) {
            if (this.checked != checked) {
                this.checked = checked;
                refreshDrawableState();
            }
            View child = getChildAt(0);
            if (child instanceof Checkable) {
                ((Checkable) child).setChecked(checked);
            }
        }

        @Override
        public boolean isChecked() {
            return checked;
        }

        @Override
        public void toggle() {
            setChecked(!checked);
        }

        @Override
        protected int[] onCreateDrawableState(int extraSpace) {
            int[] state = super.onCreateDrawableState(extraSpace + 1);
            if (checked) {
                mergeDrawableStates(state, CHECKED_STATE);
            }
            return state;
        }
    }
}
