/*
 * Sends a PUT to the usergraph profile transfer endpoint with the visitor id as a number. It
 * passes no listeners, so the result is not handled here.
 */
package app.request;

import com.syririo.android.core.app.SyriRioApp;

import org.json.JSONException;
import org.json.JSONObject;

public class ProfileTransferRequest extends JsonPutRequest {
    private static JSONObject visitorBody(String visitorId) {
        JSONObject jsonObject = new JSONObject();

        try {
            // Long.valueOf never yields null, so the key is always present. A non-numeric id
            // throws NumberFormatException before the request exists.
            jsonObject.putOpt("visitor_id", Long.valueOf(visitorId));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject;
    }

    private static String transferUrl() {
        return com.syririo.android.util.ApiRequests.composeUrl(SyriRioApp.getApiUrl("/api/usergraph/v1.0/profiles/transfer"), null).toString();
    }

    public ProfileTransferRequest(String visitorId) {
        super(transferUrl(), visitorBody(visitorId), null, null);
    }
}
