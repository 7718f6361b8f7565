/*
 * Shows a bottom sheet whose title and source list come from the Bundle that newInstance fills
 * with putSources and onCreateView reads back with getSources. Tapping a source passes it to the
 * host activity only if that activity implements SourceListener. The sheet closes either way.
 */
package com.syririo.android.feature.cart.hdyhau

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syririo.android.core.model.HeardFromSource
import com.syririo.android.databinding.HdyhauLayoutBinding
import com.syririo.android.feature.cart.heardfrom.HeardFromAdapter
import com.syririo.android.feature.cart.heardfrom.getSources
import com.syririo.android.feature.cart.heardfrom.putSources

/**
 * The "how did you hear about us" sheet: lists the sources from its arguments and hands the one
 * tapped to the host activity's [SourceListener], then closes.
 */
class HdyhauFragmentBottomSheet : BottomSheetDialogFragment() {

    /**
     * Implemented by the host activity to receive the chosen source; with any other host the tap
     * only dismisses.
     */
    interface SourceListener {
        fun onSourceSelected(source: HeardFromSource.Data.Source)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = HdyhauLayoutBinding.inflate(inflater, container, false)
        // With no arguments, data is null: the title is set to null and no sources are submitted.
        val data = arguments?.let { getSources(it) }
        binding.tvTitle.text = data?.title
        binding.vClose.setOnClickListener { dismiss() }
        val adapter = HeardFromAdapter { source ->
            (activity as? SourceListener)?.onSourceSelected(source)
            dismiss()
        }
        binding.rvItems.layoutManager = LinearLayoutManager(requireContext())
        binding.rvItems.adapter = adapter
        // A missing or empty list skips submitSources entirely.
        data?.sources?.takeIf { it.isNotEmpty() }?.let { adapter.submitSources(it) }
        return binding.root
    }

    companion object factory {
        @JvmStatic
        fun newInstance(data: HeardFromSource.Data?): HdyhauFragmentBottomSheet =
            HdyhauFragmentBottomSheet().apply { arguments = Bundle().also { putSources(it, data) } }
    }
}
