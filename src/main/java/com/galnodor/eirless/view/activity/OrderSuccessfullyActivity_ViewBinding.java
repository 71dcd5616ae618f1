package com.galnodor.eirless.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnodor.eirless.R;

public class OrderSuccessfullyActivity_ViewBinding implements Unbinder {
  private OrderSuccessfullyActivity target;

  private View viewButtonContinueReceiveOrder;

  private View viewButtonLookOrder;

  public OrderSuccessfullyActivity_ViewBinding(OrderSuccessfullyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderSuccessfullyActivity_ViewBinding(final OrderSuccessfullyActivity target, View source) {
    this.target = target;

    View view;
    target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.button_continue_receive_order, "field 'buttonContinueReceiveOrder' and method 'viewClick'");
    target.buttonContinueReceiveOrder = Utils.castView(view, R.id.button_continue_receive_order, "field 'buttonContinueReceiveOrder'", Button.class);
    viewButtonContinueReceiveOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_look_order, "field 'buttonLookOrder' and method 'viewClick'");
    target.buttonLookOrder = Utils.castView(view, R.id.button_look_order, "field 'buttonLookOrder'", Button.class);
    viewButtonLookOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderSuccessfullyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flStatus = null;
    target.toolbar = null;
    target.lBar = null;
    target.iv = null;
    target.buttonContinueReceiveOrder = null;
    target.buttonLookOrder = null;

    viewButtonContinueReceiveOrder.setOnClickListener(null);
    viewButtonContinueReceiveOrder = null;
    viewButtonLookOrder.setOnClickListener(null);
    viewButtonLookOrder = null;
  }
}
