/*
 * Grouped RecyclerView adapter: each DuguiGroupEntity becomes one header row showing its title,
 * followed by one child row per PrintBillsEntity.DatasetBean in its list, with no footers. Child
 * binding derives a container-size label, a net amount and a relative deadline label from each
 * bean. mGroups is held by reference and read on every count and bind. setmGroups swaps it and
 * refreshes the whole adapter.
 */
package com.galnodor.dugui.adapter.rcv;

import android.content.Context;
import android.view.View;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.solvedor.base.BaseActivity;
import com.solvedor.util.NumberUtil;
import com.solvedor.util.StringUtil;
import com.galnodor.dugui.R;
import com.galnodor.dugui.entity.DuguiGroupEntity;
import com.galnodor.dugui.entity.PrintBillsEntity;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class DuguiFrgmGroupAdapter extends GroupedRecyclerViewAdapter {
    BaseActivity mActivity;
    private ArrayList<DuguiGroupEntity> mGroups;
    public DuguiFrgmGroupAdapter(Context context, ArrayList<DuguiGroupEntity> groups) {
        super(context);
        // The context must be a BaseActivity; any other Context throws ClassCastException here.
        this.mActivity = (BaseActivity) context;
        this.mGroups=groups;
    }

    @Override
    public int getGroupCount() {
        return mGroups == null ? 0 : mGroups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group whose list is null counts as having zero children.
        ArrayList<PrintBillsEntity.DatasetBean> children = mGroups.get(groupPosition).getList();
        return children == null ? 0 : children.size();
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        // Every group gets a header and none gets a footer, so the footer layout and footer
        // binding below are left as 0 and empty.
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    /**
     * viewType is ignored: all headers share one layout.
     */
    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.item_export_cargo_head;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return 0;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.item_dugui_list;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        DuguiGroupEntity group = mGroups.get(groupPosition);
        holder.setText(R.id.tv_type,group.getHeader());
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        PrintBillsEntity.DatasetBean bean = mGroups.get(groupPosition).getList().get(childPosition);
        if (bean==null){
            return;
        }
        // Visibility is set in both branches because holders are recycled; setting it only for
        // shelf type "9" would leave the label visible on reused rows.
        if ("9".equals(bean.getShelfType())){
            holder.get(R.id.tvBuliaoType).setVisibility(View.VISIBLE);
        }else {
            holder.get(R.id.tvBuliaoType).setVisibility(View.GONE);
        }
        holder.setText(R.id.tvFinalPickupName, bean.getPickupAddress());

        holder.setText(R.id.tvFinalReturnName, bean.getReturnAddress());

        // An empty twinId means one container, otherwise two. For example, size "20" with a twin
        // shows "20'x 2".
        if (StringUtil.isEmpty(bean.getTwinId())) {
            holder.setText(R.id.tvContaSize, bean.getContaSize() + "'x 1");
        } else {
            holder.setText(R.id.tvContaSize, bean.getContaSize() + "'x 2");
        }
        holder.setText(R.id.tvOpCompName,bean.getOpCompName());
        holder.setText(R.id.tvOwnerCode,bean.getOwnerCode());
        holder.setText(R.id.tvContaStatus,bean.getContaStatusName());
        // A null total shows "--". With no service amount the total is shown as is. Otherwise one
        // service amount is subtracted, or two for a twin: total 500, service 30, twin gives 500 −
        // 60 = 440.
        if (bean.getTotalBusineAmount() != null) {
            if (bean.getServiceAmount()==null){
                holder.setText(R.id.tvBusineAmount,  "¥ " + NumberUtil.numFormat45(bean.getTotalBusineAmount()));
            }else {
                if (StringUtil.isEmpty(bean.getTwinId())) {
                    holder.setText(R.id.tvBusineAmount,  "¥ " + NumberUtil.numFormat45(bean.getTotalBusineAmount().subtract( bean.getServiceAmount())));
                } else {
                    holder.setText(R.id.tvBusineAmount,  "¥ " + NumberUtil.numFormat45(bean.getTotalBusineAmount().subtract( bean.getServiceAmount().multiply(BigDecimal.valueOf(2)))));
                }
            }

        } else {
            holder.setText(R.id.tvBusineAmount,  "--");
        }
        // A null or unparseable pick time is caught here and logged; tvValidTime then shows "--".
        try {
            String pickValidTime = bean.getPickValidTime();
            SimpleDateFormat simpleDateFormat;
            // A value containing a dash is parsed as yyyy-MM-dd, anything else as yyyy/MM/dd.
            if (pickValidTime.contains("-")) {
                simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            } else {
                simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
            }
            Date parse = simpleDateFormat.parse(pickValidTime);
            SimpleDateFormat dataFormat = new SimpleDateFormat("MM/dd");
            Date today = new Date();
            long todayTime = today.getTime();
            // Tomorrow and the day after are now plus 86,400,000 ms and 172,800,000 ms. Both
            // products stay within int range, so the int arithmetic does not overflow.
            long oneDayTime = today.getTime() + 24 * 60 * 60 * 1000;
            long twoDayTime = today.getTime() + 24 * 60 * 60 * 1000 * 2;
            Date date1 = new Date(todayTime);
            Date date2 = new Date(oneDayTime);
            Date date3 = new Date(twoDayTime);
            // Only month and day are compared, so the year of the deadline plays no part in
            // choosing today, tomorrow or the day after.
            if (dataFormat.format(parse).equals(dataFormat.format(date1))) {
                holder.setText(R.id.tvValidTime, "今天截止");
            } else if (dataFormat.format(parse).equals(dataFormat.format(date2))) {
                holder.setText(R.id.tvValidTime, "明天截止");
            } else if (dataFormat.format(parse).equals(dataFormat.format(date3))) {
                holder.setText(R.id.tvValidTime, "后天截止");
            } else {
                // Any other deadline is shown as its MM/dd form followed by the suffix.
                holder.setText(R.id.tvValidTime, dataFormat.format(parse) + "截止");
            }
        } catch (Exception e) {
            e.printStackTrace();
            holder.setText(R.id.tvValidTime, "--");
        }
    }
    /**
     * Keeps the given list by reference and triggers a full refresh of headers and children.
     */
    public void setmGroups(ArrayList<DuguiGroupEntity> mGroups) {
        this.mGroups = mGroups;
        notifyDataChanged();
    }
}
