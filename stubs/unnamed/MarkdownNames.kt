// Stand-in for Markwon's core and default plugins under the names the chat rows use; the renderer applies its own subset.
package unnamed

/** The core plugin; [headingBreakLevel] is kept but the stand-in renderer has one heading style. */
class CoreConfig private constructor(val headingBreakLevel: Int) {
    companion object {
        @JvmStatic
        fun configure(headingBreakLevel: Int): CoreConfig = CoreConfig(headingBreakLevel)
    }
}

/** The default plugin set (links, emphasis); the stand-in renderer always applies them. */
object MarkdownPlugins {
    @JvmStatic
    fun defaults(): List<Any> = emptyList()
}
