// Stand-in for AndroidX FragmentContainerView: the FrameLayout fragment views go into; with android:name it adds that fragment itself.
package androidx.fragment.app

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

open class FragmentContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var fragmentName: String? = null
    private var fragmentTag: String? = null
    private var graphId = 0
    private var added = false

    init {
        if (attrs != null) {
            for (i in 0 until attrs.attributeCount) {
                when (attrs.getAttributeName(i)) {
                    "name", "class" -> fragmentName = attrs.getAttributeValue(i)
                    "tag" -> fragmentTag = attrs.getAttributeValue(i)
                    "navGraph" -> graphId = attrs.getAttributeResourceValue(i, 0)
                }
            }
        }
    }

    /** The fragment named in the layout is added once, to the manager of the fragment (or activity) that holds this view. */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val name = fragmentName ?: return
        if (added) return
        added = true
        post {
            val fm = FragmentManager.managerFor(this) ?: return@post
            if (fm.findFragmentById(id) != null) return@post
            val args = if (graphId != 0) Bundle().apply { putInt("android-support-nav:fragment:graphId", graphId) } else null
            val fragment = Fragment.instantiate(context, name, args)
            fragment.containerViewFor(this)
            fm.beginTransaction().add(id, fragment, fragmentTag).commitNowAllowingStateLoss()
        }
    }

    internal fun isNamed(): Boolean = fragmentName != null
}
