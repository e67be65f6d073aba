/*
 * Gives typed access to the views of the main_plan_nutrition_item layout and to the Plan it
 * displays. Every static inflate or bind overload ends in a ViewDataBinding helper keyed by
 * R.layout.main_plan_nutrition_item. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setPlan, which stores the Plan and
 * schedules the views to be refreshed from it.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.R;
import com.soldeto.spartan.data.Plan;

public abstract class MainPlanNutritionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the last Plan handed to setPlan. It is null until one is set, and getPlan returns it
   * unchanged.
   */
  @Bindable
  protected Plan mPlan;

  /**
   * The image and text views arrive already located in the inflated tree. _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  protected MainPlanNutritionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvName = tvName;
  }

  public abstract void setPlan(@Nullable Plan plan);

  @Nullable
  public Plan getPlan() {
    return mPlan;
  }

  @NonNull
  public static MainPlanNutritionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainPlanNutritionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<MainPlanNutritionItemBinding>inflateInternal(inflater, R.layout.main_plan_nutrition_item, root, attachToRoot, component);
  }

  @NonNull
  public static MainPlanNutritionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainPlanNutritionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<MainPlanNutritionItemBinding>inflateInternal(inflater, R.layout.main_plan_nutrition_item, null, false, component);
  }

  @NonNull
  public static MainPlanNutritionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainPlanNutritionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (MainPlanNutritionItemBinding)bind(component, view, R.layout.main_plan_nutrition_item);
  }
}
