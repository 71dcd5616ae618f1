/*
 * Flat RecyclerView adapter showing one PrintBillsEntity.DatasetBean per row with the
 * item_dugui_list layout. Rows come from BaseRcvAdapter's getItem. Binding follows the same rules
 * as DuguiFrgmGroupAdapter's child rows: shelf-type badge, container count, net amount and
 * relative deadline. Here it writes through ButterKnife-bound holder fields and TextUtil.setText
 * instead of view ids.
 */
package com.galnodor.dugui.adapter.rcv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solvedor.base.BaseActivity;
import com.solvedor.base.BaseRcvAdapter;
import com.solvedor.util.NumberUtil;
import com.solvedor.util.StringUtil;
import com.solvedor.util.TextUtil;
import com.galnodor.dugui.R;
import com.galnodor.dugui.entity.PrintBillsEntity;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DuguiListFrgmAdapter extends BaseRcvAdapter<PrintBillsEntity.DatasetBean, DuguiListFrgmAdapter.ViewHolder> {
    BaseActivity mActivity;
    public DuguiListFrgmAdapter(BaseActivity mActivity) {
        this.mActivity = mActivity;
    }
    /**
     * Non-static inner class so its constructor can call the enclosing adapter's initClick.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvBuliaoType)
        TextView tvBuliaoType;
        @BindView(R.id.tvFinalPickupName)
        TextView tvFinalPickupName;
        @BindView(R.id.tvFinalReturnName)
        TextView tvFinalReturnName;
        @BindView(R.id.tvContaSize)
        TextView tvContaSize;
        @BindView(R.id.tvOwnerCode)
        TextView tvOwnerCode;
        @BindView(R.id.tvValidTime)
        TextView tvValidTime;
        @BindView(R.id.tvOpCompName)
        TextView tvOpCompName;
        @BindView(R.id.tvContaStatus)
        TextView tvContaStatus;
        @BindView(R.id.tvBusineAmount)
        TextView tvBusineAmount;
        @BindView(R.id.tvPickupRemark)
        TextView tvPickupRemark;
        @BindView(R.id.tvReturnRemark)
        TextView tvReturnRemark;

        public ViewHolder(View view) {
            super(view);
            // ButterKnife.bind fills the annotated fields through the generated binder; any id
            // missing from the layout fails here, when the holder is created.
            ButterKnife.bind(this, view);
            initClick(view, this);
        }
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself; the parent is
        // passed only for layout parameters.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dugui_list, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PrintBillsEntity.DatasetBean item = getItem(position);
        // A null item returns before any view is touched, so a recycled holder keeps the text it
        // last showed.
        if (item==null){
            return;
        }
        // Set in both branches so that recycled holders do not keep a stale badge from an earlier
        // row.
        if ("9".equals(item.getShelfType())){
            holder.tvBuliaoType.setVisibility(View.VISIBLE);
        }else {
            holder.tvBuliaoType.setVisibility(View.GONE);
        }
        holder.tvFinalPickupName.setText(item.getPickupAddress());

        holder.tvFinalReturnName.setText(item.getReturnAddress());

        // An empty twinId shows "'x 1", otherwise "'x 2". For example, size "40" with no twin
        // gives "40'x 1".
        if (StringUtil.isEmpty(item.getTwinId())) {
            TextUtil.setText(holder.tvContaSize, item.getContaSize() + "'x 1");
        } else {
            TextUtil.setText(holder.tvContaSize, item.getContaSize() + "'x 2");
        }
        TextUtil.setText(holder.tvOpCompName, item.getOpCompName());
        TextUtil.setText(holder.tvOwnerCode, item.getOwnerCode());
        TextUtil.setText(holder.tvContaStatus, item.getContaStatusName());
        // A null total gives "--". A null service amount shows the total as is. For a twin, twice
        // the service amount is subtracted: total 800, service 50, twin gives 800 − 100 = 700.
        if (item.getTotalBusineAmount() != null) {
            if (item.getServiceAmount()==null){
                TextUtil.setText(holder.tvBusineAmount, "¥ " + NumberUtil.numFormat45(item.getTotalBusineAmount()));
            }else {
                if (StringUtil.isEmpty(item.getTwinId())) {
                    TextUtil.setText(holder.tvBusineAmount, "¥ " + NumberUtil.numFormat45(item.getTotalBusineAmount().subtract( item.getServiceAmount())));
                } else {
                    TextUtil.setText(holder.tvBusineAmount, "¥ " + NumberUtil.numFormat45(item.getTotalBusineAmount().subtract( item.getServiceAmount().multiply(BigDecimal.valueOf(2)))));
                }
            }

        } else {
            TextUtil.setText(holder.tvBusineAmount, "--");
        }
        // Exceptions from a null or unparseable pick time are swallowed, and the validity label
        // shows "--".
        try {
            String pickValidTime = item.getPickValidTime();
            SimpleDateFormat simpleDateFormat;
            // The separator picks the pattern: a dash means yyyy-MM-dd, otherwise yyyy/MM/dd.
            if (pickValidTime.contains("-")) {
                simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            } else {
                simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
            }
            Date parse = simpleDateFormat.parse(pickValidTime);
            SimpleDateFormat dataFormat = new SimpleDateFormat("MM/dd");
            Date today = new Date();
            long todayTime = today.getTime();
            // One and two days ahead are 86,400,000 and 172,800,000 ms past now, both within int
            // range.
            long oneDayTime = today.getTime() + 24 * 60 * 60 * 1000;
            long twoDayTime = today.getTime() + 24 * 60 * 60 * 1000 * 2;
            Date date1 = new Date(todayTime);
            Date date2 = new Date(oneDayTime);
            Date date3 = new Date(twoDayTime);
            // Matching is on MM/dd text alone, with the year ignored, checking today first, then
            // tomorrow, then the day after.
            if (dataFormat.format(parse).equals(dataFormat.format(date1))) {
                TextUtil.setText(holder.tvValidTime, "今天截止");
            } else if (dataFormat.format(parse).equals(dataFormat.format(date2))) {
                TextUtil.setText(holder.tvValidTime, "明天截止");
            } else if (dataFormat.format(parse).equals(dataFormat.format(date3))) {
                TextUtil.setText(holder.tvValidTime, "后天截止");
            } else {
                // A deadline outside those three days is shown as its MM/dd date followed by the
                // suffix.
                TextUtil.setText(holder.tvValidTime, dataFormat.format(parse) + "截止");
            }
        } catch (Exception e) {
            e.printStackTrace();
            TextUtil.setText(holder.tvValidTime, "--");
        }
    }
}
