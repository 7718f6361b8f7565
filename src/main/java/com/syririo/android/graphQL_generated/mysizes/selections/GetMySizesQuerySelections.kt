/*
 * Declares the selection tree for reading size profiles: a sizeProfiles list, parameterised by the
 * profileInput variable, whose entries select __typename and, when that type is SizeProfile, the
 * shared profile fields from sizeProfileItemSelections. The fields under the inline fragment are
 * the same list object the save mutation uses.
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

object GetMySizesQuerySelections {
    private val __sizeProfiles: List<Selection>

    val __root: List<Selection>

    init {
        __sizeProfiles = listOf(
            FieldSelectionBuilder(
                "__typename",
                GraphQLTypeHelper.notNull(GraphQLString.type)
            ).build(),
            InlineFragmentBuilder(
                "SizeProfile",
                listOf("SizeProfile")
            ).selections(sizeProfileItemSelections.__root).build()
        )

        // options is bound to the variable named profileInput, so the operation must declare and
        // supply a variable under exactly that name; the result list may be null but its entries
        // may not.
        __root = listOf(
            FieldSelectionBuilder(
                "sizeProfiles",
                GraphQLTypeHelper.list(GraphQLTypeHelper.notNull(SizeProfile.type))
            ).arguments(
                listOf(
                    ArgumentValueBuilder(
                        "options",
                        VariableReference("profileInput")
                    ).build()
                )
            ).selections(__sizeProfiles).build()
        )
    }
}
