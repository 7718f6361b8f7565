package com.syririo.android.core;

import com.android.volley.Response;

import org.json.JSONObject;

import unnamed.Logger2;

/**
 * Hears the server's resolution of a deep link that BottomNavActivity opened; the link itself is
 * opened directly, so the answer is only recorded.
 */
class BottomNavActivity$DeepLinkCallback implements Response.Listener<JSONObject> {

	private final BottomNavActivity activity;

	BottomNavActivity$DeepLinkCallback(BottomNavActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResponse(JSONObject response) {
		Logger2.info(activity.getScreenTag(), "deep link resolved: " + response);
	}
}
