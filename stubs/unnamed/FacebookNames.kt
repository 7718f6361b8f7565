// Stand-in for the Facebook SDK's app-event logging under the short names the callers in package unnamed use:
// bq = the event logger, xs2 = the SDK settings, a3 = an access token, yp.b = the flush behaviour, hr9 = the user
// data store. Events are accepted and written to the log; nothing is sent anywhere.
package unnamed

import android.content.Context
import android.os.Bundle
import android.util.Log
import java.math.BigDecimal
import java.util.Currency
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/** An access token. */
class a3(val token: String)

class yp {
    /** When queued events are flushed. */
    enum class b { AUTO, EXPLICIT_ONLY }
}

/** The SDK settings. */
object xs2 {
    /** Whether app events are logged automatically: they are, to the local log. */
    @JvmStatic fun q(): Boolean = true
}

/** The user data attached to events. */
object hr9 {
    private val userData = LinkedHashMap<String, String>()

    @JvmStatic fun i(data: Map<String, String>) {
        synchronized(userData) { userData.putAll(data) }
        Log.d(TAG, "user data set: ${data.keys}")
    }
}

/** Logs app events for one context or activity. */
class bq(private val source: String?, private val applicationId: String?, private val accessToken: a3?) {
    constructor(context: Context?, applicationId: String?, accessToken: a3?) :
        this(context?.javaClass?.simpleName, applicationId, accessToken)

    private fun log(eventName: String?, details: String) = Log.d(TAG, "[$source] event $eventName $details")

    fun j() = Log.d(TAG, "[$source] flush")
    fun k(eventName: String?, valueToSum: Double, parameters: Bundle?) = log(eventName, "value=$valueToSum params=$parameters")
    fun l(eventName: String?, parameters: Bundle?) = log(eventName, "params=$parameters")
    fun n(eventName: String?, buttonText: String?) = log(eventName, "button=$buttonText")
    fun o(eventName: String?, valueToSum: Double?, parameters: Bundle?) = log(eventName, "value=$valueToSum params=$parameters")
    fun p(eventName: String?, amount: BigDecimal?, currency: Currency?, parameters: Bundle?) =
        log(eventName, "purchase=$amount ${currency?.currencyCode} params=$parameters")
    fun s(amount: BigDecimal?, currency: Currency?, parameters: Bundle?) = p("fb_mobile_purchase", amount, currency, parameters)

    companion object c {
        private val executor: Executor by lazy { Executors.newSingleThreadExecutor() }

        /** The executor events are handled on. */
        @JvmStatic fun h(): Executor = executor

        /** The flush behaviour: automatic. */
        @JvmStatic fun j(): yp.b = yp.b.AUTO

        /** The application id: none is configured here. */
        @JvmStatic fun l(): String? = null
    }
}

private const val TAG = "FacebookEvents"
