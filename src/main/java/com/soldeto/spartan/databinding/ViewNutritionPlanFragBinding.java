/*
 * Gives typed access to the scroll view and title view of the view_nutrition_plan_frag layout, and
 * holds the nutrition plan view model that the layout is bound to. Callers obtain an instance
 * through one of the inflate or bind methods, all of which resolve this layout id through
 * ViewDataBinding. The concrete subclass implements setViewModel and performs the actual view
 * updates, while getViewModel only reads the stored field.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.R;
import com.soldeto.spartan.view_nutrition_plan.ViewNutritionPlanViewModel;

public abstract class ViewNutritionPlanFragBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nsvList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the subclass setter writes this field, so getViewModel returns null until setViewModel
   * has been called.
   */
  @Bindable
  protected ViewNutritionPlanViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register,
   * and the two views arrive already resolved from the inflated root.
   */
  protected ViewNutritionPlanFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView nsvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nsvList = nsvList;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so that setting the model also marks the binding dirty and schedules a rebind;
   * assigning mViewModel directly would not refresh the views.
   */
  public abstract void setViewModel(@Nullable ViewNutritionPlanViewModel viewModel);

  @Nullable
  public ViewNutritionPlanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewNutritionPlanFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so binding adapters resolve the same way as for bindings
    // created without an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewNutritionPlanFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id under the given parent and returns the binding
    // created for it, cast to this type.
    return ViewDataBinding.<ViewNutritionPlanFragBinding>inflateInternal(inflater, R.layout.view_nutrition_plan_frag, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNutritionPlanFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewNutritionPlanFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached, so the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ViewNutritionPlanFragBinding>inflateInternal(inflater, R.layout.view_nutrition_plan_frag, null, false, component);
  }

  @NonNull
  public static ViewNutritionPlanFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewNutritionPlanFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout; the cast holds only if the view
    // came from view_nutrition_plan_frag.
    return (ViewNutritionPlanFragBinding)bind(component, view, R.layout.view_nutrition_plan_frag);
  }
}
