/*
 * Gives typed access to the main_go_pro layout, a MaterialButton btGo and a VerticalViewPager
 * pager, with no binding variables. Every inflate overload ends in DataBindingUtil.inflate with
 * that layout id; the shorter forms fill in the default binding component or a null parent. bind
 * wraps a view inflated elsewhere. Page content and click handling are set up by the caller
 * through the two public fields.
 */
package com.soldeto.spartan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.button.MaterialButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soldeto.spartan.R;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

public abstract class MainGoProBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btGo;

  @NonNull
  public final VerticalViewPager pager;

  protected MainGoProBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btGo, VerticalViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btGo = btGo;
    this.pager = pager;
  }

  @NonNull
  public static MainGoProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainGoProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true and a non-null root, the layout is added to root at once, so the
    // caller must not add it again.
    return (MainGoProBinding) DataBindingUtil.inflate(inflater, R.layout.main_go_pro, root, attachToRoot, component);
  }

  @NonNull
  public static MainGoProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainGoProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Returns a detached layout; the caller adds getRoot() to a container.
    return (MainGoProBinding) DataBindingUtil.inflate(inflater, R.layout.main_go_pro, null, false, component);
  }

  public static MainGoProBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainGoProBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast fails with ClassCastException when view's binding belongs to another layout.
    return (MainGoProBinding)bind(component, view, R.layout.main_go_pro);
  }
}
