/*
 * Exposes the title and description text views of the custom_plan_setup_questions_single layout
 * and holds two bindable variables, listener and model, for a concrete subclass to apply. inflate
 * builds the layout together with its binding, while bind wraps a view already inflated from that
 * layout. Reads go straight to the protected fields. Writes go through the abstract setters, so
 * the subclass can flag the change and schedule a rebind.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.R;
import com.soldeto.spartan.custom_plan_setup.questions.CustomPlanSetupQuestionsListener;
import com.soldeto.spartan.custom_plan_setup.questions.CustomPlanSetupQuestionsModel;

public abstract class CustomPlanSetupQuestionsSingleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setListener runs; the subclass reads it only when a click arrives.
   */
  @Bindable
  protected CustomPlanSetupQuestionsListener mListener;

  @Bindable
  protected CustomPlanSetupQuestionsModel mModel;

  /**
   * Only the two text views are passed in; the card and the content layout are kept privately by
   * the subclass.
   */
  protected CustomPlanSetupQuestionsSingleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setListener(@Nullable CustomPlanSetupQuestionsListener listener);

  @Nullable
  public CustomPlanSetupQuestionsListener getListener() {
    return mListener;
  }

  /**
   * Abstract so the implementation can flag the model as changed and request a rebind; getModel
   * returns only the stored reference.
   */
  public abstract void setModel(@Nullable CustomPlanSetupQuestionsModel model);

  @Nullable
  public CustomPlanSetupQuestionsModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static CustomPlanSetupQuestionsSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomPlanSetupQuestionsSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomPlanSetupQuestionsSingleBinding>inflateInternal(inflater, R.layout.custom_plan_setup_questions_single, root, attachToRoot, component);
  }

  @NonNull
  public static CustomPlanSetupQuestionsSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root view is neither attached nor given layout parameters from a
   * container.
   */
  @NonNull
  @Deprecated
  public static CustomPlanSetupQuestionsSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomPlanSetupQuestionsSingleBinding>inflateInternal(inflater, R.layout.custom_plan_setup_questions_single, null, false, component);
  }

  /**
   * The view must be the root of a custom_plan_setup_questions_single layout, since that layout id
   * decides which binding is built.
   */
  public static CustomPlanSetupQuestionsSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomPlanSetupQuestionsSingleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CustomPlanSetupQuestionsSingleBinding)bind(component, view, R.layout.custom_plan_setup_questions_single);
  }
}
