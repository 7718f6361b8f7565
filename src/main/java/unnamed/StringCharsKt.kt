package unnamed

/**
 * The destination must have room for the string's length after the offset, or the copy throws.
 */
public fun String.toCharArray(
    destination: CharArray,
    destinationOffset: Int,
): Unit = copyWholeString(this, destination, destinationOffset)

// Copies every character of the string into the destination, starting at the offset.
private fun copyWholeString(
    fromString: String,
    destination: CharArray,
    destinationOffset: Int,
) {
    fromString.toCharArray(
        destination,
        destinationOffset,
        startIndex = 0,
        endIndex = fromString.length,
    )
}
