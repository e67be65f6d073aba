/*
 * Binds the main_frag layout to a MainViewModel. It exposes the error container, the error icon,
 * the error title and description texts, and the RecyclerView list as final view references, plus
 * the bound viewmodel. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.main_frag, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass implements setViewmodel, which stores the
 * model that getViewmodel returns.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeto.spartan.R;
import com.soldeto.spartan.main.MainViewModel;

public abstract class MainFragBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout error;

  @NonNull
  public final TextView errorDes;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final RecyclerView list;

  /**
   * Protected so that the subclass's setViewmodel can write it; getViewmodel only reads it, so it
   * is null until a model is set.
   */
  @Bindable
  protected MainViewModel mViewmodel;

  /**
   * The five view arguments arrive already found in the inflated layout; the constructor only
   * stores them, so each stays fixed for the life of the binding.
   */
  protected MainFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout error, TextView errorDes, ImageView errorIcon, TextView errorTitle,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.errorDes = errorDes;
    this.errorIcon = errorIcon;
    this.errorTitle = errorTitle;
    this.list = list;
  }

  public abstract void setViewmodel(MainViewModel viewmodel);

  public MainViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static MainFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root only supplies layout parameters to the inflated view, as in
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated
   */
  @NonNull
  @Deprecated
  public static MainFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.main_frag, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated
   */
  @NonNull
  @Deprecated
  public static MainFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and gets no parent layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.main_frag, null, false, component);
  }

  public static MainFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated
   */
  @Deprecated
  public static MainFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated rather than inflating a new one; the result is cast
    // to this type.
    return (MainFragBinding)bind(component, view, R.layout.main_frag);
  }
}
