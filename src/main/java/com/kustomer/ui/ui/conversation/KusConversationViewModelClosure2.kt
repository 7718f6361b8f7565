package com.kustomer.ui.ui.conversation

import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.kustomer.core.models.KusResult
import com.kustomer.core.models.chat.KusConversation
import kotlinx.coroutines.launch

/**
 * Watches the repository's conversations; each successful list is turned into rows off the main
 * thread, other results leave the rows as they are.
 */
internal class KusConversationViewModelClosure2(
    internal val viewModel: KusConversationViewModel,
) : Observer<KusResult<List<KusConversation>>> {
    override fun onChanged(value: KusResult<List<KusConversation>>) {
        if (value is KusResult.Success) {
            viewModel.viewModelScope.launch { KusConversationViewModelClosure2x1(this@KusConversationViewModelClosure2, value).invoke(this) }
        }
    }
}
