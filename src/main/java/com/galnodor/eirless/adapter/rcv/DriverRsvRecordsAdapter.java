/*
 * Shows a driver's reservation records in a RecyclerView, one row per
 * StepRsvOrderListEntity.DatasetBean, and turns taps on a row's action views into labelled
 * callbacks. onCreateViewHolder inflates the row, the ViewHolder binds its views and attaches a
 * click lambda to each action, and onBindViewHolder fills the text and decides which detail rows
 * and actions are visible. The isHideRecords flag is fixed at construction and switches every row
 * between the normal action set and a lone restore action. The listener can be set at any time,
 * since each lambda reads it only when tapped.
 */
package com.galnodor.eirless.adapter.rcv;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solvedor.base.BaseActivity;
import com.solvedor.base.BaseRcvAdapter;
import com.solvedor.config.ServerConfig;
import com.solvedor.util.GlideUtil;
import com.solvedor.util.StringUtil;
import com.galnodor.eirless.R;
import com.galnodor.eirless.entity.StepRsvOrderListEntity;

/**
 * 明细
 */

public class DriverRsvRecordsAdapter extends BaseRcvAdapter<StepRsvOrderListEntity.DatasetBean, DriverRsvRecordsAdapter.ViewHolder> {
    /**
     * Used as the context for the Glide logo load in onBindViewHolder.
     */
    BaseActivity mActivity;
    /**
     * Stays false unless the two-argument constructor passes true; when true, every row offers
     * only tvRecov among its actions.
     */
    boolean isHideRecords;
    /**
     * Read on every tap, so while it is null all action taps are ignored.
     */
    private OnItemBtnClickListener mOnItemBtnClickListener;

    public void setOnItemBtnClickListener(OnItemBtnClickListener onItemBtnClickListener) {
        this.mOnItemBtnClickListener = onItemBtnClickListener;
    }

    public DriverRsvRecordsAdapter(BaseActivity activity) {
        mActivity = activity;
    }

    public DriverRsvRecordsAdapter(BaseActivity activity, boolean isHideRecords) {
        mActivity = activity;
        this.isHideRecords = isHideRecords;
    }

    @Override
    public DriverRsvRecordsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_at_driver_rsv_records, parent, false);
        return new DriverRsvRecordsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DriverRsvRecordsAdapter.ViewHolder holder, int position) {
        // A null item returns before any view is touched, so a recycled row keeps whatever the
        // previous binding left on it.
        if (getItem(position) == null) {
            return;
        }
        StepRsvOrderListEntity.DatasetBean entity = getItem(position);

        // The logo address is the server prefix constant with the entity's logo path appended
        // directly after it.
        GlideUtil.loadImage(mActivity, holder.ivLogo, ServerConfig.COMMON_EIR_PICTRUE + entity.getCompanyLogo());

        holder.tvCompanyNameCn.setText(entity.getCompanyNameCn());
        holder.tvCompanyNameEn.setText(entity.getCompanyNameEn());
        holder.tvConsignor.setText(entity.getConsignor());
        //certificateNo优先于bookingNo
        String bookingNo = "";
        // TextUtils.isEmpty treats both null and "" as empty; for example certificateNo "C1" with
        // bookingNo "B1" shows C1, while an empty certificateNo shows B1.
        if (!TextUtils.isEmpty(entity.getCertificateNo())) {
            bookingNo = entity.getCertificateNo();
        } else {
            bookingNo = entity.getBookingNo();
        }
        holder.tvBookingNo.setText(bookingNo);
        //特殊业务
        holder.tvSpecial.setVisibility(entity.isSpecialBkg() ? View.VISIBLE : View.GONE);
        holder.tvPickValidTime.setText(StringUtil.isEmpty(entity.getPickValidTime(), "--"));
        String taskLocName = "";
        // For any task type other than PICKUP or RETURN, taskLocName stays "", so nothing follows
        // the slash.
        if ("PICKUP".equals(entity.getTaskType())) {
            taskLocName = entity.getPickLocName();
        } else if ("RETURN".equals(entity.getTaskType())) {
            taskLocName = entity.getReturnLocName();
        }
        // Names are joined with no separator before the slash; business name "A", task name "B"
        // and location "C" give "AB/C".
        String rsvTypePort = entity.getBusinessTypeName() + entity.getTaskTypeName() + "/" + taskLocName;
        holder.tvRsvTypePort.setText(rsvTypePort);
        // Both branches set all four detail rows because rows are recycled; dropping the else
        // branch would let one item's container, weight and seal rows show on a later item.
        if (entity.isSpecialBkg() && "RETURN".equals(entity.getTaskType())) {
            holder.llContaNo.setVisibility(View.VISIBLE);
            holder.llWeight.setVisibility(View.VISIBLE);
            holder.llSeal.setVisibility(View.VISIBLE);
            holder.llSea.setVisibility(View.VISIBLE);
            holder.tvContaNo.setText(StringUtil.isEmpty(entity.getContaNo(), "--"));
            holder.tvWeight.setText(StringUtil.isEmpty(entity.getWeight(), "--"));
            holder.tvSealNo.setText(StringUtil.isEmpty(entity.getSealNo(), "--"));
            holder.tvSeaNo.setText(StringUtil.isEmpty(entity.getCustomsSealNo(), "--"));
        } else {
            holder.llContaNo.setVisibility(View.GONE);
            holder.llWeight.setVisibility(View.GONE);
            holder.llSeal.setVisibility(View.GONE);
            holder.llSea.setVisibility(View.GONE);
        }
        holder.tvRsvTime.setText(StringUtil.isEmpty(entity.getSepRsvOperTime(), "--"));
        holder.tvStatus.setText(entity.getBillRsvStatusCn());
        holder.tvRsvPeriod.setText(StringUtil.isEmpty(entity.getRsvPeriod(), "--"));
        // In the hidden list, btnSubmit and tvHide are GONE, while the update, modify and cancel
        // actions are INVISIBLE so they keep their layout space.
        if(isHideRecords){
            holder.btnSubmit.setVisibility(View.GONE);
            holder.tvUpdateTime.setVisibility(View.INVISIBLE);
            holder.tvModify.setVisibility(View.INVISIBLE);
            holder.tvCancel.setVisibility(View.INVISIBLE);
            holder.tvHide.setVisibility(View.GONE);
            holder.tvRecov.setVisibility(View.VISIBLE);
        }else{
            holder.btnSubmit.setVisibility(View.VISIBLE);
            holder.tvUpdateTime.setVisibility(View.VISIBLE);
            holder.tvModify.setVisibility(View.VISIBLE);
            holder.tvCancel.setVisibility(View.VISIBLE);
            holder.tvHide.setVisibility(View.VISIBLE);
            holder.tvRecov.setVisibility(View.GONE);
            // Inside this branch isHideRecords is already false, so only the special-booking
            // RETURN case keeps tvModify visible; otherwise it is INVISIBLE.
            if (entity.isSpecialBkg() && !isHideRecords&&"RETURN".equals(entity.getTaskType())) {
                holder.tvModify.setVisibility(View.VISIBLE);
            } else {
                holder.tvModify.setVisibility(View.INVISIBLE);
            }
            //HIDE隐藏
            if ("HIDE".equals(entity.getShowYyRst())) {
                holder.btnSubmit.setVisibility(View.GONE);
            }
            //已取消，预约失败，隐藏改约、取消预约、修改按钮
            if ("已取消".equals(entity.getBillRsvStatusCn())
                    || "预约失败".equals(entity.getBillRsvStatusCn())) {
                holder.btnSubmit.setVisibility(View.GONE);
                holder.tvUpdateTime.setVisibility(View.INVISIBLE);
                holder.tvModify.setVisibility(View.INVISIBLE);
                holder.tvCancel.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Binds the row's views and attaches one click lambda per action view.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivLogo)
        ImageView ivLogo;
        @BindView(R.id.tvCompanyNameCn)
        TextView tvCompanyNameCn;
        @BindView(R.id.tvCompanyNameEn)
        TextView tvCompanyNameEn;
        @BindView(R.id.btnSubmit)
        Button btnSubmit;
        @BindView(R.id.tvConsignor)
        TextView tvConsignor;//托运人
        @BindView(R.id.tvBookingNo)
        TextView tvBookingNo;//certificateNo优先于bookingNo
        @BindView(R.id.tvSpecial)
        TextView tvSpecial;//特殊业务
        @BindView(R.id.tvBusinessType)
        TextView tvBusinessType;//业务类型
        @BindView(R.id.tvPickValidTime)
        TextView tvPickValidTime;
        @BindView(R.id.tvReturnValidTime)
        TextView tvReturnValidTime;
        @BindView(R.id.tvRsvTypePort)
        TextView tvRsvTypePort;
        @BindView(R.id.tvRsvTime)
        TextView tvRsvTime;
        @BindView(R.id.tvRsvPeriod)
        TextView tvRsvPeriod;
        @BindView(R.id.tvStatus)
        TextView tvStatus;
        @BindView(R.id.llContaNo)
        View llContaNo;
        @BindView(R.id.tvContaNo)
        TextView tvContaNo;
        @BindView(R.id.llWeight)
        View llWeight;
        @BindView(R.id.tvWeight)
        TextView tvWeight;
        @BindView(R.id.llSeal)
        View llSeal;
        @BindView(R.id.tvSealNo)
        TextView tvSealNo;
        @BindView(R.id.llSea)
        View llSea;
        @BindView(R.id.tvSeaNo)
        TextView tvSeaNo;
        @BindView(R.id.tvUpdateTime)
        TextView tvUpdateTime;
        @BindView(R.id.tvModify)
        TextView tvModify;
        @BindView(R.id.tvCancel)
        TextView tvCancel;
        @BindView(R.id.tvHide)
        TextView tvHide;
        @BindView(R.id.tvRecov)
        TextView tvRecov;

        public ViewHolder(View view) {
            super(view);
            // This must run before the setOnClickListener calls below, since every field is null
            // until the binding fills it.
            ButterKnife.bind(this, view);
            initClick(view, this);
            // Each lambda passes a fixed label and the position from getLayoutPosition at tap
            // time; the receiver can tell actions apart only by the label, so editing a label
            // string changes what it receives.
            tvModify.setOnClickListener((View v) -> {
                if (mOnItemBtnClickListener != null) mOnItemBtnClickListener.onItemBtnClick(v, "修改", getLayoutPosition());
            });
            tvUpdateTime.setOnClickListener((View v) -> {
                if (mOnItemBtnClickListener != null)
                    mOnItemBtnClickListener.onItemBtnClick(v, "改约", getLayoutPosition());
            });
            tvCancel.setOnClickListener((View v) -> {
                if (mOnItemBtnClickListener != null) mOnItemBtnClickListener.onItemBtnClick(v, "取消预约", getLayoutPosition());
            });
            tvHide.setOnClickListener((View v) -> {
                if (mOnItemBtnClickListener != null) mOnItemBtnClickListener.onItemBtnClick(v, "隐藏", getLayoutPosition());
            });
            tvRecov.setOnClickListener((View v) -> {
                if (mOnItemBtnClickListener != null) mOnItemBtnClickListener.onItemBtnClick(v, "恢复", getLayoutPosition());
            });
            btnSubmit.setOnClickListener((View v) -> {
                if (mOnItemBtnClickListener != null)
                    mOnItemBtnClickListener.onItemBtnClick(v, "查看结果", getLayoutPosition());
            });
        }
    }

    /**
     * The label argument is one of the six fixed strings set in ViewHolder: 修改, 改约, 取消预约, 隐藏, 恢复
     * or 查看结果.
     */
    public interface OnItemBtnClickListener {
        void onItemBtnClick(View v, String label, int layoutPosition);
    }
}
