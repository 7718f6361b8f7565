/*
 * Builds navigation directions that lead from the chat history screen to a conversation screen.
 * Two private data classes carry the same four arguments and differ only in the action resource id
 * they report. Companion factory functions create them and return them typed only as
 * NavDirections. When navigation reads `arguments`, each class packs the id and title as strings,
 * and packs the message and attributes as Parcelable or Serializable, picking the kind at runtime
 * from their classes.
 */
package com.kustomer.ui.ui.chathistory

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.kustomer.core.models.KusInitialMessage
import com.kustomer.ui.R
import com.kustomer.ui.model.KusDescribeAttributes
import java.io.Serializable

class KusChatHistoryFragmentDirections private constructor() {
  /**
   * Equality comes from the four values. A caller that omits conversationId gets the literal
   * string "1", not null.
   */
  private data class ActionOpenConversation(
    val describeAttributes: KusDescribeAttributes?,
    val conversationId: String? = "1",
    val conversationTitle: String? = null,
    val defaultMessage: KusInitialMessage? = null
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_open_conversation

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("conversationId", this.conversationId)
      result.putString("conversationTitle", this.conversationTitle)
      // The check is made on the class, not the instance, so a null defaultMessage is still stored
      // under its key as a null value. If KusInitialMessage is neither Parcelable nor
      // Serializable, the key is silently left out.
      if (Parcelable::class.java.isAssignableFrom(KusInitialMessage::class.java)) {
        result.putParcelable("defaultMessage", this.defaultMessage as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(KusInitialMessage::class.java)) {
        result.putSerializable("defaultMessage", this.defaultMessage as Serializable?)
      }
      // Unlike defaultMessage, this value has no silent fallback.
      if (Parcelable::class.java.isAssignableFrom(KusDescribeAttributes::class.java)) {
        result.putParcelable("describeAttributes", this.describeAttributes as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(KusDescribeAttributes::class.java)) {
        result.putSerializable("describeAttributes", this.describeAttributes as Serializable?)
      } else {
        // This throws each time `arguments` is read, not when the direction object is built.
        throw UnsupportedOperationException(KusDescribeAttributes::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * Packs the same keys in the same way as ActionOpenConversation; only actionId differs.
   */
  private data class ShowConversation(
    val describeAttributes: KusDescribeAttributes?,
    val conversationId: String? = "1",
    val conversationTitle: String? = null,
    val defaultMessage: KusInitialMessage? = null
  ) : NavDirections {
    override val actionId: Int get() = R.id.show_conversation

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("conversationId", this.conversationId)
      result.putString("conversationTitle", this.conversationTitle)
      if (Parcelable::class.java.isAssignableFrom(KusInitialMessage::class.java)) {
        result.putParcelable("defaultMessage", this.defaultMessage as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(KusInitialMessage::class.java)) {
        result.putSerializable("defaultMessage", this.defaultMessage as Serializable?)
      }
      if (Parcelable::class.java.isAssignableFrom(KusDescribeAttributes::class.java)) {
        result.putParcelable("describeAttributes", this.describeAttributes as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(KusDescribeAttributes::class.java)) {
        result.putSerializable("describeAttributes", this.describeAttributes as Serializable?)
      } else {
        throw UnsupportedOperationException(KusDescribeAttributes::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    /**
     * Hides the private class behind NavDirections. For example, `actionOpenConversation(attrs)`
     * yields conversationId "1", with the title and message left null.
     */
    fun actionOpenConversation(
      describeAttributes: KusDescribeAttributes?,
      conversationId: String? = "1",
      conversationTitle: String? = null,
      defaultMessage: KusInitialMessage? = null
    ): NavDirections = ActionOpenConversation(describeAttributes, conversationId, conversationTitle,
        defaultMessage)

    /**
     * Has the same defaults as actionOpenConversation but targets the show_conversation action.
     */
    fun showConversation(
      describeAttributes: KusDescribeAttributes?,
      conversationId: String? = "1",
      conversationTitle: String? = null,
      defaultMessage: KusInitialMessage? = null
    ): NavDirections = ShowConversation(describeAttributes, conversationId, conversationTitle,
        defaultMessage)
  }
}
