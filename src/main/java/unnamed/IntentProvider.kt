/*
 * Contract for anything exposing an optional Intent, which may be null.
 */
package unnamed

import android.content.Intent

internal interface IntentProvider {
    val intent: Intent?
}
