/*
 * Lets a user set a new password from a reset link. onCreate binds the views, reads the reset
 * token from the "deeplink_url" intent extra, and adds text watchers that switch checkmark and X
 * icons as the two fields change. The update button or the keyboard's Go action runs
 * submitPassword, which requires both fields to be filled and equal before it shows a progress
 * dialog and sends the token and both passwords through AnalyticsClient.updatePassword. The
 * success and error listeners dismiss that dialog; success swaps the form for a success layout
 * whose login button finishes with RESULT_OK.
 */
package com.syririo.android.feature.signin;

import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.android.volley.Response;
import com.google.android.material.textfield.TextInputLayout;
import com.syririo.android.core.BaseActivity;

import org.json.JSONObject;

import androidx.appcompat.app.ActionBar;
import unnamed.AnalyticsClient;
import com.syririo.android.util.AppUtils;
import unnamed.Colors;
import unnamed.ContextColorUtils;
import unnamed.ErrorListener;
import unnamed.LayoutIds;
import unnamed.StringResources2;
import unnamed.ViewIds;

public class UpdatePasswordActivity extends BaseActivity {

    ScrollView scrollView;
    EditText newPassword;
    EditText confirmPassword;
    TextInputLayout newPasswordLayout;
    TextInputLayout confirmPasswordLayout;
    AppCompatImageView newPasswordCheckmark;
    ImageView newPasswordX;
    AppCompatImageView confirmPasswordCheckmark;
    ImageView confirmPasswordX;
    Button updatePasswordButton;
    FrameLayout successLayout;
    Button loginButton;
    /**
     * Set once in onCreate and passed unchanged to every update request; it is null when the link
     * has no reset_token parameter.
     */
    private String resetToken;
    /**
     * Both listeners are created once per activity and reused by every submit, so each request
     * reports back into the same screen methods.
     */
    private final Response.Listener<JSONObject> successListener = object -> showSuccess(object);
    private final ErrorListener<Pair<String, String>> errorListener = pair -> showError(pair);

    /**
     * Stays null until the first valid submit, which is why both callbacks check it before
     * dismissing; each valid submit replaces it with a new dialog.
     */
    public ProgressDialog progressDialog;

    @Override
    public String getScreenName() {
        return getClass().getSimpleName();
    }

    @Override
    public int getLayoutResId() {
        return LayoutIds.update_password;
    }

    @Override
    public void onNetworkAvailable() {}

    public boolean allowsBackNavigation() {
        return true;
    }

    /**
     * The response body is not read; any success just hides the keyboard and the form and shows
     * the success layout.
     */
    private void showSuccess(JSONObject object) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        AppUtils.hideKeyboard(scrollView);
        scrollView.setVisibility(View.GONE);
        successLayout.setVisibility(View.VISIBLE);
    }

    /**
     * With a pair the alert shows "second (first)", so a pair of ("400", "Token expired") displays
     * "Token expired (400)"; a null pair falls back to the generic change-password error text.
     */
    private void showError(Pair error) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        if (error != null) {
            AppUtils.showAlert(this, getString(StringResources2.oops), error.second + " (" + error.first + ")");
        } else {
            AppUtils.showAlert(this, getString(StringResources2.oops), getBaseContext().getString(StringResources2.change_pw_error));
        }
    }

    void onUpdateClicked(View view) {
        submitPassword();
    }

    /**
     * RESULT_OK tells the starting activity that the user reached the success screen rather than
     * leaving with Up.
     */
    void onDoneClicked(View view) {
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Has three outcomes: either field empty marks both layouts as required, different values mark
     * only the confirm layout, and equal values send the request. For example, "abc" and "abd"
     * only set the confirm error and send nothing.
     */
    protected void submitPassword() {
        String newPw = newPassword.getText().toString();
        String confirmPw = confirmPassword.getText().toString();

        if (!TextUtils.isEmpty(newPw) && !TextUtils.isEmpty(confirmPw)) {

            if (!newPw.equals(confirmPw)) {
                confirmPasswordLayout.setError(getString(StringResources2.change_pw_confirm_error));
            } else {

                // Only the confirm error is cleared here; the new-password error is cleared by its
                // text watcher as soon as that field has text.
                confirmPasswordLayout.setError(null);

                progressDialog = new ProgressDialog(this);
                progressDialog.setMessage(getString(StringResources2.loading));
                progressDialog.show();
                AnalyticsClient.updatePassword(resetToken, newPw, confirmPw, getScreenName(), successListener, errorListener);
            }

        } else {
            newPasswordLayout.setError(getString(StringResources2.fields_required_error));
            confirmPasswordLayout.setError(getString(StringResources2.fields_required_error));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scrollView = findViewById(ViewIds.update_password_layout);
        newPassword = findViewById(ViewIds.new_pw);
        confirmPassword = findViewById(ViewIds.confirm_pw);
        newPasswordLayout = findViewById(ViewIds.new_pw_layout);
        confirmPasswordLayout = findViewById(ViewIds.confirm_pw_layout);
        newPasswordCheckmark = findViewById(ViewIds.new_pw_checkmark);
        newPasswordX = findViewById(ViewIds.new_pw_x);
        confirmPasswordCheckmark = findViewById(ViewIds.confirm_pw_checkmark);
        confirmPasswordX = findViewById(ViewIds.confirm_pw_x);
        updatePasswordButton = findViewById(ViewIds.updatePasswordButton);
        successLayout = findViewById(ViewIds.success_layout);
        loginButton = findViewById(ViewIds.login_button);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle(StringResources2.reset_pw);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setBackgroundDrawable(new ColorDrawable(ContextColorUtils.getColor(this, android.R.color.transparent)));

        // The token is the reset_token query parameter of the deep-link URL, so a URL whose query
        // holds reset_token=abc yields "abc".
        resetToken = Uri.parse(getIntent().getStringExtra("deeplink_url")).getQueryParameter("reset_token");

        final int style = 0;
        AppUtils.setTextViewTypeface(this, updatePasswordButton, Colors.BUTTON_STYLE, style);

        confirmPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Go action submits, but returning true for every action consumes all
                // editor actions on this field.
                if (actionId == EditorInfo.IME_ACTION_GO) {
                    submitPassword();
                }
                return true;
            }
        });
        newPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The icons show only whether the new password is non-empty; no length or content
                // rule is checked.
                if (s != null && s.length() > 0) {
                    newPasswordLayout.setError(null);
                    newPasswordCheckmark.setVisibility(View.VISIBLE);
                    newPasswordX.setVisibility(View.GONE);
                } else {
                    newPasswordCheckmark.setVisibility(View.GONE);
                    newPasswordX.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        confirmPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The match is recomputed only when the confirm field changes, so editing the new
                // password afterwards leaves this icon as it was.
                confirmPasswordLayout.setError(null);
                if (s != null && s.toString().equals(newPassword.getText().toString())) {
                    confirmPasswordCheckmark.setVisibility(View.VISIBLE);
                    confirmPasswordX.setVisibility(View.GONE);
                } else {
                    confirmPasswordCheckmark.setVisibility(View.GONE);
                    confirmPasswordX.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        updatePasswordButton.setOnClickListener(view -> onUpdateClicked(view));
        loginButton.setOnClickListener(view -> onDoneClicked(view));
    }

    /**
     * Up finishes without setting a result, unlike the login button; returning true marks every
     * menu item as handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                finish();
                break;
        }
        return true;
    }
}
