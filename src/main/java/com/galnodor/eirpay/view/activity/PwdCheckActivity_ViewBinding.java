package com.galnodor.eirpay.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jungly.gridpasswordview.GridPasswordView;
import com.galnodor.eirpay.R;

/**
 * Binds the pay password check; 忘记支付密码 (tvHint2) goes to click.
 */
public class PwdCheckActivity_ViewBinding implements Unbinder {
  private PwdCheckActivity target;

  private View tvHint2View;

  public PwdCheckActivity_ViewBinding(PwdCheckActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PwdCheckActivity_ViewBinding(final PwdCheckActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvHint1 = Utils.findRequiredViewAsType(source, R.id.tvHint1, "field 'tvHint1'", TextView.class);
    target.passwordView = Utils.findRequiredViewAsType(source, R.id.passwordView, "field 'passwordView'", GridPasswordView.class);
    target.tvErrorHint = Utils.findRequiredViewAsType(source, R.id.tvErrorHint, "field 'tvErrorHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvHint2, "field 'tvHint2' and method 'click'");
    target.tvHint2 = Utils.castView(view, R.id.tvHint2, "field 'tvHint2'", TextView.class);
    tvHint2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PwdCheckActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.lBar = null;
    target.tvTitle = null;
    target.tvHint1 = null;
    target.passwordView = null;
    target.tvErrorHint = null;
    target.tvHint2 = null;

    tvHint2View.setOnClickListener(null);
    tvHint2View = null;
  }
}
