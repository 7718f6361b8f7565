// Stand-in for Compose UI's key event members, under the names the copied DeadKeyHandler uses: Compose's key event wraps the platform's, so they read it directly.
package unnamed

import android.view.KeyEvent

/** The Unicode character the key event gives, with the modifier keys applied. */
val KeyEvent.utf16CodePoint: Int get() = unicodeChar
