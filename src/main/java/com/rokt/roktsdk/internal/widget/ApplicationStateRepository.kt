package com.rokt.roktsdk.internal.widget

import android.app.Activity
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap

/**
 * Process-wide state of the SDK: the activity in front and the state bags of execute calls and
 * placements, by id.
 */
internal class ApplicationStateRepository {
    var currentActivity: WeakReference<Activity> = WeakReference(null)

    private val executeStateBags = ConcurrentHashMap<String, ExecuteStateBag>()
    private val placementStateBags = ConcurrentHashMap<String, PlacementStateBag>()

    fun addExecuteStateBag(executeId: String, stateBag: ExecuteStateBag) {
        executeStateBags[executeId] = stateBag
    }

    fun getExecuteStateBag(executeId: String): ExecuteStateBag? = executeStateBags[executeId]

    fun addPlacementStateBag(placementId: String, stateBag: PlacementStateBag) {
        placementStateBags[placementId] = stateBag
    }

    fun getPlacementStateBag(placementId: String): PlacementStateBag? = placementStateBags[placementId]
}
