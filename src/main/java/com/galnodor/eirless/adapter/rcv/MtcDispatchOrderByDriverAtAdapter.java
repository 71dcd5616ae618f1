/*
 * Lists drivers, each with a phone number and a plate, with a checkbox to select the row. On bind,
 * the plate colour is taken from the brackets in the trailer text and used to style the plate, and
 * the phone number is split into groups. Ticking a box adds the item to the host activity's tes
 * list, unticking removes it, and the activity is then given the new count. The type passed in
 * decides whether the active marker can show.
 */
package com.galnodor.eirless.adapter.rcv;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solvedor.base.BaseActivity;
import com.solvedor.base.BaseRcvAdapter;
import com.galnodor.eirless.R;
import com.galnodor.eirless.entity.TrailerEntity;
import com.galnodor.eirless.view.activity.MtcDispatchOrderByDriverActivity;
import com.galnodor.eirless.view.activity.MtcSelectDriverActivity;

public class MtcDispatchOrderByDriverAtAdapter extends BaseRcvAdapter<TrailerEntity.DatasetBean, MtcDispatchOrderByDriverAtAdapter.ViewHolder> {

    BaseActivity mActivity;
    /**
     * Defaults to 0 when built by the one-argument constructor; at 0 the marker view is hidden
     * when the holder is created.
     */
    private int type;

    public MtcDispatchOrderByDriverAtAdapter(BaseActivity activity) {
        this.mActivity = activity;

    }

    public MtcDispatchOrderByDriverAtAdapter(BaseActivity activity, int type) {
        this.mActivity = activity;
        this.type = type;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mtc_dispatch_order_detail, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Rows whose item is null are left as they were last bound.
        if (getItem(position) == null) {
            return;
        }
        final TrailerEntity.DatasetBean datas = this.getItem(position);

        holder.tvDriverName.setText(datas.getMbr_name());
        holder.tvPhoneNum.setText(datas.getMbr_scy_mobile());
        // Numbers longer than nine characters get two dashes, e.g. "13812345678" becomes
        // "138-1234-5678". The second insert at index 8 counts the dash already added at index 3.
        if (datas.getMbr_scy_mobile() != null && datas.getMbr_scy_mobile().length() > 9) {

            String name = datas.getMbr_scy_mobile();
            StringBuilder builder = new StringBuilder(name);
            builder.insert(3, "-");
            builder.insert(8, "-");
            holder.tvPhoneNum.setText(builder.toString());
        }
        holder.tvPlateNum.setText(datas.getTrailer_no());
        String s = datas.getTrailer_no();
        String plateColor = "";
        if (!TextUtils.isEmpty(s) && s.contains("(") && s.indexOf(")", s.indexOf("(")) >= 0) {
            // The colour is the text between the brackets, e.g. "AB123(黄牌)" gives "黄牌". A "(" with
            // no ")" after it gives no colour.
            plateColor = s.substring(s.indexOf("(") + 1, s.indexOf(")", s.indexOf("(")));

        }
        // The checkbox is restored from the item's own flag, which the click handler keeps in
        // step.
        holder.cbDefaultPlate.setChecked(datas.isCheck());
        holder.tvPlateColor.setText(plateColor);

        if ("黄牌".equals(plateColor)) {
            holder.tvPlateNum.setBackgroundResource(R.mipmap.number_yellow);
            holder.tvPlateNum.setTextColor(mActivity.getResources().getColor(R.color.colorTextFF));
        } else if ("白牌".equals(plateColor)) {
            holder.tvPlateNum.setBackgroundResource(R.mipmap.numbe_white);
            holder.tvPlateNum.setTextColor(mActivity.getResources().getColor(R.color.colorTextFF));
        } else if ("黑牌".equals(plateColor)) {
            holder.tvPlateNum.setBackgroundResource(R.mipmap.number_black);
            holder.tvPlateNum.setTextColor(mActivity.getResources().getColor(R.color.white));
        } else if ("绿牌".equals(plateColor)) {
            holder.tvPlateNum.setBackgroundResource(R.mipmap.number_green);
            holder.tvPlateNum.setTextColor(mActivity.getResources().getColor(R.color.colorTextFF));
        }

        // Only types 11 and 12 show the marker, and only when the item's active value is "是";
        // every other type always hides it.
        if (type == 11 || type == 12) {
            if ("是".equalsIgnoreCase(datas.getIsActive())) {
                holder.tvdefault.setVisibility(View.VISIBLE);
            } else {
                holder.tvdefault.setVisibility(View.GONE);
            }
        } else {
            holder.tvdefault.setVisibility(View.GONE);

        }

        //车牌号处理
        String trailerNo = datas.getTrailer_no();
        // Trailer text without "(" keeps the raw text set earlier.
        if (!TextUtils.isEmpty(trailerNo) && trailerNo.contains("(")) {
            String plateNum = trailerNo.substring(0, trailerNo.indexOf("("));
            if (!TextUtils.isEmpty(plateNum)) {
                // The length test covers the whole text including the bracket part. e.g.
                // "AB12345(黄牌)" shows "AB·12345".
                if (trailerNo.length() > 5) {

                    holder.tvPlateNum.setText(trailerNo.substring(0, 2) + "·" + trailerNo.substring(2, trailerNo.indexOf("(")));
                } else {
                    holder.tvPlateNum.setText(plateNum);
                }
            } else {
                // Text that starts with "(" has no plate number, so the plate view is hidden.
                // Nothing in this bind makes it visible again on a recycled row.
                holder.tvPlateNum.setVisibility(View.GONE);
            }

        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cbDefaultPlate)
        AppCompatCheckBox cbDefaultPlate;
        @BindView(R.id.tvPlateNum)
        TextView tvPlateNum;
        @BindView(R.id.tvPlateColor)
        TextView tvPlateColor;
        @BindView(R.id.tvDriverName)
        TextView tvDriverName;
        @BindView(R.id.tvPhoneNum)
        TextView tvPhoneNum;
        @BindView(R.id.tvdefault)
        TextView tvdefault;
        @BindView(R.id.llConten)
        LinearLayout llConten;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            initClick(view, this);
            // Hidden at creation; onBindViewHolder hides it too for every type other than 11 or
            // 12.
            if (type == 0) {
                tvdefault.setVisibility(View.GONE);
            }

            cbDefaultPlate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each supported activity keeps its own public tes list of chosen items. This
                    // adapter changes that list directly, then passes its size back through
                    // setNum.
                    if (mActivity instanceof MtcDispatchOrderByDriverActivity) {
                        MtcDispatchOrderByDriverActivity mActivity1 = (MtcDispatchOrderByDriverActivity) mActivity;
                        final TrailerEntity.DatasetBean item = getItem(getLayoutPosition());
                        // The item keeps the new state, so a later bind of this row shows the same
                        // tick.
                        item.setCheck(cbDefaultPlate.isChecked());
                        if (cbDefaultPlate.isChecked()) {
                            //添加
                            mActivity1.tes.add(item);
                        } else {
                            // Removal finds the item through the list's equality check.
                            mActivity1.tes.remove(item);
                            //移除
                        }
                        // The count is passed as a string, e.g. three ticked items give "3".
                        mActivity1.setNum("" + mActivity1.tes.size());
                    }
                    if (mActivity instanceof MtcSelectDriverActivity) {
                        MtcSelectDriverActivity mActivity1 = (MtcSelectDriverActivity) mActivity;
                        final TrailerEntity.DatasetBean item = getItem(getLayoutPosition());
                        item.setCheck(cbDefaultPlate.isChecked());
                        if (cbDefaultPlate.isChecked()) {
                            //添加
                            mActivity1.tes.add(item);
                        } else {
                            mActivity1.tes.remove(item);
                            //移除
                        }
                        mActivity1.setNum("" + mActivity1.tes.size());
                    }
                }
            });


        }
    }
}
