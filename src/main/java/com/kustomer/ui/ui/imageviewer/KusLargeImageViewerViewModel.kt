/*
 * Turns a conversation's chat messages into a list of viewable images and tracks which image is
 * shown. Messages observed from the repository are converted off the main thread into imageList.
 * Each new image list resets currentPosition to the opened image, page selections then move it,
 * and each position change rebuilds headerText.
 */
package com.kustomer.ui.ui.imageviewer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.kustomer.core.models.KusResult
import com.kustomer.ui.model.KusSplitChatMessage
import com.kustomer.ui.model.KusUiChatMessageType
import com.kustomer.ui.repository.KusUiChatMessageRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class KusLargeImageViewerViewModel(
    _conversationId: String,
    private val currentImageUrl: String,
    chatMessageRepository: KusUiChatMessageRepository,
    private val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
) : ViewModel() {

    private val messageList = liveData {
        emitSource(chatMessageRepository.observeChatMessages(_conversationId))
    }

    val imageList: LiveData<List<KusLargeImage>> = messageList.switchMap {
        liveData {
            emit(convertToImages(it))
        }
    }

    val currentPosition = MediatorLiveData<Int>()

    /**
     * Recomputed only when the position changes, reading both current values; position 2 with five
     * images gives "3 / 5".
     */
    val headerText = currentPosition.map {
        "${currentPosition.value?.plus(1)} / ${imageList.value?.size}"
    }

    init {
        // Start at the image the viewer was opened with
        currentPosition.addSource(imageList) {
            // indexOfFirst gives -1 for an absent URL, which takeIf turns into null, so both that
            // and a null list fall back to 0.
            currentPosition.value = imageList.value?.indexOfFirst { image -> image.url == currentImageUrl }
                ?.takeIf { index -> index >= 0 } ?: 0
        }
    }

    private suspend fun convertToImages(result: KusResult<List<Any>>): List<KusLargeImage> {
        return withContext(defaultDispatcher) {
            when (result) {
                is KusResult.Success -> {
                    // Only split chat messages count: attachments whose content type contains
                    // "image", plus all image links; any non-success result yields no images.
                    result.data.mapNotNull { if (it is KusSplitChatMessage) it else null }
                        .filter { it.type == KusUiChatMessageType.ATTACHMENT && it.attachment?.contentType?.contains("image") == true
                            || it.type == KusUiChatMessageType.IMAGE_LINK }
                        .map {
                            when (it.type) {
                                KusUiChatMessageType.ATTACHMENT -> {
                                    // Attachments use their link and image links their body; a
                                    // missing value becomes an empty URL.
                                    KusLargeImage(url = it.attachment?.link.orEmpty())
                                }
                                else -> KusLargeImage(url = it.body.orEmpty())
                            }
                        }
                }
                else -> emptyList()
            }
        }
    }

    fun onPageSelected(position: Int) {
        currentPosition.value = position
    }
}
