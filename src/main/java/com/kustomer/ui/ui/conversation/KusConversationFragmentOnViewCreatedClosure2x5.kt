/*
 * Observer that shows the no-network view's root when it receives true and removes it on false.
 */
package com.kustomer.ui.ui.conversation

import androidx.lifecycle.Observer
import com.kustomer.ui.databinding.KusFragmentConversationBinding
import com.kustomer.ui.utils.extensions.remove
import com.kustomer.ui.utils.extensions.show

/**
 * Internal Observer that shows or removes the no network view.
 */
internal class KusConversationFragmentOnViewCreatedClosure2x5(
    private val binding: KusFragmentConversationBinding
) : Observer<Boolean> {
    /**
     * The sense is the reverse of the button observers: true makes the view visible rather than
     * hiding it.
     */
    override fun onChanged(showNoNetworkView: Boolean) {
        if (showNoNetworkView) {
            binding.noNetworkView.root.show()
        } else {
            binding.noNetworkView.root.remove()
        }
    }
}
