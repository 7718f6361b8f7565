package com.rokt.roktsdk.internal.viewdata

/**
 * Helper class to define the bounding box of a rectangle.
 * The box is defined by four sides: top, bottom, end, and start.
 * - top: The top side of the bounding box.
 * - end: The end side of the bounding box.
 * - bottom: The bottom side of the bounding box.
 * - start: The start side of the bounding box.
 */
internal class BoundingBox(
    val top: Int = 0,
    val end: Int = 0,
    val bottom: Int = 0,
    val start: Int = 0
) {
    companion object {
        /**
         * The indexes follow the constructor order (top, end, bottom, start), not the clockwise
         * order top, end, bottom, start, so a four-value list maps one to one onto these
         * constants.
         */
        const val INDEX_TOP = 0
        const val INDEX_END = 1
        const val INDEX_BOTTOM = 2
        const val INDEX_START = 3

        /**
         * Four values are needed to fill every side.
         */
        const val MIN_MAX_SIDES = 4
    }
}
