/*
 * Binds the feedback_dialog views and routes clicks on its two buttons to the current
 * FeedbackDialogListener. The constructor locates the views through mapBindings, clears their
 * tags, creates one OnClickListener per button and marks the binding dirty. executeBindings, run
 * later by the framework, then attaches those click listeners. A press arrives in
 * _internalCallbackOnClick with the id given at construction and is forwarded to whatever
 * mListener holds at that moment, so replacing the listener needs no rebind. mDirtyFlags is the
 * state shared between setters and the binding pass, guarded by synchronizing on this.
 */
package com.soldeto.spartan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.button.MaterialButton;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.soldeto.spartan.BR;
import com.soldeto.spartan.R;
import com.soldeto.spartan.feedback.FeedbackDialogListener;
import com.soldeto.spartan.generated.callback.OnClickListener;

public class FeedbackDialogBindingImpl extends FeedbackDialogBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_des, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // callbacks
  @Nullable
  private final View.OnClickListener mCallback6;
  @Nullable
  private final View.OnClickListener mCallback5;

  public FeedbackDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: root, two buttons and two text views; this count and the ids above must match
    // the indices cast in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FeedbackDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[2]
        , (MaterialButton) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    // The tags used to locate views during mapBindings are cleared once the views are held in
    // fields.
    this.btLater.setTag(null);
    this.btNext.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback6 = new OnClickListener(this, 2);
    mCallback5 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x2, the bit executeBindings tests before wiring the click listeners; bit
        // 0x1 from setListener never changes a view.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.listener == variableId) {
      setListener((FeedbackDialogListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable FeedbackDialogListener Listener) {
    // The field is written first, and because clicks read mListener directly, a press right after
    // this call already reaches the new listener.
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock means a setter running during this pass sets
    // fresh bits that schedule another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FeedbackDialogListener listener = mListener;
    // Only invalidateAll sets 0x2, so listeners are attached after construction and after later
    // invalidateAll calls; setListener alone leaves flags at 0x1 and skips this block.
    if ((dirtyFlags & 0x2L) != 0) {
      this.btLater.setOnClickListener(mCallback6);
      this.btNext.setOnClickListener(mCallback5);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        FeedbackDialogListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;

        // A null listener turns the press into a no-op instead of throwing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
          listener.onNext();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        FeedbackDialogListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
          listener.onDismiss();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): listener
      flag 1 (0x2L): null
    flag mapping end*/
}
