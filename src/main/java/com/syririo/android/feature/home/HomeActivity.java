/*
 * Hosts the home screen: on creation it puts the email fragment into the shell container and
 * watches layout changes to broadcast keyboard show and hide. When launched with a password reset
 * deeplink, it forwards straight to the update password screen. The fragment is tagged
 * home_email_fragment, and later calls find it by that tag to refresh it or pass it activity
 * results. The keyboard listener is attached in onCreate and removed in onDestroy, and onCreate
 * also flags the shared MiscStore as being on the home screen.
 */
package com.syririo.android.feature.home;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.syririo.android.core.BaseActivity;
import com.syririo.android.feature.signin.UpdatePasswordActivity;
import com.syririo.android.feature.signup.HomeEmailFragment;

import java.util.HashMap;
import java.util.Map;

import kotlin.Lazy;

import unnamed.AnimIds;
import com.syririo.android.util.AppUtils;
import unnamed.LayoutIds;
import unnamed.LocalBroadcasts;
import unnamed.Logger;
import unnamed.MedalliaManager;
import unnamed.MiscStore;
import unnamed.ServiceLocator;
import unnamed.ViewIds;

public class HomeActivity extends BaseActivity {

    /**
     * Resolved lazily from ServiceLocator; the store is first read at the end of onCreate.
     */
    private final Lazy<MiscStore> viewModel = ServiceLocator.inject(MiscStore.class);
    private ViewGroup shellContainer;
    private boolean listenerAttached = false;

    @Override
    public int getLayoutResId() {
        return LayoutIds.fragment_shell;
    }

    @Override
    public String getLogTag() {
        return getClass().getSimpleName();
    }

    @Override
    public boolean getHasToolbar() {
        return false;
    }

    public void replaceFragment(Fragment fragment, boolean addToBackStack, String tag) {
        // Does nothing once the activity is finishing. The new fragment replaces whatever is in
        // the shell container, with fade animations both ways, and a back stack entry is added
        // only when asked.
        if (!isFinishing()) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.setCustomAnimations(AnimIds.fade_in, AnimIds.fade_out, AnimIds.fade_in, AnimIds.fade_out);
            fragmentTransaction.replace(ViewIds.shell_fragment, fragment, tag);
            if (addToBackStack) {
                fragmentTransaction.addToBackStack(null);
            }
            fragmentTransaction.commit();
        }
    }

    /**
     * Watches layout changes to broadcast keyboard show/hide events.
     */
    protected void registerKeyboardListener() {

        // The flag keeps repeat calls from adding the same listener twice; shellContainer must
        // already be set, as onCreate does before calling this.
        if (listenerAttached) return;

        shellContainer.getViewTreeObserver().addOnGlobalLayoutListener(keyboardLayoutListener);

        listenerAttached = true;
    }

    /**
     * Runs on every layout pass, so it broadcasts on each one, not only when the keyboard state
     * changes.
     */
    private final ViewTreeObserver.OnGlobalLayoutListener keyboardLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {

            Rect heightDiff = new Rect();
            View mainView = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
            int thresholdPixels = Math.round(AppUtils.dpToPx(HomeActivity.this, 100));

            // heightDiff receives the visible window frame, while visibleFrameHeight holds the
            // full root view height.
            mainView.getWindowVisibleDisplayFrame(heightDiff);
            int visibleFrameHeight = mainView.getRootView().getHeight();

            // When the root is taller than the visible frame by more than the threshold derived
            // from 100 by AppUtils.dpToPx, the gap is treated as the keyboard. For example, a 2000
            // px root with a 1200 px visible frame gives a gap of 800, above a threshold of, say,
            // 300, so KeyboardWillShow is sent.
            if (visibleFrameHeight - heightDiff.height() > thresholdPixels) {
                Intent msg = new Intent("KeyboardWillShow");
                LocalBroadcasts.getInstance(HomeActivity.this).sendBroadcast(msg);
            } else {
                Intent msg = new Intent("KeyboardWillHide");
                LocalBroadcasts.getInstance(HomeActivity.this).sendBroadcast(msg);
            }
        }
    };

    public void refreshEmailFragment() {
        // Refreshes only if the tagged fragment exists and is a HomeEmailFragment.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("home_email_fragment");
        if (fragment instanceof HomeEmailFragment) {
            HomeEmailFragment emailFragment = (HomeEmailFragment) fragment;
            emailFragment.refresh();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results are passed on by hand to the tagged email fragment after the activity's own
        // handling.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("home_email_fragment");
        if (fragment != null && fragment instanceof HomeEmailFragment) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        if (!AppUtils.isDebug()) {
            // Records the exit event only in release builds, and only when the back stack is empty,
            // so the back press leaves this screen.
            if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                /**
                 * track event for exiting the app from home screen
                 */
                Map<String, Object> attrs = new HashMap<>();
                attrs.put("event_category", "gate");
                attrs.put("event_action", "tap");
                attrs.put("event_label", "exit");
                attrs.put("event_name", "gate_tap_exit");
                AppUtils.sendTrackingEvent(getClass().getSimpleName(), attrs);
            }
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The container must be found before registerKeyboardListener, which attaches to its view
        // tree observer.
        shellContainer = findViewById(ViewIds.shell_fragment);
        shellContainer.setFitsSystemWindows(true);

        registerKeyboardListener();

        // Not added to the back stack, so this fragment is the base entry; the login_image_tag
        // extra may be null.
        replaceFragment(HomeEmailFragment.newInstance(getIntent().getStringExtra("login_image_tag")), false, "home_email_fragment");

        String passwordResetDeeplink = getIntent().getStringExtra("deeplink_url");

        // Only a non-empty deeplink containing password/reset is forwarded; the home fragment is
        // still set up underneath it.
        if (passwordResetDeeplink != null && passwordResetDeeplink.length() > 0 &&
                passwordResetDeeplink.contains("password/reset")) {
            Logger.log(passwordResetDeeplink);
            Intent intent2 = new Intent(this, UpdatePasswordActivity.class);
            // The launching intent's action and the deeplink are copied onto the new intent.
            intent2.setAction(getIntent().getAction());
            intent2.putExtra("deeplink_url", passwordResetDeeplink);
            overridePendingTransition(android.R.anim.fade_in, 0);
            intent2.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent2);
        }

        MiscStore viewModel1 = viewModel.getValue();

        viewModel1.setOnHomeScreen(true);
    }

    @Override
    protected void onDestroy() {
        // Removes the listener attached in registerKeyboardListener so it stops firing after the
        // activity is gone.
        shellContainer.getViewTreeObserver().removeOnGlobalLayoutListener(keyboardLayoutListener);
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The MedalliaManager intercept stays disabled while this activity is resumed and is
        // enabled again when it pauses.
        MedalliaManager.Companion.enableIntercept();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MedalliaManager.Companion.disableIntercept();
    }

}
