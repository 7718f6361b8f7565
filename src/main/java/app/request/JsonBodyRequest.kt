package app.request

import com.android.volley.Response
import org.json.JSONObject

/**
 * A JSON body sent by POST: the [JsonPostRequest] under the name its callers use.
 */
abstract class JsonBodyRequest(url: String, body: JSONObject?, listener: Response.Listener<JSONObject>,
                               errorListener: Response.ErrorListener?) :
  JsonPostRequest(url, body, listener, errorListener)
