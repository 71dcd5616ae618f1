/*
 * Shows the pickup details of a paid order received as the "orderDetail" extra: pickup code,
 * supplier name, pickup address and phone. Tapping the view-order link first calls
 * ActivityControl.removeAllActivity with the IndexActivity and MarketActivity instances looked up
 * by class name. It then sends a MarketEvent with code 18 on RxBus and finishes itself after a
 * short delay.
 */
package com.galnodor.eirless.view.activity.market;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvedor.base.ActivityControl;
import com.solvedor.base.BaseActivity;
import com.galnodor.eirless.R;
import com.galnodor.eirless.entity.market.MarketOrderEntity;
import com.galnodor.eirless.rxevent.MarketEvent;
import com.galnodor.eirless.view.activity.IndexActivity;

import gorden.rxbus2.RxBus;

import java.io.Serializable;

public class GoodsPayResultActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.tvCode)
    TextView tvCode;
    @BindView(R.id.tvShop)
    TextView tvShop;
    @BindView(R.id.tvAddr)
    TextView tvAddr;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.tvOrder)
    TextView tvOrder;

    private MarketOrderEntity.ResultBean detail;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_result;
    }

    @Override
    protected void init() {
        initToolbar3(lBar);
        Intent intent = getIntent();
        Serializable serializable = intent.getSerializableExtra("orderDetail");
        // If the extra is missing or of another type, the labels keep their layout defaults.
        if (serializable instanceof MarketOrderEntity.ResultBean) {
            detail = (MarketOrderEntity.ResultBean) serializable;
            tvCode.setText(detail.getPickupCode());
            tvShop.setText(detail.getSupplierName());
            tvAddr.setText(detail.getSupplierPickupAddress());
            tvPhone.setText(detail.getAvaliableSupplierPhone());
        }
    }

    @OnClick(R.id.tvOrder)
    public void click(View v) {
        switch (v.getId()) {
            case R.id.tvOrder: //查看订单
                ActivityControl.removeAllActivity((IndexActivity) ActivityControl.getActivity(IndexActivity.class.getName()),
                        (MarketActivity) ActivityControl.getActivity(MarketActivity.class.getName()));
                RxBus.get().send(new MarketEvent(18));
                // The activity finishes 200 ms later through a Handler posted on this thread
                // rather than immediately after the event is sent.
                new Handler().postDelayed(() -> finish(), 200);
                break;
        }
    }
}
