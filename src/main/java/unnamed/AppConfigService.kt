package unnamed

import android.content.Context
import app.request.BillboardsRequest
import com.android.volley.VolleyError
import com.syririo.android.core.app.SyriRioApp
import org.json.JSONObject

/** Reloads the app's configuration from the server (the shop billboards the screens read from preferences). */
object AppConfigService {

    /** Queues the reload; [callback] hears once it is stored, or the error it failed with. */
    @JvmStatic
    fun fetch(context: Context, callback: ResultCallback<Void?, ApiError>) {
        SyriRioApp.requestQueue.add(object : BillboardsRequest(context.applicationContext) {
            override fun deliverResponse(response: JSONObject) {
                super.deliverResponse(response)
                callback.onSuccess(null)
            }

            override fun deliverError(error: VolleyError) {
                super.deliverError(error)
                callback.onFailure(ApiError(error.message))
            }
        })
    }
}
