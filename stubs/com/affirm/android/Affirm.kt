// Stand-in for the Affirm pay-over-time SDK: there is no Affirm service here, so checkout is not authorised unless a test sets a token, and promos fail to load.
package com.affirm.android

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.util.Log
import com.affirm.android.model.PromoPageType
import com.affirm.android.model.Checkout
import java.math.BigDecimal

object Affirm {
    const val CHECKOUT_REQUEST = 8076
    private const val EXTRA_TOKEN = "checkout_token"
    private const val EXTRA_ERROR = "checkout_error"

    /** Test hook: when set, a checkout is authorised and hands back this token. */
    @JvmStatic
    @Volatile
    var authorizedCheckoutToken: String? = null

    /** What a checkout's host is told: an error, a cancellation, or success with a token. */
    interface CheckoutCallbacks {
        fun onAffirmCheckoutError(message: String?)
        fun onAffirmCheckoutCancelled()
        fun onAffirmCheckoutSuccess(token: String)
    }

    /** Promo request data: an amount, whether it is shown in a modal, and the page type. */
    class PromoRequestData internal constructor(val amount: BigDecimal, val showCta: Boolean, val pageType: PromoPageType?) {
        class Builder(private val amount: BigDecimal, private val showCta: Boolean) {
            private var pageType: PromoPageType? = null

            /** Sets the page type. */
            fun setPageType(type: PromoPageType?): Builder = apply { pageType = type }

            /** Builds the data. */
            fun build(): PromoRequestData = PromoRequestData(amount, showCta, pageType)
        }
    }

    /** Starts a checkout: the outcome comes back through the activity's onActivityResult under [CHECKOUT_REQUEST]. */
    @JvmStatic
    fun startCheckout(activity: Activity, checkout: Checkout, useVcn: Boolean) {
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
    fun handleCheckoutData(callbacks: CheckoutCallbacks, requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        if (requestCode != CHECKOUT_REQUEST) return false
        when (resultCode) {
            Activity.RESULT_OK -> data?.getStringExtra(EXTRA_TOKEN)?.let(callbacks::onAffirmCheckoutSuccess) ?: callbacks.onAffirmCheckoutError("missing checkout token")
            Activity.RESULT_CANCELED -> callbacks.onAffirmCheckoutCancelled()
            else -> callbacks.onAffirmCheckoutError(data?.getStringExtra(EXTRA_ERROR))
        }
        return true
    }

    /** Would show Affirm's product information; there is none to show here. */
    @JvmStatic
    fun j(activity: Activity, promoId: String?, pageType: PromoPageType?, amount: BigDecimal?) {
        Log.d(TAG, "product modal for $pageType is not available")
    }

    /** Prepares a promo message request; [AffirmRequest.create] runs it. */
    @JvmStatic
    fun fetchPromotion(data: PromoRequestData, textSize: Float, context: Context, callback: PromotionCallback): AffirmRequest = AffirmRequest(callback)

    private const val TAG = "Affirm"
    private const val RESULT_ERROR = -8575
}

/** Receives a promo message: its failure, or the formatted text and whether the amount is eligible. */
interface PromotionCallback {
    fun onFailure(error: com.affirm.android.exception.AffirmException)
    fun onSuccess(formattedText: SpannableString, isEligible: Boolean)
}

/** A promo message request; with no Affirm service it fails on the main thread unless cancelled first. */
class AffirmRequest internal constructor(private val callback: PromotionCallback) {
    @Volatile
    private var cancelled = false

    /** Runs the request. */
    fun create() {
        Handler(Looper.getMainLooper()).post {
            if (!cancelled) callback.onFailure(com.affirm.android.exception.AffirmException("Affirm promos are not available"))
        }
    }

    fun cancel() {
        cancelled = true
    }
}
