/*
 * Defines the typed binding for the subscribe_item_3 layout, holding a SubscribeItem3 item and a
 * SubscribeListener as bindable variables. Getters return the fields as stored. The setters are
 * abstract, and the concrete subclass pairs each write with a dirty bit and a rebind request. The
 * inflate and bind overloads all resolve to ViewDataBinding calls with R.layout.subscribe_item_3,
 * and the short forms supply DataBindingUtil.getDefaultComponent().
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
import com.soldeto.spartan.subscription.SubscribeItem3;
import com.soldeto.spartan.subscription.SubscribeListener;

public abstract class SubscribeItem3Binding extends ViewDataBinding {
  /**
   * Written by the subclass setter before it requests a rebind, so getItem reflects it at once.
   */
  @Bindable
  protected SubscribeItem3 mItem;

  /**
   * Besides its own buttons, the subclass copies this listener into both review rows during
   * executeBindings.
   */
  @Bindable
  protected SubscribeListener mListener;

  /**
   * SubscribeItem3BindingImpl passes 0 for _localFieldCount because it observes no fields.
   */
  protected SubscribeItem3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract so that the implementation can mark the change and schedule a rebind.
   */
  public abstract void setItem(@Nullable SubscribeItem3 item);

  @Nullable
  public SubscribeItem3 getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable SubscribeListener listener);

  @Nullable
  public SubscribeListener getListener() {
    return mListener;
  }

  @NonNull
  public static SubscribeItem3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so that one set globally through DataBindingUtil is applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.subscribe_item_3, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SubscribeItem3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The two included row layouts are inflated as part of this layout, and their bindings are
    // wired by the subclass constructor.
    return ViewDataBinding.<SubscribeItem3Binding>inflateInternal(inflater, R.layout.subscribe_item_3, root, attachToRoot, component);
  }

  @NonNull
  public static SubscribeItem3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated
   */
  @NonNull
  @Deprecated
  public static SubscribeItem3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root gives no parent layout parameters, and false keeps the view detached.
    return ViewDataBinding.<SubscribeItem3Binding>inflateInternal(inflater, R.layout.subscribe_item_3, null, false, component);
  }

  public static SubscribeItem3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated
   */
  @Deprecated
  public static SubscribeItem3Binding bind(@NonNull View view, @Nullable Object component) {
    // Casting succeeds only for a view inflated from subscribe_item_3, since the lookup is keyed
    // by that layout id.
    return (SubscribeItem3Binding)bind(component, view, R.layout.subscribe_item_3);
  }
}
