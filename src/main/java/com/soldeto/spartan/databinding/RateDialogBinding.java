/*
 * Binds the rate_dialog layout to two variables: a MutableLiveData<Integer> holding the selected
 * rating and a RateListener that receives clicks. This class holds both fields and their getters,
 * and the subclass implements the setters that store a value and schedule the rebind. The inflate
 * overloads without a component forward DataBindingUtil's default component to those that take
 * one, which call inflateInternal with R.layout.rate_dialog. The bind overloads wrap an existing
 * view of that layout.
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
import androidx.lifecycle.MutableLiveData;
import com.soldeto.spartan.R;
import com.soldeto.spartan.rate.RateListener;

public abstract class RateDialogBinding extends ViewDataBinding {
  /**
   * Holds the LiveData object itself, not its value; the subclass observes it, so later value
   * changes reach the views without calling setSelected again.
   */
  @Bindable
  protected MutableLiveData<Integer> mSelected;

  @Bindable
  protected RateListener mListener;

  /**
   * RateDialogBindingImpl passes 1, reserving the single observed-field slot for the selected
   * LiveData.
   */
  protected RateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSelected(@Nullable MutableLiveData<Integer> selected);

  @Nullable
  public MutableLiveData<Integer> getSelected() {
    return mSelected;
  }

  public abstract void setListener(@Nullable RateListener listener);

  @Nullable
  public RateListener getListener() {
    return mListener;
  }

  @NonNull
  public static RateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.rate_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<RateDialogBinding>inflateInternal(inflater, R.layout.rate_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated
   */
  @NonNull
  @Deprecated
  public static RateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<RateDialogBinding>inflateInternal(inflater, R.layout.rate_dialog, null, false, component);
  }

  public static RateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated
   */
  @Deprecated
  public static RateDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the rate_dialog layout id, so the view must come from that layout.
    return (RateDialogBinding)bind(component, view, R.layout.rate_dialog);
  }
}
