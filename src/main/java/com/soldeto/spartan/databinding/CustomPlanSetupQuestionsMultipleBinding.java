/*
 * Exposes the views of the custom_plan_setup_questions_multiple layout as typed fields: a
 * selection frame, two state images and a title. It also holds the three bindable variables
 * position, model and listener, which a concrete subclass turns into view state. Callers get an
 * instance through inflate, which builds the layout and its binding in one step, or through bind,
 * which wraps a view already inflated from that layout. The getters only read the protected
 * fields. All writes go through the abstract setters, so the subclass can mark what changed and
 * schedule a rebind.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.R;
import com.soldeto.spartan.custom_plan_setup.questions.CustomPlanSetupQuestionsListener;
import com.soldeto.spartan.custom_plan_setup.questions.CustomPlanSetupQuestionsModel;

public abstract class CustomPlanSetupQuestionsMultipleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flIsSelected;

  @NonNull
  public final ImageView ivNotSelected;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvTitle;

  /**
   * Boxed Integer, so it can be null before a row position is assigned; the subclass passes it
   * unchanged to the click listener.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected CustomPlanSetupQuestionsModel mModel;

  @Bindable
  protected CustomPlanSetupQuestionsListener mListener;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  protected CustomPlanSetupQuestionsMultipleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flIsSelected, ImageView ivNotSelected, ImageView ivSelected,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flIsSelected = flIsSelected;
    this.ivNotSelected = ivNotSelected;
    this.ivSelected = ivSelected;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the implementation can record a dirty flag and request a rebind besides storing
   * the value; getPosition returns only what was last stored.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setModel(@Nullable CustomPlanSetupQuestionsModel model);

  @Nullable
  public CustomPlanSetupQuestionsModel getModel() {
    return mModel;
  }

  public abstract void setListener(@Nullable CustomPlanSetupQuestionsListener listener);

  @Nullable
  public CustomPlanSetupQuestionsListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static CustomPlanSetupQuestionsMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomPlanSetupQuestionsMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomPlanSetupQuestionsMultipleBinding>inflateInternal(inflater, R.layout.custom_plan_setup_questions_multiple, root, attachToRoot, component);
  }

  @NonNull
  public static CustomPlanSetupQuestionsMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomPlanSetupQuestionsMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomPlanSetupQuestionsMultipleBinding>inflateInternal(inflater, R.layout.custom_plan_setup_questions_multiple, null, false, component);
  }

  /**
   * The view must be the root of a custom_plan_setup_questions_multiple layout, because that
   * layout id is passed along to identify which binding to build.
   */
  public static CustomPlanSetupQuestionsMultipleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomPlanSetupQuestionsMultipleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CustomPlanSetupQuestionsMultipleBinding)bind(component, view, R.layout.custom_plan_setup_questions_multiple);
  }
}
