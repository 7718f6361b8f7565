/*
 * Wraps ColorPickerPreview in a PreviewComponent built from a fixed id string, the group "Default
 * Group", its name, an empty string and a lambda that calls it.
 */
@file:JvmName("ColorPickerPreviewDefaultGroupColorPickerPreviewKt")

package com.syririo.android.feature.filter.v2.compose

import unnamed.PreviewComponent

@Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
val ColorPickerPreviewDefaultGroupColorPickerPreview = PreviewComponent("com.syririo.android.feature.filter.v2.compose_ColorPickerPreview_null_DefaultGroup_ColorPickerPreview_0_null", "Default Group", "ColorPickerPreview", "", { ColorPickerPreview() })
