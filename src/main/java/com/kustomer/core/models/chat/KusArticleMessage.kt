/*
 * Messages that carry a replaceable list of KusKbArticle entries.
 */
package com.kustomer.core.models.chat

import com.kustomer.core.models.kb.KusKbArticle

internal interface KusArticleMessage {
  var articles: List<KusKbArticle>
}
