/*
 * Binds message rows and, while the edit bar is visible, a check box on each row. The selection is
 * a TreeSet of message ids owned by the caller, so it survives scrolling and recycling: each bind
 * reads the box state from the set, and each toggle writes back to it and relabels the delete
 * button. Whoever shows or hides the edit bar must refresh the list, because the boxes appear or
 * vanish only on bind.
 */
package com.galnodor.eirless.adapter.rcv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvedor.base.BaseActivity;
import com.solvedor.base.BaseRcvAdapter;
import com.galnodor.eirless.R;
import com.galnodor.eirless.entity.MsgEntity;

import java.util.TreeSet;

/**
 * The message centre rows: title, time, summary and an unread dot. While the edit bar is shown
 * each row has a check box that adds or removes its message id in the selection shared with the
 * fragment, and the bar's delete button shows the selected count.
 */
public class MessageCenter2AtAdapter extends BaseRcvAdapter<MsgEntity.DatasetBean, MessageCenter2AtAdapter.ViewHolder> {

    private final BaseActivity mActivity;
    private final LinearLayout editBar;
    /**
     * A set, so an id is held once however often its box is ticked.
     */
    private final TreeSet<String> selectedIds;

    public MessageCenter2AtAdapter(BaseActivity activity, LinearLayout editBar, TreeSet<String> selectedIds) {
        this.mActivity = activity;
        this.editBar = editBar;
        this.selectedIds = selectedIds;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_center, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MsgEntity.DatasetBean item = getItem(position);
        MsgEntity.MsgContentBean content = item.getMsgContent();
        holder.tvTitle.setText(content == null ? "" : content.getTitle());
        // The description may hold HTML; fromHtml parses it and toString keeps only the text,
        // dropping links and styling.
        holder.tvContent.setText(content == null || content.getDescription() == null
                ? "" : android.text.Html.fromHtml(content.getDescription()).toString());
        holder.tvTime.setText(item.getMsgCrTime());
        // Only "N" counts as unread; INVISIBLE keeps the dot's space so the rows line up.
        holder.ivDot.setVisibility("N".equals(item.getIsReaded()) ? View.VISIBLE : View.INVISIBLE);
        boolean editing = editBar.getVisibility() == View.VISIBLE;
        holder.cbSelect.setVisibility(editing ? View.VISIBLE : View.GONE);
        // The old listener must go first, or setChecked on a recycled box would fire the listener
        // of the row it last showed and add or remove that message's id.
        holder.cbSelect.setOnCheckedChangeListener(null);
        holder.cbSelect.setChecked(selectedIds.contains(item.getMsgId()));
        // The listener captures this bind's item, so a toggle always acts on the message the row
        // now shows.
        holder.cbSelect.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                selectedIds.add(item.getMsgId());
            } else {
                selectedIds.remove(item.getMsgId());
            }
            updateDeleteButton();
        });
    }

    /** The delete button reads "删除(n)" on red while messages are selected, else "删除". */
    private void updateDeleteButton() {
        // Only check-box toggles call this, so a caller that changes selectedIds itself must
        // relabel the button on its own.
        TextView tvDelect = editBar.findViewById(R.id.tvDelect);
        if (tvDelect == null) {
            // An edit bar without that view leaves nothing to update.
            return;
        }
        if (selectedIds.isEmpty()) {
            tvDelect.setText("删除");
            tvDelect.setBackgroundResource(R.color.colorText66);
        } else {
            tvDelect.setBackgroundResource(R.drawable.selector_rect_red);
            // With 3 ids selected the button reads 删除(3).
            tvDelect.setText("删除(" + selectedIds.size() + ")");
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        CheckBox cbSelect;
        View ivDot;
        TextView tvTitle;
        TextView tvTime;
        TextView tvContent;

        public ViewHolder(View itemView) {
            super(itemView);
            cbSelect = itemView.findViewById(R.id.cbSelect);
            ivDot = itemView.findViewById(R.id.ivDot);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvTime = itemView.findViewById(R.id.tvTime);
            tvContent = itemView.findViewById(R.id.tvContent);
            initClick(itemView, this);
        }
    }
}
