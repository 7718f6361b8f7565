package fragment

import b5.q_2
import d5.m_2
import d5.n_2
import d5.o_2
import d5.p_2

data class FilterDictionaryFields(
  public val __typename: String
) {
  public data class Shoe_width_tag(
    public val __typename: String = "FiltersDictionaryEntry",
    public val fragments: Fragments
  ) {
    public fun marshaller(): n_2 = object : n_2 {
      override fun marshal(writer: p_2) {
        writer.a(RESPONSE_FIELDS[0], this@Shoe_width_tag.__typename)
        // Order matters: __typename is written first, then the fragment fields go to the same
        // writer, mirroring the read order in invoke.
        this@Shoe_width_tag.fragments.marshaller().marshal(writer)
      }
    }

    public data class Fragments(
      public val filterDictionaryEntryFields: FilterDictionaryEntryFields
    ) {
      public fun marshaller(): n_2 = object : n_2 {
        override fun marshal(writer: p_2) {
          // The fragment's own marshaller writes through i on this writer, so its fields merge
          // into the enclosing object instead of nesting under a key.
          writer.i(this@Fragments.filterDictionaryEntryFields.marshaller())
        }
      }

      public companion object {
        /**
         * Built with e, unlike the outer entries built with i; the single entry is the key passed
         * to k when reading the fragment.
         */
        private val RESPONSE_FIELDS: Array<q_2> = arrayOf(
            q_2.e("__typename", "__typename", null)
        )

        public fun Mapper(): m_2<Fragments> =
            FilterDictionaryFieldsShoeWidthTagFragmentsCompanionMapperInlinedInvokeClosure()

        public fun invoke(reader: o_2): Fragments {
          // The !! makes a missing fragment fatal: k returning null throws NullPointerException,
          // so a response without the entry fields cannot be read into Fragments.
          val fragment = reader.k(RESPONSE_FIELDS[0],
              FilterDictionaryFieldsShoeWidthTagFragmentsCompanionInvokeFilterDictionaryEntryFieldsClosure1x1)!!
          // The cast assumes the mapper closure passed to k always yields a
          // FilterDictionaryEntryFields; any other result throws ClassCastException here rather
          // than producing a partial Fragments.
          val filterDictionaryEntryFields = fragment as FilterDictionaryEntryFields
          return Fragments(filterDictionaryEntryFields)
        }
      }
    }

    public companion object {
      /**
       * Both entries are identical; only index 0 is used by marshal and invoke.
       */
      private val RESPONSE_FIELDS: Array<q_2> = arrayOf(
          q_2.i("__typename", "__typename", null, false, null),
          q_2.i("__typename", "__typename", null, false, null)
      )

      public fun Mapper(): m_2<Shoe_width_tag> =
          FilterDictionaryFieldsShoeWidthTagCompanionMapperInlinedInvokeClosure()

      public fun invoke(reader: o_2): Shoe_width_tag {
        // Reads only RESPONSE_FIELDS[0]; the second, identical __typename entry is never read
        // here, and Fragments.invoke then reads from the same reader.
        val __typename = reader.g(RESPONSE_FIELDS[0])!!
        // Fragments are read from the same reader as __typename, so the fragment fields live at
        // this object's level and are not a nested field.
        val fragments = Fragments.invoke(reader)
        return Shoe_width_tag(__typename, fragments)
      }
    }
  }

  public data class Shop_local(
    public val __typename: String = "FiltersDictionaryEntry",
    public val fragments: Fragments
  ) {
    public fun marshaller(): n_2 = object : n_2 {
      override fun marshal(writer: p_2) {
        writer.a(RESPONSE_FIELDS[0], this@Shop_local.__typename)
        this@Shop_local.fragments.marshaller().marshal(writer)
      }
    }

    public data class Fragments(
      public val filterDictionaryEntryFields: FilterDictionaryEntryFields
    ) {
      public fun marshaller(): n_2 = object : n_2 {
        override fun marshal(writer: p_2) {
          writer.i(this@Fragments.filterDictionaryEntryFields.marshaller())
        }
      }

      public companion object {
        private val RESPONSE_FIELDS: Array<q_2> = arrayOf(
            q_2.e("__typename", "__typename", null)
        )

        public fun Mapper(): m_2<Fragments> =
            FilterDictionaryFieldsShopLocalFragmentsCompanionMapperInlinedInvokeClosure()

        public fun invoke(reader: o_2): Fragments {
          // Same non-null and cast rules as the other Fragments readers: a null or wrongly typed
          // result throws.
          val fragment = reader.k(RESPONSE_FIELDS[0],
              FilterDictionaryFieldsShopLocalFragmentsCompanionInvokeFilterDictionaryEntryFieldsClosure1x1)!!
          val filterDictionaryEntryFields = fragment as FilterDictionaryEntryFields
          return Fragments(filterDictionaryEntryFields)
        }
      }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<q_2> = arrayOf(
          q_2.i("__typename", "__typename", null, false, null),
          q_2.i("__typename", "__typename", null, false, null)
      )

      public fun Mapper(): m_2<Shop_local> =
          FilterDictionaryFieldsShopLocalCompanionMapperInlinedInvokeClosure()

      public fun invoke(reader: o_2): Shop_local {
        val __typename = reader.g(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return Shop_local(__typename, fragments)
      }
    }
  }

  public data class Skip_equivalent(
    public val __typename: String = "FiltersDictionaryEntry",
    public val fragments: Fragments
  ) {
    public fun marshaller(): n_2 = object : n_2 {
      override fun marshal(writer: p_2) {
        writer.a(RESPONSE_FIELDS[0], this@Skip_equivalent.__typename)
        this@Skip_equivalent.fragments.marshaller().marshal(writer)
      }
    }

    public data class Fragments(
      public val filterDictionaryEntryFields: FilterDictionaryEntryFields
    ) {
      public fun marshaller(): n_2 = object : n_2 {
        override fun marshal(writer: p_2) {
          writer.i(this@Fragments.filterDictionaryEntryFields.marshaller())
        }
      }

      public companion object {
        private val RESPONSE_FIELDS: Array<q_2> = arrayOf(
            q_2.e("__typename", "__typename", null)
        )

        public fun Mapper(): m_2<Fragments> =
            FilterDictionaryFieldsSkipEquivalentFragmentsCompanionMapperInlinedInvokeClosure()

        public fun invoke(reader: o_2): Fragments {
          // Same non-null and cast rules as the other Fragments readers: a null or wrongly typed
          // result throws.
          val fragment = reader.k(RESPONSE_FIELDS[0],
              FilterDictionaryFieldsSkipEquivalentFragmentsCompanionInvokeFilterDictionaryEntryFieldsClosure1x1)!!
          val filterDictionaryEntryFields = fragment as FilterDictionaryEntryFields
          return Fragments(filterDictionaryEntryFields)
        }
      }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<q_2> = arrayOf(
          q_2.i("__typename", "__typename", null, false, null),
          q_2.i("__typename", "__typename", null, false, null)
      )

      public fun Mapper(): m_2<Skip_equivalent> =
          FilterDictionaryFieldsSkipEquivalentCompanionMapperInlinedInvokeClosure()

      public fun invoke(reader: o_2): Skip_equivalent {
        val __typename = reader.g(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return Skip_equivalent(__typename, fragments)
      }
    }
  }
}
