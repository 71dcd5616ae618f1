/*
 * Binds the tab strip and the pager of MyMarketOrderFragment and releases both on unbind.
 */
package com.galnodor.eirless.view.fragment.market;

import android.view.View;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.galnodor.eirless.R;
import com.google.android.material.tabs.TabLayout;

public class MyMarketOrderFragment_ViewBinding implements Unbinder {
  private MyMarketOrderFragment target;

  public MyMarketOrderFragment_ViewBinding(final MyMarketOrderFragment target, View source) {
    this.target = target;
    // The layout ids are camel-cased (tabLayout, viewPager) while the fields are lower-case;
    // renaming either side breaks the lookup.
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tablayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyMarketOrderFragment target = this.target;
    // A second unbind throws because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tablayout = null;
    target.viewpager = null;
  }
}
