/*
 * Carries the article screen's navigation arguments and converts them to and from a Bundle whose
 * keys match the property names.
 */
package com.kustomer.ui.ui.kb.articles

import android.os.Bundle
import androidx.navigation.NavArgs

internal data class KusArticleFragmentArgs(
    val articleId: String = "invalid_page",
    val knowledgeBaseId: String? = null
) : NavArgs {

   fun toBundle(): Bundle {
      val result = Bundle()
      result.putString("articleId", this.articleId)
      result.putString("knowledgeBaseId", this.knowledgeBaseId)
      return result
   }

   companion object {

      @JvmStatic
      fun fromBundle(bundle: Bundle): KusArticleFragmentArgs {
         bundle.classLoader =
            KusArticleFragmentArgs::class.java.classLoader
         // A missing key falls back to the "invalid_page" default, but a key present with a null
         // value throws below.
         val __articleId: String? = if (bundle.containsKey("articleId")) {
            bundle.getString("articleId")
         } else {
            "invalid_page"
         }
         if (__articleId == null) {
            throw IllegalArgumentException("Argument \"articleId\" is marked as non-null but was passed a null value.")
         }
         // The knowledge base id is read directly, so an absent key and a stored null both give
         // null.
         return KusArticleFragmentArgs(__articleId, bundle.getString("knowledgeBaseId"))
      }
   }
}
