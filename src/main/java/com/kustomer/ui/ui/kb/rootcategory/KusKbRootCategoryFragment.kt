/*
 * Displays the knowledge base's root category screen: a list of articles followed by
 * subcategories, a toolbar with search and close actions, and loading, empty and no-network views.
 * The fragment gets its view model from a factory built from the core knowledge-base and chat
 * providers and a network status source. Once the view exists, it sets up the toolbar, then the
 * list adapter, then the observers. The observers update the shared binding while the view is at
 * least started. Every navigation from this screen goes through the navigation controller, and any
 * exception it throws is logged instead of crashing.
 */
package com.kustomer.ui.ui.kb.rootcategory

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.kustomer.core.KustomerCore
import com.kustomer.core.models.kb.KusKbArticle
import com.kustomer.core.models.kb.KusKbCategory
import com.kustomer.core.utils.log.KusLog
import com.kustomer.ui.KusUiServiceLocator
import com.kustomer.ui.R
import com.kustomer.ui.adapters.KusAdapter
import com.kustomer.ui.databinding.KusFragmentKbRootCategoryBinding
import com.kustomer.ui.ui.kb.itemview.KbArticleItemListener
import com.kustomer.ui.ui.kb.itemview.KbCategoryItemListener
import com.kustomer.ui.ui.kb.itemview.KusKbArticleItemView
import com.kustomer.ui.ui.kb.itemview.KusKbCategoryItemView
import com.kustomer.ui.utils.extensions.hideKeyboard
import kotlinx.coroutines.launch

internal class KusKbRootCategoryFragment : Fragment() {
    /**
     * Non-null only between onCreateView and onDestroyView, so every later access goes through
     * safe calls.
     */
    private var _binding: KusFragmentKbRootCategoryBinding? = null
    internal val binding get() = _binding
    /**
     * The factory lambda runs lazily on first access, so it needs the fragment to be attached
     * because of requireContext.
     */
    internal val viewModel by viewModels<KusKbRootCategoryViewModel> {
        KusKbViewModelFactory(
            KustomerCore.getInstance().kusKbProvider(),
            KustomerCore.getInstance().kusChatProvider(),
            KusUiServiceLocator.provideNetworkLiveData(requireContext())
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = KusFragmentKbRootCategoryBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed view hierarchy while the fragment instance
        // may outlive it.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        binding?.root?.hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The app bar reads the chat settings once, at this moment; later changes to the settings
        // are not applied to the toolbar.
        setupAppBar()
        setupAdapter()
        setupObservers()
        // Retry asks the view model to load the root category again; the outcome reaches the
        // screen through the observers.
        binding?.noNetworkView?.retryConversation?.setOnClickListener {
            viewModel.fetchRootCategory()
        }
    }

    private fun openSearch() {
        try {
            val directions =
                KusKbRootCategoryFragmentDirections.actionFromCategoryToSearch()
            findNavController().navigate(directions)
        } catch (ex: Exception) {
            KusLog.kusLogInfo("Error while navigating to Search from category", ex)
        }
    }

    private fun setupAdapter() {
        val adapter = KusAdapter.createInstance(
            KusKbCategoryItemView(
                object : KbCategoryItemListener {
                    override fun onClick(category: KusKbCategory) {
                        try {
                            val directions =
                                KusKbRootCategoryFragmentDirections.actionFromCategoryToSubCategory(
                                    category.id
                                )
                            findNavController().navigate(directions)
                        } catch (ex: Exception) {
                            KusLog.kusLogInfo(
                                "Error while navigating to Sub category from category",
                                ex
                            )
                        }
                    }
                }
            ),
            KusKbArticleItemView(
                object : KbArticleItemListener {
                    // If the article has no id, the non-null assertion throws inside the try, so
                    // the click only logs and does not navigate.
                    override fun onClick(article: KusKbArticle) {
                        try {
                            val directions =
                                KusKbRootCategoryFragmentDirections.actionFromCategoryToArticle(
                                    article.articleId!!
                                )
                            findNavController().navigate(directions)
                        } catch (ex: Exception) {
                            KusLog.kusLogInfo("Error while navigating to Article from category", ex)
                        }
                    }
                }
            )
        )
        binding?.rvKbCategories?.addItemDecoration(
            DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            )
        )
        binding?.rvKbCategories?.adapter = adapter
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed. The
        // pair holds categories first and articles second. For example, 2 articles and 3
        // categories give a list of 5 with the articles at indices 0 and 1. Null or empty parts
        // add nothing, and if both are absent an empty list is submitted, which clears the list.
        viewModel.pageResults.observe(viewLifecycleOwner, { result ->
            // Articles are listed before categories
            val adapterDataList = ArrayList<Any>()
            result.second?.let { articles ->
                if (articles.isNotEmpty()) {
                    adapterDataList.addAll(articles)
                }
            }
            result.first?.let { categories ->
                if (categories.isNotEmpty()) {
                    adapterDataList.addAll(categories)
                }
            }
            adapter.submitList(adapterDataList)
        })
    }

    private fun setupAppBar() {
        val team = viewModel.chatSettings.value.dataOrNull
        // Portrait uses the custom search toolbar with its own buttons; any other orientation uses
        // the standard toolbar and its menu items.
        when (resources.configuration.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                binding?.searchToolbar?.teamAvatar?.setAvatarView(
                    team?.teamName,
                    team?.teamIconUrl
                )
                binding?.searchToolbar?.title?.text = team?.teamName
                binding?.searchToolbar?.min?.setOnClickListener {
                    // Finishing the activity closes the whole hosting screen, not just this
                    // fragment.
                    requireActivity().finish()
                }
                binding?.searchToolbar?.searchBar?.setOnClickListener {
                    openSearch()
                }
                binding?.searchToolbar?.searchButton?.setOnClickListener {
                    openSearch()
                }
            }
            else -> {
                binding?.toolbar?.title = team?.teamName
                binding?.toolbar?.setOnMenuItemClickListener { item ->
                    when (item.itemId) {
                        R.id.close_chat -> requireActivity().finish()
                        R.id.kb_search -> openSearch()
                    }
                    // Returning true reports every menu click as handled, including ids that match
                    // neither branch.
                    true
                }
            }
        }
    }

    private fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle runs the block each time the view reaches STARTED and cancels it
            // when the view drops below STARTED. The coroutine is launched in the view's lifecycle
            // scope, so it ends when the view is destroyed.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                KusKbRootCategoryFragmentSetupObserversClosure1x1(this@KusKbRootCategoryFragment)
            )
        }
    }
}
