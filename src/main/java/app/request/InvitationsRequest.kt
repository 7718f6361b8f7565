/*
 * Builds a GET request for the invitations endpoint and puts a persistence token in the query only
 * when the user has no Auth0 access token. The companion helpers run as constructor arguments,
 * before the superclass exists, so they work only from the User singleton and the app URL. The
 * listener wrappers pass responses and errors through to the caller's listeners unchanged.
 */
package app.request

import com.android.volley.Response
import com.android.volley.VolleyError
import com.syririo.android.core.app.SyriRioApp
import app.user.User
import org.json.JSONObject

/**
 * Invitation request.
 */
class InvitationsRequest @JvmOverloads constructor(
    responseListener: Response.Listener<JSONObject>, errorListener: Response.ErrorListener)
  : JsonGetRequest(buildUrl(), wrapResponseListener(responseListener), wrapErrorListener(errorListener)) {
  companion object {

    private fun wrapErrorListener(errorListener: Response.ErrorListener): Response.ErrorListener {
      return Response.ErrorListener { handleError(errorListener, it) }
    }

    private fun handleError(errorListener: Response.ErrorListener, error: VolleyError) {
      errorListener.onErrorResponse(error)
    }

    private fun wrapResponseListener(responseListener: Response.Listener<JSONObject>): Response.Listener<JSONObject> {
      return Response.Listener { handleResponse(responseListener, it) }
    }

    private fun handleResponse(responseListener: Response.Listener<JSONObject>, response: JSONObject) {
      responseListener.onResponse(response)
    }

    private fun buildUrl(): String {
      // With an Auth0 token the params map is null, so the URL carries no persistence_token
      // parameter.
      val params = if (User.getInstance().hasAuth0AccessToken()) null else mapOf("persistence_token" to User.getInstance().persistenceToken)
      return JsonGetRequest.getUrlWithParams(SyriRioApp.getUrl("/invitations/new"), params)
    }
  }
}
