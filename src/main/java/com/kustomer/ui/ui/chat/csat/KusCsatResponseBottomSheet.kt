/*
 * Shows a bottom sheet where the user answers satisfaction survey questions taken from the
 * navigation argument csat, then submits them. onCreateView builds the view model and binding, and
 * onViewCreated uses both, so that order is required by the lateinit fields. Answers from the
 * question rows go through three listener objects into the view model. The view model sends back
 * the question list, the submit state and a one-off submission result. On any result the sheet
 * shows a toast and navigates up.
 */
package com.kustomer.ui.ui.chat.csat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.kustomer.core.KustomerCore
import com.kustomer.core.models.KusResult
import com.kustomer.ui.R
import com.kustomer.ui.adapters.KusAdapter
import com.kustomer.ui.databinding.KusBottomsheetCsatResponseBinding
import com.kustomer.ui.model.KusEventObserver
import com.kustomer.ui.ui.chat.csat.itemview.KusCsatCheckboxQuestionItemView
import com.kustomer.ui.ui.chat.csat.itemview.KusCsatCheckboxQuestionListener
import com.kustomer.ui.ui.chat.csat.itemview.KusCsatRadioQuestionItemView
import com.kustomer.ui.ui.chat.csat.itemview.KusCsatRadioQuestionListener
import com.kustomer.ui.ui.chat.csat.itemview.KusCsatTextQuestionItemView
import com.kustomer.ui.ui.chat.csat.itemview.KusCsatTextQuestionListener
import com.kustomer.ui.utils.extensions.hideKeyboard
import com.kustomer.ui.utils.extensions.showToast

internal class KusCsatResponseBottomSheet : BottomSheetDialogFragment() {
    private val safeArgs: KusCsatResponseBottomSheetArgs by navArgs()
    private lateinit var viewModelFactory: KusSatisfactionChatViewModelFactory
    private lateinit var viewModel: KusCsatChatViewModel
    private lateinit var binding: KusBottomsheetCsatResponseBinding

    /**
     * Text edits are forwarded as they happen and the keyboard is left open so typing can
     * continue.
     */
    private val textQuestionListener = object : KusCsatTextQuestionListener {
        override fun onTextChanged(questionId: String, value: String) {
            viewModel.onTextChanged(questionId, value)
        }
    }

    /**
     * The keyboard is hidden first so that it does not stay open from a text row after a choice is
     * tapped. rawValue may be null and is passed on unchanged.
     */
    private val radioQuestionListener = object : KusCsatRadioQuestionListener {
        override fun onOptionSelected(questionId: String, value: String, rawValue: String?) {
            binding.root.hideKeyboard()
            viewModel.onRadioSelected(questionId, value, rawValue)
        }
    }

    private val checkboxQuestionListener = object : KusCsatCheckboxQuestionListener {
        // checked is passed along so the view model can tell whether the option was ticked or
        // unticked.
        override fun onOptionSelected(questionId: String, value: String, rawValue: String?, checked: Boolean) {
            binding.root.hideKeyboard()
            viewModel.onCheckboxSelected(questionId, value, rawValue, checked)
        }
    }

    /**
     * Used both by the cancel button and after a submission result, so both paths hide the
     * keyboard before leaving.
     */
    fun closeBottomSheet(view: View) {
        view.hideKeyboard()
        NavHostFragment.findNavController(this).navigateUp()
    }

    private fun setupAdapter() {
        // All three row types get the same viewModel.isLocked value, so they share one view of
        // whether answers may change.
        val adapter = KusAdapter.createInstance(
            KusCsatTextQuestionItemView(textQuestionListener, viewModel.isLocked),
            KusCsatRadioQuestionItemView(radioQuestionListener, viewModel.isLocked),
            KusCsatCheckboxQuestionItemView(checkboxQuestionListener, viewModel.isLocked)
        )

        binding.rvQuestions.addItemDecoration(
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        )
        binding.rvQuestions.adapter = adapter

        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed. Each emitted
        // list is handed to the adapter.
        viewModel.questions.observe(
            viewLifecycleOwner,
            Observer {
                adapter.submitList(it)
            })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // ViewModelProvider scoped to this fragment returns the existing view model if there is
        // one, so the factory's csat only seeds the first creation.
        val chatProvider = KustomerCore.getInstance().kusChatProvider()
        viewModelFactory =
            KusSatisfactionChatViewModelFactory(safeArgs.csat, chatProvider)
        viewModel = ViewModelProvider(this, viewModelFactory).get(
            KusCsatChatViewModel::class.java
        )

        binding = KusBottomsheetCsatResponseBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // binding still refers to the last inflated root here, so the keyboard opened from it can
        // be dismissed.
        binding.root.hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAdapter()

        viewModel.submitDisabled.observe(viewLifecycleOwner, Observer {
            // The button state is the inverse of submitDisabled, e.g. true turns the button off.
            binding.submit.isEnabled = !it
        })

        binding.submit.setOnClickListener {
            viewModel.submitFeedback()
        }

        binding.cancel.setOnClickListener { closeBottomSheet(binding.root) }

        // KusEventObserver receives the outcome of submitFeedback. Success thanks the user, and
        // every other result shows the error message.
        viewModel.feedbackSubmittedEvent.observe(
            viewLifecycleOwner,
            KusEventObserver {
                val rootView = binding.root
                when (it) {
                    is KusResult.Success -> rootView.context?.showToast(
                        rootView.resources.getString(R.string.kus_thanks_for_your_feedback)
                    )
                    else -> rootView.context?.showToast(
                        rootView.resources.getString(R.string.kus_error_while_submitting_feedback)
                    )
                }
                // The sheet closes after both success and failure, so a failed submit cannot be
                // retried from this sheet.
                closeBottomSheet(rootView)
            })
    }

    override fun getTheme(): Int {
        // Supplies the style that BottomSheetDialogFragment uses when it builds its dialog.
        return R.style.KusAppTheme_BottomSheetDialog
    }
}
