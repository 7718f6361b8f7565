package fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Holds three dictionary entries of a FiltersDictionary. Each entry wraps the shared
 * DictionaryEntryFields fragment, and only material_tag is non-nullable.
 */
data class DictionaryFields(
  val __typename: String = "FiltersDictionary",
  val luxe_brand: Luxe_brand?,
  val material_tag: Material_tag,
  val neckline_tag: Neckline_tag?
) : IDictionaryFields {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
  }


  data class Luxe_brand(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Luxe_brand.__typename)
      this@Luxe_brand.fragments.marshaller().marshal(writer)
    }


    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.i("__typename", "__typename", null, false, null),
        ResponseField.i("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Luxe_brand {
        // The !! turns a missing __typename into a NullPointerException rather than a default
        // value.
        val __typename: String = reader.g(RESPONSE_FIELDS[0])!!
        // Fragments are read from the same reader right after __typename, so the nested fields are
        // taken from the same object rather than from a child field.
        val fragments: Luxe_brand.Fragments = Luxe_brand.Fragments.invoke(reader)
        return Luxe_brand(
          __typename = __typename,
          fragments = fragments
        )
      }

      /**
       * Adapts invoke to the ResponseFieldMapper interface so callers can pass it where a mapper
       * is expected.
       */
      fun Mapper(): ResponseFieldMapper<Luxe_brand> = ResponseFieldMapper { invoke(it) }

    }

    data class Fragments(
      val dictionaryEntryFields: DictionaryEntryFields
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(this@Fragments.dictionaryEntryFields.marshaller())
      }


      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename",
          null)
        )

        operator fun invoke(reader: ResponseReader): Luxe_brand.Fragments {
          // The !! makes a null fragment result fail with a NullPointerException instead of
          // producing a Fragments without its DictionaryEntryFields.
          val dictionaryEntryFields: DictionaryEntryFields = reader.k(RESPONSE_FIELDS[0]) { reader ->
            DictionaryEntryFields(reader)
          }!!
          return Luxe_brand.Fragments(
            dictionaryEntryFields = dictionaryEntryFields
          )
        }

        fun Mapper(): ResponseFieldMapper<Luxe_brand.Fragments> = ResponseFieldMapper { invoke(it) }

      }

    }
  }

  data class Material_tag(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Material_tag.__typename)
      this@Material_tag.fragments.marshaller().marshal(writer)
    }


    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.i("__typename", "__typename", null, false, null),
        ResponseField.i("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Material_tag {
        // The !! turns a missing __typename into a NullPointerException rather than a default
        // value.
        val __typename: String = reader.g(RESPONSE_FIELDS[0])!!
        // Fragments are read from the same reader right after __typename, so the nested fields are
        // taken from the same object rather than from a child field.
        val fragments: Material_tag.Fragments = Material_tag.Fragments.invoke(reader)
        return Material_tag(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Material_tag> = ResponseFieldMapper { invoke(it) }

    }

    data class Fragments(
      val dictionaryEntryFields: DictionaryEntryFields
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(this@Fragments.dictionaryEntryFields.marshaller())
      }


      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename",
          null)
        )

        operator fun invoke(reader: ResponseReader): Material_tag.Fragments {
          // The !! makes a null fragment result fail with a NullPointerException instead of
          // producing a Fragments without its DictionaryEntryFields.
          val dictionaryEntryFields: DictionaryEntryFields = reader.k(RESPONSE_FIELDS[0]) { reader ->
            DictionaryEntryFields(reader)
          }!!
          return Material_tag.Fragments(
            dictionaryEntryFields = dictionaryEntryFields
          )
        }

        fun Mapper(): ResponseFieldMapper<Material_tag.Fragments> = ResponseFieldMapper { invoke(it) }

      }

    }
  }

  data class Neckline_tag(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Neckline_tag.__typename)
      this@Neckline_tag.fragments.marshaller().marshal(writer)
    }


    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.i("__typename", "__typename", null, false, null),
        ResponseField.i("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Neckline_tag {
        // The !! turns a missing __typename into a NullPointerException rather than a default
        // value.
        val __typename: String = reader.g(RESPONSE_FIELDS[0])!!
        // Fragments are read from the same reader right after __typename, so the nested fields are
        // taken from the same object rather than from a child field.
        val fragments: Neckline_tag.Fragments = Neckline_tag.Fragments.invoke(reader)
        return Neckline_tag(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Neckline_tag> = ResponseFieldMapper { invoke(it) }

    }

    data class Fragments(
      val dictionaryEntryFields: DictionaryEntryFields
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(this@Fragments.dictionaryEntryFields.marshaller())
      }


      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename",
          null)
        )

        operator fun invoke(reader: ResponseReader): Neckline_tag.Fragments {
          // The !! makes a null fragment result fail with a NullPointerException instead of
          // producing a Fragments without its DictionaryEntryFields.
          val dictionaryEntryFields: DictionaryEntryFields = reader.k(RESPONSE_FIELDS[0]) { reader ->
            DictionaryEntryFields(reader)
          }!!
          return Neckline_tag.Fragments(
            dictionaryEntryFields = dictionaryEntryFields
          )
        }

        fun Mapper(): ResponseFieldMapper<Neckline_tag.Fragments> = ResponseFieldMapper { invoke(it) }

      }

    }
  }

  companion object {
    /**
     * Entries are looked up by position in invoke below (0 __typename, 1 luxe_brand, 2
     * material_tag, 3 neckline_tag), so reordering this array changes which field each value comes
     * from.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.i("__typename", "__typename", null, false, null),
      ResponseField.a("luxe_brand", "luxe_brand",
        mapOf(Pair("name", "luxe_brand")), true, null),
      ResponseField.i("material_tag", "material_tag", mapOf(Pair("name", "material_tag")), false,
        null),
      ResponseField.a("neckline_tag", "neckline_tag",
        mapOf(Pair("name", "neckline_tag")), true, null)
    )

    operator fun invoke(reader: ResponseReader): DictionaryFields {
      val __typename: String = reader.g(RESPONSE_FIELDS[0])
      val luxe_brand: Luxe_brand? = reader.g(RESPONSE_FIELDS[1]) { reader ->
        Luxe_brand.invoke(reader)
      }
      // material_tag is the one required entry: if the reader yields null here, checkNotNull
      // throws IllegalStateException and the whole DictionaryFields read fails, unlike luxe_brand
      // and neckline_tag, which stay null.
      val material_tag: Material_tag = checkNotNull(reader.g(RESPONSE_FIELDS[2]) { reader ->
        Material_tag.invoke(reader)
      })
      val neckline_tag: Neckline_tag? = reader.g(RESPONSE_FIELDS[3]) { reader ->
        Neckline_tag.invoke(reader)
      }
      return DictionaryFields(
        __typename = __typename,
        luxe_brand = luxe_brand,
        material_tag = material_tag,
        neckline_tag = neckline_tag
      )
    }

    fun Mapper(): ResponseFieldMapper<DictionaryFields> = ResponseFieldMapper { invoke(it) }

    /**
     * Query text for this fragment, kept as a compile-time constant so it can be included in
     * operation documents.
     */
    const val operationDocument: String = "fragment dictionaryFields on FiltersDictionary {\n" +
        "  __typename\n" +
        "  @oneyGenders : luxe_brand @import(\n" +
        "    name: \"luxe_brand\"\n" +
        "  ) {\n" +
        "    ...dictionaryEntryFields\n" +
        "  }\n" +
        "  material_tag @import(\n" +
        "    name: \"material_tag\"\n" +
        "  ) {\n" +
        "    ...dictionaryEntryFields\n" +
        "  }\n" +
        "  neckline_tag @import(\n" +
        "    name: \"neckline_tag\"\n" +
        "  ) {\n" +
        "    ...dictionaryEntryFields\n" +
        "  }\n" +
        "}"

    /**
     * Lists the type names this fragment can apply to; here only FiltersDictionary.
     */
    val possibleFragments: List<String> = listOf("FiltersDictionary")
  }
}
