package com.galnodor.eirless.view.activity.market;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.galnodor.eirless.R;

public class MarketOrderDetailActivity_ViewBinding implements Unbinder {
  private MarketOrderDetailActivity target;

  public MarketOrderDetailActivity_ViewBinding(MarketOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MarketOrderDetailActivity_ViewBinding(final MarketOrderDetailActivity target, View source) {
    this.target = target;
    target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imgView, "field 'imageView'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.btnCode = Utils.findRequiredViewAsType(source, R.id.btnCode, "field 'btnCode'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.llStatus = Utils.findRequiredViewAsType(source, R.id.llStatus, "field 'llStatus'", LinearLayout.class);
    target.tvStatusTitle = Utils.findRequiredViewAsType(source, R.id.tvStatusTitle, "field 'tvStatusTitle'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tvTips, "field 'tvTips'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tvCode, "field 'tvCode'", TextView.class);
    target.tvShop = Utils.findRequiredViewAsType(source, R.id.tvShop, "field 'tvShop'", TextView.class);
    target.tvAddr = Utils.findRequiredViewAsType(source, R.id.tvAddr, "field 'tvAddr'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.llInfo, "field 'llInfo'", LinearLayout.class);
    target.tvTakeCode = Utils.findRequiredViewAsType(source, R.id.tvTakeCode, "field 'tvTakeCode'", TextView.class);
    target.tvTakeTime = Utils.findRequiredViewAsType(source, R.id.tvTakeTime, "field 'tvTakeTime'", TextView.class);
    target.tvTakeAddr = Utils.findRequiredViewAsType(source, R.id.tvTakeAddr, "field 'tvTakeAddr'", TextView.class);
    target.llTake = Utils.findRequiredViewAsType(source, R.id.llTake, "field 'llTake'", LinearLayout.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tvOrderNo, "field 'tvOrderNo'", TextView.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tvPayType, "field 'tvPayType'", TextView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tvPayTime, "field 'tvPayTime'", TextView.class);
    target.tvPayAmount = Utils.findRequiredViewAsType(source, R.id.tvPayAmount, "field 'tvPayAmount'", TextView.class);
    target.llOrder = Utils.findRequiredViewAsType(source, R.id.llOrder, "field 'llOrder'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MarketOrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flStatus = null;
    target.toolbar = null;
    target.lBar = null;
    target.imageView = null;
    target.tvTitle = null;
    target.tvPrice = null;
    target.btnCode = null;
    target.tvStatus = null;
    target.llStatus = null;
    target.tvStatusTitle = null;
    target.tvTips = null;
    target.tvCode = null;
    target.tvShop = null;
    target.tvAddr = null;
    target.tvPhone = null;
    target.llInfo = null;
    target.tvTakeCode = null;
    target.tvTakeTime = null;
    target.tvTakeAddr = null;
    target.llTake = null;
    target.tvOrderNo = null;
    target.tvPayType = null;
    target.tvPayTime = null;
    target.tvPayAmount = null;
    target.llOrder = null;
  }
}
