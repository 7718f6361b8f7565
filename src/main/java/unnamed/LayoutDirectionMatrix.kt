package unnamed

import android.content.res.Configuration
import androidx.compose.ui.unit.LayoutDirection

/**
 * Transform applied to a [TransformTarget]; the identity by default.
 */
var identityTransform: (TransformTarget) -> TransformTarget = IdentityTransformLambda
    /**
     * Only this file can replace the transform. Other code can read it but not assign it.
     */
    private set

/**
 * Convenience method to represent an Int version of a layout direction as a [LayoutDirection].
 */
internal inline fun toLayoutDirection(layoutDirection: Int): LayoutDirection =
    layoutDirectionFromInt(layoutDirection)

/**
 * Get the layout direction in a [Configuration] as a typed [LayoutDirection].
 *
 * Any value other than [android.util.LayoutDirection.RTL] gives [LayoutDirection.Ltr].
 */
val Configuration.localeLayoutDirection: LayoutDirection
    get() = layoutDirectionFromInt(layoutDirection)

/**
 * Both LTR and any unknown value give Ltr, so only RTL produces Rtl.
 */
private fun layoutDirectionFromInt(layoutDirection: Int): LayoutDirection {
    return when (layoutDirection) {
        android.util.LayoutDirection.LTR -> LayoutDirection.Ltr
        android.util.LayoutDirection.RTL -> LayoutDirection.Rtl
        else -> LayoutDirection.Ltr
    }
}

/**
 * Replaces the 4x4 matrix [a] with the product [b] * [a].
 */
internal inline fun multiplyMatrices(
    a: FloatArray,
    b: FloatArray,
) {
    // Matrices are 16 floats in row-major order, and a is overwritten with the result.
    multiplyMatricesInPlace(a, b)
}

private fun multiplyMatricesInPlace(
    a: FloatArray,
    b: FloatArray,
) {
    // All 16 products are computed before a is written, because a is both an input and the output.
    // Writing early would corrupt later dot products.
    val result00 = b.rowColumnDot(0, a, 0)
    val result01 = b.rowColumnDot(0, a, 1)
    val result02 = b.rowColumnDot(0, a, 2)
    val result03 = b.rowColumnDot(0, a, 3)

    val result10 = b.rowColumnDot(1, a, 0)
    val result11 = b.rowColumnDot(1, a, 1)
    val result12 = b.rowColumnDot(1, a, 2)
    val result13 = b.rowColumnDot(1, a, 3)

    val result20 = b.rowColumnDot(2, a, 0)
    val result21 = b.rowColumnDot(2, a, 1)
    val result22 = b.rowColumnDot(2, a, 2)
    val result23 = b.rowColumnDot(2, a, 3)

    val result30 = b.rowColumnDot(3, a, 0)
    val result31 = b.rowColumnDot(3, a, 1)
    val result32 = b.rowColumnDot(3, a, 2)
    val result33 = b.rowColumnDot(3, a, 3)

    // The row-major layout puts row r, column c at index r * 4 + c. For example, result21 goes to
    // index 9.
    a[0] = result00
    a[1] = result01
    a[2] = result02
    a[3] = result03
    a[4] = result10
    a[5] = result11
    a[6] = result12
    a[7] = result13
    a[8] = result20
    a[9] = result21
    a[10] = result22
    a[11] = result23
    a[12] = result30
    a[13] = result31
    a[14] = result32
    a[15] = result33
}

private fun FloatArray.rowColumnDot(
    rowNumber: Int,
    other: FloatArray,
    colNumber: Int,
): Float {
    // Dots row rowNumber of this matrix with column colNumber of other. For example, row 1 and
    // column 2 read this[4..7] and other[2], [6], [10], [14].
    val rowOffset = rowNumber * 4
    return (
        this[rowOffset] * other[colNumber]
            + this[1 + rowOffset] * other[colNumber + 4]
            + this[2 + rowOffset] * other[colNumber + 8]
            + this[3 + rowOffset] * other[colNumber + 12]
    )
}

private fun translateMatrixInPlace(
    a: FloatArray,
    x: Float,
    y: Float,
    tmpMatrix: FloatArray,
) {
    // The scratch matrix is reset first, so nothing left from an earlier use affects the
    // translation.
    tmpMatrix.reset()
    tmpMatrix.translate(x, y)
    // The translation ends up on the left side of the product, so it is applied after the existing
    // transform of a.
    multiplyMatricesInPlace(a, tmpMatrix)
}

/**
 * Pre-multiplies [a] by a translation of [x] and [y], using [tmpMatrix] as scratch space.
 */
internal inline fun translateMatrix(
    a: FloatArray,
    x: Float,
    y: Float,
    tmpMatrix: FloatArray,
) {
    translateMatrixInPlace(a, x, y, tmpMatrix)
}
