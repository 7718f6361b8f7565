// Stand-in for Volley's JSON requests: a JSON body out, a JSONObject or JSONArray parsed back.
package com.android.volley.toolbox

import com.android.volley.NetworkResponse
import com.android.volley.ParseError
import com.android.volley.Request
import com.android.volley.Response
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.nio.charset.Charset

abstract class JsonRequest<T>(
  method: Int,
  url: String,
  private val requestBody: String?,
  private val listener: Response.Listener<T>?,
  errorListener: Response.ErrorListener?,
) : Request<T>(method, url, errorListener) {
  override fun deliverResponse(response: T) { listener?.onResponse(response) }
  override fun getBodyContentType(): String = "application/json; charset=utf-8"
  override fun getBody(): ByteArray? = requestBody?.toByteArray(Charsets.UTF_8)

  protected fun bodyText(response: NetworkResponse): String =
    String(response.data, Charset.forName(HttpHeaderParser.parseCharset(response.headers, "utf-8")))
}

open class JsonObjectRequest : JsonRequest<JSONObject> {
  constructor(method: Int, url: String, jsonRequest: JSONObject?, listener: Response.Listener<JSONObject>?, errorListener: Response.ErrorListener?) :
    super(method, url, jsonRequest?.toString(), listener, errorListener)
  constructor(url: String, jsonRequest: JSONObject?, listener: Response.Listener<JSONObject>?, errorListener: Response.ErrorListener?) :
    this(if (jsonRequest == null) Method.GET else Method.POST, url, jsonRequest, listener, errorListener)

  override fun parseNetworkResponse(response: NetworkResponse): Response<JSONObject> =
    try {
      // The cache entry comes from the HttpHeaderParser stub, which reads only Cache-Control: with
      // no max-age the entry expires at once, and Expires is ignored, unlike Volley, which falls
      // back to the Expires and Date headers.
      Response.success(JSONObject(bodyText(response)), HttpHeaderParser.parseCacheHeaders(response))
    } catch (e: JSONException) {
      Response.error(ParseError(e))
    }
}

open class JsonArrayRequest : JsonRequest<JSONArray> {
  constructor(method: Int, url: String, jsonRequest: JSONArray?, listener: Response.Listener<JSONArray>?, errorListener: Response.ErrorListener?) :
    super(method, url, jsonRequest?.toString(), listener, errorListener)
  constructor(url: String, listener: Response.Listener<JSONArray>?, errorListener: Response.ErrorListener?) :
    this(Method.GET, url, null, listener, errorListener)

  override fun parseNetworkResponse(response: NetworkResponse): Response<JSONArray> =
    try {
      Response.success(JSONArray(bodyText(response)), HttpHeaderParser.parseCacheHeaders(response))
    } catch (e: JSONException) {
      Response.error(ParseError(e))
    }
}
