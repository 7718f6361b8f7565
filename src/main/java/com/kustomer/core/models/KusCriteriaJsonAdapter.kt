/*
 * Reads and writes criteria objects, keeping the raw "and" and "or" arrays as generic maps and the
 * typed lists as criterion lists. fromJson records in a bit mask which defaulted constructor
 * parameters appeared in the JSON. It then calls either the plain constructor or the Kotlin
 * default-argument constructor, which is found by reflection once and cached.
 */
package com.kustomer.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class KusCriteriaJsonAdapter(moshi: Moshi) : JsonAdapter<KusCriteria>() {
  private val options: JsonReader.Options = JsonReader.Options.of("and", "or", "andCriteria",
      "orCriteria")

  private val nullableListOfMapOfStringAnyAdapter: JsonAdapter<List<Map<String, Any>>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)), emptySet(),
      "andCriteriaRawMap")

  private val nullableMutableListOfKusCriterionAdapter: JsonAdapter<MutableList<KusCriterion>?> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, KusCriterion::class.java),
      emptySet(), "andCriteria")

  @Volatile
  private var constructorRef: Constructor<KusCriteria>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("KusCriteria").append(')') }

  override fun fromJson(reader: JsonReader): KusCriteria {
    var andCriteriaRawMap: List<Map<String, Any>>? = null
    var orCriteriaRawMap: List<Map<String, Any>>? = null
    var andCriteria: MutableList<KusCriterion>? = null
    var orCriteria: MutableList<KusCriterion>? = null
    // A set bit n means parameter n was not read and takes its default; only bits 2 and 3
    // (andCriteria, orCriteria) have defaults.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // The raw maps have no default, so an absent key leaves null and touches no bit.
          andCriteriaRawMap = nullableListOfMapOfStringAnyAdapter.fromJson(reader)
        }
        1 -> {
          orCriteriaRawMap = nullableListOfMapOfStringAnyAdapter.fromJson(reader)
        }
        2 -> {
          andCriteria = nullableMutableListOfKusCriterionAdapter.fromJson(reader)
          // Bit 2 is cleared even when the value is JSON null, so an explicit null is kept instead
          // of the empty-list default.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          orCriteria = nullableMutableListOfKusCriterionAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing bits 2 and 3 from -1 gives -13, meaning both lists came from the JSON. If only
    // "andCriteria" is present, the mask is -5, which takes the reflective path so orCriteria gets
    // an empty list.
    return if (mask0 == -13) {
      KusCriteria(andCriteriaRawMap, orCriteriaRawMap, andCriteria, orCriteria)
    } else {
      // The trailing marker type and null argument select the default-argument constructor; later
      // calls reuse the cached reference.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef
          ?: KusCriteria::class.java.getDeclaredConstructor(List::class.java, List::class.java,
          MutableList::class.java, MutableList::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(andCriteriaRawMap, orCriteriaRawMap, andCriteria, orCriteria,
          mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: KusCriteria?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("and")
    nullableListOfMapOfStringAnyAdapter.toJson(writer, value_.andCriteriaRawMap)
    writer.name("or")
    nullableListOfMapOfStringAnyAdapter.toJson(writer, value_.orCriteriaRawMap)
    writer.name("andCriteria")
    nullableMutableListOfKusCriterionAdapter.toJson(writer, value_.andCriteria)
    writer.name("orCriteria")
    nullableMutableListOfKusCriterionAdapter.toJson(writer, value_.orCriteria)
    writer.endObject()
  }
}
