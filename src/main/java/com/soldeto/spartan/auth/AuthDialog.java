/*
 * Bottom-sheet dialog offering Facebook or Google sign-in, driven by an AuthViewModel obtained
 * with the hosting activity. Button clicks from the bound layout and log-in events from the view
 * model both start a sign-in by passing this fragment to the view model. Activity results come
 * back through onActivityResult and are handed to the view model. When the view model reports
 * completion, an optional caller-supplied Runnable runs and the sheet dismisses itself. Error
 * messages appear as short toasts.
 */
package com.soldeto.spartan.auth;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.support.design.widget.BottomSheetDialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.soldeto.spartan.ViewModelFactory;
import com.soldeto.spartan.databinding.AuthDialogBinding;

public class AuthDialog extends BottomSheetDialogFragment implements AuthDialogClickListener {

    private AuthDialogBinding mBinding;
    private AuthViewModel mViewModel;
    /**
     * Optional completion hook; when it is null, completion only dismisses the sheet.
     */
    private Runnable mOnCompleted;


    public static final AuthDialog newInstance() {
        return new AuthDialog();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        mBinding = AuthDialogBinding.inflate(inflater, container, false);
        mBinding.setListener(this);
        // The view model is keyed on the activity, not on this fragment.
        mViewModel = ViewModelFactory.obtainViewModel(getActivity(), AuthViewModel.class);
        mBinding.setViewModel(mViewModel);

        // Runs after mViewModel is assigned, because every observer reads it. Observers use this
        // fragment as lifecycle owner.
        setupEvents();

        return mBinding.getRoot();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // A bottom sheet normally opens collapsed at its peek height. Forcing STATE_EXPANDED on
        // show reveals the whole sign-in layout at once.
        dialog.setOnShowListener(
                dialogInterface -> {
                    BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
                    FrameLayout bottomSheet = d.findViewById(android.support.design.R.id.design_bottom_sheet);
                    BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                });
        return dialog;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result is forwarded whatever its request code; the view model decides which ones
        // belong to a sign-in it started with this fragment.
        mViewModel.handleActivityResult(requestCode, resultCode, data);
    }

    private void setupEvents() {
        // 1 = Facebook log in, 2 = Google log in
        mViewModel.getLogInEvent().observe(this, logInEvent -> {

            // Event values other than 1 and 2 are ignored.
            if (logInEvent == 1) {
                mViewModel.fbLogIn(this);
            } else if (logInEvent == 2) {
                mViewModel.googleLogIn(this);
            }
        });

        mViewModel.getLogInCompleted().observe(this, res -> {
            // The caller's hook runs before dismiss, while the fragment is still attached. The
            // result value itself is not used.
            if (mOnCompleted != null) {
                mOnCompleted.run();
            }
            this.dismiss();
        });
        mViewModel.getShowErrorEvent().observe(this, msg -> {
            // An empty message shows no toast.
            if (!msg.isEmpty()) {
                Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onFbLogInClick() {
        mViewModel.fbLogIn(this);
    }

    @Override
    public void onGoogleLogInClick() {
        mViewModel.googleLogIn(this);

    }

    /**
     * Must be set before completion is observed, or that completion only dismisses.
     */
    public void setOnCompleted(Runnable onCompleted) {
        mOnCompleted = onCompleted;
    }
}
