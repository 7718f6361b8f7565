package fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Holds three entry types with the same shape. Each one reads a __typename and then the
 * DictionaryEntryFields fragment from the same reader.
 */
data class DictionaryFields (
  val __typename: String
) {
  data class Chars_skirt_dress_name (
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Wraps invoke so the reader-based constructor can be passed wherever a ResponseFieldMapper
       * is expected.
       */
      fun Mapper(): ResponseFieldMapper<DictionaryFields.Chars_skirt_dress_name> = ResponseFieldMapper { reader -> DictionaryFields.Chars_skirt_dress_name(reader) }

      operator fun invoke(reader: ResponseReader): DictionaryFields.Chars_skirt_dress_name {
        // A missing or null __typename throws here through the non-null assertion, before any
        // fragment is read.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The fragment is read from the same reader as the enclosing object rather than from a
        // nested one, so its fields share this object's level in the response.
        val fragments = DictionaryFields.Chars_skirt_dress_name.Fragments(reader)
        return Chars_skirt_dress_name(
          __typename = __typename,
          fragments = fragments
        )
      }
    }
    /**
     * Groups the fragments spread into the entry. There is one, and it is required.
     */
    data class Fragments(
      val dictionaryEntryFields: DictionaryEntryFields
    ) {
      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): DictionaryFields.Chars_skirt_dress_name.Fragments {
          // The non-null assertion makes a null fragment result fail the whole read instead of
          // producing an entry without dictionaryEntryFields.
          val dictionaryEntryFields = reader.readFragment<DictionaryEntryFields>(RESPONSE_FIELDS[0]) { reader ->
            DictionaryEntryFields(reader)
          }!!
          return Fragments(
            dictionaryEntryFields = dictionaryEntryFields
          )
        }

        fun Mapper(): ResponseFieldMapper<DictionaryFields.Chars_skirt_dress_name.Fragments> = ResponseFieldMapper { reader -> DictionaryFields.Chars_skirt_dress_name.Fragments(reader) }
      }
      /**
       * The fragment's own marshaller writes into the caller's writer, so no separate object is
       * nested in the output.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { _this -> _this.writeFragment(dictionaryEntryFields.marshaller()) }
    }
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { _this ->
      _this.writeString(RESPONSE_FIELDS[0], this@Chars_skirt_dress_name.__typename)
      // The __typename is written first and the fragment's fields follow into the same writer,
      // matching the order in which invoke reads them back.
      this@Chars_skirt_dress_name.fragments.marshaller().marshal(_this)
    }
  }

  data class Chars_skirt_dress_style (
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<DictionaryFields.Chars_skirt_dress_style> = ResponseFieldMapper { reader -> DictionaryFields.Chars_skirt_dress_style(reader) }

      operator fun invoke(reader: ResponseReader): DictionaryFields.Chars_skirt_dress_style {
        // The same rules apply as for Chars_skirt_dress_name: a null __typename throws, and the
        // fragment is read from this reader.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = DictionaryFields.Chars_skirt_dress_style.Fragments(reader)
        return Chars_skirt_dress_style(
          __typename = __typename,
          fragments = fragments
        )
      }
    }
    data class Fragments(
      val dictionaryEntryFields: DictionaryEntryFields
    ) {
      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): DictionaryFields.Chars_skirt_dress_style.Fragments {
          // A null fragment throws, as it does in the other entry types.
          val dictionaryEntryFields = reader.readFragment<DictionaryEntryFields>(RESPONSE_FIELDS[0]) { reader ->
            DictionaryEntryFields(reader)
          }!!
          return Fragments(
            dictionaryEntryFields = dictionaryEntryFields
          )
        }

        fun Mapper(): ResponseFieldMapper<DictionaryFields.Chars_skirt_dress_style.Fragments> = ResponseFieldMapper { reader -> DictionaryFields.Chars_skirt_dress_style.Fragments(reader) }
      }
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { _this -> _this.writeFragment(dictionaryEntryFields.marshaller()) }
    }
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { _this ->
      _this.writeString(RESPONSE_FIELDS[0], this@Chars_skirt_dress_style.__typename)
      this@Chars_skirt_dress_style.fragments.marshaller().marshal(_this)
    }
  }

  data class Chars_skirt_style (
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<DictionaryFields.Chars_skirt_style> = ResponseFieldMapper { reader -> DictionaryFields.Chars_skirt_style(reader) }

      operator fun invoke(reader: ResponseReader): DictionaryFields.Chars_skirt_style {
        // The same rules apply as for Chars_skirt_dress_name: a null __typename throws, and the
        // fragment is read from this reader.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = DictionaryFields.Chars_skirt_style.Fragments(reader)
        return Chars_skirt_style(
          __typename = __typename,
          fragments = fragments
        )
      }
    }
    data class Fragments(
      val dictionaryEntryFields: DictionaryEntryFields
    ) {
      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): DictionaryFields.Chars_skirt_style.Fragments {
          // A null fragment throws, as it does in the other entry types.
          val dictionaryEntryFields = reader.readFragment<DictionaryEntryFields>(RESPONSE_FIELDS[0]) { reader ->
            DictionaryEntryFields(reader)
          }!!
          return Fragments(
            dictionaryEntryFields = dictionaryEntryFields
          )
        }

        fun Mapper(): ResponseFieldMapper<DictionaryFields.Chars_skirt_style.Fragments> = ResponseFieldMapper { reader -> DictionaryFields.Chars_skirt_style.Fragments(reader) }
      }
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { _this -> _this.writeFragment(dictionaryEntryFields.marshaller()) }
    }
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { _this ->
      _this.writeString(RESPONSE_FIELDS[0], this@Chars_skirt_style.__typename)
      this@Chars_skirt_style.fragments.marshaller().marshal(_this)
    }
  }

  /**
   * Kept empty so that members or extensions can be attached to DictionaryFields itself.
   */
  companion object
}
