/*
 * Fetches the logged-in user's push subscriptions and stores the item numbers the user wants to
 * hear about when they become available. The URL is built once, at construction, from the user id
 * and the device's Android ID. The response listener walks every subscription, keeps only
 * campaigns named ItemAvailable, and hands the collected numbers to the current user.
 */
package app.request;

import com.android.volley.Response;
import com.syririo.android.core.app.SyriRioApp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.user.User;

public class AvailabilitySubscriptionRequest extends JsonGetRequest {
    /**
     * Returns null when no user is logged in. Otherwise the user id fills the %s slot, and the
     * campaign, channel type and device id are appended as query parameters.
     */
    private static String subscriptionsUrl() {
        String url = null;

        if (User.isLoggedIn()) {
            url = String.format(SyriRioApp.getApiUrl("/api/notifications/v1/subscriptions/%s"), User.getCurrentUser().getId());

            Map<String, String> params = new HashMap<>();
            params.put("campaign_name", "ItemAvailable");
            params.put("channel_type", "push");
            params.put("channel_id", android.provider.Settings.Secure.getString(SyriRioApp.getAppContext().getContentResolver(), android.provider.Settings.Secure.ANDROID_ID));

            url = getUrlWithParams(url, params);
        }

        return url;
    }

    public AvailabilitySubscriptionRequest() {
        super(subscriptionsUrl(), subscriptionListener(), errorListener());
    }

    private static Response.ErrorListener errorListener() {
        return null;
    }

    private static Response.Listener<JSONObject> subscriptionListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // This list collects numbers across all matching campaigns. If a JSON error occurs
                // partway, the numbers gathered before it are still saved below.
                ArrayList<Long> itemNumbers = new ArrayList();
                try {
                    JSONArray subscriptions = response.getJSONArray("subscriptions");
                    for (int i = 0; i < subscriptions.length(); i++) {
                        JSONObject campaign = subscriptions.getJSONObject(i).getJSONObject("campaign");

                        if (String.valueOf(campaign.get("name")).equals("ItemAvailable")) {
                            // This one is what we want
                            JSONArray items = campaign.getJSONArray("item_numbers");

                            for (int j = 0; j < items.length(); j++) {
                                itemNumbers.add(items.getLong(j));
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // This also runs when the response has no subscriptions key: getJSONArray throws,
                // the catch swallows it, and the user's list is replaced by an empty one.
                User.getCurrentUser().setSubscribedItemNumbers(itemNumbers);
            }
        };
    }
}
