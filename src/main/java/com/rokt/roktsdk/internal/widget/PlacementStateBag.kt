package com.rokt.roktsdk.internal.widget

import com.rokt.roktsdk.Rokt
import com.rokt.roktsdk.internal.requestutils.PlacementViewCallBack
import com.rokt.roktsdk.internal.viewdata.PlacementViewData

/**
 * What one placement's screen or widget reads when it is built from its instance guid.
 */
internal class PlacementStateBag(
    val placementViewData: PlacementViewData,
    val viewCallback: PlacementViewCallBack,
    val roktEventCallback: Rokt.RoktEventCallback?,
    val eventStartTimeStamp: Long?,
)
