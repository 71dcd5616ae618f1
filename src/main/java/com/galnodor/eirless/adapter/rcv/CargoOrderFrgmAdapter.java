/*
 * Fills a RecyclerView list of trade operation records, with one item_cargo_order row per record.
 * onBindViewHolder copies the record's company, certificate, date, pickup, return, validity and
 * status values into the row and loads the company logo. ViewHolder is an inner class, so each
 * holder can reach the adapter's activity to show confirmation dialogs from its cancel and pay
 * buttons. Confirming payment starts CargoPayActivity. Click handlers are attached once per holder
 * in its constructor, while row data is applied on every bind.
 */
package com.galnodor.eirless.adapter.rcv;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.solvedor.base.BaseActivity;
import com.solvedor.base.BaseRcvAdapter;
import com.solvedor.config.ServerConfig;
import com.solvedor.util.GlideUtil;
import com.solvedor.util.TextUtil;
import com.solvedor.util.Toasts;
import com.solvedor.widget.StateTextView;
import com.galnodor.dugui.entity.TranzOperationListEntity;
import com.galnodor.eirless.R;
import com.galnodor.eirless.view.activity.trailer.CargoPayActivity;
import com.galnodor.eirless.view.fragment.trailer.CargoOrderFragment;

public class CargoOrderFrgmAdapter extends BaseRcvAdapter<TranzOperationListEntity.DatasetBean, CargoOrderFrgmAdapter.ViewHolder> {


    BaseActivity mActivity;
    /**
     * Set once by the constructor; onBindViewHolder compares it with 1 while binding each row.
     */
    int operationStatus;
    com.galnodor.eirless.view.fragment.trailer.CargoOrderFragment mCargoOrderFragment;

    public CargoOrderFrgmAdapter(BaseActivity activity, CargoOrderFragment cargoOrderF, int operationStatus) {
        this.mActivity = activity;
        this.operationStatus = operationStatus;
        this.mCargoOrderFragment = cargoOrderF;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is still
        // passed so the row's layout params are resolved against it.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cargo_order, parent, false);
        return new ViewHolder(inflate);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TranzOperationListEntity.DatasetBean item = getItem(position);
        // A null item returns early, so the recycled holder keeps whatever text and image the
        // previous row left in it.
        if (item == null) {
            return;
        }

        // The logo URL is built by plain string concatenation. A logo path of a.png gives the
        // image prefix followed by a.png, and a null path appends the text null.
        GlideUtil.loadImage(mActivity, holder.ivLogo, ServerConfig.COMMON_EIR_PICTRUE + item.getCompanyLogo());
        TextUtil.setText(holder.tvCompanyNameCn, item.getCompCshortname());
        TextUtil.setText(holder.tvCompanyNameEn, item.getCompEshortname());
        TextUtil.setText(holder.tvCertificateNo, item.getCertificateNo());

        TextUtil.setText(holder.tvTradeConfirmDatetime, item.getTradeConfirmDatetime());
        TextUtil.setText(holder.tvFinalPickupName, item.getFinalPickupName());
        TextUtil.setText(holder.tvFinalReturnName, item.getFinalReturnName());
        TextUtil.setText(holder.tvPickValidTime, item.getPickValidTime());
        TextUtil.setText(holder.tvBusinessStatus, item.getBusinessStatus());
        if (operationStatus == 1) {
            if ("交易达成".equals(item.getTradeStatus())) {//达成
            }
        }
    }

    /**
     * This class is not static, so it can read mActivity, and holders can only be created through
     * an adapter instance.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivLogo)
        ImageView ivLogo;
        @BindView(R.id.tvCompanyNameCn)
        TextView tvCompanyNameCn;
        @BindView(R.id.ivIndicator)
        ImageView ivIndicator;
        @BindView(R.id.tvCompanyNameEn)
        TextView tvCompanyNameEn;
        @BindView(R.id.tvCertificateNo)
        TextView tvCertificateNo;//证书号码
        @BindView(R.id.tvTradeConfirmDatetime)
        TextView tvTradeConfirmDatetime;//交易确认日期
        @BindView(R.id.tvFinalPickupName)
        TextView tvFinalPickupName;//提柜地
        @BindView(R.id.tvFinalReturnName)
        TextView tvFinalReturnName;//还柜地
        @BindView(R.id.tvPickValidTime)
        TextView tvPickValidTime;//提柜有效期
        @BindView(R.id.tvBusinessStatus)
        TextView tvBusinessStatus;//业务状态
        @BindView(R.id.ivDel)
        TextView ivDel;

        @BindView(R.id.ivRestore)
        TextView ivRestore;


        @BindView(R.id.ll)
        LinearLayout ll;

        @BindView(R.id.CancelDeal)
        StateTextView CancelDeal;//取消
        @BindView(R.id.stvCertificate)
        StateTextView stvCertificate;//生成证书
        @BindView(R.id.stvPay)
        StateTextView stvPay;//付款


     public   ViewHolder(View itemView) {
            super(itemView);
            // Binding must come first, because the listener calls below dereference the bound
            // fields, and those are null until bind runs.
            ButterKnife.bind(this, itemView);
            initClick(itemView, this);
            // Passing null removes any click listener already on ll, so tapping it runs no
            // handler.
            ll.setOnClickListener(null);//不添加监听

            // The dialog uses only fixed text. Its positive button shows a toast and reads nothing
            // from the row.
            CancelDeal.setOnClickListener(v -> {//取消交易
                new MaterialDialog.Builder(mActivity)
                        .title("确认交易取消？")
                        .content("今天还可进行5次取消操作！")
                        .negativeText("取消")
                        .positiveText("确定")
                        .onPositive((dialog, which) -> {
                            Toasts.showSuccessShort(mActivity, "今天还可进行5次取消操作");
                        })
                        .show();


            });
            stvCertificate.setOnClickListener(v -> {//生成证书
            });


            // The pay confirmation starts CargoPayActivity with an intent that carries no extras,
            // so nothing about the tapped row is passed on.
            stvPay.setOnClickListener(v -> {
                new MaterialDialog.Builder(mActivity)
                        .content("当前业务系统状态为未提柜，请确认已核实还柜收箱情况在付款！")
                        .negativeText("取消")
                        .positiveText("确定")
                        .onPositive((dialog, which) -> mActivity.startActivity(new Intent(mActivity, CargoPayActivity.class)))
                        .show();
            });
        }
    }


}
