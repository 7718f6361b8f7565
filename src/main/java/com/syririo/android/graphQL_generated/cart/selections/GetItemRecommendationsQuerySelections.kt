/*
 * Describes the itemRecommendations query. It has one root field, fed by the operation variable
 * input, which returns a log, a list of recommended nodes, metadata with a status, paging info,
 * identifiers and a total count. Each node combines the shared item fields, applied through an
 * inline fragment when the node reports type Item, with measurement, condition and sizing fields
 * selected directly. The private lists are declared from the innermost outward, since each later
 * list embeds earlier ones and object properties initialize in order.
 */
package com.syririo.android.graphQL_generated.cart.selections

import com.syririo.android.graphQL_generated.plp.fragment.selections.itemFieldsSelections
import unnamed.ArgumentValue
import unnamed.FieldSelection
import unnamed.FloatType
import unnamed.GraphQLTypeHelper
import unnamed.InlineFragment
import unnamed.IntType
import unnamed.ItemRecommendations
import unnamed.PageInfoType
import unnamed.RecommendationMetadata
import unnamed.RecommendationStatus
import unnamed.RecommendedItem
import unnamed.Selection
import unnamed.StringType
import unnamed.VariableReference
import unnamed.BooleanType

/**
 * Holds only read-only selection lists. __root is the one public entry point, and every list it
 * embeds is private.
 */
object GetItemRecommendationsQuerySelections {
    /**
     * __typename and the Item fragment come first, and the shared item fields apply only when the
     * typename is Item. The remaining sixteen fields are selected on every node directly. Eleven
     * of them are chars measurements read as floats. The other five are condition,
     * conditionDetail, conditionOverrides, sizingId and qualityCode. All sixteen are nullable, and
     * conditionOverrides is a nullable list of non-null strings.
     */
    private val __nodes: List<Selection> = listOf(
        FieldSelection.Builder(
            name = "__typename",
            type = GraphQLTypeHelper.nonNull(StringType.stringType)
        ).build(),
        InlineFragment.Builder(
            name = "Item",
            possibleTypes = listOf("Item")
        ).selections(
            itemFieldsSelections.__root
        ).build(),
        FieldSelection.Builder(
            name = "charsChestIn",
            type = FloatType.floatType
        ).build(),
        FieldSelection.Builder(
            name = "charsCenterBackIn",
            type = FloatType.floatType
        ).build(),
        FieldSelection.Builder(
            name = "charsDepthIn",
            type = FloatType.floatType
        ).build(),
        FieldSelection.Builder(
            name = "charsHeelHeightIn",
            type = FloatType.floatType
        ).build(),
        FieldSelection.Builder(
            name = "charsHeightIn",
            type = FloatType.floatType
        ).build(),
        FieldSelection.Builder(
            name = "charsInseamIn",
            type = FloatType.floatType
        ).build(),
        FieldSelection.Builder(
            name = "charsLengthIn",
            type = FloatType.floatType
        ).build(),
        FieldSelection.Builder(
            name = "charsRiseIn",
            type = FloatType.floatType
        ).build(),
        FieldSelection.Builder(
            name = "charsSkirtDressLengthIn",
            type = FloatType.floatType
        ).build(),
        FieldSelection.Builder(
            name = "charsShortsInseamIn",
            type = FloatType.floatType
        ).build(),
        FieldSelection.Builder(
            name = "charsWaistIn",
            type = FloatType.floatType
        ).build(),
        FieldSelection.Builder(
            name = "condition",
            type = StringType.stringType
        ).build(),
        FieldSelection.Builder(
            name = "conditionDetail",
            type = StringType.stringType
        ).build(),
        FieldSelection.Builder(
            name = "conditionOverrides",
            type = GraphQLTypeHelper.list(GraphQLTypeHelper.nonNull(StringType.stringType))
        ).build(),
        FieldSelection.Builder(
            name = "sizingId",
            type = IntType.intType
        ).build(),
        FieldSelection.Builder(
            name = "qualityCode",
            type = StringType.stringType
        ).build()
    )

    /**
     * Only status is read from metadata, and both the metadata object and its status may be null.
     */
    private val __metadata: List<Selection> = listOf(
        FieldSelection.Builder(
            name = "status",
            type = RecommendationStatus.recommendationStatus
        ).build()
    )

    /**
     * No cursor field is selected. hasNextPage is the only paging value read, and it is declared
     * non-null.
     */
    private val __pageInfo: List<Selection> = listOf(
        FieldSelection.Builder(
            name = "hasNextPage",
            type = GraphQLTypeHelper.nonNull(BooleanType.booleanType)
        ).build()
    )

    /**
     * Of these seven fields, only pageInfo and totalCount are non-null. log, nodes, metadata,
     * queryId and resultId may all be null. nodes is a nullable list of non-null items. A result
     * with ten recommendations therefore gives ten node objects, while totalCount is read
     * separately and is not derived from the length of nodes.
     */
    private val __itemRecommendations: List<Selection> = listOf(
        FieldSelection.Builder(
            name = "log",
            type = GraphQLTypeHelper.list(GraphQLTypeHelper.nonNull(StringType.stringType))
        ).build(),
        FieldSelection.Builder(
            name = "nodes",
            type = GraphQLTypeHelper.list(GraphQLTypeHelper.nonNull(RecommendedItem.recommendedItem))
        ).selections(
            __nodes
        ).build(),
        FieldSelection.Builder(
            name = "metadata",
            type = RecommendationMetadata.recommendationMetadata
        ).selections(
            __metadata
        ).build(),
        FieldSelection.Builder(
            name = "pageInfo",
            type = GraphQLTypeHelper.nonNull(PageInfoType.pageInfoType)
        ).selections(
            __pageInfo
        ).build(),
        FieldSelection.Builder(
            name = "queryId",
            type = StringType.stringType
        ).build(),
        FieldSelection.Builder(
            name = "resultId",
            type = StringType.stringType
        ).build(),
        FieldSelection.Builder(
            name = "totalCount",
            type = GraphQLTypeHelper.nonNull(IntType.intType)
        ).build()
    )

    /**
     * The root field takes a single argument, bound to the operation variable input. The operation
     * must declare that variable for the selection to resolve. The itemRecommendations result
     * itself is nullable.
     */
    val __root: List<Selection> = listOf(
        FieldSelection.Builder(
            name = "itemRecommendations",
            type = ItemRecommendations.itemRecommendations
        ).arguments(listOf(
            ArgumentValue.Builder(
                name = "input",
                value = VariableReference(name = "input")
            ).build(),
        )).selections(
            __itemRecommendations
        ).build()
    )
}
