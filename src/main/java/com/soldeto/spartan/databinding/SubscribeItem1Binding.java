/*
 * Typed binding for the subscribe_item_1 layout with two bindable values, a SubscribeItem1 and a
 * SubscribeListener, each kept in a protected field and returned by its getter. The abstract
 * setters let the concrete subclass flag the change and request a rebind. The static inflate and
 * bind overloads all resolve to R.layout.subscribe_item_1, using DataBindingUtil's default
 * component when none is given.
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
import com.soldeto.spartan.R;
import com.soldeto.spartan.subscription.SubscribeItem1;
import com.soldeto.spartan.subscription.SubscribeListener;

public abstract class SubscribeItem1Binding extends ViewDataBinding {
  @Bindable
  protected SubscribeItem1 mItem;

  /**
   * Read at click time by both button callbacks in the subclass; when it is null, those clicks do
   * nothing.
   */
  @Bindable
  protected SubscribeListener mListener;

  protected SubscribeItem1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SubscribeItem1 item);

  @Nullable
  public SubscribeItem1 getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable SubscribeListener listener);

  @Nullable
  public SubscribeListener getListener() {
    return mListener;
  }

  @NonNull
  public static SubscribeItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, the inflated view is added
    // to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.subscribe_item_1, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SubscribeItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubscribeItem1Binding>inflateInternal(inflater, R.layout.subscribe_item_1, root, attachToRoot, component);
  }

  @NonNull
  public static SubscribeItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated
   */
  @NonNull
  @Deprecated
  public static SubscribeItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<SubscribeItem1Binding>inflateInternal(inflater, R.layout.subscribe_item_1, null, false, component);
  }

  public static SubscribeItem1Binding bind(@NonNull View view) {
    // Resolves the binding for a view already inflated from subscribe_item_1, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated
   */
  @Deprecated
  public static SubscribeItem1Binding bind(@NonNull View view, @Nullable Object component) {
    return (SubscribeItem1Binding)bind(component, view, R.layout.subscribe_item_1);
  }
}
