/*
 * Abstract binding for main_shop_frag. It exposes the error panel (container, icon, title,
 * description), a guideline and the RecyclerView list, plus one bindable ShopViewModel. Instances
 * come from the static inflate and bind factories, which pass R.layout.main_shop_frag to
 * ViewDataBinding. Setting the view model lets the subclass switch between the list and the error
 * panel.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeto.spartan.R;
import com.soldeto.spartan.main.shop.ShopViewModel;

public abstract class MainShopFragBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout error;

  @NonNull
  public final TextView errorDes;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RecyclerView list;

  /**
   * Null until setViewmodel runs; the subclass reads this model's observable fields to drive the
   * views.
   */
  @Bindable
  protected ShopViewModel mViewmodel;

  /**
   * The subclass passes 3 as the local field count, one slot for each observable it watches on the
   * view model.
   */
  protected MainShopFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout error, TextView errorDes, ImageView errorIcon, TextView errorTitle,
      Guideline guideline, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.errorDes = errorDes;
    this.errorIcon = errorIcon;
    this.errorTitle = errorTitle;
    this.guideline = guideline;
    this.list = list;
  }

  /**
   * An implementation must store the model, mark it dirty and request a rebind, because the getter
   * only reads the field.
   */
  public abstract void setViewmodel(@Nullable ShopViewModel viewmodel);

  @Nullable
  public ShopViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated hierarchy is
   * added to root or only takes its layout params from it.
   */
  @NonNull
  public static MainShopFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainShopFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainShopFragBinding>inflateInternal(inflater, R.layout.main_shop_frag, root, attachToRoot, component);
  }

  @NonNull
  public static MainShopFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainShopFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<MainShopFragBinding>inflateInternal(inflater, R.layout.main_shop_frag, null, false, component);
  }

  /**
   * Wraps a view already inflated from main_shop_frag, using the default component.
   */
  public static MainShopFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainShopFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainShopFragBinding)bind(component, view, R.layout.main_shop_frag);
  }
}
