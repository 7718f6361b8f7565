/*
 * Bundles an optional title, description, article list and subcategory list, each null unless
 * supplied.
 */
package com.kustomer.ui.ui.kb.subcategory

import com.kustomer.core.models.kb.KusKbArticle
import com.kustomer.core.models.kb.KusKbCategory

/**
 * As a data class, its equals and copy cover all four fields.
 */
data class SubCategoryUiData(
  val title: String? = null,
  val categoryDescription: String? = null,
  val articles: List<KusKbArticle>? = null,
  val subCategories: List<KusKbCategory>? = null
)
