/*
 * Declares the binding for the pro_trial_end layout. It exposes the fl_root LinearLayout and holds
 * four bindable values: a ProTrialEndListener, two price strings and a loading flag. The setters
 * are abstract and left to a subclass, and the getters return the stored fields. Every inflate and
 * bind factory resolves against R.layout.pro_trial_end, using either the component the caller
 * passes or DataBindingUtil's default one.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.R;
import com.soldeto.spartan.pro_trial_end.ProTrialEndListener;

public abstract class ProTrialEndBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout flRoot;

  @Bindable
  protected ProTrialEndListener mListener;

  /**
   * Both prices are held as ready-made strings; nothing here formats or parses them.
   */
  @Bindable
  protected String mConsumablePrice;

  @Bindable
  protected String mSubscriptionPrice;

  /**
   * A boxed Boolean, so it has three possible states: true, false and null.
   */
  @Bindable
  protected Boolean mIsLoading;

  protected ProTrialEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout flRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
  }

  public abstract void setListener(@Nullable ProTrialEndListener listener);

  public abstract void setConsumablePrice(@Nullable String consumablePrice);

  public abstract void setSubscriptionPrice(@Nullable String subscriptionPrice);

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public ProTrialEndListener getListener() {
    return mListener;
  }

  @Nullable
  public String getConsumablePrice() {
    return mConsumablePrice;
  }

  @Nullable
  public String getSubscriptionPrice() {
    return mSubscriptionPrice;
  }

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static ProTrialEndBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProTrialEndBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates pro_trial_end into root, attaching the view only when attachToRoot is true.
    return ViewDataBinding.<ProTrialEndBinding>inflateInternal(inflater, R.layout.pro_trial_end, root, attachToRoot, component);
  }

  @NonNull
  public static ProTrialEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProTrialEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view comes back detached.
    return ViewDataBinding.<ProTrialEndBinding>inflateInternal(inflater, R.layout.pro_trial_end, null, false, component);
  }

  public static ProTrialEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProTrialEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from pro_trial_end, because the base bind
    // looks the binding up by that layout id.
    return (ProTrialEndBinding)bind(component, view, R.layout.pro_trial_end);
  }
}
