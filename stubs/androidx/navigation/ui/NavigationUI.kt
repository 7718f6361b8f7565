// Stand-in for AndroidX Navigation UI: a Toolbar that shows the destination's label and an up button that navigates up.
package androidx.navigation.ui

import android.widget.Toolbar
import androidx.navigation.NavController
import androidx.navigation.NavGraph

class AppBarConfiguration private constructor(
    val topLevelDestinations: Set<Int>,
    val fallbackOnNavigateUpListener: OnNavigateUpListener?
) {
    fun interface OnNavigateUpListener {
        fun onNavigateUp(): Boolean
    }

    class Builder {
        private val top = HashSet<Int>()
        private var fallback: OnNavigateUpListener? = null

        /**
         * AndroidX marks the graph's leaf start destination as top-level, following nested graphs.
         * Here a start destination that is itself a graph leaves its inner start destination not
         * top-level.
         */
        constructor(navGraph: NavGraph) { top.add(navGraph.startDestinationId) }
        constructor(vararg topLevelDestinationIds: Int) { top.addAll(topLevelDestinationIds.toList()) }
        constructor(topLevelDestinationIds: Set<Int>) { top.addAll(topLevelDestinationIds) }

        fun setFallbackOnNavigateUpListener(listener: OnNavigateUpListener?) = apply { fallback = listener }
        /** A drawer to open from the up button; the stand-in has no drawer, so it is not kept. */
        fun setOpenableLayout(openableLayout: android.view.View?) = this
        fun setDrawerLayout(drawerLayout: android.view.View?) = this
        fun build() = AppBarConfiguration(top, fallback)
    }
}

object NavigationUI {
    @JvmStatic
    @JvmOverloads
    fun setupWithNavController(toolbar: Toolbar, navController: NavController, configuration: AppBarConfiguration = AppBarConfiguration.Builder(navController.graph).build()) {
        navController.addOnDestinationChangedListener { _, destination, _ ->
            destination.label?.let { toolbar.title = it }
            val topLevel = destination.id in configuration.topLevelDestinations
            // AndroidX removes the up icon on top-level destinations whenever no drawer is set,
            // whatever the fallback listener is.
            if (topLevel && configuration.fallbackOnNavigateUpListener == null) toolbar.navigationIcon = null
            else if (toolbar.navigationIcon == null) toolbar.navigationIcon = toolbar.context.getDrawable(android.R.drawable.ic_menu_revert)
        }
        toolbar.setNavigationOnClickListener { navigateUp(navController, configuration) }
    }

    @JvmStatic
    fun navigateUp(navController: NavController, configuration: AppBarConfiguration): Boolean {
        val current = navController.currentDestination
        // At a top-level destination AndroidX still tries navController.navigateUp() first. This
        // stub goes straight to the fallback listener.
        if (current != null && current.id in configuration.topLevelDestinations || !navController.navigateUp()) {
            return configuration.fallbackOnNavigateUpListener?.onNavigateUp() ?: false
        }
        return true
    }
}

fun Toolbar.setupWithNavController(navController: NavController, configuration: AppBarConfiguration = AppBarConfiguration.Builder(navController.graph).build()) =
    NavigationUI.setupWithNavController(this, navController, configuration)
