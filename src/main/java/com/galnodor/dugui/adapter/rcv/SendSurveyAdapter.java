/*
 * Builds the answer form for a survey. Each row shows the numbered question and fills its
 * LinearLayout with either one EditText or one CheckBox per choice. Answers are written straight
 * into the question's own valueMap, so the caller reads them from the same DatasetBean objects it
 * put into the adapter. A checkbox click changes the map and then rebinds the row through
 * notifyItemChanged, which redraws every box from the map. The text field writes to the map on
 * every edit without rebinding.
 */
package com.galnodor.dugui.adapter.rcv;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvedor.base.BaseRcvAdapter;
import com.galnodor.dugui.R;
import com.galnodor.dugui.entity.SurveyEntity;

import java.util.Map;

/**
 * The questions of a survey. Each answer is kept in the question's valueMap (item order -> item):
 * type 1 toggles any number of choices, other types with choices keep one, a question without
 * choices takes the typed text as its one value.
 */
public class SendSurveyAdapter extends BaseRcvAdapter<SurveyEntity.DatasetBean, SendSurveyAdapter.ViewHolder> {

    private final Activity mActivity;

    public SendSurveyAdapter(Activity activity) {
        this.mActivity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_survey, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SurveyEntity.DatasetBean question = getItem(position);
        // Numbering follows the adapter position, so position 0 is shown as "1.".
        holder.tvTitle.setText((position + 1) + "." + question.getTitle());
        // The container is emptied first because a recycled holder still carries the fields or
        // boxes of the question it showed before.
        holder.ll.removeAllViews();
        Map<Integer, SurveyEntity.DatasetBean.SurveyQuestionItemsBean> valueMap = question.getValueMap();
        // Types 3 and 4 stop here with only the title shown and no input, and their valueMap is
        // left untouched.
        if (question.getType() == 3 || question.getType() == 4) {
            return;
        }
        // A null or empty choice list selects the free-text case.
        if (question.getSurveyQuestionItems() == null || question.getSurveyQuestionItems().isEmpty()) {
            EditText et = new EditText(mActivity);
            et.setHint("请输入");
            // Typed text is kept under key 0, so a rebind restores what was entered before.
            SurveyEntity.DatasetBean.SurveyQuestionItemsBean typed = valueMap.get(0);
            et.setText(typed == null ? "" : typed.getValue());
            et.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Whitespace-only input removes the answer rather than storing blanks. Stored
                    // text is trimmed, so "  abc " is kept as "abc".
                    if (s.toString().trim().isEmpty()) {
                        valueMap.remove(0);
                    } else {
                        // A new item is built on every edit and carries the question's
                        // surveyQuestionSeq along with the text.
                        SurveyEntity.DatasetBean.SurveyQuestionItemsBean item = new SurveyEntity.DatasetBean.SurveyQuestionItemsBean();
                        item.setValue(s.toString().trim());
                        item.setSurveyQuestionSeq(question.getSurveyQuestionSeq());
                        valueMap.put(0, item);
                    }
                }
            });
            holder.ll.addView(et);
            return;
        }
        for (SurveyEntity.DatasetBean.SurveyQuestionItemsBean item : question.getSurveyQuestionItems()) {
            CheckBox cb = new CheckBox(mActivity);
            cb.setText(item.getKey());
            // The checked state comes only from valueMap keyed by orderNo, never from the box's
            // earlier state.
            cb.setChecked(valueMap.containsKey(item.getOrderNo()));
            cb.setOnClickListener(v -> {
                // A click on a selected choice removes it for every type, so a single-choice
                // question can be left with no answer.
                if (valueMap.containsKey(item.getOrderNo())) {
                    valueMap.remove(item.getOrderNo());
                } else {
                    // For any type other than 1 the map is cleared before adding. Picking choice 2
                    // after choice 1 leaves only {2}, while type 1 keeps both and gives {1, 2}.
                    if (question.getType() != 1) valueMap.clear();
                    valueMap.put(item.getOrderNo(), item);
                }
                // Rebinding the row is what unchecks the other boxes after a single-choice clear,
                // because their own checked state is not changed in this listener.
                notifyItemChanged(holder.getAdapterPosition());
            });
            holder.ll.addView(cb);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        LinearLayout ll;

        public ViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            ll = itemView.findViewById(R.id.ll);
        }
    }
}
