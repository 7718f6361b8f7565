/*
 * Models three kinds of clip region: an arbitrary path, a rectangle and a rounded rectangle. Each
 * is compared by value on the single geometry it wraps, so two clips with equal geometry are equal
 * and hash alike, whichever instances they are.
 */
package unnamed

internal sealed class ClipShape {
    class PathClip(val path: Path) : ClipShape() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PathClip) return false

            if (path != other.path) return false

            return true
        }

        override fun hashCode(): Int {
            return path.hashCode()
        }
    }

    class RectClip(val rect: Rect2) : ClipShape() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RectClip) return false

            if (rect != other.rect) return false

            return true
        }

        override fun hashCode(): Int {
            return rect.hashCode()
        }
    }

    class RoundRectClip(val roundRect: RoundRectParams) : ClipShape() {
        /**
         * This holds a Path only when the rounded rectangle is not simple. A simple one leaves it
         * null, so any reader must handle both cases.
         */
        val path: Path? =
            if (roundRect.isSimpleRoundRect) {
                null
            } else {
                Path().apply { addRoundRect(roundRect) }
            }

        /**
         * Equality and hash use only roundRect, because path is derived from it and so needs no
         * check of its own.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RoundRectClip) return false

            if (roundRect != other.roundRect) return false

            return true
        }

        override fun hashCode(): Int {
            return roundRect.hashCode()
        }
    }
}
