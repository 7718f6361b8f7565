package com.syririo.android.graphQL_generated.bingo

import com.syririo.android.graphQL_generated.bingo.adapter.GetBingoBoardQuery_ResponseAdapter
import com.syririo.android.graphQL_generated.bingo.adapter.GetBingoBoardQuery_VariablesAdapter
import com.syririo.android.graphQL_generated.bingo.fragment.BingoHeaderContent
import com.syririo.android.graphQL_generated.bingo.selections.GetBingoBoardQuerySelections
import com.apollographql.apollo.api.ResponseField
import com.syririo.android.graphQL_generated.bingo.fragment.BingoLink
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import d5.members.*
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

    /** The older generation's header content, read by the header variants, in the newer fragment class. */
    internal fun newerHeaderContent(content: fragment.BingoHeaderContent): BingoHeaderContent = BingoHeaderContent(
          body = content.body,
          link = content.link?.let { BingoHeaderContent.Link(__typename = it.__typename, bingoLink = BingoLink(text = it.fragments.bingoLink.text, url = it.fragments.bingoLink.url)) },
          title = content.title
      )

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
  ) : Operation.Data {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.g.h("bingoPage", "bingoPage", mapOf("platform" to "mobile", "userId" to mapOf("kind" to "Variable", "variableName" to "userId"), "version" to "v2.0"), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = Data(
            bingoPage = reader.c(RESPONSE_FIELDS[0], GetBingoBoardQueryDataCompanionInvokeBingoPageClosure1x1)
        )

      fun Mapper(): ResponseFieldMapper<Data> = GetBingoBoardQueryDataCompanionMapperInlinedInvokeClosure()
    }
  }

  data class BingoPage(
    val bingoCard: BingoCard?,
    val pageHeader: PageHeader?
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.g.h("bingoCard", "bingoCard", null, true, null),
        ResponseField.g.h("pageHeader", "pageHeader", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): BingoPage = BingoPage(
            bingoCard = reader.c(RESPONSE_FIELDS[0], GetBingoBoardQueryBingoPageCompanionInvokeBingoCardClosure1x1),
            pageHeader = reader.c(RESPONSE_FIELDS[1], GetBingoBoardQueryBingoPageCompanionInvokePageHeaderClosure1x1)
        )

      fun Mapper(): ResponseFieldMapper<BingoPage> = GetBingoBoardQueryBingoPageCompanionMapperInlinedInvokeClosure()
    }
  }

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
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.g.d("layout", "layout", null, false, null),
        ResponseField.g.i("checkmarkImgUrl", "checkmarkImgUrl", null, true, null),
        ResponseField.g.h("completedCard", "completedCard", null, true, null),
        ResponseField.g.h("header", "header", null, true, null),
        ResponseField.g.i("lockedTilesImgUrl", "lockedTilesImgUrl", null, true, null),
        ResponseField.g.h("noTileSelected", "noTileSelected", null, true, null),
        ResponseField.g.h("summary", "summary", null, false, null),
        ResponseField.g.g("tiles", "tiles", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): BingoCard = BingoCard(
            layout = BingoLayout.safeValueOf(reader.g(RESPONSE_FIELDS[0])!!),
            checkmarkImgUrl = reader.g(RESPONSE_FIELDS[1]),
            completedCard = reader.c(RESPONSE_FIELDS[2], GetBingoBoardQueryBingoCardCompanionInvokeCompletedCardClosure1x1),
            header = reader.c(RESPONSE_FIELDS[3], GetBingoBoardQueryBingoCardCompanionInvokeHeaderClosure1x1),
            lockedTilesImgUrl = reader.g(RESPONSE_FIELDS[4]),
            noTileSelected = reader.c(RESPONSE_FIELDS[5], GetBingoBoardQueryBingoCardCompanionInvokeNoTileSelectedClosure1x1),
            summary = reader.c(RESPONSE_FIELDS[6], GetBingoBoardQueryBingoCardCompanionInvokeSummaryClosure1x1)!!,
            tiles = reader.d(RESPONSE_FIELDS[7], GetBingoBoardQueryBingoCardCompanionInvokeTilesClosure1x1)!!
        )

      fun Mapper(): ResponseFieldMapper<BingoCard> = GetBingoBoardQueryBingoCardCompanionMapperInlinedInvokeClosure()
    }
  }

  data class PageHeader(
    val cardCompleted: CardCompleted?,
    val locked: Locked?,
    val unlocked: Unlocked?
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.g.h("cardCompleted", "cardCompleted", null, true, null),
        ResponseField.g.h("locked", "locked", null, true, null),
        ResponseField.g.h("unlocked", "unlocked", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): PageHeader = PageHeader(
            cardCompleted = reader.c(RESPONSE_FIELDS[0], GetBingoBoardQueryPageHeaderCompanionInvokeCardCompletedClosure1x1),
            locked = reader.c(RESPONSE_FIELDS[1], GetBingoBoardQueryPageHeaderCompanionInvokeLockedClosure1x1),
            unlocked = reader.c(RESPONSE_FIELDS[2], GetBingoBoardQueryPageHeaderCompanionInvokeUnlockedClosure1x1)
        )

      fun Mapper(): ResponseFieldMapper<PageHeader> = GetBingoBoardQueryPageHeaderCompanionMapperInlinedInvokeClosure()
    }
  }

  data class CompletedCard(
    val buttonPath: String?,
    val buttonText: String?,
    val text: String?
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.g.i("buttonPath", "buttonPath", null, true, null),
        ResponseField.g.i("buttonText", "buttonText", null, true, null),
        ResponseField.g.i("text", "text", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): CompletedCard = CompletedCard(
            buttonPath = reader.g(RESPONSE_FIELDS[0]),
            buttonText = reader.g(RESPONSE_FIELDS[1]),
            text = reader.g(RESPONSE_FIELDS[2])
        )

      fun Mapper(): ResponseFieldMapper<CompletedCard> = GetBingoBoardQueryCompletedCardCompanionMapperInlinedInvokeClosure()
    }
  }

  data class Header(
    val bannerImgUrl: String,
    val howToPlay: HowToPlay?,
    val text: String
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.g.i("bannerImgUrl", "bannerImgUrl", null, false, null),
        ResponseField.g.h("howToPlay", "howToPlay", null, true, null),
        ResponseField.g.i("text", "text", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Header = Header(
            bannerImgUrl = reader.g(RESPONSE_FIELDS[0])!!,
            howToPlay = reader.c(RESPONSE_FIELDS[1], GetBingoBoardQueryHeaderCompanionInvokeHowToPlayClosure1x1),
            text = reader.g(RESPONSE_FIELDS[2])!!
        )

      fun Mapper(): ResponseFieldMapper<Header> = GetBingoBoardQueryHeaderCompanionMapperInlinedInvokeClosure()
    }
  }

  data class NoTileSelected(
    val text: String?
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.g.i("text", "text", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): NoTileSelected = NoTileSelected(
            text = reader.g(RESPONSE_FIELDS[0])
        )

      fun Mapper(): ResponseFieldMapper<NoTileSelected> = GetBingoBoardQueryNoTileSelectedCompanionMapperInlinedInvokeClosure()
    }
  }

  data class Summary(
    val bingoCardCompleted: Boolean,
    val bingosCompleted: Int,
    val currentWeek: Int,
    val numberOfWeeks: Int,
    val squaresCompleted: Int,
    val sweepstakeEntryCount: Int,
    val tasksCompletedLastDay: Int
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.g.a("bingoCardCompleted", "bingoCardCompleted", null, false, null),
        ResponseField.g.f("bingosCompleted", "bingosCompleted", null, false, null),
        ResponseField.g.f("currentWeek", "currentWeek", null, false, null),
        ResponseField.g.f("numberOfWeeks", "numberOfWeeks", null, false, null),
        ResponseField.g.f("squaresCompleted", "squaresCompleted", null, false, null),
        ResponseField.g.f("sweepstakeEntryCount", "sweepstakeEntryCount", null, false, null),
        ResponseField.g.f("tasksCompletedLastDay", "tasksCompletedLastDay", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Summary = Summary(
            bingoCardCompleted = reader.e(RESPONSE_FIELDS[0])!!,
            bingosCompleted = reader.j(RESPONSE_FIELDS[1])!!,
            currentWeek = reader.j(RESPONSE_FIELDS[2])!!,
            numberOfWeeks = reader.j(RESPONSE_FIELDS[3])!!,
            squaresCompleted = reader.j(RESPONSE_FIELDS[4])!!,
            sweepstakeEntryCount = reader.j(RESPONSE_FIELDS[5])!!,
            tasksCompletedLastDay = reader.j(RESPONSE_FIELDS[6])!!
        )

      fun Mapper(): ResponseFieldMapper<Summary> = GetBingoBoardQuerySummaryCompanionMapperInlinedInvokeClosure()
    }
  }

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
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.a(RESPONSE_FIELDS[0], action)
            writer.a(RESPONSE_FIELDS[1], completeButtonText)
            writer.f(RESPONSE_FIELDS[2], completed)
            writer.a(RESPONSE_FIELDS[3], completedAt)
            writer.a(RESPONSE_FIELDS[4], completedIconImgUrl)
            writer.a(RESPONSE_FIELDS[5], deepLinkPath)
            writer.a(RESPONSE_FIELDS[6], iconImgUrl)
            writer.a(RESPONSE_FIELDS[7], incompleteButtonText)
            writer.a(RESPONSE_FIELDS[8], instruction)
            writer.a(RESPONSE_FIELDS[9], label)
            writer.a(RESPONSE_FIELDS[10], url)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.g.i("action", "action", null, false, null),
        ResponseField.g.i("completeButtonText", "completeButtonText", null, true, null),
        ResponseField.g.a("completed", "completed", null, false, null),
        ResponseField.g.i("completedAt", "completedAt", null, true, null),
        ResponseField.g.i("completedIconImgUrl", "completedIconImgUrl", null, false, null),
        ResponseField.g.i("deepLinkPath", "deepLinkPath", null, true, null),
        ResponseField.g.i("iconImgUrl", "iconImgUrl", null, false, null),
        ResponseField.g.i("incompleteButtonText", "incompleteButtonText", null, true, null),
        ResponseField.g.i("instruction", "instruction", null, true, null),
        ResponseField.g.i("label", "label", null, true, null),
        ResponseField.g.i("url", "url", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Tile = Tile(
            action = reader.g(RESPONSE_FIELDS[0])!!,
            completeButtonText = reader.g(RESPONSE_FIELDS[1]),
            completed = reader.e(RESPONSE_FIELDS[2])!!,
            completedAt = reader.g(RESPONSE_FIELDS[3]),
            completedIconImgUrl = reader.g(RESPONSE_FIELDS[4])!!,
            deepLinkPath = reader.g(RESPONSE_FIELDS[5]),
            iconImgUrl = reader.g(RESPONSE_FIELDS[6])!!,
            incompleteButtonText = reader.g(RESPONSE_FIELDS[7]),
            instruction = reader.g(RESPONSE_FIELDS[8]),
            label = reader.g(RESPONSE_FIELDS[9]),
            url = reader.g(RESPONSE_FIELDS[10])
        )

      fun Mapper(): ResponseFieldMapper<Tile> = GetBingoBoardQueryTileCompanionMapperInlinedInvokeClosure()
    }
  }

  /**
   * Each header variant keeps __typename beside the fragment data, because the document asks for
   * __typename on every spread of bingoHeaderContent.
   */
  data class CardCompleted(
    val __typename: String,
    val bingoHeaderContent: BingoHeaderContent
  ) {
    /** The older generation's holder of the bingoHeaderContent read from the same object. */
    data class Fragments(
      val bingoHeaderContent: fragment.BingoHeaderContent
    ) {
      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.g.e("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
              bingoHeaderContent = reader.k(RESPONSE_FIELDS[0], GetBingoBoardQueryCardCompletedFragmentsCompanionInvokeBingoHeaderContentClosure1x1)!!
          )

        fun Mapper(): ResponseFieldMapper<Fragments> = GetBingoBoardQueryCardCompletedFragmentsCompanionMapperInlinedInvokeClosure()
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.g.i("__typename", "__typename", null, false, null),
        ResponseField.g.i("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): CardCompleted = CardCompleted(
            __typename = reader.g(RESPONSE_FIELDS[0])!!,
            bingoHeaderContent = newerHeaderContent(Fragments(reader).bingoHeaderContent)
        )

      fun Mapper(): ResponseFieldMapper<CardCompleted> = GetBingoBoardQueryCardCompletedCompanionMapperInlinedInvokeClosure()
    }
  }

  data class Locked(
    val __typename: String,
    val bingoHeaderContent: BingoHeaderContent
  ) {
    /** The older generation's holder of the bingoHeaderContent read from the same object. */
    data class Fragments(
      val bingoHeaderContent: fragment.BingoHeaderContent
    ) {
      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.g.e("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
              bingoHeaderContent = reader.k(RESPONSE_FIELDS[0], GetBingoBoardQueryLockedFragmentsCompanionInvokeBingoHeaderContentClosure1x1)!!
          )

        fun Mapper(): ResponseFieldMapper<Fragments> = GetBingoBoardQueryLockedFragmentsCompanionMapperInlinedInvokeClosure()
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.g.i("__typename", "__typename", null, false, null),
        ResponseField.g.i("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Locked = Locked(
            __typename = reader.g(RESPONSE_FIELDS[0])!!,
            bingoHeaderContent = newerHeaderContent(Fragments(reader).bingoHeaderContent)
        )

      fun Mapper(): ResponseFieldMapper<Locked> = GetBingoBoardQueryLockedCompanionMapperInlinedInvokeClosure()
    }
  }

  data class Unlocked(
    val __typename: String,
    val bingoHeaderContent: BingoHeaderContent
  ) {
    /** The older generation's holder of the bingoHeaderContent read from the same object. */
    data class Fragments(
      val bingoHeaderContent: fragment.BingoHeaderContent
    ) {
      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.g.e("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
              bingoHeaderContent = reader.k(RESPONSE_FIELDS[0], GetBingoBoardQueryUnlockedFragmentsCompanionInvokeBingoHeaderContentClosure1x1)!!
          )

        fun Mapper(): ResponseFieldMapper<Fragments> = GetBingoBoardQueryUnlockedFragmentsCompanionMapperInlinedInvokeClosure()
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.g.i("__typename", "__typename", null, false, null),
        ResponseField.g.i("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Unlocked = Unlocked(
            __typename = reader.g(RESPONSE_FIELDS[0])!!,
            bingoHeaderContent = newerHeaderContent(Fragments(reader).bingoHeaderContent)
        )

      fun Mapper(): ResponseFieldMapper<Unlocked> = GetBingoBoardQueryUnlockedCompanionMapperInlinedInvokeClosure()
    }
  }

  data class HowToPlay(
    val popup: Popup?,
    val text: String?,
    val url: String?
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.g.h("popup", "popup", null, true, null),
        ResponseField.g.i("text", "text", null, true, null),
        ResponseField.g.i("url", "url", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): HowToPlay = HowToPlay(
            popup = reader.c(RESPONSE_FIELDS[0], GetBingoBoardQueryHowToPlayCompanionInvokePopupClosure1x1),
            text = reader.g(RESPONSE_FIELDS[1]),
            url = reader.g(RESPONSE_FIELDS[2])
        )

      fun Mapper(): ResponseFieldMapper<HowToPlay> = GetBingoBoardQueryHowToPlayCompanionMapperInlinedInvokeClosure()
    }
  }

  data class Popup(
    val instructions: List<String>?,
    val moreInfoPath: String,
    val title: String
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.g.g("instructions", "instructions", null, true, null),
        ResponseField.g.i("moreInfoPath", "moreInfoPath", null, false, null),
        ResponseField.g.i("title", "title", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Popup = Popup(
            instructions = reader.d(RESPONSE_FIELDS[0], GetBingoBoardQueryPopupCompanionInvokeInstructionsClosure1x1)?.map { it!! },
            moreInfoPath = reader.g(RESPONSE_FIELDS[1])!!,
            title = reader.g(RESPONSE_FIELDS[2])!!
        )

      fun Mapper(): ResponseFieldMapper<Popup> = GetBingoBoardQueryPopupCompanionMapperInlinedInvokeClosure()
    }
  }
}
