package fragment

import b5.ResponseField
import d5.ResponseFieldMapper
import d5.ResponseFieldMarshaller
import d5.ResponseReader

/**
 * Parsed form of the dictionary fragment. Every property is non-null, so parsing fails rather than
 * building a partial object when the response omits any of them.
 */
data class DictionaryFields(
  val __typename: String,
  val dictionaryEntry: List<DictionaryEntry>,
  val dictionaryId: FilterDictionary,
  val chars_materials: Chars_materials,
  val chars_neckline: Chars_neckline,
  val chars_closure: Chars_closure,
  val chars_pant_cut: Chars_pant_cut,
  val chars_size: Chars_size,
  val chars_shoes_material: Chars_shoes_material,
  val chars_pattern: Chars_pattern,
  val chars_opt_sleeve_length: Chars_opt_sleeve_length
) {
  /**
   * Writes the fields back in the same order and at the same indices that invoke reads them.
   * Adding or moving a field means updating RESPONSE_FIELDS, invoke and this writer together.
   */
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.a(RESPONSE_FIELDS[0], this@DictionaryFields.__typename)
    writer.k(RESPONSE_FIELDS[1], this@DictionaryFields.dictionaryEntry.map { it ->
      it.i()
    })
    // The enum goes out as its raw string, which is the inverse of the safeValueOf lookup in
    // invoke.
    writer.k(RESPONSE_FIELDS[2], this@DictionaryFields.dictionaryId.rawValue())
    writer.k(RESPONSE_FIELDS[3], this@DictionaryFields.chars_materials.marshaller())
    writer.k(RESPONSE_FIELDS[4], this@DictionaryFields.chars_neckline.marshaller())
    writer.k(RESPONSE_FIELDS[5], this@DictionaryFields.chars_closure.marshaller())
    writer.k(RESPONSE_FIELDS[6], this@DictionaryFields.chars_pant_cut.marshaller())
    writer.k(RESPONSE_FIELDS[7], this@DictionaryFields.chars_size.marshaller())
    writer.k(RESPONSE_FIELDS[8], this@DictionaryFields.chars_shoes_material.marshaller())
    writer.k(RESPONSE_FIELDS[9], this@DictionaryFields.chars_pattern.marshaller())
    writer.k(RESPONSE_FIELDS[10], this@DictionaryFields.chars_opt_sleeve_length.marshaller())
  }

  /**
   * One characteristic entry: its type name plus the DictionaryEntryFields fragment spread onto
   * the same object.
   */
  data class Chars_neckline(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.a(RESPONSE_FIELDS[0], this@Chars_neckline.__typename)
      // The fragment writes into the same writer, not a nested object, because the spread fields
      // sit beside __typename at one level.
      this@Chars_neckline.fragments.marshaller().marshal(writer)
    }

    /**
     * Holds the fragment spreads that apply to the enclosing object.
     */
    data class Fragments(
      val dictionaryEntryFields: DictionaryEntryFields
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.i(this@Fragments.dictionaryEntryFields.marshaller())
      }

      companion object {
        // The fragment spread is read from the enclosing object itself
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.e("__typename", "__typename", null)
        )

        /**
         * Reads the fragment from the reader already positioned on the enclosing object. The !!
         * throws a NullPointerException if the reader returns no fragment.
         */
        fun invoke(reader: ResponseReader): Fragments {
          val dictionaryEntryFields = reader.k(RESPONSE_FIELDS[0]) { reader ->
            DictionaryEntryFields.invoke(reader)
          }!!


          return Fragments(
            dictionaryEntryFields = dictionaryEntryFields
          )
        }

        /**
         * Adapter so this parser can be passed where a ResponseFieldMapper is expected.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper { invoke(it) }
        }
      }
    }

    companion object {
      /**
       * Index 0 is the only entry read here. Fragments parses the same reader separately.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.i("__typename", "__typename", null, false, null),
        ResponseField.i("__typename", "__typename", null, false, null)
      )

      /**
       * The type name is read first, and then Fragments is handed the same reader, so both views
       * come from one object.
       */
      fun invoke(reader: ResponseReader): Chars_neckline {
        // A missing __typename throws here rather than falling back to the constructor default.
        val __typename = reader.g(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)


        return Chars_neckline(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Chars_neckline> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * Same shape as Chars_neckline: the type name plus the DictionaryEntryFields spread.
   */
  data class Chars_pant_cut(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.a(RESPONSE_FIELDS[0], this@Chars_pant_cut.__typename)
      this@Chars_pant_cut.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val dictionaryEntryFields: DictionaryEntryFields
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.i(this@Fragments.dictionaryEntryFields.marshaller())
      }

      companion object {
        // The fragment spread is read from the enclosing object itself
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.e("__typename", "__typename", null)
        )

        /**
         * Reads the spread from the enclosing object. The !! makes an absent fragment throw.
         */
        fun invoke(reader: ResponseReader): Fragments {
          val dictionaryEntryFields = reader.k(RESPONSE_FIELDS[0]) { reader ->
            DictionaryEntryFields.invoke(reader)
          }!!


          return Fragments(
            dictionaryEntryFields = dictionaryEntryFields
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper { invoke(it) }
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.i("__typename", "__typename", null, false, null),
        ResponseField.i("__typename", "__typename", null, false, null)
      )

      /**
       * Reads the type name and then the fragments from the same reader.
       */
      fun invoke(reader: ResponseReader): Chars_pant_cut {
        val __typename = reader.g(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)


        return Chars_pant_cut(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Chars_pant_cut> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * Same shape as Chars_neckline: the type name plus the DictionaryEntryFields spread.
   */
  data class Chars_pattern(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.a(RESPONSE_FIELDS[0], this@Chars_pattern.__typename)
      this@Chars_pattern.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val dictionaryEntryFields: DictionaryEntryFields
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.i(this@Fragments.dictionaryEntryFields.marshaller())
      }

      companion object {
        // The fragment spread is read from the enclosing object itself
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.e("__typename", "__typename", null)
        )

        /**
         * Reads the spread from the enclosing object. The !! makes an absent fragment throw.
         */
        fun invoke(reader: ResponseReader): Fragments {
          val dictionaryEntryFields = reader.k(RESPONSE_FIELDS[0]) { reader ->
            DictionaryEntryFields.invoke(reader)
          }!!


          return Fragments(
            dictionaryEntryFields = dictionaryEntryFields
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper { invoke(it) }
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.i("__typename", "__typename", null, false, null),
        ResponseField.i("__typename", "__typename", null, false, null)
      )

      /**
       * Reads the type name and then the fragments from the same reader.
       */
      fun invoke(reader: ResponseReader): Chars_pattern {
        val __typename = reader.g(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)


        return Chars_pattern(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Chars_pattern> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * Same shape as Chars_neckline: the type name plus the DictionaryEntryFields spread.
   */
  data class Chars_opt_sleeve_length(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.a(RESPONSE_FIELDS[0], this@Chars_opt_sleeve_length.__typename)
      this@Chars_opt_sleeve_length.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val dictionaryEntryFields: DictionaryEntryFields
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.i(this@Fragments.dictionaryEntryFields.marshaller())
      }

      companion object {
        // The fragment spread is read from the enclosing object itself
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.e("__typename", "__typename", null)
        )

        /**
         * Reads the spread from the enclosing object. The !! makes an absent fragment throw.
         */
        fun invoke(reader: ResponseReader): Fragments {
          val dictionaryEntryFields = reader.k(RESPONSE_FIELDS[0]) { reader ->
            DictionaryEntryFields.invoke(reader)
          }!!


          return Fragments(
            dictionaryEntryFields = dictionaryEntryFields
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper { invoke(it) }
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.i("__typename", "__typename", null, false, null),
        ResponseField.i("__typename", "__typename", null, false, null)
      )

      /**
       * Reads the type name and then the fragments from the same reader.
       */
      fun invoke(reader: ResponseReader): Chars_opt_sleeve_length {
        val __typename = reader.g(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)


        return Chars_opt_sleeve_length(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Chars_opt_sleeve_length> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  companion object {
    /**
     * The order here is the contract for invoke and marshaller, which address fields by index. For
     * example, index 4 must stay chars_neckline for both reading and writing.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.i("__typename", "__typename", null, false, null),
      ResponseField.b("dictionaryEntry", "dictionaryEntry", null, false, emptyList()),
      ResponseField.i("dictionaryId", "dictionaryId", null, false, null),
      ResponseField.k("chars_materials", "chars_materials", null, false, null),
      ResponseField.k("chars_neckline", "chars_neckline", null, false, null),
      ResponseField.k("chars_closure", "chars_closure", null, false, null),
      ResponseField.k("chars_pant_cut", "chars_pant_cut", null, false, null),
      ResponseField.k("chars_size", "chars_size", null, false, null),
      ResponseField.k("chars_shoes_material", "chars_shoes_material", null, false, null),
      ResponseField.k("chars_pattern", "chars_pattern", null, false, null),
      ResponseField.k("chars_opt_sleeve_length", "chars_opt_sleeve_length", null, false, null)
    )

    /**
     * Builds the fragment from one response object. Each checkNotNull throws IllegalStateException
     * on a missing value, so a partial response never yields an instance.
     */
    fun invoke(reader: ResponseReader): DictionaryFields {
      val __typename = checkNotNull(reader.g(RESPONSE_FIELDS[0]))
      // A null list fails here. An empty list passes through and maps to an empty dictionaryEntry.
      val dictionaryEntry = checkNotNull(reader.b(RESPONSE_FIELDS[1]) { reader ->
        checkNotNull(reader.g(RESPONSE_FIELDS[1]))
      }?.map { it ->
        DictionaryEntry.invoke(it)
      })
      // The raw string is mapped through FilterDictionary.safeValueOf. checkNotNull only rejects a
      // null result, so a missing field fails here.
      val dictionaryId =
        checkNotNull(reader.g(RESPONSE_FIELDS[2])?.let { FilterDictionary.safeValueOf(it) })
      // Each chars_ object is read as a nested object and parsed by its own invoke. A null object
      // fails the check.
      val chars_materials = checkNotNull(reader.k(RESPONSE_FIELDS[3]) { reader ->
        Chars_materials.invoke(reader)
      })
      val chars_neckline = checkNotNull(reader.k(RESPONSE_FIELDS[4]) { reader ->
        Chars_neckline.invoke(reader)
      })
      val chars_closure = checkNotNull(reader.k(RESPONSE_FIELDS[5]) { reader ->
        Chars_closure.invoke(reader)
      })
      val chars_pant_cut = checkNotNull(reader.k(RESPONSE_FIELDS[6]) { reader ->
        Chars_pant_cut.invoke(reader)
      })
      val chars_size = checkNotNull(reader.k(RESPONSE_FIELDS[7]) { reader ->
        Chars_size.invoke(reader)
      })
      val chars_shoes_material = checkNotNull(reader.k(RESPONSE_FIELDS[8]) { reader ->
        Chars_shoes_material.invoke(reader)
      })
      val chars_pattern = checkNotNull(reader.k(RESPONSE_FIELDS[9]) { reader ->
        Chars_pattern.invoke(reader)
      })
      val chars_opt_sleeve_length = checkNotNull(reader.k(RESPONSE_FIELDS[10]) { reader ->
        Chars_opt_sleeve_length.invoke(reader)
      })


      return DictionaryFields(
        __typename = __typename,
        dictionaryEntry = dictionaryEntry,
        dictionaryId = dictionaryId,
        chars_materials = chars_materials,
        chars_neckline = chars_neckline,
        chars_closure = chars_closure,
        chars_pant_cut = chars_pant_cut,
        chars_size = chars_size,
        chars_shoes_material = chars_shoes_material,
        chars_pattern = chars_pattern,
        chars_opt_sleeve_length = chars_opt_sleeve_length
      )
    }

    /**
     * Adapter so this parser can be passed where a ResponseFieldMapper is expected.
     */
    fun Mapper(): ResponseFieldMapper<DictionaryFields> {
      return ResponseFieldMapper { invoke(it) }
    }
  }
}
