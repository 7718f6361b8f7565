/*
 * Runs a knowledge-base article search screen: a submitted query is trimmed and passed to the view
 * model's search, and the view model's LiveData streams decide whether the result list,
 * empty-result view, network-error view and offline banner are shown. All view access goes through
 * the binding, which exists only between onCreateView and onDestroyView, so every setup step runs
 * from onViewCreated. A reconnect event repeats the search with the current query text, and
 * tapping a result navigates to that article by its id.
 */
package com.kustomer.ui.ui.kb.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.kustomer.core.KustomerCore
import com.kustomer.core.models.kb.KusKbArticle
import com.kustomer.core.utils.log.KusLog
import com.kustomer.ui.KusUiServiceLocator
import com.kustomer.ui.R
import com.kustomer.ui.adapters.KusAdapter
import com.kustomer.ui.databinding.KusFragmentKbSearchBinding
import com.kustomer.ui.model.KusEventObserver
import com.kustomer.ui.ui.customviews.KusTextItem
import com.kustomer.ui.ui.customviews.KusTextItemView
import com.kustomer.ui.ui.kb.itemview.KbArticleItemListener
import com.kustomer.ui.ui.kb.itemview.KusKbArticleItemView
import com.kustomer.ui.utils.extensions.forceShowKeyboard
import com.kustomer.ui.utils.extensions.hideKeyboard
import com.kustomer.ui.utils.extensions.remove
import com.kustomer.ui.utils.extensions.show

internal class KusKbSearchFragment : Fragment() {

    private var _binding: KusFragmentKbSearchBinding? = null
    /**
     * Throws a NullPointerException if used before onCreateView or after onDestroyView, because
     * the backing field is null outside the view's lifetime.
     */
    private val binding get() = _binding!!
    /**
     * Created lazily on first access; the factory calls requireContext, so that first access must
     * happen while the fragment is attached, which setupAdapter does from onViewCreated.
     */
    private val viewModel: KusKbSearchViewModel by viewModels {
        KusKbSearchViewModelFactory(
            KustomerCore.getInstance().kusKbProvider(),
            KusUiServiceLocator.provideNetworkLiveData(requireContext())
        )
    }

    private fun setupAdapter() {
        // One adapter serves both article rows and the plain text row used for the 100+ results
        // message.
        val adapter = KusAdapter.createInstance(
            KusKbArticleItemView(object : KbArticleItemListener {
                override fun onClick(article: KusKbArticle) {
                    // NavController.navigate throws if the action is not available from the
                    // current destination; that error is logged instead of crashing the app.
                    try {
                        val directions =
                            KusKbSearchFragmentDirections.actionOpenArticle(article.id)
                        findNavController().navigate(directions)
                    } catch (e: Exception) {
                        KusLog.kusLogInfo("Error while navigating to article from search", e)
                    }
                }
            }),
            KusTextItemView()
        )
        binding.rvSearchArticles.addItemDecoration(
            DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            )
        )
        binding.rvSearchArticles.adapter = adapter

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // binding is never touched after it is cleared; a null or empty list hides the
        // RecyclerView.
        viewModel.articles.observe(viewLifecycleOwner, {
            if (!it.isNullOrEmpty()) {
                binding.rvSearchArticles.show()
                // if this is a 100+ result, insert an extra item
                // to display a message to the user
                if (it.size > 100) {
                    val listWithCustomText = it.toMutableList().plus(
                        KusTextItem(resources.getString(R.string.kus_100_plus_results))
                    )
                    adapter.submitList(listWithCustomText)
                } else {
                    adapter.submitList(it)
                }
            } else {
                binding.rvSearchArticles.remove()
            }
        })
    }

    /**
     * Ties the toolbar's up button to the nav graph; the close_chat item finishes the hosting
     * activity.
     */
    private fun setupAppbar() {
        val navController = findNavController()
        val appBarConfiguration = AppBarConfiguration
            .Builder(navController.graph)
            .setDrawerLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
        binding.toolbar.setupWithNavController(navController, appBarConfiguration)
        binding.toolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.close_chat) {
                requireActivity().finish()
            }
            // Returns true for every menu item, so all toolbar menu clicks count as handled, not
            // only close_chat.
            return@setOnMenuItemClickListener true
        }
    }

    /**
     * Each flag from the view model shows or hides one overlay view, with true meaning show,
     * except networkConnected, where true hides the banner.
     */
    private fun setupObservers() {
        viewModel.noResult.observe(
            viewLifecycleOwner, {
                if (it) {
                    binding.emptySearchView.root.show()
                } else {
                    binding.emptySearchView.root.remove()
                }
            }
        )

        viewModel.networkError.observe(
            viewLifecycleOwner, {
                if (it) {
                    binding.noNetworkView.root.show()
                } else {
                    binding.noNetworkView.root.remove()
                }
            }
        )

        viewModel.networkConnected.observe(
            viewLifecycleOwner,
            { isConnected ->
                if (isConnected) {
                    binding.offlineBanner.root.remove()
                } else {
                    binding.offlineBanner.root.show()
                }
            }
        )

        viewModel.tryReconnect.observe(
            viewLifecycleOwner,
            KusEventObserver {
                if (it) {
                    // Repeats the search with whatever text the search view holds at that moment.
                    viewModel.search(binding.searchArticlesView.query.toString())
                }
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        _binding = KusFragmentKbSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Hide keyboard before destroying view
        binding.root.hideKeyboard()
        _binding = null
    }

    override fun onPause() {
        super.onPause()
        // Remove any leftover keyboard
        binding.root.hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupAppbar()
        setupAdapter()
        setupObservers()

        // Searching happens only on submit; text changes are consumed without searching, so typing
        // alone never triggers a request.
        binding.searchArticlesView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                KusLog.kusLogDebug("Kb search $query")

                // Blank or null submissions are ignored; "  kb  " is sent as "kb". Returning true
                // marks the submit as handled by this listener.
                if (!query.isNullOrBlank()) {
                    viewModel.search(query.trim())
                }
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                return true
            }
        })

        // The keyboard is forced open only when the search view already has focus as the view is
        // created.
        if (binding.searchArticlesView.hasFocus()) {
            binding.searchArticlesView.forceShowKeyboard()
        }
    }
}
