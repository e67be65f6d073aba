/*
 * Provides a typed handle for the custom_plan_setup_questions_header layout: two text views fixed
 * at construction, one bindable type string whose setter a subclass implements, and static
 * factories that inflate the layout or wrap an existing view. The type string is the binding's
 * only input, and the subclass turns it into the title and description text.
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

public abstract class CustomPlanSetupQuestionsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read back by getType; the subclass's setter writes it and schedules a rebind.
   */
  @Bindable
  protected String mType;

  protected CustomPlanSetupQuestionsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  /**
   * Goes through the default binding component, while the deprecated overload below lets a caller
   * supply its own.
   */
  @NonNull
  public static CustomPlanSetupQuestionsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomPlanSetupQuestionsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomPlanSetupQuestionsHeaderBinding>inflateInternal(inflater, R.layout.custom_plan_setup_questions_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static CustomPlanSetupQuestionsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomPlanSetupQuestionsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomPlanSetupQuestionsHeaderBinding>inflateInternal(inflater, R.layout.custom_plan_setup_questions_header, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static CustomPlanSetupQuestionsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomPlanSetupQuestionsHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CustomPlanSetupQuestionsHeaderBinding)bind(component, view, R.layout.custom_plan_setup_questions_header);
  }
}
