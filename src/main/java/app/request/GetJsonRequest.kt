package app.request

import com.android.volley.Response
import org.json.JSONObject

/**
 * A [JsonGetRequest] through a JSONObject.
 */
class GetJsonRequest(url: String, responseListener: Response.Listener<JSONObject>, errorListener: Response.ErrorListener)
  : JsonGetRequest(url, responseListener, errorListener)
