package fragment

import b5.q_2
import d5.m_2
import d5.n_2
import d5.o_2
import d5.p_2

/**
 * Holds the response type name; Search_tag, Sizing_id and State share one shape and differ only in
 * their mapper closures.
 */
data class DictionaryFields(
  val __typename: String
) {
  companion object {
    private val RESPONSE_FIELDS = arrayOf(
      q_2.g.i("__typename", "__typename", null, false, null)
    )
  }

  data class Search_tag(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    fun marshaller(): n_2 {
      return object : n_2 {
        override fun marshal(writer: p_2) {
          writer.a(RESPONSE_FIELDS[0], __typename)
          // The fragment writes into the same writer after __typename, so the two sets of fields
          // come out flat, not nested.
          fragments.marshaller().marshal(writer)
        }
      }
    }

    companion object {
      /**
       * Only index 0 is read or written; both entries describe the same non-null __typename field.
       */
      private val RESPONSE_FIELDS = arrayOf(
        q_2.g.i("__typename", "__typename", null, false, null),
        q_2.g.i("__typename", "__typename", null, false, null)
      )

      /**
       * Returns a fresh mapper on each call, so callers can share none of its state.
       */
      fun Mapper(): m_2<Search_tag> {
        return DictionaryFieldsSearchTagCompanionMapperInlinedInvokeClosure()
      }

      operator fun invoke(reader: o_2): Search_tag {
        // The !! makes a missing or null __typename throw here rather than build an entry with a
        // null type name.
        val __typename = reader.g(RESPONSE_FIELDS[0])!!
        // Fragments read from the same reader, not a nested object: the fragment's fields sit at
        // this entry's level in the response.
        val fragments = Fragments.invoke(reader)
        return Search_tag(__typename, fragments)
      }
    }

    data class Fragments(
      val dictionaryEntryFields: DictionaryEntryFields
    ) {
      fun marshaller(): n_2 {
        return object : n_2 {
          override fun marshal(writer: p_2) {
            // The writer.i call hands over the fragment's own marshaller, so DictionaryEntryFields
            // decides which of its fields are written.
            writer.i(dictionaryEntryFields.marshaller())
          }
        }
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          q_2.g.e("__typename", "__typename", null)
        )

        fun Mapper(): m_2<Fragments> {
          return DictionaryFieldsSearchTagFragmentsCompanionMapperInlinedInvokeClosure()
        }

        operator fun invoke(reader: o_2): Fragments {
          // The !! means a response where this fragment reads back null fails with an exception
          // instead of yielding an entry without fields.
          val dictionaryEntryFields = reader.k<DictionaryEntryFields>(
              RESPONSE_FIELDS[0],
              DictionaryFieldsSearchTagFragmentsCompanionInvokeDictionaryEntryFieldsClosure1x1
          )!!
          return Fragments(dictionaryEntryFields)
        }
      }
    }
  }

  data class Sizing_id(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    fun marshaller(): n_2 {
      return object : n_2 {
        override fun marshal(writer: p_2) {
          writer.a(RESPONSE_FIELDS[0], __typename)
          fragments.marshaller().marshal(writer)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        q_2.g.i("__typename", "__typename", null, false, null),
        q_2.g.i("__typename", "__typename", null, false, null)
      )

      fun Mapper(): m_2<Sizing_id> {
        return DictionaryFieldsSizingIdCompanionMapperInlinedInvokeClosure()
      }

      operator fun invoke(reader: o_2): Sizing_id {
        // Same rule as Search_tag: a null __typename throws, and the fragment is read from the
        // same level.
        val __typename = reader.g(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return Sizing_id(__typename, fragments)
      }
    }

    data class Fragments(
      val dictionaryEntryFields: DictionaryEntryFields
    ) {
      fun marshaller(): n_2 {
        return object : n_2 {
          override fun marshal(writer: p_2) {
            writer.i(dictionaryEntryFields.marshaller())
          }
        }
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          q_2.g.e("__typename", "__typename", null)
        )

        fun Mapper(): m_2<Fragments> {
          return DictionaryFieldsSizingIdFragmentsCompanionMapperInlinedInvokeClosure()
        }

        operator fun invoke(reader: o_2): Fragments {
          val dictionaryEntryFields = reader.k<DictionaryEntryFields>(
              RESPONSE_FIELDS[0],
              DictionaryFieldsSizingIdFragmentsCompanionInvokeDictionaryEntryFieldsClosure1x1
          )!!
          return Fragments(dictionaryEntryFields)
        }
      }
    }
  }

  data class State(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    fun marshaller(): n_2 {
      return object : n_2 {
        override fun marshal(writer: p_2) {
          writer.a(RESPONSE_FIELDS[0], __typename)
          fragments.marshaller().marshal(writer)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        q_2.g.i("__typename", "__typename", null, false, null),
        q_2.g.i("__typename", "__typename", null, false, null)
      )

      fun Mapper(): m_2<State> {
        return DictionaryFieldsStateCompanionMapperInlinedInvokeClosure()
      }

      operator fun invoke(reader: o_2): State {
        // Same rule as Search_tag: a null __typename throws, and the fragment is read from the
        // same level.
        val __typename = reader.g(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return State(__typename, fragments)
      }
    }

    data class Fragments(
      val dictionaryEntryFields: DictionaryEntryFields
    ) {
      fun marshaller(): n_2 {
        return object : n_2 {
          override fun marshal(writer: p_2) {
            writer.i(dictionaryEntryFields.marshaller())
          }
        }
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          q_2.g.e("__typename", "__typename", null)
        )

        fun Mapper(): m_2<Fragments> {
          return DictionaryFieldsStateFragmentsCompanionMapperInlinedInvokeClosure()
        }

        operator fun invoke(reader: o_2): Fragments {
          val dictionaryEntryFields = reader.k<DictionaryEntryFields>(
              RESPONSE_FIELDS[0],
              DictionaryFieldsStateFragmentsCompanionInvokeDictionaryEntryFieldsClosure1x1
          )!!
          return Fragments(dictionaryEntryFields)
        }
      }
    }
  }
}
