package com.syririo.android.feature.signup;

import android.app.ProgressDialog;

import org.jetbrains.annotations.NotNull;

import unnamed.AuthCallback;
import unnamed.AuthError;
import com.syririo.android.util.AppUtils;
import unnamed.Logger2;
import unnamed.StringResources2;

/**
 * Completion handler for the reset request. It holds the fragment and the progress dialog, and it
 * shows nothing once the fragment is detached, because getActivity and getString require it
 * attached.
 */
class ResetPasswordCallback implements AuthCallback<Void, AuthError> {

    private final HomeResetPasswordFragment fragment;
    private final ProgressDialog dialog;

    ResetPasswordCallback(HomeResetPasswordFragment fragment, ProgressDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onError(@NotNull AuthError error) {
        fragment.analyticsManager.getValue().trackForgotPasswordResponse(fragment.getPageEntity(), error.getReason());
        Logger2.error(fragment.getTag(), "Auth0 Reset Password error", error);
        // The dialog is dismissed before the alert, so the two are not stacked.
        dialog.dismiss();
        if (!fragment.isAdded()) return;
        AppUtils.showAlert(fragment.getActivity(), fragment.getString(StringResources2.oops), error.getMessage());
    }

    @Override
    public void onSuccess(Void res) {
        fragment.analyticsManager.getValue().trackForgotPasswordResponse(fragment.getPageEntity());
        dialog.dismiss();
        if (!fragment.isAdded()) return;
        // On success, the user is taken back to the password screen.
        fragment.getActivity().onBackPressed();
    }
}
