/*
 * Declares the binding contract for the images_image layout, a single thumbnail cell. It exposes
 * public handles to the image and date views and four bindable variables: the cell's file, the
 * first and second selected files, and the click listener. Subclasses implement the setters, and
 * the getters return the stored values, which are null until set. Static inflate and bind methods
 * create or attach the binding for R.layout.images_image.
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

public abstract class ImagesImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvDate;

  /**
   * The subclass compares mImageFile with mSelected1 and mSelected2 to decide whether the cell
   * looks selected and which number it shows.
   */
  @Bindable
  protected File mImageFile;

  @Bindable
  protected File mSelected2;

  @Bindable
  protected ImagesListener mListener;

  @Bindable
  protected File mSelected1;

  /**
   * Both views arrive already located so the public fields can be final. _localFieldCount is how
   * many observable slots the subclass tracks.
   */
  protected ImagesImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvDate = tvDate;
  }

  public abstract void setImageFile(@Nullable File imageFile);

  @Nullable
  public File getImageFile() {
    return mImageFile;
  }

  public abstract void setSelected2(@Nullable File selected2);

  @Nullable
  public File getSelected2() {
    return mSelected2;
  }

  public abstract void setListener(@Nullable ImagesListener listener);

  @Nullable
  public ImagesListener getListener() {
    return mListener;
  }

  public abstract void setSelected1(@Nullable File selected1);

  @Nullable
  public File getSelected1() {
    return mSelected1;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the cell, and the caller
   * adds the view itself.
   */
  @NonNull
  public static ImagesImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImagesImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImagesImageBinding>inflateInternal(inflater, R.layout.images_image, root, attachToRoot, component);
  }

  /**
   * With no parent, the cell's root gets no layout parameters from a container.
   */
  @NonNull
  public static ImagesImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImagesImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImagesImageBinding>inflateInternal(inflater, R.layout.images_image, null, false, component);
  }

  /**
   * Attaches to a view already inflated from images_image, using the default binding component.
   */
  public static ImagesImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImagesImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImagesImageBinding)bind(component, view, R.layout.images_image);
  }
}
