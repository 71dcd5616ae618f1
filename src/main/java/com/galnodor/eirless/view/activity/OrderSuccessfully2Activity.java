package com.galnodor.eirless.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnodor.eirless.R;
import com.galnodor.eirless.common.MlispContent;
import com.galnodor.eirless.view.intfc.IOrderSuccessfully2View;
import com.solvedor.base.BaseActivity;

/**
 * 调度领受成功：继续领受，或去派单。
 * Extras: "code", "orderId" (comma-joined ids of the accepted bills) and "isFromDetail". From a
 * single bill's detail the bill goes straight to the dispatch choice; otherwise the dispatch list
 * opens.
 */
public class OrderSuccessfully2Activity extends BaseActivity implements IOrderSuccessfully2View {
    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.button_dispatch_order)
    Button buttonDispatchOrder;
    @BindView(R.id.button_continue_receive_order)
    Button buttonContinueReceiveOrder;

    private String orderId;
    private boolean isFromDetail;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_successfully2;
    }

    @Override
    protected void init() {
        initToolbar(lBar);
        setActionBarTitle("领受成功");
        orderId = getIntent().getStringExtra("orderId");
        isFromDetail = getIntent().getBooleanExtra("isFromDetail", false);
    }

    @OnClick({R.id.button_continue_receive_order, R.id.button_dispatch_order})
    public void viewClick(View view) {
        if (view.getId() == R.id.button_dispatch_order) {
            Intent intent;
            if (isFromDetail) {
                intent = new Intent(this, ManagerSelectDispatchTypeActivity.class);
                intent.putExtra(MlispContent.BUNDEL_DRIVER, orderId);
                intent.putExtra(MlispContent.INTENT_SELECT_DISPATCH, 1);
                intent.putExtra("num", orderId.split(",").length);
            } else {
                intent = new Intent(this, ManagerEirListActivity.class);
            }
            intent.putExtra(MlispContent.INTENT_EIR_STATUE, ManagerEirListActivity.EirListEnter.sendEir.toString());
            startActivity(intent);
        }
        finish();
    }
}
