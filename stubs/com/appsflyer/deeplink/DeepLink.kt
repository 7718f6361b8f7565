// Stand-in for the AppsFlyer SDK's deep link types: a found deep link, the lookup's outcome and its listener.
package com.appsflyer.deeplink

class DeepLink(val deepLinkValue: String?, val campaign: String?)

class DeepLinkResult(val status: Status, val deepLink: DeepLink?) {
    enum class Status { FOUND, NOT_FOUND, ERROR }
}

fun interface DeepLinkListener {
    fun onDeepLinking(result: DeepLinkResult)
}
