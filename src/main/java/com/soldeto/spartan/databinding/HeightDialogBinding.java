/*
 * Abstract binding for the height_dialog layout. It holds final references to two buttons, two
 * number pickers and three text views, which a subclass constructor supplies. It also holds a
 * bindable listener field and a bindable view model field, whose setters the subclass must
 * implement. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.height_dialog, and uses DataBindingUtil's default component when the caller
 * passes none. Callers inflate or bind first, then set the view model and listener so the subclass
 * can push values into the views.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.soldeto.spartan.R;
import com.soldeto.spartan.height.HeightDialogListener;
import com.soldeto.spartan.height.HeightViewModel;

public abstract class HeightDialogBinding extends ViewDataBinding {
    @Bindable
    protected HeightDialogListener mListener;
    @Bindable
    protected HeightViewModel mViewModel;
    @NonNull
    public final MaterialButton btDismiss;
    @NonNull
    public final MaterialButton btDone;
    @NonNull
    public final NumberPicker np1;
    @NonNull
    public final NumberPicker np2;
    @NonNull
    public final TextView tvCm;
    @NonNull
    public final TextView tvFt;
    @NonNull
    public final TextView tvTitle;
    /**
     * The subclass passes views it has already pulled out of the inflated layout; _localFieldCount
     * is how many observable fields it tracks, and the implementation passes 2.
     */
    protected HeightDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btDismiss, MaterialButton btDone, NumberPicker np1, NumberPicker np2, TextView tvCm, TextView tvFt, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btDismiss = btDismiss;
        this.btDone = btDone;
        this.np1 = np1;
        this.np2 = np2;
        this.tvCm = tvCm;
        this.tvFt = tvFt;
        this.tvTitle = tvTitle;
    }
    /**
     * Implementations store the value and schedule a rebind; getListener simply returns whatever
     * was last stored, which may be null.
     */
    public abstract void setListener(@Nullable HeightDialogListener Listener);
    @Nullable
    public HeightDialogListener getListener() {
        return mListener;
    }
    /**
     * As with the listener, the subclass decides which views depend on the view model; the getter
     * returns the last value set or null.
     */
    public abstract void setViewModel(@Nullable HeightViewModel ViewModel);
    @Nullable
    public HeightViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * With attachToParent true the inflated root is added to parent; with false, parent is only
     * used for layout parameters.
     */
    @NonNull
    public static HeightDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as above but with an explicit binding component, which may be null.
     */
    @Deprecated
    @NonNull
    public static HeightDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<HeightDialogBinding>inflateInternal(inflater, R.layout.height_dialog, parent, attachToParent, component);
    }
    @NonNull
    public static HeightDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attaching, so the caller must add the returned root to a
     * hierarchy itself.
     */
    @Deprecated
    @NonNull
    public static HeightDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HeightDialogBinding>inflateInternal(inflater, R.layout.height_dialog, null, false, component);
    }
    @NonNull
    public static HeightDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HeightDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated height_dialog layout for the cast to hold.
        return (HeightDialogBinding)bind(component, view, R.layout.height_dialog);
    }
}
