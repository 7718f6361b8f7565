/*
 * Shows a reset-password screen for the email it was created with. Views bound in onViewCreated
 * get fonts, an underlined cancel label and click listeners in onActivityCreated. The reset button
 * records analytics, checks connectivity, shows a progress dialog and sends the reset request
 * through AuthManager with a ResetPasswordCallback holding this fragment and the dialog. Back,
 * cancel and a successful reset all leave through the activity's back press.
 */
package com.syririo.android.feature.signup;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.syririo.android.core.BaseFragment;
import com.syririo.android.core.analytics.snowplow.entity.PageEntity;
import com.syririo.android.core.analytics.snowplow.entity.PageType;
import com.syririo.android.core.app.SyriRioApp;
import com.syririo.android.feature.signup.analytics.AuthFlowTracker;

import kotlin.Lazy;

import unnamed.AuthManager;
import com.syririo.android.util.AppUtils;
import unnamed.Colors;
import unnamed.LayoutIds;
import com.syririo.android.core.analytics.snowplow.SnowPlowManager;
import unnamed.NotificationHelper;
import unnamed.PageTrackable;
import unnamed.ServiceLocator;
import unnamed.StringResources2;
import unnamed.ViewIds;

/**
 * The page entity is fixed to the APP_AUTH type and is created once per instance.
 */
public class HomeResetPasswordFragment extends BaseFragment implements PageTrackable {
    private final Lazy<SnowPlowManager> snowPlowManagerLazy = ServiceLocator.inject(SnowPlowManager.class);
    private final PageEntity pageEntity = new PageEntity(PageType.APP_AUTH);
    ImageView backButton;
    TextView titleView;
    TextView subtitleView;
    Button resetButton;
    TextView cancelButton;
    private String email;
    protected Lazy<AuthFlowTracker> analyticsManager = ServiceLocator.inject(AuthFlowTracker.class);

    public static HomeResetPasswordFragment newInstanceForEmail(String userEmail) {
        HomeResetPasswordFragment resetPasswordFragment = new HomeResetPasswordFragment();
        Bundle args = new Bundle();
        args.putString("email", userEmail);
        resetPasswordFragment.setArguments(args);
        return resetPasswordFragment;
    }

    @Override
    public int getLayoutResources() {
        return LayoutIds.home_reset_password;
    }

    @Override
    @NonNull
    public PageEntity getPageEntity() {
        return this.pageEntity;
    }

    @Override
    @NonNull
    public SnowPlowManager getSnowPlowManager() {
        return this.snowPlowManagerLazy.getValue();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.backButton = (ImageView) view.findViewById(ViewIds.back_button);
        this.titleView = (TextView) view.findViewById(ViewIds.reset_password_title);
        this.subtitleView = (TextView) view.findViewById(ViewIds.reset_password_subtitle);
        this.resetButton = (Button) view.findViewById(ViewIds.reset_pass_button);
        this.cancelButton = (TextView) view.findViewById(ViewIds.cancel_button);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The email comes from the arguments that newInstanceForEmail always sets.
        this.email = getArguments().getString("email");
        AppUtils.setTextViewTypeface(getContext(), this.subtitleView, Colors.primaryFont, 0);
        AppUtils.setTextViewTypeface(getContext(), this.cancelButton, Colors.primaryFont, 0);
        this.resetButton.setTypeface(AppUtils.getTypefaceOrDefault(getContext(), Colors.primaryFont), 0);
        String cancelStr = getString(StringResources2.never_mind);
        SpannableString spannableString = new SpannableString(cancelStr);
        // The underline covers the whole never-mind text.
        spannableString.setSpan(new UnderlineSpan(), 0, cancelStr.length(), 33);
        this.cancelButton.setText(spannableString);
        this.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HomeResetPasswordFragment.this.onBackClick(v);
            }
        });
        this.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HomeResetPasswordFragment.this.onCancelClick(v);
            }
        });
        this.resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HomeResetPasswordFragment.this.onResetClick(v);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        AppUtils.trackEvent(getClass().getSimpleName(), "onboarding", "view", "reset_password", -1);
    }

    private void onResetClick(View v) {
        // The request event is recorded before the connectivity check, so it is sent even when
        // offline.
        this.analyticsManager.getValue().trackForgotPasswordRequest(getPageEntity());
        // Offline shows the connection dialog and returns before any dialog or request. Online,
        // the progress dialog stays up until the callback dismisses it on either outcome.
        if (!SyriRioApp.isNetworkAvailable()) {
            NotificationHelper.showConnectionErrorDialog(getActivity());
            return;
        }
        ProgressDialog progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage(getString(StringResources2.loading));
        progressDialog.show();
        AuthManager.resetPassword(this.email, new ResetPasswordCallback(this, progressDialog));
    }

    /**
     * Cancel and back behave the same: each pops through the activity's back press.
     */
    private void onCancelClick(View v) {
        getActivity().onBackPressed();
    }

    private void onBackClick(View v) {
        getActivity().onBackPressed();
    }
}
