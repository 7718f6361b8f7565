/*
 * Loads one knowledge-base article through the provider and exposes it as LiveData in UI-model
 * form, along with an error flag and a stream of browser-URL events. `openArticleById` fills
 * `_article` from a coroutine, and both `article` and `loadingError` are derived from that single
 * source. `openInBrowser` reads the current `article` value, so it needs a successful fetch first
 * to build a complete URL.
 */
package com.kustomer.ui.ui.kb.articles

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.kustomer.core.KustomerCore
import com.kustomer.core.models.KusResult
import com.kustomer.core.models.kb.KusKbArticle
import com.kustomer.core.providers.KusKbProvider
import com.kustomer.ui.model.KusEvent
import com.kustomer.ui.model.KusUIKbArticle
import com.kustomer.ui.model.asUIModel
import java.util.Locale
import kotlinx.coroutines.launch

internal class KusArticleViewModel(
    private val kbProvider: KusKbProvider,
    private val knowledgeBaseId: String?
) : ViewModel() {
    /**
     * Raw provider result, and the only value the two public streams are mapped from.
     */
    private val _article = MutableLiveData<KusResult<KusKbArticle>>()
    /**
     * Only `Success` becomes a UI model; `Error` and `Loading` both surface here as `Loading`, so
     * failure is reported only through `loadingError`.
     */
    val article: LiveData<KusResult<KusUIKbArticle>> = _article.map { result ->
        return@map if (result is KusResult.Success) {
            KusResult.Success(result.data.asUIModel())
        } else {
            KusResult.Loading
        }
    }
    val loadingError = _article.map { result ->
        return@map result is KusResult.Error
    }

    private val _openInBrowserEvent = MutableLiveData<KusEvent<String>>()
    val openInBrowserEvent: LiveData<KusEvent<String>> = _openInBrowserEvent

    fun openArticleById(id: String) {
        viewModelScope.launch {
            // Requests the article in the device's default locale, passing `knowledgeBaseId`
            // exactly as given, including null.
            val result = kbProvider.getArticleById(
                id,
                Locale.getDefault(),
                knowledgeBaseId
            )
            _article.postValue(result)
        }
    }

    internal fun openInBrowser() {
        viewModelScope.launch {
            val result = kbProvider.getExternalDomain()
            val domainName = result?.dataOrNull?.domainName
            // Falls back to the default knowledge base URL when no external domain is available
            val baseUrl = domainName?.let { "https://$it" } ?: KustomerCore.kbBaseUrl()
            val article = article.value?.dataOrNull
            // Joins base, language, slug and hash; for example, lang en, slug reset-password and
            // hash 1a give base/en/reset-password-1a.
            val url = "$baseUrl/${article?.lang}/${article?.slug}-${article?.hash}"
            _openInBrowserEvent.postValue(KusEvent(url))
        }
    }
}
