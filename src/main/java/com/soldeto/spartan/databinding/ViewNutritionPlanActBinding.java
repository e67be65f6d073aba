/*
 * Gives typed access to the FrameLayout container, the ImageView image and the Toolbar of
 * view_nutrition_plan_act, plus a bindable ViewNutritionPlanViewModel. The static inflate
 * overloads create the layout under an optional parent or standalone, and the bind overloads wrap
 * a view that was already inflated. The short forms supply DataBindingUtil's default component and
 * delegate to the deprecated long forms, which call ViewDataBinding with the
 * view_nutrition_plan_act layout id. The concrete subclass implements setViewModel and turns the
 * stored model into view updates.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.R;
import com.soldeto.spartan.view_nutrition_plan.ViewNutritionPlanViewModel;

public abstract class ViewNutritionPlanActBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set through the subclass's setViewModel; it stays null until a model is assigned.
   */
  @Bindable
  protected ViewNutritionPlanViewModel mViewModel;

  /**
   * Receives views already resolved from the layout, while _localFieldCount is the number of
   * observable slots the subclass watches.
   */
  protected ViewNutritionPlanActBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, ImageView image, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ViewNutritionPlanViewModel viewModel);

  @Nullable
  public ViewNutritionPlanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewNutritionPlanActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNutritionPlanActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNutritionPlanActBinding>inflateInternal(inflater, R.layout.view_nutrition_plan_act, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNutritionPlanActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNutritionPlanActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated standalone and attached nowhere, so the caller must
    // add the root itself.
    return ViewDataBinding.<ViewNutritionPlanActBinding>inflateInternal(inflater, R.layout.view_nutrition_plan_act, null, false, component);
  }

  @NonNull
  public static ViewNutritionPlanActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNutritionPlanActBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewNutritionPlanActBinding)bind(component, view, R.layout.view_nutrition_plan_act);
  }
}
