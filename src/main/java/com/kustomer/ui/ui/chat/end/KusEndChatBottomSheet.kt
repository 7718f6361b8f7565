/*
 * Presents a confirmation sheet for ending one conversation. onCreateView must run first: it reads
 * the conversation id from the navigation arguments, builds the view model through its factory
 * with the core chat provider, and inflates the binding that onViewCreated later uses. A tap on
 * the end button calls the view model, and each result it emits drives the button. Loading
 * schedules a spinner, any other result restores the label, and a true result pops the sheet off
 * the navigation back stack.
 */
package com.kustomer.ui.ui.chat.end

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.kustomer.core.KustomerCore
import com.kustomer.core.models.KusResult
import com.kustomer.core.providers.KusChatProvider
import com.kustomer.ui.R
import com.kustomer.ui.databinding.KusBottomsheetEndChatBinding

class KusEndChatBottomSheet : BottomSheetDialogFragment() {

	private lateinit var binding: KusBottomsheetEndChatBinding

	private val safeArgs: KusEndChatBottomSheetArgs by navArgs()
	private lateinit var viewModel: KusEndChatViewModel
	private lateinit var viewModelFactory: KusEndChatViewModelFactory
	/**
	 * Main-thread handler that holds the delayed spinner task, so a later result can cancel it
	 * before it ever runs.
	 */
	private val spinnerHandler = Handler(Looper.getMainLooper())

	override fun getTheme(): Int = R.style.KusAppTheme_BottomSheetDialog

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View {
		val conversationId: String = safeArgs.conversationId
		val chatProvider: KusChatProvider = KustomerCore.getInstance().kusChatProvider()
		viewModelFactory = KusEndChatViewModelFactory(conversationId = conversationId, chatProvider = chatProvider)
		// Scoped to this fragment, so the same view model comes back across configuration changes,
		// and the factory is used only when none exists yet.
		viewModel = ViewModelProvider(this, viewModelFactory)[KusEndChatViewModel::class.java]
		binding = KusBottomsheetEndChatBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onViewCreated(
		view: View,
		savedInstanceState: Bundle?,
	) {
		super.onViewCreated(view, savedInstanceState)
		binding.endChat.setOnClickListener { viewModel.endChat() }
		binding.cancel.setOnClickListener { closeBottomSheet() }

		viewModel.chatEndedEvent.observe(viewLifecycleOwner) {
			if (it is KusResult.Loading) {
				// Show the loading spinner after a 1 second delay
				spinnerHandler.postDelayed({
					binding.endChat.text = ""
					binding.loadingSpinner.visibility = View.VISIBLE
				}, 1000)
			} else {
				// Cancels a spinner that is still pending: if a result arrives 400 ms after
				// Loading, the label never blanks.
				spinnerHandler.removeCallbacksAndMessages(null)
				binding.endChat.text = requireContext().getString(R.string.kus_end_chat)
				binding.loadingSpinner.visibility = View.GONE
			}

			// The view model posts true only after the provider reports a successful end, so the
			// initial false and a failed end both leave the sheet open.
			if (it.dataOrNull == true) {
				closeBottomSheet()
			}
		}
	}

	private fun closeBottomSheet() {
		findNavController().popBackStack()
	}
}
