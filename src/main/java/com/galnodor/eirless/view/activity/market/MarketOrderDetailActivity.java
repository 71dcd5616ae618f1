/*
 * Shows one market order. It draws at once from the order passed in the "orderDetail" intent
 * extra, then asks MarketModel for fresh details and redraws when queryOrderDetail2View is called
 * back. setData switches between a pending-pickup layout and a completed layout based on the order
 * status. The order field is the one state shared by both draws. Without a usable extra, nothing
 * is drawn and no request is sent.
 */
package com.galnodor.eirless.view.activity.market;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.solvedor.base.BaseActivity;
import com.solvedor.config.UserSpf;
import com.solvedor.util.GlideUtil;
import com.solvedor.util.StringUtil;
import com.solvedor.util.Toasts;
import com.solvedor.widget.LoadingLayoutHelper;
import com.galnodor.eirless.R;
import com.galnodor.eirless.entity.market.MarketOrderDetailEntity;
import com.galnodor.eirless.entity.market.MarketOrderEntity;
import com.galnodor.eirless.model.market.MarketModel;

import java.io.Serializable;

public class MarketOrderDetailActivity extends BaseActivity {

    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.imgView)
    ImageView imageView;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.btnCode)
    TextView btnCode;
    @BindView(R.id.tvStatus)
    TextView tvStatus;
    @BindView(R.id.llStatus)
    LinearLayout llStatus;
    @BindView(R.id.tvStatusTitle)
    TextView tvStatusTitle;
    @BindView(R.id.tvTips)
    TextView tvTips;
    @BindView(R.id.tvCode)
    TextView tvCode;
    @BindView(R.id.tvShop)
    TextView tvShop;
    @BindView(R.id.tvAddr)
    TextView tvAddr;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.llInfo)
    LinearLayout llInfo;
    @BindView(R.id.tvTakeCode)
    TextView tvTakeCode;
    @BindView(R.id.tvTakeTime)
    TextView tvTakeTime;
    @BindView(R.id.tvTakeAddr)
    TextView tvTakeAddr;
    @BindView(R.id.llTake)
    LinearLayout llTake;
    @BindView(R.id.tvOrderNo)
    TextView tvOrderNo;
    @BindView(R.id.tvPayType)
    TextView tvPayType;
    @BindView(R.id.tvPayTime)
    TextView tvPayTime;
    @BindView(R.id.tvPayAmount)
    TextView tvPayAmount;
    @BindView(R.id.llOrder)
    LinearLayout llOrder;

    /**
     * Holds the order from the intent first; it is replaced by the server copy only when the
     * refresh succeeds.
     */
    private MarketOrderEntity.ResultBean order;//订单信息

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_order;
    }

    @Override
    protected void init() {
        initToolbar3(lBar);
        Intent intent = getIntent();
        Serializable serializableExtra = intent.getSerializableExtra("orderDetail");
        // The instanceof test is also false for a missing extra, which leaves order null.
        if (serializableExtra instanceof MarketOrderEntity.ResultBean)
            order = (MarketOrderEntity.ResultBean) serializableExtra;
        // Both steps need order, since refreshOrder reads its order number.
        if (order != null) {
            setData();
            refreshOrder();//刷新订单
        }
    }

    //设置数据
    private void setData() {
        GlideUtil.loadImage(this, imageView, order.getProductCoverPic());
        tvTitle.setText(order.getProductName());
        // The amount is appended with no formatting after the currency sign.
        tvPrice.setText("￥" + order.getOrderAmountTotal());
        btnCode.setVisibility(View.GONE);
        tvStatus.setText("数量：" + order.getProductCount());
        // 订单状态:  1待取货, 2已完成
        if (order.getOrderStatus() == 1) {
            // Status 1 (awaiting pickup): orange banner, tips shown, and the pickup block filled
            // with code, shop, address and phone. The picked-up block is hidden.
            llStatus.setBackgroundColor(getResources().getColor(R.color.colorOrang3));
            tvStatusTitle.setText("待取货");
            tvStatusTitle.setTextColor(getResources().getColor(R.color.colorOrang));
            tvTips.setVisibility(View.VISIBLE);
            tvPrice.setTextColor(getResources().getColor(R.color.colorTextFF));
            llInfo.setVisibility(View.VISIBLE);
            tvCode.setText(order.getPickupCode());
            tvShop.setText(order.getSupplierName());
            tvAddr.setText(order.getSupplierPickupAddress());
            tvPhone.setText(order.getAvaliableSupplierPhone());
            llTake.setVisibility(View.GONE);
        } else if (order.getOrderStatus() == 2) {
            // Status 2 (completed): green banner, tips and pickup block hidden, and the picked-up
            // block shows code, time and address. Any other status leaves these views as the
            // layout or the previous draw left them.
            llStatus.setBackgroundColor(getResources().getColor(R.color.colorGreenTipBg));
            tvStatusTitle.setText("已完成");
            tvStatusTitle.setTextColor(getResources().getColor(R.color.colorTextGreenTip));
            tvTips.setVisibility(View.GONE);
            tvPrice.setTextColor(getResources().getColor(R.color.colorWarningRed));
            llInfo.setVisibility(View.GONE);
            llTake.setVisibility(View.VISIBLE);
            tvTakeCode.setText(order.getPickupCode());
            tvTakeTime.setText(order.getPickupTime());
            tvTakeAddr.setText(order.getSupplierPickupAddress());
        }
        // The order number, payment and amount block is shown whatever the status.
        llOrder.setVisibility(View.VISIBLE);
        tvOrderNo.setText(order.getOrderNo());
        tvPayType.setText(order.getPayChannelStr());
        tvPayTime.setText(order.getPayTime());
        tvPayAmount.setText("￥" + order.getOrderAmountTotal());
    }

    /**
     * 刷新订单信息
     */
    private void refreshOrder() {
        // The loading dialog opened here is closed at the start of queryOrderDetail2View.
        LoadingLayoutHelper.showDialogForLoading(this);
        String id = UserSpf.getMemberInfoBean().getId();
        // The query is keyed by the stored member id and the current order number.
        MarketModel.getInstance().queryOrderDetail(this, id, order.getOrderNo());
    }

    /**
     * Callback for the detail query. Success needs code "0" and a non-empty order number.
     * Otherwise the server message is toasted and the earlier draw stays on screen.
     */
    public void queryOrderDetail2View(MarketOrderDetailEntity orderDetailEntity) {
        LoadingLayoutHelper.cancelDialogForLoading();
        if ("0".equals(orderDetailEntity.getCode()) && StringUtil.isNotEmpty(orderDetailEntity.getData().getOrderNo())) {
            // The returned data is the same ResultBean type, so it can replace order and be
            // redrawn by setData directly.
            order = orderDetailEntity.getData();
            setData();//设置订单数据
        } else Toasts.showErrorShort(this, orderDetailEntity.getMessage());
    }
}
