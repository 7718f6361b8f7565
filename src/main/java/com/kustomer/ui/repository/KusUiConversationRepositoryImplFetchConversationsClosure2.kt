/*
 * Loads one page of up to 100 conversations and merges it by id into the repository's conversation
 * list. It reads and advances the repository's pageToFetch and morePagesToFetch, so repeated calls
 * continue paging until a short page ends it.
 */
package com.kustomer.ui.repository

import com.kustomer.core.models.KusResult
import com.kustomer.core.models.chat.KusConversation
import kotlinx.coroutines.CoroutineScope

internal class KusUiConversationRepositoryImplFetchConversationsClosure2(
  private val isRefreshing: Boolean,
  private val repository: KusUiConversationRepositoryImpl
) : suspend (CoroutineScope) -> Unit {
  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(scope: CoroutineScope) {
    // A refresh restarts at page 1 and re-enables fetching before the early-return check below.
    if (isRefreshing) {
      repository.pageToFetch = 1
      repository.morePagesToFetch = true
      repository._conversationList.postValue(KusResult.Loading)
    }

    // Don't fetch if there are no more pages
    if (!repository.morePagesToFetch) {
      return
    }

    // Current conversations are indexed by id, so a fetched conversation with a known id replaces
    // the old entry instead of being added twice.
    val tempMap =
      (repository._conversationList.value?.dataOrNull as? List<KusConversation>)
        ?.associateBy { it.id }
        ?.toMutableMap()
        .orEmpty()
        .toMutableMap() as MutableMap<String, KusConversation>?

    try {
      val result = repository.chatProvider.fetchConversations(
          repository.pageToFetch,
          100
        )
      repository._conversationList.postValue(KusResult.Loading)
      when (result) {
        is KusResult.Success -> {
          val data = (result.dataOrNull as? List<KusConversation>)

          if (data != null) {
            data.forEach { conversation -> tempMap?.set(conversation.id, conversation) }

            repository._conversationList.postValue(KusResult.Success(tempMap?.values.orEmpty().toList()))
            repository.pageToFetch++
            if (data.size < 100) {
              repository.morePagesToFetch = false
            }
          }
        }

        else -> {
          // Failure results are posted as they are, and caught exceptions become errors; neither
          // advances pageToFetch.
          repository._conversationList.postValue(result)
        }
      }
    } catch (error: Exception) {
      repository._conversationList.postValue(KusResult.Error(error))
    }
  }
}
