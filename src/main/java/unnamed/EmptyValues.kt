/*
 * Shared zero-size int containers: an empty int set and a zero-length IntArray.
 */
package unnamed

import androidx.collection.MutableIntSet as IntContainer

private val placeholder = IntContainer(0)

public val emptyInts: IntArray = IntArray(0)
