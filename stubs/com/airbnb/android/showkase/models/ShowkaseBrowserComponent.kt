// Stand-in for Airbnb Showkase's component metadata: a named, grouped composable preview held for a browser.
package com.airbnb.android.showkase.models

import androidx.compose.runtime.Composable

data class ShowkaseBrowserComponent(
    val componentKey: String,
    val group: String,
    val componentName: String,
    val componentKDoc: String,
    val component: @Composable () -> Unit,
    val styleName: String? = null,
    val isDefaultStyle: Boolean = false,
)
