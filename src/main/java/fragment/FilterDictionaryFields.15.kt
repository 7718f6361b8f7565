package fragment

import b5.ResponseField
import d5.ResponseFieldMapper
import d5.ResponseFieldMarshaller
import d5.ResponseReader

/**
 * Only __typename is read or written by this class, so any instance built by invoke or Mapper
 * always has section, color_name, condition and curation_id null.
 */
data class FilterDictionaryFields(
  val __typename: String = "FiltersDictionary",
  val section: Section? = null,
  val color_name: Color_name? = null,
  val condition: Condition? = null,
  val curation_id: Curation_id? = null
) {
  /**
   * Writes __typename alone; the four entry properties are never marshalled here, even when set.
   */
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
  }

  /**
   * Section, Color_name, Condition and Curation_id share one shape: a __typename string plus the
   * FilterDictionaryEntryFields fragment.
   */
  data class Section(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    companion object {
      /**
       * Each call returns a new mapper that delegates to invoke, so it applies the same null
       * checks on __typename and the fragment.
       */
      fun Mapper(): ResponseFieldMapper<Section> = ResponseFieldMapper { invoke(it) }

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null))

      /**
       * __typename is read first and the same reader is then passed to Fragments, so the fragment
       * data is read from the object that holds __typename.
       */
      operator fun invoke(reader: ResponseReader): Section = reader.run {
        // Throws if __typename is absent or null, so no Section is built with a missing type name.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Fragments reads from this reader itself rather than from a nested field.
        val fragments = Fragments(reader)
        Section(
          __typename = __typename,
          fragments = fragments
        )
      }
    }

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Writes after __typename, mirroring the read order in invoke, so a marshalled Section can
      // be read back by the same mapper.
      fragments.marshaller().marshal(writer)
    }

    /**
     * Wraps the single fragment this entry type carries.
     */
    data class Fragments(
      val filterDictionaryEntryFields: FilterDictionaryEntryFields
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(filterDictionaryEntryFields.marshaller())
      }

      companion object {
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }

        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null))

        /**
         * Fragment parsing is keyed on the "__typename" field declared in RESPONSE_FIELDS[0].
         */
        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // A null fragment throws a NullPointerException instead of leaving
          // filterDictionaryEntryFields unset, since the property is non-null.
          val filterDictionaryEntryFields = readFragment(RESPONSE_FIELDS[0]) { fragmentReader ->
            FilterDictionaryEntryFields(fragmentReader)
          }!!
          Fragments(
            filterDictionaryEntryFields = filterDictionaryEntryFields
          )
        }
      }
    }
  }

  data class Color_name(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    companion object {
      fun Mapper(): ResponseFieldMapper<Color_name> =
          FilterDictionaryFieldsColorNameCompanionMapperInlinedInvokeClosure()

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null))

      /**
       * Same read order as Section: __typename first, then the fragment from the same reader.
       */
      operator fun invoke(reader: ResponseReader): Color_name = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        Color_name(
          __typename = __typename,
          fragments = fragments
        )
      }
    }

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val filterDictionaryEntryFields: FilterDictionaryEntryFields
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(filterDictionaryEntryFields.marshaller())
      }

      companion object {
        fun Mapper(): ResponseFieldMapper<Fragments> =
            FilterDictionaryFieldsColorNameFragmentsCompanionMapperInlinedInvokeClosure()

        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null))

        /**
         * Same as Section.Fragments, except the fragment is built by a separate callback object
         * rather than an inline lambda, and a null result throws in the same way.
         */
        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val filterDictionaryEntryFields = readFragment(RESPONSE_FIELDS[0],
              FilterDictionaryFieldsColorNameFragmentsCompanionInvokeFilterDictionaryEntryFieldsClosure1x1)!!
          Fragments(
            filterDictionaryEntryFields = filterDictionaryEntryFields
          )
        }
      }
    }
  }

  data class Condition(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    companion object {
      fun Mapper(): ResponseFieldMapper<Condition> =
          FilterDictionaryFieldsConditionCompanionMapperInlinedInvokeClosure()

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null))

      operator fun invoke(reader: ResponseReader): Condition = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        Condition(
          __typename = __typename,
          fragments = fragments
        )
      }
    }

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val filterDictionaryEntryFields: FilterDictionaryEntryFields
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(filterDictionaryEntryFields.marshaller())
      }

      companion object {
        fun Mapper(): ResponseFieldMapper<Fragments> =
            FilterDictionaryFieldsConditionFragmentsCompanionMapperInlinedInvokeClosure()

        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null))

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val filterDictionaryEntryFields = readFragment(RESPONSE_FIELDS[0],
              FilterDictionaryFieldsConditionFragmentsCompanionInvokeFilterDictionaryEntryFieldsClosure1x1)!!
          Fragments(
            filterDictionaryEntryFields = filterDictionaryEntryFields
          )
        }
      }
    }
  }

  data class Curation_id(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    companion object {
      fun Mapper(): ResponseFieldMapper<Curation_id> =
          FilterDictionaryFieldsCurationIdCompanionMapperInlinedInvokeClosure()

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null))

      operator fun invoke(reader: ResponseReader): Curation_id = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        Curation_id(
          __typename = __typename,
          fragments = fragments
        )
      }
    }

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val filterDictionaryEntryFields: FilterDictionaryEntryFields
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(filterDictionaryEntryFields.marshaller())
      }

      companion object {
        fun Mapper(): ResponseFieldMapper<Fragments> =
            FilterDictionaryFieldsCurationIdFragmentsCompanionMapperInlinedInvokeClosure()

        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null))

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val filterDictionaryEntryFields = readFragment(RESPONSE_FIELDS[0],
              FilterDictionaryFieldsCurationIdFragmentsCompanionInvokeFilterDictionaryEntryFieldsClosure1x1)!!
          Fragments(
            filterDictionaryEntryFields = filterDictionaryEntryFields
          )
        }
      }
    }
  }

  companion object {
    /**
     * Each call returns a new mapper that delegates to invoke.
     */
    fun Mapper(): ResponseFieldMapper<FilterDictionaryFields> = ResponseFieldMapper { invoke(it) }

    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null))

    /**
     * Reads a single string field; nothing else in the response is consumed for this type.
     */
    operator fun invoke(reader: ResponseReader): FilterDictionaryFields = reader.run {
      // The field is declared non-null, so a missing or null __typename throws a
      // NullPointerException here instead of producing an instance.
      val __typename = readString(RESPONSE_FIELDS[0])!!
      FilterDictionaryFields(
        __typename = __typename
      )
    }
  }
}
