/*
 * Each wrapper takes a Composer and changed flags, ignores changed, and hands the composer to
 * composeWith with a lambda that calls the size composable of the same name. SizeGridItem forwards
 * itemWidth and sizeOption unchanged; the previews take nothing.
 */
package com.syririo.android.feature.filter.v2.compose.size

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp
import com.syririo.android.feature.filter.v2.compose.SizeOption
import unnamed.composeWith

// The size grid composables in the compiled form that ComposableSingletons calls, with its composer.

@Suppress("UNUSED_PARAMETER")
fun SizeGridItem(itemWidth: Dp, sizeOption: SizeOption, composer: Composer, changed: Int) =
    composeWith(composer) { SizeGridItem(itemWidth, sizeOption) }

@Suppress("UNUSED_PARAMETER")
fun SizeGridItemPreview(composer: Composer, changed: Int) = composeWith(composer) { SizeGridItemPreview() }

@Suppress("UNUSED_PARAMETER")
fun SizeGridItemSelectedPreview(composer: Composer, changed: Int) = composeWith(composer) { SizeGridItemSelectedPreview() }
