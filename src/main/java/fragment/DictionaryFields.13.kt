package fragment

import b5.ResponseField
import d5.ResponseFieldMapper
import d5.ResponseFieldMarshaller
import d5.ResponseReader

// Nested types for the sleeve length, top attribute and waist characteristics of a
// dictionary entry, each read through its DictionaryEntryFields fragment.
data class DictionaryFields(
  val __typename: String,
  val chars_sleeve_length: Chars_sleeve_length?,
  val chars_top_attribute: Chars_top_attribute?,
  val chars_waist: Chars_waist?
) {
  /**
   * The default __typename applies only when constructed directly; invoke always passes the value
   * it read.
   */
  data class Chars_sleeve_length(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    /**
     * __typename is written before the fragment fields, which is the same order invoke reads them
     * in.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Chars_sleeve_length.__typename)
      this@Chars_sleeve_length.fragments.marshaller().marshal(writer)
    }

    companion object {
      /**
       * Only index 0 is ever read or written; the second entry repeats the first and is never
       * used.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null))

      operator fun invoke(reader: ResponseReader): Chars_sleeve_length {
        // The !! throws when the nested object carries no __typename.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The fragment is read from the same reader as the parent object, so its fields come from
        // this nested object and not from a child of it.
        val fragments = Fragments(reader)
        return Chars_sleeve_length(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<Chars_sleeve_length> =
          DictionaryFieldsCharsSleeveLengthCompanionMapperInlinedInvokeClosure()
    }

    data class Fragments(
      val dictionaryEntryFields: DictionaryEntryFields
    ) {
      companion object {
        private val RESPONSE_FIELDS = arrayOf(ResponseField.forFragment("__typename", "__typename",
            null))

        operator fun invoke(reader: ResponseReader): Fragments {
          // The !! turns a null fragment result into a NullPointerException, so a Fragments value
          // always holds an entry.
          val dictionaryEntryFields = reader.readFragment<DictionaryEntryFields>(RESPONSE_FIELDS[0],
              DictionaryFieldsCharsSleeveLengthFragmentsCompanionInvokeDictionaryEntryFieldsClosure1x1)!!
          return Fragments(dictionaryEntryFields)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> =
            DictionaryFieldsCharsSleeveLengthFragmentsCompanionMapperInlinedInvokeClosure()
      }

      /**
       * The fragment marshaller writes its own fields straight into this writer, so they sit
       * beside __typename and are not nested under a key.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(dictionaryEntryFields.marshaller())}
      }
  }

  data class Chars_top_attribute(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Chars_top_attribute.__typename)
      this@Chars_top_attribute.fragments.marshaller().marshal(writer)
    }

    companion object {
      /**
       * Only index 0 is ever used; the second entry duplicates it.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null))

      operator fun invoke(reader: ResponseReader): Chars_top_attribute {
        // The !! throws when __typename is missing from this nested object.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return Chars_top_attribute(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<Chars_top_attribute> =
          DictionaryFieldsCharsTopAttributeCompanionMapperInlinedInvokeClosure()
    }

    data class Fragments(
      val dictionaryEntryFields: DictionaryEntryFields
    ) {
      companion object {
        private val RESPONSE_FIELDS = arrayOf(ResponseField.forFragment("__typename", "__typename",
            null))

        operator fun invoke(reader: ResponseReader): Fragments {
          // The !! makes a missing fragment a NullPointerException rather than a null field.
          val dictionaryEntryFields = reader.readFragment<DictionaryEntryFields>(RESPONSE_FIELDS[0],
              DictionaryFieldsCharsTopAttributeFragmentsCompanionInvokeDictionaryEntryFieldsClosure1x1)!!
          return Fragments(dictionaryEntryFields)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> =
            DictionaryFieldsCharsTopAttributeFragmentsCompanionMapperInlinedInvokeClosure()
      }

      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(dictionaryEntryFields.marshaller())}
      }
  }

  data class Chars_waist(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Chars_waist.__typename)
      this@Chars_waist.fragments.marshaller().marshal(writer)
    }

    companion object {
      /**
       * Only index 0 is ever used; the second entry duplicates it.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null))

      operator fun invoke(reader: ResponseReader): Chars_waist {
        // The !! throws when __typename is missing from this nested object.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return Chars_waist(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<Chars_waist> =
          DictionaryFieldsCharsWaistCompanionMapperInlinedInvokeClosure()
    }

    data class Fragments(
      val dictionaryEntryFields: DictionaryEntryFields
    ) {
      companion object {
        private val RESPONSE_FIELDS = arrayOf(ResponseField.forFragment("__typename", "__typename",
            null))

        operator fun invoke(reader: ResponseReader): Fragments {
          // The !! makes a missing fragment a NullPointerException rather than a null field.
          val dictionaryEntryFields = reader.readFragment<DictionaryEntryFields>(RESPONSE_FIELDS[0],
              DictionaryFieldsCharsWaistFragmentsCompanionInvokeDictionaryEntryFieldsClosure1x1)!!
          return Fragments(dictionaryEntryFields)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> =
            DictionaryFieldsCharsWaistFragmentsCompanionMapperInlinedInvokeClosure()
      }

      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(dictionaryEntryFields.marshaller())}
      }
  }

  companion object {
    /**
     * Only __typename is required, so every call to DictionaryFields.invoke must find it; the
     * three characteristics are optional, so each may come back null.
     */
    private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("chars_sleeve_length", "chars_sleeve_length", null, true, null),
        ResponseField.forObject("chars_top_attribute", "chars_top_attribute", null, true, null),
        ResponseField.forObject("chars_waist", "chars_waist", null, true, null))

    operator fun invoke(reader: ResponseReader): DictionaryFields {
      // The !! throws a NullPointerException when __typename is absent, because its field is
      // declared non-optional.
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      // The lambda parameter shadows the outer reader, so Chars_sleeve_length receives the reader
      // for the nested object.
      val chars_sleeve_length = reader.readObject<Chars_sleeve_length>(RESPONSE_FIELDS[1]) { reader ->
        Chars_sleeve_length(reader)
      }
      val chars_top_attribute = reader.readObject<Chars_top_attribute>(RESPONSE_FIELDS[2]) { reader ->
        Chars_top_attribute(reader)
      }
      val chars_waist = reader.readObject<Chars_waist>(RESPONSE_FIELDS[3]) { reader ->
        Chars_waist(reader)
      }
      return DictionaryFields(__typename, chars_sleeve_length, chars_top_attribute, chars_waist)
    }

    /**
     * This mapper calls invoke directly, while the nested types build their mappers from separate
     * closure classes.
     */
    fun Mapper(): ResponseFieldMapper<DictionaryFields> = ResponseFieldMapper { invoke(it) }
  }
}
