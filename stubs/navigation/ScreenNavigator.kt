// Stand-in for the Snowplow tracker's global-contexts controller (called ScreenNavigator): global contexts kept under tags.
package navigation

import globalcontext.GlobalContext

interface ScreenNavigator {
    /** Adds [context] under [tag]; false when the tag is taken. */
    fun add(tag: String, context: GlobalContext): Boolean
}
