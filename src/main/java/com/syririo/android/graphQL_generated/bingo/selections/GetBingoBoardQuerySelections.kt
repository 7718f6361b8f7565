/*
 * Builds the selection tree for the bingo board query: one root field, bingoPage, branching into
 * the bingo card and the page header. Each private list holds the fields asked for on one nested
 * object, and a parent field attaches its child list through selections(). Object properties
 * initialize top to bottom, so each child list is declared before the list that embeds it, and
 * __root comes last. The three page header states reuse the header content fragment, each behind a
 * __typename field and a type condition.
 */
package com.syririo.android.graphQL_generated.bingo.selections

import com.syririo.android.graphQL_generated.bingo.fragment.selections.bingoHeaderContentSelections
import unnamed.ArgumentValue
import unnamed.BingoCardType
import unnamed.BingoPageType
import unnamed.BooleanType
import unnamed.CompletedCardType
import unnamed.FieldSelection
import unnamed.GraphQLTypeHelper
import unnamed.HeaderType
import unnamed.HowToPlayType
import unnamed.InlineFragmentSelection
import unnamed.IntType
import unnamed.LayoutType
import unnamed.NoTileSelectedType
import unnamed.PageHeaderStatesType
import unnamed.PageHeaderType
import unnamed.PopupType
import unnamed.Selection
import unnamed.StringType
import unnamed.SummaryType
import unnamed.TileType
import unnamed.VariableReference

object GetBingoBoardQuerySelections {

	/**
	 * All three completed card fields are nullable strings with no nested objects.
	 */
	private val __completedCard : List<Selection> = listOf(FieldSelection.FieldSelectionBuilder("buttonPath",StringType.type()).build(),
			FieldSelection.FieldSelectionBuilder("buttonText",StringType.type()).build(),
			FieldSelection.FieldSelectionBuilder("text",StringType.type()).build()
			)

	/**
	 * instructions is a nullable list of non-null strings: the list may be absent, but an entry
	 * may not be null. For example, [] and null fit, while ["a", null] does not; moreInfoPath and
	 * title must be present.
	 */
	private val __popup : List<Selection> = listOf(FieldSelection.FieldSelectionBuilder("instructions",GraphQLTypeHelper.list(GraphQLTypeHelper.nonNull(StringType.type()))).build(),
			FieldSelection.FieldSelectionBuilder("moreInfoPath",GraphQLTypeHelper.nonNull(StringType.type())).build(),
			FieldSelection.FieldSelectionBuilder("title",GraphQLTypeHelper.nonNull(StringType.type())).build()
			)

	/**
	 * popup is the only nested object here, so __popup must already be initialized when this list
	 * is built.
	 */
	private val __howToPlay : List<Selection> = listOf(FieldSelection.FieldSelectionBuilder("popup",PopupType.type()).selections(__popup).build(),
			FieldSelection.FieldSelectionBuilder("text",StringType.type()).build(),
			FieldSelection.FieldSelectionBuilder("url",StringType.type()).build()
			)

	/**
	 * bannerImgUrl and text are non-null, but howToPlay may be null and then carries none of its
	 * nested fields.
	 */
	private val __header : List<Selection> = listOf(FieldSelection.FieldSelectionBuilder("bannerImgUrl",GraphQLTypeHelper.nonNull(StringType.type())).build(),
			FieldSelection.FieldSelectionBuilder("howToPlay",HowToPlayType.type()).selections(__howToPlay).build(),
			FieldSelection.FieldSelectionBuilder("text",GraphQLTypeHelper.nonNull(StringType.type())).build()
			)

	private val __noTileSelected : List<Selection> = listOf(FieldSelection.FieldSelectionBuilder("text",StringType.type()).build()
			)

	/**
	 * Every counter and flag is wrapped in nonNull, and __bingoCard also marks summary itself
	 * nonNull, so a card in the response is expected to carry all seven values.
	 */
	private val __summary : List<Selection> = listOf(FieldSelection.FieldSelectionBuilder("bingoCardCompleted",GraphQLTypeHelper.nonNull(BooleanType.type())).build(),
			FieldSelection.FieldSelectionBuilder("bingosCompleted",GraphQLTypeHelper.nonNull(IntType.type())).build(),
			FieldSelection.FieldSelectionBuilder("currentWeek",GraphQLTypeHelper.nonNull(IntType.type())).build(),
			FieldSelection.FieldSelectionBuilder("numberOfWeeks",GraphQLTypeHelper.nonNull(IntType.type())).build(),
			FieldSelection.FieldSelectionBuilder("squaresCompleted",GraphQLTypeHelper.nonNull(IntType.type())).build(),
			FieldSelection.FieldSelectionBuilder("sweepstakeEntryCount",GraphQLTypeHelper.nonNull(IntType.type())).build(),
			FieldSelection.FieldSelectionBuilder("tasksCompletedLastDay",GraphQLTypeHelper.nonNull(IntType.type())).build()
			)

	/**
	 * Of the eleven tile fields, four are non-null: action, completed, completedIconImgUrl and
	 * iconImgUrl. The rest, such as completedAt, deepLinkPath and the button texts, may be null.
	 */
	private val __tiles : List<Selection> = listOf(FieldSelection.FieldSelectionBuilder("action",GraphQLTypeHelper.nonNull(StringType.type())).build(),
			FieldSelection.FieldSelectionBuilder("completeButtonText",StringType.type()).build(),
			FieldSelection.FieldSelectionBuilder("completed",GraphQLTypeHelper.nonNull(BooleanType.type())).build(),
			FieldSelection.FieldSelectionBuilder("completedAt",StringType.type()).build(),
			FieldSelection.FieldSelectionBuilder("completedIconImgUrl",GraphQLTypeHelper.nonNull(StringType.type())).build(),
			FieldSelection.FieldSelectionBuilder("deepLinkPath",StringType.type()).build(),
			FieldSelection.FieldSelectionBuilder("iconImgUrl",GraphQLTypeHelper.nonNull(StringType.type())).build(),
			FieldSelection.FieldSelectionBuilder("incompleteButtonText",StringType.type()).build(),
			FieldSelection.FieldSelectionBuilder("instruction",StringType.type()).build(),
			FieldSelection.FieldSelectionBuilder("label",StringType.type()).build(),
			FieldSelection.FieldSelectionBuilder("url",StringType.type()).build()
			)

	/**
	 * layout is a non-null scalar with no sub-selections. tiles is a non-null list of non-null
	 * tiles: [] is accepted, but a null list or a list holding null is not. summary is non-null,
	 * while the remaining nested objects may be absent.
	 */
	private val __bingoCard : List<Selection> = listOf(FieldSelection.FieldSelectionBuilder("layout",GraphQLTypeHelper.nonNull(LayoutType.type())).build(),
			FieldSelection.FieldSelectionBuilder("checkmarkImgUrl",StringType.type()).build(),
			FieldSelection.FieldSelectionBuilder("completedCard",CompletedCardType.type()).selections(__completedCard).build(),
			FieldSelection.FieldSelectionBuilder("header",HeaderType.type()).selections(__header).build(),
			FieldSelection.FieldSelectionBuilder("lockedTilesImgUrl",StringType.type()).build(),
			FieldSelection.FieldSelectionBuilder("noTileSelected",NoTileSelectedType.type()).selections(__noTileSelected).build(),
			FieldSelection.FieldSelectionBuilder("summary",GraphQLTypeHelper.nonNull(SummaryType.type())).selections(__summary).build(),
			FieldSelection.FieldSelectionBuilder("tiles",GraphQLTypeHelper.nonNull(GraphQLTypeHelper.list(GraphQLTypeHelper.nonNull(TileType.type())))).selections(__tiles).build()
			)

	/**
	 * Used only by __cardCompleted, and declared before it so it is initialized in time; __locked
	 * and __unlocked build an equal field inline.
	 */
	private val typenameField : FieldSelection = FieldSelection.FieldSelectionBuilder("__typename",GraphQLTypeHelper.nonNull(StringType.type())).build()

	/**
	 * __typename lets the reader tell which concrete type arrived. The header content fields apply
	 * only when that type is BingoPageHeaderContent.
	 */
	private val __cardCompleted : List<Selection> = listOf(typenameField,InlineFragmentSelection.InlineFragmentBuilder("BingoPageHeaderContent", listOf("BingoPageHeaderContent"))
			// Merged from fragment bingoHeaderContent
			.selections(bingoHeaderContentSelections.__root).build()
			)

	private val __locked : List<Selection> = listOf(FieldSelection.FieldSelectionBuilder("__typename",GraphQLTypeHelper.nonNull(StringType.type())).build(),
			InlineFragmentSelection.InlineFragmentBuilder("BingoPageHeaderContent", listOf("BingoPageHeaderContent"))
					// Merged from fragment bingoHeaderContent
					.selections(bingoHeaderContentSelections.__root).build()
			)

	private val __unlocked : List<Selection> = listOf(FieldSelection.FieldSelectionBuilder("__typename",GraphQLTypeHelper.nonNull(StringType.type())).build(),
			InlineFragmentSelection.InlineFragmentBuilder("BingoPageHeaderContent", listOf("BingoPageHeaderContent"))
					// Merged from fragment bingoHeaderContent
					.selections(bingoHeaderContentSelections.__root).build()
			)

	/**
	 * All three states use PageHeaderStatesType and selections of the same shape, and each may be
	 * null on its own.
	 */
	private val __pageHeader : List<Selection> = listOf(FieldSelection.FieldSelectionBuilder("cardCompleted",PageHeaderStatesType.type()).selections(__cardCompleted).build(),
			FieldSelection.FieldSelectionBuilder("locked",PageHeaderStatesType.type()).selections(__locked).build(),
			FieldSelection.FieldSelectionBuilder("unlocked",PageHeaderStatesType.type()).selections(__unlocked).build()
			)

	/**
	 * Both bingoCard and pageHeader are nullable, so the page may come back with either part
	 * missing.
	 */
	private val __bingoPage : List<Selection> = listOf(FieldSelection.FieldSelectionBuilder("bingoCard",BingoCardType.type()).selections(__bingoCard).build(),
			FieldSelection.FieldSelectionBuilder("pageHeader",PageHeaderType.type()).selections(__pageHeader).build()
			)

	/**
	 * platform and version are fixed literal strings sent with every request. userId is a
	 * VariableReference, so an operation using this tree must supply a variable named userId.
	 */
	val __root : List<Selection> = listOf(FieldSelection.FieldSelectionBuilder("bingoPage",BingoPageType.type()).arguments(
			// ARGUMENTS
			
			listOf(ArgumentValue.ArgumentValueBuilder(
				"platform",
				"mobile").build(),ArgumentValue.ArgumentValueBuilder(
				"userId",
				VariableReference("userId")).build(),ArgumentValue.ArgumentValueBuilder(
				"version",
				"v2.0").build()
			
			)
			
			
			).selections(__bingoPage).build()
			)

}
