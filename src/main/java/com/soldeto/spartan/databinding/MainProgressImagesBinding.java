/*
 * Declares the typed binding for the progress-images layout. It holds the layout's views as final
 * fields and keeps two bindable values, a Pro flag and a map of progress image files. It also
 * offers static factories that inflate or bind the layout. Callers get an instance through inflate
 * or bind, then push data through setIsPro and setProgressImages. Those setters are implemented in
 * the concrete subclass, which turns the stored values into view updates.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.soldeto.spartan.R;

import java.io.File;
import java.util.Map;

/**
 * Abstract so the setters stay unimplemented here; the getters only read back what the subclass
 * setters stored.
 */
@SuppressWarnings("unchecked")
public abstract class MainProgressImagesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btAdd;

  @NonNull
  public final MaterialButton btAll;

  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final LinearLayout flEmptyImage;

  @NonNull
  public final Guideline guidline;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivProgress1;

  @NonNull
  public final ImageView ivProgress2;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToPro;

  /**
   * Nullable; in the subclass a null flag leaves the upgrade text in its default visible state.
   */
  @Bindable
  protected Boolean mIsPro;

  /**
   * Only keys 0 and 1 are shown, as the first and second image; any other key only counts toward
   * whether the map is empty.
   */
  @Bindable
  protected Map<Integer, File> mProgressImages;

  /**
   * Receives every view already resolved from the inflated hierarchy; the subclass decides which
   * slot of its bindings array feeds each parameter.
   */
  protected MainProgressImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btAdd, MaterialButton btAll, ConstraintLayout card,
      LinearLayout flEmptyImage, Guideline guidline, ImageView ivIcon, ImageView ivProgress1,
      ImageView ivProgress2, TextView tvEmpty, TextView tvTitle, TextView tvToPro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAdd = btAdd;
    this.btAll = btAll;
    this.card = card;
    this.flEmptyImage = flEmptyImage;
    this.guidline = guidline;
    this.ivIcon = ivIcon;
    this.ivProgress1 = ivProgress1;
    this.ivProgress2 = ivProgress2;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
    this.tvToPro = tvToPro;
  }

  public abstract void setIsPro(@Nullable Boolean isPro);

  @Nullable
  public Boolean getIsPro() {
    return mIsPro;
  }

  public abstract void setProgressImages(@Nullable Map<Integer, File> progressImages);

  @Nullable
  public Map<Integer, File> getProgressImages() {
    return mProgressImages;
  }

  @NonNull
  public static MainProgressImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; attachToRoot true adds the inflated tree to
    // root, false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainProgressImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainProgressImagesBinding>inflateInternal(inflater, R.layout.main_progress_images, root, attachToRoot, component);
  }

  @NonNull
  public static MainProgressImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainProgressImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view's layout attributes that need a
    // parent are not resolved.
    return ViewDataBinding.<MainProgressImagesBinding>inflateInternal(inflater, R.layout.main_progress_images, null, false, component);
  }

  @NonNull
  public static MainProgressImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainProgressImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new tree.
    return (MainProgressImagesBinding)bind(component, view, R.layout.main_progress_images);
  }
}
