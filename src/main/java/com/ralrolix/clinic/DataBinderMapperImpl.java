/*
 * Maps Data Binding layout tags and property ids for the clinic module. Its own layout table is
 * empty, so it binds no layouts itself and both getDataBinder methods return null, while the seven
 * mappers from collectDependencies do that work. convertBrIdToString reads property names from
 * InnerBrLookup.
 */
package com.ralrolix.clinic;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so with the empty table this test is false
    // and null is returned.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array form checks only the first view's tag and skips the check for a null or empty
    // array.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unknown tags give 0, the same as a null tag.
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    return layoutId != null ? layoutId : 0;
  }

  @Override
  public String convertBrIdToString(int brId) {
    // SparseArray.get gives null for an id outside 0..20.
    return InnerBrLookup.sKeys.get(brId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added below.
    ArrayList<DataBinderMapper> list = new ArrayList<>(7);
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    list.add(new com.ralrolix.applicationlayer.DataBinderMapperImpl());
    list.add(new com.ralrolix.clinicapp.DataBinderMapperImpl());
    list.add(new com.ralrolix.cliniccore.DataBinderMapperImpl());
    list.add(new com.ralrolix.core.DataBinderMapperImpl());
    list.add(new com.ralrolix.kit.DataBinderMapperImpl());
    list.add(new com.ralrolix.kit.di.DataBinderMapperImpl());
    return list;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<>(0);
  }

  private static class InnerBrLookup {
    /**
     * Capacity 21 covers ids 0 through 20; each name must match the constant of the same value in
     * BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<>(21);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "actionAllowed");
      sKeys.put(2, "contentEmpty");
      sKeys.put(3, "currentVisitModel");
      sKeys.put(4, "directoryIsEmpty");
      sKeys.put(5, "fragment");
      sKeys.put(6, "invoice");
      sKeys.put(7, "isClosed");
      sKeys.put(8, "isDataEmpty");
      sKeys.put(9, "item");
      sKeys.put(10, "log");
      sKeys.put(11, "roomFinder");
      sKeys.put(12, "roomReview");
      sKeys.put(13, "serviceCodesAvailable");
      sKeys.put(14, "supportModel");
      sKeys.put(15, "time");
      sKeys.put(16, "totalMinutes");
      sKeys.put(17, "viewModel");
      sKeys.put(18, "viewmodel");
      sKeys.put(19, "visitmodel");
      sKeys.put(20, "vseeConnectionModel");
    }
  }
}
