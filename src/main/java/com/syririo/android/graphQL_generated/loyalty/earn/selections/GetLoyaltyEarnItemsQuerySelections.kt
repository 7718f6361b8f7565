/*
 * Describes, as nested Selection lists, the field tree that the loyalty earn query reads: earnings
 * nodes with paging info, account tiers, how-it-works text, FAQs and a benefits table. Each
 * private list is the child selection set of one field and is passed to
 * FieldSelectionBuilder.selections in a parent list, so the tree is built bottom-up and ends in
 * the public __root. Type wrappers from GraphQLTypeHelper record which values may be null.
 * Arguments either carry fixed literals or name variables through VariableReference, which the
 * operation must supply.
 */
package com.syririo.android.graphQL_generated.loyalty.earn.selections

import com.syririo.android.graphQL_generated.loyalty.earn.fragment.selections.loyaltyTierFragmentSelections
import unnamed.ArgumentValueBuilder
import unnamed.AvailableTierTypeCompanion
import unnamed.BooleanTypeCompanion
import unnamed.CtaTypeCompanion
import unnamed.FieldSelectionBuilder
import unnamed.GraphQLTypeHelper
import unnamed.IdTypeCompanion
import unnamed.InlineFragmentBuilder
import unnamed.IntTypeFactory
import unnamed.LoyaltyAccountTierTypeCompanion
import unnamed.LoyaltyBenefits
import unnamed.LoyaltyBenefitsTableTypeCompanion
import unnamed.LoyaltyEarningsTypeCompanion
import unnamed.LoyaltyFaqTypeCompanion
import unnamed.LoyaltyHowItWorksTypeCompanion
import unnamed.LoyaltyTierInfoHolder
import unnamed.NodeTypeCompanion
import unnamed.PageInfoTypeFactory
import unnamed.Selection
import unnamed.StringTypeCompanion
import unnamed.VariableReference
import unnamed.BenefitTypeCompanion as BenefitsTypeCompanionAlias

public object GetLoyaltyEarnItemsQuerySelections {
  /**
   * Fields of each earnings node; only daysLeft, imageUrlV2 and cta are nullable. Object
   * properties initialize in declaration order, so this list and every child list below sit above
   * the parent that uses them.
   */
  private val __nodes: List<Selection> = listOf(
      FieldSelectionBuilder("_id", GraphQLTypeHelper.nonNull(IdTypeCompanion.type())).build(),
      FieldSelectionBuilder("body", GraphQLTypeHelper.nonNull(StringTypeCompanion.type())).build(),
      FieldSelectionBuilder("completed", GraphQLTypeHelper.nonNull(BooleanTypeCompanion.type())).build(),
      FieldSelectionBuilder("componentType", GraphQLTypeHelper.nonNull(StringTypeCompanion.type())).build(),
      FieldSelectionBuilder("daysLeft", IntTypeFactory.type()).build(),
      FieldSelectionBuilder("points", GraphQLTypeHelper.nonNull(StringTypeCompanion.type())).build(),
      FieldSelectionBuilder("title", GraphQLTypeHelper.nonNull(StringTypeCompanion.type())).build(),
      FieldSelectionBuilder("type", GraphQLTypeHelper.nonNull(StringTypeCompanion.type())).build(),
      FieldSelectionBuilder("imageUrlV2", StringTypeCompanion.type()).build(),
      FieldSelectionBuilder("cta", CtaTypeCompanion.type()).build()
  )

  /**
   * Paging state for the earnings connection: endCursor may be null, while hasNextPage is always
   * present.
   */
  private val __pageInfo: List<Selection> = listOf(
      FieldSelectionBuilder("endCursor", StringTypeCompanion.type()).build(),
      FieldSelectionBuilder("hasNextPage", GraphQLTypeHelper.nonNull(BooleanTypeCompanion.type())).build()
  )

  /**
   * Children of loyaltyEarnings. nodes is typed list(nonNull(Node)), so the list itself may be
   * null but no element may be; pageInfo and totalCount are non-null.
   */
  private val __loyaltyEarnings: List<Selection> = listOf(
      FieldSelectionBuilder("description", StringTypeCompanion.type()).build(),
      FieldSelectionBuilder("nodes",
      GraphQLTypeHelper.list(GraphQLTypeHelper.nonNull(NodeTypeCompanion.type()))).selections(__nodes).build(),
      FieldSelectionBuilder("pageInfo", GraphQLTypeHelper.nonNull(PageInfoTypeFactory.type())).selections(__pageInfo).build(),
      FieldSelectionBuilder("totalCount", GraphQLTypeHelper.nonNull(IntTypeFactory.type())).build()
  )

  /**
   * Each available tier pairs a nullable tier name with a nullable threshold, both read as
   * Strings.
   */
  private val __availableTiers: List<Selection> = listOf(
      FieldSelectionBuilder("tier", StringTypeCompanion.type()).build(),
      FieldSelectionBuilder("threshold", StringTypeCompanion.type()).build()
  )

  /**
   * availableTiers uses nonNull(list(nonNull(...))), so neither the list nor any entry may be
   * null, unlike the nodes list above.
   */
  private val __loyaltyAccountTier: List<Selection> = listOf(
      FieldSelectionBuilder("availableTiers",
      GraphQLTypeHelper.nonNull(GraphQLTypeHelper.list(GraphQLTypeHelper.nonNull(AvailableTierTypeCompanion.type())))).selections(__availableTiers).build()
  )

  /**
   * How-it-works content: a non-null title and a non-null list of non-null String items.
   */
  private val __loyaltyHowItWorks: List<Selection> = listOf(
      FieldSelectionBuilder("items", GraphQLTypeHelper.nonNull(GraphQLTypeHelper.list(GraphQLTypeHelper.nonNull(StringTypeCompanion.type())))).build(),
      FieldSelectionBuilder("title", GraphQLTypeHelper.nonNull(StringTypeCompanion.type())).build()
  )

  /**
   * Each FAQ entry requires id, answer and question; none is nullable.
   */
  private val __loyaltyFaqs: List<Selection> = listOf(
      FieldSelectionBuilder("id", GraphQLTypeHelper.nonNull(IdTypeCompanion.type())).build(),
      FieldSelectionBuilder("answer", GraphQLTypeHelper.nonNull(StringTypeCompanion.type())).build(),
      FieldSelectionBuilder("question", GraphQLTypeHelper.nonNull(StringTypeCompanion.type())).build()
  )

  /**
   * Builds the same shape as __secondTier and __thirdTier, only through run with local values. The
   * shape is __typename plus an inline fragment that applies loyaltyTierFragmentSelections.__root
   * when the object is a LoyaltyBenefitsTableTierInfo. That object's __root is initialized on
   * first access, so it is ready when read here.
   */
  private val __firstTier: List<Selection> = run {
    val typenameField = FieldSelectionBuilder("__typename", GraphQLTypeHelper.nonNull(StringTypeCompanion.type())).build()
    val tierFragment = InlineFragmentBuilder("LoyaltyBenefitsTableTierInfo", listOf(
        "LoyaltyBenefitsTableTierInfo"
    ))
    listOf(
        typenameField, 
        tierFragment.selections(loyaltyTierFragmentSelections.__root).build()
    )
  }

  /**
   * Same selection as __firstTier, kept as a separate list for the secondTier field; a change to
   * one tier's shape has to be copied to the others for the three cells to stay alike.
   */
  private val __secondTier: List<Selection> = listOf(
      FieldSelectionBuilder("__typename", GraphQLTypeHelper.nonNull(StringTypeCompanion.type())).build(),
      InlineFragmentBuilder("LoyaltyBenefitsTableTierInfo", listOf(
          "LoyaltyBenefitsTableTierInfo"
      )).selections(loyaltyTierFragmentSelections.__root).build()
  )

  /**
   * Selection for the thirdTier field, identical to the two above.
   */
  private val __thirdTier: List<Selection> = listOf(
      FieldSelectionBuilder("__typename", GraphQLTypeHelper.nonNull(StringTypeCompanion.type())).build(),
      InlineFragmentBuilder("LoyaltyBenefitsTableTierInfo", listOf(
          "LoyaltyBenefitsTableTierInfo"
      )).selections(loyaltyTierFragmentSelections.__root).build()
  )

  /**
   * One benefit row: three non-null Strings and three non-null tier cells. Each cell is typed by
   * LoyaltyTierInfoHolder.Companion.tierInfoTable and filled by its own tier list.
   */
  private val __benefits: List<Selection> = listOf(
      FieldSelectionBuilder("description", GraphQLTypeHelper.nonNull(StringTypeCompanion.type())).build(),
      FieldSelectionBuilder("details", GraphQLTypeHelper.nonNull(StringTypeCompanion.type())).build(),
      FieldSelectionBuilder("color", GraphQLTypeHelper.nonNull(StringTypeCompanion.type())).build(),
      FieldSelectionBuilder("firstTier", GraphQLTypeHelper.nonNull(LoyaltyTierInfoHolder.Companion.tierInfoTable)).selections(__firstTier).build(),
      FieldSelectionBuilder("secondTier", GraphQLTypeHelper.nonNull(LoyaltyTierInfoHolder.Companion.tierInfoTable)).selections(__secondTier).build(),
      FieldSelectionBuilder("thirdTier", GraphQLTypeHelper.nonNull(LoyaltyTierInfoHolder.Companion.tierInfoTable)).selections(__thirdTier).build()
  )

  /**
   * A benefits group with name, type, color and a non-null list of non-null benefits, each read
   * with __benefits.
   */
  private val __benefitsList: List<Selection> = listOf(
      FieldSelectionBuilder("name", GraphQLTypeHelper.nonNull(StringTypeCompanion.type())).build(),
      FieldSelectionBuilder("type", GraphQLTypeHelper.nonNull(StringTypeCompanion.type())).build(),
      FieldSelectionBuilder("color", GraphQLTypeHelper.nonNull(StringTypeCompanion.type())).build(),
      FieldSelectionBuilder("benefits",
      GraphQLTypeHelper.nonNull(GraphQLTypeHelper.list(GraphQLTypeHelper.nonNull(BenefitsTypeCompanionAlias.type())))).selections(__benefits).build()
  )

  /**
   * Root of the benefits table: a non-null list of non-null groups typed by
   * LoyaltyBenefits.Companion.benefitsTableGroup.
   */
  private val __loyaltyBenefitsTable: List<Selection> = listOf(
      FieldSelectionBuilder("benefitsList",
      GraphQLTypeHelper.nonNull(GraphQLTypeHelper.list(GraphQLTypeHelper.nonNull(LoyaltyBenefits.Companion.benefitsTableGroup)))).selections(__benefitsList).build()
  )

  /**
   * Top-level fields of the query. loyaltyEarnings passes the literals page 0 and size 100, so
   * only the first page of up to 100 nodes is requested; with a totalCount of 130, the other 30
   * are not fetched by this selection. platform, userId and version are variable names resolved
   * from the operation's variables. userId is shared by loyaltyEarnings and loyaltyAccountTier,
   * while platform and version also feed loyaltyBenefitsTable. Only loyaltyEarnings and
   * loyaltyAccountTier may come back null.
   */
  public val __root: List<Selection> = listOf(
      FieldSelectionBuilder("loyaltyEarnings", LoyaltyEarningsTypeCompanion.type()).arguments(listOf(
          ArgumentValueBuilder("page", 0).build(),
          ArgumentValueBuilder("platform", VariableReference("platform")).build(),
          ArgumentValueBuilder("size", 100).build(),
          ArgumentValueBuilder("userId", VariableReference("userId")).build(),
          ArgumentValueBuilder("version", VariableReference("version")).build()
      )).selections(__loyaltyEarnings).build(),
      FieldSelectionBuilder("loyaltyAccountTier", LoyaltyAccountTierTypeCompanion.type()).arguments(listOf(
          ArgumentValueBuilder("userId", VariableReference("userId")).build()
      )).selections(__loyaltyAccountTier).build(),
      FieldSelectionBuilder("loyaltyHowItWorks", GraphQLTypeHelper.nonNull(LoyaltyHowItWorksTypeCompanion.type())).selections(__loyaltyHowItWorks).build(),
      FieldSelectionBuilder("loyaltyFaqs",
      GraphQLTypeHelper.nonNull(GraphQLTypeHelper.list(GraphQLTypeHelper.nonNull(LoyaltyFaqTypeCompanion.type())))).selections(__loyaltyFaqs).build(),
      FieldSelectionBuilder("loyaltyBenefitsTable", GraphQLTypeHelper.nonNull(LoyaltyBenefitsTableTypeCompanion.type())).arguments(listOf(
          ArgumentValueBuilder("platform", VariableReference("platform")).build(),
          ArgumentValueBuilder("version", VariableReference("version")).build()
      )).selections(__loyaltyBenefitsTable).build()
  )
}
