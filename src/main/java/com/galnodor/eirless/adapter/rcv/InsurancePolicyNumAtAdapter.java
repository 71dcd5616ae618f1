/*
 * Lists insurance orders so the user can set how many policies to buy for each, from 1 up to the
 * scheme's maximum. Rows show the business number, the count and the pick and return place names.
 * The minus and add buttons change the count stored on the item itself, then call the activity's
 * total() and redraw the whole list. The cap comes from the static
 * InsuranceActivity.insuranceScheme, which must be set before any row is created or bound. At
 * either end of the range the buttons switch to grey icons.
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

import com.solvedor.base.BaseRcvAdapter;
import com.galnodor.eirless.R;
import com.galnodor.eirless.entity.insurance.InsuranceEntity;
import com.galnodor.eirless.view.activity.insurance.InsuranceActivity;
import com.galnodor.eirless.view.activity.insurance.InsurancePolicyNumActivity;

import java.util.LinkedHashSet;

/**
 * 保险生成保单Adapter
 */
public class InsurancePolicyNumAtAdapter extends BaseRcvAdapter<InsuranceEntity.ResultBean, InsurancePolicyNumAtAdapter.ViewHolder> {

    public LinkedHashSet<InsuranceEntity.ResultBean> insuranceSet = new LinkedHashSet<>();
    /**
     * Receives total() after every accepted count change, so the activity's totals follow the
     * edited items.
     */
    InsurancePolicyNumActivity insurancePolicyNumActivity;

    public InsurancePolicyNumAtAdapter(InsurancePolicyNumActivity insurancePolicyNumActivity) {
        this.insurancePolicyNumActivity = insurancePolicyNumActivity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_insurance_policy_num, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (getItem(position) == null) {
            return;
        }
        InsuranceEntity.ResultBean item = getItem(position);

        holder.tvCertificateNo.setText(item.getCertificateNo());//业务编号
        // The count text is the number followed by a unit suffix, e.g. a count of 3 shows as "3份".
        holder.tvNum.setText(item.getInsuranceNum() + "份");//份数
        holder.tvAddrss.setText(item.getPickName() + "提 " + item.getReturnName() + "还");//提箱还箱地址

        /*格式化保单份数 From 1 To max*/
        if (item.getInsuranceNum() > 1) {
            // A count of 1 or less shows the grey minus, matching the click guard that refuses to
            // go below 1.
            holder.ivMinus.setImageResource(R.mipmap.minus);
        } else {
            holder.ivMinus.setImageResource(R.mipmap.minus_gray);

        }
        // Add stays active while the count is below the scheme maximum; with a maximum of 5, a
        // count of 4 shows add2 and a count of 5 shows add_gray.
        if (item.getInsuranceNum() < InsuranceActivity.insuranceScheme.getMaxNum()) {
            holder.ivAdd.setImageResource(R.mipmap.add2);
        } else {
            holder.ivAdd.setImageResource(R.mipmap.add_gray);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvCertificateNo)
        TextView tvCertificateNo;
        @BindView(R.id.tvAddrss)
        TextView tvAddrss;
        @BindView(R.id.ivMinus)
        ImageView ivMinus;
        @BindView(R.id.tvNum)
        TextView tvNum;
        @BindView(R.id.ivAdd)
        ImageView ivAdd;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            initClick(itemView, this);

            // Read once when the holder is built, so both click guards use this captured value,
            // while onBindViewHolder reads the scheme again on each bind.
            int maxNum = InsuranceActivity.insuranceScheme.getMaxNum();

            ivMinus.setOnClickListener(view -> {
                // The item comes from the adapter's items list at the holder's current layout
                // position, and its count is changed in place on that bean.
                InsuranceEntity.ResultBean item = items.get(getLayoutPosition());
                if (item.getInsuranceNum() > 1) {
                    item.setInsuranceNum(item.getInsuranceNum() - 1);
                    // total() runs after the count is updated so it sees the new value;
                    // notifyDataSetChanged then rebinds every row.
                    insurancePolicyNumActivity.total();
                    notifyDataSetChanged();
                }
                // This runs even when the guard refused the change, so the icons are refreshed at
                // the bounds too: at a count of 1, a tap on minus changes nothing and leaves
                // minus_gray.
                notifyView(maxNum, item);
            });

            ivAdd.setOnClickListener(view -> {
                InsuranceEntity.ResultBean item = items.get(getLayoutPosition());
                // With maxNum 5, a count of 4 becomes 5, and a count of 5 is left unchanged.
                if (item.getInsuranceNum() < maxNum) {
                    item.setInsuranceNum(item.getInsuranceNum() + 1);
                    insurancePolicyNumActivity.total();
                    notifyDataSetChanged();
                }
                notifyView(maxNum, item);
            });
        }

        /**
         * Applies the same icon rules as onBindViewHolder but with the captured maxNum, updating
         * only this holder's buttons at once instead of waiting for the rebind.
         */
        private void notifyView(int maxNum, InsuranceEntity.ResultBean item) {
            /*格式化保单份数 From 1 To max*/
            if (item.getInsuranceNum() > 1) {
                ivMinus.setImageResource(R.mipmap.minus);
            } else {
                ivMinus.setImageResource(R.mipmap.minus_gray);

            }

            if (item.getInsuranceNum() < maxNum) {
                ivAdd.setImageResource(R.mipmap.add2);
            } else {
                ivAdd.setImageResource(R.mipmap.add_gray);
            }
        }
    }
}
