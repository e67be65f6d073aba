/*
 * Declares the bindable inputs of one language row: the language it shows, the currently selected
 * language, and a listener notified on clicks. No views are exposed by reference. The concrete
 * subclass reads these three values to fill the row and to decide whether its selection mark is
 * visible. Static factories inflate the row layout or bind to an existing row view, and use the
 * default binding component when none is given.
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
import com.soldeto.spartan.lang.LangListener;

public abstract class LangRowBinding extends ViewDataBinding {

  @Bindable
  protected String mLang;
  /**
   * Compared with mLang by equals to decide whether the selection mark shows. A null mLang makes
   * the comparison false.
   */
  @Bindable
  protected String mSelected;
  /**
   * Read at click time, so a replacement takes effect on the next click without any view update.
   */
  @Bindable
  protected LangListener mListener;

  /**
   * No views are passed in; the row is reached only through its bound variables.
   */
  protected LangRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLang(String lang);

  public String getLang() {
    return mLang;
  }

  public abstract void setSelected(String selected);

  public String getSelected() {
    return mSelected;
  }

  public abstract void setListener(LangListener listener);

  public LangListener getListener() {
    return mListener;
  }

  @NonNull
  public static LangRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated
   */
  @NonNull
  @Deprecated
  public static LangRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.lang_row, root, attachToRoot, component);
  }

  @NonNull
  public static LangRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated
   */
  @NonNull
  @Deprecated
  public static LangRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.lang_row, null, false, component);
  }

  public static LangRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated
   */
  @Deprecated
  public static LangRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from the language row layout.
    return (LangRowBinding)bind(component, view, R.layout.lang_row);
  }
}
