/*
 * Ends one conversation through the chat provider and exposes the outcome as LiveData of
 * KusResult<Boolean>. The value starts as Success(false). endChat posts Loading, then
 * Success(true) on success, or Success(false) after logging an error. Any other result posts
 * nothing more, so Loading stays in place.
 */
package com.kustomer.ui.ui.chat.end

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.kustomer.core.models.KusResult
import com.kustomer.core.providers.KusChatProvider
import com.kustomer.core.utils.log.KusLog
import kotlinx.coroutines.launch

class KusEndChatViewModel(private val conversationId: String,
                          private val chatProvider: KusChatProvider
) : ViewModel() {

	private val _chatEndedEvent: MutableLiveData<KusResult<Boolean>> = MutableLiveData()
	val chatEndedEvent: LiveData<KusResult<Boolean>> = _chatEndedEvent

	init {
		// postValue hands the value to the main thread asynchronously, so it may be set after the
		// constructor has returned.
		_chatEndedEvent.postValue(KusResult.Success(false))
	}

	fun endChat() {
		viewModelScope.launch {
			_chatEndedEvent.postValue(KusResult.Loading)
			val endResult = chatProvider.endConversation(conversationId)
			when (endResult) {
				is KusResult.Success -> _chatEndedEvent.postValue(KusResult.Success(true))
				is KusResult.Error -> {
					KusLog.kusLogDebug("Error ending chat ${endResult.exception.localizedMessage}")
					_chatEndedEvent.postValue(KusResult.Success(false))

				}
				else -> {
				}
			}
		}
	}
}
