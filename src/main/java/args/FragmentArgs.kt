package args

import android.os.Bundle

/** Reads and writes the arguments that fragments share, by one key each. */
object FragmentArgs {
    private const val FULL_SCREEN = "full_screen"

    /** Whether the fragment fills the screen with its own toolbar instead of sitting in a tab. */
    fun putFullScreen(arguments: Bundle, isFullScreen: Boolean) = arguments.putBoolean(FULL_SCREEN, isFullScreen)

    fun isFullScreen(arguments: Bundle): Boolean = arguments.getBoolean(FULL_SCREEN, false)
}
