/*
 * A font family whose toString returns fontFamilyName, not name.
 */
package unnamed

internal class NamedFontFamily(
    val name: String,
    private val fontFamilyName: String
) : FontFamilyBase() {
    override fun toString(): String {
        return fontFamilyName
    }
}
