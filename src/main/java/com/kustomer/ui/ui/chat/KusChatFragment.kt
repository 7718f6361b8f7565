/*
 * Builds the chat screen from its navigation arguments: a view model for the conversation id, a
 * list adapter with one item view per row kind, the app bar and the input bar. Data flows from the
 * view model's LiveData into the list and app bar. Taps on rows come back through the listener
 * interfaces this class implements; these forward to the view model, navigate to a sheet or
 * screen, or are ignored. onCreateView must run first, since onViewCreated and setupAppbar use the
 * view model and binding it sets.
 */
package com.kustomer.ui.ui.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.kustomer.core.KustomerCore
import com.kustomer.core.models.KusInitialMessage
import com.kustomer.core.models.chat.KusKObjectAction
import com.kustomer.core.models.chat.KusMessageAction
import com.kustomer.core.models.chat.KusMllSelection
import com.kustomer.core.models.chat.KusUser
import com.kustomer.core.models.kb.KusKbArticle
import com.kustomer.ui.KusUiServiceLocator
import com.kustomer.ui.adapters.KusAdapter
import com.kustomer.ui.databinding.KusFragmentChatBinding
import com.kustomer.ui.model.ChatMessageItemListener
import com.kustomer.ui.model.KusEventObserver
import com.kustomer.ui.model.KusQuickReply
import com.kustomer.ui.model.KusUIChatMessage
import com.kustomer.ui.model.KusUIChatSatisfaction
import com.kustomer.ui.model.QuickReplyClickListener
import com.kustomer.ui.model.SatisfactionRatingItemListener
import com.kustomer.ui.ui.chat.itemview.KusBlankItemView
import com.kustomer.ui.ui.chat.itemview.KusChatEndedItemView
import com.kustomer.ui.ui.chat.itemview.KusChatMergedItemView
import com.kustomer.ui.ui.chat.itemview.KusChatSatisfactionItemView
import com.kustomer.ui.ui.chat.itemview.KusKbArticleListItemView
import com.kustomer.ui.ui.chat.itemview.KusOtherChatMessageItemView
import com.kustomer.ui.ui.chat.itemview.KusQuickReplyItemView
import com.kustomer.ui.ui.chat.itemview.KusSelfChatMessageItemView
import com.kustomer.ui.ui.chat.itemview.KusTypingIndicatorItemView
import com.kustomer.ui.ui.chat.mll.MLL_SELECTION
import com.kustomer.ui.utils.extensions.remove

/**
 * The chat screen: the conversation's messages, the replies to pick and the input bar; sheets for
 * ending the chat, rating it and multi-level lists open from here.
 */
internal class KusChatFragment : Fragment(), QuickReplyClickListener, ChatMessageItemListener, SatisfactionRatingItemListener {
    /**
     * All three are set during view creation; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var binding: KusFragmentChatBinding
    internal lateinit var viewModel: KusChatViewModel
    internal lateinit var adapter: KusAdapter

    /**
     * Uses the generated args when the bundle carries describeAttributes. Otherwise it builds them
     * by hand, with conversation id "1" when none is given, an id isValidConversationId rejects.
     */
    private fun args(): KusChatFragmentArgs {
        val bundle = arguments
        return if (bundle != null && bundle.containsKey("describeAttributes")) KusChatFragmentArgs.fromBundle(bundle)
        else KusChatFragmentArgs(null, bundle?.getString("conversationId") ?: "1", defaultMessage = bundle?.getString("defaultMessage")?.let { KusInitialMessage(it) })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = args()
        val factory = KusChatViewModelFactory(
            args.conversationId,
            KustomerCore.getInstance().kusChatProvider(),
            KusUiServiceLocator.provideChatMessageRepository(),
            args.describeAttributes,
            args.defaultMessage,
        )
        // Scoped to this fragment, so the view model outlives view recreation; the factory is only
        // used when none exists yet.
        viewModel = ViewModelProvider(this, factory)[KusChatViewModel::class.java]
        binding = KusFragmentChatBinding.inflate(inflater, container, false)
        // Inflated without attaching, since the fragment manager adds the returned view to the
        // container.
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needs only the binding and view model, both ready from onCreateView, so it can run
        // before the list is set up.
        setupAppbar()
        // Each item view draws one kind of row; those given this send taps back to the listener
        // methods below.
        adapter = KusAdapter.createInstance(
            KusBlankItemView(),
            KusSelfChatMessageItemView(this),
            KusOtherChatMessageItemView(this, viewLifecycleOwner),
            KusKbArticleListItemView(this),
            KusChatEndedItemView(),
            KusChatSatisfactionItemView(this),
            KusChatMergedItemView(KusChatFragmentOpenMergedConversationClickListenerClosure()),
            KusTypingIndicatorItemView(),
            KusQuickReplyItemView(this),
        )
        // The newest message at the bottom, above the input bar, as the list's scroll listener (older messages load at its top) expects.
        binding.rvChat.layoutManager = LinearLayoutManager(requireContext()).apply { stackFromEnd = true }
        binding.rvChat.adapter = adapter
        binding.inputView.setOnSendMessageListener { viewModel.sendMessage(it) }
        binding.btnNewConversation.remove()
        // Every observer uses the view's lifecycle, so it stops when the view is destroyed and is
        // not registered twice after recreation.
        viewModel.chatUiData.observe(viewLifecycleOwner, KusChatFragmentSetupObserversClosure<KusChatFragment>(this))
        // Opens the multi-level list sheet with the event's content; the choice returns through
        // setupMllObserver.
        viewModel.openMllEvent.observe(viewLifecycleOwner, KusEventObserver { findNavController().navigate(KusChatFragmentDirections.showMLLBottomSheet(it)) })
        viewModel.sendErrorEvent.observe(viewLifecycleOwner, KusEventObserver {
            Toast.makeText(requireContext(), com.kustomer.ui.R.string.kus_something_went_wrong, Toast.LENGTH_SHORT).show()
        })
        setupMllObserver()
    }

    private fun setupAppbar() {
        val appBar = binding.chatAppBar
        viewModel.showEndChat.observe(viewLifecycleOwner, KusChatFragmentSetupAppbarClosure1x2<Boolean>(appBar))
        viewModel.agent.observe(viewLifecycleOwner, KusChatFragmentSetupAppbarClosure1x3<KusUser>(appBar))
        viewModel.waitingMessage.observe(viewLifecycleOwner, KusChatFragmentSetupAppbarClosure1x5<String>(appBar))
        viewModel.hideWaitingMessage.observe(viewLifecycleOwner, KusChatFragmentSetupAppbarClosure1x6<Boolean>(appBar))
        // The end chat sheet opens only once the view model has a conversation id.
        appBar.endChat.setOnClickListener {
            viewModel.conversationId()?.let { findNavController().navigate(KusChatFragmentDirections.showEndChatBottomSheet(it)) }
        }
        // Minimising finishes the hosting activity instead of popping the navigation stack.
        appBar.chatMin.setOnClickListener { requireActivity().finish() }
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            // Back leaves the support screens only when no conversation list lies under the chat.
            KusChatFragmentSetupAppbarInlinedRunLambda1(findNavController().previousBackStackEntry == null, appBar, this),
        )
    }

    /** A choice made in the multi-level list sheet comes back through this screen's saved state; the end chat sheet may have ended the chat. */
    private fun setupMllObserver() {
        val entry = findNavController().currentBackStackEntry ?: return
        // Runs on each resume of the back stack entry, such as when a sheet above it closes. The
        // conversation is refreshed, and any pending list choice is handled.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) viewModel.refreshConversation()
            if (event == Lifecycle.Event.ON_RESUME && entry.savedStateHandle.contains(MLL_SELECTION)) {
                // remove takes the choice out of saved state, so the view model gets it once even
                // when the screen resumes again.
                entry.savedStateHandle.remove<KusMllSelection>(MLL_SELECTION)?.let { viewModel.onMllSelected(it) }
            }
        }
        // The observer watches the back stack entry rather than the view. The entry and observer
        // are also passed to an observer on the view's lifecycle.
        entry.lifecycle.addObserver(observer)
        viewLifecycleOwner.lifecycle.addObserver(KusChatFragmentSetupMllObserverClosure(entry, observer))
    }

    override fun onQuickReplyClicked(action: KusMessageAction) = viewModel.onQuickReply(action)

    override fun onKObjectActionClicked(action: KusKObjectAction) = viewModel.onKObjectAction(action)

    /**
     * Opens the article screen with the article's ids and both URLs, without going through the
     * view model.
     */
    override fun onArticleClicked(article: KusKbArticle) {
        findNavController().navigate(
            KusChatFragmentDirections.showKbArticle(article.id, article.knowledgeBaseId, article.articleUrl, article.articleEmbeddedUrl),
        )
    }

    override fun onMLLClicked(quickReply: KusQuickReply) = viewModel.onMllQuickReply(quickReply)

    /**
     * Taps on attachments, like long presses on text, do nothing on this screen.
     */
    override fun onAttachmentClicked(chatMessage: KusUIChatMessage) = Unit

    override fun onImageClicked(imageUrl: String?) {
        // The image viewer needs a conversation id; a null id or URL ignores the tap.
        val conversationId = viewModel.conversationId() ?: return
        imageUrl?.let { findNavController().navigate(KusChatFragmentDirections.actionShowLargeImageviewer(conversationId, it)) }
    }

    override fun onTextLongClicked(text: String?) = Unit

    /**
     * Retry sends the failed message's body again as a new send.
     */
    override fun onRetryClicked(tempChatMessage: KusUIChatMessage.SelfChatMessage) = viewModel.sendMessage(tempChatMessage.body)

    /**
     * The rating is submitted first. The sheet opens unlocked only when the survey has follow-up
     * questions, and it is given the original survey object.
     */
    override fun onRatingClicked(rating: Int, data: KusUIChatSatisfaction) {
        viewModel.rateSatisfaction(data.id, rating)
        if (data.hasFollowupQuestion) {
            findNavController().navigate(KusChatFragmentDirections.showCsatResponseBottomSheet(data.originalCsat, false))
        }
    }

    /**
     * Opens the same sheet, passing the locked flag through unchanged.
     */
    override fun changeFeedbackClicked(data: KusUIChatSatisfaction, locked: Boolean) {
        findNavController().navigate(KusChatFragmentDirections.showCsatResponseBottomSheet(data.originalCsat, locked))
    }
}
