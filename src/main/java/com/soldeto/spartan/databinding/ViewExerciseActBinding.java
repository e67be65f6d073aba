/*
 * Holds typed references to the FrameLayout container and Toolbar of the view_exercise_act layout,
 * and offers static factories that either inflate that layout or attach to a view already inflated
 * from it. The short inflate and bind forms pass DataBindingUtil's default component to the
 * deprecated long forms. Those call ViewDataBinding's inflateInternal or bind with the
 * view_exercise_act layout id, so every factory ends at the same layout. No bindable variable is
 * declared here, and a concrete subclass supplies the binding logic.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.R;

public abstract class ViewExerciseActBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Receives views already resolved from the layout, while _localFieldCount tells the base class
   * how many observable slots the subclass tracks.
   */
  protected ViewExerciseActBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ViewExerciseActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExerciseActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewExerciseActBinding>inflateInternal(inflater, R.layout.view_exercise_act, root, attachToRoot, component);
  }

  @NonNull
  public static ViewExerciseActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExerciseActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewExerciseActBinding>inflateInternal(inflater, R.layout.view_exercise_act, null, false, component);
  }

  @NonNull
  public static ViewExerciseActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExerciseActBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the base class using this layout's id and narrows the result to
    // this type.
    return (ViewExerciseActBinding)bind(component, view, R.layout.view_exercise_act);
  }
}
