/*
 * Abstract binding for one main_shop_item row. It holds the buy button, chip group, image, name,
 * description and discount texts, and a divider view, plus two bindable variables: a PackageItem
 * and a ShopListener. The static inflate and bind factories pass R.layout.main_shop_item to
 * ViewDataBinding. A subclass implements both setters and fills the views from the bound values.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.PackageItem;
import com.soldeto.spartan.main.shop.ShopListener;

public abstract class MainShopItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btBuy;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vDiv;

  /**
   * Null until setPackageItem is called; the getter returns this field directly.
   */
  @Bindable
  protected PackageItem mPackageItem;

  /**
   * Held in the same way as the item; nothing in this class calls it.
   */
  @Bindable
  protected ShopListener mListener;

  /**
   * Stores view references resolved by the subclass; the local field count is passed through to
   * ViewDataBinding.
   */
  protected MainShopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btBuy, ChipGroup chipGroup, ImageView image, TextView tvDescription,
      TextView tvDiscount, TextView tvName, View vDiv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBuy = btBuy;
    this.chipGroup = chipGroup;
    this.image = image;
    this.tvDescription = tvDescription;
    this.tvDiscount = tvDiscount;
    this.tvName = tvName;
    this.vDiv = vDiv;
  }

  /**
   * An implementation must store the item and request a rebind so the row's views reflect it.
   */
  public abstract void setPackageItem(@Nullable PackageItem packageItem);

  @Nullable
  public PackageItem getPackageItem() {
    return mPackageItem;
  }

  /**
   * Like setPackageItem, this is left to the subclass, and getListener returns whatever was last
   * stored here.
   */
  public abstract void setListener(@Nullable ShopListener listener);

  @Nullable
  public ShopListener getListener() {
    return mListener;
  }

  /**
   * Default-component overload. With attachToRoot false, the root still supplies layout params but
   * attaching is left to the caller.
   */
  @NonNull
  public static MainShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.main_shop_item and returns its binding, typed by the
    // explicit generic argument.
    return ViewDataBinding.<MainShopItemBinding>inflateInternal(inflater, R.layout.main_shop_item, root, attachToRoot, component);
  }

  @NonNull
  public static MainShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's root layout params do not come from any container.
    return ViewDataBinding.<MainShopItemBinding>inflateInternal(inflater, R.layout.main_shop_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from main_shop_item, using the default component.
   */
  public static MainShopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainShopItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainShopItemBinding)bind(component, view, R.layout.main_shop_item);
  }
}
