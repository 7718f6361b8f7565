/*
 * Base for POST requests that send a JSON object and expect one back. It adds the same empty-reply
 * handling as the GET base, turning an empty body with a 2xx status into an empty JSONObject
 * instead of a parse error.
 */
package app.request;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonPostRequest extends JsonObjectRequest {

    public JsonPostRequest(String url, JSONObject requestBody, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // The caller's JSONObject is handed to JsonObjectRequest as the POST body.
        super(Request.Method.POST, url, requestBody, listener, errorListener);
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {

        // Allow parsing responses with no body and a success code
        if (response.data.length == 0 && response.statusCode >= 200 && response.statusCode < 300) {
            try {
                // The catch exists only because the JSONObject constructor declares a checked
                // exception. Cache headers are still taken from the response.
                return Response.success(new JSONObject("{}"), HttpHeaderParser.parseCacheHeaders(response));
            } catch (JSONException e) {
                return Response.error(new ParseError(e));
            }
        }

        return super.parseNetworkResponse(response);
    }
}
