package fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

// Nested Clearance, Color_name and Condition types, each with its Fragments type,
// their field lists, marshallers and mappers.
data class DictionaryFields(
  val __typename: String
) {
  /**
   * Each nested type pairs a type name (default "FiltersDictionaryEntry") with its Fragments; the
   * three types share the same shape and field lists, so a change to one usually belongs in all
   * three.
   */
  data class Clearance(
        val __typename: String = "FiltersDictionaryEntry",
        val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          // Written first so the output holds the type name ahead of the fragment fields,
          // mirroring the read order in invoke.
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          fragments.marshaller().marshal(writer)
        }
      }
    }

    data class Fragments(
            val dictionaryEntryFields: DictionaryEntryFields
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return object : ResponseFieldMarshaller {
          override fun marshal(writer: ResponseWriter) {
            writer.writeFragment(dictionaryEntryFields.marshaller())
          }
        }
      }

      companion object {
        fun invoke(reader: ResponseReader): Fragments {
          val dictionaryEntryFields =
                  reader.readFragment<DictionaryEntryFields>(RESPONSE_FIELDS[0],
                          DictionaryFieldsClearanceFragmentsCompanionInvokeDictionaryEntryFieldsClosure1x1)!!
          return Fragments(dictionaryEntryFields)
        }

        /**
         * The fragment is keyed by the "__typename" field, so readFragment looks up the entry by
         * the type name rather than by a field of its own.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * A new mapper is returned on each call; it wraps invoke so callers can pass it where a
         * ResponseFieldMapper is expected.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> {
          return DictionaryFieldsClearanceFragmentsCompanionMapperInlinedInvokeClosure()
        }
      }
    }

    companion object {
      fun invoke(reader: ResponseReader): Clearance {
        // __typename must be read before Fragments.invoke, because the fragment read reuses the
        // same reader and relies on the type name already being consumed; swapping these two reads
        // changes what the fragment sees.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return Clearance(__typename, fragments)
      }

      /**
       * Only index 0 is ever read or written here; the second entry has the same name and type, so
       * the order of the two entries carries no meaning for this code.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Clearance> {
        return DictionaryFieldsClearanceCompanionMapperInlinedInvokeClosure()
      }
    }
  }

  data class Color_name(
        val __typename: String = "FiltersDictionaryEntry",
        val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          fragments.marshaller().marshal(writer)
        }
      }
    }

    data class Fragments(
            val dictionaryEntryFields: DictionaryEntryFields
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return object : ResponseFieldMarshaller {
          override fun marshal(writer: ResponseWriter) {
            writer.writeFragment(dictionaryEntryFields.marshaller())
          }
        }
      }

      companion object {
        fun invoke(reader: ResponseReader): Fragments {
          val dictionaryEntryFields =
                  reader.readFragment<DictionaryEntryFields>(RESPONSE_FIELDS[0],
                          DictionaryFieldsColorNameFragmentsCompanionInvokeDictionaryEntryFieldsClosure1x1)!!
          return Fragments(dictionaryEntryFields)
        }

        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return DictionaryFieldsColorNameFragmentsCompanionMapperInlinedInvokeClosure()
        }
      }
    }

    companion object {
      fun invoke(reader: ResponseReader): Color_name {
        // Read before the fragments for the same reason as in Clearance; a null type name throws
        // through !!.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return Color_name(__typename, fragments)
      }

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Color_name> {
        return DictionaryFieldsColorNameCompanionMapperInlinedInvokeClosure()
      }
    }
  }

  data class Condition(
        val __typename: String = "FiltersDictionaryEntry",
        val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          fragments.marshaller().marshal(writer)
        }
      }
    }

    data class Fragments(
            val dictionaryEntryFields: DictionaryEntryFields
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return object : ResponseFieldMarshaller {
          override fun marshal(writer: ResponseWriter) {
            writer.writeFragment(dictionaryEntryFields.marshaller())
          }
        }
      }

      companion object {
        fun invoke(reader: ResponseReader): Fragments {
          val dictionaryEntryFields =
                  reader.readFragment<DictionaryEntryFields>(RESPONSE_FIELDS[0],
                          DictionaryFieldsConditionFragmentsCompanionInvokeDictionaryEntryFieldsClosure1x1)!!
          return Fragments(dictionaryEntryFields)
        }

        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return DictionaryFieldsConditionFragmentsCompanionMapperInlinedInvokeClosure()
        }
      }
    }

    companion object {
      fun invoke(reader: ResponseReader): Condition {
        // Order matters here as in Clearance: type name first, then the fragment read on the same
        // reader.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return Condition(__typename, fragments)
      }

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Condition> {
        return DictionaryFieldsConditionCompanionMapperInlinedInvokeClosure()
      }
    }
  }
}
