/*
 * Builds the selection tree for the loyalty rewards query by nesting private lists from the leaves
 * up to __root. The root field loyaltyRewardsSegmented takes platform, userId and version
 * arguments bound to operation variables. It splits into an optional birthday reward and a
 * non-null list of reward segments. The birthday reward's options and each segment's rewards both
 * select __typename plus an inline fragment on Reward that reuses the shared reward field list.
 * Each private list must be declared above any list that refers to it, because object properties
 * initialize in textual order.
 */
package com.syririo.android.graphQL_generated.loyalty.rewards.selections

import com.syririo.android.graphQL_generated.loyalty.rewards.fragment.selections.rewardFragmentSelections
import unnamed.ArgumentValue.ArgumentValueBuilder
import unnamed.BirthdayRewardType
import unnamed.BooleanType
import unnamed.FieldSelection.FieldSelectionBuilder
import unnamed.GraphQLTypeHelper
import unnamed.InlineFragment.InlineFragmentBuilder
import unnamed.IntType
import unnamed.LoyaltyRewardsSegmentedType
import unnamed.RewardType
import unnamed.SegmentedRewardType
import unnamed.Selection
import unnamed.StringType
import unnamed.VariableReference

public object GetLoyaltyRewardsQuerySelections {
    /**
     * __typename gives a reader the object's concrete type to match against the fragment's type
     * condition, which is Reward here.
     */
    private val __rewardOptions: List<Selection> = listOf(
        FieldSelectionBuilder("__typename",
            GraphQLTypeHelper.notNull(StringType.type())).build(),
        InlineFragmentBuilder("Reward",
            listOf("Reward")).selections(rewardFragmentSelections.__root).build()
    )

    private val __birthdayReward: List<Selection> = listOf(
        FieldSelectionBuilder("action",
            GraphQLTypeHelper.notNull(StringType.type())).build(),
        FieldSelectionBuilder("body", StringType.type()).build(),
        FieldSelectionBuilder("cost",
            GraphQLTypeHelper.notNull(IntType.type())).build(),
        FieldSelectionBuilder("description",
            GraphQLTypeHelper.notNull(StringType.type())).build(),
        FieldSelectionBuilder("imageUrlV2", StringType.type()).build(),
        FieldSelectionBuilder("showBirthdayRewardsModal",
            GraphQLTypeHelper.notNull(BooleanType.type())).build(),
        FieldSelectionBuilder("type", StringType.type()).build(),
        FieldSelectionBuilder("rewardOptions",
            GraphQLTypeHelper.notNull(GraphQLTypeHelper.list(GraphQLTypeHelper.notNull(RewardType.type())))).selections(__rewardOptions).build()
    )

    /**
     * Same content as __rewardOptions, kept as its own list for the rewardsInRange field.
     */
    private val __rewardsInRange: List<Selection> = listOf(
        FieldSelectionBuilder("__typename",
            GraphQLTypeHelper.notNull(StringType.type())).build(),
        InlineFragmentBuilder("Reward",
            listOf("Reward")).selections(rewardFragmentSelections.__root).build()
    )

    private val __segmentedRewards: List<Selection> = listOf(
        FieldSelectionBuilder("description",
            GraphQLTypeHelper.notNull(StringType.type())).build(),
        FieldSelectionBuilder("rewardsInRange",
            GraphQLTypeHelper.notNull(GraphQLTypeHelper.list(GraphQLTypeHelper.notNull(RewardType.type())))).selections(__rewardsInRange).build()
    )

    private val __loyaltyRewardsSegmented: List<Selection> = listOf(
        FieldSelectionBuilder("birthdayReward",
            BirthdayRewardType.type()).selections(__birthdayReward).build(),
        FieldSelectionBuilder("segmentedRewards",
            GraphQLTypeHelper.notNull(GraphQLTypeHelper.list(GraphQLTypeHelper.notNull(SegmentedRewardType.type())))).selections(__segmentedRewards).build()
    )

    /**
     * Each argument is bound by name to an operation variable, so renaming one here needs the same
     * rename in the operation's variable declarations.
     */
    public val __root: List<Selection> = listOf(
        FieldSelectionBuilder("loyaltyRewardsSegmented",
            LoyaltyRewardsSegmentedType.type()).arguments(listOf(
                ArgumentValueBuilder("platform", VariableReference("platform")).build(),ArgumentValueBuilder("userId", VariableReference("userId")).build(),ArgumentValueBuilder("version", VariableReference("version")).build()
            )).selections(__loyaltyRewardsSegmented).build()
    )
}
