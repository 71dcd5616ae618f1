/*
 * Lists insurance-service orders, each with a checkbox, and tracks the checked ones in
 * insuranceSet, which every bind reads to restore its checkbox. A tap on the row container is
 * passed on to the checkbox. The checkbox handler adds or removes the item and writes the new
 * count into the fragment's tvOrderNum. The set outlives the views, so the selection survives
 * scrolling and rebinding. The set iterates in the order the items were checked.
 */
package com.galnodor.eirless.adapter.rcv;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solvedor.base.BaseRcvAdapter;
import com.solvedor.util.Toasts;
import com.galnodor.eirless.R;
import com.galnodor.eirless.entity.insurance.InsuranceEntity;
import com.galnodor.eirless.view.fragment.insurance.InsuranceServicesFragment;

import java.util.LinkedHashSet;

/**
 * 保险理售Adapter
 */
public class InsuranceServiceAtAdapter extends BaseRcvAdapter<InsuranceEntity.ResultBean, InsuranceServiceAtAdapter.ViewHolder> {


    /**
     * Membership relies on the bean's equals and hashCode; adding an item already present leaves
     * the size unchanged.
     */
    public LinkedHashSet<InsuranceEntity.ResultBean> insuranceSet = new LinkedHashSet<>();

    /**
     * Supplies the activity for the warning toast and the tvOrderNum view for the count text.
     */
    InsuranceServicesFragment insuranceServicesFragment;

    public InsuranceServiceAtAdapter(InsuranceServicesFragment insuranceServicesFragment) {
        this.insuranceServicesFragment = insuranceServicesFragment;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_at_insurance_service, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (getItem(position) == null) {
            return;
        }

        InsuranceEntity.ResultBean item = getItem(position);

        holder.tvCertificateNo.setText(item.getCertificateNo());//业务编号
        holder.tvEirTypesize.setText(item.getContainerType());//箱型
        holder.tvEntrustmentUser.setText(item.getEntrustmentUser());//委托人
        holder.tvPickupName.setText(item.getPickName());//提箱地
        holder.tvReturnName.setText(item.getReturnName());//还箱地
        holder.tvStatus.setText(item.getStatus());//状态

        // Both selected and checked are set from set membership on every bind, so a recycled row
        // never keeps a previous item's tick.
        if (insuranceSet.contains(item)) {
            //包含
            holder.cb.setSelected(true);
            holder.cb.setChecked(true);
        } else {
            //不包含
            holder.cb.setSelected(false);
            holder.cb.setChecked(false);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cb)
        AppCompatCheckBox cb;
        @BindView(R.id.tvCertificateNo)
        TextView tvCertificateNo;
        @BindView(R.id.tvEntrustmentUser)
        TextView tvEntrustmentUser;
        @BindView(R.id.tvPickupName)
        TextView tvPickupName;
        @BindView(R.id.tvReturnName)
        TextView tvReturnName;
        @BindView(R.id.tvEirTypesize)
        TextView tvEirTypesize;
        @BindView(R.id.tvStatus)
        TextView tvStatus;
        @BindView(R.id.ll)
        View ll;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            initClick(itemView, this);


            // performClick toggles the checkbox and runs its listener below, so a tap anywhere in
            // ll acts exactly like a tap on cb.
            ll.setOnClickListener(view -> {
                /*点击方框*/
                cb.performClick();
            });

            cb.setOnClickListener(view -> {
                // The item is looked up by layout position at click time, so it matches what the
                // row currently shows.
                InsuranceEntity.ResultBean item = items.get(getLayoutPosition());
                // Rows with this client name cannot be selected: a warning is shown, the box is
                // unchecked again and the set is left as it was.
                if ("海运智联".equals(item.getEntrustmentUser())) {
                    cb.setChecked(false);
                    Toasts.showWarningLong(insuranceServicesFragment.getActivity(),"该单暂不支持个人购保！");
                    return;
                }
                // By the time the listener runs, the click has already toggled cb, so isChecked
                // gives the new state: a ticked box adds the item and an unticked one removes it.
                if (cb.isChecked()) {
                    insuranceSet.add(item);
                } else {
                    insuranceSet.remove(item);
                }
                // The count is shown in bold black and always equals the set size; ticking two
                // rows and then unticking one shows 1.
                insuranceServicesFragment.tvOrderNum.setText(Html.fromHtml("已选中 <font color='#000000'><b>" + insuranceSet.size() + "</></font> 单业务"));

            });
        }

    }
}
