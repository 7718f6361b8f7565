package app.request

import com.android.volley.Response
import org.json.JSONObject

/**
 * A [JsonPostRequest] through a [JSONObject].
 */
class JsonPostRequest3(url: String, jsonObject: JSONObject, responseListener: Response.Listener<JSONObject>,
                       errorListener: Response.ErrorListener) :
  JsonPostRequest(url, jsonObject, responseListener, errorListener)
