/*
 * InputConnection that can also be told when it has been closed.
 */
package unnamed

import android.view.inputmethod.InputConnection

internal interface CommitAwareInputConnection : InputConnection {
    fun notifyClosed()
}
