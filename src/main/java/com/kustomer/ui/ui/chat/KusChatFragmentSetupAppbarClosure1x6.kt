/*
 * Hides the app bar's waiting label while the observed flag is true and shows it again once the
 * flag turns false.
 */
package com.kustomer.ui.ui.chat

import androidx.lifecycle.Observer
import com.kustomer.ui.databinding.KusAppbarChatBinding
import com.kustomer.ui.utils.extensions.remove
import com.kustomer.ui.utils.extensions.show

internal class KusChatFragmentSetupAppbarClosure1x6<T>(private val binding: KusAppbarChatBinding) :
    Observer<Boolean> {
    override fun onChanged(it: Boolean) {
        if (it) {
            binding.chatWaiting.remove()
        } else {
            binding.chatWaiting.show()
        }
    }
}
