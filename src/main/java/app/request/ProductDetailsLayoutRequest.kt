/*
 * Fetches the product details layout, sending the current experiments as query parameters, and
 * saves it in the siv_layout shared preferences file. On a response, the mobile_pdp_layout object
 * is stored under siv_layout along with a date string formatted with the app's dateformat
 * resource. The caller's listener then receives the whole response. Network errors go straight to
 * the caller's error listener without wrapping.
 */
package app.request

import android.content.Context
import android.util.Log
import com.android.volley.Response
import com.android.volley.VolleyError
import com.syririo.android.R
import com.syririo.android.core.app.SyriRioApp
import com.syririo.android.core.extension.isLoggingEnabled
import com.syririo.android.core.extension.recordException
import com.syririo.android.feature.user.ExperimentManager
import org.json.JSONException
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Gets the product details layout from the SyriRio API and stores it in shared preferences.
 */
class ProductDetailsLayoutRequest @JvmOverloads constructor(
  context: Context,
  successListener: Response.Listener<JSONObject>?,
  errorListener: Response.ErrorListener?
) : JsonGetRequest(buildLayoutUrl(), wrapResponseListener(context, successListener, errorListener), errorListener) {
  companion object {

    private fun buildLayoutUrl(): String {
      return JsonGetRequest.getUrlWithParams(
        SyriRioApp.getUrl("/api/v1.0/content/mobile/v2.0/mobile_pdp_layout"),
        ExperimentManager.getExperiments()
      )
    }

    private fun wrapResponseListener(
      context: Context,
      successListener: Response.Listener<JSONObject>?,
      errorListener: Response.ErrorListener?
    ): Response.Listener<JSONObject> {
      return Response.Listener { handleLayoutResponse(context, successListener, errorListener, it) }
    }

    private fun handleLayoutResponse(
      context: Context, listener: Response.Listener<JSONObject>?,
      errorListener: Response.ErrorListener?, response: JSONObject?
    ) {
      when {
        response != null -> {
          val editor = context.getSharedPreferences("siv_layout", Context.MODE_PRIVATE).edit()
          try {
            editor.putString("siv_layout", response.getJSONObject("mobile_pdp_layout").toString())
          } catch (je: JSONException) {
            val tag = ProductDetailsLayoutRequest::class.java.simpleName
            if (isLoggingEnabled()) je.recordException() else Log.e(tag, "", je)
          }
          editor.putString(
            "date",
            SimpleDateFormat(context.getString(R.string.dateformat)).format(Date(System.currentTimeMillis()))
          )
          // apply() commits in memory at once and writes to disk asynchronously, so the file may
          // not be written yet when the listener runs.
          editor.apply()
          listener?.onResponse(response)
        }
        else -> errorListener?.onErrorResponse(VolleyError("ProductDetailsLayoutRequest Response is null"))
      }
    }
  }
}
