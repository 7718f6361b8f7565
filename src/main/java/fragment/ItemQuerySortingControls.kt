/*
 * Converts the sort-controls GraphQL fragment between Apollo response readers and writers and
 * immutable Kotlin objects. Reading starts in the companion invoke functions. The outer invoke
 * reads the typename and label, plus an optional list of Child objects and an optional Selected
 * object. Child and Selected each read their own typename and then hand the same reader to a
 * Fragments holder, which parses the shared itemQuerySortingControl fragment. marshaller() runs
 * the reverse path through the same RESPONSE_FIELDS indices, so reads and writes stay aligned.
 */
package fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * children and selected are nullable to match their optional flag in RESPONSE_FIELDS, while label
 * and __typename must be present.
 */
data class ItemQuerySortingControls(
  val __typename: String = "ItemQuerySortingControls",
  val children: List<Child>?,
  val label: String,
  val selected: Selected?
) {


  /**
   * Writes the four fields in RESPONSE_FIELDS order; when there is no selection,
   * selected?.marshaller() passes null to writeObject.
   */
  fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], children, ItemQuerySortingControlsMarshallerClosure1x1)
      writer.writeString(RESPONSE_FIELDS[2], label)
      writer.writeObject(RESPONSE_FIELDS[3], selected?.marshaller())
    }
  }

  companion object {
    /**
     * Both invoke and marshaller address fields by index here, so reordering this array breaks
     * both; the fourth argument marks children and selected as optional.
     */
    private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forList("children", "children", null, true, null), ResponseField.forString("label", "label", null, false, null), ResponseField.forObject("selected", "selected", null, true, null))

    /**
     * Both children and selected spread itemQuerySortingControl, which is why Child and Selected
     * share the same Fragments shape.
     */
    val FRAGMENT_DEFINITION = "fragment itemQuerySortingControls on ItemQuerySortingControls {\n  __typename\n  children {\n    __typename\n    ...itemQuerySortingControl\n  }\n  label\n  selected {\n    __typename\n    ...itemQuerySortingControl\n  }\n}"
    operator fun invoke(reader: ResponseReader): ItemQuerySortingControls {
      // The !! throws NullPointerException when the response lacks a typename, rather than
      // building a partial object.
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!

      // A missing list stays null, but a null element fails the it!! step; for example, a list of
      // two entries whose second is null throws.
      val children = reader.readList(RESPONSE_FIELDS[1]) { reader ->
         reader.readObject { reader -> reader.let { Child.invoke(it) } }
      }?.map { it!! }

      val label = reader.readString(RESPONSE_FIELDS[2])!!

      // An absent selected yields null; a present one is parsed by Selected.invoke from the nested
      // reader.
      val selected = reader.readObject<Selected>(RESPONSE_FIELDS[3]) {reader ->
         reader.let { Selected.invoke(it) } }

      return ItemQuerySortingControls(
        __typename = __typename,
        children = children,
        label = label,
        selected = selected
      )
    }

    /**
     * Wraps invoke so callers needing a ResponseFieldMapper get the same parsing.
     */
    fun Mapper(): ResponseFieldMapper<ItemQuerySortingControls> {
      return ResponseFieldMapper<ItemQuerySortingControls>{reader -> reader.let {  invoke(
        reader = it
      ) } }
    }
  }

  data class Child(
    val __typename: String = "ItemQuerySortingControl",
    val fragments: Fragments
  ) {


    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The fragment's fields go into this same writer, so they sit beside __typename in one
        // object instead of a nested one.
        fragments.marshaller().marshal(
          writer
        )
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null))
      operator fun invoke(reader: ResponseReader): Child {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!

        // Fragments reads from the same reader as the typename, so fragment fields come from the
        // same object.
        val fragments = Fragments.invoke(
          reader = reader
        )

        return Child(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Child> {
        return ResponseFieldMapper<Child>{reader -> reader.let { invoke(
          reader = it
        ) } }
      }
    }

    data class Fragments(
      val itemQuerySortingControl: ItemQuerySortingControl
    ) {


      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(itemQuerySortingControl.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(ResponseField.forFragment("__typename", "__typename", null))

        operator fun invoke(reader: ResponseReader): Fragments {
          // readFragment is keyed on __typename; the !! throws if the reader returns no fragment.
          val itemQuerySortingControl = reader.readFragment<ItemQuerySortingControl>(RESPONSE_FIELDS[0]) { reader -> reader.let { ItemQuerySortingControl.invoke(it) } }!!

          return Fragments(
            itemQuerySortingControl = itemQuerySortingControl
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper<Fragments>{reader -> reader.let {  invoke(
            reader = it
          ) } }
        }
      }
    }
  }

  data class Selected(
    val __typename: String = "ItemQuerySortingControl",
    val fragments: Fragments
  ) {


    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // As in Child, the fragment's fields are merged into the writer already holding
        // __typename.
        fragments.marshaller().marshal(
          writer
        )
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null))
      operator fun invoke(reader: ResponseReader): Selected {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!

        val fragments = Fragments.invoke(
          reader = reader
        )

        return Selected(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Selected> {
        return ResponseFieldMapper<Selected>{reader -> reader.let { invoke(
          reader = it
        ) } }
      }
    }

    data class Fragments(
      val itemQuerySortingControl: ItemQuerySortingControl
    ) {


      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(itemQuerySortingControl.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(ResponseField.forFragment("__typename", "__typename", null))

        operator fun invoke(reader: ResponseReader): Fragments {
          // Parses the same fragment as Child's Fragments; a null result throws through the !!.
          val itemQuerySortingControl = reader.readFragment<ItemQuerySortingControl>(RESPONSE_FIELDS[0], ItemQuerySortingControlsSelectedFragmentsCompanionInvokeItemQuerySortingControlClosure1x1)!!

          return Fragments(
            itemQuerySortingControl = itemQuerySortingControl
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ItemQuerySortingControlsSelectedFragmentsCompanionMapperInlinedInvokeClosure()
        }
      }
    }
  }
}
