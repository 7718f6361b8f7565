/*
 * Converts the chat screen's navigation arguments between this data class and the two forms
 * Navigation stores them in, a Bundle and a SavedStateHandle. toBundle and toSavedStateHandle
 * write four keys, and fromBundle and fromSavedStateHandle read the same keys back. Absent
 * optional keys fall back to the constructor defaults: "1" for conversationId and null for the
 * rest. describeAttributes has no fallback and must be present. The object-typed fields are stored
 * as Parcelable or Serializable, chosen at run time by which interface their class implements.
 */
package com.kustomer.ui.ui.chat

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.kustomer.core.models.KusInitialMessage
import com.kustomer.ui.model.KusDescribeAttributes
import java.io.Serializable
import androidx.navigation.NavArgs as FragmentArgsContract

/**
 * Navigation arguments; describeAttributes has no default, so fromBundle and fromSavedStateHandle
 * throw when its key is absent.
 */
data class KusChatFragmentArgs(
    val describeAttributes: KusDescribeAttributes?,
    val conversationId: String? = "1",
    val conversationTitle: String? = null,
    val defaultMessage: KusInitialMessage? = null
) : FragmentArgsContract {
    /**
     * The casts to Parcelable? and Serializable? below cannot be proven by the compiler. At run
     * time each one is reached only after isAssignableFrom has confirmed that the class implements
     * that interface.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        // putString keeps a null value under its key. So a null conversationId written here is
        // read back by fromBundle as null, not replaced by the "1" default.
        val __outBundle = Bundle()
        __outBundle.putString("conversationId", this.conversationId)
        __outBundle.putString("conversationTitle", this.conversationTitle)
        // The Parcelable check comes first, so a type implementing both is stored as Parcelable.
        // If neither applies, defaultMessage is silently left out of the Bundle.
        if (Parcelable::class.java.isAssignableFrom(KusInitialMessage::class.java)) {
            // The nullable cast lets a null defaultMessage through, so the key is still written
            // and holds null.
            __outBundle.putParcelable("defaultMessage", this.defaultMessage as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(KusInitialMessage::class.java)) {
            __outBundle.putSerializable("defaultMessage", this.defaultMessage as Serializable?)
        }

        // Unlike defaultMessage, a describeAttributes type that is neither Parcelable nor
        // Serializable throws instead of being skipped.
        if (Parcelable::class.java.isAssignableFrom(KusDescribeAttributes::class.java)) {
            __outBundle.putParcelable(
                "describeAttributes",
                this.describeAttributes as Parcelable?
            )
        } else if (Serializable::class.java.isAssignableFrom(KusDescribeAttributes::class.java)) {
            __outBundle.putSerializable("describeAttributes", this.describeAttributes)
        } else {
            throw UnsupportedOperationException(KusDescribeAttributes::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return __outBundle
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Keys and the Parcelable-before-Serializable order are the same as in toBundle, so both
        // forms hold the same representation of each field.
        val __outSavedStateHandle = SavedStateHandle()
        // Keys must match those read in fromSavedStateHandle and fromBundle.
        __outSavedStateHandle["conversationId"] = this.conversationId
        __outSavedStateHandle["conversationTitle"] = this.conversationTitle
        // If KusInitialMessage implements neither interface, defaultMessage is left out here too,
        // matching toBundle.
        if (Parcelable::class.java.isAssignableFrom(KusInitialMessage::class.java)) {
            __outSavedStateHandle["defaultMessage"] = this.defaultMessage as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(KusInitialMessage::class.java)) {
            __outSavedStateHandle["defaultMessage"] = this.defaultMessage as Serializable?
        }

        // As in toBundle, a describeAttributes type that fits neither branch throws rather than
        // being skipped.
        if (Parcelable::class.java.isAssignableFrom(KusDescribeAttributes::class.java)) {
            __outSavedStateHandle["describeAttributes"] = this.describeAttributes as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(KusDescribeAttributes::class.java)) {
            __outSavedStateHandle["describeAttributes"] = this.describeAttributes
        } else {
            throw UnsupportedOperationException(KusDescribeAttributes::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return __outSavedStateHandle
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): KusChatFragmentArgs {
            // Sets the class loader before reading, so the Parcelable and Serializable values can
            // be recreated with this module's classes.
            bundle.setClassLoader(KusChatFragmentArgs::class.java.classLoader)
            val __result: com.kustomer.ui.ui.chat.KusChatFragmentArgs
            val __conversationId: String?
            if (bundle.containsKey("conversationId")) {
                __conversationId = bundle.getString("conversationId")
            } else {
                // This literal repeats the constructor default, so the two must be changed
                // together.
                __conversationId = "1"
            }

            // An absent title and a stored null title both end up as null.
            val __conversationTitle: String?
            if (bundle.containsKey("conversationTitle")) {
                __conversationTitle = bundle.getString("conversationTitle")
            } else {
                __conversationTitle = null
            }

            val __defaultMessage: KusInitialMessage?
            if (bundle.containsKey("defaultMessage")) {
                // The type check runs only when the key exists, so an absent defaultMessage never
                // throws.
                if (!Parcelable::class.java.isAssignableFrom(KusInitialMessage::class.java) && !Serializable::class.java.isAssignableFrom(
                        KusInitialMessage::class.java
                    )
                ) {
                    throw UnsupportedOperationException(KusInitialMessage::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // The cast accepts null, so a stored null is allowed even though the key is
                // present.
                __defaultMessage = bundle.get("defaultMessage") as KusInitialMessage?
            } else {
                // An absent key yields the same null as the constructor default.
                __defaultMessage = null
            }

            // describeAttributes is required here: the key must exist, though its value may still
            // be null.
            if (bundle.containsKey("describeAttributes")) {
                // The check is on the declared class, not on the stored value, so it gives the
                // same answer on every call. It throws only if KusDescribeAttributes implements
                // neither interface.
                if (!Parcelable::class.java.isAssignableFrom(KusDescribeAttributes::class.java) && !Serializable::class.java.isAssignableFrom(
                        KusDescribeAttributes::class.java
                    )
                ) {
                    throw UnsupportedOperationException(KusDescribeAttributes::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // The cast in the first argument throws ClassCastException if a value of another
                // type was stored under "describeAttributes".
                __result = KusChatFragmentArgs(
                    bundle.get("describeAttributes") as KusDescribeAttributes?,
                    __conversationId,
                    __conversationTitle,
                    __defaultMessage
                )
            } else {
                throw IllegalArgumentException("Required argument \"describeAttributes\" is missing and does not have an android:defaultValue")
            }

            return __result
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): KusChatFragmentArgs {
            // Values are taken directly from the handle here, with no class loader step as in
            // fromBundle. The same defaults apply: "1" for an absent conversationId and null for
            // an absent title or defaultMessage.
            val __result: com.kustomer.ui.ui.chat.KusChatFragmentArgs
            val __conversationId: String?
            if (savedStateHandle.contains("conversationId")) {
                // The read is unchecked; a value of another type stored under this key fails only
                // when it is used as a String.
                __conversationId = savedStateHandle["conversationId"]
            } else {
                // Same fallback as fromBundle, so both readers build the same object from the same
                // missing keys.
                __conversationId = "1"
            }

            val __conversationTitle: String?
            if (savedStateHandle.contains("conversationTitle")) {
                __conversationTitle = savedStateHandle["conversationTitle"]
            } else {
                __conversationTitle = null
            }

            val __defaultMessage: KusInitialMessage?
            if (savedStateHandle.contains("defaultMessage")) {
                if (!Parcelable::class.java.isAssignableFrom(KusInitialMessage::class.java) && !Serializable::class.java.isAssignableFrom(
                        KusInitialMessage::class.java
                    )
                ) {
                    throw UnsupportedOperationException(KusInitialMessage::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // A stored null is accepted here, as in fromBundle.
                __defaultMessage = savedStateHandle["defaultMessage"]
            } else {
                __defaultMessage = null
            }

            // Mirrors fromBundle: a missing describeAttributes key throws
            // IllegalArgumentException.
            if (savedStateHandle.contains("describeAttributes")) {
                if (!Parcelable::class.java.isAssignableFrom(KusDescribeAttributes::class.java) && !Serializable::class.java.isAssignableFrom(
                        KusDescribeAttributes::class.java
                    )
                ) {
                    throw UnsupportedOperationException(KusDescribeAttributes::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                __result = KusChatFragmentArgs(
                    savedStateHandle["describeAttributes"],
                    __conversationId,
                    __conversationTitle,
                    __defaultMessage
                )
            } else {
                throw IllegalArgumentException("Required argument \"describeAttributes\" is missing and does not have an android:defaultValue")
            }

            return __result
        }
    }
}
