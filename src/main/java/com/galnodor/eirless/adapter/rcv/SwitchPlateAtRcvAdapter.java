/*
 * Shows the user's plates in a RecyclerView (number, colour, frame number, head and frame weight)
 * and lets the user edit a plate or make one the current plate. onBindViewHolder turns each
 * DatasetBean into the row's text and plate-colour styling. The ViewHolder constructor wires the
 * clicks: the edit area opens AddPlateActivity for result with the row's bean, and tapping the row
 * or its checkbox asks TrailerModel to switch the current plate for the logged-in member. The
 * activity given to the constructor is shared by every row for resources, starting screens and the
 * plate-switch call.
 */
package com.galnodor.eirless.adapter.rcv;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solvedor.base.BaseActivity;
import com.solvedor.base.BaseRcvAdapter;
import com.solvedor.config.UserSpf;
import com.galnodor.eirless.R;
import com.galnodor.eirless.entity.PlateListEntity;
import com.galnodor.eirless.model.TrailerModel;
import com.galnodor.eirless.view.activity.AddPlateActivity;
import com.galnodor.eirless.view.activity.ManagePlateActivity;

/**
 * 切换车牌Adapter
 */

public class SwitchPlateAtRcvAdapter extends BaseRcvAdapter<PlateListEntity.DatasetBean, SwitchPlateAtRcvAdapter.ViewHolder> {
    /**
     * Host screen used for colour lookups, as the caller of startActivityForResult and as the
     * context handed to changeCurrentPlate.
     */
    BaseActivity mActivity;

    public SwitchPlateAtRcvAdapter(BaseActivity activity) {
        mActivity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_at_switch_plate, viewGroup, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(ViewHolder vh, int i) {

        // A null item returns before any view is touched, so the row keeps whatever it showed
        // before.
        if (getItem(i) == null) return;
        PlateListEntity.DatasetBean bean = getItem(i);

        // A middle dot goes after the second character, e.g. "AB1234" shows "AB·1234"; the plate
        // number must be non-null and at least two characters long or this line throws.
        vh.tvPlateNum.setText(new StringBuffer(bean.getPlateNum()).insert(2, "·").toString());
        vh.tvPlateColor.setText(bean.getPlateColor());
        vh.tvFrameNo.setText(bean.getFrameNo());
        // Weights get a "KG" suffix, e.g. "5000" shows "5000KG"; null or empty clears the text so
        // a recycled row does not keep another plate's weight.
        if (!TextUtils.isEmpty(bean.getCarHeadWeight())) {
            vh.tvHeadWeight.setText(bean.getCarHeadWeight() + "KG");
        } else {
            vh.tvHeadWeight.setText("");
        }
        if (!TextUtils.isEmpty(bean.getFrameWeight())) {
            vh.tvFrameWeight.setText(bean.getFrameWeight() + "KG");
        } else {
            vh.tvFrameWeight.setText("");
        }
        // The plate background and text colour are picked from the colour label; a label other
        // than these four leaves both as they were.
        if ("黄牌".equals(bean.getPlateColor())) {
            vh.tvPlateNum.setBackgroundResource(R.mipmap.number_yellow);
            vh.tvPlateNum.setTextColor(mActivity.getResources().getColor(R.color.colorTextFF));
        } else if ("白牌".equals(bean.getPlateColor())) {
            vh.tvPlateNum.setBackgroundResource(R.mipmap.numbe_white);

            vh.tvPlateNum.setTextColor(mActivity.getResources().getColor(R.color.colorTextFF));

        } else if ("黑牌".equals(bean.getPlateColor())) {
            vh.tvPlateNum.setBackgroundResource(R.mipmap.number_black);

            vh.tvPlateNum.setTextColor(mActivity.getResources().getColor(R.color.white));

        } else if ("绿牌".equals(bean.getPlateColor())) {
            vh.tvPlateNum.setBackgroundResource(R.mipmap.number_green);
            vh.tvPlateNum.setTextColor(mActivity.getResources().getColor(R.color.colorTextFF));
        }

        // The checkbox mirrors isIsSelect and the default tag is shown only for the selected
        // plate.
        if (bean.isIsSelect()) {
            vh.cbDefaultPlate.setChecked(bean.isIsSelect());

            vh.tvdefault.setVisibility(View.VISIBLE);
        } else {
            vh.cbDefaultPlate.setChecked(bean.isIsSelect());
            vh.tvdefault.setVisibility(View.GONE);
        }

    }

    /**
     * Inner (non-static) so its listeners can reach mActivity and the adapter's getItem.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvPlateNum)
        TextView tvPlateNum;
        @BindView(R.id.tvPlateColor)
        TextView tvPlateColor;
        @BindView(R.id.tvFrameNo)
        TextView tvFrameNo;
        @BindView(R.id.tvHeadWeight)
        TextView tvHeadWeight;
        @BindView(R.id.tvFrameWeight)
        TextView tvFrameWeight;
        @BindView(R.id.tvdefault)
        TextView tvdefault;
        @BindView(R.id.cbDefaultPlate)
        AppCompatCheckBox cbDefaultPlate;
        @BindView(R.id.llUpdate)
        View llUpdate;//编辑
        @BindView(R.id.llConten)
        View llConten;


        public ViewHolder(View itemView) {
            super(itemView);
            // Binding must come first because the listeners below are set on the bound fields.
            ButterKnife.bind(this, itemView);
            initClick(itemView, this);
            llUpdate.setOnClickListener(view -> {

                Intent intent = new Intent(mActivity, AddPlateActivity.class);
                // The position is read when the click happens, so the bean handed to the edit
                // screen is the one the row shows now; the result comes back to mActivity with
                // request code 0.
                intent.putExtra("PlateBean", getItem(getLayoutPosition()));
                intent.putExtra("titleStr", "修改车牌");
                intent.putExtra("fromAt", ManagePlateActivity.class.getName());
                mActivity.startActivityForResult(intent, 0);


            });

            // Tapping anywhere in the content area is routed to the checkbox, so both paths run
            // the same listener.
            llConten.setOnClickListener(view -> cbDefaultPlate.performClick());

            cbDefaultPlate.setOnClickListener(v -> {
                // The box is forced back to checked, so tapping a selected plate never unchecks
                // it; each tap requests a switch to that row's plate.
                cbDefaultPlate.setChecked(true);
                if (cbDefaultPlate.isChecked()) {
                    PlateListEntity.DatasetBean item = getItem(getLayoutPosition());
                    // Passes the member id from UserSpf along with the plate's id, number and
                    // colour.
                    TrailerModel.getInstance().changeCurrentPlate(mActivity, item, UserSpf.getMemberInfoBean().getId(), item.getPlateId(), item.getPlateNum(), item.getPlateColor());
                } else {
                    mActivity.finish();
                }

            });




        }
    }
}
