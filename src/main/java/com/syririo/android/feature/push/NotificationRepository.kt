package com.syririo.android.feature.push

import com.syririo.android.util.GraphQLApi

/** The push package's access to the device subscribe and unsubscribe calls of [graphQLAPI]. */
class NotificationRepository(private val graphQLAPI: GraphQLApi)
