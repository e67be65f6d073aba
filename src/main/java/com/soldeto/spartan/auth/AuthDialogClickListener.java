/*
 * Click handlers the sign-in layout calls for its Facebook and Google buttons, implemented by
 * AuthDialog.
 */
package com.soldeto.spartan.auth;

public interface AuthDialogClickListener {

    void onFbLogInClick();

    void onGoogleLogInClick();
}
