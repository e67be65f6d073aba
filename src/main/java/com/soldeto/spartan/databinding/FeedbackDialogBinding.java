/*
 * Gives typed access to the views of the feedback_dialog layout and holds the listener that its
 * buttons report to. Callers get an instance either by inflating the layout through one of the
 * inflate overloads or by wrapping an already inflated view with bind. Both paths go through
 * DataBindingUtil and cast the result to this type, so the layout must resolve to a subclass of
 * it. The listener lives in mListener, which subclasses fill in through setListener and which
 * getListener reads back.
 */
package com.soldeto.spartan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.button.MaterialButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soldeto.spartan.R;
import com.soldeto.spartan.feedback.FeedbackDialogListener;

public abstract class FeedbackDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btLater;

  @NonNull
  public final MaterialButton btNext;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected FeedbackDialogListener mListener;

  protected FeedbackDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btLater, MaterialButton btNext, TextView tvDes, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLater = btLater;
    this.btNext = btNext;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  public abstract void setListener(@Nullable FeedbackDialogListener listener);

  @Nullable
  public FeedbackDialogListener getListener() {
    return mListener;
  }

  @NonNull
  public static FeedbackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedbackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FeedbackDialogBinding) DataBindingUtil.inflate(inflater, R.layout.feedback_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FeedbackDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedbackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return (FeedbackDialogBinding) DataBindingUtil.inflate(inflater, R.layout.feedback_dialog, null, false, component);
  }

  public static FeedbackDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FeedbackDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast fails with ClassCastException when the view's binding belongs to a different
    // layout.
    return (FeedbackDialogBinding)bind(component, view, R.layout.feedback_dialog);
  }
}
