/*
 * Declares a second PreviewEntry for SizeFilterPreview, labelled Default Group with an empty
 * group, which takes its sourceClassName from the composable's own name.
 */
package com.syririo.android.feature.filter.v2.compose

import com.syririo.android.feature.filter.v2.compose.size.SizeFilterPreview
import unnamed.PreviewEntry

public val SizeFilterPreviewDefaultGroupSizeFilterPreview: PreviewEntry =
    PreviewEntry(id="com.syririo.android.feature.filter.v2.compose_SizeFilterPreview_null_DefaultGroup_SizeFilterPreview_0_null",
    displayName="Default Group", sourceClassName="SizeFilterPreview", group="",
    content={ SizeFilterPreview() })
