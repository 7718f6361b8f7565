/*
 * Tracks the activity in front by writing each resumed activity into the shared
 * ApplicationStateRepository, held through a WeakReference. startObserving adds this object to the
 * application's lifecycle callbacks and stopObserving removes it. Between the two calls, each
 * resume replaces the earlier reference.
 */
package com.rokt.roktsdk.internal.widget

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

/**
 * Keeps ApplicationStateRepository.currentActivity on the activity the user sees.
 */
internal class ActivityObserver(
    private val applicationStateRepository: ApplicationStateRepository
) : Application.ActivityLifecycleCallbacks {

    fun startObserving(application: Application) {
        application.registerActivityLifecycleCallbacks(this)
    }

    fun stopObserving(application: Application) {
        application.unregisterActivityLifecycleCallbacks(this)
    }

    override fun onActivityResumed(activity: Activity) {
        // The weak reference lets a finished activity be collected, so readers must expect get()
        // to return null.
        applicationStateRepository.currentActivity = WeakReference(activity)
    }

    /**
     * Pauses and destroys are ignored, so currentActivity keeps the last resumed activity until
     * another one resumes.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
    override fun onActivityStarted(activity: Activity) = Unit
    override fun onActivityPaused(activity: Activity) = Unit
    override fun onActivityStopped(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    override fun onActivityDestroyed(activity: Activity) = Unit
}
