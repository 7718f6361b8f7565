// Stand-in for simple-stack's Navigator, History, DefaultServiceProvider and fragment state changer, under the names NavigationStack, Keys, ServiceProvider and FragmentStateChanger its callers use.
package unnamed

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import java.util.WeakHashMap

/** Installs a history of navigation keys into an activity's container and steps back through it. */
object NavigationStack {
    private class Installed(val changer: FragmentStateChanger, val containerId: Int, val history: MutableList<FragmentScreen>)

    private val installed = WeakHashMap<Activity, Installed>()

    @JvmStatic
    fun configure(): Installer = Installer()

    class Installer {
        private var changer: FragmentStateChanger? = null

        /** Services scoped to keys; the app's keys hold none, so nothing is bound. */
        fun setScopedServices(services: ServiceProvider): Installer = this

        fun setStateChanger(changer: FragmentStateChanger): Installer = apply { this.changer = changer }

        /** Shows the top key of [history] in [container]; a fragment the activity restored for it stays. */
        fun install(activity: FragmentActivity, container: View, history: List<FragmentScreen>) {
            require(history.isNotEmpty()) { "a history needs at least one key" }
            val stack = Installed(changer ?: FragmentStateChanger(activity), container.id, history.toMutableList())
            installed[activity] = stack
            stack.changer.show(stack.containerId, stack.history.last())
        }
    }

    /** A stack nested in a shown screen (simple-stack's ScopedServices.HandlesBack): true when it went back itself. */
    interface HandlesBack {
        fun onBackEvent(): Boolean
    }

    /** Goes back one key, a shown nested stack first; false when only the root key is left, so the activity handles back itself. */
    @JvmStatic
    fun handleBack(activity: Activity): Boolean {
        if (activity is FragmentActivity && nestedBack(activity.supportFragmentManager)) return true
        val stack = installed[activity] ?: return false
        if (stack.history.size <= 1) return false
        stack.history.removeAt(stack.history.lastIndex)
        stack.changer.show(stack.containerId, stack.history.last())
        return true
    }

    private fun nestedBack(manager: FragmentManager): Boolean =
        manager.fragments.any { it.isVisible && ((it as? HandlesBack)?.onBackEvent() == true || nestedBack(it.childFragmentManager)) }
}

/** Builds a history of navigation keys, root first. */
object Keys {
    @JvmStatic
    fun listOf(vararg keys: FragmentScreen): List<FragmentScreen> = keys.toList()
}

/** The services scoped to navigation keys. */
class ServiceProvider

/** Shows a key's fragment in a container of the activity, tagged with the key's fragment tag. */
open class FragmentStateChanger(private val activity: FragmentActivity) {

    /** A host that opens the app's links. */
    interface DeepLinkHandler {
        fun openDeepLink(deepLinkValue: String)
    }

    fun show(containerId: Int, key: FragmentScreen) {
        val manager = activity.supportFragmentManager
        val tag = key.getFragmentTag()
        if (manager.findFragmentById(containerId)?.tag == tag) return
        manager.beginTransaction().replace(containerId, key.createFragment(), tag).commitNow()
    }
}
