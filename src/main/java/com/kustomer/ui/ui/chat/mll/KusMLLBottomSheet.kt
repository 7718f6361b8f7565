/*
 * Shows a bottom sheet dialog where the user moves through nested KusMLLChild options and picks
 * one. A KusMLLChatViewModel is built from the navigation argument. Its children list feeds the
 * RecyclerView adapter, item taps go to addChild and the back button goes to removeChild. The
 * title, the back button's visibility and the list are drawn from the view model's LiveData. When
 * the view model emits a submit event, the selection is stored in the previous back-stack entry's
 * SavedStateHandle under MLL_SELECTION before navigating up, while the close button navigates up
 * without storing anything.
 */
package com.kustomer.ui.ui.chat.mll

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.kustomer.core.models.chat.KusMLLChild
import com.kustomer.core.models.chat.KusMllSelection
import com.kustomer.core.utils.log.KusLog
import com.kustomer.ui.R
import com.kustomer.ui.adapters.KusAdapter
import com.kustomer.ui.databinding.KusBottomsheetMllBinding
import com.kustomer.ui.model.KusEventObserver
import com.kustomer.ui.ui.chat.itemview.KusMLLItemView
import com.kustomer.ui.ui.chat.itemview.MLLClickListener
import com.kustomer.ui.utils.extensions.hide
import com.kustomer.ui.utils.extensions.hideKeyboard
import com.kustomer.ui.utils.extensions.show

internal class KusMLLBottomSheet : BottomSheetDialogFragment() {
    private val safeArgs: KusMLLBottomSheetArgs by navArgs()
    private lateinit var binding: KusBottomsheetMllBinding
    private lateinit var adapter: KusAdapter
    private lateinit var viewModel: KusMLLChatViewModel
    private lateinit var viewModelFactory: KusMLLChatViewModelFactory

    override fun getTheme() = R.style.KusAppTheme_BottomSheetDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val mllChild = safeArgs.mllChild
        viewModelFactory = KusMLLChatViewModelFactory(mllChild)
        // ViewModelProvider scoped to this fragment returns the existing view model if there is
        // one, so the factory built from the argument only creates a new one when none exists yet.
        viewModel = ViewModelProvider(this, viewModelFactory)[KusMLLChatViewModel::class.java]
        binding = KusBottomsheetMllBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.let { dialog ->
            val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
            val layoutParams = bottomSheet?.layoutParams
            // With WRAP_CONTENT the sheet container takes the height of its content.
            layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            val behavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(bottomSheet!!)
            val parent = binding.root

            // Once laid out, use the content height as the peek height
            binding.root.viewTreeObserver?.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {

                    override fun onGlobalLayout() {
                        try {
                            // The listener removes itself on the first layout pass, so the peek
                            // height comes from the first measured content height and later list
                            // changes don't update it.
                            parent.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            behavior.peekHeight = parent.height
                            // Asks for a new layout pass so the sheet applies the updated peek
                            // height.
                            this@KusMLLBottomSheet.view?.requestLayout()
                        } catch (e: Exception) {
                            KusLog.kusLogDebug("Error setting bottom sheet peek height ${e.localizedMessage}")
                        }
                    }
                }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAdapter()
        binding.back.setOnClickListener {
            viewModel.removeChild()
        }
        binding.close.setOnClickListener {
            closeBottomSheet(binding.root, null)
        }
        viewModel.title.observe(viewLifecycleOwner) {
            binding.title.text = it
        }
        viewModel.showBackButton.observe(viewLifecycleOwner) {
            if (it) binding.back.show() else binding.back.hide()
        }
        viewModel.children.observe(viewLifecycleOwner) {
            // Null or empty lists are skipped, so the adapter keeps showing the previous items
            // instead of going blank.
            if (!it.isNullOrEmpty()) adapter.submitList(it)
        }
        viewModel.mllSubmitEvent.observe(
            viewLifecycleOwner,
            KusEventObserver {
                // The submitted selection is passed on, so it is handed back to the previous
                // screen.
                closeBottomSheet(binding.root, it)
            }
        )
    }

    private fun setupAdapter() {
        adapter = KusAdapter.createInstance(
            KusMLLItemView(mllClickListener)
        )
        binding.rvMll.adapter = adapter
        binding.rvMll.addItemDecoration(
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        )
    }

    /**
     * Tapped children go to the view model's addChild; any resulting change reaches the screen
     * only through the observers registered in onViewCreated.
     */
    private val mllClickListener: MLLClickListener = object : MLLClickListener {
        override fun mllClicked(data: KusMLLChild) {
            viewModel.addChild(data)
        }
    }

    private fun closeBottomSheet(root: View, data: KusMllSelection?) {
        // Hides the keyboard before navigating away from this dialog.
        root.hideKeyboard()
        val navController = findNavController()
        // A null selection, as from the close button, leaves the previous entry's saved state
        // untouched.
        data?.let {
            navController.previousBackStackEntry
                ?.savedStateHandle
                ?.set(MLL_SELECTION, it)
        }
        // Once this dialog is popped, the previous destination can read MLL_SELECTION from its own
        // SavedStateHandle.
        navController.navigateUp()
    }
}
