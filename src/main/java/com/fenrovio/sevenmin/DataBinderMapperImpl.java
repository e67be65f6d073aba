/*
 * Maps layout ids and binding-property ids for this module's data-binding runtime, and lists two
 * further mappers. Its layout tables are empty, so both getDataBinder overloads return null and
 * getLayoutId returns 0. convertBrIdToString answers from a fixed table of property names keyed by
 * the numbers in BR. collectDependencies returns the base-adapters mapper and the mapper of the
 * com.soldeto.spartan package.
 */
package com.fenrovio.sevenmin;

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
  /**
   * Keyed by layout id. The array is empty, and SparseIntArray.get yields 0 for an absent key, so
   * every lookup gives 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive entry would mean this module owns the layout. With 0 the tag check is
    // skipped and null is returned, which tells the caller this mapper does not bind the layout.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout owned here needs its root tag set, and a missing tag is raised as an error
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below: a null or empty array returns null instead of throwing.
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
    // A null tag returns 0 at once, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds Integer, so a miss gives null, which becomes 0 instead of being unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry. For example, 88 or -1 gives null,
    // while 44 gives authViewModel.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A mapper from another package is listed as well, so the runtime can consult it for layouts
    // and ids this class does not cover.
    result.add(new com.soldeto.spartan.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Reverse of BR: each key from 0 to 87 maps to the field name with that value, such as 52 to
     * best. A new BR field needs a matching entry here.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(89);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "date");
      sKeys.put(2, "isCollapsed");
      sKeys.put(3, "consumablePrice");
      sKeys.put(4, "isLight");
      sKeys.put(5, "listener");
      sKeys.put(6, "isLogged");
      sKeys.put(7, "latestBadge");
      sKeys.put(8, "type");
      sKeys.put(9, "isActive");
      sKeys.put(10, "startPosition");
      sKeys.put(11, "iconTint");
      sKeys.put(12, "workoutsFilter");
      sKeys.put(13, "exercises");
      sKeys.put(14, "imageAfter");
      sKeys.put(15, "enable");
      sKeys.put(16, "price");
      sKeys.put(17, "from");
      sKeys.put(18, "model");
      sKeys.put(19, "text");
      sKeys.put(20, "nextBadge");
      sKeys.put(21, "plan");
      sKeys.put(22, "logs");
      sKeys.put(23, "selected");
      sKeys.put(24, "heightUnit");
      sKeys.put(25, "height");
      sKeys.put(26, "image");
      sKeys.put(27, "item");
      sKeys.put(28, "months");
      sKeys.put(29, "viewmodel");
      sKeys.put(30, "weight");
      sKeys.put(31, "progressViewModel");
      sKeys.put(32, "isGoogleFit");
      sKeys.put(33, "isLoading");
      sKeys.put(34, "badge");
      sKeys.put(35, "unit");
      sKeys.put(36, "showDivider");
      sKeys.put(37, "name");
      sKeys.put(38, "viewModel");
      sKeys.put(39, "firstInRound");
      sKeys.put(40, "position");
      sKeys.put(41, "items");
      sKeys.put(42, "currentEx");
      sKeys.put(43, "weightUnit");
      sKeys.put(44, "authViewModel");
      sKeys.put(45, "exerciseDetails");
      sKeys.put(46, "isCircuit");
      sKeys.put(47, "log");
      sKeys.put(48, "icon");
      sKeys.put(49, "link");
      sKeys.put(50, "exercise");
      sKeys.put(51, "description");
      sKeys.put(52, "best");
      sKeys.put(53, "title");
      sKeys.put(54, "workoutDuration");
      sKeys.put(55, "selected1");
      sKeys.put(56, "selected2");
      sKeys.put(57, "duration");
      sKeys.put(58, "packageItem");
      sKeys.put(59, "current");
      sKeys.put(60, "isAgree");
      sKeys.put(61, "lastSync");
      sKeys.put(62, "file");
      sKeys.put(63, "workoutsDone");
      sKeys.put(64, "imageFile");
      sKeys.put(65, "isSettings");
      sKeys.put(66, "weightLogs");
      sKeys.put(67, "isSelected");
      sKeys.put(68, "weightAdded");
      sKeys.put(69, "lastInRound");
      sKeys.put(70, "lang");
      sKeys.put(71, "value");
      sKeys.put(72, "isPro");
      sKeys.put(73, "reminder");
      sKeys.put(74, "showHeader");
      sKeys.put(75, "isActivePosition");
      sKeys.put(76, "weightLog");
      sKeys.put(77, "currentDay");
      sKeys.put(78, "round");
      sKeys.put(79, "imageBefore");
      sKeys.put(80, "workout");
      sKeys.put(81, "skuDetails");
      sKeys.put(82, "progressImages");
      sKeys.put(83, "days");
      sKeys.put(84, "isProgress");
      sKeys.put(85, "workoutExercise");
      sKeys.put(86, "authListener");
      sKeys.put(87, "subscriptionPrice");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Empty map from layout tag to id, so getLayoutId answers 0 for every tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
