/*
 * Lists the time options of a filter popup as plain text rows and colours the row whose text
 * equals target in the primary colour, with every other row in the normal text colour. The caller
 * sets target directly, so the highlight only changes when the rows are bound again.
 */
package com.galnodor.eirless.adapter.rcv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvedor.base.BaseActivity;
import com.solvedor.base.BaseRcvAdapter;
import com.galnodor.eirless.R;
import com.galnodor.eirless.entity.TimeAdapter2Entity;

/**
 * 保单时间筛选的选项列表（TimeAdapter2Entity 的时间段）；与 target（当前显示的时间文字）相同的一项高亮
 */
public class TimePw2Adapter extends BaseRcvAdapter<TimeAdapter2Entity.TimeBean, TimePw2Adapter.ViewHolder> {

    BaseActivity mActivity;
    /**
     * Null means no row is highlighted; a match must be the exact same text, with case counting.
     */
    public String target;

    public TimePw2Adapter(BaseActivity activity) {
        mActivity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pw_text, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TimeAdapter2Entity.TimeBean bean = getItem(position);
        holder.tvItem.setText(bean.getText());
        // The highlight compares text, not position, so when target is "A", every row whose text
        // is "A" is coloured, and a target that matches no option highlights nothing.
        boolean selected = target != null && target.equals(bean.getText());
        // The colour is set in both cases because holders are reused; otherwise a recycled row
        // could keep the highlight of the option it showed before.
        holder.tvItem.setTextColor(mActivity.getResources().getColor(selected ? R.color.colorPrimary : R.color.colorText66));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvItem;

        public ViewHolder(View view) {
            super(view);
            tvItem = view.findViewById(R.id.tvItem);
            initClick(view, this);
        }
    }
}
