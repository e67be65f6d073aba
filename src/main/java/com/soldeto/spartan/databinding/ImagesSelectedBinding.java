/*
 * Declares the binding contract for the images_selected layout, a panel for one selected image. It
 * exposes public handles to the image, the date, the empty-state title and description, and the
 * empty container view, plus two bindable variables: the file and the listener.
 * ImagesFragBindingImpl includes this layout twice and sets file and listener on each instance
 * during its own executeBindings. Static inflate and bind methods create or attach the binding for
 * R.layout.images_selected.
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

import com.soldeto.spartan.R;
import com.soldeto.spartan.images.ImagesListener;

import java.io.File;

public abstract class ImagesSelectedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImageSelected;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEmptyDes;

  @NonNull
  public final TextView tvEmptyTitle;

  @NonNull
  public final View vEmpty;

  /**
   * The including screen passes the first or second selection here, and that value is null when
   * the view model or its LiveData holds none.
   */
  @Bindable
  protected File mFile;

  /**
   * The including screen sets the same listener on both of its panels whenever its listener or
   * catch-all bit is set.
   */
  @Bindable
  protected ImagesListener mListener;

  /**
   * The five views arrive already located so the fields can be final. _localFieldCount is how many
   * observable slots the subclass tracks.
   */
  protected ImagesSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImageSelected, TextView tvDate, TextView tvEmptyDes, TextView tvEmptyTitle,
      View vEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImageSelected = ivImageSelected;
    this.tvDate = tvDate;
    this.tvEmptyDes = tvEmptyDes;
    this.tvEmptyTitle = tvEmptyTitle;
    this.vEmpty = vEmpty;
  }

  public abstract void setFile(@Nullable File file);

  @Nullable
  public File getFile() {
    return mFile;
  }

  public abstract void setListener(@Nullable ImagesListener listener);

  @Nullable
  public ImagesListener getListener() {
    return mListener;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned view itself.
   */
  @NonNull
  public static ImagesSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImagesSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImagesSelectedBinding>inflateInternal(inflater, R.layout.images_selected, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ImagesSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImagesSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImagesSelectedBinding>inflateInternal(inflater, R.layout.images_selected, null, false, component);
  }

  /**
   * Attaches to a view already inflated from images_selected, using the default binding component.
   */
  public static ImagesSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImagesSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImagesSelectedBinding)bind(component, view, R.layout.images_selected);
  }
}
