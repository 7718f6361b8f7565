/*
 * A JSON request sent as HTTP DELETE that reads a successful answer with an empty body as an empty
 * JSON object rather than handing it to the JSON parser.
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

/**
 * Every request built through this constructor is sent as HTTP DELETE.
 */
public abstract class JsonDeleteRequest extends JsonObjectRequest {
    public JsonDeleteRequest(String url, JSONObject body, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(Request.Method.DELETE, url, body, listener, errorListener);
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        // An empty body with a 2xx status, e.g. 204, becomes {}; an empty body with any other
        // status falls through to the default parsing below.
        if (response.data.length == 0) {
            if (response.statusCode >= 200 && response.statusCode < 300) {
                try {
                    return Response.success(new JSONObject("{}"), HttpHeaderParser.parseCacheHeaders(response));
                } catch (JSONException e) {
                    return Response.error(new ParseError(e));
                }
            }
        }

        // Non-empty bodies keep JsonObjectRequest's own parsing.
        return super.parseNetworkResponse(response);
    }
}
