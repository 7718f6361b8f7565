/*
 * Shows a conversation's images as swipeable full-screen pages, with a header and a close button.
 * In onCreateView, the view model is built from the navigation arguments and the chat message
 * repository. Its image list, header text and current position LiveData then drive the adapter,
 * the header text view and the pager. Page swipes flow back to viewModel.onPageSelected through an
 * OnPageChangeCallback. The close button navigates up.
 */
package com.kustomer.ui.ui.imageviewer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.kustomer.ui.KusUiServiceLocator
import com.kustomer.ui.adapters.KusAdapter
import com.kustomer.ui.databinding.KusFragmentImageViewerBinding

internal class KusLargeImageViewerFragment : Fragment() {

    private val safeArgs: KusLargeImageViewerFragmentArgs by navArgs()

    private lateinit var viewModel: KusLargeImageViewerViewModel
    private lateinit var binding: KusFragmentImageViewerBinding
    private lateinit var viewModelFactory: KusLargeImageViewerViewModelFactory
    private lateinit var viewpagerCallback: LargeImageViewPagerCallback

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        val conversationId = safeArgs.conversationId
        val currentImageUrl = safeArgs.currentImageUrl
        viewModelFactory = KusLargeImageViewerViewModelFactory(
            conversationId = conversationId,
            currentImageUrl = currentImageUrl,
            chatMessageRepository = KusUiServiceLocator.provideChatMessageRepository()
        )

        // The provider is keyed to this fragment, so the same view model comes back after a
        // configuration change. The factory's arguments only take effect the first time the view
        // model is created.
        viewModel = ViewModelProvider(this, viewModelFactory).get(KusLargeImageViewerViewModel::class.java)
        binding = KusFragmentImageViewerBinding.inflate(inflater, container, false)

        return binding.root
    }

    /**
     * Runs after onCreateView, which must already have set binding and viewModel.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val largeImageAdapter = KusAdapter.createInstance(KusLargeImageItemView())
        binding.imageViewpager.adapter = largeImageAdapter

        // Each observer uses viewLifecycleOwner, so updates stop once the fragment's view is
        // destroyed.
        viewModel.imageList.observe(
            viewLifecycleOwner,
            object : Observer<List<KusLargeImage>> {
                override fun onChanged(list: List<KusLargeImage>) {
                    largeImageAdapter.submitList(list)
                }
            }
        )

        viewModel.headerText.observe(
            viewLifecycleOwner,
            object : Observer<String> {
                override fun onChanged(s: String) {
                    binding.tvHeader.text = s
                }
            }
        )

        viewModel.currentPosition.observe(
            viewLifecycleOwner,
            object : Observer<Int> {
                override fun onChanged(integer: Int) {
                    // Passing false jumps straight to the page. For example, position 3 is shown
                    // without scrolling through pages 1 and 2.
                    binding.imageViewpager.setCurrentItem(integer, false)
                }
            }
        )

        // After registration, each page that becomes selected reports its index to the view model.
        viewpagerCallback = LargeImageViewPagerCallback()
        binding.imageViewpager.registerOnPageChangeCallback(viewpagerCallback)

        binding.ivClose.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Leaves the viewer by moving up to the previous destination in the navigation
                // graph.
                this@KusLargeImageViewerFragment.findNavController().navigateUp()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the callback registered in onActivityCreated, so the pager stops reporting pages
        // to the view model.
        binding.imageViewpager.unregisterOnPageChangeCallback(viewpagerCallback)
    }

    inner class LargeImageViewPagerCallback : ViewPager2.OnPageChangeCallback() {

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Forwards the new index to the view model. For example, swiping from the first page
            // to the second passes 1.
            viewModel.onPageSelected(position)
        }
    }
}
