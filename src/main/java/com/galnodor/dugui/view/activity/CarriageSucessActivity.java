/*
 * Shows the result of a cargo application: the business number or numbers with red prices, an
 * optional extra line, and a message. init builds an HTML order string from the TakeOrderBean
 * extra, appends the "extraOrderInfo" intent extra when it has text, and renders the result into
 * tvNum. The confirm button only finishes the page.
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
import com.solvedor.util.StringUtil;
import com.galnodor.dugui.R;
import com.galnodor.dugui.entity.TakeOrderBean;

import java.io.Serializable;

/**
 * 申请后跳消息提示页面
 */
public class CarriageSucessActivity extends BaseActivity {
    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.btnSucess)
    Button btnSucess;
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.tvNum)
    TextView tvNum;
    @BindView(R.id.tvHint)
    TextView tvHint;
    @BindView(R.id.tvMsg)
    TextView tvMsg;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_carriage_sucess;
    }

    @Override
    protected void init() {
        initToolbar4(lBar);
        // An optional extra HTML line shown after the order info.
        String extraOrderInfo = getIntent().getStringExtra("extraOrderInfo");
        // Stays empty when there is no TakeOrderBean, in which case tvNum shows only the extra
        // line, if any.
        String orderInfo = "";

        Serializable yardToDriverAppointOrder = getIntent().getSerializableExtra("TakeOrderBean");
        if (yardToDriverAppointOrder instanceof TakeOrderBean) {
            TakeOrderBean takeOrderBean = (TakeOrderBean) yardToDriverAppointOrder;
            String message = takeOrderBean.getMessage();
            String message2 = takeOrderBean.getMessage2();
            String certificateNo = takeOrderBean.getCertificateNo();
            String twinCertificateNo = takeOrderBean.getTwinCertificateNo();
            // A single box hides the hint and shows only the first message; a twin box shows the
            // hint, the concatenated non-empty messages and a second order line.
            if (TextUtils.isEmpty(twinCertificateNo)) {
                tvHint.setVisibility(View.GONE);
                tvMsg.setText(message);
                orderInfo = "业务号：" + certificateNo + "<font color='#ff0000'>" + "  ¥" + takeOrderBean.getPrice() + "</font>";
            } else {
                tvHint.setVisibility(View.VISIBLE);
                String msg = "";
                if (!TextUtils.isEmpty(message)) {
                    msg = msg + message;
                }
                if (!TextUtils.isEmpty(message2)) {
                    msg = msg + message2;
                }

                tvMsg.setText(msg);

                // Two order lines joined with <br>, each with its price in red.
                orderInfo = "业务号：" + certificateNo + "<font color='#ff0000'>" + "  ¥" + takeOrderBean.getPrice() + "</font>" +
                        "<br>" + "业务号：" + twinCertificateNo + "<font color='#ff0000'>" + "  ¥" + takeOrderBean.getTwinPrice() + "</font>";
            }
        }
        // When orderInfo is empty and the extra is "X", the rendered text is "<br>X", which begins
        // with a blank line.
        if (StringUtil.isNotEmpty(extraOrderInfo)) {
            String hintText = extraOrderInfo;
            tvNum.setText(Html.fromHtml(orderInfo + "<br>" + hintText));
        } else {
            tvNum.setText(Html.fromHtml(orderInfo));
        }
    }

    @OnClick(R.id.btnSucess)
    public void click(View view) {
        // Only closes the page; unlike the twin-box version, no event is sent.
        if (R.id.btnSucess == view.getId()) {
            this.finish();
        }
    }
}
