package fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Response model for the FiltersDictionary selection; department_tag is required, while
 * include_equivalent and fresh_sale may be null and are then left out when written back.
 */
data class FilterDictionaryFields(
  val __typename: String = "FiltersDictionary",
  val department_tag: Department_tag,
  val include_equivalent: Include_equivalent?,
  val fresh_sale: Fresh_sale?

) {
  /**
   * Department_tag, Include_equivalent and Fresh_sale share one shape: a type name plus the
   * FilterDictionaryEntryFields fragment; a change to one normally belongs in all three.
   */
  data class Department_tag(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    data class Fragments(
      val filterDictionaryEntryFields: FilterDictionaryEntryFields
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller.invoke { writer ->
          writer.writeFragment(filterDictionaryEntryFields.marshaller())
        }
      }

      companion object {
        /**
         * The fragment is keyed on __typename, so the reader decides from the type name whether
         * FilterDictionaryEntryFields applies.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          val filterDictionaryEntryFields =
            reader.readFragment<FilterDictionaryEntryFields>(RESPONSE_FIELDS[0],
              FilterDictionaryFieldsDepartmentTagFragmentsCompanionInvokeFilterDictionaryEntryFieldsClosure1x1)!!
          return Fragments(filterDictionaryEntryFields)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return FilterDictionaryFieldsDepartmentTagFragmentsCompanionMapperInlinedInvokeClosure()
        }
      }
    }

    fun marshaller(): ResponseFieldMarshaller {
      // __typename is written first, then the fragment's own fields into the same writer,
      // mirroring the read order in invoke.
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }
    }

    companion object {
      /**
       * Only index 0 is ever read or written; the second entry has the same name and settings and
       * is not referenced by the shown code.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Department_tag {
        // __typename is declared non-nullable, so a response lacking it throws here before any
        // fragment is read.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The fragment is read from the same reader as this object, since its fields sit at the
        // same level as __typename rather than in a nested object.
        val fragments = Fragments(reader)
        return Department_tag(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<Department_tag> {
        return FilterDictionaryFieldsDepartmentTagCompanionMapperInlinedInvokeClosure()
      }
    }
  }

  data class Fresh_sale(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    data class Fragments(
      val filterDictionaryEntryFields: FilterDictionaryEntryFields
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller.invoke { writer ->
          writer.writeFragment(filterDictionaryEntryFields.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          val filterDictionaryEntryFields =
            reader.readFragment<FilterDictionaryEntryFields>(RESPONSE_FIELDS[0],
              FilterDictionaryFieldsFreshSaleFragmentsCompanionInvokeFilterDictionaryEntryFieldsClosure1x1)!!
          return Fragments(filterDictionaryEntryFields)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return FilterDictionaryFieldsFreshSaleFragmentsCompanionMapperInlinedInvokeClosure()
        }
      }
    }

    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Fresh_sale {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return Fresh_sale(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<Fresh_sale> {
        return FilterDictionaryFieldsFreshSaleCompanionMapperInlinedInvokeClosure()
      }
    }
  }

  data class Include_equivalent(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    data class Fragments(
      val filterDictionaryEntryFields: FilterDictionaryEntryFields
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller.invoke { writer ->
          writer.writeFragment(filterDictionaryEntryFields.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          val filterDictionaryEntryFields =
            reader.readFragment<FilterDictionaryEntryFields>(RESPONSE_FIELDS[0],
              FilterDictionaryFieldsIncludeEquivalentFragmentsCompanionInvokeFilterDictionaryEntryFieldsClosure1x1)!!
          return Fragments(filterDictionaryEntryFields)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return FilterDictionaryFieldsIncludeEquivalentFragmentsCompanionMapperInlinedInvokeClosure()
        }
      }
    }

    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Include_equivalent {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return Include_equivalent(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<Include_equivalent> {
        return FilterDictionaryFieldsIncludeEquivalentCompanionMapperInlinedInvokeClosure()
      }
    }
  }

  fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Field order here matches RESPONSE_FIELDS and the read order in invoke, so index N always
      // pairs with the same field on both paths.
      writer.writeObject(RESPONSE_FIELDS[1], department_tag.marshaller())
      // A null entry writes nothing at all rather than an explicit null field.
      include_equivalent?.let { writer.writeObject(RESPONSE_FIELDS[2], it.marshaller()) }
      fresh_sale?.let { writer.writeObject(RESPONSE_FIELDS[3], it.marshaller()) }
    }
  }

  companion object {
    /**
     * Index positions are relied on by both invoke and marshaller; inserting or reordering entries
     * must update both in step.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString(
        "__typename",
        "__typename",
        null,
        false,
        null
      ),
      ResponseField.forObject("department_tag", "department_tag", null, false, null),
      ResponseField.forObject("include_equivalent", "include_equivalent", null, true, null),
      ResponseField.forObject("fresh_sale", "fresh_sale", null, true, null)
    )

    operator fun invoke(reader: ResponseReader): FilterDictionaryFields {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      // The field is declared non-nullable, so a missing department_tag fails here with a
      // NullPointerException instead of building a partial object.
      val department_tag = reader.readObject<Department_tag>(RESPONSE_FIELDS[1]) { reader ->
        Department_tag.invoke(reader)
      }!!

      // Nullable field: a null from the reader is kept as null, with no default entry substituted.
      val include_equivalent = reader.readObject<Include_equivalent>(RESPONSE_FIELDS[2]) { reader ->
        Include_equivalent.invoke(reader)
      }

      val fresh_sale = reader.readObject<Fresh_sale>(RESPONSE_FIELDS[3]) { reader ->
        Fresh_sale.invoke(reader)
      }

      return FilterDictionaryFields(
        __typename,
        department_tag,
        include_equivalent,
        fresh_sale
      )
    }

    /**
     * Delegates to invoke, so reading through the mapper and calling invoke directly give the same
     * result.
     */
    fun Mapper(): ResponseFieldMapper<FilterDictionaryFields> {
      return ResponseFieldMapper.invoke { reader -> invoke(reader) }
    }
  }
}
