package fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Holds one FiltersDictionaryTierGetRead result: a required brand tier entry and two optional
 * entries, each wrapping dictionaryEntryFields.
 */
data class DictionaryFields(
  val __typename: String = "FiltersDictionaryTierGetRead",
  val adult_brand_tier: Adult_brand_tier,
  val chars_accent: Chars_accent?,
  val chars_heel_height_in: Chars_heel_height_in?
) {
  /**
   * Entry wrapper for chars_accent; its shape matches Chars_heel_height_in and Adult_brand_tier.
   */
  data class Chars_accent(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    data class Fragments(
      val dictionaryEntryFields: DictionaryEntryFields
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.dictionaryEntryFields.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", null))

        fun Mapper(): ResponseFieldMapper<Chars_accent.Fragments> = ResponseFieldMapper.invoke { invoke(it) }

        fun invoke(reader: ResponseReader): Chars_accent.Fragments {
          // The fragment is read from the same object as the outer __typename, so its fields share
          // the parent reader; the !! means a missing fragment throws instead of yielding null.
          val dictionaryEntryFields = reader.readFragment<DictionaryEntryFields>(RESPONSE_FIELDS[0]) { fragmentReader ->
            DictionaryEntryFields.invoke(fragmentReader)
          }!!
          return Fragments(dictionaryEntryFields)
        }
      }
    }

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Chars_accent.__typename)
      // The fragment's fields are written into the same writer as __typename, flattening them into
      // this object rather than nesting them.
      this@Chars_accent.fragments.marshaller().marshal(writer)
    }

    companion object {
      /**
       * Both entries describe __typename; only index 0 is read or written here, while the nested
       * Fragments reads its own copy.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Chars_accent> = ResponseFieldMapper.invoke { invoke(it) }

      fun invoke(reader: ResponseReader): Chars_accent {
        // Reading must follow RESPONSE_FIELDS order: __typename first, then the fragment fields
        // from the same reader.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return Chars_accent(__typename, fragments)
      }
    }
  }

  data class Chars_heel_height_in(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    data class Fragments(
      val dictionaryEntryFields: DictionaryEntryFields
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.dictionaryEntryFields.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", null))

        fun Mapper(): ResponseFieldMapper<Chars_heel_height_in.Fragments> = ResponseFieldMapper.invoke { invoke(it) }

        fun invoke(reader: ResponseReader): Chars_heel_height_in.Fragments {
          // Reads dictionaryEntryFields from the parent reader; the !! makes a missing fragment
          // throw.
          val dictionaryEntryFields = reader.readFragment<DictionaryEntryFields>(RESPONSE_FIELDS[0]) { fragmentReader ->
            DictionaryEntryFields.invoke(fragmentReader)
          }!!
          return Fragments(dictionaryEntryFields)
        }
      }
    }

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Chars_heel_height_in.__typename)
      this@Chars_heel_height_in.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Chars_heel_height_in> = ResponseFieldMapper.invoke { invoke(it) }

      fun invoke(reader: ResponseReader): Chars_heel_height_in {
        // A missing __typename throws here before the fragment is read.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return Chars_heel_height_in(__typename, fragments)
      }
    }
  }

  data class Adult_brand_tier(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    data class Fragments(
      val dictionaryEntryFields: DictionaryEntryFields
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.dictionaryEntryFields.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", null))

        fun Mapper(): ResponseFieldMapper<Adult_brand_tier.Fragments> = ResponseFieldMapper.invoke { invoke(it) }

        fun invoke(reader: ResponseReader): Adult_brand_tier.Fragments {
          // Reads dictionaryEntryFields from the parent reader; the !! makes a missing fragment
          // throw.
          val dictionaryEntryFields = reader.readFragment<DictionaryEntryFields>(RESPONSE_FIELDS[0]) { fragmentReader ->
            DictionaryEntryFields.invoke(fragmentReader)
          }!!
          return Fragments(dictionaryEntryFields)
        }
      }
    }

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Adult_brand_tier.__typename)
      this@Adult_brand_tier.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Adult_brand_tier> = ResponseFieldMapper.invoke { invoke(it) }

      fun invoke(reader: ResponseReader): Adult_brand_tier {
        // A missing __typename throws here before the fragment is read.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return Adult_brand_tier(__typename, fragments)
      }
    }
  }

  /**
   * Writes fields in the same order invoke reads them.
   */
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this@DictionaryFields.__typename)
    writer.writeObject(RESPONSE_FIELDS[1], this@DictionaryFields.adult_brand_tier.marshaller())
    // A null chars_accent passes a null marshaller, which writes the field as null.
    writer.writeObject(RESPONSE_FIELDS[2], this@DictionaryFields.chars_accent?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[3], this@DictionaryFields.chars_heel_height_in?.marshaller())
  }

  companion object {
    /**
     * Index order must match invoke and marshaller: 0 __typename, 1 adult_brand_tier, 2
     * chars_accent, 3 chars_heel_height_in. Only adult_brand_tier is declared non-optional.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forObject("adult_brand_tier", "adult_brand_tier", null, false, null),
      ResponseField.forObject("chars_accent", "chars_accent", null, true, null),
      ResponseField.forObject("chars_heel_height_in", "chars_heel_height_in", null, true, null)
    )
    /**
     * This text must stay in step with RESPONSE_FIELDS and the nested classes; each entry object
     * selects __typename and spreads dictionaryEntryFields only when it is a
     * FiltersDictionaryEntry.
     */
    val FRAGMENT_DEFINITION: String = "fragment dictionaryFields on FiltersDictionaryTierGetRead {\n  __typename\n  adult_brand_tier {\n    __typename\n    ... on FiltersDictionaryEntry {\n      ...dictionaryEntryFields\n    }\n  }\n  chars_accent {\n    __typename\n    ... on FiltersDictionaryEntry {\n      ...dictionaryEntryFields\n    }\n  }\n  chars_heel_height_in {\n    __typename\n    ... on FiltersDictionaryEntry {\n      ...dictionaryEntryFields\n    }\n  }\n}"

    fun Mapper(): ResponseFieldMapper<DictionaryFields> = ResponseFieldMapper.invoke { invoke(it) }

    fun invoke(reader: ResponseReader): DictionaryFields {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      // adult_brand_tier is required, so a null result throws here; the other two objects may be
      // absent and stay null.
      val adult_brand_tier = reader.readObject<Adult_brand_tier>(RESPONSE_FIELDS[1]) { objectReader ->
        Adult_brand_tier.invoke(objectReader)
      }!!
      val chars_accent = reader.readObject<Chars_accent>(RESPONSE_FIELDS[2]) { objectReader ->
        Chars_accent.invoke(objectReader)
      }
      val chars_heel_height_in = reader.readObject<Chars_heel_height_in>(RESPONSE_FIELDS[3]) { objectReader ->
        Chars_heel_height_in.invoke(objectReader)
      }
      return DictionaryFields(__typename, adult_brand_tier, chars_accent, chars_heel_height_in)
    }
  }
}
