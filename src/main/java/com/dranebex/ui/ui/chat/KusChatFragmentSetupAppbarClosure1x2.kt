package com.dranebex.ui.ui.chat

import androidx.lifecycle.Observer
import com.dranebex.ui.databinding.KusAppbarChatBinding
import com.dranebex.ui.utils.extensions.remove
import com.dranebex.ui.utils.extensions.show

internal class KusChatFragmentSetupAppbarClosure1x2<T>(private val binding: KusAppbarChatBinding) :
    Observer<Boolean> {
    /**
     * remove() is used to hide the end-chat control, and show() to display it again.
     */
    override fun onChanged(it: Boolean) {
        if (it) {
            binding.endChat.show()
        } else {
            binding.endChat.remove()
        }
    }
}
