package unnamed

import android.content.Context
import android.content.Intent
import com.syririo.android.core.app.SyriRioApp
import com.syririo.android.feature.home.HomeActivity
import org.json.JSONObject

/** Opens the screens a job needs before it goes on. */
object Navigator {

    /**
     * Goes on with [onLoggedIn] once the user is signed in. A signed-in user goes on at once; a signed-out
     * user is shown the sign-in gate, which opens the main screen again once they are signed in.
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
        else context.startActivity(Intent(context, HomeActivity::class.java))
    }
}
