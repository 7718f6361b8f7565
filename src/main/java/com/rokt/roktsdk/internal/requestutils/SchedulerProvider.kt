/*
 * Exposes RxJava's computation and IO schedulers and the Android main-thread scheduler as instance
 * methods, so they can be injected.
 */
package com.rokt.roktsdk.internal.requestutils

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

internal class SchedulerProvider {
    fun computation(): Scheduler = Schedulers.computation()
    fun io(): Scheduler = Schedulers.io()
    fun ui() = AndroidSchedulers.mainThread()
}
