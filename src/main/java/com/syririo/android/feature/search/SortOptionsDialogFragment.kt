package com.syririo.android.feature.search

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.syririo.android.R
import com.syririo.android.databinding.SortOptionsLayoutBinding
import com.syririo.android.feature.filter.data.SortingControls

/**
 * This dialog is use to show the available options for sorting the results
 */
class SortOptionsDialogFragment : DialogFragment() {

    private lateinit var binding: SortOptionsLayoutBinding

    /**
     * The variable is to hold the listener which needs to know which option was selected
     */
    private var listener: OnSortOptionSelectedListener? = null

    /** Runs the dismissal a choice asks for; once a choice is made, each resume posts it again. */
    private val dismissHandler = Handler(Looper.getMainLooper())
    private var dismissPending = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The sliding dialog theme is set in onCreate because setStyle only applies before the
        // dialog is created.
        setStyle(
            STYLE_NORMAL,
            R.style.Theme_Syririo_SlidingDialogTheme
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SortOptionsLayoutBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // Missing arguments or null sorts leave the options view empty instead of failing.
            val sortOptions = getSortingControls(it)?.sorts?.sortOptions
            sortOptions?.let { options ->
                binding.sortOptionsView.setOptions(options)
            }
        }

        // The selection is applied after the options are set, so the matching option already
        // exists in the view.
        arguments?.let {
            getSelectedOption(it)?.let { option ->
                binding.sortOptionsView.selectByValue(option)
            }
        }

        // Handles the sort option selected by the user
        binding.sortOptionsView.setOnCheckedChangeListener { group, checkedId ->
            val selectedOption = group.findViewById<View>(checkedId).tag as String
            // The listener is told before the dismiss delay starts, so the choice is applied even
            // if the dialog closes early.
            listener?.onSortSelected(selectedOption)
            // Dismissal waits 600 ms so the user sees the new check. A pause takes it off the queue
            // (once the state is saved the dismissal's transaction would throw); the resume posts it again.
            dismissPending = true
            dismissHandler.postDelayed(::dismissAfterDelay, 600)
        }

    }

    override fun onResume() {
        super.onResume()
        if (dismissPending) dismissHandler.postDelayed(::dismissAfterDelay, 600)
    }

    override fun onPause() {
        dismissHandler.removeCallbacksAndMessages(null)
        super.onPause()
    }

    /**
     * This method is dismiss the dialog fragment after the little delay
     */
    private fun dismissAfterDelay() {
        dismiss()
    }

    /**
     * This setter is to set the listener which which needs to be notified when the sort is selected
     */
    fun setOnSortOptionSelectedListener(listener: OnSortOptionSelectedListener?) {
        this.listener = listener
    }

    /**
     * This interface is to define the call back which needs to be implemented for the dialog
     * to notify when an option is selected
     */
    interface OnSortOptionSelectedListener {
        /**
         * This call back provides the option which has been selected
         */
        fun onSortSelected(option: String)
    }

    companion object Factory {
        /**
         * This method is to create a new Instance of this class. Use this method to create the
         * new instance of this class rather than the constructor
         */
        fun newInstance(data: SortingControls, selectedOption: String): SortOptionsDialogFragment {
            // Arguments go through a Bundle so the sort data and selected option survive the
            // fragment being recreated.
            val fragment = SortOptionsDialogFragment()
            val bundle = Bundle()
            putSortingControls(bundle, data)
            putSelectedOption(bundle, selectedOption)
            fragment.arguments = bundle
            return fragment
        }
    }

}
