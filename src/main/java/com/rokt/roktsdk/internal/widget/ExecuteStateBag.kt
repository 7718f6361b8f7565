package com.rokt.roktsdk.internal.widget

import android.app.Activity
import com.rokt.roktsdk.Rokt
import com.rokt.roktsdk.Widget
import java.lang.ref.WeakReference

/**
 * What one execute call keeps while its placements are shown: the caller's activity, callback and
 * placeholders (held weakly), the count of loaded placements and the event times.
 */
internal class ExecuteStateBag(
    val viewName: String,
    val activity: WeakReference<Activity>,
    val attributes: Map<String, String>,
    val callback: WeakReference<Rokt.RoktCallback>,
    val placeholders: Map<String, WeakReference<Widget>>?,
    var loadedPlacements: Int = 0,
    val eventStartTimestamp: Long = System.currentTimeMillis(),
    var eventEndTimeStamp: Long? = null,
    val eventCallback: Rokt.RoktEventCallback? = null,
)
