/*
 * Declares a PreviewEntry labelled Default Group, with an empty group, NEXUS_5X as sourceClassName
 * and content that calls SizeFilterPreview.
 */
package com.syririo.android.feature.filter.v2.compose

import com.syririo.android.feature.filter.v2.compose.size.SizeFilterPreview
import unnamed.PreviewEntry

public val SizeFilterPreviewDefaultGroupNEXUS5X1: PreviewEntry =
    PreviewEntry(id="com.syririo.android.feature.filter.v2.compose_SizeFilterPreview_null_DefaultGroup_NEXUS_5X_1_null", displayName="Default Group", sourceClassName="NEXUS_5X", group="", content={ SizeFilterPreview() })
