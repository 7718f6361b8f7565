/*
 * Click callback receiving the knowledge-base category tapped in a list.
 */
package com.kustomer.ui.ui.kb.itemview

import com.kustomer.core.models.kb.KusKbCategory

internal interface KbCategoryItemListener {
    fun onClick(category: KusKbCategory)
}
