/*
 * Shows one knowledge-base category as a list made of an optional trimmed description, then its
 * subcategories, then its articles, and navigates from it to nested categories, articles and
 * search. onCreateView resolves the category id from navigation arguments or the activity intent's
 * "openCategoryWithId" extra, builds the view model through its factory and inflates the binding.
 * onViewCreated then wires the toolbar, the list adapter and the LiveData observers. The binding
 * exists only between onCreateView and onDestroyView, and each observer is tied to
 * viewLifecycleOwner so that none of them outlives the view.
 */
package com.kustomer.ui.ui.kb.subcategory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.recyclerview.widget.DividerItemDecoration
import com.kustomer.core.KustomerCore
import com.kustomer.core.models.kb.KusKbArticle
import com.kustomer.core.models.kb.KusKbCategory
import com.kustomer.core.utils.log.KusLog
import com.kustomer.ui.KusUiServiceLocator
import com.kustomer.ui.R
import com.kustomer.ui.adapters.KusAdapter
import com.kustomer.ui.databinding.KusFragmentKbSubCategoryBinding
import com.kustomer.ui.model.KusEventObserver
import com.kustomer.ui.ui.kb.itemview.KbArticleItemListener
import com.kustomer.ui.ui.kb.itemview.KbCategoryItemListener
import com.kustomer.ui.ui.kb.itemview.KusKbArticleItemView
import com.kustomer.ui.ui.kb.itemview.KusKbCategoryDescription
import com.kustomer.ui.ui.kb.itemview.KusKbCategoryDescriptionItemView
import com.kustomer.ui.ui.kb.itemview.KusKbCategoryItemView
import com.kustomer.ui.utils.extensions.remove
import com.kustomer.ui.utils.extensions.show

/**
 * It represents a fragment to show sub category or articles list.
 */
class KusKbSubCategoryFragment : Fragment() {

    /**
     * Null until onCreateView runs; every later use goes through ?. so an early call is skipped
     * instead of failing.
     */
    private var viewModel: KusKbSubCategoryViewModel? = null

    /**
     * Stays null when navArgs throws because the fragment was added without an argument bundle.
     */
    private var safeArgs: KusKbSubCategoryFragmentArgs? = null

    private var _binding: KusFragmentKbSubCategoryBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val kbProvider = KustomerCore.getInstance().kusKbProvider()
        val chatProvider = KustomerCore.getInstance().kusChatProvider()
        safeArgs = try {
            // navArgs is lazy, so reading value is what parses the arguments and can raise the
            // IllegalStateException caught below.
            navArgs<KusKbSubCategoryFragmentArgs>().value
        } catch (e: IllegalStateException) {
            // The fragment has no navigation arguments
            null
        }
        val bundle = requireActivity().intent.extras
        // "invalid_page" is both the sentinel and the final default. A missing or sentinel nav
        // argument falls back to the intent extra, and if that is absent too the id becomes
        // "invalid_page". Example: args null, extra "abc" gives "abc"; args "xyz" gives "xyz"
        // whatever the extra holds.
        val inputCategoryId = if ((safeArgs?.categoryId ?: "invalid_page") == "invalid_page") {
            bundle?.getString("openCategoryWithId")
        } else {
            safeArgs?.categoryId
        } ?: "invalid_page"

        val viewModelFactory = KusKbSubCategoryViewModelFactory(
            inputCategoryId,
            kbProvider,
            chatProvider,
            KusUiServiceLocator.provideNetworkLiveData(requireContext())
        )
        // The provider is scoped to this fragment and reuses an existing view model across
        // configuration changes, so the factory's id matters only on first creation.
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(KusKbSubCategoryViewModel::class.java)
        _binding = KusFragmentKbSubCategoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding drops view references while the fragment instance may still sit on
        // the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAppBar()
        setupAdapter()
        setupObservers()
    }

    private fun setupAdapter() {
        val adapter = KusAdapter.createInstance(
            KusKbCategoryItemView(object : KbCategoryItemListener {
                // Opens another instance of this same fragment with the child id, so nested
                // categories stack on the back stack.
                override fun onClick(category: KusKbCategory) {
                    try {
                        findNavController().navigate(
                            KusKbSubCategoryFragmentDirections.actionFromSubCategoryToSubCategory(
                                category.id
                            )
                        )
                    } catch (e: Exception) {
                        KusLog.kusLogInfo("Error while navigating to sub category from sub category", e)
                    }
                }
            }),
            KusKbArticleItemView(object : KbArticleItemListener {
                override fun onClick(article: KusKbArticle) {
                    try {
                        findNavController().navigate(
                            KusKbSubCategoryFragmentDirections.actionFromSubCategoryToArticle(
                                article.id
                            )
                        )
                    } catch (e: Exception) {
                        KusLog.kusLogInfo("Error while navigating to article from subcategory", e)
                    }
                }
            }),
            KusKbCategoryDescriptionItemView()
        )
        binding.rvSubCategories.addItemDecoration(
            DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            )
        )
        binding.rvSubCategories.adapter = adapter
        // Sets the toolbar title and builds the list in a fixed order. Null lists add nothing, and
        // the description is added only if non-blank after trimming. Example: description "  ", 2
        // subcategories and 3 articles give 5 items.
        viewModel?.subCategoriesUiData?.observe(viewLifecycleOwner) {
            binding.toolbar.title = it.title
            val items = mutableListOf<Any>()
            val description = it.categoryDescription?.trim()
            if (!description.isNullOrBlank()) {
                items.add(KusKbCategoryDescription(description))
            }
            it.subCategories?.let { categories -> items.addAll(categories) }
            it.articles?.let { articles -> items.addAll(articles) }
            adapter.submitList(items)
        }
    }

    private fun setupAppBar() {
        val navController = findNavController()
        // No openable layout is set, and the fallback listener returns false, so navigating up
        // from the graph's top does nothing more.
        val appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
        NavigationUI.setupWithNavController(binding.toolbar, navController, appBarConfiguration)

        // Returns true for every item, including unknown ids, so each click is consumed.
        binding.toolbar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.close_chat -> {
                    // Ends the whole host activity, not just this screen.
                    requireActivity().finish()
                }
                R.id.kb_search -> {
                    try {
                        findNavController().navigate(
                            KusKbSubCategoryFragmentDirections.actionFromSubCategoryToSearch()
                        )
                    } catch (e: Exception) {
                        KusLog.kusLogInfo("Error while navigating to search from subcategory", e)
                    }
                }
            }
            true
        }
    }

    private fun setupObservers() {
        // The empty view reuses a shared layout: its title is replaced with kus_no_articles and
        // its description line is hidden.
        viewModel?.noResult?.observe(viewLifecycleOwner) {
            if (it) {
                binding.emptySearchView.root.show()
                binding.emptySearchView.emptyTitle.text = getString(R.string.kus_no_articles)
                binding.emptySearchView.emptyDescription.remove()
            } else {
                binding.emptySearchView.root.remove()
            }
        }
        viewModel?.networkError?.observe(viewLifecycleOwner) {
            if (it) {
                binding.noNetworkView.root.show()
            } else {
                binding.noNetworkView.root.remove()
            }
        }

        viewModel?.networkConnected?.observe(viewLifecycleOwner) {
            if (it) {
                binding.offlineBanner.root.remove()
            } else {
                // The banner is the inverse of connectivity, shown only while offline.
                binding.offlineBanner.root.show()
            }
        }
        viewModel?.tryReconnect?.observe(
            viewLifecycleOwner,
            KusEventObserver { isOnline ->
                if (isOnline) {
                    // A reconnect event reporting online fetches the category again for the id
                    // given to the factory.
                    viewModel?.fetchCategoryById()
                }
            }
        )
        viewModel?.kustomerBranding?.observe(viewLifecycleOwner) {
            // Watermark visibility follows kustomerBranding, shown when true and removed
            // otherwise.
            if (it) {
                binding.dranebexWatermark.show()
            } else {
                binding.dranebexWatermark.remove()
            }
        }
    }
}
