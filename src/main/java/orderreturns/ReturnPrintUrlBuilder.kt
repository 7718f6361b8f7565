/*
 * Builds the link to a return's printable PDF on the app's server, adding the user's persistence
 * token and an app-type marker as query parameters.
 */
package orderreturns

import android.net.Uri
import app.user.User
import com.syririo.android.core.app.SyriRioApp
import com.syririo.android.util.ApiRequests

class ReturnPrintUrlBuilder() {

    suspend fun buildPrintReturnUrl(orderReturnId: Int): Uri {
        // Both values go to composeUrl as query parameters; the token's type allows null.
        val params: Map<String, String?> = hashMapOf(
            "persistence_token" to User.currentUser.persistenceToken,
            "app_type" to "android_app",
        )

        val print = Uri.parse(
            ApiRequests
                .composeUrl(SyriRioApp.getUrlWithPath(String.format("/order_returns/%s/print_return.pdf", orderReturnId)), params)
                .toString()
        )

        return print
    }
}
