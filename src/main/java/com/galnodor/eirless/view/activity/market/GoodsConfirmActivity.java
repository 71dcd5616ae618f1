/*
 * Shows a product passed in as the "marketDetail" extra and lets the user pick a quantity between
 * 1 and MAX_NUM. After every change, notifyView keeps the total and the plus and minus icons in
 * step with the quantity. Confirming sends a create-order request through MarketModel with the
 * current quantity. The model answers through createMarketOrder2View, which on code "0" opens
 * GoodsPayActivity with the returned order as the "orderDetail" extra.
 */
package com.galnodor.eirless.view.activity.market;

import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvedor.base.BaseActivity;
import com.solvedor.config.UserSpf;
import com.solvedor.util.GlideUtil;
import com.solvedor.util.NumberUtil;
import com.solvedor.util.TextUtil;
import com.solvedor.util.Toasts;
import com.solvedor.widget.LoadingLayoutHelper;
import com.galnodor.eirless.R;
import com.galnodor.eirless.entity.market.MarketEntity;
import com.galnodor.eirless.entity.market.MarketOrderDetailEntity;
import com.galnodor.eirless.entity.market.MarketOrderEntity;
import com.galnodor.eirless.model.market.MarketModel;

import java.io.Serializable;
import java.math.BigDecimal;

public class GoodsConfirmActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.imgView)
    ImageView imgView;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.ivAdd)
    ImageView ivAdd;
    @BindView(R.id.tvNum)
    TextView tvNum;
    @BindView(R.id.ivMinus)
    ImageView ivMinus;
    @BindView(R.id.tvAmount)
    TextView tvAmount;
    private MarketEntity.ResultBean detail;
    /**
     * Upper bound for buyCount; at this value the plus icon switches to its disabled image and
     * taps no longer increase the count.
     */
    private static int MAX_NUM = 100;
    /**
     * Quantity sent with the order; it starts at 1 and the click handler keeps it within
     * 1..MAX_NUM.
     */
    private int buyCount = 1;

    private MarketOrderEntity.ResultBean orderDetail;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_confirm;
    }

    @Override
    protected void init() {
        initToolbar3(lBar);
        Intent intent = getIntent();
        Serializable serializable = intent.getSerializableExtra("marketDetail");
        if (serializable instanceof MarketEntity.ResultBean) {
            detail = (MarketEntity.ResultBean) serializable;
        }
        // Without a product there is nothing to show or order, so the views keep their layout
        // defaults.
        if (detail == null) {
            return;
        }
        tvTitle.setText(detail.getProductName());
        if (detail.getProductPrice() != null) {
            TextUtil.setText(tvPrice, "¥ " + NumberUtil.numFormat45(detail.getProductPrice()));
        } else {
            TextUtil.setText(tvPrice, "--");
        }
        GlideUtil.loadImage(this, imgView, detail.getProductCoverPic());
        // Runs once here so the icons and total match the starting quantity of 1 before any tap.
        notifyView();
    }

    @OnClick({R.id.btnConfirm, R.id.ivAdd, R.id.ivMinus})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.btnConfirm:   //确认购买
                createMarketOrder();
                break;
            case R.id.ivAdd://增加
                // A tap at the limit leaves the count unchanged but still refreshes the view.
                if (buyCount < MAX_NUM) {
                    buyCount += 1;
                }
                notifyView();
                break;
            case R.id.ivMinus://减少
                if (buyCount > 1) {
                    buyCount -= 1;
                }
                notifyView();
                break;
        }
    }

    /**
     * 创建订单
     */
    private void createMarketOrder() {
        // The loading dialog stays up until createMarketOrder2View cancels it when the model
        // responds.
        LoadingLayoutHelper.showDialogForLoading(this);
        String memberId = UserSpf.getMemberInfoBean().getId();
        MarketModel.getInstance().createMarketOrder(this, memberId, detail.getId(), buyCount, UserSpf.getToken2());
    }

    /**
     * The minus icon is active only above 1 and the plus icon only below MAX_NUM. The total is the
     * unit price times buyCount: a price of 12.50 with 3 items gives 37.50 before numFormat45up
     * formats it. A missing price leaves the total as "--".
     */
    private void notifyView() {
        if (buyCount > 1) {
            ivMinus.setImageResource(R.mipmap.icon_remove_active);
        } else {
            ivMinus.setImageResource(R.mipmap.icon_remove_disable);
        }
        if (buyCount < MAX_NUM) {
            ivAdd.setImageResource(R.mipmap.icon_add_active);
        } else {
            ivAdd.setImageResource(R.mipmap.icon_add_disable);
        }
        tvNum.setText(buyCount + "");
        String amount = "--";
        if (detail.getProductPrice() != null) {
            BigDecimal allAmount = detail.getProductPrice().multiply(new BigDecimal(buyCount));
            amount = NumberUtil.numFormat45up(allAmount);
        }
        // Built from HTML so the amount shows bold and red between the fixed label and the unit.
        tvAmount.setText(Html.fromHtml("合计： <font color='#ff0000'><b>" + amount + "</></font> 元"));
    }


    /**
     * Callback for the create-order request. Any code other than "0" shows the server message as a
     * toast and leaves the user on this screen.
     */
    public void createMarketOrder2View(MarketOrderDetailEntity result) {
        LoadingLayoutHelper.cancelDialogForLoading();
        if ("0".equals(result.getCode())) {
            orderDetail = result.getData();
            Intent intent = new Intent(this, GoodsPayActivity.class);
            intent.putExtra("orderDetail", orderDetail);
            startActivity(intent);
        } else {
            Toasts.showErrorShort(this, result.getMessage());
        }
    }

}
