package fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * These are the typed fields of the FilterDictionary fragment. price is required, and the two tag
 * entries may be absent.
 */
data class FilterDictionaryFields(
  val __typename: String = "FilterDictionary",
  val price: Price,
  val pant_cut_tag: Pant_cut_tag?,
  val search_tag: Search_tag?
) {
  /**
   * The marshaller writes fields in RESPONSE_FIELDS order, which is the same order the reader
   * uses.
   */
  fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], price.marshaller())
      // The safe call passes a null marshaller when pant_cut_tag is absent, so the writer gets a
      // null value for that field.
      writer.writeObject(RESPONSE_FIELDS[2], pant_cut_tag?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[3], search_tag?.marshaller())
    }
  }

  /**
   * Price, Pant_cut_tag and Search_tag have the same shape, each wrapping
   * FilterDictionaryEntryFields, so a change to one is usually needed in all three.
   */
  data class Price(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The fragment's fields are written into the same writer after __typename, so the
        // marshalled entry is one flat object.
        fragments.marshaller().marshal(writer)
      }
    }

    data class Fragments(
      val filterDictionaryEntryFields: FilterDictionaryEntryFields
    ) {
      fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          // writeFragment writes the fragment's fields straight into the current object, so they
          // sit beside __typename rather than under a key of their own.
          writer.writeFragment(filterDictionaryEntryFields.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { Fragments(it) }

        // The fragment is read from the same response object as its parent.
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          reader.readFragment<FilterDictionaryEntryFields>(RESPONSE_FIELDS[0]) {
            // FilterDictionaryEntryFields is built from the same reader that read this entry's
            // __typename, so its fields come from this object and not from a nested one.
            FilterDictionaryEntryFields(reader = it)
          }!!
        )
      }
    }

    companion object {
      /**
       * Only index 0 is read or written here. The second entry is never used, so reads and writes
       * of __typename go through the first.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Price> = ResponseFieldMapper { Price(it) }

      operator fun invoke(reader: ResponseReader): Price = Price(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        fragments = Fragments(reader)
      )
    }
  }

  data class Pant_cut_tag(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }
    }

    data class Fragments(
      val filterDictionaryEntryFields: FilterDictionaryEntryFields
    ) {
      fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeFragment(filterDictionaryEntryFields.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { Fragments(it) }

        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          reader.readFragment<FilterDictionaryEntryFields>(RESPONSE_FIELDS[0]) {
            // The !! after readFragment means a missing fragment result throws a
            // NullPointerException instead of yielding an entry without fields.
            FilterDictionaryEntryFields(reader = it)
          }!!
        )
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Pant_cut_tag> = ResponseFieldMapper { Pant_cut_tag(it) }

      operator fun invoke(reader: ResponseReader): Pant_cut_tag = Pant_cut_tag(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        fragments = Fragments(reader)
      )
    }
  }

  data class Search_tag(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }
    }

    data class Fragments(
      val filterDictionaryEntryFields: FilterDictionaryEntryFields
    ) {
      fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeFragment(filterDictionaryEntryFields.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { Fragments(it) }

        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          reader.readFragment<FilterDictionaryEntryFields>(RESPONSE_FIELDS[0]) {
            FilterDictionaryEntryFields(reader = it)
          }!!
        )
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Search_tag> = ResponseFieldMapper { Search_tag(it) }

      operator fun invoke(reader: ResponseReader): Search_tag = Search_tag(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        fragments = Fragments(reader)
      )
    }
  }

  companion object {
    /**
     * The order must match the index used by each read and write: 0 __typename, 1 price, 2
     * pant_cut_tag, 3 search_tag. Reordering this array changes which field every call touches.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forObject("price", "price", null, false, null),
      ResponseField.forObject("pant_cut_tag", "pant_cut_tag", null, true, null),
      ResponseField.forObject("search_tag", "search_tag", null, true, null)
    )

    fun Mapper(): ResponseFieldMapper<FilterDictionaryFields> =
        ResponseFieldMapper { FilterDictionaryFields(it) }

    /**
     * The __typename is read with !!, so a response without it fails here before any nested object
     * is read.
     */
    operator fun invoke(reader: ResponseReader): FilterDictionaryFields = FilterDictionaryFields(
      __typename = reader.readString(RESPONSE_FIELDS[0])!!,
      price = reader.readObject<Price>(RESPONSE_FIELDS[1]) {
        // The !! after readObject means a response with a null price throws, matching the non-null
        // forObject declaration for price.
        Price(reader = it)
      }!!,
      pant_cut_tag = reader.readObject<Pant_cut_tag>(RESPONSE_FIELDS[2]) {
        // pant_cut_tag and search_tag are declared nullable, so readObject may return null here
        // and the property is then left null.
        Pant_cut_tag(reader = it)
      },
      search_tag = reader.readObject<Search_tag>(RESPONSE_FIELDS[3]) {
        Search_tag(reader = it)
      }
    )
  }
}
