/*
 * Gives typed access to the container, the fab text view, the image, a CoordinatorLayout named
 * root and the toolbar of the view_training_plan_act layout, and holds the training plan view
 * model. The inflate and bind variants resolve this layout id through ViewDataBinding and return
 * the concrete subclass, which implements setViewModel. getViewModel only reads the stored field.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.R;
import com.soldeto.spartan.view_training_plan.ViewTrainingPlanViewModel;

public abstract class ViewTrainingPlanActBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * fab is typed as a TextView, so only TextView methods are available through this reference.
   */
  @NonNull
  public final TextView fab;

  @NonNull
  public final ImageView image;

  /**
   * This CoordinatorLayout is a view from the layout; it is not the root ViewGroup parameter of
   * inflate, which is the parent to attach to.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only through the subclass's setViewModel, so this field is null until that method is
   * called.
   */
  @Bindable
  protected ViewTrainingPlanViewModel mViewModel;

  /**
   * The five views arrive already resolved, and _localFieldCount sizes the base class's observable
   * slots.
   */
  protected ViewTrainingPlanActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView fab, ImageView image, CoordinatorLayout root,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.fab = fab;
    this.image = image;
    this.root = root;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so that setting the model also schedules a rebind; assigning the field directly would
   * leave the views unchanged.
   */
  public abstract void setViewModel(@Nullable ViewTrainingPlanViewModel viewModel);

  @Nullable
  public ViewTrainingPlanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewTrainingPlanActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component, so adapter lookup matches that of other
    // default bindings.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewTrainingPlanActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_training_plan_act under the given parent and returns its binding, cast to this
    // type.
    return ViewDataBinding.<ViewTrainingPlanActBinding>inflateInternal(inflater, R.layout.view_training_plan_act, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTrainingPlanActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewTrainingPlanActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view is returned detached and the caller
    // must attach it.
    return ViewDataBinding.<ViewTrainingPlanActBinding>inflateInternal(inflater, R.layout.view_training_plan_act, null, false, component);
  }

  @NonNull
  public static ViewTrainingPlanActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewTrainingPlanActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from view_training_plan_act.
    return (ViewTrainingPlanActBinding)bind(component, view, R.layout.view_training_plan_act);
  }
}
