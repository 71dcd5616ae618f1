package com.galnodor.eirless.view.activity.trailer;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnodor.eirless.R;

public class TrailerActivity_ViewBinding implements Unbinder {
  private TrailerActivity target;

  private View llBusinessView;
  private View llOrderView;

  public TrailerActivity_ViewBinding(TrailerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TrailerActivity_ViewBinding(final TrailerActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
    target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
    target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.llBusiness, "field 'llBusiness' and method 'click'");
    target.llBusiness = Utils.castView(view, R.id.llBusiness, "field 'llBusiness'", LinearLayout.class);
    llBusinessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llOrder, "field 'llOrder' and method 'click'");
    target.llOrder = Utils.castView(view, R.id.llOrder, "field 'llOrder'", LinearLayout.class);
    llOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TrailerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarTitle = null;
    target.flStatus = null;
    target.lBar = null;
    target.llBusiness = null;
    target.llOrder = null;

    llBusinessView.setOnClickListener(null);
    llBusinessView = null;
    llOrderView.setOnClickListener(null);
    llOrderView = null;
  }
}
