package fragment

import b5.ResponseField
import d5.ResponseFieldMapper
import d5.ResponseFieldMarshaller
import d5.ResponseReader

// GraphQL fragment with the filter dictionary entries; every entry carries a DictionaryEntryFields fragment.
data class DictionaryFields(
  val __typename: String = "FiltersDictionary",
  val occasion_tag: Occasion_tag?,
  val fabric_group: Fabric_group?,
  val season_group: Season_group?,
  val pant_cut_tag: Pant_cut_tag?,
  val price: Price
) {
  data class Occasion_tag(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    companion object {
      /**
       * Only index 0 is read or written; both entries describe the same __typename field.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Occasion_tag {
        // The typename is read before the fragment so the reader has consumed it when Fragments
        // reads from the same object.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Fragments reads from the same reader rather than a nested object, because the fragment's
        // fields sit inline in this entry.
        val fragments = Fragments(reader)
        return Occasion_tag(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Occasion_tag> {
        // Lets callers pass parsing as a ResponseFieldMapper; it only delegates to invoke().
        return ResponseFieldMapper { invoke(it) }
      }
    }

    data class Fragments(
      val dictionaryEntryFields: DictionaryEntryFields
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller {
          // The fragment writes its own fields inline into the enclosing object.
          it.writeFragment(dictionaryEntryFields.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // A null fragment result fails with a NullPointerException, so every entry must carry
          // the DictionaryEntryFields fields.
          val dictionaryEntryFields = reader.readFragment<DictionaryEntryFields>(RESPONSE_FIELDS[0]) { reader ->
            DictionaryEntryFields(reader)
          }!!
          return Fragments(dictionaryEntryFields = dictionaryEntryFields)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper { invoke(it) }
        }
      }
    }

    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        // The typename is written first and the fragment's fields follow into the same object,
        // mirroring the read order in invoke().
        it.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(it)
      }
    }
  }

  data class Fabric_group(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Fabric_group {
        // Same layout as Occasion_tag: typename first, then the inline fragment read from the same
        // reader.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return Fabric_group(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Fabric_group> {
        return ResponseFieldMapper { invoke(it) }
      }
    }

    data class Fragments(
      val dictionaryEntryFields: DictionaryEntryFields
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller {
          it.writeFragment(dictionaryEntryFields.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // A missing fragment fails here with a NullPointerException.
          val dictionaryEntryFields = reader.readFragment<DictionaryEntryFields>(RESPONSE_FIELDS[0]) { reader ->
            DictionaryEntryFields(reader)
          }!!
          return Fragments(dictionaryEntryFields = dictionaryEntryFields)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper { invoke(it) }
        }
      }
    }

    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        // Write order mirrors the read order in invoke().
        it.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(it)
      }
    }
  }

  data class Season_group(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Season_group {
        // Same layout as Occasion_tag: typename first, then the inline fragment read from the same
        // reader.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return Season_group(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Season_group> {
        return ResponseFieldMapper { invoke(it) }
      }
    }

    data class Fragments(
      val dictionaryEntryFields: DictionaryEntryFields
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller {
          it.writeFragment(dictionaryEntryFields.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // A missing fragment fails here with a NullPointerException.
          val dictionaryEntryFields = reader.readFragment<DictionaryEntryFields>(RESPONSE_FIELDS[0]) { reader ->
            DictionaryEntryFields(reader)
          }!!
          return Fragments(dictionaryEntryFields = dictionaryEntryFields)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper { invoke(it) }
        }
      }
    }

    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        // Write order mirrors the read order in invoke().
        it.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(it)
      }
    }
  }

  data class Pant_cut_tag(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Pant_cut_tag {
        // Same layout as Occasion_tag: typename first, then the inline fragment read from the same
        // reader.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return Pant_cut_tag(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Pant_cut_tag> {
        return ResponseFieldMapper { invoke(it) }
      }
    }

    data class Fragments(
      val dictionaryEntryFields: DictionaryEntryFields
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller {
          it.writeFragment(dictionaryEntryFields.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // A missing fragment fails here with a NullPointerException.
          val dictionaryEntryFields = reader.readFragment<DictionaryEntryFields>(RESPONSE_FIELDS[0]) { reader ->
            DictionaryEntryFields(reader)
          }!!
          return Fragments(dictionaryEntryFields = dictionaryEntryFields)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper { invoke(it) }
        }
      }
    }

    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        // Write order mirrors the read order in invoke().
        it.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(it)
      }
    }
  }

  data class Price(
    val __typename: String = "FiltersDictionaryEntry",
    val fragments: Fragments
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Price {
        // Same layout as Occasion_tag: typename first, then the inline fragment read from the same
        // reader.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return Price(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Price> {
        return ResponseFieldMapper { invoke(it) }
      }
    }

    data class Fragments(
      val dictionaryEntryFields: DictionaryEntryFields
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller {
          it.writeFragment(dictionaryEntryFields.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // A missing fragment fails here with a NullPointerException.
          val dictionaryEntryFields = reader.readFragment<DictionaryEntryFields>(RESPONSE_FIELDS[0]) { reader ->
            DictionaryEntryFields(reader)
          }!!
          return Fragments(dictionaryEntryFields = dictionaryEntryFields)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper { invoke(it) }
        }
      }
    }

    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        // Write order mirrors the read order in invoke().
        it.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(it)
      }
    }
  }

  fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      // Null tag groups are skipped rather than written as explicit nulls, so a round trip keeps
      // null but does not emit the key.
      occasion_tag?.marshaller()?.let { marshaller ->
        it.writeObject(RESPONSE_FIELDS[1], marshaller)
      }
      fabric_group?.marshaller()?.let { marshaller ->
        it.writeObject(RESPONSE_FIELDS[2], marshaller)
      }
      season_group?.marshaller()?.let { marshaller ->
        it.writeObject(RESPONSE_FIELDS[3], marshaller)
      }
      pant_cut_tag?.marshaller()?.let { marshaller ->
        it.writeObject(RESPONSE_FIELDS[4], marshaller)
      }
      // Price is written unconditionally because the property cannot be null.
      it.writeObject(RESPONSE_FIELDS[5], price.marshaller())
    }
  }

  companion object {
    /**
     * Indices matter: marshaller() and invoke() address fields by position, so reordering this
     * array changes which field each value is read from and written to.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forObject("occasion_tag", "occasion_tag", null, true, null),
      ResponseField.forObject("fabric_group", "fabric_group", null, true, null),
      ResponseField.forObject("season_group", "season_group", null, true, null),
      ResponseField.forObject("pant_cut_tag", "pant_cut_tag", null, true, null),
      ResponseField.forObject("price", "price", null, false, null)
    )

    operator fun invoke(reader: ResponseReader): DictionaryFields {
      // The __typename must be present; the !! turns a missing or null value into a
      // NullPointerException rather than a partly built object.
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      // The four tag groups are nullable; a null or absent object yields null and the entry is
      // simply left out when marshalling.
      val occasion_tag = reader.readObject<Occasion_tag>(RESPONSE_FIELDS[1]) { reader ->
        Occasion_tag(reader)
      }
      val fabric_group = reader.readObject<Fabric_group>(RESPONSE_FIELDS[2]) { reader ->
        Fabric_group(reader)
      }
      val season_group = reader.readObject<Season_group>(RESPONSE_FIELDS[3]) { reader ->
        Season_group(reader)
      }
      val pant_cut_tag = reader.readObject<Pant_cut_tag>(RESPONSE_FIELDS[4]) { reader ->
        Pant_cut_tag(reader)
      }
      // Price is declared non-nullable in RESPONSE_FIELDS, so a null price object aborts parsing
      // here with a NullPointerException, unlike the four optional tags above.
      val price = reader.readObject<Price>(RESPONSE_FIELDS[5]) { reader ->
        Price(reader)
      }!!
      return DictionaryFields(
        __typename = __typename,
        occasion_tag = occasion_tag,
        fabric_group = fabric_group,
        season_group = season_group,
        pant_cut_tag = pant_cut_tag,
        price = price
      )
    }

    fun Mapper(): ResponseFieldMapper<DictionaryFields> {
      return ResponseFieldMapper { invoke(it) }
    }
  }
}
