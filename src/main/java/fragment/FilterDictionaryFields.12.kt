package fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The outer type carries only __typename. The three nested entry classes are not fields of it and
 * are built only by their own Mapper or invoke.
 */
data class FilterDictionaryFields(
  val __typename: String
) {
  /**
   * The default __typename applies only when constructing in code. Parsing always overwrites it
   * with whatever the server sent, so the default is never checked against the response.
   */
  data class Chars_season(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    /**
     * Each call builds a new marshaller. Write order is __typename first, then the fragment's
     * fields.
     */
    fun marshaller(): ResponseFieldMarshaller {
      val marshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          // The nested fragment fields are written into this same writer right after __typename,
          // so both land in one flat object rather than under a separate key.
          fragments.marshaller().marshal(writer)
      }
      return marshaller
    }

    companion object {
      /**
       * Two identical __typename entries are declared, but only index 0 is read or written here.
       * Removing either entry would change the array size without changing what is parsed.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forString("__typename", "__typename",
          null, false, null))

      fun Mapper(): ResponseFieldMapper<Chars_season> {
        val mapper = ResponseFieldMapper.invoke { reader ->
          FilterDictionaryFields.Chars_season(__typename =  reader.readString(RESPONSE_FIELDS[0])!!,
              fragments = FilterDictionaryFields.Chars_season.Fragments.invoke(reader))
        }
        return mapper
      }

      /**
       * The reader must be positioned on a single entry object. Both __typename and the fragment
       * are read from that same object, because Fragments.invoke is passed this reader and not a
       * nested one.
       */
      operator fun invoke(reader: ResponseReader): Chars_season =
        FilterDictionaryFields.Chars_season(__typename =  reader.readString(RESPONSE_FIELDS[0])!!,
            fragments = FilterDictionaryFields.Chars_season.Fragments.invoke(reader))
    }

    data class Fragments(
      val filterDictionaryEntryFields: FilterDictionaryEntryFields
    ) {
      /**
       * writeFragment delegates to FilterDictionaryEntryFields' own marshaller. Which keys appear
       * is decided there, not in this class.
       */
      fun marshaller(): ResponseFieldMarshaller {
        val marshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeFragment(filterDictionaryEntryFields.marshaller())
        }
        return marshaller
      }

      companion object {
        /**
         * The fragment is keyed under "__typename" with a null condition list, so readFragment
         * gets no type condition to check.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename",
            "__typename", null))

        fun Mapper(): ResponseFieldMapper<Fragments> {
          val mapper = ResponseFieldMapper.invoke { reader ->
            val filterDictionaryEntryFields: FilterDictionaryEntryFields =
                reader.readFragment(RESPONSE_FIELDS[0]) { fragmentReader ->
                  FilterDictionaryEntryFields.invoke(fragmentReader)
                }!!
            FilterDictionaryFields.Chars_season.Fragments(filterDictionaryEntryFields =
                filterDictionaryEntryFields)
          }
          return mapper
        }

        /**
         * This does the same work as the lambda in Mapper(). The two copies must stay in step,
         * since callers may reach either path.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val filterDictionaryEntryFields: FilterDictionaryEntryFields =
              reader.readFragment(RESPONSE_FIELDS[0]) { fragmentReader ->
                FilterDictionaryEntryFields.invoke(fragmentReader)
              }!!
          return FilterDictionaryFields.Chars_season.Fragments(filterDictionaryEntryFields =
              filterDictionaryEntryFields)
        }
      }
    }
  }

  /**
   * This has the same structure and rules as Chars_season: __typename at index 0 of a duplicated
   * field array, and a non-null fragment read from the same object.
   */
  data class Chars_shoe_style(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      val marshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          fragments.marshaller().marshal(writer)
      }
      return marshaller
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forString("__typename", "__typename",
          null, false, null))

      fun Mapper(): ResponseFieldMapper<Chars_shoe_style> {
        val mapper = ResponseFieldMapper.invoke { reader ->
          FilterDictionaryFields.Chars_shoe_style(__typename =  reader.readString(RESPONSE_FIELDS[0])!!,
              fragments = FilterDictionaryFields.Chars_shoe_style.Fragments.invoke(reader))
        }
        return mapper
      }

      operator fun invoke(reader: ResponseReader): Chars_shoe_style =
        FilterDictionaryFields.Chars_shoe_style(__typename =  reader.readString(RESPONSE_FIELDS[0])!!,
            fragments = FilterDictionaryFields.Chars_shoe_style.Fragments.invoke(reader))
    }

    data class Fragments(
      val filterDictionaryEntryFields: FilterDictionaryEntryFields
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        val marshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeFragment(filterDictionaryEntryFields.marshaller())
        }
        return marshaller
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename",
            "__typename", null))

        fun Mapper(): ResponseFieldMapper<Fragments> {
          val mapper = ResponseFieldMapper.invoke { reader ->
            val filterDictionaryEntryFields: FilterDictionaryEntryFields =
                reader.readFragment(RESPONSE_FIELDS[0]) { fragmentReader ->
                  FilterDictionaryEntryFields.invoke(fragmentReader)
                }!!
            FilterDictionaryFields.Chars_shoe_style.Fragments(filterDictionaryEntryFields =
                filterDictionaryEntryFields)
          }
          return mapper
        }

        operator fun invoke(reader: ResponseReader): Fragments {
          val filterDictionaryEntryFields: FilterDictionaryEntryFields =
              reader.readFragment(RESPONSE_FIELDS[0]) { fragmentReader ->
                FilterDictionaryEntryFields.invoke(fragmentReader)
              }!!
          return FilterDictionaryFields.Chars_shoe_style.Fragments(filterDictionaryEntryFields =
              filterDictionaryEntryFields)
        }
      }
    }
  }

  /**
   * This has the same structure and rules as Chars_season. Any change to one entry class's read or
   * write order should be mirrored here and in Chars_shoe_style.
   */
  data class Chars_skirt_dress_name(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      val marshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          fragments.marshaller().marshal(writer)
      }
      return marshaller
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forString("__typename", "__typename",
          null, false, null))

      fun Mapper(): ResponseFieldMapper<Chars_skirt_dress_name> {
        val mapper = ResponseFieldMapper.invoke { reader ->
          FilterDictionaryFields.Chars_skirt_dress_name(__typename =  reader.readString(RESPONSE_FIELDS[0])!!,
              fragments = FilterDictionaryFields.Chars_skirt_dress_name.Fragments.invoke(reader))
        }
        return mapper
      }

      operator fun invoke(reader: ResponseReader): Chars_skirt_dress_name =
        FilterDictionaryFields.Chars_skirt_dress_name(__typename =  reader.readString(RESPONSE_FIELDS[0])!!,
            fragments = FilterDictionaryFields.Chars_skirt_dress_name.Fragments.invoke(reader))
    }

    data class Fragments(
      val filterDictionaryEntryFields: FilterDictionaryEntryFields
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        val marshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeFragment(filterDictionaryEntryFields.marshaller())
        }
        return marshaller
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename",
            "__typename", null))

        fun Mapper(): ResponseFieldMapper<Fragments> {
          val mapper = ResponseFieldMapper.invoke { reader ->
            val filterDictionaryEntryFields: FilterDictionaryEntryFields =
                reader.readFragment(RESPONSE_FIELDS[0]) { fragmentReader ->
                  FilterDictionaryEntryFields.invoke(fragmentReader)
                }!!
            FilterDictionaryFields.Chars_skirt_dress_name.Fragments(filterDictionaryEntryFields =
                filterDictionaryEntryFields)
          }
          return mapper
        }

        operator fun invoke(reader: ResponseReader): Fragments {
          val filterDictionaryEntryFields: FilterDictionaryEntryFields =
              reader.readFragment(RESPONSE_FIELDS[0]) { fragmentReader ->
                FilterDictionaryEntryFields.invoke(fragmentReader)
              }!!
          return FilterDictionaryFields.Chars_skirt_dress_name.Fragments(filterDictionaryEntryFields =
              filterDictionaryEntryFields)
        }
      }
    }
  }
}
