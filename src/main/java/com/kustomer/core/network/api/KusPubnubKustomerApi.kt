/*
 * Declares the Retrofit suspend call that posts the auth request body and returns the decoded
 * KusPubnubAuth.
 */
package com.kustomer.core.network.api

import retrofit2.http.Body
import retrofit2.http.POST

internal interface KusPubnubKustomerApi {

  @POST("/c/v2/pubnub/auth")
  suspend fun postPubnubAuth(@Body body: KusPubNubAuthBody): KusPubnubAuth
}
