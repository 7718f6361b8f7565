package com.kustomer.core.repository

import com.kustomer.core.models.KusTrackingToken

/** The customer's tracking token, kept between runs. */
internal interface KusTrackingTokenRepository {
    fun getToken(): KusTrackingToken?
}
