/*
 * Binds the main_pro_transformation layout to five strings: before and after image names, a day
 * count as text, a title and a description. The static inflate methods build the binding from the
 * layout, and bind attaches it to an already inflated view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The setters are abstract so the subclass records each
 * change and schedules a rebind, and the getters return the stored fields.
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

public abstract class MainProTransformationBinding extends ViewDataBinding {

  /**
   * Both image fields hold names, not resource ids; the subclass hands them to
   * ImageBinding.bindAssetImage.
   */
  @Bindable
  protected String mImageAfter;
  @Bindable
  protected String mImageBefore;
  /**
   * mDays is a String, so any number formatting must happen before setDays is called; the text is
   * shown exactly as given.
   */
  @Bindable
  protected String mDays;
  @Bindable
  protected String mTitle;
  @Bindable
  protected String mDescription;

  protected MainProTransformationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImageAfter(String imageAfter);

  public String getImageAfter() {
    return mImageAfter;
  }

  public abstract void setImageBefore(String imageBefore);

  public String getImageBefore() {
    return mImageBefore;
  }

  public abstract void setDays(String days);

  public String getDays() {
    return mDays;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setDescription(String description);

  public String getDescription() {
    return mDescription;
  }

  @NonNull
  public static MainProTransformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated
   */
  @NonNull
  @Deprecated
  public static MainProTransformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.main_pro_transformation, root, attachToRoot, component);
  }

  @NonNull
  public static MainProTransformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated
   */
  @NonNull
  @Deprecated
  public static MainProTransformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.main_pro_transformation, null, false, component);
  }

  public static MainProTransformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated
   */
  @Deprecated
  public static MainProTransformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from main_pro_transformation.
    return (MainProTransformationBinding)bind(component, view, R.layout.main_pro_transformation);
  }
}
