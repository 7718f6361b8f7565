package fragment

import b5.q_2 as ResponseField
import d5.m_2 as ResponseFieldMapper
import d5.n_2 as ResponseFieldMarshaller
import d5.o_2 as ResponseReader
import d5.p_2 as ResponseWriter

/**
 * Eight entries are declared, but only Style_tag, User_promotion_discount_percent and Waist_tag
 * have their own nested types in this file.
 */
data class FilterDictionaryFields(
  val __typename: String = "FiltersDictionary",
  val style_tag: Style_tag?,
  val percentage: Percentage?,
  val short_description: Short_description?,
  val user_promotion_discount_percent: User_promotion_discount_percent?,
  val popularity_tag: Popularity_tag?,
  val waist_tag: Waist_tag?,
  val short_description_image: Short_description_image?,
  val long_description: Long_description?
) {

  data class Style_tag(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    /**
     * __typename is written before the fragment fields, matching the order in which invoke reads
     * them.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.a(RESPONSE_FIELDS[0], __typename)
      // The fragment writes into the same writer, so its fields land beside __typename on this
      // object rather than in a nested one.
      fragments.marshaller().marshal(writer)
    }

    companion object {
      /**
       * Only index 0 is read or written here; the second __typename entry is never referenced in
       * this class.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.i("__typename", "__typename", null, false, null), ResponseField.i("__typename",
            "__typename", null, false, null))

      /**
       * Mapper wraps invoke, so both return the same result for the same reader.
       */
      fun Mapper(): ResponseFieldMapper<Style_tag> = ResponseFieldMapper { reader ->
        invoke(reader)
      }

      fun invoke(reader: ResponseReader): Style_tag {
        // Reading stops with a NullPointerException if the response has no __typename, because the
        // field is declared non-null.
        val __typename = reader.g(RESPONSE_FIELDS[0])!!
        // Fragments.invoke gets the same reader, so the entry fields come from this object and not
        // from a child object.
        return Style_tag(
          __typename = __typename,
          fragments = Fragments.invoke(reader)
        )
      }
    }

    data class Fragments(
      val filterDictionaryEntryFields: FilterDictionaryEntryFields
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
        writer.i(filterDictionaryEntryFields.marshaller())
      }

      companion object {
        /**
         * This entry carries only a __typename key, so the fragment is read from the current
         * object and no nested field is looked up.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.e("__typename",
            "__typename", null))

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          invoke(reader)
        }

        fun invoke(reader: ResponseReader): Fragments {
          // The entry fields are read as a fragment of the same response object
          val filterDictionaryEntryFields = reader.k<FilterDictionaryEntryFields>(RESPONSE_FIELDS[0]) {
              fragmentReader -> FilterDictionaryEntryFields.invoke(fragmentReader) }!!
          return Fragments(
            filterDictionaryEntryFields = filterDictionaryEntryFields
          )
        }
      }
    }
  }

  data class User_promotion_discount_percent(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.a(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.i("__typename", "__typename", null, false, null), ResponseField.i("__typename",
            "__typename", null, false, null))

      fun Mapper(): ResponseFieldMapper<User_promotion_discount_percent> =
          ResponseFieldMapper { reader ->
        invoke(reader)
      }

      fun invoke(reader: ResponseReader): User_promotion_discount_percent {
        // As with Style_tag, a missing __typename throws here instead of giving null.
        val __typename = reader.g(RESPONSE_FIELDS[0])!!
        return User_promotion_discount_percent(
          __typename = __typename,
          fragments = Fragments.invoke(reader)
        )
      }

    }

    data class Fragments(
      val filterDictionaryEntryFields: FilterDictionaryEntryFields
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
        writer.i(filterDictionaryEntryFields.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.e("__typename",
            "__typename", null))

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          invoke(reader)
        }

        fun invoke(reader: ResponseReader): Fragments {
          // The entry fields are read as a fragment of the same response object
          val filterDictionaryEntryFields = reader.k<FilterDictionaryEntryFields>(RESPONSE_FIELDS[0]) {
              fragmentReader -> FilterDictionaryEntryFields.invoke(fragmentReader) }!!
          return Fragments(
            filterDictionaryEntryFields = filterDictionaryEntryFields
          )
        }

      }
    }
  }

  data class Waist_tag(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.a(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.i("__typename", "__typename", null, false, null), ResponseField.i("__typename",
            "__typename", null, false, null))

      fun Mapper(): ResponseFieldMapper<Waist_tag> = ResponseFieldMapper { reader ->
        invoke(reader)
      }

      fun invoke(reader: ResponseReader): Waist_tag {
        // As with Style_tag, a missing __typename throws here instead of giving null.
        val __typename = reader.g(RESPONSE_FIELDS[0])!!
        return Waist_tag(
          __typename = __typename,
          fragments = Fragments.invoke(reader)
        )
      }
    }

    data class Fragments(
      val filterDictionaryEntryFields: FilterDictionaryEntryFields
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
        writer.i(filterDictionaryEntryFields.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.e("__typename",
            "__typename", null))

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          invoke(reader)
        }

        fun invoke(reader: ResponseReader): Fragments {
          // The entry fields are read as a fragment of the same response object
          val filterDictionaryEntryFields = reader.k<FilterDictionaryEntryFields>(RESPONSE_FIELDS[0]) {
              fragmentReader -> FilterDictionaryEntryFields.invoke(fragmentReader) }!!
          return Fragments(
            filterDictionaryEntryFields = filterDictionaryEntryFields
          )
        }

      }
    }
  }
}
