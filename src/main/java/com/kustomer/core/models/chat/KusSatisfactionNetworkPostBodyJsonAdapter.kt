package com.kustomer.core.models.chat

import com.kustomer.core.adapters.moshi.KusOptionalDate
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class KusSatisfactionNetworkPostBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<KusSatisfactionNetworkPostBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("answers", "rating", "submittedAt")

  private val nullableListOfKusCsatAnswerAdapter: JsonAdapter<List<KusCsatAnswer>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, KusCsatAnswer::class.java),
      emptySet(), "answers")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "rating")

  private val nullableLongAtKusOptionalDateAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, setOf(KusOptionalDate()), "submittedAt")

  /**
   * Cached after the first lookup; a racing thread may look it up again, which only repeats the
   * same reflection.
   */
  @Volatile
  private var constructorRef: Constructor<KusSatisfactionNetworkPostBody>? = null

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("KusSatisfactionNetworkPostBody").append(')')
    }

  override fun fromJson(reader: JsonReader): KusSatisfactionNetworkPostBody {
    var answers: List<KusCsatAnswer>? = null
    var rating: Int? = null
    var submittedAt: Long? = null
    // Starts with every bit set; each field read clears its bit, and a bit still set tells the
    // defaults constructor to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          answers = nullableListOfKusCsatAnswerAdapter.fromJson(reader)

          // $mask = $mask and (1.inv())
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          rating = nullableIntAdapter.fromJson(reader)

          // $mask = $mask and (2.inv())
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          submittedAt = nullableLongAtKusOptionalDateAdapter.fromJson(reader)

          // $mask = $mask and (4.inv())
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are dropped, so extra server fields never fail parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means bits 0-2 are cleared, i.e. all three fields appeared in the JSON, so no
    // defaults are needed.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return KusSatisfactionNetworkPostBody(
          answers = answers,
          rating = rating,
          submittedAt = submittedAt
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<KusSatisfactionNetworkPostBody> = this.constructorRef ?:
          KusSatisfactionNetworkPostBody::class.java.getDeclaredConstructor(
              List::class.java,
              Int::class.javaObjectType, Long::class.javaObjectType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      // The trailing Int is the mask, and the null fills the marker slot that sets this
      // constructor apart from the public one.
      return localConstructor.newInstance(answers, rating, submittedAt, mask0, null)
    }
  }

  /**
   * All three keys are always written, with JSON null for absent values, unless the writer is set
   * to skip nulls.
   */
  override fun toJson(writer: JsonWriter, value_: KusSatisfactionNetworkPostBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("answers")
    nullableListOfKusCsatAnswerAdapter.toJson(writer, value_.answers)
    writer.name("rating")
    nullableIntAdapter.toJson(writer, value_.rating)
    writer.name("submittedAt")
    nullableLongAtKusOptionalDateAdapter.toJson(writer, value_.submittedAt)
    writer.endObject()
  }
}
