/*
 * Shows appointment time slots and colours each one as selected, unavailable or open. The
 * selection lives in the public timeIndex, which the screen sets, and a slot counts as selected
 * when the start and end hours from its formatTs() equal timeIndex. A slot is unavailable when the
 * item reports it expired or when, through IDriverPreSignData, the screen's chosen date and
 * current hour show it has already ended. The static setTimeItemText reuses the same
 * remaining-count text to show a chosen slot in the page header.
 */
package com.galnodor.eirless.adapter.rcv;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvedor.base.BaseRcvAdapter;
import com.galnodor.eirless.R;
import com.galnodor.eirless.common.CalendarUtil;
import com.galnodor.eirless.entity.DeclareTimeQuantumEntity;
import com.galnodor.eirless.view.intfc.IDriverPreSignData;

import java.util.Arrays;

/**
 * 预约时段选择（一行三个时段）；选中的时段以开始、结束小时保存在 timeIndex
 */
public class SelectTimeAdapter extends BaseRcvAdapter<DeclareTimeQuantumEntity.DeclareTimeBean, SelectTimeAdapter.ViewHolder> {

    private final Activity mActivity;
    /**
     * May be null, and then isPast always returns false, so only isExpiredTime can grey a slot
     * out.
     */
    private final IDriverPreSignData preSignData;
    /**
     * 选中时段的开始、结束小时，例如 {8, 10}
     */
    public Integer[] timeIndex;

    /**
     * 页面本身提供预约日期和当前小时（实现 IDriverPreSignData 时）
     */
    public SelectTimeAdapter(Activity activity) {
        // An activity that does not implement IDriverPreSignData passes null here, which turns off
        // the past-slot check.
        this(activity, activity instanceof IDriverPreSignData ? (IDriverPreSignData) activity : null);
    }

    public SelectTimeAdapter(Activity activity, IDriverPreSignData preSignData) {
        mActivity = activity;
        this.preSignData = preSignData;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_time, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DeclareTimeQuantumEntity.DeclareTimeBean item = getItem(position);
        holder.tvTime.setText(item.getTimeQuantum());
        if ("Y".equals(item.getViewRemainCountFlag())) {
            holder.tvNum.setVisibility(View.VISIBLE);
            holder.tvNum.setText(remainText(item));
        } else {
            holder.tvNum.setVisibility(View.GONE);
        }
        // ts and timeIndex are both Integer arrays, so Arrays.equals compares their contents: a
        // slot giving {8, 10} matches a separately built {8, 10}.
        Integer[] ts = item.formatTs();
        // The selected branch is tested first, so a chosen slot stays highlighted even when it is
        // expired or already over.
        if (ts != null && timeIndex != null && Arrays.equals(ts, timeIndex)) {
            holder.tvTime.setTextColor(mActivity.getResources().getColor(R.color.white));
            holder.itemView.setBackgroundResource(R.color.colorPrimary);
        } else if (item.isExpiredTime() || isPast(ts)) {
            holder.tvTime.setTextColor(mActivity.getResources().getColor(R.color.colorTextB4));
            holder.itemView.setBackgroundResource(R.color.colorBackground);
        } else {
            holder.tvTime.setTextColor(mActivity.getResources().getColor(R.color.colorText66));
            holder.itemView.setBackgroundResource(R.color.white);
        }
    }

    /**
     * 今天已经结束的时段
     */
    private boolean isPast(Integer[] ts) {
        // Returns false when the slot hours, the data source or its date are missing, so a slot is
        // only treated as past when all three are known.
        if (ts == null || preSignData == null || preSignData.getDateType() == null) {
            return false;
        }
        // A slot is past only on the date that CalendarUtil.getOtherDay(0) gives, and once the
        // current hour has reached its end hour: with ts {8, 10}, hour 10 greys it out and hour 9
        // does not.
        return preSignData.getDateType().equals(CalendarUtil.getOtherDay(0)) && preSignData.getNowHour() >= ts[1];
    }

    private static String remainText(DeclareTimeQuantumEntity.DeclareTimeBean item) {
        // A non-empty remark replaces the count text completely; otherwise the text is "剩余"
        // followed by the remaining percent, or "--" when that value is null, so a value of "50"
        // gives "剩余50".
        if (item.getYyCountRemark() != null && item.getYyCountRemark().length() > 0) {
            return item.getYyCountRemark();
        }
        return "剩余" + (item.getRemainDeclarePercent() == null ? "--" : item.getRemainDeclarePercent());
    }

    /**
     * 把选中的时段显示在页面头部：时段、剩余量（有的话）
     */
    public static void setTimeItemText(Activity activity, TextView tvTime, TextView tvState, LinearLayout llTime,
                                       DeclareTimeQuantumEntity.DeclareTimeBean item) {
        // The time text is always set; the remaining-count text is shown only when
        // viewRemainCountFlag is exactly "Y", as in the list rows.
        tvTime.setText(item.getTimeQuantum());
        if ("Y".equals(item.getViewRemainCountFlag())) {
            tvState.setVisibility(View.VISIBLE);
            tvState.setText(remainText(item));
        } else {
            tvState.setVisibility(View.GONE);
        }
        // The header container is made visible even when the count is hidden, so once a slot is
        // chosen its time always shows.
        llTime.setVisibility(View.VISIBLE);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTime;
        TextView tvNum;

        public ViewHolder(View view) {
            super(view);
            tvTime = view.findViewById(R.id.tvTime);
            tvNum = view.findViewById(R.id.tvNum);
            initClick(view, this);
        }
    }
}
