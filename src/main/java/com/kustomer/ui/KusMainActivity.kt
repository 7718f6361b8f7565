/*
 * Hosts the support UI in one activity. On first creation it puts the chat navigation graph in the
 * fragment container and, if the launching intent carries a conversation id, navigates to that
 * conversation in a posted task. Bottom navigation swaps in a new NavHostFragment for the chosen
 * destination's graph. onResume and onPause report foreground state to Kustomer, which
 * isBackground reads.
 */
package com.kustomer.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.kustomer.ui.databinding.KusActivityMainBinding
import com.kustomer.ui.model.KusDestination
import com.kustomer.ui.ui.chat.KusChatFragmentArgs

/** Hosts the support screens; [EXTRA_CONVERSATION_ID] names a conversation to open. */
class KusMainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = KusActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Each item of the bottom navigation shows its destination's graph.
        binding.kusBottomNavigationView.setOnItemSelectedListener { item ->
            val graph = KusDestination.values().first { it.bottomViewId == item.itemId }.navigationId
            // A fresh host replaces the old one without a back stack entry, so the previous
            // graph's screens are not kept.
            supportFragmentManager.beginTransaction().replace(R.id.nav_host_fragment_container, NavHostFragment.create(graph)).commitNow()
            true
        }
        // Only on first creation; after recreation the fragment manager restores the host it
        // already holds.
        if (savedInstanceState == null) {
            // The conversation list starts the support graph; a given conversation opens on top of it.
            val host = NavHostFragment.create(R.navigation.kus_chat_navigation)
            supportFragmentManager.beginTransaction().replace(R.id.nav_host_fragment_container, host).commitNow()
            intent.getStringExtra(EXTRA_CONVERSATION_ID)?.let { conversationId ->
                window.decorView.post {
                    host.navController.navigate(R.id.show_conversation, KusChatFragmentArgs(null, conversationId).toBundle())
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        Kustomer.onForegroundChanged(true)
    }

    override fun onPause() {
        Kustomer.onForegroundChanged(false)
        super.onPause()
    }

    companion object {
        /**
         * Kustomer.showSupport puts the conversation id under this same key.
         */
        const val EXTRA_CONVERSATION_ID = "conversationId"
    }
}
