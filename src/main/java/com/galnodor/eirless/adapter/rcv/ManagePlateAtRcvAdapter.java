/*
 * Lists a member's vehicle plates, one row per plate, and lets the user act on each plate from its
 * row. Each bind shows the plate number, colour and weight, and builds a horizontal inner list of
 * the plate's trailer frames. Tapping a frame in that list makes it the plate's default frame,
 * then reloads that list. The holder's click handlers delete or edit the plate, make it the
 * current plate, or open frame management in the web page. Every handler reads its row's item at
 * click time through getLayoutPosition(), so it acts on whichever plate the row now shows.
 */
package com.galnodor.eirless.adapter.rcv;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.solvedor.base.BaseActivity;
import com.solvedor.base.BaseRcvAdapter;
import com.solvedor.config.UserSpf;
import com.solvedor.util.Toasts;
import com.solvedor.util.UiUtils;
import com.solvedor.widget.LoadingLayoutHelper;
import com.galnodor.eirless.R;
import com.galnodor.eirless.entity.PlateListEntity;
import com.galnodor.eirless.entity.TrailerFrameListEntity;
import com.galnodor.eirless.model.TrailerModel;
import com.galnodor.eirless.view.activity.AddPlateActivity;
import com.galnodor.eirless.view.activity.EirlessWebAppActivity;
import com.galnodor.eirless.view.activity.ManagePlateActivity;
import com.solvedor.widget.HFRRecyclerView.SmartRecyclerAdapter;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.io.Serializable;

/**
 * Describe:车头管理功能列表适配器
 */
public class ManagePlateAtRcvAdapter extends BaseRcvAdapter<PlateListEntity.DatasetBean, ManagePlateAtRcvAdapter.ViewHolder> {

    /**
     * Host screen; it supplies resources, dialogs, the lifecycle scope for requests and the
     * starting point for other screens.
     */
    BaseActivity mActivity;


    public ManagePlateAtRcvAdapter(BaseActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_activity_manage_plate, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Rows whose item is null are left exactly as they were last bound.
        if (getItem(position) == null) {
            return;
        }
        final PlateListEntity.DatasetBean plateBean = this.getItem(position);
        //车牌号添加'·'标识
        holder.tvPlateNum.setText(new StringBuffer(plateBean.getPlateNum()).insert(2, "·").toString());
        holder.tvPlateColor.setText(plateBean.getPlateColor());
        // An empty or null weight clears the text, so a recycled row does not keep the previous
        // plate's weight.
        if (!TextUtils.isEmpty(plateBean.getCarHeadWeight())) {
            holder.tvHeadWeight.setText(plateBean.getCarHeadWeight() + "KG");
        } else {
            holder.tvHeadWeight.setText("");
        }
        // Every bind builds a fresh inner adapter, layout manager and header for the row, so
        // nothing from a recycled row's previous plate carries over.
        VehicleNoRcvAdapter vehRcvAdapter = setRcvVehicle(holder, plateBean);
        vehRcvAdapter.setItems(plateBean.getTrailerFrameList());
        // A null or empty frame list shows the prompt to add frames through the management link.
        if(plateBean.getTrailerFrameList() != null && plateBean.getTrailerFrameList().size() > 0){
            holder.tvFrameDesc.setText("点击设置默认车架");
        }else{
            holder.tvFrameDesc.setText("未绑定车架，点击右侧“管理”新增车架");
        }
        // A colour matching none of the four leaves the background and text colour untouched,
        // which on a recycled row means the previous plate's look.
        if ("黄牌".equals(plateBean.getPlateColor())) {
            holder.tvPlateNum.setBackgroundResource(R.mipmap.number_yellow);
            holder.tvPlateNum.setTextColor(mActivity.getResources().getColor(R.color.colorTextFF));
        } else if ("白牌".equals(plateBean.getPlateColor())) {
            holder.tvPlateNum.setBackgroundResource(R.mipmap.numbe_white);
            holder.tvPlateNum.setTextColor(mActivity.getResources().getColor(R.color.colorTextFF));
        } else if ("黑牌".equals(plateBean.getPlateColor())) {
            holder.tvPlateNum.setBackgroundResource(R.mipmap.number_black);
            holder.tvPlateNum.setTextColor(mActivity.getResources().getColor(R.color.white));
        } else if ("绿牌".equals(plateBean.getPlateColor())) {
            holder.tvPlateNum.setBackgroundResource(R.mipmap.number_green);
            holder.tvPlateNum.setTextColor(mActivity.getResources().getColor(R.color.colorTextFF));
        }

        // Both branches copy the selection flag to the box; only the label differs between the
        // default plate and the others.
        if (plateBean.isIsSelect()) {
            holder.cbDefaultPlate.setChecked(plateBean.isIsSelect());
            holder.cbDefaultPlate.setText("默认车牌");
        } else {
            holder.cbDefaultPlate.setChecked(plateBean.isIsSelect());
            holder.cbDefaultPlate.setText("设为默认车牌");

        }
    }

    /**
     * 车头绑定的车架列表
     *
     * @param holder
     * @param plateBean
     */
    private VehicleNoRcvAdapter setRcvVehicle(ViewHolder holder, PlateListEntity.DatasetBean plateBean) {
        // Returns the inner adapter so that onBindViewHolder can load the frames into it after the
        // wiring is done.
        VehicleNoRcvAdapter vehRcvAdapter = new VehicleNoRcvAdapter(mActivity);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        holder.rcvVehicle.setHasFixedSize(true);
        holder.rcvVehicle.setLayoutManager(linearLayoutManager);
        SmartRecyclerAdapter smartRecyclerAdapter = new SmartRecyclerAdapter(vehRcvAdapter);
        // The header occupies the first row of the inner list, ahead of the frames.
        smartRecyclerAdapter.setHeaderView(LayoutInflater.from(mActivity).inflate(R.layout.item_rsv_vehicle_space, null));
        holder.rcvVehicle.setAdapter(smartRecyclerAdapter);
        vehRcvAdapter.setOnItemClickListener((v, position) -> {
            // One is subtracted to step over the header row, so that the position indexes into the
            // frame list.
            setDefaultFrame(vehRcvAdapter.getItem(position - 1), plateBean, vehRcvAdapter);
        });
        return vehRcvAdapter;
    }

    /**
     * Shows the loading dialog and asks the server to set the chosen frame as the plate's default.
     * It does not close the dialog on success; refreshPlateFrameList closes it.
     */
    private void setDefaultFrame(TrailerFrameListEntity.TrailerFrameBean vehicleBean, PlateListEntity.DatasetBean plateBean, VehicleNoRcvAdapter vehRcvAdapter) {
        LoadingLayoutHelper.showDialogForLoading(mActivity);
        // AutoDispose ties the request to the activity's lifecycle, so the result is dropped once
        // the screen is gone.
        TrailerModel.getInstance().setDefTrailerFrame(plateBean.getPlateNum(), UserSpf.getMemberInfoBean().getId(), vehicleBean.getTrailerFrameId()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(mActivity))).subscribe(bean -> {
            // Code "0" means success; only then is the frame list fetched again, and the dialog
            // stays up meanwhile.
            if ("0".equals(bean.getCode())) {
                refreshPlateFrameList(plateBean, vehRcvAdapter);
            } else {
                // On failure the dialog is closed here, because no refresh follows to close it.
                LoadingLayoutHelper.cancelDialogForLoading();
                Toasts.showErrorLong(mActivity, bean.getMessage());
            }
        });

    }

    /**
     * 刷新车头绑定的车架列表
     *
     * @param plateBean
     * @param vehRcvAdapter
     */
    private void refreshPlateFrameList(PlateListEntity.DatasetBean plateBean, VehicleNoRcvAdapter vehRcvAdapter) {
        // On success the row's plate keeps the new frame list, so a later bind of the row shows it;
        // the outer plate list stays as it is.
        TrailerModel.getInstance().queryFramesByPlateNum(plateBean.getPlateNum(), UserSpf.getMemberInfoBean().getId()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(mActivity))).subscribe(entity -> {
            // Closed before the code is checked, so the dialog goes away whether the reload
            // succeeded or failed.
            LoadingLayoutHelper.cancelDialogForLoading();
            if ("0".equals(entity.getCode())) {
                // Stored on the plate as well as shown, so that a later bind of this row keeps the
                // new frames.
                plateBean.setTrailerFrameList(entity.getDataset());
                vehRcvAdapter.setItems(entity.getDataset());
            } else {
                Toasts.showErrorLong(mActivity, entity.getMessage());
            }
        });
    }

    /**
     * Inner class, so it can reach the adapter's getItem and mActivity; the click handlers are set
     * once per holder, not on each bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvPlateNum)
        TextView tvPlateNum;
        @BindView(R.id.tvPlateColor)
        TextView tvPlateColor;
        @BindView(R.id.tvMangerFrame)
        TextView tvMangerFrame;
        @BindView(R.id.tvFrameDesc)
        TextView tvFrameDesc;
        @BindView(R.id.rcvVehicle)
        RecyclerView rcvVehicle;
        @BindView(R.id.tvHeadWeight)
        TextView tvHeadWeight;
        @BindView(R.id.cbDefaultPlate)
        AppCompatCheckBox cbDefaultPlate;
        @BindView(R.id.tvUpdate)
        TextView tvUpdate;
        @BindView(R.id.tvDelect)
        TextView tvDelect;
        @BindView(R.id.tvdefault)
        TextView tvdefault;

        public ViewHolder(View view) {
            super(view);
            // Must run before any field is used below, since it fills the @BindView fields.
            ButterKnife.bind(this, view);
            initClick(view, this);


            // Only for role 1 do the delete and edit labels get icons.
            if (UserSpf.getRole() == 1) {
                Drawable delDrawable = UiUtils.getResources().getDrawable(R.mipmap.icon_delete2);
                delDrawable.setBounds(0, 0, delDrawable.getMinimumWidth(), delDrawable.getMinimumHeight());//必须设置图片大小，否则不显示
                tvDelect.setCompoundDrawables(delDrawable, null, null, null);
                Drawable updDrawable = UiUtils.getResources().getDrawable(R.mipmap.icon_edit2);
                updDrawable.setBounds(0, 0, updDrawable.getMinimumWidth(), updDrawable.getMinimumHeight());//必须设置图片大小，否则不显示
                tvUpdate.setCompoundDrawables(updDrawable, null, null, null);
            }

            tvDelect.setOnClickListener(v -> {
                // Read at click time, since the holder may now show a different plate than when it
                // was created.
                final PlateListEntity.DatasetBean item = getItem(getLayoutPosition());
                // A plate marked active ("Y") is refused with an information dialog; any other
                // plate asks for confirmation first.
                if ("Y".equals(item.getIsActive())) {
                    new MaterialDialog.Builder(mActivity)
                            .content("当前激活车牌不可删除！")
                            .positiveText("确定")
                            .show();
                } else {
                    new MaterialDialog.Builder(mActivity)
                            .content("是否确认删除该车牌？")
                            .negativeText("取消")
                            .positiveText("确定")
                            .onPositive((dialog, which) -> {
                                // The adapter does not remove the row itself; the deletion is left
                                // to the model call, which receives the activity.
                                TrailerModel.getInstance().deletePlate(mActivity, item.getPlateId(), UserSpf.getMemberInfoBean().getId());
                            })
                            .show();
                }
            });

            tvUpdate.setOnClickListener(v -> {
                Intent intent = new Intent(mActivity, AddPlateActivity.class);
                // The plate item must be Serializable, or this cast throws ClassCastException.
                intent.putExtra("PlateBean", (Serializable) getItem(getLayoutPosition()));
                intent.putExtra("titleStr", "修改车牌");
                intent.putExtra("fromAt", ManagePlateActivity.class.getName());
                // Request code 0; the result goes to the activity's onActivityResult.
                mActivity.startActivityForResult(intent, 0);
            });

            cbDefaultPlate.setOnClickListener(v -> {
                // The click always leaves the box checked, so the change request below runs on
                // every click.
                cbDefaultPlate.setChecked(true);
                if (cbDefaultPlate.isChecked()) {
                    final PlateListEntity.DatasetBean item = getItem(getLayoutPosition());
                    // Passes the row's plate id, number and colour together with the member id to
                    // change the current plate.
                    TrailerModel.getInstance().changeCurrentPlate(mActivity, item, UserSpf.getMemberInfoBean().getId(), item.getPlateId(), item.getPlateNum(), item.getPlateColor());
                }


            });
            tvMangerFrame.setOnClickListener(v -> {
                final PlateListEntity.DatasetBean item = getItem(getLayoutPosition());
                // The row's plate number goes in as the trailerNo query value of the page that the
                // web screen opens.
                EirlessWebAppActivity.start(mActivity, "manageVehicleList?trailerNo=" + item.getPlateNum());
            });
        }
    }
}
