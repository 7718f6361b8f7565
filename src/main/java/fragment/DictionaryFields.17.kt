package fragment

import b5.q_2
import d5.m_2
import d5.n_2
import d5.o_2

data class DictionaryFields(
  val __typename: String
) {
  /**
   * Holds the entry's __typename plus its dictionary entry fields, both read from one response
   * object.
   */
  data class Include_tall(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    // Writes __typename, then the fields of the nested fragment.
    fun marshaller(): n_2 = n_2 { writer ->
      writer.a(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      /**
       * Only index 0 is used by both invoke and marshaller; the second entry is never read here.
       */
      private val RESPONSE_FIELDS: Array<q_2> = arrayOf(
        q_2.i("__typename", "__typename", null, false, null), 
        q_2.i("__typename", "__typename", null, false, null)
      )

      fun invoke(reader: o_2): Include_tall {
        // The `!!` throws if the response lacks __typename, so a missing value fails the whole
        // read instead of producing a partial object.
        val __typename = reader.g(RESPONSE_FIELDS[0])!!
        // The fragment is read from the same reader, not a nested object, so its fields come from
        // the same level of the response as __typename.
        val fragments = Fragments.invoke(reader)
        return Include_tall(__typename, fragments)
      }

      fun Mapper(): m_2<Include_tall> = m_2 { reader -> invoke(reader) }
    }

    /**
     * Dictionary entry fields read as a fragment of the same object.
     */
    data class Fragments(
      val dictionaryEntryFields: DictionaryEntryFields
    ) {
      /**
       * The nested fragment writes its own fields through the writer, so the outer marshaller only
       * has to write __typename first.
       */
      fun marshaller(): n_2 = n_2 { writer ->
        writer.i(dictionaryEntryFields.marshaller())
      }

      companion object {
        /**
         * This field is the key the reader uses to decide whether the fragment applies to the
         * current object.
         */
        private val RESPONSE_FIELDS: Array<q_2> = arrayOf(q_2
            .e("__typename", "__typename", null))

        fun invoke(reader: o_2): Fragments {
          // The `!!` throws when the reader returns null for this fragment, so Fragments never
          // holds a missing entry.
          val dictionaryEntryFields = reader.k(RESPONSE_FIELDS[0]) { fragmentReader ->
            DictionaryEntryFields.invoke(fragmentReader)
          }!!
          return Fragments(dictionaryEntryFields = dictionaryEntryFields)
        }

        fun Mapper(): m_2<Fragments> = m_2 { reader -> invoke(reader) }
      }
    }
  }

  data class Jean_wash_tag(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    // Writes __typename, then the fields of the nested fragment.
    fun marshaller(): n_2 = n_2 { writer ->
      writer.a(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<q_2> = arrayOf(
        q_2.i("__typename", "__typename", null, false, null), 
        q_2.i("__typename", "__typename", null, false, null)
      )

      fun invoke(reader: o_2): Jean_wash_tag {
        val __typename = reader.g(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return Jean_wash_tag(__typename, fragments)
      }

      fun Mapper(): m_2<Jean_wash_tag> = m_2 { reader -> invoke(reader) }
    }

    /**
     * Dictionary entry fields read as a fragment of the same object.
     */
    data class Fragments(
      val dictionaryEntryFields: DictionaryEntryFields
    ) {
      fun marshaller(): n_2 = n_2 { writer ->
        writer.i(dictionaryEntryFields.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<q_2> = arrayOf(q_2
            .e("__typename", "__typename", null))

        fun invoke(reader: o_2): Fragments {
          val dictionaryEntryFields = reader.k(RESPONSE_FIELDS[0]) { fragmentReader ->
            DictionaryEntryFields.invoke(fragmentReader)
          }!!
          return Fragments(dictionaryEntryFields = dictionaryEntryFields)
        }

        fun Mapper(): m_2<Fragments> = m_2 { reader -> invoke(reader) }
      }
    }
  }

  data class Listed_day(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    // Writes __typename, then the fields of the nested fragment.
    fun marshaller(): n_2 = n_2 { writer ->
      writer.a(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<q_2> = arrayOf(
        q_2.i("__typename", "__typename", null, false, null), 
        q_2.i("__typename", "__typename", null, false, null)
      )

      fun invoke(reader: o_2): Listed_day {
        val __typename = reader.g(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return Listed_day(__typename, fragments)
      }

      fun Mapper(): m_2<Listed_day> = m_2 { reader -> invoke(reader) }
    }

    /**
     * Dictionary entry fields read as a fragment of the same object.
     */
    data class Fragments(
      val dictionaryEntryFields: DictionaryEntryFields
    ) {
      fun marshaller(): n_2 = n_2 { writer ->
        writer.i(dictionaryEntryFields.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<q_2> = arrayOf(q_2
            .e("__typename", "__typename", null))

        fun invoke(reader: o_2): Fragments {
          val dictionaryEntryFields = reader.k(RESPONSE_FIELDS[0]) { fragmentReader ->
            DictionaryEntryFields.invoke(fragmentReader)
          }!!
          return Fragments(dictionaryEntryFields = dictionaryEntryFields)
        }

        fun Mapper(): m_2<Fragments> = m_2 { reader -> invoke(reader) }
      }
    }
  }

  companion object {
    private val RESPONSE_FIELDS: Array<q_2> = arrayOf(q_2
            .i("__typename", "__typename", null, false, null))

    fun invoke(reader: o_2): DictionaryFields {
      // The `!!` throws if __typename is absent; this type carries no other field, so that value
      // is its only content.
      val __typename = reader.g(RESPONSE_FIELDS[0])!!
      return DictionaryFields( __typename = __typename)
    }

    /**
     * Each call returns a new mapper that reads through invoke, so mapping and direct reads give
     * the same result.
     */
    fun Mapper(): m_2<DictionaryFields> = m_2 { reader -> invoke(reader) }
  }
}
