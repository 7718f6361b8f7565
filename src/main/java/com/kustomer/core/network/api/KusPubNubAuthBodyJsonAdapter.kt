/*
 * Converts KusPubNubAuthBody to and from a JSON object with the keys "authOrgKeysets" and
 * "authVerified", sharing one boolean adapter for both. fromJson reads the known keys, skips any
 * others, and records in a bit mask which keys it saw. If both appeared it calls the constructor
 * directly. Otherwise it looks up a constructor that also takes the mask and a marker, caches that
 * lookup in constructorRef, and that constructor supplies values for the absent fields. toJson
 * always writes both keys.
 */
package com.kustomer.core.network.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class KusPubNubAuthBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KusPubNubAuthBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("authOrgKeysets",
      "authVerified")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "authOrgKeysets")

  @Volatile
  private var constructorRef: Constructor<KusPubNubAuthBody>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("KusPubNubAuthBody").append(')') }

  override fun fromJson(reader: JsonReader): KusPubNubAuthBody {
    var authOrgKeysets: Boolean = false
    var authVerified: Boolean = false
    // Every bit starts set, and reading a key clears its bit (bit 0 for authOrgKeysets, bit 1 for
    // authVerified), so the set bits left over mark absent fields.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for this key throws rather than falling back to false, and the same holds
          // for authVerified.
          authOrgKeysets = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("authOrgKeysets", "authOrgKeysets", reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          authVerified = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("authVerified", "authVerified", reader)
          mask0 = mask0 and 2.inv()
        }
        -1 -> reader.skipName().also { reader.skipValue() }
      }
    }
    reader.endObject()
    // 0xfffffffc is -1 with its two low bits cleared, which means both keys were read; if only
    // authVerified is present, the mask is 0xfffffffd and the else branch runs.
    if (mask0 == 0xfffffffc.toInt()) {
      return KusPubNubAuthBody(
        authOrgKeysets = authOrgKeysets,
        authVerified = authVerified
      )
    } else {
      // The field is read once into a local so the null check and the use see the same value; two
      // threads racing on the first call may each do the lookup.
      val localConstructorRef = constructorRef
      val constructorRef = if (localConstructorRef == null) {
        @Suppress("UNCHECKED_CAST")
        val newConstructorRef = KusPubNubAuthBody::class.java.getDeclaredConstructor(
            Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        constructorRef = newConstructorRef
        newConstructorRef
        } else {
          localConstructorRef
      }
      // The mask tells the constructor which arguments to replace with defaults, and the trailing
      // null fills the marker parameter.
      return constructorRef.newInstance(authOrgKeysets, authVerified, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: KusPubNubAuthBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("authOrgKeysets")
    booleanAdapter.toJson(writer, value_.authOrgKeysets)
    writer.name("authVerified")
    booleanAdapter.toJson(writer, value_.authVerified)
    writer.endObject()
  }
}
