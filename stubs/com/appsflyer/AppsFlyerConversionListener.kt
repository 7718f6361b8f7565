// Stand-in for the AppsFlyer SDK's install-attribution callbacks; the stand-in SDK never calls them.
package com.appsflyer

interface AppsFlyerConversionListener {
    fun onConversionDataSuccess(data: Map<String, Any>?)

    fun onConversionDataFail(error: String?)

    fun onAppOpenAttribution(data: Map<String, String>?)

    fun onAttributionFailure(error: String?)
}
