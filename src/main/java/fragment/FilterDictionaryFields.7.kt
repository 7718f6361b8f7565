package fragment

import api.ResponseField
import mapping.ResponseFieldMapper
import mapping.ResponseFieldMarshaller
import mapping.ResponseReader

/**
 * Each filter slot is nullable, so a response may leave out any of them without breaking the read.
 * The slots come in two shapes: some carry value and display_name directly, and the others wrap
 * the shared FilterDictionaryEntryFields fragment.
 */
data class FilterDictionaryFields (
  val __typename: String,
  val type_height_in: Type_height_in?,
  val sweater_tops_chest_sz_in: Sweater_tops_chest_sz_in?,
  val sweater_tops_sleeve_length_in: Sweater_tops_sleeve_length_in?,
  val sweater_tops_body_length_in: Sweater_tops_body_length_in?,
  val chars_height_in: Chars_height_in?,
  val chars_inseam_in: Chars_inseam_in?,
  val chars_heel_height_in: Chars_heel_height_in?
) {
/**
 * rawValue holds the exact wire spelling. Most values match their constant name, but REG maps to
 * "Reg" and TALL maps to "Tall", so compare against rawValue, not name.
 */
enum class Values(val rawValue: String) {

  S(rawValue = "S"),

  M(rawValue = "M"),

  L(rawValue = "L"),

  XL(rawValue = "XL"),

  REG(rawValue = "Reg"),

  TALL(rawValue = "Tall"),
}
/**
 * Entry read directly from the response. All three fields are declared non-nullable (the false
 * argument), and the default __typename applies only when the class is built in code, never when
 * it is read.
 */
data class Sweater_tops_chest_sz_in (
  val __typename: String = "FiltersDictionaryEntry",
  val value: String,
  val display_name: String
) {
  companion object {
      /**
       * invoke and marshaller refer to these entries by index, so the order is fixed: 0 is
       * __typename, 1 is value, 2 is display_name.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("value", "value", null, false, null),
        ResponseField.forString("display_name", "display_name", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Sweater_tops_chest_sz_in {
        // Each !! turns a missing or null field into a NullPointerException, so a partial entry
        // fails the whole read instead of producing empty strings.
        return Sweater_tops_chest_sz_in(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          value = reader.readString(RESPONSE_FIELDS[1])!!,
          display_name = reader.readString(RESPONSE_FIELDS[2])!!
        )
      }

      /**
       * Wraps invoke for callers that take a ResponseFieldMapper. Each call returns a new mapper,
       * and every mapper has the same behaviour.
       */
      fun Mapper(): ResponseFieldMapper<Sweater_tops_chest_sz_in> {
        return ResponseFieldMapper { reader ->
          invoke(reader)
        }
      }
    }

    /**
     * Writes the fields in the same order and under the same field definitions that invoke reads,
     * so a value survives a marshal-then-read round trip.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller() { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], value)
        writer.writeString(RESPONSE_FIELDS[2], display_name)
      }
    }
}
/**
 * Same layout and rules as Sweater_tops_chest_sz_in: three required strings, read and written in
 * index order.
 */
data class Sweater_tops_sleeve_length_in (
  val __typename: String = "FiltersDictionaryEntry",
  val value: String,
  val display_name: String
) {
  companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("value", "value", null, false, null),
        ResponseField.forString("display_name", "display_name", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Sweater_tops_sleeve_length_in {
        return Sweater_tops_sleeve_length_in(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          value = reader.readString(RESPONSE_FIELDS[1])!!,
          display_name = reader.readString(RESPONSE_FIELDS[2])!!
        )
      }

      fun Mapper(): ResponseFieldMapper<Sweater_tops_sleeve_length_in> {
        return ResponseFieldMapper { reader ->
          invoke(reader)
        }
      }
    }

    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller() { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], value)
        writer.writeString(RESPONSE_FIELDS[2], display_name)
      }
    }
}
/**
 * Same layout and rules as Sweater_tops_chest_sz_in: three required strings, read and written in
 * index order.
 */
data class Sweater_tops_body_length_in (
  val __typename: String = "FiltersDictionaryEntry",
  val value: String,
  val display_name: String
) {
  companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("value", "value", null, false, null),
        ResponseField.forString("display_name", "display_name", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Sweater_tops_body_length_in {
        return Sweater_tops_body_length_in(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          value = reader.readString(RESPONSE_FIELDS[1])!!,
          display_name = reader.readString(RESPONSE_FIELDS[2])!!
        )
      }

      fun Mapper(): ResponseFieldMapper<Sweater_tops_body_length_in> {
        return ResponseFieldMapper { reader ->
          invoke(reader)
        }
      }
    }

    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller() { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], value)
        writer.writeString(RESPONSE_FIELDS[2], display_name)
      }
    }
}
/**
 * Filter slot whose content comes from the shared FilterDictionaryEntryFields fragment instead of
 * from its own value and display_name fields.
 */
data class Filters (
  val __typename: String = "FiltersDictionaryEntry",
  val fragments: Fragments
) {
  companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Filters {
        return Filters(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Filters.Fragments.invoke(reader)
        )
      }

      fun Mapper(): ResponseFieldMapper<Filters> {
        return ResponseFieldMapper { reader ->
          invoke(reader)
        }
      }
    }

    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller() { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The fragment writes its fields straight into this object's writer, after __typename,
        // mirroring how invoke reads them from the same level.
        fragments.marshaller().marshal(writer)
      }
    }
  /**
   * Holds the fragment separately from __typename so the same FilterDictionaryEntryFields type can
   * be reused across every wrapper that includes it.
   */
  data class Fragments (
    val filterDictionaryEntryFields: FilterDictionaryEntryFields
  ) {
    companion object {
        /**
         * The fragment is keyed on "__typename", so it is matched through the object's type name
         * rather than through a separate response key.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
            filterDictionaryEntryFields = reader.readFragment<FilterDictionaryEntryFields>(RESPONSE_FIELDS[0]) {
                reader -> FilterDictionaryEntryFields(reader) }!!
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper { reader ->
            invoke(reader)
          }
        }
      }

      /**
       * writeFragment hands the fragment's own marshaller to the writer, so the fragment decides
       * how its fields are serialized.
       */
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller() { writer ->
          writer.writeFragment(filterDictionaryEntryFields.marshaller())
        }
      }
  }
}
/**
 * Same layout and rules as Sweater_tops_chest_sz_in: three required strings, read and written in
 * index order.
 */
data class Type_height_in (
  val __typename: String = "FiltersDictionaryEntry",
  val value: String,
  val display_name: String
) {
  companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("value", "value", null, false, null),
        ResponseField.forString("display_name", "display_name", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Type_height_in {
        return Type_height_in(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          value = reader.readString(RESPONSE_FIELDS[1])!!,
          display_name = reader.readString(RESPONSE_FIELDS[2])!!
        )
      }

      fun Mapper(): ResponseFieldMapper<Type_height_in> {
        return ResponseFieldMapper { reader ->
          invoke(reader)
        }
      }
    }

    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller() { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], value)
        writer.writeString(RESPONSE_FIELDS[2], display_name)
      }
    }
}
/**
 * Fragment-backed slot. A missing fragment throws during the read rather than leaving
 * filterDictionaryEntryFields unset.
 */
data class Chars_inseam_in (
  val __typename: String = "FiltersDictionaryEntry",
  val fragments: Fragments
) {
  companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Chars_inseam_in {
        return Chars_inseam_in(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Chars_inseam_in.Fragments.invoke(reader)
        )
      }

      fun Mapper(): ResponseFieldMapper<Chars_inseam_in> {
        return ResponseFieldMapper { reader ->
          invoke(reader)
        }
      }
    }

    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller() { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }
    }
  data class Fragments (
    val filterDictionaryEntryFields: FilterDictionaryEntryFields
  ) {
    companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
            filterDictionaryEntryFields = reader.readFragment<FilterDictionaryEntryFields>(RESPONSE_FIELDS[0]) {
                reader -> FilterDictionaryEntryFields(reader) }!!
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper { reader ->
            invoke(reader)
          }
        }
      }

      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller() { writer ->
          writer.writeFragment(filterDictionaryEntryFields.marshaller())
        }
      }
  }
}
/**
 * Fragment-backed slot. A missing fragment throws during the read rather than leaving
 * filterDictionaryEntryFields unset.
 */
data class Chars_height_in (
  val __typename: String = "FiltersDictionaryEntry",
  val fragments: Fragments
) {
  companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Chars_height_in {
        return Chars_height_in(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Chars_height_in.Fragments.invoke(reader)
        )
      }

      fun Mapper(): ResponseFieldMapper<Chars_height_in> {
        return ResponseFieldMapper { reader ->
          invoke(reader)
        }
      }
    }

    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller() { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }
    }
  data class Fragments (
    val filterDictionaryEntryFields: FilterDictionaryEntryFields
  ) {
    companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
            filterDictionaryEntryFields = reader.readFragment<FilterDictionaryEntryFields>(RESPONSE_FIELDS[0]) {
                reader -> FilterDictionaryEntryFields(reader) }!!
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper { reader ->
            invoke(reader)
          }
        }
      }

      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller() { writer ->
          writer.writeFragment(filterDictionaryEntryFields.marshaller())
        }
      }
  }
}
/**
 * Fragment-backed slot. A missing fragment throws during the read rather than leaving
 * filterDictionaryEntryFields unset.
 */
data class Chars_heel_height_in (
  val __typename: String = "FiltersDictionaryEntry",
  val fragments: Fragments
) {
  companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Chars_heel_height_in {
        return Chars_heel_height_in(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Chars_heel_height_in.Fragments.invoke(reader)
        )
      }

      fun Mapper(): ResponseFieldMapper<Chars_heel_height_in> {
        return ResponseFieldMapper { reader ->
          invoke(reader)
        }
      }
    }

    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller() { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }
    }
  data class Fragments (
    val filterDictionaryEntryFields: FilterDictionaryEntryFields
  ) {
    companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
            filterDictionaryEntryFields = reader.readFragment<FilterDictionaryEntryFields>(RESPONSE_FIELDS[0]) {
                reader -> FilterDictionaryEntryFields(reader) }!!
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper { reader ->
            invoke(reader)
          }
        }
      }

      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller() { writer ->
          writer.writeFragment(filterDictionaryEntryFields.marshaller())
        }
      }
  }
}
}
