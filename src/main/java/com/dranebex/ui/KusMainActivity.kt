package com.dranebex.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dranebex.ui.databinding.KusActivityMainBinding

/** Hosts the support screens; [EXTRA_CONVERSATION_ID] names a conversation to open. */
class KusMainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(KusActivityMainBinding.inflate(layoutInflater).root)
    }

    override fun onResume() {
        super.onResume()
        Dranebex.onForegroundChanged(true)
    }

    override fun onPause() {
        Dranebex.onForegroundChanged(false)
        super.onPause()
    }

    companion object {
        const val EXTRA_CONVERSATION_ID = "conversationId"
    }
}
