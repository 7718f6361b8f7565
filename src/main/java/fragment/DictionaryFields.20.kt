package fragment

import b5.q_2
import d5.m_2
import d5.n_2
import d5.o_2

/**
 * The __typename default is used only when the class is constructed without one; no reader or
 * writer is shown for this outer class.
 */
data class DictionaryFields(
  val __typename: String = "FiltersDictionary"
) {
  /**
   * Shop_local, Skip_equivalent and Skirt_length_tag share the same layout: a typename plus one
   * DictionaryEntryFields fragment, read and written the same way.
   */
  data class Shop_local(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    fun marshaller(): n_2 = n_2 { writer ->
      writer.a(RESPONSE_FIELDS[0], this@Shop_local.__typename)
      // The typename is written before the fragment fields, matching the order invoke reads them
      // back.
      this@Shop_local.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val dictionaryEntryFields: DictionaryEntryFields
    ) {
      /**
       * Writing is delegated entirely to the DictionaryEntryFields marshaller; nothing else is
       * emitted at this level.
       */
      fun marshaller(): n_2 = n_2 { writer ->
        writer.i(
            dictionaryEntryFields.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<q_2> = arrayOf(
          q_2.g.e("__typename", "__typename", null)
        )

        fun Mapper(): m_2<Fragments> = m_2 { reader ->
          invoke(reader)
        }

        operator fun invoke(reader: o_2): Fragments {
          // The first field descriptor is reused as the key for the nested read; the block
          // converts the sub-reader into DictionaryEntryFields, and the !! makes a null result
          // throw instead of yielding a Fragments without an entry.
          val dictionaryEntryFields: DictionaryEntryFields = reader.k(RESPONSE_FIELDS[0]) {
            DictionaryEntryFields.invoke(it)
          }!!

          return Fragments(
            dictionaryEntryFields
                )
        }
      }
    }

    companion object {
      /**
       * Both descriptors are identical and only index 0 is read or written here.
       */
      private val RESPONSE_FIELDS: Array<q_2> = arrayOf(
        q_2.g.i("__typename", "__typename", null, false, null), q_2.g.i("__typename",
            "__typename", null, false, null)
      )

      fun Mapper(): m_2<Shop_local> = m_2 { reader ->
        invoke(reader)
      }

      operator fun invoke(reader: o_2): Shop_local {
        // A missing __typename throws here rather than falling back to the constructor default;
        // the default applies only when building an instance directly.
        val __typename = reader.g(RESPONSE_FIELDS[0])!!
        // Fragments reads from the same reader as the outer object, so its fields come from the
        // same response object rather than a nested one.
        val fragments = Fragments.invoke(reader)

        return Shop_local(__typename, fragments)
      }
    }
  }

  data class Skip_equivalent(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    fun marshaller(): n_2 = n_2 { writer ->
      writer.a(RESPONSE_FIELDS[0], this@Skip_equivalent.__typename)
      this@Skip_equivalent.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val dictionaryEntryFields: DictionaryEntryFields
    ) {
      fun marshaller(): n_2 = n_2 { writer ->
        writer.i(
            dictionaryEntryFields.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<q_2> = arrayOf(
          q_2.g.e("__typename", "__typename", null)
        )

        fun Mapper(): m_2<Fragments> = m_2 { reader ->
          invoke(reader)
        }

        operator fun invoke(reader: o_2): Fragments {
          val dictionaryEntryFields: DictionaryEntryFields = reader.k(RESPONSE_FIELDS[0]) {
            DictionaryEntryFields.invoke(it)
          }!!

          return Fragments(
            dictionaryEntryFields
                )
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<q_2> = arrayOf(
        q_2.g.i("__typename", "__typename", null, false, null), q_2.g.i("__typename",
            "__typename", null, false, null)
      )

      fun Mapper(): m_2<Skip_equivalent> = m_2 { reader ->
        invoke(reader)
      }

      operator fun invoke(reader: o_2): Skip_equivalent {
        val __typename = reader.g(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)

        return Skip_equivalent(__typename, fragments)
      }
    }
  }

  data class Skirt_length_tag(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    fun marshaller(): n_2 = n_2 { writer ->
      writer.a(RESPONSE_FIELDS[0], this@Skirt_length_tag.__typename)
      this@Skirt_length_tag.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val dictionaryEntryFields: DictionaryEntryFields
    ) {
      fun marshaller(): n_2 = n_2 { writer ->
        writer.i(
            dictionaryEntryFields.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<q_2> = arrayOf(
          q_2.g.e("__typename", "__typename", null)
        )

        fun Mapper(): m_2<Fragments> = m_2 { reader ->
          invoke(reader)
        }

        operator fun invoke(reader: o_2): Fragments {
          val dictionaryEntryFields: DictionaryEntryFields = reader.k(RESPONSE_FIELDS[0]) {
            DictionaryEntryFields.invoke(it)
          }!!

          return Fragments(
            dictionaryEntryFields
                )
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<q_2> = arrayOf(
        q_2.g.i("__typename", "__typename", null, false, null), q_2.g.i("__typename",
            "__typename", null, false, null)
      )

      fun Mapper(): m_2<Skirt_length_tag> = m_2 { reader ->
        invoke(reader)
      }

      operator fun invoke(reader: o_2): Skirt_length_tag {
        val __typename = reader.g(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)

        return Skirt_length_tag(__typename, fragments)
      }
    }
  }
}
