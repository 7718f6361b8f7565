/*
 * Exposes one ConfigSpec, built once with Builder("Url"), through a companion getter.
 */
package unnamed

internal class UrlConstants {
    companion object {
        private val defaultUrl = ConfigSpec.Builder("Url").build()
        val url: ConfigSpec
            get() = defaultUrl
    }
}
