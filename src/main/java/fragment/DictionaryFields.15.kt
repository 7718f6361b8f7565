package fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Root fragment. __typename is required, while each of the three dictionary entries may be absent
 * and then stays null.
 */
public data class DictionaryFields(
  public val __typename: String = "FiltersDictionary",
  public val curation_id: Curation_id?,
  public val department_tag: Department_tag?,
  public val fresh_sale: Fresh_sale?
) {
  public data class Curation_id(
    public val __typename: String = "FiltersDictionaryEntry",
    public val fragments: Fragments
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The nested fragment writes its fields into the same writer rather than a child object, so
      // this entry's fields appear flat beside __typename, matching how Fragments(reader) reads
      // them from the same reader.
      fragments.marshaller().marshal(writer)
    }

    public companion object {
      /**
       * Only index 0 is read or written; the second entry repeats the first and nothing here
       * refers to it.
       */
      private val RESPONSE_FIELDS: Array<out ResponseField> = arrayOf(
          ResponseField.forString(
              responseName = "__typename",
              fieldName = "__typename",
              arguments = null,
              optional = false,
              conditions = null
            ),
          ResponseField.forString(
              responseName = "__typename",
              fieldName = "__typename",
              arguments = null,
              optional = false,
              conditions = null
            )
        )

      public fun Mapper(): ResponseFieldMapper<Curation_id> =
          DictionaryFieldsCurationIdCompanionMapperInlinedInvokeClosure()

      /**
       * Reads __typename first, then hands the same reader to Fragments, which reads the shared
       * entry fields from this object's level; a missing __typename throws here instead of
       * yielding a null.
       */
      public operator fun invoke(reader: ResponseReader): Curation_id {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return Curation_id(__typename, fragments)
      }
    }

    public data class Fragments(
      public val dictionaryEntryFields: DictionaryEntryFields
    ) {
      public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(dictionaryEntryFields.marshaller())
      }

      public companion object {
        private val RESPONSE_FIELDS: Array<out ResponseField> = arrayOf(
            ResponseField.forFragment(
                responseName = "__typename",
                fieldName = "__typename",
                conditions = null
              )
          )

        public fun Mapper(): ResponseFieldMapper<Fragments> =
            DictionaryFieldsCurationIdFragmentsCompanionMapperInlinedInvokeClosure()

        public operator fun invoke(reader: ResponseReader): Fragments {
          // The fragment field is keyed on __typename, and the non-null assertion makes a missing
          // fragment fail the whole entry instead of producing a partial object.
          val dictionaryEntryFields = reader.readFragment<DictionaryEntryFields>(RESPONSE_FIELDS[0],
              DictionaryFieldsCurationIdFragmentsCompanionInvokeDictionaryEntryFieldsClosure1x1)!!
          return Fragments(dictionaryEntryFields)
        }
      }
    }
  }

  public data class Department_tag(
    public val __typename: String = "FiltersDictionaryEntry",
    public val fragments: Fragments
  ) {
    /**
     * Same flat layout as Curation_id: __typename first, then the fragment fields on the same
     * writer.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<out ResponseField> = arrayOf(
          ResponseField.forString(
              responseName = "__typename",
              fieldName = "__typename",
              arguments = null,
              optional = false,
              conditions = null
            ),
          ResponseField.forString(
              responseName = "__typename",
              fieldName = "__typename",
              arguments = null,
              optional = false,
              conditions = null
            )
        )

      public fun Mapper(): ResponseFieldMapper<Department_tag> =
          DictionaryFieldsDepartmentTagCompanionMapperInlinedInvokeClosure()

      /**
       * Same order and failure rule as Curation_id: a required __typename, then fragment fields
       * from the same reader.
       */
      public operator fun invoke(reader: ResponseReader): Department_tag {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return Department_tag(__typename, fragments)
      }
    }

    public data class Fragments(
      public val dictionaryEntryFields: DictionaryEntryFields
    ) {
      public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(dictionaryEntryFields.marshaller())
      }

      public companion object {
        private val RESPONSE_FIELDS: Array<out ResponseField> = arrayOf(
            ResponseField.forFragment(
                responseName = "__typename",
                fieldName = "__typename",
                conditions = null
              )
          )

        public fun Mapper(): ResponseFieldMapper<Fragments> =
            DictionaryFieldsDepartmentTagFragmentsCompanionMapperInlinedInvokeClosure()

        public operator fun invoke(reader: ResponseReader): Fragments {
          // Asserted non-null, so a response lacking the entry fragment throws instead of
          // returning a partial Department_tag.
          val dictionaryEntryFields = reader.readFragment<DictionaryEntryFields>(RESPONSE_FIELDS[0],
              DictionaryFieldsDepartmentTagFragmentsCompanionInvokeDictionaryEntryFieldsClosure1x1)!!
          return Fragments(dictionaryEntryFields)
        }
      }
    }
  }

  public data class Fresh_sale(
    public val __typename: String = "FiltersDictionaryEntry",
    public val fragments: Fragments
  ) {
    /**
     * Same flat layout as the other entries; __typename is written before the fragment fields.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<out ResponseField> = arrayOf(
          ResponseField.forString(
              responseName = "__typename",
              fieldName = "__typename",
              arguments = null,
              optional = false,
              conditions = null
            ),
          ResponseField.forString(
              responseName = "__typename",
              fieldName = "__typename",
              arguments = null,
              optional = false,
              conditions = null
            )
        )

      public fun Mapper(): ResponseFieldMapper<Fresh_sale> =
          DictionaryFieldsFreshSaleCompanionMapperInlinedInvokeClosure()

      /**
       * A missing __typename throws; the fragment is then read from the same reader level.
       */
      public operator fun invoke(reader: ResponseReader): Fresh_sale {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return Fresh_sale(__typename, fragments)
      }
    }

    public data class Fragments(
      public val dictionaryEntryFields: DictionaryEntryFields
    ) {
      public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(dictionaryEntryFields.marshaller())
      }

      public companion object {
        private val RESPONSE_FIELDS: Array<out ResponseField> = arrayOf(
            ResponseField.forFragment(
                responseName = "__typename",
                fieldName = "__typename",
                conditions = null
              )
          )

        public fun Mapper(): ResponseFieldMapper<Fragments> =
            DictionaryFieldsFreshSaleFragmentsCompanionMapperInlinedInvokeClosure()

        public operator fun invoke(reader: ResponseReader): Fragments {
          // Asserted non-null like the other entry fragments, so missing fragment data fails this
          // entry.
          val dictionaryEntryFields = reader.readFragment<DictionaryEntryFields>(RESPONSE_FIELDS[0],
              DictionaryFieldsFreshSaleFragmentsCompanionInvokeDictionaryEntryFieldsClosure1x1)!!
          return Fragments(dictionaryEntryFields)
        }
      }
    }
  }

  /**
   * Order matters: invoke and every nested reader index this array by position, so inserting or
   * reordering an entry shifts every later read.
   */
  public companion object {
    private val RESPONSE_FIELDS: Array<out ResponseField> = arrayOf(
        ResponseField.forString(
            responseName = "__typename",
            fieldName = "__typename",
            arguments = null,
            optional = false,
            conditions = null
          ),
        ResponseField.forObject(
            responseName = "curation_id",
            fieldName = "curation_id",
            arguments = null,
            optional = true,
            conditions = null
          ),
        ResponseField.forObject(
            responseName = "department_tag",
            fieldName = "department_tag",
            arguments = null,
            optional = true,
            conditions = null
          ),
        ResponseField.forObject(
            responseName = "fresh_sale",
            fieldName = "fresh_sale",
            arguments = null,
            optional = true,
            conditions = null
          )
      )

    /**
     * Wraps invoke so callers can pass a mapper where the reader interface expects one.
     */
    public fun Mapper(): ResponseFieldMapper<DictionaryFields> = ResponseFieldMapper { invoke(it) }

    /**
     * Fields are read in array order; __typename is asserted non-null only when the object is
     * built, so a missing value throws after the optional entries have been read.
     */
    public operator fun invoke(reader: ResponseReader): DictionaryFields {
      val __typename = reader.readString(RESPONSE_FIELDS[0])
      // A null curation_id from the response stays null, and the lambda is only given a reader for
      // a present object.
      val curation_id = reader.readObject<Curation_id>(RESPONSE_FIELDS[1]) { reader ->
          Curation_id(reader)
        }
      val department_tag = reader.readObject<Department_tag>(RESPONSE_FIELDS[2]) { reader ->
          Department_tag(reader)
        }
      val fresh_sale = reader.readObject<Fresh_sale>(RESPONSE_FIELDS[3]) { reader ->
          Fresh_sale(reader)
        }
      return DictionaryFields(
        __typename = __typename!!,
        curation_id = curation_id,
        department_tag = department_tag,
        fresh_sale = fresh_sale
      )
    }
  }
}
