/*
 * Tracks how far the customer has walked down a multi-level list. The path always starts with
 * root, and the title, back button and visible children are all derived from its last entry.
 * Picking an entry that has children moves one level deeper. Picking an entry without children
 * leaves the path alone and emits a one-shot selection event.
 */
package com.kustomer.ui.ui.chat.mll

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import com.kustomer.core.models.chat.KusMLLChild
import com.kustomer.core.models.chat.KusMllSelection
import com.kustomer.ui.model.KusEvent

/**
 * The path walked down a multi-level list from [root]; picking an entry with no further level
 * submits the whole path.
 */
internal class KusMLLChatViewModel(private val root: KusMLLChild) : ViewModel() {
    /**
     * The path is never empty: it starts as [root], and removeChild keeps at least that.
     */
    private val path = MutableLiveData(listOf(root))

    val title: LiveData<String> = path.map { it.last().displayName }
    /**
     * At root the size is 1, so the back button is hidden.
     */
    val showBackButton: LiveData<Boolean> = path.map { it.size > 1 }
    val children: LiveData<List<KusMLLChild>?> = path.map { it.last().children }

    private val _mllSubmitEvent = MutableLiveData<KusEvent<KusMllSelection>>()
    val mllSubmitEvent: LiveData<KusEvent<KusMllSelection>> = _mllSubmitEvent

    /**
     * Example: with path [root, a], picking leaf b gives the walk [root, a, b], and fullPath
     * becomes "a.b" (using ids) with b's displayName as the label.
     */
    fun addChild(child: KusMLLChild) {
        val walked = path.value.orEmpty() + child
        if (child.children.isNullOrEmpty()) {
            // The root's own id is left out of fullPath.
            val picked = walked.drop(1)
            _mllSubmitEvent.value = KusEvent(
                KusMllSelection(fullPath = picked.joinToString(".") { it.id }, displayName = child.displayName)
            )
        } else {
            path.value = walked
        }
    }

    fun removeChild() {
        val walked = path.value.orEmpty()
        // At root this does nothing, so the path never loses root.
        if (walked.size > 1) path.value = walked.dropLast(1)
    }
}

/**
 * Every requested class gets a KusMLLChatViewModel built on the same root.
 */
internal class KusMLLChatViewModelFactory(private val root: KusMLLChild) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = KusMLLChatViewModel(root) as T
}
