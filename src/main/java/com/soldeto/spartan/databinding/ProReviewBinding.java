/*
 * Declares the binding for the pro_review layout. It exposes the stars row, the name view and the
 * review text view, and holds four bindable values: name, text, link and a ProListener. The
 * setters are abstract, and ProReviewBindingImpl implements them by storing the value and
 * scheduling a rebind; the getters return the stored fields. Every inflate and bind factory
 * resolves against R.layout.pro_review, using either a given component or the default one.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.R;
import com.soldeto.spartan.pro.ProListener;

public abstract class ProReviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llStars;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvReview;

  @Bindable
  protected String mName;

  @Bindable
  protected String mText;

  /**
   * The link is never shown in a view; the subclass hands it to the listener when the review's
   * button is clicked.
   */
  @Bindable
  protected String mLink;

  @Bindable
  protected ProListener mListener;

  protected ProReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llStars, TextView name, TextView tvReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llStars = llStars;
    this.name = name;
    this.tvReview = tvReview;
  }

  public abstract void setName(@Nullable String name);

  public abstract void setText(@Nullable String text);

  public abstract void setLink(@Nullable String link);

  public abstract void setListener(@Nullable ProListener listener);

  @Nullable
  public String getName() {
    return mName;
  }

  @Nullable
  public String getText() {
    return mText;
  }

  @Nullable
  public String getLink() {
    return mLink;
  }

  @Nullable
  public ProListener getListener() {
    return mListener;
  }

  @NonNull
  public static ProReviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the four-argument overload does the inflation and attaches
    // the view to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProReviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProReviewBinding>inflateInternal(inflater, R.layout.pro_review, root, attachToRoot, component);
  }

  @NonNull
  public static ProReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned view is not attached anywhere.
    return ViewDataBinding.<ProReviewBinding>inflateInternal(inflater, R.layout.pro_review, null, false, component);
  }

  public static ProReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from pro_review.
    return (ProReviewBinding)bind(component, view, R.layout.pro_review);
  }
}
