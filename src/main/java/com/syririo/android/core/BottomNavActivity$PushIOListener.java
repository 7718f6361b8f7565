package com.syririo.android.core;

import android.util.Log;

import com.pushio.manager.tasks.PushIOListener;
import com.syririo.android.feature.push.UserDataProvider;

import unnamed.SearchRepository;
import unnamed.ServiceLocator;

/**
 * Hears how the push SDK's registration went. Once it succeeds, the device is registered for push
 * with the app's server under the new token, with the SDK's own device data.
 */
class BottomNavActivity$PushIOListener implements PushIOListener {

	private final BottomNavActivity activity;
	private final Boolean showFirstTimePermission;
	private final String token;

	BottomNavActivity$PushIOListener(BottomNavActivity activity, Boolean showFirstTimePermission, String token) {
		this.activity = activity;
		this.showFirstTimePermission = showFirstTimePermission;
		this.token = token;
	}

	@Override
	public void onPushIOSuccess() {
		UserDataProvider userData = ServiceLocator.get(UserDataProvider.class);
		SearchRepository pushSettings = (SearchRepository) BottomNavActivity.accountManagerOf(activity).getValue();
		// A first-time grant counts as the system's choice, not one the user made in the app.
		pushSettings.updatePushSettings(Boolean.TRUE.equals(showFirstTimePermission), token, userData.getUserData(), null);
	}

	@Override
	public void onPushIOError(String errorReason) {
		Log.e("BottomNavActivity", "push registration failed: " + errorReason);
	}
}
