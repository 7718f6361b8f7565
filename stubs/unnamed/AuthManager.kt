// Stand-in for the Auth0 sign-in service under the names the sign-up screens use: every sign-in answers "not signed in".
package unnamed

import android.content.Context
import android.util.Log
import com.auth0.android.result.Credentials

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

    /** The sign-in service's domain; its name prefixes the app's own token claims. */
    @JvmStatic
    val domain: String = "localhost"

    /** The account (domain) a browser sign-in goes to. */
    @JvmStatic
    val account: String get() = domain

    private var saved: Credentials? = null

    @JvmStatic
    fun getInstance(): AuthManager = this

    fun saveCredentials(credentials: Credentials) {
        saved = credentials
    }

    @JvmStatic
    fun login(email: String?, password: String?, isExistingUser: Boolean, callback: AuthCallback<Credentials, AuthError>) {
        Log.i(TAG, "login($email): sign-in service not available")
        callback.onError(notSignedIn())
    }

    @JvmStatic
    fun loginWithBrowser(account: String, params: Map<String, String>, context: Context?, callback: AuthCallback<Credentials, AuthError>) {
        Log.i(TAG, "browser login at $account $params: sign-in service not available")
        callback.onError(notSignedIn())
    }

    @JvmStatic
    fun resetPassword(email: String?, callback: AuthCallback<Void?, AuthError>) {
        Log.i(TAG, "resetPassword($email): sign-in service not available")
        callback.onError(notSignedIn())
    }

    private fun notSignedIn() = AuthError("Not signed in: the sign-in service is not available.", "not_signed_in")
}
