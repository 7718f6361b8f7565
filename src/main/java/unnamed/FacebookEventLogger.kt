/*
 * Wraps one bq instance and forwards each logging call to it, most of them only when xs2.q()
 * returns true. The constructors and companion factories build that instance from a context, an
 * activity name, an application id or an access token, passing null for whatever they omit. The
 * companion also exposes shared values read from bq.c and hands user data to hr9.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import java.math.BigDecimal
import java.util.Currency
import java.util.concurrent.Executor

class FacebookEventLogger {
    private val logger: bq

    fun flush() {
        logger.j()
    }

    fun logSettingsChange(parameters: Bundle) {
        // Logs "fb_sdk_settings_changed" whenever bit 2 of "previous" is set, whatever xs2.q()
        // returns; e.g. previous 3 gives 3 and 2 = 2 and logs, while previous 1 gives 0 and leaves
        // it to xs2.q(). A missing key reads as 0.
        if ((parameters.getInt("previous") and 2) != 0
            || xs2.q()
        ) {
            logger.o("fb_sdk_settings_changed", null, parameters)
        }
    }

    fun logEventWithValueSum(
        eventName: String?,
        valueToSum: Double,
        parameters: Bundle?
    ) {
        if (xs2.q()) {
            logger.k(eventName, valueToSum, parameters)
        }
    }

    fun logEventBundle(eventName: String?, parameters: Bundle?) {
        if (xs2.q()) {
            logger.l(eventName, parameters)
        }
    }

    fun logButtonClick(eventName: String?, buttonText: String?) {
        // Unlike the other log methods, this one forwards without checking xs2.q().
        logger.n(eventName, buttonText)
    }

    fun logSimpleEvent(eventName: String?) {
        if (xs2.q()) {
            logger.o(eventName, null, null)
        }
    }

    fun logEventWithParams(eventName: String?, parameters: Bundle?) {
        if (xs2.q()) {
            logger.o(eventName, null, parameters)
        }
    }

    fun logEventWithValue(eventName: String?, valueToSum: Double?, parameters: Bundle?) {
        if (xs2.q()) {
            logger.o(eventName, valueToSum, parameters)
        }
    }

    fun logPurchase(eventName: String?, purchaseAmount: BigDecimal?, currency: Currency?, parameters: Bundle?) {
        if (xs2.q()) {
            logger.p(eventName, purchaseAmount, currency, parameters)
        }
    }

    fun logPurchaseEvent(purchaseAmount: BigDecimal?, currency: Currency?, parameters: Bundle?) {
        if (xs2.q()) {
            logger.s(purchaseAmount, currency, parameters)
        }
    }

    internal constructor(context: Context?) {
        // The secondary constructors differ only in which of the three bq arguments they fill; the
        // others stay null.
        logger = bq(context, null, null)
    }

    internal constructor(activityName: String, applicationId: String?, accessToken: a3?) {
        logger = bq(activityName, applicationId, accessToken)
    }

    internal constructor(loggerImpl: bq) {
        this.logger = loggerImpl
    }

    internal constructor(context: Context?, applicationId: String?) {
        logger = bq(context, applicationId, null)
    }

    companion object {
        /**
         * Each companion property reads bq.c again on every access instead of caching.
         */
        @JvmStatic
        val executor: Executor
            get() = bq.c.h()

        @JvmStatic
        val appEventsConfig: yp.b
            get() = bq.c.j()

        @JvmStatic
        val applicationId: String?
            get() = bq.c.l()

        @JvmStatic
        @JvmOverloads
        fun newLogger(context: Context?, applicationId: String?): FacebookEventLogger {
            return FacebookEventLogger(context, applicationId)
        }

        @JvmStatic
        fun newLoggerForActivity(activityName: String, applicationId: String?, accessToken: a3?): FacebookEventLogger {
            return FacebookEventLogger(activityName, applicationId, accessToken)
        }

        @JvmStatic
        fun setUserData(ud: Map<String, String>) {
            hr9.i(ud)
        }
    }
}
