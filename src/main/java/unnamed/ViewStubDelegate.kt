package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyController

/** Puts an epoxy list in place of a placeholder view, its models built by a callback. */
object ViewStubDelegate {
    /** The list standing where the view [stubId] under [root] stood; a missing placeholder leaves it unattached. */
    fun <V : StatusBannerView> bind(
        root: View,
        stubId: Int,
        epoxyView: (EpoxyController, Context) -> Unit,
    ): Lazy<StatusBannerView> = lazy(LazyThreadSafetyMode.NONE) { replace(root, stubId, epoxyView) }

    fun replace(root: View, stubId: Int, epoxyView: (EpoxyController, Context) -> Unit): StatusBannerView {
        val context = root.context
        val list = StatusBannerView(context)
        list.withModels { epoxyView(this, context) }
        val stub = root.findViewById<View>(stubId)
        val parent = stub?.parent as? ViewGroup
        if (parent != null) {
            val index = parent.indexOfChild(stub)
            parent.removeViewAt(index)
            list.id = stubId
            parent.addView(list, index, stub.layoutParams)
        }
        return list
    }
}
