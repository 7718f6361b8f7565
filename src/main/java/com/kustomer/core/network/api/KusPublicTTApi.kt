/*
 * Refreshes the tracking token by sending the current one in a header and returning the response.
 */
package com.kustomer.core.network.api

import com.kustomer.core.models.KusTrackingToken
import retrofit2.http.GET
import retrofit2.http.Header

interface KusPublicTTApi {

  @GET("/c/v1/tracking/tokens/current")
  suspend fun refreshTrackingToken(
      @Header("x-dranebex-tracking-token") currentToken: String
  ): KusTrackingToken
}
