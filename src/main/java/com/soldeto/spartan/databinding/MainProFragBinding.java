/*
 * Exposes the main_pro_frag screen's button, page-indicator layout and ViewPager2 as public
 * fields, and holds a ProViewModel variable that the layout's expressions read. Instances come
 * from the static inflate methods or from bind on an existing view. Overloads without a component
 * argument forward DataBindingUtil.getDefaultComponent(). setViewModel is abstract so the subclass
 * can record the change and schedule a rebind, while getViewModel returns the stored value.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.soldeto.spartan.R;
import com.soldeto.spartan.main.pro.ProViewModel;

public abstract class MainProFragBinding extends ViewDataBinding {

  /**
   * These direct view references are filled by the subclass constructor from the mapped view
   * array; no binding expression touches btGo, so code that needs the button must use this field.
   */
  public final MaterialButton btGo;
  public final LinearLayout indicator;
  public final ViewPager2 pager;

  /**
   * Null until setViewModel runs; while it is null the subclass binds a null content map and page
   * 0.
   */
  @Bindable
  protected ProViewModel mViewModel;

  protected MainProFragBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btGo, LinearLayout indicator, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btGo = btGo;
    this.indicator = indicator;
    this.pager = pager;
  }

  public abstract void setViewModel(ProViewModel viewModel);

  public ProViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainProFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated
   */
  @NonNull
  @Deprecated
  public static MainProFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.main_pro_frag, root, attachToRoot, component);
  }

  @NonNull
  public static MainProFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated
   */
  @NonNull
  @Deprecated
  public static MainProFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.main_pro_frag, null, false, component);
  }

  public static MainProFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated
   */
  @Deprecated
  public static MainProFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from main_pro_frag.
    return (MainProFragBinding)bind(component, view, R.layout.main_pro_frag);
  }
}
