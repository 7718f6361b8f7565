package com.syririo.android.util

import android.content.Intent
import android.net.Uri

/**
 * A deep link into the app, e.g. syririo://product/123?action=add_to_cart or
 * https://www.shop.example/product/123?action=add_to_cart.
 */
open class DeepLink(val uri: Uri) {

    /**
     * The screen the link opens: the host of an app-scheme link, else the first path segment.
     */
    fun getRoute(): String? =
        if (uri.scheme == "http" || uri.scheme == "https") uri.pathSegments.firstOrNull() else uri.host

    /** The "action" query parameter, e.g. add_to_cart. */
    fun getAction(): String? = uri.getQueryParameter("action")

    fun getFragment(): String? = uri.fragment

    override fun toString(): String = uri.toString()
}

/**
 * The deep link under the name the older screens use.
 */
class Deeplink(uri: Uri) : DeepLink(uri)

/**
 * What a deep link asks a screen to do, e.g. add_to_cart.
 */
data class DeeplinkAction(val action: String)

/**
 * A screen that handles the deep link it was opened with.
 */
interface DeeplinkReceiver : IntentProvider {

    override fun getIntent(): Intent? = IntentUtils.getIntentOf(this)

    /**
     * The action of the pending deep link; reading it marks the link handled.
     */
    fun getDeeplinkAction(): DeeplinkAction? = IntentUtils.parseDeepLink(this)?.getAction()?.let { DeeplinkAction(it) }
}

object DeeplinkUtils {
    @JvmStatic
    fun getIntent(provider: IntentProvider): Intent? = IntentUtils.getIntentOf(provider)

    @JvmStatic
    fun getDeeplink(provider: IntentProvider): Deeplink? = IntentUtils.parseDeepLink(provider)?.let { Deeplink(it.uri) }
}
