/*
 * Binds the authentication screen layout to an AuthViewModel, two listener objects and an
 * isSettings flag. It turns three LiveData values (network error, language, loading) into view
 * visibilities, text and click handling. Each setter and each LiveData change ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and recomputes only the expressions whose inputs are dirty, ORing extra high bits
 * into a local copy to record which way each boolean went. Clicks on the seven clickable views all
 * arrive at _internalCallbackOnClick, which dispatches on a numeric id fixed in the constructor.
 */
package com.soldeto.spartan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;

/**
 * Implements the callback Listener interface so each OnClickListener built in the constructor can
 * route its click back here together with its source id.
 */
public class AuthFragBindingImpl extends AuthFragBinding implements com.soldeto.spartan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null means mapBindings resolves no included layouts for this screen.
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 18 to 20 in the bindings
        // array; the constructor reads the lower slots for the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_description, 18);
        sViewsWithIds.put(R.id.iv_error, 19);
        sViewsWithIds.put(R.id.tv_errorDes, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView12;
    @NonNull
    private final android.widget.ProgressBar mboundView13;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback94;
    /**
     * Each field holds one click callback whose source id, set in the constructor, picks the case
     * in _internalCallbackOnClick; the numbers in the field names are not those ids.
     */
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback88;
    private final android.view.View.OnClickListener mCallback91;
    private final android.view.View.OnClickListener mCallback89;
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback93;

    /**
     * mapBindings walks the inflated tree into a 21-slot array, which the private constructor then
     * unpacks by index.
     */
    public AuthFragBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private AuthFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches the three LiveData slots (0 to 2) registered in
        // executeBindings and dispatched in onFieldChange; each cast relies on its array index
        // holding that view type.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags mapBindings used to locate each bound view.
        this.btContinueEnglish.setTag(null);
        this.btFacebook.setTag(null);
        this.btGoogle.setTag(null);
        this.btSkip.setTag(null);
        this.btTry.setTag(null);
        this.btTwitter.setTag(null);
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.Group) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ProgressBar) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.widget.Group) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mcLang.setTag(null);
        this.tvAppName.setTag(null);
        this.tvErrorTitle.setTag(null);
        // Stores this binding on the root view so later lookups from that view return the same
        // binding.
        setRootTag(root);
        // listeners
        mCallback94 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 7);
        // Ids here must match the case labels in _internalCallbackOnClick: 1 mcLang, 2 btFacebook,
        // 3 btTwitter, 4 btGoogle, 5 btSkip, 6 btTry, 7 btContinueEnglish.
        mCallback90 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 3);
        mCallback88 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 1);
        mCallback91 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 4);
        mCallback89 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 2);
        mCallback92 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 5);
        mCallback93 = new com.soldeto.spartan.generated.callback.OnClickListener(this, 6);
        // Starts from the full-rebind bit alone so the first executeBindings pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, since bit 0x80 alone is enough: every mask tested in
        // executeBindings includes it, e.g. 0x80 & 0xc2 is nonzero, so every branch runs.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means the views have not yet caught up with some input.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare; a value of the wrong type
        // throws ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.soldeto.spartan.base.BaseAuthListener) variable);
        }
        else if (BR.authListener == variableId) {
            setAuthListener((com.soldeto.spartan.auth.AuthListener) variable);
        }
        else if (BR.isSettings == variableId) {
            setIsSettings((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.soldeto.spartan.auth.AuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.soldeto.spartan.base.BaseAuthListener Listener) {
        // Clicks read mListener at click time, so a new listener takes effect on the next click
        // without waiting for the rebind.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setAuthListener(@Nullable com.soldeto.spartan.auth.AuthListener AuthListener) {
        // Like mListener, this field is read only when the mcLang click arrives.
        this.mAuthListener = AuthListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.authListener);
        super.requestRebind();
    }
    @Override
    public void setIsSettings(@Nullable java.lang.Boolean IsSettings) {
        // Bit 0x20 is in mask 0xe5, so the next pass recomputes the visibility of btSkip, mcLang
        // and mboundView4.
        this.mIsSettings = IsSettings;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isSettings);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.soldeto.spartan.auth.AuthViewModel ViewModel) {
        // Bit 0x40 is in every view-data mask, so a new view model makes the next pass re-read and
        // re-register all three LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 error, 1 lang, 2
        // loading; returning true makes the base class schedule a rebind, and an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorNetworkContent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLang((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAuthLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorNetworkContent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelErrorNetworkContent, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; any other field id returns false and
        // leaves the views alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLang(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLang, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAuthLoading, int fieldId) {
        // Bit 0x4 is in masks 0xc4, 0xc5 and 0xe5, so a loading change updates the progress bar
        // and every visibility that depends on loading.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that lands while views are being
        // set ORs into a fresh mDirtyFlags and is handled by the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once into a local so the whole pass works from one set of inputs.
        com.soldeto.spartan.base.BaseAuthListener listener = mListener;
        com.soldeto.spartan.auth.AuthListener authListener = mAuthListener;
        java.lang.Boolean isSettings = mIsSettings;
        com.soldeto.spartan.auth.AuthViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelErrorNetworkContent = null;
        java.lang.Boolean viewModelErrorNetworkContentGetValue = null;
        boolean viewModelErrorNetworkContentUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLang = null;
        java.lang.String lang = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAuthLoading = null;
        java.lang.Boolean viewModelAuthLoadingGetValue = null;
        boolean viewModelAuthLoadingUnboxed = false;
        int viewModelAuthLoadingViewVisibleViewGone = 0;
        boolean loadingOrError = false;
        int loadingOrErrorViewGoneViewVisible = 0;
        boolean isSettingsUnboxed = false;
        boolean notIsSettings = false;
        boolean notLoading = false;
        boolean loadingOrErrorOrNotIsSettings = false;
        boolean loadingOrErrorOrIsSettings = false;
        int loadingOrErrorOrNotIsSettingsViewGoneViewVisible = 0;
        int loadingOrErrorOrIsSettingsViewGoneViewVisible = 0;
        boolean errorAndNotLoading = false;
        int errorAndNotLoadingViewVisibleViewGone = 0;

        // 0xe7 is the union of bits 0, 1, 2, 5, 6 and 7; if none is set, no view data needs
        // re-reading.
        if ((dirtyFlags & 0xe7L) != 0) {

                // Mask 0xc5 (error, loading, viewModel, full rebind) covers the views that read
                // the error flag without also depending on isSettings.
                if ((dirtyFlags & 0xc5L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.errorNetworkContent
                            viewModelErrorNetworkContent = viewModel.getErrorNetworkContent();
                        }
                        // Re-registers slot 0 on each read so the binding observes the current
                        // LiveData; passing null when there is no view model drops the earlier
                        // observation.
                        updateLiveDataRegistration(0, viewModelErrorNetworkContent);


                        if (viewModelErrorNetworkContent != null) {
                            // read viewModel.errorNetworkContent.getValue()
                            viewModelErrorNetworkContentGetValue = viewModelErrorNetworkContent.getValue();
                        }


                        // safeUnbox turns a null value (no view model, no LiveData or no value
                        // yet) into false.
                        viewModelErrorNetworkContentUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorNetworkContentGetValue);
                    if((dirtyFlags & 0xc5L) != 0) {
                        if(viewModelErrorNetworkContentUnboxed) {
                                // Bit 0x8000 exists only in the local copy and records error as
                                // true, which later gates the notLoading step; 0x4000 marks false.
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                }

                // Lang is re-read only for bits 1, 6 and 7; it stays null when the view model or
                // its LiveData is null and is passed on as null.
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.lang
                            viewModelLang = viewModel.getLang();
                        }
                        updateLiveDataRegistration(1, viewModelLang);


                        if (viewModelLang != null) {
                            // read viewModel.lang.getValue()
                            lang = viewModelLang.getValue();
                        }
                }

                // Mask 0xe5 adds isSettings (0x20) to the error set, because btSkip, mcLang and
                // mboundView4 need the loading flag whenever isSettings changes.
                if ((dirtyFlags & 0xe5L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.authLoading
                            viewModelAuthLoading = viewModel.getAuthLoading();
                        }
                        updateLiveDataRegistration(2, viewModelAuthLoading);


                        if (viewModelAuthLoading != null) {
                            // read viewModel.authLoading.getValue()
                            viewModelAuthLoadingGetValue = viewModelAuthLoading.getValue();
                        }


                        viewModelAuthLoadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAuthLoadingGetValue);
                    // 0x200000 and 0x100000 mark loading true or false for the progress bar path;
                    // 0x800000 and 0x400000 mark it for the loadingOrError path, where 0x400000
                    // triggers the error read below.
                    if((dirtyFlags & 0xc4L) != 0) {
                        if(viewModelAuthLoadingUnboxed) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    if((dirtyFlags & 0xe5L) != 0) {
                        if(viewModelAuthLoadingUnboxed) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    if((dirtyFlags & 0xc4L) != 0) {
                        // read viewModel.authLoading.getValue() ? View.VISIBLE : View.GONE
                        viewModelAuthLoadingViewVisibleViewGone = ((viewModelAuthLoadingUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }
        }


        // while not loading the error state is needed, even if it was not read above
        if ((dirtyFlags & 0x400000L) != 0) {

                // Example: only isSettings changed, so dirtyFlags is 0x20; mask 0xc5 skipped the
                // first error read, but 0xe5 read loading as false and set 0x400000, so error is
                // loaded here for loadingOrError. With loading true the OR is already true and
                // this read is skipped.
                if (viewModel != null) {
                    // read viewModel.errorNetworkContent
                    viewModelErrorNetworkContent = viewModel.getErrorNetworkContent();
                }
                updateLiveDataRegistration(0, viewModelErrorNetworkContent);


                if (viewModelErrorNetworkContent != null) {
                    // read viewModel.errorNetworkContent.getValue()
                    viewModelErrorNetworkContentGetValue = viewModelErrorNetworkContent.getValue();
                }


                viewModelErrorNetworkContentUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorNetworkContentGetValue);
            // Re-checks 0xc5 so 0x8000 is set only when error-dependent views will be updated; in
            // the isSettings-only example it stays clear.
            if((dirtyFlags & 0xc5L) != 0) {
                if(viewModelErrorNetworkContentUnboxed) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }

        // Evaluates like ||: with loading true the error value is never used, which is why the
        // extra error read above is conditional.
        if ((dirtyFlags & 0xe5L) != 0) {

                // read viewModel.authLoading.getValue() || viewModel.errorNetworkContent.getValue()
                loadingOrError = ((viewModelAuthLoadingUnboxed) ? (true) : (viewModelErrorNetworkContentUnboxed));
            if((dirtyFlags & 0xe5L) != 0) {
                // 0x1000 and 0x1000000 mark loadingOrError as false, the only case in which
                // isSettings changes any result, so the isSettings block below runs only then.
                if(loadingOrError) {
                        dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0xc5L) != 0) {
                if(loadingOrError) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                // mboundView12 is VISIBLE only when loading and error are both false; either being
                // true gives GONE.
                if ((dirtyFlags & 0xc5L) != 0) {
                    // read loadingOrError ? View.GONE : View.VISIBLE
                    loadingOrErrorViewGoneViewVisible = ((loadingOrError) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }


        // When loadingOrError is true, isSettingsUnboxed keeps its default false, which does not
        // matter because both ORs below are already true.
        if ((dirtyFlags & 0x1001000L) != 0) {

                // read isSettings
                isSettingsUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isSettings);
                if ((dirtyFlags & 0x1000L) != 0) {
                    // read !isSettings
                    notIsSettings = !isSettingsUnboxed;
                }
        }

        // notLoading is computed only when error is true (0x8000), the only case in which
        // errorAndNotLoading reads it.
        if ((dirtyFlags & 0x8000L) != 0) {

                // read !viewModel.authLoading.getValue()
                notLoading = !viewModelAuthLoadingUnboxed;
        }

        if ((dirtyFlags & 0xe5L) != 0) {

                // A null isSettings unboxes to false, so with no loading or error btSkip and
                // mcLang are VISIBLE and mboundView4 is GONE; isSettings true gives the reverse.
                loadingOrErrorOrNotIsSettings = ((loadingOrError) ? (true) : (notIsSettings));
                loadingOrErrorOrIsSettings = ((loadingOrError) ? (true) : (isSettingsUnboxed));
            if((dirtyFlags & 0xe5L) != 0) {
                if(loadingOrErrorOrNotIsSettings) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xe5L) != 0) {
                if(loadingOrErrorOrIsSettings) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read loadingOrErrorOrNotIsSettings ? View.GONE : View.VISIBLE
                loadingOrErrorOrNotIsSettingsViewGoneViewVisible = ((loadingOrErrorOrNotIsSettings) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read loadingOrErrorOrIsSettings ? View.GONE : View.VISIBLE
                loadingOrErrorOrIsSettingsViewGoneViewVisible = ((loadingOrErrorOrIsSettings) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0xc5L) != 0) {

                // Equals error && !loading; e.g. error true with loading true gives false, so
                // mboundView17 stays GONE while loading.
                errorAndNotLoading = ((viewModelErrorNetworkContentUnboxed) ? (notLoading) : (false));
            if((dirtyFlags & 0xc5L) != 0) {
                if(errorAndNotLoading) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read errorAndNotLoading ? View.VISIBLE : View.GONE
                errorAndNotLoadingViewVisibleViewGone = ((errorAndNotLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only on a full rebind (bit 0x80): the click listeners, logo drawable and fonts
            // depend on no variable, so they are set after construction or invalidateAll and
            // otherwise left alone.
            this.btContinueEnglish.setOnClickListener(mCallback94);
            this.btFacebook.setOnClickListener(mCallback89);
            this.btGoogle.setOnClickListener(mCallback91);
            this.btSkip.setOnClickListener(mCallback92);
            this.btTry.setOnClickListener(mCallback93);
            this.btTwitter.setOnClickListener(mCallback90);
            com.soldeto.spartan.util.ImageBinding.bindUrlImage(this.ivLogo, getDrawableFromResource(this.ivLogo, R.drawable.splash_logo));
            com.soldeto.spartan.util.Bindings.setAppFont(this.mboundView1, "onboarding/auth.jpg");
            this.mcLang.setOnClickListener(mCallback88);
            com.soldeto.spartan.util.Bindings.setAppFont(this.tvAppName, true);
            com.soldeto.spartan.util.Bindings.setAppFont(this.tvErrorTitle, true);
        }
        if ((dirtyFlags & 0xe5L) != 0) {

            // btSkip and mcLang share one visibility and mboundView4 takes the opposite isSettings
            // case; all three are GONE whenever loading or error is true.
            this.btSkip.setVisibility(loadingOrErrorOrIsSettingsViewGoneViewVisible);
            this.mboundView4.setVisibility(loadingOrErrorOrNotIsSettingsViewGoneViewVisible);
            this.mcLang.setVisibility(loadingOrErrorOrIsSettingsViewGoneViewVisible);
        }
        if ((dirtyFlags & 0xc5L) != 0) {

            this.mboundView12.setVisibility(loadingOrErrorViewGoneViewVisible);
            this.mboundView17.setVisibility(errorAndNotLoadingViewVisibleViewGone);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The progress bar follows loading alone, which is why it is the one view driven by
            // mask 0xc4.
            this.mboundView13.setVisibility(viewModelAuthLoadingViewVisibleViewGone);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Both views get the same lang string, null included when there is no view model.
            com.soldeto.spartan.lang.LangBinding.bindOnboardingLang(this.mboundView6, lang);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, lang);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; an id outside 1 to
        // 7 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.soldeto.spartan.auth.AuthListener authListener = mAuthListener;
                boolean authListenerJavaLangObjectNull = false;



                authListenerJavaLangObjectNull = (authListener) != (null);
                // A null listener makes the click a no-op rather than a NullPointerException.
                if (authListenerJavaLangObjectNull) {


                    authListener.onLanguageClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.soldeto.spartan.base.BaseAuthListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onFacebookClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.soldeto.spartan.base.BaseAuthListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onTwitterClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.soldeto.spartan.base.BaseAuthListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onGoogleClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.soldeto.spartan.base.BaseAuthListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onSkipClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.soldeto.spartan.base.BaseAuthListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onErrorTryClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.soldeto.spartan.base.BaseAuthListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Id 7 belongs to btContinueEnglish, wired through mCallback94.
                    listener.onErrorEnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorNetworkContent
        flag 1 (0x2L): viewModel.lang
        flag 2 (0x4L): viewModel.authLoading
        flag 3 (0x8L): listener
        flag 4 (0x10L): authListener
        flag 5 (0x20L): isSettings
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
