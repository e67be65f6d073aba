/*
 * Provides a typed handle for the custom_plan_setup_questions_frag layout. It holds five view
 * references fixed at construction, three bindable variables whose setters a subclass implements,
 * and static factories that either inflate the layout or wrap a view already inflated from it. A
 * caller gets an instance from inflate or bind, then sets the auth view model, the setup view
 * model and the listener. The views are final, so a binding stays tied to the one view tree it was
 * built from.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeto.spartan.R;
import com.soldeto.spartan.auth.AuthViewModel;
import com.soldeto.spartan.custom_plan_setup.CustomPlanSetupViewModel;
import com.soldeto.spartan.custom_plan_setup.questions.CustomPlanSetupQuestionsListener;

public abstract class CustomPlanSetupQuestionsFragBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView list;

  /**
   * Read back by the getter below; the implementing subclass's setter writes it and marks its
   * dirty bit, so it gets re-bound on the next pass.
   */
  @Bindable
  protected AuthViewModel mAuthViewModel;

  @Bindable
  protected CustomPlanSetupQuestionsListener mListener;

  @Bindable
  protected CustomPlanSetupViewModel mViewModel;

  /**
   * Receives views the subclass has already located by index; the local field count tells the base
   * class how many observer slots to reserve for LiveData fields.
   */
  protected CustomPlanSetupQuestionsFragBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, ConstraintLayout clProgress,
      ConstraintLayout clRoot, ImageView ivBack, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clProgress = clProgress;
    this.clRoot = clRoot;
    this.ivBack = ivBack;
    this.list = list;
  }

  /**
   * Implementations store the listener and schedule a rebind; null is accepted, and a null
   * listener makes back clicks do nothing.
   */
  public abstract void setListener(@Nullable CustomPlanSetupQuestionsListener listener);

  @Nullable
  public CustomPlanSetupQuestionsListener getListener() {
    return mListener;
  }

  @Nullable
  public CustomPlanSetupViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable CustomPlanSetupViewModel viewModel);

  @Nullable
  public AuthViewModel getAuthViewModel() {
    return mAuthViewModel;
  }

  public abstract void setAuthViewModel(@Nullable AuthViewModel authViewModel);

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static CustomPlanSetupQuestionsFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomPlanSetupQuestionsFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomPlanSetupQuestionsFragBinding>inflateInternal(inflater, R.layout.custom_plan_setup_questions_frag, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
   * container.
   */
  @NonNull
  public static CustomPlanSetupQuestionsFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomPlanSetupQuestionsFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomPlanSetupQuestionsFragBinding>inflateInternal(inflater, R.layout.custom_plan_setup_questions_frag, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default binding component.
   */
  public static CustomPlanSetupQuestionsFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomPlanSetupQuestionsFragBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CustomPlanSetupQuestionsFragBinding)bind(component, view, R.layout.custom_plan_setup_questions_frag);
  }
}
