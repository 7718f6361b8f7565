/*
 * Builds the navigation actions the chat screen can fire, each pairing a fixed action id from R.id
 * with the arguments that destination reads. Every action other than showCsatconfirmation is a
 * private data class whose arguments getter builds a new Bundle on each read, storing each
 * property under a fixed string key. Callers can reach these actions only through the companion
 * factories, which return them as gn5. Object-typed arguments are checked for Parcelable, then
 * Serializable, when the Bundle is built, not when the action is created, so an unsupported type
 * fails only once arguments is read.
 */
package com.kustomer.ui.ui.chat

import android.os.Bundle
import android.os.Parcelable
import com.kustomer.core.models.KusInitialMessage
import com.kustomer.core.models.chat.KusMLLChild
import com.kustomer.core.models.chat.KusSatisfaction
import com.kustomer.ui.R
import com.kustomer.ui.model.KusDescribeAttributes
import java.io.Serializable
import androidx.navigation.NavDirections as gn5
import unnamed.p6

/**
 * The private constructor means no instance can be made; only the companion object is used.
 */
public class KusChatFragmentDirections private constructor() {
  private data class ShowEndChatBottomSheet(public val conversationId: String) : gn5 {
    /**
     * The receiving destination must read each value under the same key string used in its
     * arguments getter.
     */
    override public val actionId: Int = R.id.showEndChatBottomSheet

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("conversationId", this.conversationId)
        return result
      }
  }

  /**
   * articleId defaults to "1", and the three nullable strings default to null, so a bare call
   * still yields a full set of keys.
   */
  private data class ShowKbArticle(
    public val articleId: String = "1",
    public val knowledgeBaseId: String? = null,
    public val articleUrl: String? = null,
    public val articleEmbeddedUrl: String? = null,
  ) : gn5 {
    override public val actionId: Int = R.id.showKbArticle

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("articleId", this.articleId)
        // A null value is still written, so the key exists in the Bundle with a null value rather
        // than being absent.
        result.putString("knowledgeBaseId", this.knowledgeBaseId)
        result.putString("articleUrl", this.articleUrl)
        result.putString("articleEmbeddedUrl", this.articleEmbeddedUrl)
        return result
      }
  }

  private data class ShowCsatResponseBottomSheet(
    public val csat: KusSatisfaction,
    public val isLocked: Boolean,
  ) : gn5 {
    override public val actionId: Int = R.id.showCsatResponseBottomSheet

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is made on the declared class, not the runtime instance, so Parcelable wins
        // whenever the model implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(KusSatisfaction::class.java)) {
          result.putParcelable("csat", this.csat as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(KusSatisfaction::class.java)) {
          result.putSerializable("csat", this.csat as Serializable)
        } else {
          // This throws on every read of arguments, not at construction, so creating the action
          // never fails here.
          throw UnsupportedOperationException(KusSatisfaction::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isLocked", this.isLocked)
        return result
      }
  }

  private data class ShowMLLBottomSheet(public val mllChild: KusMLLChild) : gn5 {
    override public val actionId: Int = R.id.showMLLBottomSheet

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(KusMLLChild::class.java)) {
          // The key is "mll_child" in snake case, unlike the camel-case keys elsewhere, so the
          // receiver must match it exactly.
          result.putParcelable("mll_child", this.mllChild as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(KusMLLChild::class.java)) {
          result.putSerializable("mll_child", this.mllChild as Serializable)
        } else {
          throw UnsupportedOperationException(KusMLLChild::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionShowLargeImageviewer(
    public val conversationId: String,
    public val currentImageUrl: String,
  ) : gn5 {
    override public val actionId: Int = R.id.action_show_large_imageviewer

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("conversationId", this.conversationId)
        // The image URL goes under "current_image_url" while the conversation id keeps its
        // camel-case key.
        result.putString("current_image_url", this.currentImageUrl)
        return result
      }
  }

  /**
   * describeAttributes has no default and must always be passed, though it may be null;
   * conversationId defaults to "1".
   */
  private data class ActionOpenNewConversation(
    public val describeAttributes: KusDescribeAttributes?,
    public val conversationId: String? = "1",
    public val conversationTitle: String? = null,
    public val defaultMessage: KusInitialMessage? = null,
  ) : gn5 {
    override public val actionId: Int = R.id.action_open_new_conversation

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("conversationId", this.conversationId)
        result.putString("conversationTitle", this.conversationTitle)
        // Unlike describeAttributes below, this branch has no else, so if KusInitialMessage is
        // neither Parcelable nor Serializable the "defaultMessage" key is left out and no
        // exception is thrown.
        if (Parcelable::class.java.isAssignableFrom(KusInitialMessage::class.java)) {
          // The nullable cast lets a null defaultMessage through, storing a null value under the
          // key.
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

  public companion object {
    public fun showEndChatBottomSheet(conversationId: String): gn5 =
        ShowEndChatBottomSheet(conversationId)

    public fun showKbArticle(
      articleId: String = "1",
      knowledgeBaseId: String? = null,
      articleUrl: String? = null,
      articleEmbeddedUrl: String? = null,
    ): gn5 = ShowKbArticle(articleId, knowledgeBaseId, articleUrl, articleEmbeddedUrl)

    /**
     * This action is built from the action id alone, with no arguments Bundle assembled here.
     */
    public fun showCsatconfirmation(): gn5 = p6(R.id.showCsatconfirmation)

    public fun showCsatResponseBottomSheet(csat: KusSatisfaction, isLocked: Boolean): gn5 =
        ShowCsatResponseBottomSheet(csat, isLocked)

    public fun showMLLBottomSheet(mllChild: KusMLLChild): gn5 = ShowMLLBottomSheet(mllChild)

    public fun actionShowLargeImageviewer(conversationId: String, currentImageUrl: String): gn5 =
        ActionShowLargeImageviewer(conversationId, currentImageUrl)

    /**
     * The defaults match those in ActionOpenNewConversation, so omitting conversationId sends "1"
     * and omitting title or message sends null.
     */
    public fun actionOpenNewConversation(
      describeAttributes: KusDescribeAttributes?,
      conversationId: String? = "1",
      conversationTitle: String? = null,
      defaultMessage: KusInitialMessage? = null,
    ): gn5 = ActionOpenNewConversation(describeAttributes, conversationId, conversationTitle,
        defaultMessage)
  }
}
