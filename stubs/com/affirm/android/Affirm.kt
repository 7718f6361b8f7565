// Stand-in for the Affirm pay-over-time SDK (called under its short names): there is no Affirm service here, so checkout is not authorised unless a test sets a token, and promos fail to load.
package com.affirm.android

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.util.Log
import com.affirm.android.model.PromoPageType
import com.affirm.android.model.p0_2
import java.math.BigDecimal

object Affirm {
    const val CHECKOUT_REQUEST = 8076
    private const val EXTRA_TOKEN = "checkout_token"
    private const val EXTRA_ERROR = "checkout_error"

    /** Test hook: when set, a checkout is authorised and hands back this token. */
    @JvmStatic
    @Volatile
    var authorizedCheckoutToken: String? = null

    /** What a checkout's host is told: D = error, Q = cancelled, e = success with a token. */
    interface c_2 {
        fun D(message: String?)
        fun Q()
        fun e(token: String)
    }

    /** Promo request data: an amount, whether it is shown in a modal, and the page type. */
    class e_2 internal constructor(val amount: BigDecimal, val showCta: Boolean, val pageType: PromoPageType?) {
        class a_2(private val amount: BigDecimal, private val showCta: Boolean) {
            private var pageType: PromoPageType? = null

            /** Sets the page type. */
            fun b(type: PromoPageType?): a_2 = apply { pageType = type }

            /** Builds the data. */
            fun a(): e_2 = e_2(amount, showCta, pageType)
        }
    }

    /** Starts a checkout: the outcome comes back through the activity's onActivityResult under [CHECKOUT_REQUEST]. */
    @JvmStatic
    fun l(activity: Activity, checkout: p0_2, useVcn: Boolean) {
        val token = authorizedCheckoutToken
        val data = Intent()
        val resultCode = if (token != null) {
            data.putExtra(EXTRA_TOKEN, token)
            Activity.RESULT_OK
        } else {
            data.putExtra(EXTRA_ERROR, "Affirm checkout is not available")
            RESULT_ERROR
        }
        Log.d(TAG, "checkout of ${checkout.total}: result $resultCode")
        Handler(Looper.getMainLooper()).post {
            Activity::class.java.getDeclaredMethod("onActivityResult", Int::class.java, Int::class.java, Intent::class.java)
                .apply { isAccessible = true }
                .invoke(activity, CHECKOUT_REQUEST, resultCode, data)
        }
    }

    /** Handles a checkout result for [callbacks]; false when the result is not Affirm's. */
    @JvmStatic
    fun g(callbacks: c_2, requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        if (requestCode != CHECKOUT_REQUEST) return false
        when (resultCode) {
            Activity.RESULT_OK -> data?.getStringExtra(EXTRA_TOKEN)?.let(callbacks::e) ?: callbacks.D("missing checkout token")
            Activity.RESULT_CANCELED -> callbacks.Q()
            else -> callbacks.D(data?.getStringExtra(EXTRA_ERROR))
        }
        return true
    }

    /** Would show Affirm's product information; there is none to show here. */
    @JvmStatic
    fun j(activity: Activity, promoId: String?, pageType: PromoPageType?, amount: BigDecimal?) {
        Log.d(TAG, "product modal for $pageType is not available")
    }

    /** Prepares a promo message request; [j_2.a] runs it. */
    @JvmStatic
    fun f(data: e_2, textSize: Float, context: Context, callback: b0_2): j_2 = j_2(callback)

    private const val TAG = "Affirm"
    private const val RESULT_ERROR = -8575
}

/** Receives a promo message: a = failed, b = the formatted text and whether the amount is eligible. */
interface b0_2 {
    fun a(error: com.affirm.android.exception.b_2)
    fun b(formattedText: SpannableString, isEligible: Boolean)
}

/** A promo message request; with no Affirm service it fails on the main thread unless cancelled first. */
class j_2 internal constructor(private val callback: b0_2) {
    @Volatile
    private var cancelled = false

    /** Runs the request. */
    fun a() {
        Handler(Looper.getMainLooper()).post {
            if (!cancelled) callback.a(com.affirm.android.exception.b_2("Affirm promos are not available"))
        }
    }

    fun cancel() {
        cancelled = true
    }
}
