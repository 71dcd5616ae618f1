package com.galnodor.eirless.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnodor.eirless.R;

public class OrderSuccessfully2Activity_ViewBinding implements Unbinder {
  private OrderSuccessfully2Activity target;

  private View buttonDispatchOrderView;
  private View buttonContinueReceiveOrderView;

  public OrderSuccessfully2Activity_ViewBinding(OrderSuccessfully2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderSuccessfully2Activity_ViewBinding(final OrderSuccessfully2Activity target, View source) {
    this.target = target;

    target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.button_dispatch_order, "field 'buttonDispatchOrder' and method 'viewClick'");
    target.buttonDispatchOrder = Utils.castView(view, R.id.button_dispatch_order, "field 'buttonDispatchOrder'", Button.class);
    buttonDispatchOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_continue_receive_order, "field 'buttonContinueReceiveOrder' and method 'viewClick'");
    target.buttonContinueReceiveOrder = Utils.castView(view, R.id.button_continue_receive_order, "field 'buttonContinueReceiveOrder'", Button.class);
    buttonContinueReceiveOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderSuccessfully2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flStatus = null;
    target.toolbar = null;
    target.lBar = null;
    target.buttonDispatchOrder = null;
    target.buttonContinueReceiveOrder = null;

    buttonDispatchOrderView.setOnClickListener(null);
    buttonDispatchOrderView = null;
    buttonContinueReceiveOrderView.setOnClickListener(null);
    buttonContinueReceiveOrderView = null;
  }
}
