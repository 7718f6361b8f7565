/*
 * Keeps the app bar's end-chat control in step with an observed Boolean, showing it on true and
 * removing it on false at every change.
 */
package com.kustomer.ui.ui.chat

import androidx.lifecycle.Observer
import com.kustomer.ui.databinding.KusAppbarChatBinding
import com.kustomer.ui.utils.extensions.remove
import com.kustomer.ui.utils.extensions.show

internal class KusChatFragmentSetupAppbarClosure1x2<T>(private val binding: KusAppbarChatBinding) :
    Observer<Boolean> {
    override fun onChanged(it: Boolean) {
        if (it) {
            binding.endChat.show()
        } else {
            binding.endChat.remove()
        }
    }
}
