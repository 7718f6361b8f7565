package fragment

import b5.q_2
import d5.m_2
import d5.n_2
import d5.o_2

// Response data for the filter dictionary fragment. Jean_wash_tag, Listed_day and Luxe_brand
// each carry their __typename plus a Fragments holder for FilterDictionaryEntryFields.
data class FilterDictionaryFields(
  val __typename: String
) {
  /**
   * The __typename default applies only when building the object in code; invoke always takes the
   * value from the response instead.
   */
  data class Jean_wash_tag(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    data class Fragments(
      val filterDictionaryEntryFields: FilterDictionaryEntryFields
    ) {
      /**
       * The fragment writes itself through writer.i rather than as a named field, so its fields
       * appear beside __typename instead of under a key.
       */
      fun marshaller(): n_2 = n_2 { writer ->
        writer.i(filterDictionaryEntryFields.marshaller())
      }

      companion object {
        /**
         * A single entry under the name __typename is used as the key for reader.k, which pairs
         * with the closure that builds the fragment.
         */
        private val RESPONSE_FIELDS: Array<q_2> = arrayOf(
          q_2.e("__typename", "__typename", null)
        )

        operator fun invoke(reader: o_2): Fragments {
          // The `!!` makes the FilterDictionaryEntryFields fragment mandatory; if the reader
          // returns null for it, parsing the whole entry fails.
          val filterDictionaryEntryFields = reader.k(RESPONSE_FIELDS[0],
              FilterDictionaryFieldsJeanWashTagFragmentsCompanionInvokeFilterDictionaryEntryFieldsClosure1x1)!!
          return Fragments(
            filterDictionaryEntryFields = filterDictionaryEntryFields
          )
        }

        fun Mapper(): m_2<Fragments> = FilterDictionaryFieldsJeanWashTagFragmentsCompanionMapperInlinedInvokeClosure()
      }
    }

    fun marshaller(): n_2 = n_2 { writer ->
      writer.a(RESPONSE_FIELDS[0], this@Jean_wash_tag.__typename)
      // Writes __typename first, then the fragment's fields into the same writer, so the output is
      // one flat object matching the shape read by invoke.
      fragments.marshaller().marshal(writer)
    }

    companion object {
      /**
       * Both entries describe __typename with the same response and field name; only the first is
       * used by invoke and marshaller in this class.
       */
      private val RESPONSE_FIELDS: Array<q_2> = arrayOf(
        q_2.i("__typename", "__typename", null, false, null),
        q_2.i("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: o_2): FilterDictionaryFields.Jean_wash_tag {
        // Reads the first __typename entry and asserts it is non-null, so a response missing
        // __typename throws a NullPointerException here rather than producing a partial object.
        val __typename = reader.g(RESPONSE_FIELDS[0])!!
        // The same reader is passed on, so the fragment fields are read from the same response
        // object as __typename, not from a nested one.
        val fragments = Fragments.invoke(reader)
        return FilterDictionaryFields.Jean_wash_tag(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): m_2<FilterDictionaryFields.Jean_wash_tag> = FilterDictionaryFieldsJeanWashTagCompanionMapperInlinedInvokeClosure()
    }
  }

  data class Listed_day(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    data class Fragments(
      val filterDictionaryEntryFields: FilterDictionaryEntryFields
    ) {
      fun marshaller(): n_2 = n_2 { writer ->
        writer.i(filterDictionaryEntryFields.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<q_2> = arrayOf(
          q_2.e("__typename", "__typename", null)
        )

        operator fun invoke(reader: o_2): Fragments {
          val filterDictionaryEntryFields = reader.k(RESPONSE_FIELDS[0],
              FilterDictionaryFieldsListedDayFragmentsCompanionInvokeFilterDictionaryEntryFieldsClosure1x1)!!
          return Fragments(
            filterDictionaryEntryFields = filterDictionaryEntryFields
          )
        }

        fun Mapper(): m_2<Fragments> = FilterDictionaryFieldsListedDayFragmentsCompanionMapperInlinedInvokeClosure()
      }
    }

    fun marshaller(): n_2 = n_2 { writer ->
      writer.a(RESPONSE_FIELDS[0], this@Listed_day.__typename)
      // Same order as in Jean_wash_tag: __typename first, then the fragment fields into the same
      // writer.
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<q_2> = arrayOf(
        q_2.i("__typename", "__typename", null, false, null),
        q_2.i("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: o_2): FilterDictionaryFields.Listed_day {
        val __typename = reader.g(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return FilterDictionaryFields.Listed_day(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): m_2<FilterDictionaryFields.Listed_day> = FilterDictionaryFieldsListedDayCompanionMapperInlinedInvokeClosure()
    }
  }

  data class Luxe_brand(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    data class Fragments(
      val filterDictionaryEntryFields: FilterDictionaryEntryFields
    ) {
      fun marshaller(): n_2 = n_2 { writer ->
        writer.i(filterDictionaryEntryFields.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<q_2> = arrayOf(
          q_2.e("__typename", "__typename", null)
        )

        operator fun invoke(reader: o_2): Fragments {
          val filterDictionaryEntryFields = reader.k(RESPONSE_FIELDS[0],
              FilterDictionaryFieldsLuxeBrandFragmentsCompanionInvokeFilterDictionaryEntryFieldsClosure1x1)!!
          return Fragments(
            filterDictionaryEntryFields = filterDictionaryEntryFields
          )
        }

        fun Mapper(): m_2<Fragments> = FilterDictionaryFieldsLuxeBrandFragmentsCompanionMapperInlinedInvokeClosure()
      }
    }

    fun marshaller(): n_2 = n_2 { writer ->
      writer.a(RESPONSE_FIELDS[0], this@Luxe_brand.__typename)
      // Same order as in Jean_wash_tag: __typename first, then the fragment fields into the same
      // writer.
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<q_2> = arrayOf(
        q_2.i("__typename", "__typename", null, false, null),
        q_2.i("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: o_2): FilterDictionaryFields.Luxe_brand {
        val __typename = reader.g(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return FilterDictionaryFields.Luxe_brand(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): m_2<FilterDictionaryFields.Luxe_brand> = FilterDictionaryFieldsLuxeBrandCompanionMapperInlinedInvokeClosure()
    }
  }

  fun marshaller(): n_2 = n_2 { writer ->
    writer.a(RESPONSE_FIELDS[0], this@FilterDictionaryFields.__typename)
  }

  companion object {
    private val RESPONSE_FIELDS: Array<q_2> = arrayOf(
      q_2.i("__typename", "__typename", null, false, null)
    )

    /**
     * Each call returns a new mapper that delegates to invoke, so it holds no state between reads.
     */
    fun Mapper(): m_2<FilterDictionaryFields> = m_2 { reader ->
      FilterDictionaryFields.invoke(reader)
    }

    operator fun invoke(reader: o_2): FilterDictionaryFields {
      // Only __typename is read at this level; the three nested entry types are parsed through
      // their own Mapper functions.
      val __typename = reader.g(RESPONSE_FIELDS[0])!!
      return FilterDictionaryFields(
        __typename = __typename
      )
    }
  }
}
