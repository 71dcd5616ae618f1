/*
 * Shows help questions and answers in a RecyclerView list, one row per HelpEntity.DatasetBean
 * inflated from item_at_help. At bind time the row's question and answer text are filled in from
 * the item. The question icon is chosen from the role stored in UserSpf. Each holder gets its
 * views from ButterKnife before initClick from the base adapter is called with it.
 */
package com.galnodor.eirless.adapter.rcv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solvedor.base.BaseActivity;
import com.solvedor.base.BaseRcvAdapter;
import com.solvedor.config.UserSpf;
import com.galnodor.eirless.R;
import com.galnodor.eirless.entity.HelpEntity;

/**
 * 帮助中心
 */
public class HelpAtAdapter extends BaseRcvAdapter<HelpEntity.DatasetBean, HelpAtAdapter.ViewHolder> {

    BaseActivity mActivity;

    public HelpAtAdapter(BaseActivity mActivity) {
        this.mActivity = mActivity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_at_help, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A null item returns before any view is set, so a recycled row keeps whatever text and
        // icon it showed last.
        if (getItem(position) == null) {
            return;
        }
        HelpEntity.DatasetBean item = getItem(position);

        // 问题图标随角色而变
        if (UserSpf.getRole() == 0) {
            // Role 0 shows q1; every other role value falls to the else branch and shows q2.
            holder.ivQ.setImageResource(R.mipmap.q1);
        } else {
            holder.ivQ.setImageResource(R.mipmap.q2);
        }
        // ivA is never set here, so the answer icon stays as the layout defines it.
        holder.tvQ.setText(item.getHelp_question());
        holder.tvA.setText(item.getHelp_answer());
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivQ)
        ImageView ivQ;
        @BindView(R.id.tvQ)
        TextView tvQ;
        @BindView(R.id.ivA)
        ImageView ivA;
        @BindView(R.id.tvA)
        TextView tvA;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding must run before initClick and before any field is used, since the view
            // fields stay null until ButterKnife fills them.
            ButterKnife.bind(this, itemView);
            initClick(itemView, this);
        }
    }
}
