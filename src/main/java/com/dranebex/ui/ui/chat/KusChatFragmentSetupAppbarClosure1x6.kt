package com.dranebex.ui.ui.chat

import androidx.lifecycle.Observer
import com.dranebex.ui.databinding.KusAppbarChatBinding
import com.dranebex.ui.utils.extensions.remove
import com.dranebex.ui.utils.extensions.show

internal class KusChatFragmentSetupAppbarClosure1x6<T>(private val binding: KusAppbarChatBinding) :
    Observer<Boolean> {
    /**
     * The logic is inverted: true hides the waiting text, false shows it.
     */
    override fun onChanged(it: Boolean) {
        if (it) {
            binding.chatWaiting.remove()
        } else {
            binding.chatWaiting.show()
        }
    }
}
