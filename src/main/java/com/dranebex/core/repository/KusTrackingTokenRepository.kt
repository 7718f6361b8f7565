package com.dranebex.core.repository

import com.dranebex.core.models.KusTrackingToken

/** The customer's tracking token, kept between runs. */
internal interface KusTrackingTokenRepository {
    fun getToken(): KusTrackingToken?
}
