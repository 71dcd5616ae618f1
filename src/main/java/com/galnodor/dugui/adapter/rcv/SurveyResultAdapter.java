/*
 * Shows a read-only list of survey answers. Each row gets the question, numbered from its
 * position, and the answer text kept in resultValue. Nothing is edited here, so binding only
 * copies two strings per row.
 */
package com.galnodor.dugui.adapter.rcv;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvedor.base.BaseRcvAdapter;
import com.solvedor.util.StringUtil;
import com.galnodor.dugui.R;
import com.galnodor.dugui.entity.SurveyEntity;

/**
 * The questions of a submitted survey with the answer given to each (resultValue).
 */
public class SurveyResultAdapter extends BaseRcvAdapter<SurveyEntity.DatasetBean, SurveyResultAdapter.ViewHolder> {

    private final Activity mActivity;

    public SurveyResultAdapter(Activity activity) {
        this.mActivity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_survey_result, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SurveyEntity.DatasetBean question = getItem(position);
        // Position 0 shows as "1.", so the numbering follows the order of the list given to the
        // adapter.
        holder.tvTitle.setText((position + 1) + "." + question.getTitle());
        // 未作答 is passed as the text to show when resultValue is empty, so an unanswered question
        // still shows a line.
        holder.tvContent.setText(StringUtil.isEmpty(question.getResultValue(), "未作答"));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvContent;

        public ViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvContent = itemView.findViewById(R.id.tvContent);
        }
    }
}
