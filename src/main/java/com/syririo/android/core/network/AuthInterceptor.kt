package com.syririo.android.core.network

import unnamed.VisitorIdProvider
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the device's visitor id and install token to every request that does not already carry
 * them; a value not known yet is left out.
 */
class AuthInterceptor(private val deviceAuthStoreManager: VisitorIdProvider) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val builder = original.newBuilder()
        deviceAuthStoreManager.visitorId?.takeIf { it.isNotBlank() && original.header(VISITOR_ID_HEADER) == null }
            ?.let { builder.header(VISITOR_ID_HEADER, it) }
        deviceAuthStoreManager.iat?.takeIf { it.isNotBlank() && original.header(INSTALL_TOKEN_HEADER) == null }
            ?.let { builder.header(INSTALL_TOKEN_HEADER, it) }
        return chain.proceed(builder.build())
    }

    companion object {
        const val VISITOR_ID_HEADER = "X-Tup-Visitor-Id"
        const val INSTALL_TOKEN_HEADER = "X-Tup-Install-Token"
    }
}
