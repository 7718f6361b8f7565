package unnamed

import android.content.Context
import android.content.ContextWrapper
import androidx.fragment.app.FragmentActivity
import com.syririo.android.feature.root.RootFragment

/** Opens screens from a view's or composable's context, on the selected tab's stack of the main screen. */
class Navigation private constructor(private val activity: FragmentActivity) {

    /** Pushes [screen] onto the selected tab's stack. */
    fun navigate(screen: Screen) {
        val root = activity.supportFragmentManager.fragments.filterIsInstance<RootFragment>().firstOrNull()
            ?: error("${activity.javaClass.simpleName} shows no tabs")
        root.pushScreen(screen)
    }

    companion object {
        /** The navigation of the activity that [context] belongs to. */
        fun of(context: Context): Navigation = Navigation(
            generateSequence(context) { (it as? ContextWrapper)?.baseContext }.filterIsInstance<FragmentActivity>().firstOrNull()
                ?: error("$context belongs to no activity")
        )
    }
}
