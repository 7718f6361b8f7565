package fragment

import b5.ResponseField
import d5.ResponseFieldMapper
import d5.ResponseFieldMarshaller
import d5.ResponseReader

class DictionaryFields(
    val __typename: String
) {

    companion object {
        private val RESPONSE_FIELDS = arrayOf(
            ResponseField.i("__typename", "__typename", null, false, null)
        )
    }

    /**
     * Wraps one dictionary entry as __typename plus its DictionaryEntryFields fragment.
     * Chars_length_in and Chars_material below share this exact shape, so a change to one usually
     * belongs in all three.
     */
    data class Chars_jean_wash(
        val __typename: String = "FiltersDictionaryEntry",

        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                writer ->
                writer.writeString(RESPONSE_FIELDS[0], this.__typename)
                // The fragment marshaller writes into this same writer after __typename, mirroring
                // how invoke reads both from one reader.
                fragments.marshaller().marshal(writer)
            }
        }

        companion object {
            /**
             * Only index 0 is read or written; the second entry is never referenced here, so
             * adding a real field means extending both invoke and marshaller.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.i("__typename", "__typename", null, false, null),
                ResponseField.i("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<Chars_jean_wash> {
                return ResponseFieldMapper { reader -> invoke(reader) }
            }

            fun invoke(reader: ResponseReader): Chars_jean_wash {
                // The `!!` makes a missing or null __typename throw a NullPointerException, so a
                // response without it fails the whole parse instead of yielding a partial entry.
                val typename = reader.g(RESPONSE_FIELDS[0])!!
                // The fragment is read from the same reader as the parent, not from a nested
                // object, because a fragment spreads its fields onto the enclosing type.
                val fragments = Fragments.invoke(reader)
                return Chars_jean_wash(typename, fragments)
            }
        }

        data class Fragments(
            val dictionaryEntryFields: DictionaryEntryFields
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller {
                    writer ->
                    writer.writeFragment(dictionaryEntryFields.marshaller())
                }
            }

            companion object {
                /**
                 * The fragment field is keyed on __typename, so the reader can decide from that
                 * value whether the fragment applies.
                 */
                private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper { reader -> invoke(reader) }
                }

                fun invoke(reader: ResponseReader): Fragments {
                    // The `!!` turns a null fragment result into a NullPointerException, so every
                    // entry is assumed to carry DictionaryEntryFields.
                    val dictionaryEntryFields = reader.k(RESPONSE_FIELDS[0]) { fragmentReader ->
                        DictionaryEntryFields.Companion.invoke(fragmentReader)
                    }!!
                    return Fragments(dictionaryEntryFields)
                }
            }
        }
    }

    data class Chars_length_in(
        val __typename: String = "FiltersDictionaryEntry",

        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                writer ->
                writer.writeString(RESPONSE_FIELDS[0], this.__typename)
                fragments.marshaller().marshal(writer)
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.i("__typename", "__typename", null, false, null),
                ResponseField.i("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<Chars_length_in> {
                return ResponseFieldMapper { reader -> invoke(reader) }
            }

            fun invoke(reader: ResponseReader): Chars_length_in {
                // Same contract as Chars_jean_wash: a null __typename throws here.
                val typename = reader.g(RESPONSE_FIELDS[0])!!
                val fragments = Fragments.invoke(reader)
                return Chars_length_in(typename, fragments)
            }
        }

        data class Fragments(
            val dictionaryEntryFields: DictionaryEntryFields
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller {
                    writer ->
                    writer.writeFragment(dictionaryEntryFields.marshaller())
                }
            }

            companion object {
                private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper { reader -> invoke(reader) }
                }

                fun invoke(reader: ResponseReader): Fragments {
                    // A null result throws here, as in Chars_jean_wash.
                    val dictionaryEntryFields = reader.k(RESPONSE_FIELDS[0]) { fragmentReader ->
                        DictionaryEntryFields.Companion.invoke(fragmentReader)
                    }!!
                    return Fragments(dictionaryEntryFields)
                }
            }
        }
    }

    data class Chars_material(
        val __typename: String = "FiltersDictionaryEntry",

        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                writer ->
                writer.writeString(RESPONSE_FIELDS[0], this.__typename)
                fragments.marshaller().marshal(writer)
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.i("__typename", "__typename", null, false, null),
                ResponseField.i("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<Chars_material> {
                return ResponseFieldMapper { reader -> invoke(reader) }
            }

            fun invoke(reader: ResponseReader): Chars_material {
                // Same contract as Chars_jean_wash: a null __typename throws here.
                val typename = reader.g(RESPONSE_FIELDS[0])!!
                val fragments = Fragments.invoke(reader)
                return Chars_material(typename, fragments)
            }
        }

        data class Fragments(
            val dictionaryEntryFields: DictionaryEntryFields
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller {
                    writer ->
                    writer.writeFragment(dictionaryEntryFields.marshaller())
                }
            }

            companion object {
                private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper { reader -> invoke(reader) }
                }

                fun invoke(reader: ResponseReader): Fragments {
                    // A null result throws here, as in Chars_jean_wash.
                    val dictionaryEntryFields = reader.k(RESPONSE_FIELDS[0]) { fragmentReader ->
                        DictionaryEntryFields.Companion.invoke(fragmentReader)
                    }!!
                    return Fragments(dictionaryEntryFields)
                }
            }
        }
    }
}
