/*
 * Shows export orders grouped under headers through the grouped-adapter library, which asks this
 * class for counts, layouts and per-row binding from mGroups. A group is handled specially when
 * its header contains "市场业务" and DriverModel.tuoBossAppConfig exists with status "1". Then
 * getChildrenCount reports zero and hasFooter reports true, so that group shows only its header
 * and a footer. Child rows follow ExportCargoFrgmAdapter's order row, and add a watermark, a
 * pickup-only mode and a multi-loading tag. Tapping the footer runs startBemActivity, which either
 * launches a configured component in the external package or passes its download URL to
 * BemAppManager.
 */
package com.galnodor.dugui.adapter.rcv;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.solvedor.base.BaseActivity;
import com.solvedor.common.BemAppManager;
import com.solvedor.config.UserSpf;
import com.solvedor.util.ApplicationUtil;
import com.solvedor.util.JsonUtil;
import com.solvedor.util.Toasts;
import com.solvedor.widget.watermark.WaterMarkDrawable;
import com.galnodor.dugui.R;
import com.galnodor.dugui.entity.ShelfOrdersEntity;
import com.galnodor.dugui.entity.ShelfOrdersGroupEntity;
import com.galnodor.dugui.model.DriverModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Grouped adapter for export orders: every group has a header, and groups with "市场业务" in the
 * header may swap their children for a footer linking to the com.galnodor.bem app.
 */
public class ExportCargoFrgmGroupAdapter extends GroupedRecyclerViewAdapter {

    /**
     * Held by reference and replaced wholesale by setmGroups. Changes to the list object appear
     * only after a notify.
     */
    private ArrayList<ShelfOrdersGroupEntity> mGroups;
    BaseActivity mActivity;


    public ExportCargoFrgmGroupAdapter(Context context, ArrayList<ShelfOrdersGroupEntity> groups) {
        super(context);
        // The cast requires a BaseActivity. Any other Context fails here with ClassCastException.
        mActivity = (BaseActivity) context;
        this.mGroups = groups;
    }

    @Override
    public int getGroupCount() {
        return mGroups == null ? 0 : mGroups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        ArrayList<ShelfOrdersEntity.DatasetBean> list = mGroups.get(groupPosition).getList();
        ShelfOrdersGroupEntity shelfOrdersGroupEntity = mGroups.get(groupPosition);
        // This condition must match hasFooter, because zero children pairs with a footer. For a
        // header "市场业务", status "1" gives 0 children and a footer, while status "0" gives
        // list.size() children and no footer.
        if (shelfOrdersGroupEntity.getHeader() != null && shelfOrdersGroupEntity.getHeader().contains("市场业务") && DriverModel.tuoBossAppConfig != null && "1".equals(DriverModel.tuoBossAppConfig.getStatus())) {
            return 0;
        }
        // A null order list counts as an empty group, leaving just the header.
        return list != null ? list.size() : 0;
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        ShelfOrdersGroupEntity shelfOrdersGroupEntity = mGroups.get(groupPosition);
        return shelfOrdersGroupEntity.getHeader() != null && shelfOrdersGroupEntity.getHeader().contains("市场业务") && DriverModel.tuoBossAppConfig != null && "1".equals(DriverModel.tuoBossAppConfig.getStatus());
    }

    /**
     * The viewType argument is ignored in all three layout methods, so each row kind has exactly
     * one layout.
     */
    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.item_export_cargo_head;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return R.layout.item_export_cargo_foot;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.item_export_cargo;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        ShelfOrdersGroupEntity shelfOrdersGroupEntity = mGroups.get(groupPosition);
        holder.setText(R.id.tv_type, shelfOrdersGroupEntity.getHeader());
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

        // The root click is attached before any config check. startBemActivity applies its own
        // linkStatus check, so a tap does nothing when linking is off.
        holder.get(R.id.item_root).setOnClickListener(v -> startBemActivity());

        if (DriverModel.tuoBossAppConfig != null && "1".equals(DriverModel.tuoBossAppConfig.getStatus())) {

            // Installation is checked on every bind, so the texts switch the next time the footer
            // is rebound after the package appears or disappears.
            boolean packageExists = ApplicationUtil.isPackageExists(mActivity, "com.galnodor.bem");

            TextView button = (TextView) holder.get(R.id.button);
            TextView textView = (TextView) holder.get(R.id.tv);
            ImageView logo = (ImageView) holder.get(R.id.imageView3);

            // When the package is installed, the open tip and the go-take-orders label are shown.
            // Otherwise the install tip and the download label are shown.
            textView.setText(packageExists ? DriverModel.tuoBossAppConfig.getOpenTips() : DriverModel.tuoBossAppConfig.getInstallTips());
            button.setText(packageExists ? "去接单" : "去下载");

            // linkStatus "1" shows the button and also gates the click in startBemActivity.
            // logoStatus "1" shows the logo.
            button.setVisibility("1".equals(DriverModel.tuoBossAppConfig.getLinkStatus()) ? View.VISIBLE : View.GONE);
            logo.setVisibility("1".equals(DriverModel.tuoBossAppConfig.getLogoStatus()) ? View.VISIBLE : View.GONE);


        }
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        // The library asks for children only up to getChildrenCount, so childPosition falls inside
        // the list here.
        ShelfOrdersEntity.DatasetBean data = mGroups.get(groupPosition).getList().get(childPosition);
        if (data == null) {
            return;
        }

        // A new WaterMarkDrawable built from the logged-in user's login name is set as the content
        // background on every bind, with 30 and the two colour resources passed as given.
        holder.get(R.id.rlContent).setBackground(new WaterMarkDrawable(UserSpf.getMemberInfoBean().getLoginName(), mActivity.getResources().getColor(R.color.colorUnable_Hint), 30, mActivity.getResources().getColor(R.color.white)));

        if ("0".equals(data.getBillMode())) {//有纸接单
            holder.setVisible(R.id.ivFwzh, View.VISIBLE);
            holder.setBackgroundRes(R.id.tvOrder, R.drawable.selector_half_round_rect_orange);
            holder.setBackgroundRes(R.id.vType, R.color.colorOrang);
            holder.setText(R.id.tvOrder, "有纸接单");
        } else {
            holder.setVisible(R.id.ivFwzh, View.GONE);
            holder.setBackgroundRes(R.id.tvOrder, R.drawable.selector_half_round_rect_blue);
            holder.setBackgroundRes(R.id.vType, R.color.colorPrimary);
            holder.setText(R.id.tvOrder, "无纸接单");
        }


        // Shelf mode "P" hides the loading, weight and customs views and shows tvTiTag. Every
        // other mode shows them and hides the tag, so recycled rows reset.
        if ("P".equals(data.getShelfMode())) {
            holder.setVisible(R.id.tv1, View.GONE);
            holder.setVisible(R.id.tvLoadingName, View.GONE);
            holder.setVisible(R.id.tvLoadingNameHit, View.GONE);
            holder.setVisible(R.id.tvCargoWeight, View.GONE);
            holder.setVisible(R.id.tvCustomsMode, View.GONE);
            holder.setVisible(R.id.tvTiTag, View.VISIBLE);
            holder.setText(R.id.tvTiTag, "P".equals(data.getShelfMode()) ? "出口(仅提柜)" : "出口(还柜)");
        } else {
            holder.setVisible(R.id.tv1, View.VISIBLE);
            holder.setVisible(R.id.tvLoadingName, View.VISIBLE);
            holder.setVisible(R.id.tvLoadingNameHit, View.VISIBLE);
            holder.setVisible(R.id.tvCargoWeight, View.VISIBLE);
            holder.setVisible(R.id.tvCustomsMode, View.VISIBLE);
            holder.setVisible(R.id.tvTiTag, View.GONE);
        }

        holder.setText(R.id.tvFinalPickupName, data.getPickupAddress());
        holder.setText(R.id.tvFinalReturnName, data.getReturnAddress());
        holder.setText(R.id.tvCargoWeight, data.getCargoWeight() + "吨");

        // This check sets tvCustomsMode's visibility again after the shelf-mode branch, so a "P"
        // row with "是" shows the tag after all.
        if ("是".equals(data.getTwincontAllow())) {
            holder.setText(R.id.tvCustomsMode, "嫁");
            holder.setVisible(R.id.tvCustomsMode, View.VISIBLE);
        } else {
            holder.setText(R.id.tvCustomsMode, "");
            holder.setVisible(R.id.tvCustomsMode, View.GONE);
        }


        holder.setText(R.id.tvEirTypesize, data.getEirTypesize());
        holder.setText(R.id.tvLoadingName, data.getLoadingName());

        List<ShelfOrdersEntity.DatasetBean.OtherLoadingEntriesBean> otherLoadingEntries = data.getOtherLoadingEntries();
        // A null or empty list of extra loading entries hides the multi-loading tag. One or more
        // entries show it.
        if (otherLoadingEntries == null || otherLoadingEntries.size() <= 0) {
            holder.setVisible(R.id.tvMultiLoading, View.GONE);
        } else {
            holder.setText(R.id.tvMultiLoading, "多点装货");
            holder.setVisible(R.id.tvMultiLoading, View.VISIBLE);
        }


        holder.setText(R.id.tvOnShelfPrice, data.getFreightFeeStr());
        holder.setText(R.id.tvRequiredArriveTime, data.getRequiredArriveTime());
        holder.setText(R.id.tvPaymentType, data.getPaymentType());


        // The listener captures this bind's data, and each rebind replaces it, so a recycled
        // holder dials the order it currently shows.
        holder.get(R.id.tvCallDispatcherPhone).setOnClickListener(view -> {
            String phone = data.getDispatcherPhone();
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mActivity.startActivity(intent);
        });

    }

    public void setmGroups(ArrayList<ShelfOrdersGroupEntity> mGroups) {
        this.mGroups = mGroups;
        // notifyDataChanged refreshes the whole grouped list, since no per-item difference is
        // computed.
        notifyDataChanged();
    }


    public void startBemActivity() {

        // Requires DriverModel.tuoBossAppConfig to be non-null. The method returns at once unless
        // linkStatus is "1".
        if (!"1".equals(DriverModel.tuoBossAppConfig.getLinkStatus())) return;
        if (ApplicationUtil.isPackageExists(mActivity, "com.galnodor.bem")) {
            // Any exception from building or starting the Intent, such as a configured component
            // that does not exist, is caught and shown as a long warning toast.
            try {
                //com.galnodor.bem 是包名，跳转的页面由 tuoBossAppConfig 指定
                Intent intent = new Intent();
                ComponentName cn = new ComponentName("com.galnodor.bem", DriverModel.tuoBossAppConfig.getLinkUrlAndroid());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The current user entity is sent as a JSON string under the "userData" extra.
                intent.putExtra("userData", JsonUtil.object2Json(UserSpf.getUserEntity()));
                intent.setComponent(cn);
                mActivity.startActivity(intent);
            } catch (Exception e) {
                Toasts.showWarningLong(mActivity, "跳转失败，请检查请先安装驼老板APP是否正确安装");
            }

        } else {
            // When the package is absent, the Android download URL from the config is handed to
            // BemAppManager along with the activity.
            BemAppManager.getInstance().installApp(DriverModel.tuoBossAppConfig.getDownloadUrlAndroid(), mActivity);
        }
    }
}
