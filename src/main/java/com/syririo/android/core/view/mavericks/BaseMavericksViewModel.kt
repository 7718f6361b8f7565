package com.syririo.android.core.view.mavericks

/**
 * The app's Mavericks view model under the names some screens use.
 */
typealias BaseMavericksViewModel<S> = SyriRioMavericksViewModel<S>

typealias BaseViewModel<S> = SyriRioMavericksViewModel<S>
