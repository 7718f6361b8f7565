package fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class DictionaryFields(
  val __typename: String = "FiltersDictionary",
  val style_tag: Style_tag? = null,
  val user_promotion_discount_percent: User_promotion_discount_percent? = null,
  val waist_tag: Waist_tag? = null
) {
  fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // A null tag passes a null marshaller, so the field is written as null and not dropped. This
      // matches its nullable declaration.
      writer.writeObject(RESPONSE_FIELDS[1], style_tag?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[2], user_promotion_discount_percent?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[3], waist_tag?.marshaller())
    }
  }

  companion object  {
    /**
     * Indexes into this array are fixed by marshaller(): 0 is __typename and 1 to 3 follow the
     * property order. Reordering it sends values to the wrong keys.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forObject("style_tag", "style_tag", null, true, null),
      ResponseField.forObject("user_promotion_discount_percent", "user_promotion_discount_percent", null, true, null),
      ResponseField.forObject("waist_tag", "waist_tag", null, true, null)
    )
  }

  data class Style_tag(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The fragment's fields are written into this same writer, not as a nested object, so they
        // sit beside __typename just as Fragments.invoke reads them.
        fragments.marshaller().marshal(writer)
      }
    }

    companion object  {
      /**
       * Only index 0 is read or written in this class.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Style_tag> {
        return ResponseFieldMapper { reader ->
          Style_tag.invoke(reader)
        }
      }

      operator fun invoke(reader: ResponseReader): Style_tag {
        // __typename is declared non-optional, so the !! throws if the response leaves it out
        // rather than building an entry with no type.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Reads from the same reader as __typename, so the fragment data comes from this entry's
        // own object and not a child field.
        val fragments = Fragments.invoke(reader)
        return Style_tag(__typename, fragments)
      }
    }

    data class Fragments(
      val dictionaryEntryFields: DictionaryEntryFields
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(dictionaryEntryFields.marshaller())
        }
      }

      companion object  {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper { reader ->
            Fragments.invoke(reader)
          }
        }

        operator fun invoke(reader: ResponseReader): Fragments {
          // The fragment is keyed on __typename, so its reader works on this same object. The !!
          // throws if readFragment returns null, so an entry never exists without its fragment
          // fields.
          val dictionaryEntryFields = reader.readFragment<DictionaryEntryFields>(RESPONSE_FIELDS[0]) { fragmentReader ->
            DictionaryEntryFields.invoke(fragmentReader)
          }!!
          return Fragments(dictionaryEntryFields)
        }
      }
    }
  }

  data class User_promotion_discount_percent(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // Writes the fragment fields flat into this object, next to __typename.
        fragments.marshaller().marshal(writer)
      }
    }

    companion object  {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<User_promotion_discount_percent> {
        return ResponseFieldMapper { reader ->
          User_promotion_discount_percent.invoke(reader)
        }
      }

      operator fun invoke(reader: ResponseReader): User_promotion_discount_percent {
        // __typename is non-optional, so a missing value throws at the !! here.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The fragment fields come from this entry's own reader, right after __typename.
        val fragments = Fragments.invoke(reader)
        return User_promotion_discount_percent(__typename, fragments)
      }
    }

    data class Fragments(
      val dictionaryEntryFields: DictionaryEntryFields
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(dictionaryEntryFields.marshaller())
        }
      }

      companion object  {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper { reader ->
            Fragments.invoke(reader)
          }
        }

        operator fun invoke(reader: ResponseReader): Fragments {
          // The !! throws if the fragment read returns null, so every discount-percent entry
          // carries dictionaryEntryFields.
          val dictionaryEntryFields = reader.readFragment<DictionaryEntryFields>(RESPONSE_FIELDS[0]) { fragmentReader ->
            DictionaryEntryFields.invoke(fragmentReader)
          }!!
          return Fragments(dictionaryEntryFields)
        }
      }
    }
  }

  data class Waist_tag(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // Writes the fragment fields flat into this object, next to __typename.
        fragments.marshaller().marshal(writer)
      }
    }

    companion object  {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Waist_tag> {
        return ResponseFieldMapper { reader ->
          Waist_tag.invoke(reader)
        }
      }

      operator fun invoke(reader: ResponseReader): Waist_tag {
        // A missing __typename throws at the !! here.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The fragment fields come from this same entry's reader.
        val fragments = Fragments.invoke(reader)
        return Waist_tag(__typename, fragments)
      }
    }

    data class Fragments(
      val dictionaryEntryFields: DictionaryEntryFields
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(dictionaryEntryFields.marshaller())
        }
      }

      companion object  {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper { reader ->
            Fragments.invoke(reader)
          }
        }

        operator fun invoke(reader: ResponseReader): Fragments {
          // The !! throws if the fragment read returns null, so every waist entry carries
          // dictionaryEntryFields.
          val dictionaryEntryFields = reader.readFragment<DictionaryEntryFields>(RESPONSE_FIELDS[0]) { fragmentReader ->
            DictionaryEntryFields.invoke(fragmentReader)
          }!!
          return Fragments(dictionaryEntryFields)
        }
      }
    }
  }
}
