package fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Holds only __typename. The nested entry types each parse and write themselves through their own
 * Mapper and marshaller.
 */
data class DictionaryFields(
  val __typename: String
) {
  /**
   * One dictionary entry: its __typename plus the fields of DictionaryEntryFields, read from the
   * same object. The default __typename only applies when the object is built by hand; invoke
   * always passes the value it read.
   */
  data class Chars_season(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    /**
     * Wraps the single fragment spread so that it is read and written as a unit.
     */
    data class Fragments(
      val dictionaryEntryFields: DictionaryEntryFields
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(dictionaryEntryFields.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader: ResponseReader ->
          invoke(reader)
        }

        operator fun invoke(reader: ResponseReader): Fragments {
          // readFragment is keyed by a forFragment field named __typename, so the block runs
          // against the current object. A null result means the fragment was not read.
          val dictionaryEntryFields = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
            DictionaryEntryFields.invoke(reader)
          }

          // `!!` makes a fragment that was not read fail here with NullPointerException instead of
          // leaving a half-built Fragments.
          return Fragments(
            dictionaryEntryFields = dictionaryEntryFields!!
          )
        }
      }
    }

    /**
     * Writes __typename first, then the fragment fields, the same order invoke reads them in.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The fragment's marshaller writes into the same writer right after __typename, which keeps
      // the written shape flat, matching how invoke reads it.
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Adapts invoke to ResponseFieldMapper so callers that expect a mapper can parse this type.
       */
      fun Mapper(): ResponseFieldMapper<Chars_season> = ResponseFieldMapper.invoke { reader: ResponseReader ->
        invoke(reader)
      }

      operator fun invoke(reader: ResponseReader): Chars_season {
        // Only the first entry of RESPONSE_FIELDS is read; the `!!` below throws
        // NullPointerException when the response has no __typename, because the field is declared
        // non-null.
        val __typename = reader.readString(RESPONSE_FIELDS[0])

        // The fragment is read from the same reader as __typename, not from a nested object, so
        // its fields sit at the same level as __typename in the response.
        val fragments = Fragments.invoke(reader)

        return Chars_season(
          __typename = __typename!!,
          fragments = fragments
        )
      }
    }
  }

  /**
   * Same layout and read/write order as Chars_season; only the type differs.
   */
  data class Chars_skirt_dress_length_in(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    data class Fragments(
      val dictionaryEntryFields: DictionaryEntryFields
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(dictionaryEntryFields.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader: ResponseReader ->
          invoke(reader)
        }

        operator fun invoke(reader: ResponseReader): Fragments {
          val dictionaryEntryFields = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
            DictionaryEntryFields.invoke(reader)
          }

          return Fragments(
            dictionaryEntryFields = dictionaryEntryFields!!
          )
        }
      }
    }

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Chars_skirt_dress_length_in> = ResponseFieldMapper.invoke { reader: ResponseReader ->
        invoke(reader)
      }

      operator fun invoke(reader: ResponseReader): Chars_skirt_dress_length_in {
        val __typename = reader.readString(RESPONSE_FIELDS[0])

        val fragments = Fragments.invoke(reader)

        return Chars_skirt_dress_length_in(
          __typename = __typename!!,
          fragments = fragments
        )
      }
    }
  }

  /**
   * Same layout and read/write order as Chars_season; only the type differs.
   */
  data class Chars_shoe_style(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    data class Fragments(
      val dictionaryEntryFields: DictionaryEntryFields
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(dictionaryEntryFields.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader: ResponseReader ->
          invoke(reader)
        }

        operator fun invoke(reader: ResponseReader): Fragments {
          val dictionaryEntryFields = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
            DictionaryEntryFields.invoke(reader)
          }

          return Fragments(
            dictionaryEntryFields = dictionaryEntryFields!!
          )
        }
      }
    }

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Chars_shoe_style> = ResponseFieldMapper.invoke { reader: ResponseReader ->
        invoke(reader)
      }

      operator fun invoke(reader: ResponseReader): Chars_shoe_style {
        val __typename = reader.readString(RESPONSE_FIELDS[0])

        val fragments = Fragments.invoke(reader)

        return Chars_shoe_style(
          __typename = __typename!!,
          fragments = fragments
        )
      }
    }
  }
}
