/*
 * Shows the result of a twin-box application: business numbers with red prices, a message, and a
 * confirm button. init registers with RxBus, renders either one or two order lines from the
 * TakeOrderBean extra, and works out id_2 from the bill ids. Pressing confirm broadcasts a REFLESH
 * event carrying id_2, and this page's own subscriber for that code finishes it, so the page
 * closes only when the event comes back on the main thread.
 */
package com.galnodor.dugui.view.activity;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvedor.base.BaseActivity;
import com.galnodor.dugui.R;
import com.galnodor.dugui.entity.TakeOrderBean;
import com.galnodor.dugui.rxevent.DriverPreSignAtEvent;

import gorden.rxbus2.RxBus;
import gorden.rxbus2.Subscribe;
import gorden.rxbus2.ThreadMode;

import java.io.Serializable;

/**
 * 双箱申请后跳消息提示页面
 */
public class CarriageSucess2Activity extends BaseActivity {
    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.btnSucess)
    Button btnSucess;
    @BindView(R.id.tvNum)
    TextView tvNum;
    @BindView(R.id.tvHint)
    TextView tvHint;
    @BindView(R.id.tvMsg)
    TextView tvMsg;
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_carriage_sucess2;
    }

    /**
     * Starts as the "id" extra and is replaced by the bill id or ids when a TakeOrderBean is
     * present; for example "B1" and "B2" become "B1,B2".
     */
    private String id_2;

    @Override
    protected void init() {
        // Registration must come before any send, or the subscriber below never receives REFLESH
        // and confirm would not close the page.
        RxBus.get().register(this);
        initWindow(lBar);

        // Fallback value kept only when the TakeOrderBean extra is missing or of another type.
        id_2 = getIntent().getStringExtra("id");
        Serializable yardToDriverAppointOrder = getIntent().getSerializableExtra("TakeOrderBean");
        if (yardToDriverAppointOrder instanceof TakeOrderBean) {
            TakeOrderBean takeOrderBean = (TakeOrderBean) yardToDriverAppointOrder;
            String message = takeOrderBean.getMessage();
            String message2 = takeOrderBean.getMessage2();
            String eirlessBillId = takeOrderBean.getEirlessBillId();
            String eirlessTwinBillId = takeOrderBean.getEirlessTwinBillId();
            String certificateNo = takeOrderBean.getCertificateNo();
            String twinCertificateNo = takeOrderBean.getTwinCertificateNo();

            // An empty twin certificate number means a single box: the hint is hidden and one line
            // is shown, for example the number with "  ¥" and the price wrapped in a red font tag.
            if (TextUtils.isEmpty(twinCertificateNo)) {
                tvHint.setVisibility(View.GONE);
                String orderInfo = "业务号：" + certificateNo + "<font color='#ff0000'>" + "  ¥" + takeOrderBean.getPrice() + "</font>";
                tvNum.setText(Html.fromHtml(orderInfo));
            } else {
                tvHint.setVisibility(View.VISIBLE);
                // The twin case shows two lines joined by <br/>, each with its certificate number
                // and red price, and makes the hint visible.
                String orderInfo = "业务号：" + certificateNo + "<font color='#ff0000'>" + "  ¥" + takeOrderBean.getPrice() + "</font>" +
                        "<br/>" + "业务号：" + twinCertificateNo+ "<font color='#ff0000'>" + "  ¥" + takeOrderBean.getTwinPrice() + "</font>";
                tvNum.setText(Html.fromHtml(orderInfo));
            }

            id_2 = eirlessBillId;
            // With no twin bill id only the first message is shown and id_2 is the single bill id;
            // otherwise the non-empty messages are concatenated and id_2 joins both ids with a
            // comma.
            if (TextUtils.isEmpty(eirlessTwinBillId)) {
                tvMsg.setText(message);
            } else {
                String msg = "";
                if (!TextUtils.isEmpty(message)) {
                    msg = msg + message;
                }
                if (!TextUtils.isEmpty(message2)) {
                    msg = msg + message2;
                }

                tvMsg.setText(msg);
                id_2 = eirlessBillId + "," + eirlessTwinBillId;
            }
        }
    }


    @OnClick(R.id.btnSucess)
    public void click(View view) {
        if (R.id.btnSucess == view.getId()) {
            // Sends on code REFLESH with id_2 as payload; any subscriber for that code receives
            // it, including this activity, which then finishes.
            RxBus.get().send(DriverPreSignAtEvent.REFLESH, new DriverPreSignAtEvent(DriverPreSignAtEvent.REFLESH, id_2));
        }
    }

    @Subscribe(code = DriverPreSignAtEvent.REFLESH, threadMode = ThreadMode.MAIN)
    public void driverPreSignAtEvent(DriverPreSignAtEvent driverPreSignAtEvent) {
        this.finish();
    }
}
