package fragment

import apollo.ResponseField
import apollointernal.ResponseFieldMapper
import apollointernal.ResponseFieldMarshaller
import apollointernal.ResponseReader

/**
 * Holds only the type name of the response object; the nested Include_ classes each wrap one
 * DictionaryEntryFields fragment.
 */
data class DictionaryFields(
  val __typename: String
) {
  companion object {
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.i("__typename", "__typename", null, false, null)
    )

    /**
     * Builds a new mapper on every call that delegates to invoke, so parsing rules live in one
     * place.
     */
    fun Mapper(): ResponseFieldMapper<DictionaryFields> = ResponseFieldMapper { invoke(it) }

    operator fun invoke(reader: ResponseReader): DictionaryFields = reader.let {
      // __typename is non-nullable, so a response missing it fails here with a
      // NullPointerException instead of producing a half-built object.
      val __typename = it.g(RESPONSE_FIELDS[0])!!
      DictionaryFields(
        __typename = __typename
      )
    }
  }

  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.a(RESPONSE_FIELDS[0], __typename)}

  /**
   * Include_equivalent, Include_maternity and Include_petite share the same shape and differ only
   * in the closures they use to read the fragment.
   */
  data class Include_equivalent(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    companion object {
      // The type name is listed twice: once for the object itself and once for its fragment.
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.i("__typename", "__typename", null, false, null),
        ResponseField.i("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Include_equivalent> =
          DictionaryFieldsIncludeEquivalentCompanionMapperInlinedInvokeClosure()

      operator fun invoke(reader: ResponseReader): Include_equivalent = reader.let {
        // Only the first type-name entry is read here; the second one is consumed by Fragments
        // when it reads from the same reader.
        val __typename = it.g(RESPONSE_FIELDS[0])!!
        Include_equivalent(
          __typename = __typename,
          fragments = Fragments.invoke(it)
        )
      }
    }

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.a(RESPONSE_FIELDS[0], __typename)
      // The fragment writes into the same writer right after the type name, so the output is one
      // flat object rather than a nested one.
      fragments.marshaller().marshal(writer)}

    data class Fragments(
      val dictionaryEntryFields: DictionaryEntryFields
    ) {
      companion object {
        /**
         * The only field is a fragment spread keyed on __typename; the reader resolves the
         * fragment through the closure, and the result must not be null.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.e("__typename", "__typename",
            null))

        fun Mapper(): ResponseFieldMapper<Fragments> =
            DictionaryFieldsIncludeEquivalentFragmentsCompanionMapperInlinedInvokeClosure()

        operator fun invoke(reader: ResponseReader): Fragments {
          val dictionaryEntryFields = reader.k(RESPONSE_FIELDS[0],
              DictionaryFieldsIncludeEquivalentFragmentsCompanionInvokeDictionaryEntryFieldsClosure1x1)!!
          return Fragments(
            dictionaryEntryFields = dictionaryEntryFields as DictionaryEntryFields
          )
        }
      }

      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.i(dictionaryEntryFields.marshaller())}
    }
  }

  data class Include_maternity(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    companion object {
      // The type name is listed twice: once for the object itself and once for its fragment.
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.i("__typename", "__typename", null, false, null),
        ResponseField.i("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Include_maternity> =
          DictionaryFieldsIncludeMaternityCompanionMapperInlinedInvokeClosure()

      operator fun invoke(reader: ResponseReader): Include_maternity = reader.let {
        val __typename = it.g(RESPONSE_FIELDS[0])!!
        Include_maternity(
          __typename = __typename,
          fragments = Fragments.invoke(it)
        )
      }
    }

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.a(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)}

    data class Fragments(
      val dictionaryEntryFields: DictionaryEntryFields
    ) {
      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.e("__typename", "__typename",
            null))

        fun Mapper(): ResponseFieldMapper<Fragments> =
            DictionaryFieldsIncludeMaternityFragmentsCompanionMapperInlinedInvokeClosure()

        operator fun invoke(reader: ResponseReader): Fragments {
          val dictionaryEntryFields = reader.k(RESPONSE_FIELDS[0],
              DictionaryFieldsIncludeMaternityFragmentsCompanionInvokeDictionaryEntryFieldsClosure1x1)!!
          return Fragments(
            dictionaryEntryFields = dictionaryEntryFields as DictionaryEntryFields
          )
        }
      }

      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.i(dictionaryEntryFields.marshaller())}
    }
  }

  data class Include_petite(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    companion object {
      // The type name is listed twice: once for the object itself and once for its fragment.
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.i("__typename", "__typename", null, false, null),
        ResponseField.i("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Include_petite> =
          DictionaryFieldsIncludePetiteCompanionMapperInlinedInvokeClosure()

      operator fun invoke(reader: ResponseReader): Include_petite = reader.let {
        val __typename = it.g(RESPONSE_FIELDS[0])!!
        Include_petite(
          __typename = __typename,
          fragments = Fragments.invoke(it)
        )
      }
    }

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.a(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)}

    data class Fragments(
      val dictionaryEntryFields: DictionaryEntryFields
    ) {
      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.e("__typename", "__typename",
            null))

        fun Mapper(): ResponseFieldMapper<Fragments> =
            DictionaryFieldsIncludePetiteFragmentsCompanionMapperInlinedInvokeClosure()

        operator fun invoke(reader: ResponseReader): Fragments {
          val dictionaryEntryFields = reader.k(RESPONSE_FIELDS[0],
              DictionaryFieldsIncludePetiteFragmentsCompanionInvokeDictionaryEntryFieldsClosure1x1)!!
          return Fragments(
            dictionaryEntryFields = dictionaryEntryFields as DictionaryEntryFields
          )
        }
      }

      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.i(dictionaryEntryFields.marshaller())}
    }
  }
}
