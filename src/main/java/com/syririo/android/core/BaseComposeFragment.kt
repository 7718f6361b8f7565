package com.syririo.android.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.airbnb.mvrx.MavericksView
import com.syririo.android.core.analytics.snowplow.entity.PageEntity
import com.syririo.android.core.navigation.FragmentStackHostFragment
import unnamed.LocalNestedScreen

/**
 * Base for Mavericks-backed fragments; the state re-render hook does nothing unless a subclass
 * overrides it.
 */
abstract class BaseComposeFragment : Fragment(), MavericksView {

    open var logTag: String = javaClass.simpleName

    /** The page this screen stands for in analytics; null for a screen that names none. */
    open val pageEntity: PageEntity? = null

    /**
     * The screen's UI; the fragment's view shows it.
     */
    @Composable
    open fun ScreenContent() {
    }

    /** A screen inside another screen's view (its parent fragment is no tab's stack) is composed as a nested one. */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        ComposeView(requireContext()).apply {
            val nested = parentFragment.let { it != null && it !is FragmentStackHostFragment }
            setContent { CompositionLocalProvider(LocalNestedScreen provides nested) { ScreenContent() } }
        }

    override fun invalidate() {
        // No-op by default; subclasses re-render from state here.
    }
}

/**
 * The Compose screen base under the name the screens use.
 */
typealias ComposeFragment = BaseComposeFragment
