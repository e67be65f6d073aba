/*
 * Holds references to the language screen's buttons and list, and the LangViewModel bound into it.
 * The concrete subclass observes the view model's LiveData fields and toggles which of these views
 * are visible as the loading and error state changes. Static factories inflate the language screen
 * layout or bind a view already inflated from it. The overloads without a component forward the
 * default one.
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

import com.google.android.material.button.MaterialButton;
import com.soldeto.spartan.R;
import com.soldeto.spartan.lang.LangViewModel;

public abstract class LangFragBinding extends ViewDataBinding {

  /**
   * The subclass shows or hides these buttons and the list according to the view model's loading
   * and error flags.
   */
  public final MaterialButton btContinueEnglish;
  public final MaterialButton btFinish;
  public final MaterialButton btTry;
  public final RecyclerView list;

  /**
   * Set through setViewModel. A null model leaves the progress and error views gone and the list
   * and finish button visible.
   */
  @Bindable
  protected LangViewModel mViewModel;

  protected LangFragBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btContinueEnglish, MaterialButton btFinish, MaterialButton btTry, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btContinueEnglish = btContinueEnglish;
    this.btFinish = btFinish;
    this.btTry = btTry;
    this.list = list;
  }

  /**
   * Changing the model re-reads every LiveData it exposes and moves the observers to the new
   * instances.
   */
  public abstract void setViewModel(LangViewModel viewModel);

  public LangViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LangFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated
   */
  @NonNull
  @Deprecated
  public static LangFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.lang_frag, root, attachToRoot, component);
  }

  @NonNull
  public static LangFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated
   */
  @NonNull
  @Deprecated
  public static LangFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.lang_frag, null, false, component);
  }

  public static LangFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated
   */
  @Deprecated
  public static LangFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from the language screen layout. The cast relies on that layout
    // fixing the binding class.
    return (LangFragBinding)bind(component, view, R.layout.lang_frag);
  }
}
