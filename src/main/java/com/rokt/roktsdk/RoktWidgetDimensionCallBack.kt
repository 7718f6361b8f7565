package com.rokt.roktsdk

/**
 * Told by an embedded Widget when its measured height (in dp) or its margins (in dp) change, so the
 * host can resize around it.
 */
interface RoktWidgetDimensionCallBack {
    fun onHeightChanged(height: Int)
    fun onMarginChanged(start: Int, top: Int, end: Int, bottom: Int)
}
