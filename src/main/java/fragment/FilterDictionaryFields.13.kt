package fragment

import b5.ResponseField
import d5.ResponseFieldMapper
import d5.ResponseFieldMarshaller
import d5.ResponseReader
import d5.ResponseWriter

/**
 * Only `__typename` is carried at this level; the per-filter entries below each wrap a
 * FilterDictionaryEntryFields fragment.
 */
data class FilterDictionaryFields(
  val __typename: String,
) {

  companion object {
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null)
    )
  }

  /**
   * Chars_sleeve_length, Chars_skirt_dress_style and Chars_skirt_style share the same read and
   * write code and differ only in their type and mapper names.
   */
  data class Chars_sleeve_length(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments,
  ) {

    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        // Only index 0 of RESPONSE_FIELDS is used for writing, so the second entry in the array
        // has no effect on the output.
        writer.writeString(RESPONSE_FIELDS[0], this@Chars_sleeve_length.__typename)
        // Fragment fields are written after `__typename`, into the same writer, which mirrors the
        // order used when reading.
        this@Chars_sleeve_length.fragments.marshaller().marshal(writer)
      }
    }

    data class Fragments(
      val filterDictionaryEntryFields: FilterDictionaryEntryFields,
    ) {

      fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          // The fragment writes its own fields into the same writer, so the output stays flat
          // rather than nested under a separate key.
          writer.writeFragment(this@Fragments.filterDictionaryEntryFields.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Returns a new mapper on each call; it is the form to pass where a ResponseFieldMapper is
         * expected instead of calling invoke directly.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> =
            FilterDictionaryFieldsCharsSleeveLengthFragmentsCompanionMapperInlinedInvokeClosure()

        operator fun invoke(reader: ResponseReader): Fragments {
          // The `!!` makes a missing or null fragment throw NullPointerException, so every
          // Fragments value always holds a FilterDictionaryEntryFields.
          val filterDictionaryEntryFields = reader.readFragment<FilterDictionaryEntryFields>(RESPONSE_FIELDS[0],
              FilterDictionaryFieldsCharsSleeveLengthFragmentsCompanionInvokeFilterDictionaryEntryFieldsClosure1x1)!!
          return Fragments(filterDictionaryEntryFields)
        }
      }
    }

    companion object {
      /**
       * Both entries describe the same required `__typename` string, and only index 0 is read or
       * written.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Returns a new mapper on each call for places that take a ResponseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<Chars_sleeve_length> =
          FilterDictionaryFieldsCharsSleeveLengthCompanionMapperInlinedInvokeClosure()

      operator fun invoke(reader: ResponseReader): Chars_sleeve_length {
        // The `!!` means a response with a null `__typename` throws NullPointerException here
        // rather than building an entry.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Fragments reads from the same reader as this object, so the fragment fields are taken
        // from this entry's own response object, after `__typename` has been read.
        val fragments = Fragments.invoke(reader)
        return Chars_sleeve_length(__typename, fragments)
      }
    }
  }

  data class Chars_skirt_dress_style(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments,
  ) {

    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], this@Chars_skirt_dress_style.__typename)
        this@Chars_skirt_dress_style.fragments.marshaller().marshal(writer)
      }
    }

    data class Fragments(
      val filterDictionaryEntryFields: FilterDictionaryEntryFields,
    ) {

      fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeFragment(this@Fragments.filterDictionaryEntryFields.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> =
            FilterDictionaryFieldsCharsSkirtDressStyleFragmentsCompanionMapperInlinedInvokeClosure()

        operator fun invoke(reader: ResponseReader): Fragments {
          val filterDictionaryEntryFields = reader.readFragment<FilterDictionaryEntryFields>(RESPONSE_FIELDS[0],
              FilterDictionaryFieldsCharsSkirtDressStyleFragmentsCompanionInvokeFilterDictionaryEntryFieldsClosure1x1)!!
          return Fragments(filterDictionaryEntryFields)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Chars_skirt_dress_style> =
          FilterDictionaryFieldsCharsSkirtDressStyleCompanionMapperInlinedInvokeClosure()

      operator fun invoke(reader: ResponseReader): Chars_skirt_dress_style {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return Chars_skirt_dress_style(__typename, fragments)
      }
    }
  }

  data class Chars_skirt_style(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments,
  ) {

    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], this@Chars_skirt_style.__typename)
        this@Chars_skirt_style.fragments.marshaller().marshal(writer)
      }
    }

    data class Fragments(
      val filterDictionaryEntryFields: FilterDictionaryEntryFields,
    ) {

      fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeFragment(this@Fragments.filterDictionaryEntryFields.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> =
            FilterDictionaryFieldsCharsSkirtStyleFragmentsCompanionMapperInlinedInvokeClosure()

        operator fun invoke(reader: ResponseReader): Fragments {
          val filterDictionaryEntryFields = reader.readFragment<FilterDictionaryEntryFields>(RESPONSE_FIELDS[0],
              FilterDictionaryFieldsCharsSkirtStyleFragmentsCompanionInvokeFilterDictionaryEntryFieldsClosure1x1)!!
          return Fragments(filterDictionaryEntryFields)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Chars_skirt_style> =
          FilterDictionaryFieldsCharsSkirtStyleCompanionMapperInlinedInvokeClosure()

      operator fun invoke(reader: ResponseReader): Chars_skirt_style {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return Chars_skirt_style(__typename, fragments)
      }
    }
  }
}
