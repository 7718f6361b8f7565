/*
 * Koin module that provides one shared FirebaseCloudMessagingRemoteMessageHandlerImpl, whose three
 * constructor arguments are resolved from the container.
 */
package com.syririo.android.feature.push

import com.syririo.android.feature.push.firebase.FirebaseCloudMessagingRemoteMessageHandlerImpl
import org.koin.dsl.module

val pushModule = module {
    single {
        FirebaseCloudMessagingRemoteMessageHandlerImpl(
            get(), get(), get()
        )
    }
}
