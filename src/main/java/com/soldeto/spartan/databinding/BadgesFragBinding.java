package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeto.spartan.R;
import com.soldeto.spartan.badges.BadgesViewModel;

/**
 * Abstract binding for badges_frag. It exposes the RecyclerView and Toolbar and holds the bindable
 * view model, while the subclass performs the binding.
 */
public abstract class BadgesFragBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected BadgesViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected BadgesFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable BadgesViewModel viewModel);

  @Nullable
  public BadgesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BadgesFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which is null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid resolution errors in internal code. This method is not
   * intended to be called externally, DataBindingComponent should be passed as type
   * DataBindingComponent.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} , pass
   *     DataBindingUtil.getDefaultComponent() as the last argument.
   */
  @NonNull
  @Deprecated
  public static BadgesFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<BadgesFragBinding>inflateInternal(inflater, R.layout.badges_frag, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BadgesFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so parent layout params are not applied and the view is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid resolution errors in internal code. This method is not
   * intended to be called externally, DataBindingComponent should be passed as type
   * DataBindingComponent.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)} , pass
   *     DataBindingUtil.getDefaultComponent() as the parameter.
   */
  @NonNull
  @Deprecated
  public static BadgesFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<BadgesFragBinding>inflateInternal(inflater, R.layout.badges_frag, null, false, bindingComponent);
  }

  @NonNull
  public static BadgesFragBinding bind(@NonNull View view) {
    // view is expected to be the root of an inflated badges_frag layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid resolution errors in internal code. This method is not
   * intended to be called externally, DataBindingComponent should be passed as type
   * DataBindingComponent.
   *
   * @deprecated Use {@link #bind(View)} , pass
   *     DataBindingUtil.getDefaultComponent() as the parameter.
   */
  @NonNull
  @Deprecated
  public static BadgesFragBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (BadgesFragBinding)ViewDataBinding.<BadgesFragBinding>bind(bindingComponent, view, R.layout.badges_frag);
  }
}
