/*
 * Wraps DefaultPreview in a PreviewComponent with a fixed id, the group "Default Group", its name,
 * an empty string and a lambda that calls it.
 */
@file:JvmName("DefaultPreviewDefaultGroupDefaultPreviewKt")

package com.syririo.android.feature.filter.v2.compose

import unnamed.PreviewComponent

@Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
val DefaultPreviewDefaultGroupDefaultPreview = PreviewComponent("com.syririo.android.feature.filter.v2.compose_DefaultPreview_null_DefaultGroup_DefaultPreview_0_null", "Default Group", "DefaultPreview", "", { DefaultPreview() })
