/*
 * Describes the getBingoBoard GraphQL query for one user and turns its response into a tree of
 * Kotlin data classes. GetBingoBoardQuery carries the userId variable and the fixed query text,
 * name and id. It hands variable writing and response adapting to the imported adapter objects.
 * Each nested class pairs its properties with a RESPONSE_FIELDS array and an invoke(reader) that
 * reads those fields by index, so array order and constructor arguments must stay aligned.
 * Required fields are unwrapped with !!, so a null in any of them stops parsing with a
 * NullPointerException, while optional ones stay null.
 */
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

/**
 * One request for one user's bingo page. As a data class, two queries with the same userId are
 * equal. userId is the only value sent as a variable; the platform and version arguments are
 * written into the query text.
 */
data class GetBingoBoardQuery(
  val userId: Int
) : Query<GetBingoBoardQuery.Data> {
  /**
   * id(), document() and name() each return a companion constant, so every instance reports the
   * same three values whatever its userId.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the variables by passing this whole query to
   * GetBingoBoardQuery_VariablesAdapter.toJson. userId is a non-null Int, matching the Int!
   * declared for $userId in the document, so there is no absent-variable case to handle here.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetBingoBoardQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Response parsing on this path goes through GetBingoBoardQuery_ResponseAdapter.Data. The
   * Mapper() and invoke(reader) functions below are a separate route to the same Data type.
   */
  override fun adapter(): Adapter<Data> = GetBingoBoardQuery_ResponseAdapter.Data.adapt()

  /**
   * Builds a new selection named data of QueryType.type on every call, with its child selections
   * taken from GetBingoBoardQuerySelections.__root.
   */
  fun rootField(): FieldSelection = FieldSelection.Builder("data", QueryType.type)
      .selections(GetBingoBoardQuerySelections.__root)
      .build()

  /**
   * Holds the operation constants and the header conversion shared by CardCompleted, Locked and
   * Unlocked.
   */
  companion object {
    // Returned by id(). It is a literal and is not computed from OPERATION_DOCUMENT here, so
    // editing the query text leaves it unchanged.
    const val OPERATION_ID: String = "a40a0576589ebc9a51c63a684243df4f9cf5687b7dc1569ea28f1e52131a6205"

    // Returned by name(). It equals the operation name written after query in OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "getBingoBoard"

    /** The older generation's header content, read by the header variants, in the newer fragment class. */
    internal fun newerHeaderContent(content: fragment.BingoHeaderContent): BingoHeaderContent = BingoHeaderContent(
          body = content.body,
          link = content.link?.let { BingoHeaderContent.Link(__typename = it.__typename, bingoLink = BingoLink(text = it.fragments.bingoLink.text, url = it.fragments.bingoLink.url)) },
          title = content.title
      )

    // The text holds one operation and two fragments. bingoHeaderContent spreads bingoLink into
    // its link, and each of the three pageHeader objects spreads bingoHeaderContent, which is why
    // those objects select __typename. The backslash keeps Kotlin from treating $userId as a
    // string template. Data.RESPONSE_FIELDS repeats the platform, userId and version arguments, so
    // a change to them here has to be mirrored there.
    val OPERATION_DOCUMENT: String
      get() = "query getBingoBoard(\$userId: Int!) { bingoPage(platform: mobile, userId: \$userId, version: \"v2.0\") { bingoCard { layout checkmarkImgUrl completedCard { buttonPath buttonText text } header { bannerImgUrl howToPlay { popup { instructions moreInfoPath title } text url } text } lockedTilesImgUrl noTileSelected { text } summary { bingoCardCompleted bingosCompleted currentWeek numberOfWeeks squaresCompleted sweepstakeEntryCount tasksCompletedLastDay } tiles { action completeButtonText completed completedAt completedIconImgUrl deepLinkPath iconImgUrl incompleteButtonText instruction label url } } pageHeader { cardCompleted { __typename ...bingoHeaderContent } locked { __typename ...bingoHeaderContent } unlocked { __typename ...bingoHeaderContent } } } }  fragment bingoLink on BingoLink { text url }  fragment bingoHeaderContent on BingoPageHeaderContent { body link { __typename ...bingoLink } title }"
  }

  /**
   * Root of the parsed response. bingoPage is nullable, so a response whose bingoPage is null
   * still yields a Data.
   */
  data class Data(
    val bingoPage: BingoPage?
  ) : Operation.Data {
    companion object {
      /**
       * The argument map mirrors the query. platform and version are literal values, while userId
       * is a map of kind Variable naming userId, so it refers to the query's variable rather than
       * a fixed number. The fourth argument, true, marks bingoPage optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("bingoPage", "bingoPage", mapOf("platform" to "mobile", "userId" to mapOf("kind" to "Variable", "variableName" to "userId"), "version" to "v2.0"), true, null)
      )

      /**
       * Reads the only field by index 0 together with the
       * GetBingoBoardQueryDataCompanionInvokeBingoPageClosure1x1 closure. The result is assigned
       * without !!, matching the nullable property.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
            bingoPage = reader.c(RESPONSE_FIELDS[0], GetBingoBoardQueryDataCompanionInvokeBingoPageClosure1x1)
        )

      /**
       * Returns a new mapper object on each call. Every Mapper() in this class follows the same
       * pattern.
       */
      fun Mapper(): ResponseFieldMapper<Data> = GetBingoBoardQueryDataCompanionMapperInlinedInvokeClosure()
    }
  }

  /**
   * Both children are optional, so either can be null independently of the other.
   */
  data class BingoPage(
    val bingoCard: BingoCard?,
    val pageHeader: PageHeader?
  ) {
    companion object {
      /**
       * responseName and fieldName are the same in every entry because the query uses no aliases.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("bingoCard", "bingoCard", null, true, null),
        ResponseField.forObject("pageHeader", "pageHeader", null, true, null)
      )

      /**
       * Reads bingoCard and then pageHeader, using indices 0 and 1 in the same order as the
       * constructor parameters.
       */
      operator fun invoke(reader: ResponseReader): BingoPage = BingoPage(
            bingoCard = reader.c(RESPONSE_FIELDS[0], GetBingoBoardQueryBingoPageCompanionInvokeBingoCardClosure1x1),
            pageHeader = reader.c(RESPONSE_FIELDS[1], GetBingoBoardQueryBingoPageCompanionInvokePageHeaderClosure1x1)
        )

      fun Mapper(): ResponseFieldMapper<BingoPage> = GetBingoBoardQueryBingoPageCompanionMapperInlinedInvokeClosure()
    }
  }

  /**
   * layout, summary and tiles are non-null; the other five fields may be absent from the response.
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
      /**
       * Eight entries, each at the index invoke uses for it. The optional flag is false for
       * exactly layout, summary and tiles, the three properties invoke unwraps with !!.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forEnum("layout", "layout", null, false, null),
        ResponseField.forString("checkmarkImgUrl", "checkmarkImgUrl", null, true, null),
        ResponseField.forObject("completedCard", "completedCard", null, true, null),
        ResponseField.forObject("header", "header", null, true, null),
        ResponseField.forString("lockedTilesImgUrl", "lockedTilesImgUrl", null, true, null),
        ResponseField.forObject("noTileSelected", "noTileSelected", null, true, null),
        ResponseField.forObject("summary", "summary", null, false, null),
        ResponseField.forList("tiles", "tiles", null, false, null)
      )

      /**
       * layout is read as a string and must be non-null before BingoLayout.safeValueOf turns it
       * into the enum. A null layout, summary or tiles throws and aborts this card. For example,
       * tiles: null fails here even if every other field is present, while header: null simply
       * leaves header null.
       */
      operator fun invoke(reader: ResponseReader): BingoCard = BingoCard(
            layout = BingoLayout.safeValueOf(reader.readString(RESPONSE_FIELDS[0])!!),
            checkmarkImgUrl = reader.readString(RESPONSE_FIELDS[1]),
            completedCard = reader.c(RESPONSE_FIELDS[2], GetBingoBoardQueryBingoCardCompanionInvokeCompletedCardClosure1x1),
            header = reader.c(RESPONSE_FIELDS[3], GetBingoBoardQueryBingoCardCompanionInvokeHeaderClosure1x1),
            lockedTilesImgUrl = reader.readString(RESPONSE_FIELDS[4]),
            noTileSelected = reader.c(RESPONSE_FIELDS[5], GetBingoBoardQueryBingoCardCompanionInvokeNoTileSelectedClosure1x1),
            summary = reader.c(RESPONSE_FIELDS[6], GetBingoBoardQueryBingoCardCompanionInvokeSummaryClosure1x1)!!,
            tiles = reader.d(RESPONSE_FIELDS[7], GetBingoBoardQueryBingoCardCompanionInvokeTilesClosure1x1)!!
        )

      fun Mapper(): ResponseFieldMapper<BingoCard> = GetBingoBoardQueryBingoCardCompanionMapperInlinedInvokeClosure()
    }
  }

  /**
   * Header content for three card states. Each is optional, and each wraps the same
   * bingoHeaderContent fragment shape.
   */
  data class PageHeader(
    val cardCompleted: CardCompleted?,
    val locked: Locked?,
    val unlocked: Unlocked?
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("cardCompleted", "cardCompleted", null, true, null),
        ResponseField.forObject("locked", "locked", null, true, null),
        ResponseField.forObject("unlocked", "unlocked", null, true, null)
      )

      /**
       * Reads cardCompleted, locked and unlocked in RESPONSE_FIELDS order. None is unwrapped, so
       * any of them may be null.
       */
      operator fun invoke(reader: ResponseReader): PageHeader = PageHeader(
            cardCompleted = reader.c(RESPONSE_FIELDS[0], GetBingoBoardQueryPageHeaderCompanionInvokeCardCompletedClosure1x1),
            locked = reader.c(RESPONSE_FIELDS[1], GetBingoBoardQueryPageHeaderCompanionInvokeLockedClosure1x1),
            unlocked = reader.c(RESPONSE_FIELDS[2], GetBingoBoardQueryPageHeaderCompanionInvokeUnlockedClosure1x1)
        )

      fun Mapper(): ResponseFieldMapper<PageHeader> = GetBingoBoardQueryPageHeaderCompanionMapperInlinedInvokeClosure()
    }
  }

  /**
   * All three strings are optional and read directly, so absent values stay null.
   */
  data class CompletedCard(
    val buttonPath: String?,
    val buttonText: String?,
    val text: String?
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("buttonPath", "buttonPath", null, true, null),
        ResponseField.forString("buttonText", "buttonText", null, true, null),
        ResponseField.forString("text", "text", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): CompletedCard = CompletedCard(
            buttonPath = reader.readString(RESPONSE_FIELDS[0]),
            buttonText = reader.readString(RESPONSE_FIELDS[1]),
            text = reader.readString(RESPONSE_FIELDS[2])
        )

      fun Mapper(): ResponseFieldMapper<CompletedCard> = GetBingoBoardQueryCompletedCardCompanionMapperInlinedInvokeClosure()
    }
  }

  /**
   * bannerImgUrl and text are required; howToPlay is optional.
   */
  data class Header(
    val bannerImgUrl: String,
    val howToPlay: HowToPlay?,
    val text: String
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("bannerImgUrl", "bannerImgUrl", null, false, null),
        ResponseField.forObject("howToPlay", "howToPlay", null, true, null),
        ResponseField.forString("text", "text", null, false, null)
      )

      /**
       * A null bannerImgUrl or text throws here. howToPlay is assigned without !!, so it can be
       * null.
       */
      operator fun invoke(reader: ResponseReader): Header = Header(
            bannerImgUrl = reader.readString(RESPONSE_FIELDS[0])!!,
            howToPlay = reader.c(RESPONSE_FIELDS[1], GetBingoBoardQueryHeaderCompanionInvokeHowToPlayClosure1x1),
            text = reader.readString(RESPONSE_FIELDS[2])!!
        )

      fun Mapper(): ResponseFieldMapper<Header> = GetBingoBoardQueryHeaderCompanionMapperInlinedInvokeClosure()
    }
  }

  data class NoTileSelected(
    val text: String?
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("text", "text", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): NoTileSelected = NoTileSelected(
            text = reader.readString(RESPONSE_FIELDS[0])
        )

      fun Mapper(): ResponseFieldMapper<NoTileSelected> = GetBingoBoardQueryNoTileSelectedCompanionMapperInlinedInvokeClosure()
    }
  }

  /**
   * Every counter is required. The Ints carry no range checks, so a zero or negative count is kept
   * exactly as received.
   */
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
        ResponseField.forBoolean("bingoCardCompleted", "bingoCardCompleted", null, false, null),
        ResponseField.forInt("bingosCompleted", "bingosCompleted", null, false, null),
        ResponseField.forInt("currentWeek", "currentWeek", null, false, null),
        ResponseField.forInt("numberOfWeeks", "numberOfWeeks", null, false, null),
        ResponseField.forInt("squaresCompleted", "squaresCompleted", null, false, null),
        ResponseField.forInt("sweepstakeEntryCount", "sweepstakeEntryCount", null, false, null),
        ResponseField.forInt("tasksCompletedLastDay", "tasksCompletedLastDay", null, false, null)
      )

      /**
       * Each of the seven reads is unwrapped with !!, so one missing value fails the whole
       * Summary. For example, bingosCompleted: null throws before currentWeek is read.
       */
      operator fun invoke(reader: ResponseReader): Summary = Summary(
            bingoCardCompleted = reader.readBoolean(RESPONSE_FIELDS[0])!!,
            bingosCompleted = reader.readInt(RESPONSE_FIELDS[1])!!,
            currentWeek = reader.readInt(RESPONSE_FIELDS[2])!!,
            numberOfWeeks = reader.readInt(RESPONSE_FIELDS[3])!!,
            squaresCompleted = reader.readInt(RESPONSE_FIELDS[4])!!,
            sweepstakeEntryCount = reader.readInt(RESPONSE_FIELDS[5])!!,
            tasksCompletedLastDay = reader.readInt(RESPONSE_FIELDS[6])!!
        )

      fun Mapper(): ResponseFieldMapper<Summary> = GetBingoBoardQuerySummaryCompanionMapperInlinedInvokeClosure()
    }
  }

  /**
   * action, completed, completedIconImgUrl and iconImgUrl are required; the other seven fields may
   * be null. completedAt is kept as a String and is not parsed into a date.
   */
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
    /**
     * Writes the tile back out field by field. Each write pairs a property with the
     * RESPONSE_FIELDS entry at the same index that invoke reads it from, so reordering the array
     * changes both directions at once. Nullable properties such as label are passed to the writer
     * as they are, including null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], action)
            writer.writeString(RESPONSE_FIELDS[1], completeButtonText)
            writer.writeBoolean(RESPONSE_FIELDS[2], completed)
            writer.writeString(RESPONSE_FIELDS[3], completedAt)
            writer.writeString(RESPONSE_FIELDS[4], completedIconImgUrl)
            writer.writeString(RESPONSE_FIELDS[5], deepLinkPath)
            writer.writeString(RESPONSE_FIELDS[6], iconImgUrl)
            writer.writeString(RESPONSE_FIELDS[7], incompleteButtonText)
            writer.writeString(RESPONSE_FIELDS[8], instruction)
            writer.writeString(RESPONSE_FIELDS[9], label)
            writer.writeString(RESPONSE_FIELDS[10], url)
    }

    /**
     * RESPONSE_FIELDS lives in the companion, so marshaller and invoke share one array for all
     * tiles.
     */
    companion object {
      /**
       * Eleven entries, indices 0 to 10, matching the eleven writes in marshaller and the eleven
       * reads in invoke.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("action", "action", null, false, null),
        ResponseField.forString("completeButtonText", "completeButtonText", null, true, null),
        ResponseField.forBoolean("completed", "completed", null, false, null),
        ResponseField.forString("completedAt", "completedAt", null, true, null),
        ResponseField.forString("completedIconImgUrl", "completedIconImgUrl", null, false, null),
        ResponseField.forString("deepLinkPath", "deepLinkPath", null, true, null),
        ResponseField.forString("iconImgUrl", "iconImgUrl", null, false, null),
        ResponseField.forString("incompleteButtonText", "incompleteButtonText", null, true, null),
        ResponseField.forString("instruction", "instruction", null, true, null),
        ResponseField.forString("label", "label", null, true, null),
        ResponseField.forString("url", "url", null, true, null)
      )

      /**
       * The four required fields are unwrapped with !!. A tile whose iconImgUrl is null, for
       * example, throws while that tile is being read. The seven optional strings are assigned as
       * read.
       */
      operator fun invoke(reader: ResponseReader): Tile = Tile(
            action = reader.readString(RESPONSE_FIELDS[0])!!,
            completeButtonText = reader.readString(RESPONSE_FIELDS[1]),
            completed = reader.readBoolean(RESPONSE_FIELDS[2])!!,
            completedAt = reader.readString(RESPONSE_FIELDS[3]),
            completedIconImgUrl = reader.readString(RESPONSE_FIELDS[4])!!,
            deepLinkPath = reader.readString(RESPONSE_FIELDS[5]),
            iconImgUrl = reader.readString(RESPONSE_FIELDS[6])!!,
            incompleteButtonText = reader.readString(RESPONSE_FIELDS[7]),
            instruction = reader.readString(RESPONSE_FIELDS[8]),
            label = reader.readString(RESPONSE_FIELDS[9]),
            url = reader.readString(RESPONSE_FIELDS[10])
        )

      fun Mapper(): ResponseFieldMapper<Tile> = GetBingoBoardQueryTileCompanionMapperInlinedInvokeClosure()
    }
  }

  /**
   * __typename is required. bingoHeaderContent has the imported fragment type, not the
   * fragment.BingoHeaderContent type held by Fragments, so it is converted after reading.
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
        /**
         * One fragment entry keyed on __typename. Index 0 is the only one invoke reads.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Reads the fragment through the same reader as the enclosing CardCompleted. A null result
         * throws, so header content is required whenever cardCompleted is present.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
              bingoHeaderContent = reader.k(RESPONSE_FIELDS[0], GetBingoBoardQueryCardCompletedFragmentsCompanionInvokeBingoHeaderContentClosure1x1)!!
          )

        fun Mapper(): ResponseFieldMapper<Fragments> = GetBingoBoardQueryCardCompletedFragmentsCompanionMapperInlinedInvokeClosure()
      }
    }

    companion object {
      /**
       * Both entries describe __typename, and invoke reads only index 0.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * The order matters. __typename is read first, then Fragments(reader) reads the fragment
       * from the same reader, and newerHeaderContent copies body, title and link into the imported
       * fragment type. A null link stays null. A present link keeps its __typename and takes the
       * text and url of its bingoLink.
       */
      operator fun invoke(reader: ResponseReader): CardCompleted = CardCompleted(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            bingoHeaderContent = newerHeaderContent(Fragments(reader).bingoHeaderContent)
        )

      fun Mapper(): ResponseFieldMapper<CardCompleted> = GetBingoBoardQueryCardCompletedCompanionMapperInlinedInvokeClosure()
    }
  }

  /**
   * Same shape as CardCompleted, holding the header shown in the locked state.
   */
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
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * As in CardCompleted.Fragments, a null fragment result throws at the !!.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
              bingoHeaderContent = reader.k(RESPONSE_FIELDS[0], GetBingoBoardQueryLockedFragmentsCompanionInvokeBingoHeaderContentClosure1x1)!!
          )

        fun Mapper(): ResponseFieldMapper<Fragments> = GetBingoBoardQueryLockedFragmentsCompanionMapperInlinedInvokeClosure()
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Same order as CardCompleted.invoke: __typename first, then the fragment read from the same
       * reader and converted by newerHeaderContent.
       */
      operator fun invoke(reader: ResponseReader): Locked = Locked(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            bingoHeaderContent = newerHeaderContent(Fragments(reader).bingoHeaderContent)
        )

      fun Mapper(): ResponseFieldMapper<Locked> = GetBingoBoardQueryLockedCompanionMapperInlinedInvokeClosure()
    }
  }

  /**
   * Same shape as CardCompleted, holding the header shown in the unlocked state.
   */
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
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * A null fragment result throws at the !!, making the content required whenever unlocked
         * is present.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
              bingoHeaderContent = reader.k(RESPONSE_FIELDS[0], GetBingoBoardQueryUnlockedFragmentsCompanionInvokeBingoHeaderContentClosure1x1)!!
          )

        fun Mapper(): ResponseFieldMapper<Fragments> = GetBingoBoardQueryUnlockedFragmentsCompanionMapperInlinedInvokeClosure()
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename before building Fragments from the same reader. The converted content is
       * stored, not the Fragments object.
       */
      operator fun invoke(reader: ResponseReader): Unlocked = Unlocked(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            bingoHeaderContent = newerHeaderContent(Fragments(reader).bingoHeaderContent)
        )

      fun Mapper(): ResponseFieldMapper<Unlocked> = GetBingoBoardQueryUnlockedCompanionMapperInlinedInvokeClosure()
    }
  }

  /**
   * All three parts are optional.
   */
  data class HowToPlay(
    val popup: Popup?,
    val text: String?,
    val url: String?
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("popup", "popup", null, true, null),
        ResponseField.forString("text", "text", null, true, null),
        ResponseField.forString("url", "url", null, true, null)
      )

      /**
       * popup is assigned without !!, and text and url are read directly, so any of the three can
       * be null.
       */
      operator fun invoke(reader: ResponseReader): HowToPlay = HowToPlay(
            popup = reader.c(RESPONSE_FIELDS[0], GetBingoBoardQueryHowToPlayCompanionInvokePopupClosure1x1),
            text = reader.readString(RESPONSE_FIELDS[1]),
            url = reader.readString(RESPONSE_FIELDS[2])
        )

      fun Mapper(): ResponseFieldMapper<HowToPlay> = GetBingoBoardQueryHowToPlayCompanionMapperInlinedInvokeClosure()
    }
  }

  /**
   * instructions may be null as a whole, but its elements are non-null Strings. moreInfoPath and
   * title are required.
   */
  data class Popup(
    val instructions: List<String>?,
    val moreInfoPath: String,
    val title: String
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("instructions", "instructions", null, true, null),
        ResponseField.forString("moreInfoPath", "moreInfoPath", null, false, null),
        ResponseField.forString("title", "title", null, false, null)
      )

      /**
       * A null instructions list stays null through ?.map, and an empty list maps to an empty
       * list. A null element inside a present list fails it!!: a list of one instruction followed
       * by null throws on the second element. moreInfoPath and title throw when null.
       */
      operator fun invoke(reader: ResponseReader): Popup = Popup(
            instructions = reader.d(RESPONSE_FIELDS[0], GetBingoBoardQueryPopupCompanionInvokeInstructionsClosure1x1)?.map { it!! },
            moreInfoPath = reader.readString(RESPONSE_FIELDS[1])!!,
            title = reader.readString(RESPONSE_FIELDS[2])!!
        )

      fun Mapper(): ResponseFieldMapper<Popup> = GetBingoBoardQueryPopupCompanionMapperInlinedInvokeClosure()
    }
  }
}
