/*
 * Base dialog fragment that inflates a layout chosen by the subclass and, if enabled, applies a
 * font to the root's children. It also forwards the start, resume, pause and destroy lifecycle
 * events to Sift, and in onStop cancels the app's Volley requests whose tag matches volleyTag.
 */
package com.syririo.android.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import com.android.volley.Request
import com.syririo.android.core.app.SyriRioApp
import siftscience.android.Sift
import unnamed.AppUtils
import unnamed.Colors

abstract class BaseDialogFragment : AppCompatDialogFragment() {

    /**
     * Requests queued with this tag are cancelled when the dialog stops.
     */
    abstract val volleyTag: String

    abstract val layoutResources: Int

    protected open val shouldAnimateChildren: Boolean
        get() = true

    /**
     * Font resource handed to AppUtils.applyTypefaceToChildren; subclasses override it to choose
     * another.
     */
    open val fontResource: Int
        get() = Colors.placeholder

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(layoutResources, container, false)

        // Only a ViewGroup root has children to style; any other root, or any root when
        // shouldAnimateChildren is false, is returned as inflated.
        if (view is ViewGroup && shouldAnimateChildren) {
            AppUtils.applyTypefaceToChildren(requireActivity(), view, view.childCount, fontResource)
        }

        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        Sift.close()
    }

    override fun onPause() {
        super.onPause()
        Sift.pause()
    }

    override fun onResume() {
        super.onResume()
        Sift.resume(requireActivity())
    }

    override fun onStart() {
        super.onStart()
        Sift.open(requireActivity())
        Sift.collect()
    }

    override fun onStop() {
        super.onStop()
        // appProvider is nullable here, so when it is null nothing is cancelled.
        SyriRioApp.appProvider?.cancelAll { request: Request<*> ->
            isTaggedWithVolleyTag(request)
        }
    }

    private fun isTaggedWithVolleyTag(request: Request<*>): Boolean {
        // Requests with no tag never match, so only requests that were explicitly tagged are
        // cancelled.
        return request.tag != null && request.tag == volleyTag
    }
}
