/*
 * Holds the arguments for a chat-history screen and converts them to and from a Bundle or a
 * SavedStateHandle under four keys named after the properties. toBundle and toSavedStateHandle
 * write every field. For the two model types they pick a Parcelable or a Serializable path by
 * checking the declared class at run time. fromBundle and fromSavedStateHandle read the keys back.
 * The default-message key must be present, even if its value is null; a missing conversation id
 * becomes "-1", and a missing description or title becomes null.
 */
package com.kustomer.ui.ui.chathistory

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.kustomer.core.models.KusInitialMessage
import com.kustomer.ui.model.KusDescribeAttributes
import java.io.Serializable
import kotlin.jvm.JvmStatic
import androidx.navigation.NavArgs as FragmentArgsContract

/**
 * Implements the navigation args contract; openNewConversationWithDefaultMessage has no default
 * and comes first, so callers must always supply it, while openConversationWithId falls back to
 * "-1".
 */
data class KusChatHistoryFragmentArgs(
  val openNewConversationWithDefaultMessage: KusInitialMessage?,
  val openConversationWithId: String = "-1",
  val openNewConversationWithDescription: KusDescribeAttributes? = null,
  val openNewConversationWithTitle: String? = null,
) : FragmentArgsContract {

  /**
   * Writes each property under its own name, and nulls are stored under their keys rather than
   * skipped, so the containsKey checks in fromBundle still see them; the message type must be
   * Parcelable or Serializable, otherwise this throws UnsupportedOperationException.
   */
  fun toBundle(): Bundle {
    val result =
      Bundle().apply {
        putString("openConversationWithId", openConversationWithId)
        // The check is made on the declared class, not on the value, so a null message still takes
        // this branch and is written as a null Parcelable.
        if (Parcelable::class.java.isAssignableFrom(KusInitialMessage::class.java)) {
          putParcelable(
            "openNewConversationWithDefaultMessage",
            this@KusChatHistoryFragmentArgs.openNewConversationWithDefaultMessage as Parcelable?,
          )
        } else if (Serializable::class.java.isAssignableFrom(KusInitialMessage::class.java)) {
          putSerializable(
            "openNewConversationWithDefaultMessage",
            this@KusChatHistoryFragmentArgs.openNewConversationWithDefaultMessage
              as Serializable?,
          )
        } else {
          throw UnsupportedOperationException(
            KusInitialMessage::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
          )
        }
        // Unlike the message, a description type that is neither Parcelable nor Serializable
        // writes nothing and raises no error; fromBundle then finds the key absent and uses null.
        if (Parcelable::class.java.isAssignableFrom(KusDescribeAttributes::class.java)) {
          putParcelable(
            "openNewConversationWithDescription",
            this@KusChatHistoryFragmentArgs.openNewConversationWithDescription as Parcelable?,
          )
        } else if (Serializable::class.java.isAssignableFrom(KusDescribeAttributes::class.java)) {
          putSerializable(
            "openNewConversationWithDescription",
            this@KusChatHistoryFragmentArgs.openNewConversationWithDescription,
          )
        }
        putString("openNewConversationWithTitle", openNewConversationWithTitle)
      }
    return result
  }

  /**
   * Uses the same keys and branch order as toBundle, so a handle built here can be read by
   * fromSavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result =
      SavedStateHandle().apply {
        set("openConversationWithId", openConversationWithId)
        if (Parcelable::class.java.isAssignableFrom(KusInitialMessage::class.java)) {
          set(
            "openNewConversationWithDefaultMessage",
            this@KusChatHistoryFragmentArgs.openNewConversationWithDefaultMessage as Parcelable?,
          )
        } else if (Serializable::class.java.isAssignableFrom(KusInitialMessage::class.java)) {
          set(
            "openNewConversationWithDefaultMessage",
            this@KusChatHistoryFragmentArgs.openNewConversationWithDefaultMessage
              as Serializable?,
          )
        } else {
          throw UnsupportedOperationException(
            KusInitialMessage::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
          )
        }
        if (Parcelable::class.java.isAssignableFrom(KusDescribeAttributes::class.java)) {
          set(
            "openNewConversationWithDescription",
            this@KusChatHistoryFragmentArgs.openNewConversationWithDescription as Parcelable?,
          )
        } else if (Serializable::class.java.isAssignableFrom(KusDescribeAttributes::class.java)) {
          set(
            "openNewConversationWithDescription",
            this@KusChatHistoryFragmentArgs.openNewConversationWithDescription,
          )
        }
        set("openNewConversationWithTitle", openNewConversationWithTitle)
      }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): KusChatHistoryFragmentArgs {
      // The class loader is set before any value is read, so Parcelable model classes from this
      // package can be unmarshalled.
      bundle.setClassLoader(KusChatHistoryFragmentArgs::class.java.classLoader)
      val openConversationWithId: String
      if (bundle.containsKey("openConversationWithId")) {
        // A key that is present but holds null is rejected, whereas an absent key gives the
        // default "-1".
        openConversationWithId = bundle.getString("openConversationWithId") ?: throw IllegalArgumentException("Argument \"openConversationWithId\" is marked as non-null but was passed a null value.")
      } else {
        openConversationWithId = "-1"
      }
      val openNewConversationWithDefaultMessage : KusInitialMessage?
      if (bundle.containsKey("openNewConversationWithDefaultMessage")) {
        // bundle.get returns whatever was stored, and the cast to KusInitialMessage? throws
        // ClassCastException if a value of another type sits under this key.
        if (Parcelable::class.java.isAssignableFrom(KusInitialMessage::class.java) || Serializable::class.java.isAssignableFrom(KusInitialMessage::class.java)) {
          openNewConversationWithDefaultMessage = bundle.get("openNewConversationWithDefaultMessage") as KusInitialMessage?
        } else {
          throw UnsupportedOperationException(KusInitialMessage::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // The message key has no default, so an empty Bundle fails here; a present key with a null
        // value is accepted and yields a null message.
        throw IllegalArgumentException("Required argument \"openNewConversationWithDefaultMessage\" is missing and does not have an android:defaultValue")
      }
      val openNewConversationWithDescription : KusDescribeAttributes?
      if (bundle.containsKey("openNewConversationWithDescription")) {
        if (Parcelable::class.java.isAssignableFrom(KusDescribeAttributes::class.java) || Serializable::class.java.isAssignableFrom(KusDescribeAttributes::class.java)) {
          openNewConversationWithDescription = bundle.get("openNewConversationWithDescription") as KusDescribeAttributes?
        } else {
          throw UnsupportedOperationException(KusDescribeAttributes::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        openNewConversationWithDescription = null
      }
      val openNewConversationWithTitle : String?
      if (bundle.containsKey("openNewConversationWithTitle")) {
        // getString returns null when the stored value is not a String, so a wrong type under this
        // key reads as no title.
        openNewConversationWithTitle = bundle.getString("openNewConversationWithTitle")
      } else {
        openNewConversationWithTitle = null
      }
      // Arguments are positional in constructor order: message, then id, description and title.
      return KusChatHistoryFragmentArgs(openNewConversationWithDefaultMessage,
          openConversationWithId, openNewConversationWithDescription, openNewConversationWithTitle)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): KusChatHistoryFragmentArgs {
      val openConversationWithId : String?
      val openConversationWithIdKey = "openConversationWithId"
      if (savedStateHandle.contains(openConversationWithIdKey)) {
        openConversationWithId = savedStateHandle[openConversationWithIdKey]
        if (openConversationWithId == null) {
          // Same rule as fromBundle: an id key holding null is an error, and only an absent key
          // falls back to "-1".
          throw IllegalArgumentException("Argument \"openConversationWithId\" is marked as non-null but was passed a null value")
        }
      } else {
        openConversationWithId = "-1"
      }
      val openNewConversationWithDefaultMessage : KusInitialMessage?
      val openNewConversationWithDefaultMessageKey = "openNewConversationWithDefaultMessage"
      if (savedStateHandle.contains(openNewConversationWithDefaultMessageKey)) {
        if (Parcelable::class.java.isAssignableFrom(KusInitialMessage::class.java) || Serializable::class.java.isAssignableFrom(KusInitialMessage::class.java)) {
          openNewConversationWithDefaultMessage = savedStateHandle[openNewConversationWithDefaultMessageKey]
        } else {
          throw UnsupportedOperationException(KusInitialMessage::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // As in fromBundle, the message key is required; a handle built by toSavedStateHandle
        // always contains it, even when the stored value is null.
        throw
            IllegalArgumentException("Required argument \"openNewConversationWithDefaultMessage\" is missing and does not have an android:defaultValue")
      }
      val openNewConversationWithDescription : KusDescribeAttributes?
      val openNewConversationWithDescriptionKey = "openNewConversationWithDescription"
      if (savedStateHandle.contains(openNewConversationWithDescriptionKey)) {
        if (Parcelable::class.java.isAssignableFrom(KusDescribeAttributes::class.java) || Serializable::class.java.isAssignableFrom(KusDescribeAttributes::class.java)) {
          openNewConversationWithDescription = savedStateHandle[openNewConversationWithDescriptionKey]
        } else {
          throw UnsupportedOperationException(KusDescribeAttributes::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing description is optional and becomes null, matching the constructor default.
        openNewConversationWithDescription = null
      }
      val openNewConversationWithTitle : String?
      val openNewConversationWithTitleKey = "openNewConversationWithTitle"
      if (savedStateHandle.contains(openNewConversationWithTitleKey)) {
        openNewConversationWithTitle = savedStateHandle[openNewConversationWithTitleKey]
      } else {
        // A missing title likewise becomes null, so only the message key can make reading fail for
        // being absent.
        openNewConversationWithTitle = null
      }
      return KusChatHistoryFragmentArgs(openNewConversationWithDefaultMessage,
          openConversationWithId, openNewConversationWithDescription, openNewConversationWithTitle)
    }
  }
}
