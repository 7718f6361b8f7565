/*
 * Builds the navigation actions that leave the sub-category screen, as NavDirections holding an
 * action id and an argument bundle. Only the companion can create them, because the constructor is
 * private.
 */
package com.kustomer.ui.ui.kb.subcategory

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.kustomer.ui.R

class KusKbSubCategoryFragmentDirections private constructor() {
    companion object {
        /**
         * When no id is passed, the article id defaults to "1", the same default the action class
         * itself uses.
         */
        fun actionFromSubCategoryToArticle(articleId: String = "1"): NavDirections =
            ActionFromSubCategoryToArticle(articleId)

        fun actionFromSubCategoryToSearch(): NavDirections = ActionOnlyNavDirections(R.id.action_from_sub_category_to_search)

        fun actionFromSubCategoryToSubCategory(categoryId: String): NavDirections =
            ActionFromSubCategoryToSubCategory(categoryId)
    }

    /**
     * Being a data class, two actions with the same article id are equal.
     */
    private data class ActionFromSubCategoryToArticle(
        val articleId: String = "1"
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_from_sub_category_to_article

        /**
         * Builds a new Bundle on each read. The id is stored under the key "articleId", which is
         * the key the receiving destination reads.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("articleId", this.articleId)
            return result
        }
    }

    private data class ActionFromSubCategoryToSubCategory(
        val categoryId: String
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_from_sub_category_to_sub_category

        /**
         * The id of the next category is stored under "categoryId". This lets a sub-category open
         * another sub-category on the same screen.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("categoryId", this.categoryId)
            return result
        }
    }
}
