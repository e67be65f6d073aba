/*
 * Gives typed access to the main_pro_features layout: a RecyclerView named list plus three
 * bindable values. These are a title string, an image string and a list of string-to-string maps.
 * The getters return whatever the subclass's setters last stored, or null before any call. The
 * inflate and bind overloads all reach ViewDataBinding helpers keyed by
 * R.layout.main_pro_features, and the component-free forms pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.soldeto.spartan.R;

import java.util.List;
import java.util.Map;

public abstract class MainProFeaturesBinding extends ViewDataBinding {

  /**
   * The list view arrives already located; the subclass passes the items to it when it binds.
   */
  public final RecyclerView list;

  @Bindable
  protected String mTitle;
  @Bindable
  protected String mImage;
  /**
   * The subclass setter stores the list reference as given.
   */
  @Bindable
  protected List<Map<String, String>> mItems;

  protected MainProFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setImage(String image);

  public String getImage() {
    return mImage;
  }

  /**
   * Each setter in the subclass stores its value, marks its own dirty bit and schedules a rebind.
   */
  public abstract void setItems(List<Map<String, String>> items);

  public List<Map<String, String>> getItems() {
    return mItems;
  }

  @NonNull
  public static MainProFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated
   */
  @NonNull
  @Deprecated
  public static MainProFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the inflated view to root and only borrowing root's
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.main_pro_features, root, attachToRoot, component);
  }

  @NonNull
  public static MainProFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated
   */
  @NonNull
  @Deprecated
  public static MainProFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.main_pro_features, null, false, component);
  }

  public static MainProFeaturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated
   */
  @Deprecated
  public static MainProFeaturesBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from main_pro_features.
    return (MainProFeaturesBinding)bind(component, view, R.layout.main_pro_features);
  }
}
