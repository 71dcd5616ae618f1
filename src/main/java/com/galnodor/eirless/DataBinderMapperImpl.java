/*
 * Maps layout resource ids and tag strings to data binding classes for three layouts.
 * getDataBinder turns an R.layout id into a local constant from 1 to 3 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag and constructs the matching
 * binding. Layouts not known here return null. collectDependencies lists the mappers of other
 * modules and libraries, which can cover those layouts. getLayoutId and convertBrIdToString are
 * the reverse lookups by tag string and by BR id.
 */
package com.galnodor.eirless;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnodor.eirless.databinding.ActivityScanTakeOrderBindingImpl;
import com.galnodor.eirless.databinding.ActivityUploadIdcarBindingImpl;
import com.galnodor.eirless.databinding.LayoutLlllllBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYSCANTAKEORDER = 1;

  private static final int LAYOUT_ACTIVITYUPLOADIDCAR = 2;

  private static final int LAYOUT_LAYOUTLLLLLL = 3;

  /**
   * SparseIntArray.get yields 0 for an absent key, so the local constants start at 1 and 0 means
   * "not a layout of this module".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_take_order, LAYOUT_ACTIVITYSCANTAKEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_idcar, LAYOUT_ACTIVITYUPLOADIDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_llllll, LAYOUT_LAYOUTLLLLLL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag identifies which layout variant the view came from; without one the binding cannot
      // be chosen, so this throws rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSCANTAKEORDER: {
          // Example: a view from activity_scan_take_order tagged
          // "layout/activity_scan_take_order_0" gets ActivityScanTakeOrderBindingImpl; any other
          // tag throws with the received tag in the message.
          if ("layout/activity_scan_take_order_0".equals(tag)) {
            return new ActivityScanTakeOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_take_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADIDCAR: {
          if ("layout/activity_upload_idcar_0".equals(tag)) {
            return new ActivityUploadIdcarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_idcar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLLLLLL: {
          if ("layout/layout_llllll_0".equals(tag)) {
            return new LayoutLlllllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_llllll is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root variant: empty or null input returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so after the tag check every known layout still ends in null here.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is present, so any other id yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Six mappers are delegated to, from the data binding base adapters, other libraries and the
    // dugui, eirpay and solvedor modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selvenor.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.solvedor.DataBinderMapperImpl());
    result.add(new com.galnodor.dugui.DataBinderMapperImpl());
    result.add(new com.galnodor.eirpay.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Mirrors BR: id 0 is the catch-all "_all".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      // Keys follow the tag form checked in getDataBinder, so a tag maps back to the same R.layout
      // id.
      sKeys.put("layout/activity_scan_take_order_0", R.layout.activity_scan_take_order);
      sKeys.put("layout/activity_upload_idcar_0", R.layout.activity_upload_idcar);
      sKeys.put("layout/layout_llllll_0", R.layout.layout_llllll);
    }
  }
}
