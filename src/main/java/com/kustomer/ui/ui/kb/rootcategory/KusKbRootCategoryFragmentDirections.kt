/*
 * Builds the navigation directions that lead out of the knowledge-base root category screen: to an
 * article, to a subcategory, or to search. The constructor is private, so callers get directions
 * only through the companion's factories. The two factories that carry an id wrap it in a private
 * data class that exposes it under its argument key; the search direction carries no arguments.
 */
package com.kustomer.ui.ui.kb.rootcategory

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.kustomer.ui.R

class KusKbRootCategoryFragmentDirections private constructor() {
    private data class ActionFromCategoryToArticle(val articleId: String = "1") : NavDirections {
        override val actionId: Int get() = R.id.action_from_category_to_article

        /**
         * A new Bundle is built on every read, holding only the article id under the key
         * "articleId".
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("articleId", this.articleId)
            return result
        }
    }

    private data class ActionFromCategoryToSubCategory(val categoryId: String) : NavDirections {
        override val actionId: Int get() = R.id.action_from_category_to_sub_category

        /**
         * Builds a new Bundle on each read, with the subcategory id stored under "categoryId".
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("categoryId", this.categoryId)
            return result
        }
    }

    companion object {
        fun actionFromCategoryToArticle(articleId: String = "1"): NavDirections =
            ActionFromCategoryToArticle(articleId)

        fun actionFromCategoryToSubCategory(categoryId: String): NavDirections =
            ActionFromCategoryToSubCategory(categoryId)

        fun actionFromCategoryToSearch(): NavDirections = ActionOnlyNavDirections(R.id.action_from_category_to_search)
    }
}
