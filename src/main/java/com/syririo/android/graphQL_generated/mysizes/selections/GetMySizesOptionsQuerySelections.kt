/*
 * Declares a single fetch of a content fragment whose key, platform and version arguments are
 * fixed literals, selecting only the fragment's data field.
 */
package com.syririo.android.graphQL_generated.mysizes.selections

import unnamed.ArgumentValue.ArgumentValueBuilder
import unnamed.ContentFragment
import unnamed.FieldSelection.FieldSelectionBuilder
import unnamed.FragmentData
import unnamed.Selection

object GetMySizesOptionsQuerySelections {
    private val __fragment: List<Selection>

    val __root: List<Selection>

    init {
        __fragment = listOf(
            FieldSelectionBuilder(
                "data",
                FragmentData.type
            ).build()
        )

        // No argument refers to a variable, so this operation needs none; pointing it at other
        // content means editing these three strings.
        __root = listOf(
            FieldSelectionBuilder(
                "fragment",
                ContentFragment.type
            ).arguments(
                listOf(
                    ArgumentValueBuilder("key", "sizes_onboarding_tops_bottoms").build(),
                    ArgumentValueBuilder("platform", "web").build(),
                    ArgumentValueBuilder("version", "current").build()
                )
            ).selections(__fragment).build()
        )
    }
}
