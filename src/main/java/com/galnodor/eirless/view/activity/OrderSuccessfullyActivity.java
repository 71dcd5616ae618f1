package com.galnodor.eirless.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvedor.base.BaseActivity;
import com.solvedor.config.UserSpf;
import com.galnodor.dugui.entity.PrintBillsEntity;
import com.galnodor.eirless.R;
import com.galnodor.eirless.entity.ReceiveOrderEntity;
import com.galnodor.eirless.model.DriverModel;
import com.galnodor.eirless.view.dialog.RecommendBillDialog;

/**
 * Shown after a driver has taken an order ("item", the order taken). It asks for a recommended
 * ferry bill between the order's yards and offers it in a dialog. The driver can go on taking
 * orders or look at the orders taken.
 */
public class OrderSuccessfullyActivity extends BaseActivity {
    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.button_continue_receive_order)
    Button buttonContinueReceiveOrder;
    @BindView(R.id.button_look_order)
    Button buttonLookOrder;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_successfully;
    }

    @Override
    protected void init() {
        initToolbar(lBar);
        setActionBarTitle("接单成功");
        ReceiveOrderEntity.DatasetBean item = (ReceiveOrderEntity.DatasetBean) getIntent().getSerializableExtra("item");
        if (item != null) {
            DriverModel.getInstance().recommend2Pickup(this, "BEM", UserSpf.getMemberInfoBean().getId(),
                    item.getBusinessType(), item.getFinalPickupSeq(), item.getFinalReturnSeq());
        }
    }

    @OnClick({R.id.button_continue_receive_order, R.id.button_look_order})
    public void viewClick(View view) {
        if (view.getId() == R.id.button_look_order) {
            Intent intent = new Intent(this, DriverMyBusinessActivity.class);
            intent.putExtra(DriverMyBusinessActivity.mStatue, DriverMyBusinessActivity.enumStatue.dGet.toString());
            startActivity(intent);
        }
        finish();
    }

    /**
     * The recommended bill, if the server found one, is offered in a dialog.
     */
    public void recommend2Pickup2View(PrintBillsEntity entity) {
        if ("0".equals(entity.getCode())) {
            new RecommendBillDialog(this, entity);
        }
    }
}
