package fragment

import b5.ResponseField
import d5.ResponseFieldMapper
import d5.ResponseFieldMarshaller
import d5.ResponseReader

/**
 * Holds only the __typename of the response object; the nested tag classes carry the shared
 * dictionary entry fragment.
 */
data class FilterDictionaryFields(
  val __typename: String
) {
  companion object {
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.g.i("__typename", "__typename", null, false, null)
    )

    /**
     * Wraps invoke so callers that expect a ResponseFieldMapper get the same parsing as calling
     * invoke directly.
     */
    fun Mapper(): ResponseFieldMapper<FilterDictionaryFields> = ResponseFieldMapper.invoke {
      invoke(it)
    }

    /**
     * Reads only __typename; the !! makes a null typename throw a NullPointerException instead of
     * building an instance with a missing type.
     */
    operator fun invoke(reader: ResponseReader): FilterDictionaryFields {
      val __typename = reader.g(RESPONSE_FIELDS[0])
      return FilterDictionaryFields(__typename = __typename!!)
    }
  }

  /**
   * Writes back only __typename, the single field invoke reads, so reading and writing stay
   * symmetric.
   */
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.a(RESPONSE_FIELDS[0], this@FilterDictionaryFields.__typename)
  }

  // Each tag reads its own __typename and then the shared dictionary entry fragment.
  data class Occasion_tag(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    companion object {
      /**
       * Only index 0 is read or written here; the second entry repeats the first and is never
       * referenced.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.g.i("__typename", "__typename", null, false, null),
        ResponseField.g.i("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Occasion_tag> = ResponseFieldMapper.invoke {
        invoke(it)
      }

      operator fun invoke(reader: ResponseReader): Occasion_tag {
        val __typename = reader.g(RESPONSE_FIELDS[0])
        // Fragments is built from the same reader after __typename, so the fragment fields come
        // from this same object rather than from a nested one.
        return Occasion_tag(__typename = __typename!!, fragments = Fragments(reader))
      }
    }

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.a(RESPONSE_FIELDS[0], this@Occasion_tag.__typename)
      // Writes __typename first and then lets the fragment write its fields into the same writer,
      // mirroring the read order in invoke.
      this@Occasion_tag.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val filterDictionaryEntryFields: FilterDictionaryEntryFields
    ) {
      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.g.e("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
          invoke(it)
        }

        operator fun invoke(reader: ResponseReader): Fragments {
          // The !! means a reader that yields no entry fragment throws rather than leaving
          // filterDictionaryEntryFields null, which the non-null property could not hold.
          val filterDictionaryEntryFields =
              reader.k(RESPONSE_FIELDS[0]) { FilterDictionaryEntryFields(it) }!!
          return Fragments(filterDictionaryEntryFields)
        }
      }

      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.i(this@Fragments.filterDictionaryEntryFields.marshaller())
      }
    }
  }

  /**
   * Same layout as Occasion_tag: __typename followed by the shared entry fragment.
   */
  data class Neckline_tag(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.g.i("__typename", "__typename", null, false, null),
        ResponseField.g.i("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Neckline_tag> = ResponseFieldMapper.invoke {
        invoke(it)
      }

      operator fun invoke(reader: ResponseReader): Neckline_tag {
        val __typename = reader.g(RESPONSE_FIELDS[0])
        return Neckline_tag(__typename = __typename!!, fragments = Fragments(reader))
      }
    }

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.a(RESPONSE_FIELDS[0], this@Neckline_tag.__typename)
      this@Neckline_tag.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val filterDictionaryEntryFields: FilterDictionaryEntryFields
    ) {
      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.g.e("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
          invoke(it)
        }

        operator fun invoke(reader: ResponseReader): Fragments {
          val filterDictionaryEntryFields =
              reader.k(RESPONSE_FIELDS[0]) { FilterDictionaryEntryFields(it) }!!
          return Fragments(filterDictionaryEntryFields)
        }
      }

      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.i(this@Fragments.filterDictionaryEntryFields.marshaller())
      }
    }
  }

  /**
   * Same layout as Occasion_tag: __typename followed by the shared entry fragment.
   */
  data class Material_tag(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.g.i("__typename", "__typename", null, false, null),
        ResponseField.g.i("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Material_tag> = ResponseFieldMapper.invoke {
        invoke(it)
      }

      operator fun invoke(reader: ResponseReader): Material_tag {
        val __typename = reader.g(RESPONSE_FIELDS[0])
        return Material_tag(__typename = __typename!!, fragments = Fragments(reader))
      }
    }

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.a(RESPONSE_FIELDS[0], this@Material_tag.__typename)
      this@Material_tag.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val filterDictionaryEntryFields: FilterDictionaryEntryFields
    ) {
      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.g.e("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
          invoke(it)
        }

        operator fun invoke(reader: ResponseReader): Fragments {
          val filterDictionaryEntryFields =
              reader.k(RESPONSE_FIELDS[0]) { FilterDictionaryEntryFields(it) }!!
          return Fragments(filterDictionaryEntryFields)
        }
      }

      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.i(this@Fragments.filterDictionaryEntryFields.marshaller())
      }
    }
  }
}
