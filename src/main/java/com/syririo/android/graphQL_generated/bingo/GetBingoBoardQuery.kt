package com.syririo.android.graphQL_generated.bingo

import com.syririo.android.graphQL_generated.bingo.adapter.GetBingoBoardQuery_ResponseAdapter
import com.syririo.android.graphQL_generated.bingo.adapter.GetBingoBoardQuery_VariablesAdapter
import com.syririo.android.graphQL_generated.bingo.fragment.BingoHeaderContent
import com.syririo.android.graphQL_generated.bingo.selections.GetBingoBoardQuerySelections
import unnamed.Adapter
import unnamed.BingoLayout
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonWriter
import unnamed.Operation
import unnamed.Query
import unnamed.QueryType
import unnamed.adapt

data class GetBingoBoardQuery(
  val userId: Int
) : Query<GetBingoBoardQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes userId as the non-null Int the document declares; no other variables exist to
    // serialize.
    GetBingoBoardQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Parses the response into Data using the field order and nullability declared in the classes
   * below, so those classes must match the selection set.
   */
  override fun adapter(): Adapter<Data> = GetBingoBoardQuery_ResponseAdapter.Data.adapt()

  /**
   * Root selection named "data" on the query type, reusing the generated selections so it stays in
   * step with the parsed shape.
   */
  fun rootField(): FieldSelection = FieldSelection.Builder("data", QueryType.type)
      .selections(GetBingoBoardQuerySelections.__root)
      .build()

  companion object {
    // Identifies this operation by a hash rather than by its text, so it must be regenerated
    // whenever OPERATION_DOCUMENT changes or the id and document will disagree.
    const val OPERATION_ID: String = "a40a0576589ebc9a51c63a684243df4f9cf5687b7dc1569ea28f1e52131a6205"

    const val OPERATION_NAME: String = "getBingoBoard"

    // The document fixes platform and version as literals, so only userId varies between calls;
    // the fragments at the end are referenced by the spread selections inside pageHeader.
    val OPERATION_DOCUMENT: String
      get() = "query getBingoBoard(\$userId: Int!) { bingoPage(platform: mobile, userId: \$userId, version: \"v2.0\") { bingoCard { layout checkmarkImgUrl completedCard { buttonPath buttonText text } header { bannerImgUrl howToPlay { popup { instructions moreInfoPath title } text url } text } lockedTilesImgUrl noTileSelected { text } summary { bingoCardCompleted bingosCompleted currentWeek numberOfWeeks squaresCompleted sweepstakeEntryCount tasksCompletedLastDay } tiles { action completeButtonText completed completedAt completedIconImgUrl deepLinkPath iconImgUrl incompleteButtonText instruction label url } } pageHeader { cardCompleted { __typename ...bingoHeaderContent } locked { __typename ...bingoHeaderContent } unlocked { __typename ...bingoHeaderContent } } } }  fragment bingoLink on BingoLink { text url }  fragment bingoHeaderContent on BingoPageHeaderContent { body link { __typename ...bingoLink } title }"
  }

  /**
   * bingoPage is nullable, so an absent page parses to null rather than failing.
   */
  data class Data(
    val bingoPage: BingoPage?
  ) : Operation.Data

  data class BingoPage(
    val bingoCard: BingoCard?,
    val pageHeader: PageHeader?
  )

  /**
   * layout, summary and tiles are non-null, so a response missing them fails to parse instead of
   * yielding null.
   */
  data class BingoCard(
    val layout: BingoLayout,
    val checkmarkImgUrl: String?,
    val completedCard: CompletedCard?,
    val header: Header?,
    val lockedTilesImgUrl: String?,
    val noTileSelected: NoTileSelected?,
    val summary: Summary,
    val tiles: List<Tile>
  )

  data class PageHeader(
    val cardCompleted: CardCompleted?,
    val locked: Locked?,
    val unlocked: Unlocked?
  )

  data class CompletedCard(
    val buttonPath: String?,
    val buttonText: String?,
    val text: String?
  )

  data class Header(
    val bannerImgUrl: String,
    val howToPlay: HowToPlay?,
    val text: String
  )

  data class NoTileSelected(
    val text: String?
  )

  data class Summary(
    val bingoCardCompleted: Boolean,
    val bingosCompleted: Int,
    val currentWeek: Int,
    val numberOfWeeks: Int,
    val squaresCompleted: Int,
    val sweepstakeEntryCount: Int,
    val tasksCompletedLastDay: Int
  )

  data class Tile(
    val action: String,
    val completeButtonText: String?,
    val completed: Boolean,
    val completedAt: String?,
    val completedIconImgUrl: String,
    val deepLinkPath: String?,
    val iconImgUrl: String,
    val incompleteButtonText: String?,
    val instruction: String?,
    val label: String?,
    val url: String?
  )

  /**
   * Each header variant keeps __typename beside the fragment data, because the document asks for
   * __typename on every spread of bingoHeaderContent.
   */
  data class CardCompleted(
    val __typename: String,
    val bingoHeaderContent: BingoHeaderContent
  )

  data class Locked(
    val __typename: String,
    val bingoHeaderContent: BingoHeaderContent
  )

  data class Unlocked(
    val __typename: String,
    val bingoHeaderContent: BingoHeaderContent
  )

  data class HowToPlay(
    val popup: Popup?,
    val text: String?,
    val url: String?
  )

  data class Popup(
    val instructions: List<String>?,
    val moreInfoPath: String,
    val title: String
  )
}
