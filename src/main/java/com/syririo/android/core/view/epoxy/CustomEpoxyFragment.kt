/*
 * Base for Mavericks screens that inflate their own layout and show one Epoxy list. onCreateView
 * inflates the layout and keeps its binding until onDestroyView. onViewCreated hands the list the
 * controller, which is built once on first use. Each invalidate asks that controller to rebuild
 * its models.
 */
package com.syririo.android.core.view.epoxy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.mvrx.MavericksView

/**
 * A Mavericks screen with its own layout, bound by bindingFactory, holding one Epoxy list; the list
 * is rebuilt on every state change.
 */
abstract class CustomEpoxyFragment<B : ViewBinding>(
    private val layout: Int,
    private val bindingFactory: (View) -> B
) : Fragment(), MavericksView {

    private var viewBinding: B? = null

    val binding: B
        get() = viewBinding ?: throw IllegalStateException("The view of ${javaClass.simpleName} is not created")

    /**
     * Lazy and held by the fragment, not the view, so the same controller serves every view the
     * fragment creates.
     */
    val epoxyController: GenericController by lazy { buildController() }

    protected abstract fun buildController(): GenericController

    /** The screen's list; by default the first Epoxy list in the view. */
    open val recyclerView: EpoxyRecyclerView? get() = view?.let { findRecyclerView(it) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(layout, container, false).also { viewBinding = bindingFactory(it) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (recyclerView ?: findRecyclerView(view))?.setController(epoxyController)
    }

    /**
     * Searches depth-first from view: the first EpoxyRecyclerView in child order wins, and it
     * returns null if there is none.
     */
    private fun findRecyclerView(view: View): EpoxyRecyclerView? {
        if (view is EpoxyRecyclerView) return view
        if (view is ViewGroup) {
            for (index in 0 until view.childCount) {
                findRecyclerView(view.getChildAt(index))?.let { return it }
            }
        }
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so that binding throws, rather than keeping old views alive, until the next
        // onCreateView.
        viewBinding = null
    }

    override fun invalidate() {
        epoxyController.requestModelBuild()
    }
}
