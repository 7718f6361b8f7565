/*
 * Builds KusEndChatViewModel with the given conversation id and chat provider; create ignores
 * modelClass and returns that view model through an unchecked cast to T.
 */
package com.kustomer.ui.ui.chat.end

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.kustomer.core.providers.KusChatProvider

class KusEndChatViewModelFactory(private val conversationId: String,
                                 private val chatProvider: KusChatProvider
) :
	ViewModelProvider.NewInstanceFactory() {

	override fun <T : ViewModel> create(modelClass: Class<T>): T = KusEndChatViewModel(
		conversationId = conversationId,
		chatProvider = chatProvider
	) as T
}
