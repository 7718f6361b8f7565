/*
 * Converts between the JSON of a GetBingoBoardQuery response and its nested model classes, with
 * one adapter object per model. Data reads bingoPage, BingoPage reads bingoCard and pageHeader,
 * and BingoCard fans out to CompletedCard, Header, NoTileSelected, Summary and the Tile list, with
 * Header going on to HowToPlay and then Popup. Each fromJson collects fields into local nullable
 * variables inside a selectName loop and builds the model once the loop ends. Each toJson names
 * every field in RESPONSE_NAMES order. CardCompleted, Locked and Unlocked read __typename, rewind
 * the reader and hand the same object to the BingoHeaderContent fragment adapter.
 */
package com.syririo.android.graphQL_generated.bingo.adapter

import com.syririo.android.graphQL_generated.bingo.GetBingoBoardQuery
import com.syririo.android.graphQL_generated.bingo.fragment.BingoHeaderContent
import unnamed.BingoLayout
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.EnumValueAdapter
import unnamed.JsonReader
import unnamed.JsonWriter

/**
 * Reads and writes the response models of GetBingoBoardQuery: fields in any order on read, in selection order on
 * write; a required field the response lacks fails the read.
 */
object GetBingoBoardQuery_ResponseAdapter {
  /**
   * If the bingoPage key never appears, _bingoPage stays null and Data is still built, with no
   * error.
   */
  object Data : Adapter<GetBingoBoardQuery.Data> {
    /**
     * Each name's position in this list is the number its when branch matches. Reordering any
     * RESPONSE_NAMES list in this file without renumbering its branches stores values in the wrong
     * fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("bingoPage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBingoBoardQuery.Data {
      var _bingoPage: GetBingoBoardQuery.BingoPage? = null
      // The loop runs until selectName returns something other than a listed index. A key seen
      // twice is assigned twice, so the later value wins.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _bingoPage = Adapters.nullable(Adapters.obj(BingoPage, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetBingoBoardQuery.Data(
        bingoPage = _bingoPage
      )
    }

    /**
     * The key is named unconditionally, so bingoPage is written even when its value is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBingoBoardQuery.Data) {
      writer.name("bingoPage")
      Adapters.nullable(Adapters.obj(BingoPage, false)).toJson(writer, customScalarAdapters, value.bingoPage)
    }
  }

  object BingoPage : Adapter<GetBingoBoardQuery.BingoPage> {
    val RESPONSE_NAMES: List<String> = listOf("bingoCard", "pageHeader")

    /**
     * Both fields are optional, so an object with neither key yields a BingoPage whose two fields
     * are null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBingoBoardQuery.BingoPage {
      var _bingoCard: GetBingoBoardQuery.BingoCard? = null
      var _pageHeader: GetBingoBoardQuery.PageHeader? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _bingoCard = Adapters.nullable(Adapters.obj(BingoCard, false)).fromJson(reader, customScalarAdapters)
          1 -> _pageHeader = Adapters.nullable(Adapters.obj(PageHeader, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetBingoBoardQuery.BingoPage(
        bingoCard = _bingoCard,
        pageHeader = _pageHeader
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBingoBoardQuery.BingoPage) {
      writer.name("bingoCard")
      Adapters.nullable(Adapters.obj(BingoCard, false)).toJson(writer, customScalarAdapters, value.bingoCard)
      writer.name("pageHeader")
      Adapters.nullable(Adapters.obj(PageHeader, false)).toJson(writer, customScalarAdapters, value.pageHeader)
    }
  }

  /**
   * Three of the eight fields are required (layout, summary and tiles); the other five may be
   * absent.
   */
  object BingoCard : Adapter<GetBingoBoardQuery.BingoCard> {
    /**
     * Index 0 is layout and index 7 is tiles, matching the branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("layout", "checkmarkImgUrl", "completedCard", "header", "lockedTilesImgUrl", "noTileSelected", "summary", "tiles")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBingoBoardQuery.BingoCard {
      var _layout: BingoLayout? = null
      var _checkmarkImgUrl: String? = null
      var _completedCard: GetBingoBoardQuery.CompletedCard? = null
      var _header: GetBingoBoardQuery.Header? = null
      var _lockedTilesImgUrl: String? = null
      var _noTileSelected: GetBingoBoardQuery.NoTileSelected? = null
      var _summary: GetBingoBoardQuery.Summary? = null
      var _tiles: List<GetBingoBoardQuery.Tile>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A fresh EnumValueAdapter is built on every read. It turns the raw value into a
          // BingoLayout through safeValueOf, and toJson turns it back with rawValue.
          0 -> _layout = EnumValueAdapter(BingoLayout::safeValueOf) { it.rawValue }.fromJson(reader, customScalarAdapters)
          1 -> _checkmarkImgUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _completedCard = Adapters.nullable(Adapters.obj(CompletedCard, false)).fromJson(reader, customScalarAdapters)
          3 -> _header = Adapters.nullable(Adapters.obj(Header, false)).fromJson(reader, customScalarAdapters)
          4 -> _lockedTilesImgUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _noTileSelected = Adapters.nullable(Adapters.obj(NoTileSelected, false)).fromJson(reader, customScalarAdapters)
          // summary and tiles use adapters without nullable, unlike their neighbours, matching the
          // non-null model fields they fill.
          6 -> _summary = Adapters.obj(Summary, false).fromJson(reader, customScalarAdapters)
          7 -> _tiles = Adapters.list(Adapters.obj(Tile, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Arguments are evaluated left to right, so the first missing required field throws. For
      // example, a card with layout and tiles but no summary fails at summary!! with a
      // NullPointerException.
      return GetBingoBoardQuery.BingoCard(
        layout = _layout!!,
        checkmarkImgUrl = _checkmarkImgUrl,
        completedCard = _completedCard,
        header = _header,
        lockedTilesImgUrl = _lockedTilesImgUrl,
        noTileSelected = _noTileSelected,
        summary = _summary!!,
        tiles = _tiles!!
      )
    }

    /**
     * Writes all eight keys in RESPONSE_NAMES order, with the enum going out as its rawValue.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBingoBoardQuery.BingoCard) {
      writer.name("layout")
      EnumValueAdapter(BingoLayout::safeValueOf) { it.rawValue }.toJson(writer, customScalarAdapters, value.layout)
      writer.name("checkmarkImgUrl")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.checkmarkImgUrl)
      writer.name("completedCard")
      Adapters.nullable(Adapters.obj(CompletedCard, false)).toJson(writer, customScalarAdapters, value.completedCard)
      writer.name("header")
      Adapters.nullable(Adapters.obj(Header, false)).toJson(writer, customScalarAdapters, value.header)
      writer.name("lockedTilesImgUrl")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.lockedTilesImgUrl)
      writer.name("noTileSelected")
      Adapters.nullable(Adapters.obj(NoTileSelected, false)).toJson(writer, customScalarAdapters, value.noTileSelected)
      writer.name("summary")
      Adapters.obj(Summary, false).toJson(writer, customScalarAdapters, value.summary)
      writer.name("tiles")
      Adapters.list(Adapters.obj(Tile, false)).toJson(writer, customScalarAdapters, value.tiles)
    }
  }

  /**
   * Each of the three fields holds an object whose adapter also fills BingoHeaderContent fragment
   * data.
   */
  object PageHeader : Adapter<GetBingoBoardQuery.PageHeader> {
    val RESPONSE_NAMES: List<String> = listOf("cardCompleted", "locked", "unlocked")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBingoBoardQuery.PageHeader {
      var _cardCompleted: GetBingoBoardQuery.CardCompleted? = null
      var _locked: GetBingoBoardQuery.Locked? = null
      var _unlocked: GetBingoBoardQuery.Unlocked? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true flag is passed only for these three adapters, and they are the only ones here
          // whose fromJson calls reader.rewind(). Keep the flag and the rewind paired when
          // changing either.
          0 -> _cardCompleted = Adapters.nullable(Adapters.obj(CardCompleted, true)).fromJson(reader, customScalarAdapters)
          1 -> _locked = Adapters.nullable(Adapters.obj(Locked, true)).fromJson(reader, customScalarAdapters)
          2 -> _unlocked = Adapters.nullable(Adapters.obj(Unlocked, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetBingoBoardQuery.PageHeader(
        cardCompleted = _cardCompleted,
        locked = _locked,
        unlocked = _unlocked
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBingoBoardQuery.PageHeader) {
      writer.name("cardCompleted")
      Adapters.nullable(Adapters.obj(CardCompleted, true)).toJson(writer, customScalarAdapters, value.cardCompleted)
      writer.name("locked")
      Adapters.nullable(Adapters.obj(Locked, true)).toJson(writer, customScalarAdapters, value.locked)
      writer.name("unlocked")
      Adapters.nullable(Adapters.obj(Unlocked, true)).toJson(writer, customScalarAdapters, value.unlocked)
    }
  }

  /**
   * All three strings are optional, so an empty object gives a CompletedCard with three nulls.
   */
  object CompletedCard : Adapter<GetBingoBoardQuery.CompletedCard> {
    val RESPONSE_NAMES: List<String> = listOf("buttonPath", "buttonText", "text")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBingoBoardQuery.CompletedCard {
      var _buttonPath: String? = null
      var _buttonText: String? = null
      var _text: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _buttonPath = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _buttonText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _text = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetBingoBoardQuery.CompletedCard(
        buttonPath = _buttonPath,
        buttonText = _buttonText,
        text = _text
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBingoBoardQuery.CompletedCard) {
      writer.name("buttonPath")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.buttonPath)
      writer.name("buttonText")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.buttonText)
      writer.name("text")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  object Header : Adapter<GetBingoBoardQuery.Header> {
    val RESPONSE_NAMES: List<String> = listOf("bannerImgUrl", "howToPlay", "text")

    /**
     * bannerImgUrl and text are read with the non-null StringAdapter and forced with !! below;
     * howToPlay is optional.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBingoBoardQuery.Header {
      var _bannerImgUrl: String? = null
      var _howToPlay: GetBingoBoardQuery.HowToPlay? = null
      var _text: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _bannerImgUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _howToPlay = Adapters.nullable(Adapters.obj(HowToPlay, false)).fromJson(reader, customScalarAdapters)
          2 -> _text = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A header missing both bannerImgUrl and text throws at bannerImgUrl!!, before text is
      // checked.
      return GetBingoBoardQuery.Header(
        bannerImgUrl = _bannerImgUrl!!,
        howToPlay = _howToPlay,
        text = _text!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBingoBoardQuery.Header) {
      writer.name("bannerImgUrl")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.bannerImgUrl)
      writer.name("howToPlay")
      Adapters.nullable(Adapters.obj(HowToPlay, false)).toJson(writer, customScalarAdapters, value.howToPlay)
      writer.name("text")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  object NoTileSelected : Adapter<GetBingoBoardQuery.NoTileSelected> {
    val RESPONSE_NAMES: List<String> = listOf("text")

    /**
     * The only field is optional, so a missing text key still builds a NoTileSelected.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBingoBoardQuery.NoTileSelected {
      var _text: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _text = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetBingoBoardQuery.NoTileSelected(
        text = _text
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBingoBoardQuery.NoTileSelected) {
      writer.name("text")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  /**
   * All seven fields are required, and none uses a nullable adapter.
   */
  object Summary : Adapter<GetBingoBoardQuery.Summary> {
    val RESPONSE_NAMES: List<String> = listOf("bingoCardCompleted", "bingosCompleted", "currentWeek", "numberOfWeeks", "squaresCompleted", "sweepstakeEntryCount", "tasksCompletedLastDay")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBingoBoardQuery.Summary {
      var _bingoCardCompleted: Boolean? = null
      var _bingosCompleted: Int? = null
      var _currentWeek: Int? = null
      var _numberOfWeeks: Int? = null
      var _squaresCompleted: Int? = null
      var _sweepstakeEntryCount: Int? = null
      var _tasksCompletedLastDay: Int? = null
      // Booleans and ints go through plain BooleanAdapter and IntAdapter, with no nullable
      // wrapper.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _bingoCardCompleted = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _bingosCompleted = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _currentWeek = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _numberOfWeeks = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _squaresCompleted = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _sweepstakeEntryCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _tasksCompletedLastDay = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // With bingosCompleted and currentWeek both missing, the NullPointerException comes from
      // bingosCompleted!!, the first one evaluated.
      return GetBingoBoardQuery.Summary(
        bingoCardCompleted = _bingoCardCompleted!!,
        bingosCompleted = _bingosCompleted!!,
        currentWeek = _currentWeek!!,
        numberOfWeeks = _numberOfWeeks!!,
        squaresCompleted = _squaresCompleted!!,
        sweepstakeEntryCount = _sweepstakeEntryCount!!,
        tasksCompletedLastDay = _tasksCompletedLastDay!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBingoBoardQuery.Summary) {
      writer.name("bingoCardCompleted")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.bingoCardCompleted)
      writer.name("bingosCompleted")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.bingosCompleted)
      writer.name("currentWeek")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.currentWeek)
      writer.name("numberOfWeeks")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.numberOfWeeks)
      writer.name("squaresCompleted")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.squaresCompleted)
      writer.name("sweepstakeEntryCount")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.sweepstakeEntryCount)
      writer.name("tasksCompletedLastDay")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.tasksCompletedLastDay)
    }
  }

  /**
   * Four of the eleven fields are required: action, completed, completedIconImgUrl and iconImgUrl.
   */
  object Tile : Adapter<GetBingoBoardQuery.Tile> {
    /**
     * Indices run from 0 for action to 10 for url, and the branches below follow that numbering.
     */
    val RESPONSE_NAMES: List<String> = listOf("action", "completeButtonText", "completed", "completedAt", "completedIconImgUrl", "deepLinkPath", "iconImgUrl", "incompleteButtonText", "instruction", "label", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBingoBoardQuery.Tile {
      var _action: String? = null
      var _completeButtonText: String? = null
      var _completed: Boolean? = null
      var _completedAt: String? = null
      var _completedIconImgUrl: String? = null
      var _deepLinkPath: String? = null
      var _iconImgUrl: String? = null
      var _incompleteButtonText: String? = null
      var _instruction: String? = null
      var _label: String? = null
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _action = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _completeButtonText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _completed = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _completedAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _completedIconImgUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _deepLinkPath = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _iconImgUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _incompleteButtonText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _instruction = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _label = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A tile object holding only action, completed, completedIconImgUrl and iconImgUrl builds a
      // Tile whose other seven fields are null. Drop iconImgUrl and iconImgUrl!! throws.
      return GetBingoBoardQuery.Tile(
        action = _action!!,
        completeButtonText = _completeButtonText,
        completed = _completed!!,
        completedAt = _completedAt,
        completedIconImgUrl = _completedIconImgUrl!!,
        deepLinkPath = _deepLinkPath,
        iconImgUrl = _iconImgUrl!!,
        incompleteButtonText = _incompleteButtonText,
        instruction = _instruction,
        label = _label,
        url = _url
      )
    }

    /**
     * Writes all eleven keys, required and optional alike, in RESPONSE_NAMES order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBingoBoardQuery.Tile) {
      writer.name("action")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.action)
      writer.name("completeButtonText")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.completeButtonText)
      writer.name("completed")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.completed)
      writer.name("completedAt")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.completedAt)
      writer.name("completedIconImgUrl")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.completedIconImgUrl)
      writer.name("deepLinkPath")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.deepLinkPath)
      writer.name("iconImgUrl")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.iconImgUrl)
      writer.name("incompleteButtonText")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.incompleteButtonText)
      writer.name("instruction")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.instruction)
      writer.name("label")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("url")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * One JSON object fills both __typename and bingoHeaderContent. __typename comes from the loop,
   * and the fragment comes from a second pass over the same object.
   */
  object CardCompleted : Adapter<GetBingoBoardQuery.CardCompleted> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBingoBoardQuery.CardCompleted {
      var ___typename: String? = null
      // Only index 0 is handled, so this loop collects nothing but __typename. The fragment's own
      // fields are read in the next step.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind happens before the fragment adapter reads, so it starts from the beginning of
      // this object rather than from where the loop stopped.
      reader.rewind()
      val _bingoHeaderContent = com.syririo.android.graphQL_generated.bingo.fragment.BingoHeaderContentImpl_ResponseAdapter.BingoHeaderContent.fromJson(reader, customScalarAdapters)
      // __typename!! throws if the object had no __typename, even when the fragment read
      // succeeded.
      return GetBingoBoardQuery.CardCompleted(
        __typename = ___typename!!,
        bingoHeaderContent = _bingoHeaderContent
      )
    }

    /**
     * No writer.name call comes before the fragment's toJson, so its fields land in this same
     * object beside __typename rather than under a key of their own.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBingoBoardQuery.CardCompleted) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.syririo.android.graphQL_generated.bingo.fragment.BingoHeaderContentImpl_ResponseAdapter.BingoHeaderContent.toJson(writer, customScalarAdapters, value.bingoHeaderContent)
    }
  }

  /**
   * Same read and write steps as CardCompleted, producing a Locked.
   */
  object Locked : Adapter<GetBingoBoardQuery.Locked> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBingoBoardQuery.Locked {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in CardCompleted, the rewind lets the fragment adapter read this object from its start.
      reader.rewind()
      val _bingoHeaderContent = com.syririo.android.graphQL_generated.bingo.fragment.BingoHeaderContentImpl_ResponseAdapter.BingoHeaderContent.fromJson(reader, customScalarAdapters)
      return GetBingoBoardQuery.Locked(
        __typename = ___typename!!,
        bingoHeaderContent = _bingoHeaderContent
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBingoBoardQuery.Locked) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.syririo.android.graphQL_generated.bingo.fragment.BingoHeaderContentImpl_ResponseAdapter.BingoHeaderContent.toJson(writer, customScalarAdapters, value.bingoHeaderContent)
    }
  }

  /**
   * Same read and write steps as CardCompleted, producing an Unlocked.
   */
  object Unlocked : Adapter<GetBingoBoardQuery.Unlocked> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBingoBoardQuery.Unlocked {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in CardCompleted, the rewind lets the fragment adapter read this object from its start.
      reader.rewind()
      val _bingoHeaderContent = com.syririo.android.graphQL_generated.bingo.fragment.BingoHeaderContentImpl_ResponseAdapter.BingoHeaderContent.fromJson(reader, customScalarAdapters)
      return GetBingoBoardQuery.Unlocked(
        __typename = ___typename!!,
        bingoHeaderContent = _bingoHeaderContent
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBingoBoardQuery.Unlocked) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.syririo.android.graphQL_generated.bingo.fragment.BingoHeaderContentImpl_ResponseAdapter.BingoHeaderContent.toJson(writer, customScalarAdapters, value.bingoHeaderContent)
    }
  }

  /**
   * All three fields are optional; popup, when present, is read by the Popup adapter.
   */
  object HowToPlay : Adapter<GetBingoBoardQuery.HowToPlay> {
    val RESPONSE_NAMES: List<String> = listOf("popup", "text", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBingoBoardQuery.HowToPlay {
      var _popup: GetBingoBoardQuery.Popup? = null
      var _text: String? = null
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _popup = Adapters.nullable(Adapters.obj(Popup, false)).fromJson(reader, customScalarAdapters)
          1 -> _text = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetBingoBoardQuery.HowToPlay(
        popup = _popup,
        text = _text,
        url = _url
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBingoBoardQuery.HowToPlay) {
      writer.name("popup")
      Adapters.nullable(Adapters.obj(Popup, false)).toJson(writer, customScalarAdapters, value.popup)
      writer.name("text")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("url")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * instructions may be absent. When present, each element goes through StringAdapter, so it is a
   * list of non-null strings. moreInfoPath and title are required.
   */
  object Popup : Adapter<GetBingoBoardQuery.Popup> {
    val RESPONSE_NAMES: List<String> = listOf("instructions", "moreInfoPath", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBingoBoardQuery.Popup {
      var _instructions: List<String>? = null
      var _moreInfoPath: String? = null
      var _title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _instructions = Adapters.nullable(Adapters.list(Adapters.StringAdapter)).fromJson(reader, customScalarAdapters)
          1 -> _moreInfoPath = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A popup with only a title fails at moreInfoPath!!; one with moreInfoPath and title but no
      // instructions builds with instructions = null.
      return GetBingoBoardQuery.Popup(
        instructions = _instructions,
        moreInfoPath = _moreInfoPath!!,
        title = _title!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBingoBoardQuery.Popup) {
      writer.name("instructions")
      Adapters.nullable(Adapters.list(Adapters.StringAdapter)).toJson(writer, customScalarAdapters, value.instructions)
      writer.name("moreInfoPath")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.moreInfoPath)
      writer.name("title")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }
}
