/*
 * Shows the user's list of conversations and moves into a single conversation through the
 * navigation graph. Views come from a view binding that is created in onCreateView and cleared in
 * onDestroyView, so every observer is tied to viewLifecycleOwner and stops before the binding
 * becomes null. The view model pushes list contents, empty state, network state, availability and
 * header text through LiveData. User actions such as taps, swipe-to-refresh, retry and reaching
 * the end of the list call back into it, mostly through fetchConversations. onResume hands the
 * launch intent's extras to the view model's openChat, which may answer through
 * openConversationWithId and so cause navigation.
 */
package com.kustomer.ui.ui.conversation

import android.content.res.Configuration.ORIENTATION_PORTRAIT
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navOptions
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.kustomer.core.models.KusChatAvailability
import com.kustomer.core.utils.log.KusLog
import com.kustomer.ui.KusUiServiceLocator
import com.kustomer.ui.R
import com.kustomer.ui.adapters.KusAdapter
import com.kustomer.ui.model.KusEventObserver
import com.kustomer.ui.model.KusUIConversation
import com.kustomer.ui.utils.extensions.hideKeyboard
import com.kustomer.ui.utils.extensions.remove
import com.kustomer.ui.utils.extensions.show
import com.kustomer.ui.databinding.KusFragmentConversationBinding

class KusConversationFragment : Fragment() {

    /**
     * Read lazily from the fragment's arguments. Only openNewConversationWithDefaultMessage is
     * used, and only when the view model asks for a conversation to be opened.
     */
    private val safeArgs: KusConversationFragmentArgs by navArgs()
    /**
     * Nullable backing field, so the view hierarchy can be dropped while the fragment instance
     * lives on.
     */
    private var _binding: KusFragmentConversationBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!
    /**
     * The factory lambda runs only when viewModel is first read, which here happens in
     * onViewCreated or onResume, so requireContext finds an attached context. The provider,
     * repository and network LiveData all come from the service locator.
     */
    private val viewModel: KusConversationViewModel by viewModels(
        factoryProducer = {
            KusConversationViewModelFactory(
                KusUiServiceLocator.chatProvider(),
                KusUiServiceLocator.provideConversationRepository(),
                KusUiServiceLocator.provideNetworkLiveData(requireContext())
            )
        },
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = KusFragmentConversationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Any read of binding after this point throws, which is why every observer uses
        // viewLifecycleOwner rather than the fragment.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        binding.root.hideKeyboard()
        // The -1 default applies only when the intent or its extras bundle is missing; a bundle
        // without this key returns 0 from getInt.
        val notificationId =
            requireActivity().intent?.extras?.getInt("pushNotificationId") ?: -1
        // getString returns null for a missing key, so a missing bundle and a missing key both end
        // up as "-1".
        val conversationId =
            requireActivity().intent?.extras?.getString("openConversationWithId")
                ?: "-1"
        // Runs on every resume, not only the first, so the view model gets these extras again each
        // time the screen returns.
        viewModel.openChat(notificationId, conversationId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.openConversationWithId.observe(
            viewLifecycleOwner,
            KusEventObserver { conversationId ->
                KusLog.kusLogDebug("Opening conversation with id $conversationId")
                // The id arrives as an event from the view model, and the default message from the
                // navigation arguments is passed along with it.
                openChat(
                    conversationId = conversationId,
                    openNewConversationWithMessage = safeArgs.openNewConversationWithDefaultMessage
                )

            }
        )

        setupAppBar()

        // Must run before the list observer below, which captures the adapter returned here.
        val conversationAdapter = setupRecyclerView()

        // An empty list hides the RecyclerView and is never submitted. Whether the empty view
        // appears is decided separately by emptyChatHistory.
        viewModel.conversationList.observe(viewLifecycleOwner) { items ->
            if (items.isEmpty())
                binding.rvConversation.remove()
            else {
                binding.rvConversation.show()
                conversationAdapter.submitList(items)
            }
        }

        viewModel.emptyChatHistory.observe(viewLifecycleOwner) {
            if (it) {
                binding.emptyChatView.root.show()
            } else {
                binding.emptyChatView.root.remove()
            }
        }

        viewModel.hideNewConversationButton.observe(
            viewLifecycleOwner,
            KusConversationFragmentOnViewCreatedClosure2x3(binding)
        )
        viewModel.hideNewConversationButtonInEmptyView.observe(
            viewLifecycleOwner,
            KusConversationFragmentOnViewCreatedClosure2x4(binding)
        )
        viewModel.networkError.observe(viewLifecycleOwner, KusConversationFragmentOnViewCreatedClosure2x5(binding))

        // When offline, the banner is shown and the new-conversation button is disabled and drawn
        // at half opacity (0.5). Coming back online restores full opacity.
        viewModel.networkConnected.observe(viewLifecycleOwner) { networkConnected ->
            if (networkConnected) {
                binding.conversationOfflineBanner.remove()
                binding.btnNewConversation.isEnabled = true
                binding.btnNewConversation.alpha = 1f
            } else {
                binding.conversationOfflineBanner.show()
                binding.btnNewConversation.isEnabled = false
                binding.btnNewConversation.alpha = 0.5f
            }
        }
        // A reconnection event carrying true reloads the list as a refresh. An event carrying
        // false does nothing here and leaves the offline display to the networkConnected observer.
        viewModel.tryReconnect.observe(
            viewLifecycleOwner,
            KusEventObserver { networkConnected ->
                if (networkConnected) {
                    viewModel.fetchConversations(true)
                }
            }
        )

        binding.emptyChatView.btnCreateConversation.setOnClickListener {
            openChat()
        }
        binding.noNetworkView.retryConversation.setOnClickListener {
            // Retry, swipe and reconnect all call fetchConversations(true), while reaching the end
            // of the list calls it with false.
            viewModel.fetchConversations(true)
        }
        viewModel.swipeRefreshValue.observe(
            viewLifecycleOwner,
            {
                // The spinner is driven by the view model, so it stops only when swipeRefreshValue
                // emits false.
                binding.conversationListSwipeRefresh.isRefreshing = it
            }
        )
        binding.conversationListSwipeRefresh.setOnRefreshListener {
            KusLog.kusLogDebug("onRefresh called from KUS Conversation")
            viewModel.fetchConversations(true)
        }
        binding.btnNewConversation.setOnClickListener {
            openChat()
        }
        viewModel.chatAvailability.observe(
            viewLifecycleOwner,
            { availability ->
                if (availability != KusChatAvailability.KUS_ONLINE) {
                    binding.btnNewConversation.text = getString(R.string.kus_leave_a_message)
                    binding.emptyChatView.btnCreateConversation.text =
                        getString(R.string.kus_leave_a_message)
                } else {
                    binding.btnNewConversation.text = getString(R.string.kus_new_conversation)
                    binding.emptyChatView.btnCreateConversation.text =
                        getString(R.string.kus_new_conversation)
                }
            }
        )
        viewModel.greetingText.observe(
            viewLifecycleOwner,
            { greetingText ->
                if (!greetingText.isNullOrBlank()) {
                    // The safe calls skip the update when the inflated layout has no
                    // motionToolbar.
                    binding.motionToolbar?.greeting?.text = greetingText
                }
            }
        )

        viewModel.waitingText.observe(
            viewLifecycleOwner,
            { waitingText ->
                if (!waitingText.isNullOrBlank()) {
                    binding.motionToolbar?.waiting?.text = waitingText
                }
            }
        )
        viewModel.kustomerBranding.observe(
            viewLifecycleOwner,
            { showBranding ->
                if (showBranding)
                    binding.dranebexWatermark.show()
                else
                    binding.dranebexWatermark.remove()
            }
        )
    }

    /**
     * Both arguments default to null. Button taps pass neither, list taps pass only the id, and
     * the view model's event passes the id together with the default message.
     */
    private fun openChat(
        conversationId: String? = null,
        openNewConversationWithMessage: String? = null
    ) {
        // NavController.navigate throws IllegalArgumentException when the action is unknown from
        // the current destination, as after a quick double tap. Such errors are logged here and
        // the user stays on the list.
        try {
            val action = KusConversationFragmentDirections.actionOpenConversation(
                conversationId,
                openNewConversationWithMessage
            )
            findNavController().navigate(
                action,
                navOptions(KusConversationFragmentOpenChatClosure)
            )
        } catch (e: Exception) {
            KusLog.kusLogError("Error while navigating to conversation", e, true)
        }

    }

    private fun setupAppBar() {
        // min is present only in some layouts, and tapping it finishes the whole host activity,
        // not just this fragment.
        binding.min?.setOnClickListener {
            requireActivity().finish()
        }
        binding.appbarLayout.background = null
        viewModel.chatSettingLiveData.observe(
            viewLifecycleOwner,
            { settingsModel ->
                if (settingsModel != null) {
                    // team avatar and greeting are only filled in portrait orientation
                    if (resources.configuration.orientation == ORIENTATION_PORTRAIT
                    ) {
                        binding.motionToolbar?.teamAvatar?.setAvatarView(
                            settingsModel.teamName,
                            settingsModel.teamIconUrl
                        )
                        binding.motionToolbar?.greeting?.text = settingsModel.greeting
                    }
                    // The title is set in every orientation, unlike the avatar and greeting.
                    binding.title?.text = settingsModel.teamName
                }
            }
        )
    }

    /**
     * Returns the adapter so that onViewCreated can submit lists to it.
     */
    private fun setupRecyclerView(): KusAdapter {
        val adapter = KusAdapter.createInstance(
            KusConversationItemView(
                object : KusConversationItemViewHolder.ConversationItemListener {
                    override fun onClick(conversation: KusUIConversation) {
                        openChat(conversationId = conversation.id)
                    }
                },
                viewLifecycleOwner
            )
        )
        binding.rvConversation.addItemDecoration(
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        )
        binding.rvConversation.adapter = adapter
        binding.rvConversation.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // canScrollVertically(1) is false once the list cannot move further down. Also
                    // requiring SCROLL_STATE_IDLE makes this fire once, when a scroll settles at
                    // the bottom, rather than on every drag step. The false argument asks for a
                    // fetch that is not a refresh.
                    if (!recyclerView.canScrollVertically(1)
                        && newState == RecyclerView.SCROLL_STATE_IDLE
                    ) {
                        viewModel.fetchConversations(false)
                    }
                }
            }
        )
        return adapter
    }
}
