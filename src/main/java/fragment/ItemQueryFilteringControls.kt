/*
 * Reads and writes the filtering-controls fragment of a GraphQL response using Apollo's response
 * reader and writer. The top-level object holds an optional dictionary and an optional list of
 * panes, and each of these wraps one nested fragment. Reading starts at the companion invoke and
 * passes the same ResponseReader down through the nested invoke functions. Writing follows the
 * same path through the nested marshallers. Each RESPONSE_FIELDS array is accessed by index, so
 * its entries must stay in the order that invoke and marshaller use them.
 */
package fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class ItemQueryFilteringControls(
  val __typename: String = "ItemQueryFilteringControls",
  val dictionary: Dictionary?,
  val panes: List<Pane>?
) {
  fun marshaller(): ResponseFieldMarshaller = 
     ResponseFieldMarshaller { writer -> 
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // When dictionary is null, a null marshaller is passed, which the optional field declared at
    // index 1 allows.
    writer.writeObject(RESPONSE_FIELDS[1], dictionary?.marshaller())
    writer.writeList(RESPONSE_FIELDS[2], panes, ItemQueryFilteringControlsMarshallerClosure1x1)
      }
  companion object {
    /**
     * Index 0 is the required __typename, and indices 1 and 2 are nullable. Both marshaller and
     * invoke depend on this order.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forObject("dictionary", "dictionary", null, true, null),
      ResponseField.forList("panes", "panes", null, true, null)
    )

    /**
     * The query text spreads dictionaryFields and filterFragment, so the request that uses this
     * fragment must also carry those fragment definitions.
     */
    val FRAGMENT_DEFINITION: String = 
        "fragment itemQueryFilteringControls on ItemQueryFilteringControls {\n" + "  __typename\n" + 
        "  dictionary {\n" + "    __typename\n" + "    ...dictionaryFields\n" + 
        "  }\n" + "  panes {\n" + "    __typename\n" + "    ...filterFragment\n" + 
        "  }\n" + "}"

    /**
     * The mapper only forwards to invoke, which lets Apollo call the same parsing logic through
     * its mapper interface.
     */
    fun Mapper(): ResponseFieldMapper<ItemQueryFilteringControls> {
      return ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }

    operator fun invoke(reader: ResponseReader): ItemQueryFilteringControls {
      // The !! throws if __typename is absent, which matches the non-null flag in its
      // ResponseField.
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val dictionary = reader.readObject<Dictionary>(RESPONSE_FIELDS[1]) {
        reader -> Dictionary.invoke(reader)
      }
      // If the panes list is absent, the result stays null. If any single element reads as null,
      // the map step throws. For example, a list of [pane, null] fails instead of yielding one
      // pane.
      val panes = reader.readList<Pane>(RESPONSE_FIELDS[2]) { reader -> reader.readObject<Pane> { reader->Pane.invoke(reader) } }?.map { it!! }
      return ItemQueryFilteringControls(__typename, dictionary, panes)
    }
  }


  data class Pane(
    val __typename: String = "Filter",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = 
     ResponseFieldMarshaller { writer -> 
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The fragment's fields are written into the same writer right after __typename, at the
      // pane's own level rather than as a nested object.
      fragments.marshaller().marshal(writer)
        }
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Pane> {
        return ResponseFieldMapper { responseReader ->
          invoke(responseReader)
        }
      }

      operator fun invoke(reader: ResponseReader): Pane {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Fragments receives the pane's own reader, so the fragment's fields are read from the
        // same object as __typename.
        val fragments = Fragments(reader)
        return Pane(__typename, fragments)
      }
    }


    data class Fragments(
      val filterFragment: FilterFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = 
     ResponseFieldMarshaller { writer -> 
        writer.writeFragment(filterFragment.marshaller())
          }
      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper { responseReader ->
            invoke(responseReader)
          }
        }

        operator fun invoke(reader: ResponseReader): Fragments {
          // The !! makes a missing filterFragment fail parsing instead of producing a Fragments
          // with no content.
          val filterFragment = reader.readFragment(RESPONSE_FIELDS[0], ItemQueryFilteringControlsPaneFragmentsCompanionInvokeFilterFragmentClosure1x1)!!
          return Fragments(filterFragment)
        }
      }
    }
  }

  data class Dictionary(
    val __typename: String = "FiltersDictionary",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = 
     ResponseFieldMarshaller { writer -> 
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // As with Pane, the dictionary's fragment fields are written at the same level as its
      // __typename.
      fragments.marshaller().marshal(writer)
        } 
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Dictionary> {
        return ResponseFieldMapper { responseReader ->
          invoke(responseReader)
        }
      }

      operator fun invoke(reader: ResponseReader): Dictionary {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The same reader is shared, so DictionaryFields parses from the dictionary object itself.
        val fragments = Fragments(reader)
        return Dictionary(__typename, fragments)
      }
    }

    data class Fragments(
      val dictionaryFields: DictionaryFields
    ) {
      fun marshaller(): ResponseFieldMarshaller = 
     ResponseFieldMarshaller { writer -> 
        writer.writeFragment(dictionaryFields.marshaller())
          }
      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )
    
        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper { responseReader ->
            invoke(responseReader)
          }
        }
    
        operator fun invoke(reader: ResponseReader): Fragments {
          // DictionaryFields is built directly from the reader. The trailing !! throws if the
          // fragment read returns null.
          val dictionaryFields = reader.readFragment(
            RESPONSE_FIELDS[0]
          ) { reader -> DictionaryFields(reader) }!!
          return Fragments(
            dictionaryFields = dictionaryFields
          )
        }
      }
    }
  }
}
