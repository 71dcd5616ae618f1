/*
 * Lists drivers with their trailer plate (name, phone, plate number and colour) with a checkbox
 * and a delete action, shared by several driver-selection screens. onBindViewHolder reformats the
 * phone, pulls the colour out of the bracketed suffix of trailer_no and strips that suffix from
 * the shown plate. The type passed to the constructor decides whether the default tag appears and
 * whether selection in ManagerSelectDrivertActivity is single-choice. A checkbox click updates the
 * bean's check flag and the host activity's tes list, then reports the count through setNum; the
 * delete button asks MyModel to remove the trailer from the frequent list.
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
import com.solvedor.config.UserSpf;
import com.galnodor.eirless.R;
import com.galnodor.eirless.entity.TrailerEntity;
import com.galnodor.eirless.model.MyModel;
import com.galnodor.eirless.view.activity.ManagerSelectDrivertActivity;
import com.galnodor.eirless.view.activity.MtcDispatchOrderByDriverActivity;
import com.galnodor.eirless.view.activity.MtcManagerSelectDrivertActivity;
import com.galnodor.eirless.view.activity.TurnOrderByDriverActivity;

import java.util.List;

public class TurnOrderTrailerAtAdapter extends BaseRcvAdapter<TrailerEntity.DatasetBean, TurnOrderTrailerAtAdapter.ViewHolder> {

    BaseActivity mActivity;
    /**
     * Stays 0 with the one-argument constructor; 11 and 12 allow the default tag, and 2, 22 and 12
     * make selection single-choice in ManagerSelectDrivertActivity.
     */
    private int type;
    public String role;

    public TurnOrderTrailerAtAdapter(BaseActivity activity) {
        mActivity = activity;

    }

    public TurnOrderTrailerAtAdapter(BaseActivity activity, int type) {
        mActivity = activity;
        this.type = type;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_turn_order_trailer, viewGroup, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(ViewHolder vh, int i) {

        if (getItem(i) == null)
            return;
        // Reset first because an earlier bind of this recycled view may have hidden the plate
        // number.
        vh.tvPlateNum.setVisibility(View.VISIBLE);
        TrailerEntity.DatasetBean bean = getItem(i);
        vh.tvDriverName.setText(bean.getMbr_name());
        vh.tvPhoneNum.setText(bean.getMbr_scy_mobile());
        // The delete area shows only for beans marked often, and the role check below can hide it
        // again.
        if (bean.isOften()) {
            vh.llDel.setVisibility(View.VISIBLE);
        } else {
            vh.llDel.setVisibility(View.GONE);
        }
        // Roles 2 and 0 never see the delete area, whatever the bean says.
        if (UserSpf.getRole()==2 || UserSpf.getRole()==0) {
            vh.llDel.setVisibility(View.GONE);
        }

        // Numbers longer than 9 characters get dashes; the second insert counts the first dash,
        // e.g. "13812345678" becomes "138-12345678" then "138-1234-5678". Shorter numbers keep the
        // raw text set above.
        if (bean.getMbr_scy_mobile() != null && bean.getMbr_scy_mobile().length() > 9) {
            String mbr_scy_mobile = bean.getMbr_scy_mobile();
            StringBuilder mbr_scy_mobile2 = new StringBuilder(mbr_scy_mobile);
            mbr_scy_mobile2.insert(3, "-");
            mbr_scy_mobile2.insert(8, "-");

            vh.tvPhoneNum.setText(mbr_scy_mobile2.toString());

        }

        // The raw value is shown first and replaced further down when it contains "(".
        vh.tvPlateNum.setText(bean.getTrailer_no());

        String trailer_no =bean.getTrailer_no();
        String plateColor = "";
        if (!TextUtils.isEmpty(trailer_no)) {

            // trailer_no carries the colour in parentheses, e.g. "AB1234(黄牌)" gives "黄牌"; a "("
            // with no ")" after it gives no colour.
            int num1 = trailer_no.indexOf("(");
            int num2 = trailer_no.indexOf(")", num1);
            // Both checks are needed: with no "(" num1 is -1 and indexOf then searches from the
            // start, so a lone ")" would otherwise be found.
            if(num1 >= 0 && num2 >= 0) {
                plateColor = trailer_no.substring(num1 + 1, num2);

            }
        }

        // The check state comes from the bean, which the click listener keeps in step, so recycled
        // rows show the right selection.
        vh.cbDefaultPlate.setChecked(bean.isCheck());
        vh.tvPlateColor.setText(plateColor);
        // Same label-to-style mapping as the plate list; an empty or unknown colour leaves the
        // previous background.
        if ("黄牌".equals(plateColor)) {
            vh.tvPlateNum.setBackgroundResource(R.mipmap.number_yellow);
            vh.tvPlateNum.setTextColor(mActivity.getResources().getColor(R.color.colorTextFF));
        }
        else if ("白牌".equals(plateColor)) {
            vh.tvPlateNum.setBackgroundResource(R.mipmap.numbe_white);

            vh.tvPlateNum.setTextColor(mActivity.getResources().getColor(R.color.colorTextFF));

        }
        else if ("黑牌".equals(plateColor)) {
            vh.tvPlateNum.setBackgroundResource(R.mipmap.number_black);

            vh.tvPlateNum.setTextColor(mActivity.getResources().getColor(R.color.white));

        }
        else if ("绿牌".equals(plateColor)) {
            vh.tvPlateNum.setBackgroundResource(R.mipmap.number_green);
            vh.tvPlateNum.setTextColor(mActivity.getResources().getColor(R.color.colorTextFF));
        }

        //默认车牌显示标签，非默认车牌不显示。
        if (type == 11 || type == 12) {

            // Only types 11 and 12 can show the tag, and only when isActive equals "是".
            if ("是".equalsIgnoreCase(bean.getIsActive())) {
                vh.tvdefault.setVisibility(View.VISIBLE);
            } else {
                vh.tvdefault.setVisibility(View.GONE);
            }
        }else{

            vh.tvdefault.setVisibility(View.GONE);
        }

        //模糊处理脏数据
        String trailer_no2 = bean.getTrailer_no();
            // The plate part is the text before "("; the length test counts the whole string,
            // suffix included, e.g. "AB1234(黄牌)" is longer than 5 and shows "AB·1234", while a
            // string starting with "(" hides the plate view.
            if (!TextUtils.isEmpty(trailer_no2) && trailer_no2.contains("(")) {

                String plateNum2 = trailer_no2.substring(0, trailer_no2.indexOf("("));
                if (!TextUtils.isEmpty(plateNum2)) {
                    if (trailer_no2.length()>5) {
                        String mobile = trailer_no2.substring(0, 2) + "·" + trailer_no2.substring(2, trailer_no2.indexOf("("));
                        vh.tvPlateNum.setText(mobile);
                    } else {
                        vh.tvPlateNum.setText(trailer_no2.substring(0, trailer_no2.indexOf("(")));
                    }
                } else {
                    vh.tvPlateNum.setVisibility(View.GONE);
                }
            }

    }

    /**
     * Stores the role in the public field; the role tests in onBindViewHolder read
     * UserSpf.getRole() instead.
     */
    public void setRole(String role ) {
        this.role = role;
    }

    /**
     * Inner class so the listeners can use mActivity, type, getItem, getList and
     * notifyDataSetChanged.
     */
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
        @BindView(R.id.tvDel)
        TextView tvDel;//删除
        @BindView(R.id.llDel)
        LinearLayout llDel;//删除


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            initClick(itemView, this);
            // type is read when the holder is created, so it must be set through the constructor
            // before any row is made.
            if(type==0 ){
                tvdefault.setVisibility(View.GONE);
            }

            tvDel.setOnClickListener(v -> {

                // The bean's member id is sent as the trailer id together with the logged-in
                // member's id; this listener itself does not remove the row.
                String trailerId = getItem(getLayoutPosition()).getMbr_id();
                String memberId = UserSpf.getMemberInfoBean().getId();
                MyModel.getInstance().deleteOftenTrailer(mActivity, trailerId, memberId);

            });

            // The independent instanceof checks pick the host screen; each branch edits that
            // screen's tes list directly.
            cbDefaultPlate.setOnClickListener(v -> {
                if (mActivity instanceof TurnOrderByDriverActivity) {
                    TurnOrderByDriverActivity activity = (TurnOrderByDriverActivity) mActivity;
                    TrailerEntity.DatasetBean item = getItem(getLayoutPosition());
                    // By the time the listener runs the click has already toggled the box, so
                    // isChecked is the new state.
                    item.setCheck(cbDefaultPlate.isChecked());
                    if (cbDefaultPlate.isChecked()) {
                        activity.tes.add(item);
                    } else {
                        activity.tes.remove(item);

                    }
                    activity.setNum(activity.tes.size() + "");
                }
                if (mActivity instanceof ManagerSelectDrivertActivity) {
                    ManagerSelectDrivertActivity activity = (ManagerSelectDrivertActivity) mActivity;
                    TrailerEntity.DatasetBean item = getItem(getLayoutPosition());
                    // Only ManagerSelectDrivertActivity applies the single-choice rule; the other
                    // hosts always allow several rows.
                    if (type == 2 || (type == 22||type==12)) {//只能单选

                        // Tapping a new row while another is selected clears tes and every bean's
                        // flag first, e.g. tes = [A], tap B: tes is emptied, all flags go false,
                        // then B is added below, leaving [B]; tapping A again just unchecks and
                        // removes it.
                        if (activity.tes.size() > 0) {
                            if (!activity.tes.contains(item)) {
                                //这里是点击新的item 单选-->先清空已选中的
                                activity.tes.clear();
                                List<TrailerEntity.DatasetBean> list = getList();
                                for (TrailerEntity.DatasetBean ite : list) {
                                    ite.setCheck(false);
                                }
                                // Rebinds visible rows so their checkboxes show the cleared flags;
                                // B's flag is set true on the next line before that rebind reads
                                // it.
                                notifyDataSetChanged();
                            }
                        }
                    }
                    item.setCheck(cbDefaultPlate.isChecked());
                    if (cbDefaultPlate.isChecked()) {
                        activity.tes.add(item);
                    } else {
                        activity.tes.remove(item);

                    }
                    activity.setNum(activity.tes.size() + "");
                }

                // Same multi-select handling as the TurnOrderByDriverActivity branch, with no
                // single-choice rule.
                if (mActivity instanceof MtcManagerSelectDrivertActivity) {
                    MtcManagerSelectDrivertActivity activity = (MtcManagerSelectDrivertActivity) mActivity;

                    TrailerEntity.DatasetBean item = getItem(getLayoutPosition());

                    item.setCheck(cbDefaultPlate.isChecked());
                    if (cbDefaultPlate.isChecked()) {
                        activity.tes.add(item);
                    } else {
                        activity.tes.remove(item);

                    }
                    activity.setNum(activity.tes.size() + "");
                }


                // Multi-select as well: flag and tes are updated from the new box state and the
                // count is pushed back.
                if (mActivity instanceof MtcDispatchOrderByDriverActivity) {
                    MtcDispatchOrderByDriverActivity activity = (MtcDispatchOrderByDriverActivity) mActivity;

                    TrailerEntity.DatasetBean item = getItem(getLayoutPosition());

                    item.setCheck(cbDefaultPlate.isChecked());
                    if (cbDefaultPlate.isChecked()) {
                        activity.tes.add(item);
                    } else {
                        activity.tes.remove(item);

                    }
                    activity.setNum(activity.tes.size() + "");
                }
            });




        }
    }
}
