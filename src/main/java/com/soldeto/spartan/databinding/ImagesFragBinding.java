/*
 * Declares the binding contract for the images_frag layout. It exposes public handles to the
 * guideline, list, app bar, toolbar and two text views, plus three bindable variables: the screen
 * view model, a progress view model and a listener. Subclasses supply the setters. The static
 * inflate methods build the view tree from R.layout.images_frag, and bind attaches to a tree
 * already inflated from that layout. Both return the concrete subclass picked by the data binding
 * runtime.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.soldeto.spartan.R;
import com.soldeto.spartan.images.ImagesListener;
import com.soldeto.spartan.images.ImagesViewModel;
import com.soldeto.spartan.main.progress.ProgressViewModel;

public abstract class ImagesFragBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AppBarLayout progressHeader;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTimeDistance;

  /**
   * The three protected fields hold the current variable values. Subclass setters write them and
   * the getters below read them back, so a getter returns null until its setter has run.
   */
  @Bindable
  protected ImagesViewModel mViewModel;

  @Bindable
  protected ProgressViewModel mProgressViewModel;

  @Bindable
  protected ImagesListener mListener;

  /**
   * _localFieldCount is how many observable slots the subclass tracks. The six views arrive
   * already located, so the public fields can be final.
   */
  protected ImagesFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, RecyclerView list, AppBarLayout progressHeader, Toolbar toolbar,
      TextView tvDes, TextView tvTimeDistance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.list = list;
    this.progressHeader = progressHeader;
    this.toolbar = toolbar;
    this.tvDes = tvDes;
    this.tvTimeDistance = tvTimeDistance;
  }

  public abstract void setViewModel(@Nullable ImagesViewModel viewModel);

  /**
   * Returns the stored reference without reading the view model, so calling it never triggers a
   * rebind.
   */
  @Nullable
  public ImagesViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setProgressViewModel(@Nullable ProgressViewModel progressViewModel);

  @Nullable
  public ProgressViewModel getProgressViewModel() {
    return mProgressViewModel;
  }

  public abstract void setListener(@Nullable ImagesListener listener);

  @Nullable
  public ImagesListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static ImagesFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImagesFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImagesFragBinding>inflateInternal(inflater, R.layout.images_frag, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ImagesFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImagesFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImagesFragBinding>inflateInternal(inflater, R.layout.images_frag, null, false, component);
  }

  /**
   * Meant for a view already inflated from images_frag, using the default binding component.
   */
  public static ImagesFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImagesFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImagesFragBinding)bind(component, view, R.layout.images_frag);
  }
}
