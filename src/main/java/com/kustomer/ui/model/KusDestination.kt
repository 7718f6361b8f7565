/*
 * Pairs each screen destination with a navigation graph resource and the view id used for it.
 */
package com.kustomer.ui.model

import androidx.annotation.IdRes
import com.kustomer.ui.R

/**
 * navigationId holds a navigation resource and bottomViewId an id resource; unlike the others, the
 * last two entries do not use the id named after their graph.
 */
internal enum class KusDestination(val navigationId: Int, @IdRes val bottomViewId: Int) {
    CHAT(R.navigation.kus_chat_navigation, R.id.kus_chat_navigation),
    KB(R.navigation.kus_kb_navigation, R.id.kus_kb_navigation),
    DISABLED(
        R.navigation.kus_chat_disabled_navigation,
        R.id.kus_chat_disabled_navigation
    ),
    ERROR(
        R.navigation.kus_chat_error_navigation,
        R.id.kus_chat_error_navigation
    ),
    KB_ARTICLE(R.navigation.kus_kb_article_navigation, R.id.kus_kb_article_dest),
    KB_CATEGORY(R.navigation.kus_kb_category_navigation, R.id.kus_kb_sub_category_dest);
}
