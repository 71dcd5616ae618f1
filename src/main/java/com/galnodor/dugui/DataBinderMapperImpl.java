/*
 * Maps layout resource ids and view tags to the data-binding classes for three item layouts.
 * getDataBinder turns an app-wide layout id into a local constant from 1 to 3 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag equals the expected
 * "layout/<name>_0" string before building the matching BindingImpl. getLayoutId goes the other
 * way, from tag to layout id, and collectDependencies returns the mappers of five other packages.
 */
package com.galnodor.dugui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnodor.dugui.databinding.ItemExportCargoFootBindingImpl;
import com.galnodor.dugui.databinding.ItemIncomeBillSettledBindingImpl;
import com.galnodor.dugui.databinding.ItemIncomeBillUnSettledBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ITEMEXPORTCARGOFOOT = 1;

  private static final int LAYOUT_ITEMINCOMEBILLSETTLED = 2;

  private static final int LAYOUT_ITEMINCOMEBILLUNSETTLED = 3;

  /**
   * SparseIntArray.get returns 0 for a missing key, so the local constants start at 1 and 0 means
   * "not a layout of this module".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_export_cargo_foot, LAYOUT_ITEMEXPORTCARGOFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_income_bill_settled, LAYOUT_ITEMINCOMEBILLSETTLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_income_bill_un_settled, LAYOUT_ITEMINCOMEBILLUNSETTLED);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout id looks up as 0, skips every branch and returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A tagless view fails here, before any layout-specific check.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMEXPORTCARGOFOOT: {
          // The tag must match exactly. A known layout whose view carries any other tag throws
          // IllegalArgumentException instead of returning null.
          if ("layout/item_export_cargo_foot_0".equals(tag)) {
            return new ItemExportCargoFootBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_export_cargo_foot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINCOMEBILLSETTLED: {
          if ("layout/item_income_bill_settled_0".equals(tag)) {
            return new ItemIncomeBillSettledBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_income_bill_settled is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINCOMEBILLUNSETTLED: {
          if ("layout/item_income_bill_un_settled_0".equals(tag)) {
            return new ItemIncomeBillUnSettledBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_income_bill_un_settled is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Returns null on every path. For a known layout it only checks that the first view has a tag,
    // and throws if it does not.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag (HashMap.get gives null) both map to 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selvenor.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.solvedor.DataBinderMapperImpl());
    result.add(new com.galnodor.eirpay.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class: its static table is built only when the class is first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * These keys must stay identical to the tag strings compared in getDataBinder, or tag lookups
   * and binder creation disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/item_export_cargo_foot_0", com.galnodor.dugui.R.layout.item_export_cargo_foot);
      sKeys.put("layout/item_income_bill_settled_0", com.galnodor.dugui.R.layout.item_income_bill_settled);
      sKeys.put("layout/item_income_bill_un_settled_0", com.galnodor.dugui.R.layout.item_income_bill_un_settled);
    }
  }
}
