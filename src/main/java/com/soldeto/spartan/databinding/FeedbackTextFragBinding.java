/*
 * Gives typed access to the feedback_text_frag layout, which exposes a MaterialButton and a
 * TextInputEditText and declares no binding variables. All inflate overloads end in
 * DataBindingUtil.inflate with that layout id; the shorter ones supply the default binding
 * component or a null parent. bind wraps a view that was already inflated. Because the class
 * defines no variables, callers read the entered text and attach click handling through the public
 * view fields themselves.
 */
package com.soldeto.spartan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.button.MaterialButton;
import android.support.design.widget.TextInputEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soldeto.spartan.R;

public abstract class FeedbackTextFragBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btNext;

  @NonNull
  public final TextInputEditText etFeedback;

  protected FeedbackTextFragBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btNext, TextInputEditText etFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.etFeedback = etFeedback;
  }

  @NonNull
  public static FeedbackTextFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedbackTextFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FeedbackTextFragBinding) DataBindingUtil.inflate(inflater, R.layout.feedback_text_frag, root, attachToRoot, component);
  }

  @NonNull
  public static FeedbackTextFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedbackTextFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root element's layout params are not applied until the caller adds the
    // view to a container.
    return (FeedbackTextFragBinding) DataBindingUtil.inflate(inflater, R.layout.feedback_text_frag, null, false, component);
  }

  public static FeedbackTextFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FeedbackTextFragBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast fails with ClassCastException when view's binding belongs to a different layout.
    return (FeedbackTextFragBinding)bind(component, view, R.layout.feedback_text_frag);
  }
}
