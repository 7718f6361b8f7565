// Stand-in for AndroidX Navigation's core: a graph of destinations read from a navigation XML, and a controller that moves between them with a back stack.
package androidx.navigation

import android.content.Context
import android.content.res.XmlResourceParser
import android.os.Bundle
import android.util.AttributeSet
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SavedStateHandle
import org.xmlpull.v1.XmlPullParser

interface NavDirections {
    val actionId: Int
    val arguments: Bundle
}

data class ActionOnlyNavDirections(override val actionId: Int) : NavDirections {
    override val arguments: Bundle get() = Bundle()
}

interface NavArgs

class NavAction(val destinationId: Int, val popUpTo: Int, val popUpToInclusive: Boolean, val defaultArguments: Bundle?)

/** A screen: a fragment or dialog class (className), or a nested graph. */
open class NavDestination(val id: Int) {
    var className: String? = null
    var label: CharSequence? = null
    var isDialog = false
    var parent: NavGraph? = null
    internal val actions = HashMap<Int, NavAction>()
    internal val defaultArgs = Bundle()

    fun getAction(actionId: Int): NavAction? = actions[actionId] ?: parent?.getAction(actionId)
}

class NavGraph(id: Int) : NavDestination(id) {
    var startDestinationId: Int = 0
    internal val nodes = LinkedHashMap<Int, NavDestination>()

    fun addDestination(node: NavDestination) {
        node.parent = this
        nodes[node.id] = node
    }

    /** Finds a destination here or in nested graphs. */
    fun findNode(id: Int): NavDestination? {
        if (id == this.id) return this
        nodes[id]?.let { return it }
        for (n in nodes.values) if (n is NavGraph) n.findNode(id)?.let { return it }
        return null
    }

    fun findNodeByClassName(name: String): NavDestination? {
        for (n in nodes.values) {
            if (n.className == name) return n
            if (n is NavGraph) n.findNodeByClassName(name)?.let { return it }
        }
        return null
    }

    val startDestination: NavDestination?
        get() = nodes[startDestinationId]?.let { if (it is NavGraph) it.startDestination else it }
}

/** Reads <navigation>, <fragment>, <dialog>, <action> and <argument> elements; attributes are read by name. */
class NavInflater(private val context: Context) {
    fun inflate(graphResId: Int): NavGraph {
        val parser = context.resources.getXml(graphResId)
        var type = parser.next()
        while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) type = parser.next()
        val root = readDestination(parser) as? NavGraph ?: throw IllegalArgumentException("Root element of the navigation resource must be <navigation>")
        parser.close()
        return root
    }

    private fun ref(attrs: AttributeSet, name: String): Int {
        for (i in 0 until attrs.attributeCount) if (attrs.getAttributeName(i) == name) return attrs.getAttributeResourceValue(i, 0)
        return 0
    }

    private fun text(attrs: AttributeSet, name: String): String? {
        for (i in 0 until attrs.attributeCount) if (attrs.getAttributeName(i) == name) {
            val res = attrs.getAttributeResourceValue(i, 0)
            return if (res != 0) context.getString(res) else attrs.getAttributeValue(i)
        }
        return null
    }

    private fun bool(attrs: AttributeSet, name: String): Boolean {
        for (i in 0 until attrs.attributeCount) if (attrs.getAttributeName(i) == name) return attrs.getAttributeBooleanValue(i, false)
        return false
    }

    private fun readDestination(parser: XmlResourceParser): NavDestination? {
        val tag = parser.name
        val id = ref(parser, "id")
        val dest: NavDestination = when (tag) {
            "navigation" -> NavGraph(id).apply { startDestinationId = ref(parser, "startDestination") }
            "fragment", "dialog" -> NavDestination(id).apply {
                className = text(parser, "name")
                isDialog = tag == "dialog"
            }
            "include" -> NavInflater(context).inflate(ref(parser, "graph"))
            else -> { skip(parser); return null }
        }
        dest.label = text(parser, "label")
        if (tag == "include") { skip(parser); return dest }
        val depth = parser.depth
        while (true) {
            val type = parser.next()
            if (type == XmlPullParser.END_DOCUMENT || (type == XmlPullParser.END_TAG && parser.depth == depth)) break
            if (type != XmlPullParser.START_TAG) continue
            when (parser.name) {
                "action" -> {
                    // Any <argument> inside <action> is skipped here, so defaultArguments is
                    // always null. AndroidX reads those elements into the action's default
                    // arguments.
                    dest.actions[ref(parser, "id")] = NavAction(ref(parser, "destination"), ref(parser, "popUpTo"), bool(parser, "popUpToInclusive"), null)
                    skip(parser)
                }
                "argument" -> {
                    val name = text(parser, "name")
                    val default = text(parser, "defaultValue")
                    // Every default value is stored as a String. AndroidX parses defaultValue by
                    // the argument's argType (or infers int, float, boolean and so on), so reading
                    // such a key with getInt or getBoolean gives other results here.
                    if (name != null && default != null) dest.defaultArgs.putString(name, default)
                    skip(parser)
                }
                else -> readDestination(parser)?.let { child -> (dest as? NavGraph)?.addDestination(child) }
            }
        }
        return dest
    }

    private fun skip(parser: XmlResourceParser) {
        if (parser.eventType != XmlPullParser.START_TAG) return
        var depth = 1
        while (depth > 0) {
            when (parser.next()) {
                XmlPullParser.START_TAG -> depth++
                XmlPullParser.END_TAG -> depth--
                XmlPullParser.END_DOCUMENT -> return
            }
        }
    }
}

/**
 * Unlike the AndroidX entry, which is also a ViewModelStoreOwner and a SavedStateRegistryOwner,
 * this entry is only a LifecycleOwner.
 */
class NavBackStackEntry internal constructor(
    val destination: NavDestination,
    val arguments: Bundle?,
    internal val tag: String
) : LifecycleOwner {
    private val registry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle get() = registry
    /**
     * A new, empty handle that is neither saved nor restored with instance state. In AndroidX the
     * entry's handle survives recreation of the process.
     */
    val savedStateHandle: SavedStateHandle by lazy { SavedStateHandle() }
    val id: String get() = tag

    /**
     * Sets the state directly. AndroidX caps each entry's state at the host's lifecycle state, so
     * here an entry can be RESUMED while its host is stopped.
     */
    internal fun moveTo(state: Lifecycle.State) {
        if (registry.currentState == Lifecycle.State.DESTROYED) return
        registry.currentState = state
    }
}

class NavOptions internal constructor(
    val shouldLaunchSingleTop: Boolean,
    val popUpToId: Int,
    val isPopUpToInclusive: Boolean
)

class NavOptionsBuilder {
    var launchSingleTop = false
    private var popUpToId = 0
    private var inclusive = false

    fun popUpTo(id: Int, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        popUpToId = id
        inclusive = PopUpToBuilder().apply(popUpToBuilder).inclusive
    }

    internal fun build() = NavOptions(launchSingleTop, popUpToId, inclusive)
}

class PopUpToBuilder {
    var inclusive = false
}

fun navOptions(optionsBuilder: NavOptionsBuilder.() -> Unit): NavOptions = NavOptionsBuilder().apply(optionsBuilder).build()

/** How a controller shows a destination: its host (a NavHostFragment) does the fragment work. */
interface NavHostDriver {
    val context: Context
    /** Shows the destination for entry on top; returns false if it could not. */
    fun show(entry: NavBackStackEntry, singleTop: Boolean)
    /** Removes the top entry's screen. */
    fun pop(entry: NavBackStackEntry)
    fun onBackStackChanged(size: Int) {}
}

open class NavController(private val driver: NavHostDriver) {
    private var graphOrNull: NavGraph? = null
    /**
     * Only leaf destinations are pushed. In AndroidX each enclosing navigation graph also has its
     * own entry on the back stack. Here getBackStackEntry with a graph id, as used for
     * graph-scoped ViewModels, throws.
     */
    private val stack = ArrayList<NavBackStackEntry>()
    private val listeners = ArrayList<OnDestinationChangedListener>()
    private var nextId = 0

    fun interface OnDestinationChangedListener {
        fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?)
    }

    val context: Context get() = driver.context

    val navInflater: NavInflater get() = NavInflater(context)

    var graph: NavGraph
        get() = graphOrNull ?: throw IllegalStateException("You must call setGraph() before calling getGraph()")
        set(value) = setGraph(value, null)

    fun setGraph(graphResId: Int) = setGraph(navInflater.inflate(graphResId), null)

    fun setGraph(graphResId: Int, startDestinationArgs: Bundle?) = setGraph(navInflater.inflate(graphResId), startDestinationArgs)

    fun setGraph(graph: NavGraph, startDestinationArgs: Bundle?) {
        while (stack.isNotEmpty()) popTop()
        graphOrNull = graph
        val start = graph.startDestination ?: throw IllegalArgumentException("Navigation graph has no start destination")
        push(start, startDestinationArgs, false)
    }

    val currentBackStackEntry: NavBackStackEntry? get() = stack.lastOrNull()
    val previousBackStackEntry: NavBackStackEntry? get() = if (stack.size >= 2) stack[stack.size - 2] else null
    val currentDestination: NavDestination? get() = stack.lastOrNull()?.destination
    val backStackSize: Int get() = stack.size

    fun getBackStackEntry(destinationId: Int): NavBackStackEntry =
        stack.lastOrNull { it.destination.id == destinationId }
            ?: throw IllegalArgumentException("No destination with ID $destinationId is on the NavController's back stack")

    fun addOnDestinationChangedListener(listener: OnDestinationChangedListener) {
        listeners.add(listener)
        stack.lastOrNull()?.let { listener.onDestinationChanged(this, it.destination, it.arguments) }
    }

    fun removeOnDestinationChangedListener(listener: OnDestinationChangedListener) { listeners.remove(listener) }

    @JvmOverloads
    fun navigate(resId: Int, args: Bundle? = null, navOptions: NavOptions? = null) {
        val current = currentDestination ?: graph
        val action = current.getAction(resId) ?: graph.getAction(resId)
        val destId = action?.destinationId ?: resId
        val dest = graph.findNode(destId)
            ?: throw IllegalArgumentException("Navigation action/destination $resId cannot be found from the current destination $current")
        val target = if (dest is NavGraph) dest.startDestination ?: throw IllegalArgumentException("Graph $destId has no start") else dest
        val merged = Bundle(target.defaultArgs).apply { action?.defaultArguments?.let { putAll(it) }; args?.let { putAll(it) } }
        val popId = navOptions?.popUpToId?.takeIf { it != 0 } ?: action?.popUpTo ?: 0
        val inclusive = navOptions?.isPopUpToInclusive ?: action?.popUpToInclusive ?: false
        if (popId != 0) popBackStackInternal(popId, inclusive)
        val singleTop = navOptions?.shouldLaunchSingleTop == true && currentDestination?.id == target.id
        if (singleTop) {
            val old = stack.removeAt(stack.size - 1)
            old.moveTo(Lifecycle.State.DESTROYED)
        }
        push(target, merged, singleTop)
    }

    fun navigate(directions: NavDirections) = navigate(directions.actionId, directions.arguments, null)

    /** Navigates to the destination whose fragment class is the one the screen key builds (added to the graph if it has none), with the key's arguments. */
    fun navigate(route: unnamed.FragmentScreen) {
        val fragment = route.createFragment()
        val dest = graph.findNodeByClassName(fragment.javaClass.name)
            ?: NavDestination(fragment.javaClass.name.hashCode()).also { it.className = fragment.javaClass.name; graph.addDestination(it) }
        navigate(dest.id, fragment.arguments)
    }
    fun navigate(directions: NavDirections, navOptions: NavOptions?) = navigate(directions.actionId, directions.arguments, navOptions)

    private fun push(dest: NavDestination, args: Bundle?, singleTop: Boolean) {
        stack.lastOrNull()?.moveTo(if (dest.isDialog) Lifecycle.State.STARTED else Lifecycle.State.CREATED)
        val entry = NavBackStackEntry(dest, args, "nav:${nextId++}")
        stack.add(entry)
        driver.show(entry, singleTop)
        entry.moveTo(Lifecycle.State.RESUMED)
        changed()
    }

    private fun popTop() {
        val entry = stack.removeAt(stack.size - 1)
        driver.pop(entry)
        entry.moveTo(Lifecycle.State.DESTROYED)
    }

    private fun changed() {
        driver.onBackStackChanged(stack.size)
        val top = stack.lastOrNull() ?: return
        top.moveTo(Lifecycle.State.RESUMED)
        listeners.toList().forEach { it.onDestinationChanged(this, top.destination, top.arguments) }
    }

    /** Pops the top destination; false when only the start destination is left. */
    fun popBackStack(): Boolean {
        // AndroidX also pops the last remaining entry, which leaves the back stack empty and
        // returns true. This stub refuses and keeps it.
        if (stack.size <= 1) return false
        popTop()
        changed()
        return true
    }

    fun popBackStack(destinationId: Int, inclusive: Boolean): Boolean {
        val popped = popBackStackInternal(destinationId, inclusive)
        if (popped) changed()
        return popped
    }

    private fun popBackStackInternal(destinationId: Int, inclusive: Boolean): Boolean {
        val index = stack.indexOfLast { it.destination.id == destinationId || (it.destination.parent?.id == destinationId && it.destination.parent?.startDestinationId == it.destination.id) }
        if (index < 0) return false
        val keep = if (inclusive) index else index + 1
        if (keep >= stack.size) return false
        while (stack.size > keep) popTop()
        return true
    }

    open fun navigateUp(): Boolean = popBackStack()

    /** Called by the host when a dialog destination was dismissed by the user. */
    internal fun onDialogDismissed(entry: NavBackStackEntry) {
        val index = stack.indexOf(entry)
        if (index < 0) return
        while (stack.size > index) {
            val e = stack.removeAt(stack.size - 1)
            if (e !== entry) driver.pop(e)
            e.moveTo(Lifecycle.State.DESTROYED)
        }
        changed()
    }
}

/** Lets the fragment host outside this package report a dialog the user closed. */
fun NavController.dialogDismissed(entry: NavBackStackEntry) = onDialogDismissed(entry)
