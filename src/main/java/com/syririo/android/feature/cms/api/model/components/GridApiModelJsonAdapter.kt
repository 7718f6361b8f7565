/*
 * Reads and writes GridApiModel as a JSON object with keys "__typename", "bgColor", "columns" and
 * "title", skipping any others. fromJson collects each value into a nullable local, rejecting
 * explicit JSON nulls at once, and after the object ends throws a missing-property error for any
 * absent required field. Whether "__typename" appeared decides the constructor: the public one if
 * it did, otherwise a reflected one taking the mask so TYPE_VALUE fills in typename.
 */
package com.syririo.android.feature.cms.api.model.components

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.syririo.android.feature.cms.api.model.TextElementApiModel
import java.lang.reflect.Constructor

class GridApiModelJsonAdapter(moshi: Moshi) : JsonAdapter<GridApiModel>() {
  /**
   * Order matters: selectName returns the position here, matched by the when branches 0 to 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("__typename", "bgColor", "columns",
      "title")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "typename")

  private val intAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.java, emptySet(), "columns")

  private val titleAdapter: JsonAdapter<TextElementApiModel> =
      moshi.adapter(TextElementApiModel::class.java, emptySet(), "title")

  @Volatile
  private var constructorCache: Constructor<GridApiModel>? = null

  override fun fromJson(reader: JsonReader): GridApiModel {
    var typename: String? = null
    var bgColor: String? = null
    var columns: Int? = null
    var title: TextElementApiModel? = null
    // Only bit 0, for typename, is cleared; bgColor, columns and title have no defaults, so no
    // bits track them.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          typename = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("typename",
              "__typename", reader)
          // Clear the bit of the defaulted typename parameter.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> bgColor = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bgColor",
            "bgColor", reader)
        2 -> columns = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("columns", "columns",
            reader)
        3 -> title = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // For input with "__typename" present, mask0 becomes 0xfffffffe (-2) and the direct
    // constructor is used; without the key it stays -1.
    if (mask0 == 0xfffffffe.toInt()) {
      return GridApiModel(
        typename = typename as String,
        bgColor = bgColor ?: throw Util.missingProperty("bgColor", "bgColor", reader),
        columns = columns ?: throw Util.missingProperty("columns", "columns", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader)
      )
    }

    // Some defaulted parameters are missing, so use the synthetic defaults constructor.
    val constructor = ensureConstructorCached()
    // Arguments follow the declared parameter order, then the mask and a null marker, matching the
    // types listed in ensureConstructorCached.
    return constructor.newInstance(
      typename,
      bgColor ?: throw Util.missingProperty("bgColor", "bgColor", reader),
      columns ?: throw Util.missingProperty("columns", "columns", reader),
      title ?: throw Util.missingProperty("title", "title", reader),
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: GridApiModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // All four keys are written every time, including typename, so output read back always takes
    // the direct-constructor path.
    writer.beginObject()
    writer.name("__typename")
    stringAdapter.toJson(writer, value.typename)
    writer.name("bgColor")
    stringAdapter.toJson(writer, value.bgColor)
    writer.name("columns")
    intAdapter.toJson(writer, value.columns)
    writer.name("title")
    titleAdapter.toJson(writer, value.title)
    writer.endObject()
  }

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("GridApiModel").append(')') }

  private fun ensureConstructorCached(): Constructor<GridApiModel> {
    val cached = constructorCache
    if (cached != null) {
      return cached
    }
    // Four declared parameter types followed by Int for the mask and the marker class; this list
    // must change if GridApiModel's constructor does.
    val classes: Array<Class<*>?> = arrayOf(String::class.java, String::class.java,
        Integer.TYPE, TextElementApiModel::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)

    return GridApiModel::class.java.getDeclaredConstructor(*classes)
        .also { constructorCache = it }
  }
}
