package app.request

import com.android.volley.Response
import org.json.JSONObject

/**
 * A JSON body sent by POST: the [JsonPostRequest2] under the name its callers use.
 */
abstract class JsonBodyRequest(url: String, body: JSONObject?, listener: Response.Listener<JSONObject>,
                               errorListener: Response.ErrorListener?) :
  JsonPostRequest2(url, body, listener, errorListener)
