/*
 * Supplies the image viewer ViewModel its conversation id, starting image URL and repository.
 */
package com.kustomer.ui.ui.imageviewer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.kustomer.ui.repository.KusUiChatMessageRepository

internal class KusLargeImageViewerViewModelFactory(
    private val conversationId: String,
    private val currentImageUrl: String,
    private val chatMessageRepository: KusUiChatMessageRepository
) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Always builds this one ViewModel type, casting it to whatever class was requested.
        return KusLargeImageViewerViewModel(conversationId, currentImageUrl, chatMessageRepository) as T
    }
}
