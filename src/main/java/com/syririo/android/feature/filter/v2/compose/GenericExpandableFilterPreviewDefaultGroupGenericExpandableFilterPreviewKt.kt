/*
 * Wraps GenericExpandableFilterPreview in a PreviewComponent whose fixed id string, "Default
 * Group" group, display name, empty string and calling lambda are all passed by position.
 */
@file:JvmName("GenericExpandableFilterPreviewDefaultGroupGenericExpandableFilterPreviewKt")

package com.syririo.android.feature.filter.v2.compose

import unnamed.PreviewComponent

@Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
val GenericExpandableFilterPreviewDefaultGroupGenericExpandableFilterPreview = PreviewComponent("com.syririo.android.feature.filter.v2.compose_GenericExpandableFilterPreview_null_DefaultGroup_GenericExpandableFilterPreview_0_null", "Default Group", "GenericExpandableFilterPreview", "", { GenericExpandableFilterPreview() })
