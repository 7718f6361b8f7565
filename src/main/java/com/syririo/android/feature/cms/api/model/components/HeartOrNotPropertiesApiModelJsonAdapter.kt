/*
 * Converts between a JSON object and HeartOrNotPropertiesApiModel using Moshi. fromJson reads
 * seven known keys in any order, passes each value to a delegate adapter from the given Moshi
 * instance, skips unknown keys, and then builds the model. The bit mask mask0 records whether
 * "__typename" was read, and that decides which constructor is used: the plain one when it was
 * read, and a reflectively found one that applies typename's default when it was not. toJson
 * writes all seven keys back in a fixed order.
 */
package com.syririo.android.feature.cms.api.model.components

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused", "MaxLineLength", "ConstructorParameterNaming")
class HeartOrNotPropertiesApiModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<HeartOrNotPropertiesApiModel>() {
  /**
   * The order of these names fixes the indexes selectName returns in fromJson, from 0 for
   * "__typename" to 6 for "completed", so reordering them means reordering the when branches.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("__typename", "bgColor","titleImg",
      "empty", "inProgress","dismissed" , "completed")

  /**
   * This one String adapter is also used for bgColor and titleImg, in both directions.
   */
  private val typenameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "typename")
  private val emptyAdapter: JsonAdapter<HeartOrNotPropertiesApiModel.Empty> = moshi.adapter(
          HeartOrNotPropertiesApiModel.Empty::class.java,
          emptySet(), "empty")
  private val inProgressAdapter: JsonAdapter<HeartOrNotPropertiesApiModel.InProgress> = moshi.adapter(
          HeartOrNotPropertiesApiModel.InProgress::class.java,
          emptySet(), "inProgress")
  private val dismissedAdapter: JsonAdapter<HeartOrNotPropertiesApiModel.Dismissed> = moshi.adapter(
          HeartOrNotPropertiesApiModel.Dismissed::class.java,
          emptySet(), "dismissed")
  private val completedAdapter: JsonAdapter<HeartOrNotPropertiesApiModel.Completed> = moshi.adapter(
          HeartOrNotPropertiesApiModel.Completed::class.java,
          emptySet(), "completed")

  /**
   * The constructor is looked up on the first object without "__typename" and then reused. If two
   * threads race, both find the same constructor, so either write is fine.
   */
  @Volatile
  private var constructorRef: Constructor<HeartOrNotPropertiesApiModel>? = null

  /**
   * Each property stays null unless its key appears, and a repeated key overwrites the earlier
   * value. An explicit JSON null throws at once, but a missing required key throws only after the
   * whole object has been read.
   */
  override fun fromJson(reader: JsonReader): HeartOrNotPropertiesApiModel {
    var typename: String? = null
    var bgColor: String? = null
    var titleImg: String? = null
    var empty: HeartOrNotPropertiesApiModel.Empty? = null
    var inProgress: HeartOrNotPropertiesApiModel.InProgress? = null
    var dismissed: HeartOrNotPropertiesApiModel.Dismissed? = null
    var completed: HeartOrNotPropertiesApiModel.Completed? = null
    // -1 has every bit set, meaning "not read". Only bit 0, for typename, is ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          typename = typenameAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("typename", "__typename", reader)
          // Clear bit 0: typename was read, so its default value is not needed
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> bgColor = typenameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bgColor", "bgColor", reader)
        2 -> {
          titleImg = typenameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("titleImg", "titleImg", reader)
        }
        3 -> empty = emptyAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("empty", "empty", reader)
        4 -> inProgress = inProgressAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("inProgress", "inProgress", reader)
        5 -> {
          dismissed = dismissedAdapter.fromJson(reader) ?:
                  throw Util.unexpectedNull("dismissed", "dismissed", reader)
        }
        6 -> completed = completedAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("completed", "completed", reader)
        -1 -> {
          // selectName does not consume a name it fails to match, so both the name and its value
          // must be skipped before the loop reads the next entry.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing only bit 0 of -1 gives 0xfffffffe (-2). That happens only when a non-null typename
    // was stored, which is why the cast below holds.
    if (mask0 == 0xfffffffe.toInt()) {
      return HeartOrNotPropertiesApiModel(typename as String,
              bgColor ?: throw Util.missingProperty("bgColor", "bgColor", reader),
              titleImg ?: throw Util.missingProperty("titleImg", "titleImg", reader),
              empty ?: throw Util.missingProperty("empty", "empty", reader),
              inProgress ?: throw Util.missingProperty("inProgress", "inProgress", reader),
              dismissed ?: throw Util.missingProperty("dismissed", "dismissed", reader),
              completed ?: throw Util.missingProperty("completed", "completed", reader))
    } else {
      // typename missing: use the synthetic constructor so its default value applies
      val localConstructor: Constructor<HeartOrNotPropertiesApiModel>? =
              this.constructorRef ?: HeartOrNotPropertiesApiModel::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, String::class.java, HeartOrNotPropertiesApiModel.Empty::class.java,
                  HeartOrNotPropertiesApiModel.InProgress::class.java,
                  HeartOrNotPropertiesApiModel.Dismissed::class.java,
                  HeartOrNotPropertiesApiModel.Completed::class.java,
              Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      // The seven property values come first, then the mask at index 7 and a null marker at index
      // 8, matching the parameter list above. With typename absent, mask0 is still -1, so bit 0 is
      // set and the constructor uses typename's default.
      val arguments = arrayOfNulls<Any?>(9)
      arguments[0] = typename
      arguments[1] = bgColor ?: throw Util.missingProperty("bgColor", "bgColor", reader)
      arguments[2] = titleImg ?: throw Util.missingProperty("titleImg", "titleImg", reader)
      arguments[3] = empty ?: throw Util.missingProperty("empty", "empty", reader)
      arguments[4] = inProgress ?: throw Util.missingProperty("inProgress", "inProgress", reader)
      arguments[5] = dismissed ?: throw Util.missingProperty("dismissed", "dismissed", reader)
      arguments[6] = completed ?: throw Util.missingProperty("completed", "completed", reader)
      arguments[7] = mask0
      arguments[8] = null
      return localConstructor!!.newInstance(*arguments)
    }
  }

  /**
   * A null model throws instead of writing JSON null; wrapping the adapter with nullSafe handles
   * nullable values.
   */
  override fun toJson(writer: JsonWriter, value_: HeartOrNotPropertiesApiModel?) {
    if (value_ == null)
    {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("__typename")
    typenameAdapter.toJson(writer, value_.typename)
    writer.name("bgColor")
    typenameAdapter.toJson(writer, value_.bgColor)
    writer.name("titleImg")
    typenameAdapter.toJson(writer, value_.titleImg)
    writer.name("empty")
    emptyAdapter.toJson(writer, value_.empty)
    writer.name("inProgress")
    inProgressAdapter.toJson(writer, value_.inProgress)
    writer.name("dismissed")
    dismissedAdapter.toJson(writer, value_.dismissed)
    writer.name("completed")
    completedAdapter.toJson(writer, value_.completed)
    writer.endObject()
  }

  override fun toString(): String = buildString(50) {
    append("GeneratedJsonAdapter(").append("HeartOrNotPropertiesApiModel").append(')')
  }
}
