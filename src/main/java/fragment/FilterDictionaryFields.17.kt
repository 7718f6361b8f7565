package fragment

import b5.ResponseField
import d5.ResponseFieldMapper
import d5.ResponseFieldMarshaller
import d5.ResponseReader
import d5.ResponseWriter

data class FilterDictionaryFields(
  val __typename: String
) {
  companion object {
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.i("__typename", "__typename", null, false, null)
    )

    /**
     * Each call returns a new mapper that delegates to invoke.
     */
    fun Mapper(): ResponseFieldMapper<FilterDictionaryFields> =
        ResponseFieldMapper { reader -> invoke(reader) }

    /**
     * A missing or null __typename throws NullPointerException through the !! below, so no
     * instance is ever built without a type name.
     */
    operator fun invoke(reader: ResponseReader): FilterDictionaryFields {
      val __typename = reader.g(RESPONSE_FIELDS[0])
      return FilterDictionaryFields(
        __typename = __typename!!
      )
    }
  }

  /**
   * Writes the single field in RESPONSE_FIELDS order, matching the read in invoke.
   */
  fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
      writer.a(RESPONSE_FIELDS[0], this@FilterDictionaryFields.__typename)
    }
  }

  /**
   * Include_maternity, Include_petite and Include_tall share the same structure field for field. A
   * change to one usually has to be made to all three.
   */
  data class Include_maternity(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.i("__typename", "__typename", null, false, null),
        ResponseField.i("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Include_maternity> =
          FilterDictionaryFieldsIncludeMaternityCompanionMapperInlinedInvokeClosure()

      /**
       * The type name is read before Fragments.invoke consumes the same reader, and marshaller
       * writes in that same order, so keep the two in step. Only the first of the two identical
       * RESPONSE_FIELDS entries is used here.
       */
      operator fun invoke(reader: ResponseReader): Include_maternity {
        val __typename = reader.g(RESPONSE_FIELDS[0])
        val fragments = Fragments.invoke(reader)
        return Include_maternity(
          __typename = __typename!!,
          fragments = fragments
        )
      }
    }

    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.a(RESPONSE_FIELDS[0], this@Include_maternity.__typename)
        this@Include_maternity.fragments.marshaller().marshal(writer)
      }
    }

    data class Fragments(
      val filterDictionaryEntryFields: FilterDictionaryEntryFields
    ) {
      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> =
            arrayOf(ResponseField.e("__typename", "__typename", null))

        fun Mapper(): ResponseFieldMapper<Fragments> =
            FilterDictionaryFieldsIncludeMaternityFragmentsCompanionMapperInlinedInvokeClosure()

        /**
         * The nested entry fields come from the same reader as the enclosing object, so this must
         * run after the outer fields have been read.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          // A null result makes the !! below throw NullPointerException, so a response without the
          // entry fragment fails the whole read.
          val filterDictionaryEntryFields = reader.k(RESPONSE_FIELDS[0],
              FilterDictionaryFieldsIncludeMaternityFragmentsCompanionInvokeFilterDictionaryEntryFieldsClosure1x1)
          return Fragments(
            filterDictionaryEntryFields = filterDictionaryEntryFields!!
          )
        }
      }

      /**
       * Only the nested fragment's own marshaller writes output. RESPONSE_FIELDS here is not
       * written, so the outer object alone writes __typename.
       */
      fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.i(this@Fragments.filterDictionaryEntryFields.marshaller())
        }
      }
    }
  }

  data class Include_petite(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.i("__typename", "__typename", null, false, null),
        ResponseField.i("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Include_petite> =
          FilterDictionaryFieldsIncludePetiteCompanionMapperInlinedInvokeClosure()

      /**
       * The order matters as in Include_maternity: the type name is read first, then the fragment
       * from the same reader.
       */
      operator fun invoke(reader: ResponseReader): Include_petite {
        val __typename = reader.g(RESPONSE_FIELDS[0])
        val fragments = Fragments.invoke(reader)
        return Include_petite(
          __typename = __typename!!,
          fragments = fragments
        )
      }
    }

    /**
     * The write order mirrors the read order in invoke: the type name first, then the fragment.
     */
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.a(RESPONSE_FIELDS[0], this@Include_petite.__typename)
        this@Include_petite.fragments.marshaller().marshal(writer)
      }
    }

    data class Fragments(
      val filterDictionaryEntryFields: FilterDictionaryEntryFields
    ) {
      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> =
            arrayOf(ResponseField.e("__typename", "__typename", null))

        fun Mapper(): ResponseFieldMapper<Fragments> =
            FilterDictionaryFieldsIncludePetiteFragmentsCompanionMapperInlinedInvokeClosure()

        operator fun invoke(reader: ResponseReader): Fragments {
          // A null result makes the !! below throw NullPointerException.
          val filterDictionaryEntryFields = reader.k(RESPONSE_FIELDS[0],
              FilterDictionaryFieldsIncludePetiteFragmentsCompanionInvokeFilterDictionaryEntryFieldsClosure1x1)
          return Fragments(
            filterDictionaryEntryFields = filterDictionaryEntryFields!!
          )
        }
      }

      fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.i(this@Fragments.filterDictionaryEntryFields.marshaller())
        }
      }
    }
  }

  data class Include_tall(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.i("__typename", "__typename", null, false, null),
        ResponseField.i("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Include_tall> =
          FilterDictionaryFieldsIncludeTallCompanionMapperInlinedInvokeClosure()

      /**
       * The order matters as in Include_maternity: the type name is read first, then the fragment
       * from the same reader.
       */
      operator fun invoke(reader: ResponseReader): Include_tall {
        val __typename = reader.g(RESPONSE_FIELDS[0])
        val fragments = Fragments.invoke(reader)
        return Include_tall(
          __typename = __typename!!,
          fragments = fragments
        )
      }
    }

    /**
     * The write order mirrors the read order in invoke: the type name first, then the fragment.
     */
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.a(RESPONSE_FIELDS[0], this@Include_tall.__typename)
        this@Include_tall.fragments.marshaller().marshal(writer)
      }
    }

    data class Fragments(
      val filterDictionaryEntryFields: FilterDictionaryEntryFields
    ) {
      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> =
            arrayOf(ResponseField.e("__typename", "__typename", null))

        fun Mapper(): ResponseFieldMapper<Fragments> =
            FilterDictionaryFieldsIncludeTallFragmentsCompanionMapperInlinedInvokeClosure()

        operator fun invoke(reader: ResponseReader): Fragments {
          // A null result makes the !! below throw NullPointerException.
          val filterDictionaryEntryFields = reader.k(RESPONSE_FIELDS[0],
              FilterDictionaryFieldsIncludeTallFragmentsCompanionInvokeFilterDictionaryEntryFieldsClosure1x1)
          return Fragments(
            filterDictionaryEntryFields = filterDictionaryEntryFields!!
          )
        }
      }

      fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.i(this@Fragments.filterDictionaryEntryFields.marshaller())
        }
      }
    }
  }
}
