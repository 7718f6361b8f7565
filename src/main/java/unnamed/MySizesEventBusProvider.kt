package unnamed

import android.content.Context
import android.content.ContextWrapper
import com.syririo.android.core.BottomNavActivity

/** Carries a screen key posted from a composable (the size filter's "edit my sizes") to the activity, which opens it on the current tab. */
class MySizesEventBus(private val activity: BottomNavActivity) {
    fun post(key: FragmentScreen) {
        activity.addFragment(key.createFragment(), key.getFragmentTag())
    }
}

object MySizesEventBusProvider {
    /** The bus of the activity that [context] belongs to, or null outside the main activity. */
    fun fromContext(context: Context): MySizesEventBus? {
        var current: Context = context
        while (current !is BottomNavActivity) {
            current = (current as? ContextWrapper)?.baseContext ?: return null
        }
        return MySizesEventBus(current)
    }
}
