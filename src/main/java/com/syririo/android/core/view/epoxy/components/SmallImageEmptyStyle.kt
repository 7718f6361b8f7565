/*
 * No-op style block for the small image when no override is given.
 */
package com.syririo.android.core.view.epoxy.components

import android.view.View
import unnamed.StyleBuilder2

internal val SmallImageEmptyStyle: StyleBuilder2<View>.() -> Unit = {}
