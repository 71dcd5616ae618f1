/*
 * RecyclerView adapter that shows PrintBillsEntity.DatasetBean rows inflated from
 * item_cargo_busines. onBindViewHolder fills each row from the item at that position. It shows a
 * tag only for shelf type "9" and prefixes the pickup and return names with a coloured remark in
 * parentheses. It then derives the container count from twinId, subtracts service charges from the
 * total amount, and turns the pickup deadline into a today, tomorrow or day-after label.
 * ViewHolder binds its views through ButterKnife and hands itself to the base adapter's initClick.
 */
package com.galnodor.eirless.adapter.rcv;

import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solvedor.base.BaseActivity;
import com.solvedor.base.BaseRcvAdapter;
import com.solvedor.util.NumberUtil;
import com.solvedor.util.StringUtil;
import com.solvedor.util.TextUtil;
import com.galnodor.dugui.entity.PrintBillsEntity;
import com.galnodor.eirless.R;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CargoBusinesAtAdapter extends BaseRcvAdapter<PrintBillsEntity.DatasetBean, CargoBusinesAtAdapter.ViewHolder> {

    BaseActivity mActivity;

    public CargoBusinesAtAdapter(BaseActivity baseActivity) {
        this.mActivity = baseActivity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cargo_busines, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int pos) {
        PrintBillsEntity.DatasetBean entity = getItem(pos);
        // A null item returns before any view is touched.
        if (entity == null) return;

        // The tag view is visible only when shelfType is exactly "9"; any other value, null
        // included, hides it.
        if ("9".equals(entity.getShelfType())) {
            holder.tvBuliaoType.setVisibility(View.VISIBLE);
        } else {
            holder.tvBuliaoType.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(entity.getPickupRemark())) {
            // Example: remark "A" with name "Yard" becomes "(A)Yard", with "(A)" shown in #518bee;
            // an empty or null remark shows the plain name.
            holder.tvFinalPickupName.setText(Html.fromHtml("<font color=\'#518bee\'>" + "(" + entity.getPickupRemark() + ")" + "</font>" + entity.getFinalPickupName()));
        } else {
            holder.tvFinalPickupName.setText(entity.getFinalPickupName());
        }

        if (!TextUtils.isEmpty(entity.getReturnRemark())) {
            holder.tvFinalReturnName.setText(Html.fromHtml("<font color=\'#518bee\'>" + "(" + entity.getReturnRemark() + ")" + "</font>" + entity.getFinalReturnName()));
        } else {
            holder.tvFinalReturnName.setText(entity.getFinalReturnName());
        }

        // A non-empty twinId means two containers, so size "20" shows "20'x 2"; otherwise it shows
        // "20'x 1".
        if (StringUtil.isEmpty(entity.getTwinId())) {
            TextUtil.setText(holder.tvContaSize, entity.getContaSize() + "'x 1");
        } else {
            TextUtil.setText(holder.tvContaSize, entity.getContaSize() + "'x 2");
        }

        TextUtil.setText(holder.tvOpCompName, entity.getOpCompName());

        TextUtil.setText(holder.tvOwnerCode, entity.getOwnerCode());
        // The service amount is subtracted once, or twice when twinId is set. Example: total 500,
        // service 50 and a twinId give 500 - 100 = 400, shown after "¥ ".
        if (entity.getTotalBusineAmount() != null) {
            if (StringUtil.isEmpty(entity.getTwinId())) {
                TextUtil.setText(holder.tvBusineAmount, "¥ " + NumberUtil.numFormat45((entity.getTotalBusineAmount().subtract(entity.getServiceAmount()))));
            } else {
                TextUtil.setText(holder.tvBusineAmount, "¥ " + NumberUtil.numFormat45((entity.getTotalBusineAmount().subtract((entity.getServiceAmount()).multiply((BigDecimal.valueOf(2L)))))));

            }
        } else {
            TextUtil.setText(holder.tvBusineAmount, "--");

        }
        // A null or unparsable pickValidTime is caught here and shows "--".
        try {
            String pickValidTime = entity.getPickValidTime();
            SimpleDateFormat format;
            // A value containing "-" is parsed as year-month-day with dashes; anything else is
            // parsed with slashes.
            if (pickValidTime.contains("-")) {
                format = new SimpleDateFormat("yyyy-MM-dd");
            } else {
                format = new SimpleDateFormat("yyyy/MM/dd");
            }
            Date parse = format.parse(pickValidTime);
            // Only month and day are compared, so the year of the deadline plays no part in
            // choosing the label.
            SimpleDateFormat format1 = new SimpleDateFormat("MM/dd");
            Date date1 = new Date();
            Date date2 = new Date(date1.getTime());
            // 24 * 60 * 60 * 1000 = 86,400,000 ms and the 48-hour offset is 172,800,000 ms; both
            // fit in int before being added to the long time.
            Date date3 = new Date(date1.getTime() + 24 * 60 * 60 * 1000);
            Date date4 = new Date(date1.getTime() + 48 * 60 * 60 * 1000);
            if (format1.format(parse).equals(format1.format(date2))) {
                TextUtil.setText(holder.tvValidTime, "今天截止");
            } else if (format1.format(parse).equals(format1.format(date3))) {
                TextUtil.setText(holder.tvValidTime, "明天截止");
            } else if (format1.format(parse).equals(format1.format(date4))) {
                TextUtil.setText(holder.tvValidTime, "后天截止");
            } else {
                // Later or earlier dates show their own month/day, for example "05/03截止".
                TextUtil.setText(holder.tvValidTime, format1.format(parse) + "截止");
            }
        } catch (Exception e) {
            e.printStackTrace();
            TextUtil.setText(holder.tvValidTime, "--");
        }
    }

    /**
     * Non-static inner class, so each holder keeps a reference to its adapter.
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
        @BindView(R.id.tvBusineAmount)
        TextView tvBusineAmount;
        @BindView(R.id.tvPickupRemark)
        TextView tvPickupRemark;
        @BindView(R.id.tvReturnRemark)
        TextView tvReturnRemark;

        public ViewHolder(View v) {
            super(v);
            // Fills the @BindView fields through the matching generated ViewBinding class.
            ButterKnife.bind(this, v);
            // Registers the item view with the base adapter's click handling, passing this holder.
            initClick(v, this);
        }
    }
}
