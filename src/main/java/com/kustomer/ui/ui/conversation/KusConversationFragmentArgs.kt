/*
 * Converts the two conversation-screen navigation arguments between a Bundle and a typed object.
 * toBundle writes both strings under their field names, and fromBundle reads them back under the
 * same keys, so the keys in both methods must stay in step. A missing id falls back to "-1", while
 * a missing message key is rejected.
 */
package com.kustomer.ui.ui.conversation

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class KusConversationFragmentArgs(
    val openConversationWithId: String = "-1",
    val openNewConversationWithDefaultMessage: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("openConversationWithId", this.openConversationWithId)
        result.putString("openNewConversationWithDefaultMessage", this.openNewConversationWithDefaultMessage)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): KusConversationFragmentArgs {
            // Sets this class's loader on the bundle before any value is read from it.
            bundle.classLoader = KusConversationFragmentArgs::class.java.classLoader
            val openConversationWithId: String = if (bundle.containsKey("openConversationWithId")) {
                bundle.getString("openConversationWithId") ?: throw IllegalArgumentException("Argument \"openConversationWithId\" is marked as non-null but was passed a null value.")
            } else {
                "-1"
            }
            // The message key must be present, but its value may be null; only an absent key
            // throws.
            if (bundle.containsKey("openNewConversationWithDefaultMessage")) {
                return KusConversationFragmentArgs(openConversationWithId, bundle.getString("openNewConversationWithDefaultMessage"))
            } else {
                throw IllegalArgumentException("Required argument \"openNewConversationWithDefaultMessage\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
