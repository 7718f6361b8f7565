// Stand-in for the Auth0 sign-in service under the names the sign-up screens use: email and password sign-in, a new user's first password and password reset emails, asked of the service's routes (/oauth/token, /dbconnections/signup, /dbconnections/change_password), which the API stand-in serves from the accounts it keeps, through the app's own HTTP client (the session cookie of the account signed in goes to the app's cookie jar); the browser sign-in (no browser here) answers "not signed in".
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import app.request.OkHttpStack
import com.auth0.android.result.Credentials
import com.syririo.android.core.app.SyriRioApp
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.koin.java.KoinJavaComponent
import java.net.URI
import java.util.Date

/** The outcome of a sign-in call: its result, or the error it failed with. */
interface AuthCallback<T, E> {
    fun onSuccess(result: T)

    fun onError(error: E)
}

/** Why a sign-in call failed; the stand-in's failures are final (no retry, no browser fallback). */
class AuthError(message: String, val reason: String? = null) : Exception(message) {
    val isTransientError: Boolean get() = false
    val isSignupConflict: Boolean get() = false
    val isRetryable: Boolean get() = false
}

object AuthManager {
    private const val TAG = "AuthManager"

    /** The database connection the service keeps email and password accounts in. */
    private const val CONNECTION = "Username-Password-Authentication"

    /** The sign-in service's domain, the host the app reaches it at; its name prefixes the app's own token claims. */
    @JvmStatic
    val domain: String get() = URI(SyriRioApp.baseUrl).host

    /** The account (domain) a browser sign-in goes to. */
    @JvmStatic
    val account: String get() = domain

    private var saved: Credentials? = null

    @JvmStatic
    fun getInstance(): AuthManager = this

    fun saveCredentials(credentials: Credentials) {
        saved = credentials
    }

    /** Signs in with [email] and [password]; a new user's password is set first, by signing the user up with the service. */
    @JvmStatic
    fun login(email: String?, password: String?, isExistingUser: Boolean, callback: AuthCallback<Credentials, AuthError>) {
        call(callback) {
            if (!isExistingUser) post("/dbconnections/signup", JSONObject().put("email", email).put("password", password).put("connection", CONNECTION))
            val tokens = post("/oauth/token", JSONObject().put("grant_type", "http://auth0.com/oauth/grant-type/password-realm")
                .put("username", email).put("password", password).put("realm", CONNECTION).put("scope", "openid profile email"))
            Credentials(tokens.getString("id_token"), tokens.getString("access_token"), tokens.getString("token_type"), null,
                Date(System.currentTimeMillis() + tokens.getLong("expires_in") * 1000), tokens.optString("scope", null))
        }
    }

    @JvmStatic
    fun loginWithBrowser(account: String, params: Map<String, String>, context: Context?, callback: AuthCallback<Credentials, AuthError>) {
        Log.i(TAG, "browser login at $account $params: no browser here")
        callback.onError(AuthError("Not signed in: the sign-in service is not available.", "not_signed_in"))
    }

    /** Asks the service to email [email] a link to reset its password. */
    @JvmStatic
    fun resetPassword(email: String?, callback: AuthCallback<Void?, AuthError>) {
        call(callback) { post("/dbconnections/change_password", JSONObject().put("email", email).put("connection", CONNECTION)); null }
    }

    /** Runs [request] off the main thread, as the service's SDK does, and hands its result or failure to [callback] on the main thread. */
    private fun <T> call(callback: AuthCallback<T, AuthError>, request: () -> T) {
        val main = Handler(Looper.getMainLooper())
        Thread {
            val result = runCatching(request)
            main.post { result.fold({ callback.onSuccess(it) }, { callback.onError(it as? AuthError ?: AuthError(it.toString())) }) }
        }.start()
    }

    /** POSTs [body] to the service's [path]; its JSON answer, or an [AuthError] with the service's refusal. */
    private fun post(path: String, body: JSONObject): JSONObject {
        val request = Request.Builder().url(SyriRioApp.baseUrl + path).post(body.toString().toRequestBody("application/json".toMediaType())).build()
        KoinJavaComponent.get<OkHttpStack>(OkHttpStack::class.java).client.newCall(request).execute().use { http ->
            val answer = JSONObject(http.body!!.string())
            if (!http.isSuccessful) throw AuthError(answer.optString("error"), "http_${http.code}")
            return answer
        }
    }
}
