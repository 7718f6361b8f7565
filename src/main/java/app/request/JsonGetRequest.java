/*
 * Base for GET requests that return a JSON object. It fixes the method to GET with no body and
 * treats an empty 2xx reply as an empty object. getUrlWithParams is static so subclasses can build
 * the query URL inside their super call.
 */
package app.request;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonObjectRequest;

import com.syririo.android.util.ApiRequests;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonGetRequest extends JsonObjectRequest {
    public JsonGetRequest(
            String url,
            Response.Listener<JSONObject> listener,
            Response.ErrorListener errorListener
    ) {
        // The null argument is the request body, so none is sent.
        super(Request.Method.GET, url, null, listener, errorListener);
    }

    public static String getUrlWithParams(final String path, Map<String, String> params) {
        return ApiRequests.composeUrl(path, params).toString();
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        // For example, a 204 or a 200 with zero bytes yields {} with the response's cache headers,
        // so success listeners still run. Everything else goes to JsonObjectRequest's parsing.
        if (response.data.length == 0) {
            if (response.statusCode >= 200 && response.statusCode < 300) {
                try {
                    return Response.success(new JSONObject("{}"), HttpHeaderParser.parseCacheHeaders(response));
                } catch (JSONException e) {
                    return Response.error(new ParseError(e));
                }
            }
        }
        return super.parseNetworkResponse(response);
    }
}
