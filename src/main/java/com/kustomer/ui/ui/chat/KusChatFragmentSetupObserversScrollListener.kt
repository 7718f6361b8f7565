package com.kustomer.ui.ui.chat

import androidx.recyclerview.widget.RecyclerView

// Fetches older messages when the list comes to rest at its top.
class KusChatFragmentSetupObserversScrollListener internal constructor(
    private val observer: KusChatFragmentSetupObserversClosure<*>
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Fires only when the list is idle and cannot scroll further up, i.e. it rests at the top,
        // and not during a fling.
        if (!recyclerView.canScrollVertically(-1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
            observer.fragment.viewModel.fetchChatMessages()
        }
    }
}
