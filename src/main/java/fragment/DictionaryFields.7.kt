package fragment

import b5.ResponseField
import d5.ResponseFieldMapper
import d5.ResponseFieldMarshaller
import d5.ResponseReader

// Holds the nested dictionary-entry wrapper types, each with its fragment holder, mapper and marshaller.
data class DictionaryFields(
  val __typename: String = "Dictionary"
) {
   /**
    * Writes only the typename; the entry wrapper classes below are read and written through their
    * own mappers and are never fields of this object.
    */
   fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
     writer.writeString(RESPONSE_FIELDS[0], __typename)
   }

  /**
   * Wraps one entry: the typename comes first, and its DictionaryEntryFields data is stored in
   * fragments.
   */
  data class Chars_height_in(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
     fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
       writer.writeString(RESPONSE_FIELDS[0], __typename)
       // The fragment is written through the same writer right after the typename, so both end up
       // in one object, matching the single reader used by invoke.
       fragments.marshaller().marshal(writer)
     }

    /**
     * Every Fragments is built with a DictionaryEntryFields, because invoke fails on null rather
     * than leaving it empty.
     */
    data class Fragments(
      val dictionaryEntryFields: DictionaryEntryFields
    ) {
       fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
         writer.writeFragment(dictionaryEntryFields.marshaller())
       }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.Companion.e("__typename", "__typename", null)
        )

         fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }

         /**
          * reader.k's result is force-unwrapped, so a null from it throws NullPointerException
          * rather than yielding a Fragments without an entry.
          */
         fun invoke(reader: ResponseReader): Fragments = reader.k(RESPONSE_FIELDS[0],
        { DictionaryEntryFields.invoke(it) })!!.let { condition ->
          Fragments(
          dictionaryEntryFields = condition
        )
        }
      }
    }

    companion object {
      /**
       * Both entries are the same field; only index 0 is read or written, so the second one is
       * never touched here.
       */
      private val RESPONSE_FIELDS = arrayOf(ResponseField.Companion.i("__typename", "__typename",
          null, false, null), ResponseField.Companion.i("__typename", "__typename", null, false, null))

       fun Mapper(): ResponseFieldMapper<Chars_height_in> = ResponseFieldMapper { invoke(it) }

       /**
        * Reads the typename first and then hands the same reader to Fragments.invoke, so the
        * fragment reads from this object's position, not from a nested child.
        */
       fun invoke(reader: ResponseReader): Chars_height_in = Chars_height_in(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        fragments = Fragments.invoke(reader)
      )
    }
  }

  /**
   * Same layout and read order as Chars_height_in; changes to one should be mirrored here.
   */
  data class Chars_inseam_in(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
     fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
       writer.writeString(RESPONSE_FIELDS[0], __typename)
       fragments.marshaller().marshal(writer)
     }

    data class Fragments(
      val dictionaryEntryFields: DictionaryEntryFields
    ) {
       fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
         writer.writeFragment(dictionaryEntryFields.marshaller())
       }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.Companion.e("__typename", "__typename", null)
        )

         fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }

         fun invoke(reader: ResponseReader): Fragments = reader.k(RESPONSE_FIELDS[0],
        { DictionaryEntryFields.invoke(it) })!!.let { condition ->
          Fragments(
          dictionaryEntryFields = condition
        )
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(ResponseField.Companion.i("__typename", "__typename",
          null, false, null), ResponseField.Companion.i("__typename", "__typename", null, false, null))

       fun Mapper(): ResponseFieldMapper<Chars_inseam_in> = ResponseFieldMapper { invoke(it) }

       fun invoke(reader: ResponseReader): Chars_inseam_in = Chars_inseam_in(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        fragments = Fragments.invoke(reader)
      )
    }
  }

  /**
   * Same layout and read order as Chars_height_in; changes to one should be mirrored here.
   */
  data class Chars_jacket_style(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
     fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
       writer.writeString(RESPONSE_FIELDS[0], __typename)
       fragments.marshaller().marshal(writer)
     }

    data class Fragments(
      val dictionaryEntryFields: DictionaryEntryFields
    ) {
       fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
         writer.writeFragment(dictionaryEntryFields.marshaller())
       }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.Companion.e("__typename", "__typename", null)
        )

         fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }

         fun invoke(reader: ResponseReader): Fragments = reader.k(RESPONSE_FIELDS[0],
        { DictionaryEntryFields.invoke(it) })!!.let { condition ->
          Fragments(
          dictionaryEntryFields = condition
        )
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(ResponseField.Companion.i("__typename", "__typename",
          null, false, null), ResponseField.Companion.i("__typename", "__typename", null, false, null))

       fun Mapper(): ResponseFieldMapper<Chars_jacket_style> = ResponseFieldMapper { invoke(it) }

       fun invoke(reader: ResponseReader): Chars_jacket_style = Chars_jacket_style(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        fragments = Fragments.invoke(reader)
      )
    }
  }

  companion object {
    /**
     * Three identical typename fields, yet invoke and marshaller only ever use index 0.
     */
    private val RESPONSE_FIELDS = arrayOf(ResponseField.Companion.i("__typename", "__typename",
        null, false, null), ResponseField.Companion.i("__typename", "__typename", null, false, null),
        ResponseField.Companion.i("__typename", "__typename", null, false, null))

     fun Mapper(): ResponseFieldMapper<DictionaryFields> = ResponseFieldMapper { invoke(it) }

     /**
      * A missing typename throws NullPointerException from the force-unwrap instead of falling
      * back to the default "Dictionary".
      */
     fun invoke(reader: ResponseReader): DictionaryFields = DictionaryFields(
      __typename = reader.readString(RESPONSE_FIELDS[0])!!
    )
  }
}
