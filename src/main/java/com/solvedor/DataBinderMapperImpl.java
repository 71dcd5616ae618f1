/*
 * Data-binding mapper for the com.solvedor package that resolves no layout and no id. Lookups
 * routed here come back null or 0, and it pulls in no other mapper.
 */
package com.solvedor;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

/**
 * Data-binding mapper of the com.solvedor module, which has no binding layouts of its own: it knows
 * no layout, no tag and no binding id, and depends on no other mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Returning null means no binding exists here for layoutId; the array overload below behaves
    // the same way.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // With no tagged layouts, every tag maps to 0.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // An empty, unmodifiable list, so nothing reaches other mappers through this one.
    return Collections.emptyList();
  }
}
