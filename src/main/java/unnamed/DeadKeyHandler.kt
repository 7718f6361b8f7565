package unnamed

import android.view.KeyCharacterMap
import android.view.KeyEvent

/**
 * Handles composed keyboard input (diacritics, accents).
 *
 * When a dead key is pressed, stores it. When the next key is pressed, combines them.
 */
class DeadKeyHandler {
    /**
     * Accent from the last dead key, kept until the next ordinary key consumes it.
     */
    private var pendingDeadKey: Int? = null

    /**
     * Processes a key event and handles composed characters.
     *
     * @param event The key event to process.
     * @return The composed character code, or null if still waiting for next key.
     */
    fun handleKeyEvent(event: KeyEvent): Int? {
        val unicodeChar = event.utf16CodePoint
        // The COMBINING_ACCENT flag bit marks a dead key in the code point.
        val isDeadKey = unicodeChar and KeyCharacterMap.COMBINING_ACCENT != 0

        return if (isDeadKey) {
            // Masks off the flag so only the accent character remains; a second dead key replaces
            // the first.
            pendingDeadKey = unicodeChar and KeyCharacterMap.COMBINING_ACCENT_MASK
            null // Wait for next key
        } else {
            val deadKey = pendingDeadKey
            if (deadKey != null) {
                // Cleared before combining so the accent applies to one following key only.
                pendingDeadKey = null
                val combinedChar = KeyCharacterMap.getDeadChar(deadKey, unicodeChar)
                // getDeadChar returns 0 for pairs with no combined form; the base key is then
                // returned alone and the accent is dropped.
                combinedChar.takeIf { it != 0 } ?: unicodeChar
            } else {
                unicodeChar
            }
        }
    }
}
