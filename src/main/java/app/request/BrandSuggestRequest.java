/*
 * Posts a brand search string with item filters and user details, and asks for at most 30 brand
 * suggestions. Every part of the body comes from static helpers that run before the super call:
 * the current user's warehouses and order history, the department tags of the given filter, and a
 * bucketing key read from cached account JSON in SharedPreferences. Failures are only printed. A
 * current user must exist, because it is read without a null check.
 */
package app.request;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.syririo.android.core.app.SyriRioApp;
import com.syririo.android.feature.filter.data.Filter;
import com.syririo.android.feature.filter.v2.NewFilter;
import com.syririo.android.util.AppUtils;

import app.user.User;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BrandSuggestRequest extends JsonPostRequest {
    /**
     * A single tag is sent as a plain string, two or more as an array; with none, department_tags
     * is left out.
     */
    public static JSONObject buildFilterJson(NewFilter filter) throws JSONException {
        // The state filter is always "listed". warehouse_id is put with putOpt, so it is left out
        // when the converted list is null.
        JSONObject json = new JSONObject();
        json.put("state", "listed");
        json.putOpt("warehouse_id", Filter.changeListToJsonArray(User.getCurrentUser().getWarehouseIds()));
        // getDepartment_tags().getValue() must be non-null here, or size() fails. An empty list
        // reaches the array branch.
        int length = filter.getDepartment_tags().getValue().size();
        List departmentTags = filter.getDepartment_tags().getValue();
        json.put("department_tags", length == 1 ? departmentTags.get(0) : Filter.changeListToJsonArray(departmentTags));
        return json;
    }

    private static JSONObject buildSuggestBody(Context context, String query, NewFilter filter) {
        JSONObject body = new JSONObject();
        try {
            // client_app is "Android-app-" followed by whatever AppUtils reports as the app
            // version.
            body.put("client_app", String.format("Android-app-%s", AppUtils.getAppVersion(context)));
            body.put("limit", 30);
            body.put("brands_query", query);
            body.put("filters", buildFilterJson(filter));

            JSONObject jsonUserInfos = new JSONObject();
            String bucketing_key = null;
            // The preference file and key share one name. A bucketing key is kept only if it is
            // present, non-null, non-empty, not the text "null" and all digits, so "12345" is sent
            // and "12a" is dropped. Malformed cached JSON throws JSONException to the catch below,
            // which still returns the body, but without user_info.
            SharedPreferences preferences = context.getSharedPreferences("cms_account_info", Context.MODE_PRIVATE);
            String preferenceString = preferences.getString("cms_account_info", null);
            if (!TextUtils.isEmpty(preferenceString)) {
                JSONObject json = new JSONObject(preferenceString);
                if (json.has("split_bucketing_key") && !json.isNull("split_bucketing_key")
                        && json.optString("split_bucketing_key").length() > 0
                        && !json.optString("split_bucketing_key").equalsIgnoreCase("null")
                        && TextUtils.isDigitsOnly(json.optString("split_bucketing_key"))) {
                    bucketing_key = String.valueOf(json.get("split_bucketing_key"));
                    jsonUserInfos.put("bucketing_key", bucketing_key);
                }
            }
            jsonUserInfos.put("user_id", User.getCurrentUser().getId());
            jsonUserInfos.put("user_warehouse_ids", Filter.changeListToJsonArray(User.getCurrentUser().getWarehouseIds()));
            jsonUserInfos.put("is_international", false);
            jsonUserInfos.put("mdc_override", false);
            // True only when the order history is non-null and has at least one entry. A null
            // history counts as no purchase.
            jsonUserInfos.put("has_purchased_order", User.getCurrentUser().getOrderHistory() != null && !User.getCurrentUser().getOrderHistory().isEmpty());

            body.put("user_info", jsonUserInfos);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return body;
    }

    public BrandSuggestRequest(Context context, String query, NewFilter filter, Response.Listener<JSONObject> listener) {
        super(endpointUrl(), buildSuggestBody(context, query, filter), listener, createErrorListener());
    }

    /**
     * Failures are printed and nothing else happens, so the caller's listener never hears of them.
     */
    private static Response.ErrorListener createErrorListener() {
        return new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
            }
        };
    }

    private static String endpointUrl() {
        return SyriRioApp.getApiUrl("/api/v3/brands/suggest");
    }
}
