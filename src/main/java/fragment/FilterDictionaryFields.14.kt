package fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

class FilterDictionaryFields(
  val __typename: String
) {
  /**
   * Wraps one FiltersDictionaryEntry: its __typename plus the FilterDictionaryEntryFields fragment
   * read from the same object.
   */
  data class Chars_top_attribute(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
        return object : ResponseFieldMarshaller {
          override fun marshal(writer: ResponseWriter) {
            // Only RESPONSE_FIELDS[0] is written; the second entry in the array is never
            // referenced by this marshaller or by invoke.
            writer.writeString(RESPONSE_FIELDS[0], this@Chars_top_attribute.__typename)
            // The fragment is written into the same writer rather than as a nested object,
            // mirroring how invoke reads it from the same reader.
            this@Chars_top_attribute.fragments.marshaller().marshal(writer)
          }
        }
      }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("__typename", "__typename", null, false, null)
          )

      /**
       * Returns a new mapper on every call; parsing itself goes through invoke.
       */
      fun Mapper(): ResponseFieldMapper<Chars_top_attribute> =
          FilterDictionaryFieldsCharsTopAttributeCompanionMapperInlinedInvokeClosure()

      operator fun invoke(reader: ResponseReader): Chars_top_attribute {
              // The field is declared non-null, so a missing __typename throws here instead of
              // building an object with a null type.
              val __typename = reader.readString(RESPONSE_FIELDS[0])!!
              // The fragment fields are read from the same response object
              val fragments = Fragments(reader)

              return Chars_top_attribute(__typename, fragments)
            }
    }

    /**
     * Holds the fragments spread into the parent object; reading and writing use the parent's
     * reader and writer.
     */
    data class Fragments(
      val filterDictionaryEntryFields: FilterDictionaryEntryFields
    ) {
      fun marshaller(): ResponseFieldMarshaller {
          return object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
              writer.writeFragment(filterDictionaryEntryFields.marshaller())
            }
          }
        }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
              ResponseField.forFragment("__typename", "__typename", null)
            )

        fun Mapper(): ResponseFieldMapper<Fragments> =
            FilterDictionaryFieldsCharsTopAttributeFragmentsCompanionMapperInlinedInvokeClosure()

        operator fun invoke(reader: ResponseReader): Fragments {
                // A null fragment result fails fast via the non-null assertion, so Fragments never
                // holds a missing entry.
                val filterDictionaryEntryFields = reader.readFragment<FilterDictionaryEntryFields>(RESPONSE_FIELDS[0],
              FilterDictionaryFieldsCharsTopAttributeFragmentsCompanionInvokeFilterDictionaryEntryFieldsClosure1x1
                )!!

                return Fragments(filterDictionaryEntryFields)
              }
      }
    }
  }

  /**
   * Same structure and read/write order as Chars_top_attribute; a change to one should be mirrored
   * in the others.
   */
  data class Chars_waist(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
        return object : ResponseFieldMarshaller {
          override fun marshal(writer: ResponseWriter) {
            writer.writeString(RESPONSE_FIELDS[0], this@Chars_waist.__typename)
            this@Chars_waist.fragments.marshaller().marshal(writer)
          }
        }
      }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("__typename", "__typename", null, false, null)
          )

      fun Mapper(): ResponseFieldMapper<Chars_waist> =
          FilterDictionaryFieldsCharsWaistCompanionMapperInlinedInvokeClosure()

      operator fun invoke(reader: ResponseReader): Chars_waist {
              // A missing __typename throws here, as in Chars_top_attribute.
              val __typename = reader.readString(RESPONSE_FIELDS[0])!!
              // The fragment fields are read from the same response object
              val fragments = Fragments(reader)

              return Chars_waist(__typename, fragments)
            }
    }

    data class Fragments(
      val filterDictionaryEntryFields: FilterDictionaryEntryFields
    ) {
      fun marshaller(): ResponseFieldMarshaller {
          return object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
              writer.writeFragment(filterDictionaryEntryFields.marshaller())
            }
          }
        }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
              ResponseField.forFragment("__typename", "__typename", null)
            )

        fun Mapper(): ResponseFieldMapper<Fragments> =
            FilterDictionaryFieldsCharsWaistFragmentsCompanionMapperInlinedInvokeClosure()

        operator fun invoke(reader: ResponseReader): Fragments {
                val filterDictionaryEntryFields = reader.readFragment<FilterDictionaryEntryFields>(RESPONSE_FIELDS[0],
              FilterDictionaryFieldsCharsWaistFragmentsCompanionInvokeFilterDictionaryEntryFieldsClosure1x1
                )!!

                return Fragments(filterDictionaryEntryFields)
              }
      }
    }
  }

  /**
   * Same structure as Chars_top_attribute; keep the three wrappers in step when changing field
   * order.
   */
  data class Clearance(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
        return object : ResponseFieldMarshaller {
          override fun marshal(writer: ResponseWriter) {
            writer.writeString(RESPONSE_FIELDS[0], this@Clearance.__typename)
            this@Clearance.fragments.marshaller().marshal(writer)
          }
        }
      }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("__typename", "__typename", null, false, null)
          )

      fun Mapper(): ResponseFieldMapper<Clearance> =
          FilterDictionaryFieldsClearanceCompanionMapperInlinedInvokeClosure()

      operator fun invoke(reader: ResponseReader): Clearance {
              // The fragment read below depends on this read coming first from the same reader.
              val __typename = reader.readString(RESPONSE_FIELDS[0])!!
              // The fragment fields are read from the same response object
              val fragments = Fragments(reader)

              return Clearance(__typename, fragments)
            }
    }

    data class Fragments(
      val filterDictionaryEntryFields: FilterDictionaryEntryFields
    ) {
      fun marshaller(): ResponseFieldMarshaller {
          return object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
              writer.writeFragment(filterDictionaryEntryFields.marshaller())
            }
          }
        }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
              ResponseField.forFragment("__typename", "__typename", null)
            )

        fun Mapper(): ResponseFieldMapper<Fragments> =
            FilterDictionaryFieldsClearanceFragmentsCompanionMapperInlinedInvokeClosure()

        operator fun invoke(reader: ResponseReader): Fragments {
                val filterDictionaryEntryFields = reader.readFragment<FilterDictionaryEntryFields>(RESPONSE_FIELDS[0],
              FilterDictionaryFieldsClearanceFragmentsCompanionInvokeFilterDictionaryEntryFieldsClosure1x1
                )!!

                return Fragments(filterDictionaryEntryFields)
              }
      }
    }
  }

  companion object {
    /**
     * The outer type declares no fields of its own, so this array is empty.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf()
  }
}
