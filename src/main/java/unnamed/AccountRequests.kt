package unnamed

import com.android.volley.Request
import com.android.volley.toolbox.JsonObjectRequest
import com.syririo.android.core.app.SyriRioApp
import org.json.JSONObject

/** The outcome of an account request: its result, or the error it failed with. */
interface Callback<T, E> {
    fun onSuccess(result: T)

    fun onFailure(error: E)
}

/** Account requests the settings screen sends to the API. */
object AccountRequests {

    /** Asks the API to mail [email] a link to reset the account's password. */
    @JvmStatic
    fun resetPassword(email: String, callback: Callback<Void?, ApiError>) {
        val body = JSONObject().put("email", email)
        SyriRioApp.requestQueue.add(
            JsonObjectRequest(
                Request.Method.POST,
                SyriRioApp.getApiUrl("/api/v1.0/password/reset"),
                body,
                { callback.onSuccess(null) },
                { error -> callback.onFailure(ApiError(error.message, error.networkResponse?.statusCode?.toString())) },
            )
        )
    }
}
