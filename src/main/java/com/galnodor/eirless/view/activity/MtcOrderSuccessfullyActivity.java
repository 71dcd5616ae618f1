/*
 * Shows a confirmation screen after an order is taken, with one button to continue taking orders
 * and one to go on to dispatching. Dispatch opens the dispatch-type screen for the given bill when
 * launched from a detail screen, and the order list in its send mode otherwise. Both buttons
 * finish this screen.
 */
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
import com.galnodor.eirless.R;

public class MtcOrderSuccessfullyActivity extends BaseActivity {
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.button_dispatch_order)
    Button buttonDispatchOrder;
    @BindView(R.id.button_continue_receive_order)
    Button buttonContinueReceiveOrder;
    @BindView(R.id.linear_button)
    LinearLayout linearButton;
    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lBar)
    LinearLayout lBar;
    private boolean isFromDetail;
    private String eirBillId;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_mtc_order_successfully;
    }

    @Override
    protected void init() {
        initToolbar(lBar);
        Intent intent = getIntent();
        intent.getStringExtra("code");
        // The bill id is only read for dispatch from a detail screen; a missing isFromDetail extra
        // defaults to false.
        eirBillId = intent.getStringExtra("eirBillId");
        isFromDetail = intent.getBooleanExtra("isFromDetail", false);
    }


    @OnClick({R.id.button_continue_receive_order, R.id.button_dispatch_order})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.button_continue_receive_order:
                finish();
                break;
            case R.id.button_dispatch_order:
                // The isFromDetail flag decides whether dispatch targets this one bill or the
                // general order list.
                if (isFromDetail) {
                    Intent intent = new Intent(this, MtcDispatchOrderTypeActivity.class);
                    intent.putExtra("eirBillId", eirBillId);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent();
                    // The list screen's mode is passed as the name of its sendEir constant under
                    // the "pay_money" key.
                    intent.putExtra("pay_money", MtcManagerEirListActivity.EirListEnter.sendEir.toString());
                    intent.setClass(this, MtcManagerEirListActivity.class);
                    startActivity(intent);
                }
                // Finishing after either destination keeps this confirmation screen out of the
                // back stack.
                finish();
                break;
        }

    }
}
