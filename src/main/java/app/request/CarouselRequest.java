/*
 * Fetches the mobile carousel layout and caches it in shared preferences, optionally announcing
 * the update through a local broadcast. The URL carries the experiment map, plus flags for the
 * user's promotion segment, order history and outlet warehouses, as query parameters. On success
 * the listener writes the carousel JSON together with today's date and the app version. Readers of
 * the cache can therefore tell when, and by which build, it was stored.
 */
package app.request;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.syririo.android.R;
import com.syririo.android.core.app.SyriRioApp;
import com.syririo.android.feature.user.ExperimentManager;
import com.syririo.android.util.AppUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import org.json.JSONObject;

import app.user.User;

public class CarouselRequest extends JsonGetRequest {

    /**
     * Each map entry becomes a query parameter. For example, a user with orders but no outlet
     * warehouses adds has_purchased_order=true and is_outlet_item=false. The promotion segment is
     * added only when the user holds a promotional coupon.
     */
    private static String buildCarouselUrl() {
        Map<String, String> experiments = ExperimentManager.INSTANCE.getExperiments();
        if ((experiments != null) && User.getCurrentUser().hasPromotionalCoupon()) {
            experiments.put("promotion_user_segment", User.getCurrentUser().getPromotionalOffer().getUser_segment());
        }
        experiments.put("has_purchased_order", String.valueOf(User.getCurrentUser().hasOrderHistory()));
        experiments.put("is_outlet_item", String.valueOf(User.getCurrentUser().hasOutletWarehouses()));
        String url = SyriRioApp.getApiUrl("/api/v1.0/content/mobile/v2.0/carousel");
        return getUrlWithParams(url, experiments);
    }

    public CarouselRequest(final Context context, final boolean sendBroadcast) {
        super(buildCarouselUrl(),
                responseListener(context, sendBroadcast),
                errorListener());
    }

    private static Response.Listener<JSONObject> responseListener(final Context context, final boolean sendBroadcast) {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                cacheCarousel(context, sendBroadcast, response);
            }
        };
    }

    private static Response.ErrorListener errorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Errors are only printed; the existing cache is left as it was.
                error.printStackTrace();
            }
        };
    }

    /**
     * A null response, or one without a carousel object, leaves the cache untouched and sends no
     * broadcast.
     */
    private static void cacheCarousel(Context context, boolean sendBroadcast, JSONObject response) {
        if (response == null) {
            return;
        }

        SharedPreferences sharedPreferences = context.getSharedPreferences("carousel_nav_layout", Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        JSONObject respObj = response.optJSONObject("carousel");
        if (respObj != null) {
            editor.putString("carousel_nav_layout", respObj.toString());

            // The date is formatted with the app's dateformat string resource, the same pattern
            // UserProfileRequest uses for its cached profile.
            String pattern = context.getString(R.string.dateformat);
            SimpleDateFormat df = new SimpleDateFormat(pattern);
            Date today = new Date(System.currentTimeMillis());
            String todayAsString = df.format(today);
            editor.putString("date", todayAsString);
            editor.putString("app_version", AppUtils.getAppVersion(context));
            editor.apply();

            // Only callers that pass sendBroadcast get the CAROUSEL_NAV_LAYOUT broadcast. It is
            // sent after apply has updated the preferences, so receivers can read the new layout.
            if (sendBroadcast) {
                LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(context);
                localBroadcastManager.sendBroadcast(new Intent("com.syririo.android.action.CAROUSEL_NAV_LAYOUT"));
            }
        }
    }
}
