package fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class FilterDictionaryFields(
  val __typename: String = "Dictionaries",
  val chars_jacket_style: Chars_jacket_style?,
  val chars_length_in: Chars_length_in?,
  val chars_jean_wash: Chars_jean_wash?
) {
  /**
   * Each entry holds the same shape: its __typename plus the FilterDictionaryEntryFields spread.
   */
  data class Chars_jacket_style(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    /**
     * Writes __typename, then lets the fragment write its own fields into the same writer,
     * mirroring how invoke reads them.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    // Fragment spreads are read from and written to the same selection as the enclosing object.
    data class Fragments(
      val filterDictionaryEntryFields: FilterDictionaryEntryFields
    ) {
      /**
       * writeFragment hands the shared writer to the fragment, so its fields land beside
       * __typename rather than under a new key.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(filterDictionaryEntryFields.marshaller())
      }
      
      companion object {
        /**
         * Only this single entry is used; the fragment spread shares the enclosing selection.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forFragment("__typename", "__typename", null)
          )
        
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
          Fragments.invoke(it)
        }
        /**
         * The fragment is read from the same reader as the enclosing object, not from a nested
         * one; a null fragment result throws on the !!.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
            filterDictionaryEntryFields = reader.readFragment(RESPONSE_FIELDS[0]) { FilterDictionaryEntryFields.invoke(it) }!!
        )
      }
    }
    
    companion object {
      /**
       * Only index 0 is read or written; the second, identical entry is never addressed by index.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("__typename", "__typename", null, false, null)
        )
      
      fun Mapper(): ResponseFieldMapper<Chars_jacket_style> = ResponseFieldMapper {
        Chars_jacket_style.invoke(it)
      }
      /**
       * __typename is read first and is non-null, so a missing value throws here before the
       * fragment is read.
       */
      operator fun invoke(reader: ResponseReader): Chars_jacket_style = Chars_jacket_style(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments.invoke(reader)
      )
    }
  }
  
  /**
   * Same layout as Chars_jacket_style; only the dictionary argument "length_in" differs.
   */
  data class Chars_length_in(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val filterDictionaryEntryFields: FilterDictionaryEntryFields
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(filterDictionaryEntryFields.marshaller())
      }
      
      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forFragment("__typename", "__typename", null)
          )
        
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
          Fragments.invoke(it)
        }
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
            filterDictionaryEntryFields = reader.readFragment(RESPONSE_FIELDS[0]) { FilterDictionaryEntryFields.invoke(it) }!!
        )
      }
    }
    
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("__typename", "__typename", null, false, null)
        )
      
      fun Mapper(): ResponseFieldMapper<Chars_length_in> = ResponseFieldMapper {
        Chars_length_in.invoke(it)
      }
      operator fun invoke(reader: ResponseReader): Chars_length_in = Chars_length_in(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments.invoke(reader)
      )
    }
  }
  
  /**
   * Same layout as Chars_jacket_style; only the dictionary argument "jean_wash" differs.
   */
  data class Chars_jean_wash(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val filterDictionaryEntryFields: FilterDictionaryEntryFields
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(filterDictionaryEntryFields.marshaller())
      }
      
      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forFragment("__typename", "__typename", null)
          )
        
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
          Fragments.invoke(it)
        }
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
            filterDictionaryEntryFields = reader.readFragment(RESPONSE_FIELDS[0]) { FilterDictionaryEntryFields.invoke(it) }!!
        )
      }
    }
    
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("__typename", "__typename", null, false, null)
        )
      
      fun Mapper(): ResponseFieldMapper<Chars_jean_wash> = ResponseFieldMapper {
        Chars_jean_wash.invoke(it)
      }
      operator fun invoke(reader: ResponseReader): Chars_jean_wash = Chars_jean_wash(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments.invoke(reader)
      )
    }
  }
  
  /**
   * A null entry is passed as a null marshaller, so writeObject records that key as null instead
   * of skipping it.
   */
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeObject(RESPONSE_FIELDS[1], chars_jacket_style?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[2], chars_length_in?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[3], chars_jean_wash?.marshaller())
  }
  
  companion object {
    /**
     * Order matters: marshaller and invoke address these entries by index, so index 1 must stay
     * jacket_style, 2 length_in and 3 jean_wash.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("chars_jacket_style", "chars_jacket_style", mapOf("dictionary" to "jacket_style"), true, null),
          ResponseField.forObject("chars_length_in", "chars_length_in", mapOf("dictionary" to "length_in"), true, null),
          ResponseField.forObject("chars_jean_wash", "chars_jean_wash", mapOf("dictionary" to "jean_wash"), true, null)
      )
    /**
     * The three aliases all call the same dictionary field with different arguments, so each needs
     * its own alias; changing an alias here means changing the matching response key and the
     * chars_ property.
     */
    const val FRAGMENT_DEFINITION: String = """fragment FilterDictionaryFields on Dictionaries {
      |  __typename
      |  chars_jacket_style: dictionary(dictionary: "jacket_style") {
      |    __typename
      |    ...FilterDictionaryEntryFields
      |  }
      |  chars_length_in: dictionary(dictionary: "length_in") {
      |    __typename
      |    ...FilterDictionaryEntryFields
      |  }
      |  chars_jean_wash: dictionary(dictionary: "jean_wash") {
      |    __typename
      |    ...FilterDictionaryEntryFields
      |  }
      |}"""
    
    /**
     * The fragment applies only to objects whose __typename is "Dictionaries".
     */
    val POSSIBLE_TYPES: Array<String> = arrayOf(
          "Dictionaries"
      )
    
    fun Mapper(): ResponseFieldMapper<FilterDictionaryFields> = ResponseFieldMapper {
      FilterDictionaryFields.invoke(it)
    }
    /**
     * The three dictionary entries are nullable; readObject yields null for a missing or null
     * value, while __typename must be present or the !! throws.
     */
    operator fun invoke(reader: ResponseReader): FilterDictionaryFields = FilterDictionaryFields(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        chars_jacket_style = reader.readObject(RESPONSE_FIELDS[1]) {  Chars_jacket_style.invoke(it) },
        chars_length_in = reader.readObject(RESPONSE_FIELDS[2]) {  Chars_length_in.invoke(it) },
        chars_jean_wash = reader.readObject(RESPONSE_FIELDS[3]) {  Chars_jean_wash.invoke(it) }
    )
  }
}
