/*
 * Displays a product received as the "marketDetail" extra: a banner of its pictures, the current
 * price, a struck-through original price, the delivery mode and a vertical list of detail images.
 * It then requests the full record through MarketModel to fill in the supplier name and pickup
 * address. When that request succeeds, queryMarketDetail2View replaces the held product with the
 * server copy. The buy button forwards whichever copy is held at that moment to
 * GoodsConfirmActivity.
 */
package com.galnodor.eirless.view.activity.market;

import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvedor.base.BaseActivity;
import com.solvedor.util.GlideImageLoader;
import com.solvedor.util.GlideUtil;
import com.solvedor.util.JsonUtil;
import com.solvedor.util.NumberUtil;
import com.solvedor.util.StringUtil;
import com.solvedor.util.TextUtil;
import com.solvedor.util.Toasts;
import com.solvedor.widget.LoadingLayoutHelper;
import com.fasterxml.jackson.core.type.TypeReference;
import com.galnodor.eirless.R;
import com.galnodor.eirless.entity.market.MarketDetailEntity;
import com.galnodor.eirless.entity.market.MarketEntity;
import com.galnodor.eirless.model.market.MarketModel;
import com.youth.banner.Banner;

import java.io.Serializable;
import java.util.ArrayList;

public class GoodsDetailActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.tvOldPrice)
    TextView tvOldPrice;
    @BindView(R.id.tvDistType)
    TextView tvDistType;
    @BindView(R.id.llImgContent)
    LinearLayout llImgContent;
    @BindView(R.id.tvShopName)
    TextView tvShopName;
    @BindView(R.id.tvAddr)
    TextView tvAddr;

    private MarketEntity.ResultBean detail;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_detail;
    }

    @Override
    protected void init() {
        initToolbar3(lBar);
        // A single-space title keeps the toolbar from showing any default title text.
        setActionBarTitle(" ");
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back_xiangqing);
        Intent intent = getIntent();
        Serializable serializable = intent.getSerializableExtra("marketDetail");
        if (serializable instanceof MarketEntity.ResultBean) {
            detail = (MarketEntity.ResultBean) serializable;
        }
        banner.setImageLoader(new GlideImageLoader());
        banner.setBannerStyle(2);
        banner.setIndicatorGravity(7);
        // The banner prefers the JSON array in productPic and falls back to a one-item list
        // holding the cover picture. When both are empty, or the parse yields null, the banner is
        // never started.
        ArrayList<String> images = null;
        if (StringUtil.isNotEmpty(detail.getProductPic())) {
            images = JsonUtil.json2Object(detail.getProductPic(), new TypeReference<ArrayList<String>>() {
            });
        } else if (StringUtil.isNotEmpty(detail.getProductCoverPic())) {
            images = new ArrayList<>();
            images.add(detail.getProductCoverPic());
        }
        if (images != null) {
            banner.setImages(images);
            banner.start();
        }
        tvTitle.setText(detail.getProductName());
        //当前价格
        if (detail.getProductPrice() != null) {
            TextUtil.setText(tvPrice, "¥ " + NumberUtil.numFormat45(detail.getProductPrice()));
        } else {
            TextUtil.setText(tvPrice, "--");
        }
        //原价
        if (StringUtil.isNotEmpty(detail.getProductPriceOld())) {
            // The original price appears only when present, drawn with the strike-through paint
            // flag; otherwise the view keeps its layout text.
            String oldPrice = "原价￥" + NumberUtil.numFormat45(detail.getProductPriceOld());
            tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            tvOldPrice.setText(oldPrice);
        }
        tvDistType.setText(detail.getDistributionModeStr());
        setDetailImgs();
        querySupplierInfo();
    }

    /**
     * Parses productDetailsPic as a JSON array of image URLs and appends one full-width ImageView
     * per URL, with adjustViewBounds set so each height wraps to its image. Existing children are
     * removed first, so a second call replaces the list instead of adding to it. An empty string
     * or an empty array leaves the container untouched.
     */
    private void setDetailImgs() {
        if (StringUtil.isEmpty(detail.getProductDetailsPic())) {
            return;
        }
        ArrayList<String> images = JsonUtil.json2Object(detail.getProductDetailsPic(), new TypeReference<ArrayList<String>>() {
        });
        if (images != null && images.size() > 0) {
            llImgContent.removeAllViews();
            for (String img : images) {
                ImageView imageView = new ImageView(this);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                imageView.setLayoutParams(layoutParams);
                imageView.setAdjustViewBounds(true);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                GlideUtil.loadImage(this, imageView, img);
                llImgContent.addView(imageView);
            }
        }
    }

    private void querySupplierInfo() {
        // The dialog is cancelled in queryMarketDetail2View when the model answers.
        LoadingLayoutHelper.showDialogForLoading(this);
        MarketModel.getInstance().queryMarketDetail(this, detail.getId());
    }

    @OnClick(R.id.btnBuy)
    public void click(View v) {
        switch (v.getId()) {
            case R.id.btnBuy:
                Intent intent = new Intent(this, GoodsConfirmActivity.class);
                // Passes the currently held product, which is the server copy once the detail
                // query has succeeded.
                intent.putExtra("marketDetail", detail);
                startActivity(intent);
                break;
        }
    }


    /**
     * Callback for the detail request. On code "0" the server record replaces detail and supplies
     * the shop name and pickup address. Otherwise the server message is shown as a toast and the
     * intent copy is kept.
     */
    public void queryMarketDetail2View(MarketDetailEntity result) {
        LoadingLayoutHelper.cancelDialogForLoading();
        if ("0".equals(result.getCode())) {
            detail = result.getData();
            tvShopName.setText(result.getData().getSupplierName());
            tvAddr.setText(result.getData().getSupplierPickupAddress());
        } else {
            Toasts.showErrorShort(this, result.getMessage());
        }
    }
}
