/*
 * Typed binding for the subscribe_frag layout. It exposes four views directly as final fields
 * (flIndicator, indicator, ivBack, pager) and holds two bindable values, a SubscribeViewModel and
 * a SubscribeListener. The protected constructor receives the views already resolved by the
 * subclass, so these fields are set once and never change. The setters are abstract so the
 * subclass can mark changes and rebind. All static inflate and bind overloads resolve to
 * R.layout.subscribe_frag, and those without a component argument use DataBindingUtil's default.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.soldeto.spartan.R;
import com.soldeto.spartan.subscription.SubscribeListener;
import com.soldeto.spartan.subscription.SubscribeViewModel;

public abstract class SubscribeFragBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flIndicator;

  @NonNull
  public final LinearLayout indicator;

  /**
   * Once the subclass binding has run, a click here calls the listener's onBackClick.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * Its pages come from the view model's items, which the subclass passes to
   * ListItemBindings.bindListItems.
   */
  @NonNull
  public final ViewPager2 pager;

  /**
   * The subclass observes this model's items LiveData, so a new list value rebinds the pager
   * without calling setViewModel again. This observation only takes effect once a lifecycle owner
   * is set on the binding.
   */
  @Bindable
  protected SubscribeViewModel mViewModel;

  /**
   * Read at click time, so replacing it takes effect without a rebind; a null value makes the back
   * button do nothing.
   */
  @Bindable
  protected SubscribeListener mListener;

  /**
   * The local field count is passed through so the base class can track observed LiveData; the
   * subclass uses one slot.
   */
  protected SubscribeFragBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flIndicator, LinearLayout indicator, ImageView ivBack, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flIndicator = flIndicator;
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.pager = pager;
  }

  public abstract void setViewModel(@Nullable SubscribeViewModel viewModel);

  @Nullable
  public SubscribeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable SubscribeListener listener);

  @Nullable
  public SubscribeListener getListener() {
    return mListener;
  }

  @NonNull
  public static SubscribeFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.subscribe_frag, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SubscribeFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubscribeFragBinding>inflateInternal(inflater, R.layout.subscribe_frag, root, attachToRoot, component);
  }

  @NonNull
  public static SubscribeFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated
   */
  @NonNull
  @Deprecated
  public static SubscribeFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SubscribeFragBinding>inflateInternal(inflater, R.layout.subscribe_frag, null, false, component);
  }

  public static SubscribeFragBinding bind(@NonNull View view) {
    // Resolves the binding for a view already inflated from subscribe_frag, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated
   */
  @Deprecated
  public static SubscribeFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (SubscribeFragBinding)bind(component, view, R.layout.subscribe_frag);
  }
}
