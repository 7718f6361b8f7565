package unnamed

import android.content.Context
import com.android.volley.Request
import com.android.volley.VolleyError
import com.android.volley.toolbox.JsonObjectRequest
import com.syririo.android.core.app.SyriRioApp
import org.json.JSONObject

/** The app's calls to its own server, each sent through the app's request queue and reported through callbacks. */
object AnalyticsClient {

    /** Asks for this visitor's info (id, experiments); [params] go along as the request body when given. */
    @JvmStatic
    fun requestVisitorInfo(
        context: Context,
        params: JSONObject?,
        onSuccess: (JSONObject) -> Unit,
        onError: (VolleyError) -> Unit,
    ) {
        val method = if (params == null) Request.Method.GET else Request.Method.POST
        val request = JsonObjectRequest(method, SyriRioApp.buildUrl("/v1/visitor_info"), params,
            { onSuccess(it) }, { onError(it) })
        request.tag = context.javaClass.name
        SyriRioApp.requestQueue.add(request)
    }
}
