package unnamed

/**
 * Transforms [rect] with the transform from [sourceCoordinates] to the receiver.
 */
fun Coordinates.transformRect(sourceCoordinates: Coordinates, rect: Rect2): Rect2 =
    transformRectInternal(sourceCoordinates, rect)

private fun Coordinates.transformRectInternal(
    sourceCoordinates: Coordinates,
    rect: Rect2
): Rect2 {
    // The false argument is passed through to transformFrom unchanged.
    val matrix = transformFrom(sourceCoordinates, false).toMatrix()
    return rect.transform(matrix)
}
