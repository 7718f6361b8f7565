/*
 * Builds the navigation action that opens an article; each read of arguments makes a new Bundle
 * holding articleId under the "articleId" key.
 */
package com.kustomer.ui.ui.kb.search

import android.os.Bundle
import androidx.navigation.NavDirections
import com.kustomer.ui.R

internal class KusKbSearchFragmentDirections private constructor() {
    private data class ActionOpenArticle(
        val articleId: String = "invalid_page",
    ) : NavDirections {
        override val actionId: Int = R.id.action_open_article

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("articleId", articleId)
            }
    }

    companion object {
        /**
         * When called without an id, the default "invalid_page" is placed in the arguments.
         */
        public fun actionOpenArticle(articleId: String = "invalid_page"): NavDirections =
            ActionOpenArticle(articleId)
    }
}
