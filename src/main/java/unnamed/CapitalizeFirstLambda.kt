/*
 * Turns any value into its toString text, title-casing the first character in the default locale
 * when it is lowercase; empty text is returned unchanged.
 */
package unnamed

import java.util.Locale

internal object CapitalizeFirstLambda : (Any?) -> CharSequence {
    override fun invoke(
        it: Any?
        ):
            CharSequence {
        val lowercase = it.toString()
        return if (lowercase.isNotEmpty()) {
            (if (lowercase[0].isLowerCase()) {
                lowercase[0].titlecase(Locale.getDefault())
            } else {
                lowercase[0].toString()
            }) + lowercase.substring(1)
        } else {
            lowercase
        }
    }
}
