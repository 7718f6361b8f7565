/*
 * Declares a path-building contract: absolute and relative moves, line, quadratic and cubic
 * segments, rectangle and rounded-rectangle shapes, path combination and translation. Offsets are
 * passed as Long, and fill type and operations as Int codes whose meaning rests with implementers.
 */
package unnamed

interface Path {
    val bounds: Rect2
  var fillType: Int

  val isConvex: Boolean

  fun isEmpty(): Boolean

  fun reset()

  fun rewind()

  fun addRoundRect(roundRect: RoundRectParams)

  fun addRect(rect: Rect2)

  fun moveTo(x: Float, y: Float)

  fun relativeMoveTo(dx: Float, dy: Float)

  fun lineTo(x: Float, y: Float)

  fun relativeLineTo(dx: Float, dy: Float)

  fun quadraticBezierTo(x1: Float, y1: Float, x2: Float, y2: Float)

  fun relativeQuadraticBezierTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float)

  fun cubicTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float)

  fun relativeCubicTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float)

  fun close()

  fun addPath(path: Path, offset: Long)

  fun op(path1: Path, path2: Path, operation: Int): Boolean

  fun translate(offset: Long)

    /**
     * The empty companion lets extension members be declared on Path itself.
     */
    companion object
}
