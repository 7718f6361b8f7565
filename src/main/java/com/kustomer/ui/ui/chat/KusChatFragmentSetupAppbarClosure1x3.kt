/*
 * Mirrors an observed user into the chat app bar, giving the display name and avatar URL to the
 * avatar view and the name to the title; a null user passes nulls.
 */
package com.kustomer.ui.ui.chat

import androidx.lifecycle.Observer
import com.kustomer.core.models.chat.KusUser
import com.kustomer.ui.databinding.KusAppbarChatBinding

internal class KusChatFragmentSetupAppbarClosure1x3<T>(private val binding: KusAppbarChatBinding) :
    Observer<KusUser> {
    override fun onChanged(user: KusUser?) {
        binding.chatTeamAvatar.setAvatarView(
            user?.displayName,
            user?.avatarUrl
        )

        binding.chatTitle.text = user?.displayName
    }
}
