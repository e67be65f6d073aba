/*
 * Base binding for the auth_frag layout. It exposes the layout's thirteen views as final fields
 * and holds four bindable variables: a settings flag, two listener objects and the AuthViewModel.
 * Setters are abstract, and the getters here return the stored fields unchanged. The static
 * inflate and bind overloads use the default DataBindingUtil component unless one is passed, and
 * all resolve to the auth_frag layout id.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.soldeto.spartan.R;
import com.soldeto.spartan.auth.AuthListener;
import com.soldeto.spartan.auth.AuthViewModel;
import com.soldeto.spartan.base.BaseAuthListener;

public abstract class AuthFragBinding extends ViewDataBinding {

  public final MaterialButton btContinueEnglish;
  public final MaterialButton btFacebook;
  public final MaterialButton btGoogle;
  public final MaterialButton btSkip;
  public final MaterialButton btTry;
  public final MaterialButton btTwitter;
  public final ImageView ivError;
  public final ImageView ivLogo;
  public final MaterialCardView mcLang;
  public final TextView tvAppName;
  public final TextView tvDescription;
  public final TextView tvErrorDes;
  public final TextView tvErrorTitle;

  /**
   * A boxed Boolean, so it stays null until set, and getIsSettings returns that null as is.
   */
  @Bindable
  protected Boolean mIsSettings;
  /**
   * Listener read by the layout's bindings; getListener returns the last value set, or null.
   */
  @Bindable
  protected BaseAuthListener mListener;
  @Bindable
  protected AuthListener mAuthListener;
  @Bindable
  protected AuthViewModel mViewModel;

  /**
   * Receives the views in the same order as the fields; _localFieldCount tells the base class how
   * many observable fields it tracks.
   */
  protected AuthFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btContinueEnglish, MaterialButton btFacebook, MaterialButton btGoogle,
      MaterialButton btSkip, MaterialButton btTry, MaterialButton btTwitter, ImageView ivError,
      ImageView ivLogo, MaterialCardView mcLang, TextView tvAppName, TextView tvDescription,
      TextView tvErrorDes, TextView tvErrorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btContinueEnglish = btContinueEnglish;
    this.btFacebook = btFacebook;
    this.btGoogle = btGoogle;
    this.btSkip = btSkip;
    this.btTry = btTry;
    this.btTwitter = btTwitter;
    this.ivError = ivError;
    this.ivLogo = ivLogo;
    this.mcLang = mcLang;
    this.tvAppName = tvAppName;
    this.tvDescription = tvDescription;
    this.tvErrorDes = tvErrorDes;
    this.tvErrorTitle = tvErrorTitle;
  }

  /**
   * Abstract, so the layout-specific subclass decides how a new value reaches the views.
   */
  public abstract void setIsSettings(Boolean isSettings);

  public Boolean getIsSettings() {
    return mIsSettings;
  }

  public abstract void setListener(BaseAuthListener listener);

  public BaseAuthListener getListener() {
    return mListener;
  }

  public abstract void setAuthListener(AuthListener authListener);

  public AuthListener getAuthListener() {
    return mAuthListener;
  }

  public abstract void setViewModel(AuthViewModel viewModel);

  public AuthViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. A non-null root with attachToRoot false only supplies
    // layout parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated
   */
  @NonNull
  @Deprecated
  public static AuthFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.auth_frag, root, attachToRoot, component);
  }

  @NonNull
  public static AuthFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated
   */
  @NonNull
  @Deprecated
  public static AuthFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.auth_frag, null, false, component);
  }

  public static AuthFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated
   */
  @Deprecated
  public static AuthFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated auth_frag view; the cast narrows the inherited result to this
    // type.
    return (AuthFragBinding)bind(component, view, R.layout.auth_frag);
  }
}
