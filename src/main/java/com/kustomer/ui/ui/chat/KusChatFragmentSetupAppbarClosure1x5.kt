/*
 * Copies an observed waiting message into the app bar; null, empty or blank values keep the
 * previous text.
 */
package com.kustomer.ui.ui.chat

import androidx.lifecycle.Observer
import com.kustomer.ui.databinding.KusAppbarChatBinding

internal class KusChatFragmentSetupAppbarClosure1x5<T>(private val binding: KusAppbarChatBinding) :
    Observer<String> {
    override fun onChanged(it: String?) {
        if (!it.isNullOrBlank()) {
            binding.chatWaiting.text = it
        }
    }
}
