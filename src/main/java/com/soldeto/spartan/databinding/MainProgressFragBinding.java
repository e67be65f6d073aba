/*
 * Abstract binding for the main_progress_frag layout. It holds the layout's RecyclerView and a
 * bindable ProgressViewModel, and offers static inflate and bind factories. The overloads without
 * a component pass DataBindingUtil's default component to the ones that take one. Those end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.main_progress_frag, and
 * the library picks the concrete binding class by that layout id. A concrete subclass implements
 * setViewModel, while getViewModel only reads the protected field back.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeto.spartan.R;
import com.soldeto.spartan.main.progress.ProgressViewModel;

public abstract class MainProgressFragBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass passes in, and never reassigned, since
   * the field is final.
   */
  @NonNull
  public final RecyclerView list;

  @Bindable
  protected ProgressViewModel mViewModel;

  protected MainProgressFragBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  public abstract void setViewModel(@Nullable ProgressViewModel viewModel);

  @Nullable
  public ProgressViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static MainProgressFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was registered as DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainProgressFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainProgressFragBinding>inflateInternal(inflater, R.layout.main_progress_frag, root, attachToRoot, component);
  }

  @NonNull
  public static MainProgressFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainProgressFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root detached, with no layout
    // params taken from a parent.
    return ViewDataBinding.<MainProgressFragBinding>inflateInternal(inflater, R.layout.main_progress_frag, null, false, component);
  }

  @NonNull
  public static MainProgressFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainProgressFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a main_progress_frag layout. The cast narrows the library's
    // general ViewDataBinding result to this type.
    return (MainProgressFragBinding)bind(component, view, R.layout.main_progress_frag);
  }
}
