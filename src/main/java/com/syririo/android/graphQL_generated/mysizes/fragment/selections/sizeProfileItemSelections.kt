/*
 * Builds, once on first access, the selection tree for one size profile: seven top-level fields,
 * one of which (sizes) carries a nested list of five per-size fields. The nested list is built
 * first because the sizes entry in the root hands it to selections(). Both the size query and the
 * save mutation selection objects reuse __root inside a SizeProfile inline fragment, so any change
 * here changes what both of them select.
 */
package com.syririo.android.graphQL_generated.mysizes.fragment.selections

import unnamed.FieldSelection.FieldSelectionBuilder
import unnamed.GraphQLBoolean
import unnamed.GraphQLInt
import unnamed.GraphQLString
import unnamed.GraphQLTypeHelper
import unnamed.Selection
import unnamed.Size
import unnamed.SizingAssortment
import unnamed.SizingScheme

object sizeProfileItemSelections {
    /**
     * Per-size fields placed under sizes; all five are declared non-null, so each Size entry is
     * expected to carry every one of them.
     */
    private val __sizes: List<Selection>

    val __root: List<Selection>

    init {
        // Assigned before __root because the sizes entry in __root reads this list; swapping the
        // two blocks would leave it unset at that point.
        __sizes = listOf(
            FieldSelectionBuilder(
                "label",
                GraphQLTypeHelper.notNull(GraphQLString.type)
            ).build(),
            FieldSelectionBuilder(
                "name",
                GraphQLTypeHelper.notNull(GraphQLString.type)
            ).build(),
            FieldSelectionBuilder(
                "sizingAssortment",
                GraphQLTypeHelper.notNull(SizingAssortment.type)
            ).build(),
            FieldSelectionBuilder(
                "sizingId",
                GraphQLTypeHelper.notNull(GraphQLInt.type)
            ).build(),
            FieldSelectionBuilder(
                "sizingScheme",
                GraphQLTypeHelper.notNull(SizingScheme.type)
            ).build()
        )

        // sizes is a nullable list of non-null Size entries, while sizingIds is a non-null list of
        // non-null Ints, so a missing sizes is allowed but a missing sizingIds is not.
        __root = listOf(
            FieldSelectionBuilder(
                "enabled",
                GraphQLTypeHelper.notNull(GraphQLBoolean.type)
            ).build(),
            FieldSelectionBuilder(
                "includeEquivalents",
                GraphQLTypeHelper.notNull(GraphQLBoolean.type)
            ).build(),
            FieldSelectionBuilder(
                "includeMaternity",
                GraphQLTypeHelper.notNull(GraphQLBoolean.type)
            ).build(),
            FieldSelectionBuilder(
                "includePetite",
                GraphQLTypeHelper.notNull(GraphQLBoolean.type)
            ).build(),
            FieldSelectionBuilder(
                "includeTall",
                GraphQLTypeHelper.notNull(GraphQLBoolean.type)
            ).build(),
            FieldSelectionBuilder(
                "sizes",
                GraphQLTypeHelper.list(GraphQLTypeHelper.notNull(Size.type))
            ).selections(__sizes).build(),
            FieldSelectionBuilder(
                "sizingIds",
                GraphQLTypeHelper.notNull(GraphQLTypeHelper.list(GraphQLTypeHelper.notNull(GraphQLInt.type)))
            ).build()
        )
    }
}
