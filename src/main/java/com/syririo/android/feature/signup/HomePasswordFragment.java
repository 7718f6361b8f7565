/*
 * Collects a password for one email, either logging in an existing account or setting the password
 * of a newly created one, then stores the session and opens the bottom-navigation home screen.
 * Views bound in onViewCreated are configured in onActivityCreated, which also reads the
 * newInstance arguments, so binding must come first. Continue calls loginWithAuth0, whose success
 * goes to storeCredentials, which either goes home or runs runPostProcess first. Some login errors
 * fall back to launchAuth0Login, whose success also ends in storeCredentials. The existingUser
 * flag set at creation picks the page type, the analytics events, the button texts and whether the
 * forgot-password link shows.
 */
package com.syririo.android.feature.signup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;
import com.appsflyer.AppsFlyerLib;
import com.auth0.android.jwt.JWT;
import com.auth0.android.result.Credentials;
import com.google.android.material.textfield.TextInputLayout;
import com.syririo.android.core.BaseFragment;
import com.syririo.android.core.BottomNavActivity;
import com.syririo.android.core.analytics.snowplow.entity.PageEntity;
import com.syririo.android.core.analytics.snowplow.entity.PageType;
import com.syririo.android.core.app.SyriRioApp;
import com.syririo.android.feature.home.HomeActivity;
import com.syririo.android.feature.signup.analytics.AuthFlowEvent;
import com.syririo.android.feature.signup.analytics.AuthFlowTracker;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AnalyticsTracker;
import unnamed.AuthCallback;
import unnamed.AuthError;
import unnamed.AuthManager;
import com.syririo.android.util.AppUtils;
import unnamed.Claim;
import com.syririo.android.util.ClickSpan;
import unnamed.ColorResources;
import unnamed.ColorUtils;
import unnamed.Colors;
import unnamed.ContextColorUtils;
import unnamed.HighlightUtils;
import unnamed.LayoutIds;
import com.syririo.android.core.analytics.snowplow.SnowPlowManager;
import com.syririo.android.util.ApiRequests;
import unnamed.ServiceLocator;
import unnamed.StringResources2;
import app.user.User;
import unnamed.CoreDebugKt;
import unnamed.VisitorIdProvider;
import unnamed.ViewIds;
import unnamed.Logger2;
import unnamed.PageTrackable;

/**
 * Reports a page entity that depends on existingUser, and the injected SnowPlowManager, through
 * PageTrackable.
 */
public class HomePasswordFragment extends BaseFragment implements PageTrackable {
    private static final String ARG_IS_EXISTING_USER = "isExistingUser";
    private static final String ARG_NEW_USER_RESPONSE = "newUserResponse";
    private static final String ARG_SUBSCRIBE_TO_PROMOS = "subscribeToPromo";
    /**
     * Each Lazy resolves its service on the first getValue call, so the lookup happens only when a
     * service is first used.
     */
    private final Lazy<SnowPlowManager> snowPlowManagerLazy = ServiceLocator.inject(SnowPlowManager.class);
    private final Lazy<VisitorIdProvider> userStoreLazy = ServiceLocator.inject(VisitorIdProvider.class);
    ImageView backButton;
    ImageView passwordImage;
    TextInputLayout passwordLayout;
    EditText passwordField;
    Button continueButton;
    TextView forgotPasswordView;
    private String email;
    private boolean existingUser;
    private JSONObject newUserResponse;
    private boolean subscribeToPromo;
    private String visitorId;
    protected Lazy<AuthFlowTracker> analyticsManager = ServiceLocator.inject(AuthFlowTracker.class);
    private final Lazy<AnalyticsTracker> eventTrackerLazy = ServiceLocator.inject(AnalyticsTracker.class);

    /**
     * The signup response is stored as its string form because it travels in the Bundle. A null
     * response stores a null argument, which onActivityCreated skips, leaving newUserResponse
     * null.
     */
    public static HomePasswordFragment newInstance(String email, boolean isExistingUser, JSONObject newUserResponse, boolean subscribeToPromo) {
        HomePasswordFragment homePasswordFragment = new HomePasswordFragment();
        Bundle args = new Bundle();
        args.putString("email", email);
        args.putBoolean(ARG_IS_EXISTING_USER, isExistingUser);
        args.putString(ARG_NEW_USER_RESPONSE, newUserResponse != null ? newUserResponse.toString() : null);
        args.putBoolean(ARG_SUBSCRIBE_TO_PROMOS, subscribeToPromo);
        homePasswordFragment.setArguments(args);
        return homePasswordFragment;
    }

    @Override
    public int getLayoutResources() {
        return LayoutIds.home_password;
    }

    @Override
    @NonNull
    public PageEntity getPageEntity() {
        // existingUser stays false until onActivityCreated reads the arguments, so a call before
        // then reports the signup page.
        if (this.existingUser) {
            return new PageEntity(PageType.AUTH_0_UL_LOGIN);
        }
        return new PageEntity(PageType.AUTH_0_UL_SIGNUP);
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
        this.passwordImage = (ImageView) view.findViewById(ViewIds.password_image);
        this.passwordLayout = (TextInputLayout) view.findViewById(ViewIds.password_layout);
        this.passwordField = (EditText) view.findViewById(ViewIds.password);
        this.continueButton = (Button) view.findViewById(ViewIds.continue_button);
        this.forgotPasswordView = (TextView) view.findViewById(ViewIds.forgot_password);
        // Runs here because passwordLayout has just been bound and focusPasswordField needs it.
        focusPasswordField();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Login and signup send different view labels and begin events. The early return keeps the
        // signup events from also firing for a login.
        if (this.existingUser) {
            AppUtils.trackEvent(getClass().getSimpleName(), "onboarding", "view", "pw_entry_login", -1);
            this.analyticsManager.getValue().trackEnterPasswordBegin(getPageEntity());
            return;
        }
        this.analyticsManager.getValue().trackSetPasswordBegin(getPageEntity());
        AppUtils.trackEvent(getClass().getSimpleName(), "onboarding", "view", "pw_entry_signup", -1);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Arguments are read on every creation, including restores, so the fields keep the
        // values the fragment was created with.
        if (getArguments() != null) {
            this.existingUser = getArguments().getBoolean(ARG_IS_EXISTING_USER);
            this.email = getArguments().getString("email");
            this.subscribeToPromo = getArguments().getBoolean(ARG_SUBSCRIBE_TO_PROMOS);
            String newUserResponseString = getArguments().getString(ARG_NEW_USER_RESPONSE);
            // A null or empty string skips parsing. Malformed JSON is printed and leaves
            // newUserResponse unchanged, which is null on first creation.
            if (!TextUtils.isEmpty(newUserResponseString)) {
                try {
                    this.newUserResponse = new JSONObject(newUserResponseString);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        // This runs on every activity creation, including restores.
        this.visitorId = this.userStoreLazy.getValue().getIat();
        // The forgot-password text becomes one clickable span over its whole length. The movement
        // method is needed for taps on the span to reach ClickSpan's handler.
        if (this.existingUser) {
            String forgotPasswordStr = getString(StringResources2.forgot_password);
            SpannableString forgotPasswordString = new SpannableString(forgotPasswordStr);
            forgotPasswordString.setSpan(new ClickSpan(true, true, ContextColorUtils.getColor(SyriRioApp.instance, ColorResources.spot_black), view -> { onForgotPasswordClick(view); return Unit.INSTANCE; }), 0, forgotPasswordStr.length(), 33);
            this.forgotPasswordView.setText(forgotPasswordString);
            this.forgotPasswordView.setMovementMethod(LinkMovementMethod.getInstance());
            this.passwordLayout.setHint(getString(StringResources2.pw_hint));
            this.backButton.setVisibility(View.VISIBLE);
            this.continueButton.setText(getString(StringResources2.start_shopping));
        } else {
            // For signup, a User is built from the visitor id, the signup response and the email,
            // and it is saved only when restore returns non-null.
            User userSession = User.restore(((VisitorIdProvider) ServiceLocator.get(VisitorIdProvider.class)).getVisitorId(), this.newUserResponse, this.email, 0);
            if (userSession != null) {
                User.save(userSession);
            }
            this.backButton.setVisibility(View.GONE);
            ColorUtils.hideView(this.forgotPasswordView);
            // The hidden view still gets a click listener throttled to 5000 ms that runs
            // onSignupSuccess.
            ColorUtils.setOnThrottledClickListener(this.forgotPasswordView, 5000L, () -> onSignupSuccess());
            this.continueButton.setText(getString(StringResources2.set_my_password));
        }
        this.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HomePasswordFragment.this.getActivity().onBackPressed();
            }
        });
        this.passwordField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Any action id other than 6 returns false so the default editor handling
                // continues. Action 6 triggers the same path as tapping continue.
                if (actionId != 6) {
                    return false;
                }
                HomePasswordFragment.this.continueButton.callOnClick();
                return true;
            }
        });
        AppUtils.setTextViewTypeface(getContext(), this.forgotPasswordView, Colors.primaryFont, 0);
        this.continueButton.setTypeface(AppUtils.getTypefaceOrDefault(getContext(), Colors.primaryFont), 0);
        this.continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HomePasswordFragment.this.hideKeyboard();
                // Any non-empty text is sent as typed. An empty field sends no request and shows
                // an alert worded for login or signup.
                if (HomePasswordFragment.this.passwordField.getText().length() > 0) {
                    if (HomePasswordFragment.this.existingUser) {
                        HomePasswordFragment.this.analyticsManager.getValue().trackEnterPasswordRequest(HomePasswordFragment.this.getPageEntity());
                    } else {
                        HomePasswordFragment.this.analyticsManager.getValue().trackSetPasswordRequest(HomePasswordFragment.this.getPageEntity());
                    }
                    HomePasswordFragment.this.loginWithAuth0(HomePasswordFragment.this.email, HomePasswordFragment.this.passwordField.getText().toString(), HomePasswordFragment.this.existingUser);
                    return;
                }
                String msg = HomePasswordFragment.this.existingUser ? HomePasswordFragment.this.getString(StringResources2.password_error_existing_user) : HomePasswordFragment.this.getString(StringResources2.password_error_new_user);
                AppUtils.showAlert(HomePasswordFragment.this.getActivity(), HomePasswordFragment.this.getString(StringResources2.oops), msg);
            }
        });
    }

    /**
     * Requests focus on the layout and asks the input method to show the keyboard implicitly. This
     * needs an attached context because of requireContext.
     */
    private void focusPasswordField() {
        this.passwordLayout.requestFocus();
        ((InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(this.passwordLayout, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * The callback captures isExistingUser from the parameter, so both outcomes report analytics
     * for the mode used at call time.
     */
    private void loginWithAuth0(String userEmail, String password, final boolean isExistingUser) {
        AuthManager.login(userEmail, password, isExistingUser, new AuthCallback<Credentials, AuthError>() {
            @Override
            public void onError(@NotNull AuthError error) {
                // Does nothing when the fragment is detached, since both the alert and the browser
                // fallback need an activity and context.
                if (HomePasswordFragment.this.getActivity() != null && HomePasswordFragment.this.getContext() != null) {
                    Logger2.error(HomePasswordFragment.this.getVolleyTag(), "Auth0 API login error", error);
                    if (isExistingUser) {
                        HomePasswordFragment.this.analyticsManager.getValue().trackEnterPasswordResponse(HomePasswordFragment.this.getPageEntity(), error.getReason());
                    } else {
                        HomePasswordFragment.this.analyticsManager.getValue().trackAuthResponse(AuthFlowEvent.StepValue.EMAIL, HomePasswordFragment.this.getPageEntity(), error.getReason());
                    }
                    // The browser login opens once for a transient, conflict or retryable error.
                    // Any other error shows an alert.
                    if (error.isTransientError() || error.isSignupConflict() || error.isRetryable()) {
                        HomePasswordFragment.this.launchAuth0Login();
                    } else {
                        AppUtils.showAlert(HomePasswordFragment.this.getActivity(), HomePasswordFragment.this.getContext().getString(StringResources2.oops), error.getMessage());
                    }
                }
            }

            @Override
            public void onSuccess(Credentials credentials) {
                // Success does not check attachment here. navigateToHome checks it itself before
                // starting anything.
                if (isExistingUser) {
                    HomePasswordFragment.this.analyticsManager.getValue().trackEnterPasswordResponse(HomePasswordFragment.this.getPageEntity());
                } else {
                    HomePasswordFragment.this.analyticsManager.getValue().trackAuthResponse(AuthFlowEvent.StepValue.EMAIL, HomePasswordFragment.this.getPageEntity());
                }
                HomePasswordFragment.this.storeCredentials(credentials, isExistingUser);
            }
        });
    }

    private void storeCredentials(Credentials credentials, boolean isExistingUser) {
        AuthManager.getInstance().saveCredentials(credentials);
        String accessToken = credentials.getAccessToken();
        JWT jwt = new JWT(accessToken);
        Map claims = jwt.getClaims();
        String customerId = ((Claim) claims.get("https://" + AuthManager.getDomain() + "/internal_user_id")).asString();
        // Only the presence of the post-process claim matters; its value is never read.
        boolean requiresPostProcess = claims.containsKey("https://" + AuthManager.getDomain() + "/requires_post_process");
        String userEmail = ((Claim) new JWT(credentials.getIdToken()).getClaims().get("email")).asString();
        // The session keeps the numeric customer id, the access token and the email from the id
        // token, and it is saved before the analytics customer id is set.
        User newUserSession = new User(Long.parseLong(customerId), accessToken);
        newUserSession.setEmail(userEmail);
        newUserSession.setAccessToken(accessToken);
        User.save(newUserSession);
        ((AnalyticsTracker) ServiceLocator.get(AnalyticsTracker.class)).setCustomerId(Long.parseLong(customerId));
        // New accounts flagged for post-processing finish it before going home.
        if (isExistingUser || !requiresPostProcess) {
            navigateToHome();
        } else {
            runPostProcess();
        }
    }

    /**
     * Sends the promo-subscription choice through savePermissions, tagged with this fragment's
     * tag. Success and failure both end at navigateToHome, and failure first logs the response, so
     * a failed post-process never blocks entry.
     */
    private void runPostProcess() {
        ApiRequests.savePermissions(
                this.subscribeToPromo,
                response -> onPostProcessSuccess(response),
                error -> {
                    logErrorResponse(error);
                    navigateToHome();
                },
                getTag()
        );
    }

    private void hideKeyboard() {
        AppUtils.hideKeyboard(getView());
    }


    private void onPostProcessSuccess(JSONObject jsonObject) {
        navigateToHome();
    }

    /**
     * Logs the status code and UTF-8 body only when both the network response and its data exist.
     * Otherwise it logs nothing.
     */
    private void logErrorResponse(VolleyError error) {
        NetworkResponse response = error.networkResponse;
        if (response != null) {
            String statusCode = String.valueOf(error.networkResponse.statusCode);
            byte[] data = error.networkResponse.data;
            if (data != null) {
                Log.e("syririo", getClass().getSimpleName() + " onErrorResponse: (" + statusCode + ") " + new String(data, StandardCharsets.UTF_8));
            }
        }
    }

    /**
     * Skipped entirely when the fragment is detached. The new intent copies the host intent's
     * action and extras so they carry into the home screen, and the host activity is finished
     * after starting it.
     */
    private void navigateToHome() {
        Activity activity = getActivity();
        if (getContext() != null && activity != null) {
            Intent intent = new Intent(getContext(), BottomNavActivity.class);
            Intent lastIntent = activity.getIntent();
            intent.setAction(lastIntent.getAction());
            if (lastIntent.getExtras() != null) {
                intent.putExtras(lastIntent.getExtras());
            }
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
            intent.addFlags(268468224);
            // This fetch runs before the home activity starts.
            ApiRequests.fetchWithText(getContext(), "com.syririo.android.action.CAROUSEL_NAV_LAYOUT", null);
            startActivity(intent);
            activity.finish();
        }
    }

    // Opens the hosted Auth0 login, prefilled with the email when it is valid.
    private void launchAuth0Login() {
        // login_hint is added only for a non-empty email that passes isValidEmail. New users also
        // get screen_hint set to signup, so the hosted page opens on signup.
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(this.email) && HighlightUtils.isValidEmail(this.email)) {
            params.put("login_hint", this.email);
        }
        if (!this.existingUser) {
            params.put("screen_hint", "signup");
        }
        // Browser errors only show an alert when attached. There is no further fallback.
        AuthManager.loginWithBrowser(AuthManager.getAccount(), params, getContext(), new AuthCallback<Credentials, AuthError>() {
            @Override
            public void onError(@NonNull AuthError error) {
                if (HomePasswordFragment.this.getActivity() != null && HomePasswordFragment.this.getContext() != null) {
                    AppUtils.showAlert(HomePasswordFragment.this.getActivity(), HomePasswordFragment.this.getString(StringResources2.oops), error.getMessage());
                }
            }

            @Override
            public void onSuccess(Credentials credentials) {
                // Uses the existingUser field, which onActivityCreated set, to decide
                // post-processing after the browser login.
                HomePasswordFragment.this.storeCredentials(credentials, HomePasswordFragment.this.existingUser);
            }
        });
    }

    /**
     * Casts the host to HomeActivity and swaps in the reset fragment for the same email, with a
     * named tag. It is only reachable from the existing-user span.
     */
    private void onForgotPasswordClick(View view) {
        this.analyticsManager.getValue().trackForgotPasswordBegin(getPageEntity());
        Logger2.debug(getVolleyTag(), "forgotPassword");
        AppUtils.hideKeyboard(view);
        ((HomeActivity) getActivity()).replaceFragment(HomeResetPasswordFragment.newInstanceForEmail(this.email), true, "home_reset_password_fragment");
    }

    /**
     * If no user is logged in, it returns without navigating. Otherwise the registration events go
     * out only when isDebug is false, and it always navigates home, returning null rather than
     * Unit.INSTANCE.
     */
    private Unit onSignupSuccess() {
        if (!User.isLoggedIn()) {
            return null;
        }
        // The registration events are sent only when isDebug() is false.
        if (!CoreDebugKt.isDebug()) {
            AppsFlyerLib.getInstance().setCustomerUserId(User.current().getId().toString());
            Map<String, Object> params = new HashMap<>();
            params.put("af_registration_method", "email");
            this.eventTrackerLazy.getValue().logEvent("af_complete_registration", params);
            Bundle bundle = new Bundle();
            HighlightUtils.getEventLogger().logEvent("fb_mobile_complete_registration", 0.0, bundle);
            Map<String, Object> values = new HashMap<>();
            VisitorIdProvider visitorIdProvider = (VisitorIdProvider) ServiceLocator.get(VisitorIdProvider.class);
            values.put("event_category", "signup_flow");
            values.put("event_action", "tap");
            values.put("event_label", "signup_success");
            values.put("event_value", "email");
            values.put("visitor_id", visitorIdProvider.getVisitorId());
            AppUtils.sendTrackingEvent(getClass().getSimpleName(), values);
        }
        navigateToHome();
        return null;
    }
}
