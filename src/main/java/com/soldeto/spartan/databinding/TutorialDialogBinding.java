/*
 * Base binding for the tutorial_dialog layout, with a public btGotIt button and bindable title and
 * description strings. The setters are abstract: the concrete class stores each value and
 * schedules a rebind. The static methods inflate or bind the layout and return that concrete
 * class.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.soldeto.spartan.R;

public abstract class TutorialDialogBinding extends ViewDataBinding {
  /**
   * This button is final and non-null because the concrete constructor passes it from fixed slot
   * 3.
   */
  @NonNull
  public final MaterialButton btGotIt;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDescription;

  /**
   * The only view handed to the base class is btGotIt; the two text views stay private in the
   * concrete class.
   */
  protected TutorialDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btGotIt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btGotIt = btGotIt;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  @NonNull
  public static TutorialDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.tutorial_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TutorialDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates tutorial_dialog and returns its binding. When attachToRoot is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<TutorialDialogBinding>inflateInternal(inflater, R.layout.tutorial_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static TutorialDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated
   */
  @NonNull
  @Deprecated
  public static TutorialDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the dialog view is created detached.
    return ViewDataBinding.<TutorialDialogBinding>inflateInternal(inflater, R.layout.tutorial_dialog, null, false, component);
  }

  public static TutorialDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated
   */
  @Deprecated
  public static TutorialDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tutorial_dialog layout for the cast to hold.
    return (TutorialDialogBinding)bind(component, view, R.layout.tutorial_dialog);
  }
}
