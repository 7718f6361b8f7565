/*
 * Base for requests whose reply is a JSON array. An empty 2xx body is answered with an empty
 * array, so listeners receive [] instead of a parse error. appendParams builds query URLs through
 * ApiRequests.composeUrl. getBody sends the body field as UTF-8 text, or no body when it is null.
 */
package app.request;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonArrayRequest;

import com.syririo.android.util.ApiRequests;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonArrayApiRequest extends JsonArrayRequest {
    /**
     * Static, so subclasses can build their URL before calling the super constructor.
     */
    protected static String appendParams(String url, Map<String, String> params) {
        return ApiRequests.composeUrl(url, params).toString();
    }

    public JsonArrayApiRequest(String url, Response.Listener<JSONArray> listener, Response.ErrorListener errorListener) {
        super(url, listener, errorListener);
    }

    @Override
    public byte[] getBody() {
        try {
            return body == null ? null : body.toString().getBytes("utf-8");
        } catch (UnsupportedEncodingException uee) {
            VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", body, "utf-8");
            return null;
        }
    }

    private JSONObject body;

    @Override
    protected Response<JSONArray> parseNetworkResponse(NetworkResponse response) {
        // Only an empty body with a 2xx status gets special handling. An empty non-2xx reply and
        // any non-empty body go to the standard array parser.
        if (response.data.length == 0) {
            if (response.statusCode >= 200 && response.statusCode < 300) {
                try {
                    // The catch is there because the JSONArray constructor declares a checked
                    // exception. Cache headers come from the real response.
                    return Response.success(new JSONArray("[]"), HttpHeaderParser.parseCacheHeaders(response));
                } catch (JSONException e) {
                    return Response.error(new ParseError(e));
                }
            }
        }
        return super.parseNetworkResponse(response);
    }
}
