package com.syririo.android.core.view.epoxy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.mvrx.MavericksView
import com.syririo.android.databinding.DefaultToolbarBinding
import com.syririo.android.databinding.NetworkErrorRetryViewBinding
import com.syririo.android.databinding.ProgressLayoutBinding

/**
 * The views of an Epoxy list screen: a toolbar above a pull-to-refresh list, with the loading and
 * error views laid over the list.
 */
class EpoxyScreenBinding(
    val root: LinearLayout,
    val toolbarLayout: DefaultToolbarBinding,
    val swipeRefreshLayout: SwipeRefreshLayout,
    val recyclerView: EpoxyRecyclerView,
    val progressLayout: ProgressLayoutBinding,
    val errorLayout: NetworkErrorRetryViewBinding
) {
    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): EpoxyScreenBinding {
            val context = inflater.context
            val root = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
            val toolbar = DefaultToolbarBinding.inflate(inflater, root, true)
            val content = FrameLayout(context)
            root.addView(content, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            // The place a screen's footer (bound with epoxyView) takes below the list.
            root.addView(View(context).apply { id = com.syririo.android.R.id.footer; visibility = View.GONE },
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            val recyclerView = EpoxyRecyclerView(context)
            val swipeRefresh = SwipeRefreshLayout(context).apply {
                addView(recyclerView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            }
            content.addView(swipeRefresh, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            val progress = ProgressLayoutBinding.inflate(inflater, content, true)
            val error = NetworkErrorRetryViewBinding.inflate(inflater, content, true)
            progress.root.visibility = View.GONE
            error.root.visibility = View.GONE
            return EpoxyScreenBinding(root, toolbar, swipeRefresh, recyclerView, progress, error)
        }
    }
}

/**
 * A Mavericks screen that shows an Epoxy list; subclasses supply the controller and the list is
 * rebuilt on every state change.
 */
abstract class BaseEpoxyFragment : Fragment(), MavericksView {

    private var screenBinding: EpoxyScreenBinding? = null

    val binding: EpoxyScreenBinding
        get() = screenBinding ?: throw IllegalStateException("The view of ${javaClass.simpleName} is not created")

    val recyclerView: EpoxyRecyclerView get() = binding.recyclerView

    fun recyclerView(): EpoxyRecyclerView = binding.recyclerView

    fun binding(): EpoxyScreenBinding = binding

    val viewBinding: EpoxyScreenBinding get() = binding

    /** Whether the screen adds items to the options menu. */
    open val isOptionEnabled: Boolean = true

    val epoxyController: GenericController by lazy { createController() }

    val controller: GenericController get() = epoxyController

    open var showBottomBar: Boolean = true

    open fun isBottomNavVisible(): Boolean = showBottomBar

    /** Whether the screen shows the toolbar of its layout; a screen that sets up its own returns false. */
    open fun isToolbarEnabled(): Boolean = true

    /** Whether the bottom navigation shows with this screen. */
    open val isBottomNavEnabled: Boolean = true

    /** Whether this screen hides the toolbar. */
    open fun isToolbarHidden(): Boolean = false

    /**
     * The list's controller; a subclass implements this or buildController.
     */
    protected open fun createController(): GenericController = buildController()

    protected open fun buildController(): GenericController = createController()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val created = EpoxyScreenBinding.inflate(inflater, container)
        screenBinding = created
        return created.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.setController(epoxyController)
        setHasOptionsMenu(isOptionEnabled)
    }

    /** Hands the list its controller again, as onViewCreated does. */
    protected fun initializeEpoxyView() {
        binding.recyclerView.setController(epoxyController)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        screenBinding = null
    }

    override fun invalidate() {
        epoxyController.requestModelBuild()
    }
}
