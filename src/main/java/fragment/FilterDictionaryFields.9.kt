package fragment

import b5.ResponseField
import d5.ResponseFieldMapper
import d5.ResponseFieldMarshaller
import d5.ResponseReader
import d5.ResponseWriter

data class FilterDictionaryFields(
  public val __typename: String,
) {
  /**
   * Holds one filter dictionary entry: its typename plus the FilterDictionaryEntryFields fragment.
   * Chars_pant_cut and Chars_material have the same shape and must be kept in step with this
   * class.
   */
  data class Chars_neckline(
    public val __typename: String = "FiltersDictionaryEntry",
    public val fragments: Fragments,
  ) {
    public fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      public override fun marshal(writer: ResponseWriter) {
        // Only RESPONSE_FIELDS[0] is written here; the second entry in the array is never used by
        // this class, so the fragment's fields follow the typename and are written by the nested
        // marshaller.
        writer.a(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.i("__typename", "__typename", null, false, null),
          ResponseField.i("__typename", "__typename", null, false, null),
      )

      /**
       * Returns a new mapper on each call; it only forwards to invoke, so parsing rules live in
       * one place.
       */
      public fun Mapper(): ResponseFieldMapper<Chars_neckline> = object :
          ResponseFieldMapper<Chars_neckline> {
        public override fun map(reader: ResponseReader): Chars_neckline = Chars_neckline.invoke(reader)
      }

      public operator fun invoke(reader: ResponseReader): Chars_neckline {
        // The typename is required; a null from the reader fails here with a NullPointerException
        // rather than building an entry without one.
        val __typename: String = reader.g(RESPONSE_FIELDS[0])!!
        // The fragment is read from the same reader as the typename, so both come from one
        // response object and no nested object is expected.
        val fragments: Fragments = Fragments.invoke(reader)
        return Chars_neckline(
          __typename,
          fragments
        )
      }
    }

    /**
     * Wraps the fragment so that the fragment and the entry's own fields can be read from and
     * written to one object.
     */
    data class Fragments(
      public val filterDictionaryEntryFields: FilterDictionaryEntryFields,
    ) {
      public fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
        public override fun marshal(writer: ResponseWriter) {
          // The fragment's own marshaller does the writing, so the field layout of
          // FilterDictionaryEntryFields is kept in one place.
          writer.i(filterDictionaryEntryFields.marshaller())
        }
      }

      public companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.e("__typename", "__typename", null),
        )

        public fun Mapper(): ResponseFieldMapper<Fragments> = object :
            ResponseFieldMapper<Fragments> {
          public override fun map(reader: ResponseReader): Fragments = Fragments.invoke(reader)
        }

        public operator fun invoke(reader: ResponseReader): Fragments {
          // The fragment body is read through the callback's reader; a null result, such as when
          // the fragment does not match the object's typename, throws at the !! below.
          val filterDictionaryEntryFields: FilterDictionaryEntryFields = reader.k(RESPONSE_FIELDS[0]) { fragmentReader ->
            FilterDictionaryEntryFields.invoke(fragmentReader)
          }!!

          return Fragments(
            filterDictionaryEntryFields
          )
        }
      }
    }
  }

  data class Chars_pant_cut(
    public val __typename: String = "FiltersDictionaryEntry",
    public val fragments: Fragments,
  ) {
    public fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      public override fun marshal(writer: ResponseWriter) {
        // Same order as in Chars_neckline: the typename first, then the fragment's fields.
        writer.a(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.i("__typename", "__typename", null, false, null),
          ResponseField.i("__typename", "__typename", null, false, null),
      )

      public fun Mapper(): ResponseFieldMapper<Chars_pant_cut> = object :
          ResponseFieldMapper<Chars_pant_cut> {
        public override fun map(reader: ResponseReader): Chars_pant_cut = Chars_pant_cut.invoke(reader)
      }

      public operator fun invoke(reader: ResponseReader): Chars_pant_cut {
        // Fails with a NullPointerException when the typename is absent, the same as in the other
        // entry classes.
        val __typename: String = reader.g(RESPONSE_FIELDS[0])!!
        val fragments: Fragments = Fragments.invoke(reader)
        return Chars_pant_cut(
          __typename,
          fragments
        )
      }
    }

    data class Fragments(
      public val filterDictionaryEntryFields: FilterDictionaryEntryFields,
    ) {
      public fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
        public override fun marshal(writer: ResponseWriter) {
          writer.i(filterDictionaryEntryFields.marshaller())
        }
      }

      public companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.e("__typename", "__typename", null),
        )

        public fun Mapper(): ResponseFieldMapper<Fragments> = object :
            ResponseFieldMapper<Fragments> {
          public override fun map(reader: ResponseReader): Fragments = Fragments.invoke(reader)
        }

        public operator fun invoke(reader: ResponseReader): Fragments {
          // Like the other Fragments readers, this throws when the fragment cannot be read.
          val filterDictionaryEntryFields: FilterDictionaryEntryFields = reader.k(RESPONSE_FIELDS[0]) { fragmentReader ->
            FilterDictionaryEntryFields.invoke(fragmentReader)
          }!!

          return Fragments(
            filterDictionaryEntryFields
          )
        }
      }
    }
  }

  data class Chars_material(
    public val __typename: String = "FiltersDictionaryEntry",
    public val fragments: Fragments,
  ) {
    public fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      public override fun marshal(writer: ResponseWriter) {
        writer.a(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.i("__typename", "__typename", null, false, null),
          ResponseField.i("__typename", "__typename", null, false, null),
      )

      public fun Mapper(): ResponseFieldMapper<Chars_material> = object :
          ResponseFieldMapper<Chars_material> {
        public override fun map(reader: ResponseReader): Chars_material = Chars_material.invoke(reader)
      }

      public operator fun invoke(reader: ResponseReader): Chars_material {
        // Same rule as the other entries: a missing typename throws instead of falling back to the
        // default value.
        val __typename: String = reader.g(RESPONSE_FIELDS[0])!!
        val fragments: Fragments = Fragments.invoke(reader)
        return Chars_material(
          __typename,
          fragments
        )
      }
    }

    data class Fragments(
      public val filterDictionaryEntryFields: FilterDictionaryEntryFields,
    ) {
      public fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
        public override fun marshal(writer: ResponseWriter) {
          writer.i(filterDictionaryEntryFields.marshaller())
        }
      }

      public companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.e("__typename", "__typename", null),
        )

        public fun Mapper(): ResponseFieldMapper<Fragments> = object :
            ResponseFieldMapper<Fragments> {
          public override fun map(reader: ResponseReader): Fragments = Fragments.invoke(reader)
        }

        public operator fun invoke(reader: ResponseReader): Fragments {
          val filterDictionaryEntryFields: FilterDictionaryEntryFields = reader.k(RESPONSE_FIELDS[0]) { fragmentReader ->
            FilterDictionaryEntryFields.invoke(fragmentReader)
          }!!

          return Fragments(
            filterDictionaryEntryFields
          )
        }
      }
    }
  }

  public companion object {
    /**
     * This array is declared but never set or read by the code here; any access before assignment
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var RESPONSE_FIELDS: Array<ResponseField>
  }
}
