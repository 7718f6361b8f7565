/*
 * Shows notification campaigns from NotificationPreferencesRepository in a RecyclerView and writes
 * each switch change back through it. Fetch results pass through show into
 * PreferencesAdapter.submit. A flip goes from PreferenceHolder.bindChannel to save, which puts a
 * changed copy into the adapter before the request and puts the old instance back if the request
 * fails. The fetch and the saves share one coroutine scope, alive from onViewCreated to
 * onDestroyView. The adapter swaps entries by identity, so save needs the exact object the list
 * holds.
 */
package com.syririo.android.feature.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syririo.android.R
import com.syririo.android.core.BaseFragment
import com.syririo.android.core.network.NetworkResult
import com.syririo.android.databinding.NotificationPreferenceItemBinding
import com.syririo.android.databinding.NotificationPreferencesFragmentBinding
import com.syririo.android.feature.notification.settings.data.Channel
import com.syririo.android.feature.notification.settings.data.NotificationPreference
import com.syririo.android.feature.push.NotificationPreferencesRepository
import com.syririo.android.util.AppUtils
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.koin.core.component.inject

/**
 * The notification settings: one row a campaign with its email and push switches. The list is
 * fetched when the view is made; flipping a switch saves that campaign at once and shows the list
 * the server answers with. A failed fetch or save is told in a toast; a failed save puts the switch
 * back as it was saved.
 */
class NotificationPreferencesFragment : BaseFragment() {

    private val repository: NotificationPreferencesRepository by inject()
    /**
     * Recreated in onViewCreated because onDestroyView cancels it, and a cancelled scope runs no
     * new coroutines.
     */
    private var scope = MainScope()
    private val adapter = PreferencesAdapter()

    override val layoutResources: Int get() = R.layout.notification_preferences_fragment

    /** Shown on its own (after an order) rather than as a tab of the notifications screen. */
    val isModal: Boolean get() = arguments?.getBoolean(ARG_MODAL) ?: false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = NotificationPreferencesFragmentBinding.bind(view).settingsRList
        list.setLayoutManager(LinearLayoutManager(requireContext()))
        list.setAdapter(adapter)
        scope = MainScope()
        scope.launch { show(repository.fetchSubscriptions(volleyTag)) }
    }

    override fun onDestroyView() {
        // Cancelled before super so a fetch or save still waiting on the repository never reaches
        // show after the view is gone.
        scope.cancel()
        super.onDestroyView()
    }

    private fun show(result: NetworkResult<List<NotificationPreference>?>) {
        // A Success with null data empties the list; any other result leaves the rows as they are
        // and only shows the toast.
        if (result is NetworkResult.Success) adapter.submit(result.data.orEmpty())
        else AppUtils.showToast(context, getString(R.string.error_oops_something_went_wrong), R.drawable.ic_toast_negative, Toast.LENGTH_LONG)
    }

    /** The campaign with its channel of [type] switched to [enabled], saved on the server. */
    private fun save(preference: NotificationPreference, type: String, enabled: Boolean) {
        // Example: channels [email=true, push=false] with a push flip to true give a copy holding
        // [email=true, push=true]; every channel of that type is set, not only the first.
        val changed = preference.copy(channels = preference.channels.map { if (it.type == type) it.copy(enabled = enabled) else it })
        // No notify here: the tapped switch already shows the new state, and the list only has to
        // hold the copy so the next flip on this row starts from it.
        adapter.replace(preference, changed)
        scope.launch {
            val result = repository.updateSubscription(changed)
            // On any non-Success the original goes back and all rows are redrawn, so the switch
            // returns to the saved state; replace only acts while changed is still the instance in
            // the list.
            if (result !is NetworkResult.Success) { adapter.replace(changed, preference); adapter.notifyDataSetChanged() }
            show(result)
        }
    }

    private inner class PreferencesAdapter : RecyclerView.Adapter<PreferenceHolder>() {
        private var items: List<NotificationPreference> = emptyList()

        fun replace(old: NotificationPreference, new: NotificationPreference) {
            // Uses === rather than equals, so only that exact instance is swapped even if an equal
            // campaign is also in the list.
            items = items.map { if (it === old) new else it }
        }

        fun itemAt(position: Int) = items.getOrNull(position)

        fun submit(preferences: List<NotificationPreference>) {
            items = preferences
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            PreferenceHolder(NotificationPreferenceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: PreferenceHolder, position: Int) = holder.bind(items[position])

        override fun getItemCount() = items.size
    }

    private inner class PreferenceHolder(private val binding: NotificationPreferenceItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(preference: NotificationPreference) {
            binding.settingsCaptionTv.text = preference.title
            binding.settingsDescTv.text = preference.description
            // find binds only the first channel of each type; channels whose type is neither EMAIL
            // nor PUSH get no switch.
            bindChannel(preference.channels.find { it.type == EMAIL }, binding.mailNotificationCrd, binding.mailNotificationSwt)
            bindChannel(preference.channels.find { it.type == PUSH }, binding.pushNotificationCrd, binding.pushNotificationSwt)
        }

        /** A campaign without the channel hides that switch. */
        private fun bindChannel(channel: Channel?, card: View, switch: android.widget.Switch) {
            card.visibility = if (channel == null) View.GONE else View.VISIBLE
            switch.visibility = card.visibility
            // Cleared before isChecked is set, so showing a recycled row's state does not call
            // save.
            switch.setOnCheckedChangeListener(null)
            switch.isChecked = channel?.enabled == true
            // Looks the item up at tap time instead of capturing preference, because each save
            // swaps in a new instance and replace needs the one the list holds now; a position of
            // -1 gives null and saves nothing.
            if (channel != null) switch.setOnCheckedChangeListener { _, checked -> adapter.itemAt(adapterPosition)?.let { save(it, channel.type, checked) } }
        }
    }

    companion object {
        private const val ARG_MODAL = "is_modal"
        private const val EMAIL = "email"
        private const val PUSH = "push"

        @JvmStatic
        fun newInstance(isModal: Boolean) = NotificationPreferencesFragment().apply {
            arguments = Bundle().apply { putBoolean(ARG_MODAL, isModal) }
        }
    }
}
