/*
 * Declares the selection tree for saving a size profile: one upsertSizeProfile field that takes
 * the caller's input variable plus a fixed options object. It returns the same __typename and
 * SizeProfile inline-fragment shape that the size query reads, because both reuse
 * sizeProfileItemSelections.__root, so the fields seen after a save match those fetched.
 */
package com.syririo.android.graphQL_generated.mysizes.selections

import com.syririo.android.graphQL_generated.mysizes.fragment.selections.sizeProfileItemSelections
import unnamed.ArgumentValue.ArgumentValueBuilder
import unnamed.FieldSelection.FieldSelectionBuilder
import unnamed.GraphQLString
import unnamed.GraphQLTypeHelper
import unnamed.InlineFragment.InlineFragmentBuilder
import unnamed.Selection
import unnamed.SizeProfile
import unnamed.VariableReference

object SaveMySizesMutationSelections {
    private val __upsertSizeProfile: List<Selection>

    val __root: List<Selection>

    init {
        __upsertSizeProfile = listOf(
            FieldSelectionBuilder(
                "__typename",
                GraphQLTypeHelper.notNull(GraphQLString.type)
            ).build(),
            InlineFragmentBuilder(
                "SizeProfile",
                listOf("SizeProfile")
            ).selections(sizeProfileItemSelections.__root).build()
        )

        // Unlike the query's list, the result here is a single nullable SizeProfile. options is a
        // literal map, so v2Sizes stays true and withExpansions stays false on every call, and
        // only input varies.
        __root = listOf(
            FieldSelectionBuilder(
                "upsertSizeProfile",
                SizeProfile.type
            ).arguments(
                listOf(
                    ArgumentValueBuilder(
                        "input",
                        VariableReference("input")
                    ).build(),
                    ArgumentValueBuilder(
                        "options",
                        mapOf(
                            "v2Sizes" to true,
                            "withExpansions" to false
                        )
                    ).build()
                )
            ).selections(__upsertSizeProfile).build()
        )
    }
}
