package unnamed

import android.content.Context
import com.syririo.android.core.app.SyriRioApp
import org.json.JSONObject

/** Opens the screens a job needs before it goes on; sign-in itself is not part of the app. */
object Navigator {

    /**
     * Goes on with [onLoggedIn] once the user is signed in. A signed-in user goes on at once; with no
     * sign-in screen to open, a signed-out user stays where they are.
     */
    @JvmStatic
    fun login(
        context: Context,
        source: String,
        forCheckout: Boolean,
        onLoggedIn: ((JSONObject?) -> Unit)?,
        extras: JSONObject?,
    ) {
        if (SyriRioApp.isLoggedIn()) onLoggedIn?.invoke(extras)
    }
}
