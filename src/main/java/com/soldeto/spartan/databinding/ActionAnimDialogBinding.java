/*
 * Base binding for the action_anim_dialog layout. It holds the circular image, the Lottie
 * animation and the title views, plus two bindable string variables, type and image, whose setters
 * a subclass implements. The static inflate and bind overloads use the default DataBindingUtil
 * component unless one is passed, and all resolve to this layout id.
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

import com.airbnb.lottie.LottieAnimationView;
import com.soldeto.spartan.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActionAnimDialogBinding extends ViewDataBinding {

  public final CircleImageView cvImage;
  public final LottieAnimationView lottie;
  public final TextView tvTitle;

  /**
   * Drives both the animation and the title text; getType returns it unchanged.
   */
  @Bindable
  protected String mType;
  /**
   * Image string; in the implementation, a null or empty value hides cvImage.
   */
  @Bindable
  protected String mImage;

  protected ActionAnimDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView cvImage, LottieAnimationView lottie, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImage = cvImage;
    this.lottie = lottie;
    this.tvTitle = tvTitle;
  }

  public abstract void setType(String type);

  public String getType() {
    return mType;
  }

  public abstract void setImage(String image);

  public String getImage() {
    return mImage;
  }

  @NonNull
  public static ActionAnimDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated
   */
  @NonNull
  @Deprecated
  public static ActionAnimDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.action_anim_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ActionAnimDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated
   */
  @NonNull
  @Deprecated
  public static ActionAnimDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.action_anim_dialog, null, false, component);
  }

  public static ActionAnimDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated
   */
  @Deprecated
  public static ActionAnimDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the inherited bind to this type.
    return (ActionAnimDialogBinding)bind(component, view, R.layout.action_anim_dialog);
  }
}
