package fragment

import b5.ResponseField
import d5.ResponseFieldMapper
import d5.ResponseFieldMarshaller
import d5.ResponseReader
import d5.ResponseWriter

/**
 * Holds the length filter entries of a filter dictionary. Each entry pairs its type name with the
 * shared entry fields, and the two nested classes are built the same way.
 */
data class FilterDictionaryFields(
    val `__typename`: kotlin.String = "FiltersDictionary",
  ) {
    /**
     * Type name plus entry fragment. invoke reads it and marshaller writes it, in the same order.
     */
    data class Chars_shorts_inseam_in(
        val `__typename`: kotlin.String = "FiltersDictionaryEntry",
        val fragments: Fragments,
    ) {

        fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {

                override fun marshal(writer: ResponseWriter) {
                    // Writes the instance's own type name, not the constructor default, so a value
                    // read from a response is written back unchanged.
                    writer.writeString(
                        RESPONSE_FIELDS[0],
                        this@Chars_shorts_inseam_in.`__typename`
                    )
                    // The fragment writes into the same writer right after the type name, so its
                    // fields sit beside the type name rather than under a nested key.
                    this@Chars_shorts_inseam_in.fragments.marshaller().marshal(writer)
                }
            }
        }

        data class Fragments(
            val filterDictionaryEntryFields: FilterDictionaryEntryFields,
        ) {

            fun marshaller(): ResponseFieldMarshaller {
                return object : ResponseFieldMarshaller {

                    override fun marshal(writer: ResponseWriter) {
                        // Delegates to the fragment's own marshaller, so the field layout is
                        // defined there and not here.
                        writer.writeFragment(this@Fragments.filterDictionaryEntryFields.marshaller())
                    }
                }
            }

            companion object {
                private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.e("__typename", "__typename", null)
                )

                /**
                 * Wraps invoke so the entry can be passed where a mapper is expected. Mapping and
                 * invoke always give the same result.
                 */
                fun Mapper():
                            ResponseFieldMapper<Chars_shorts_inseam_in.Fragments> =
                        object : ResponseFieldMapper<Chars_shorts_inseam_in.Fragments> {

                    override fun map(reader: ResponseReader):
                                Chars_shorts_inseam_in.Fragments {
                        return Chars_shorts_inseam_in.Fragments.invoke(reader)
                    }
                }

                // The entry fragment is read from the same response object as its parent.
                operator fun invoke(reader: ResponseReader): Fragments {
                    // The lambda builds the shared entry fields from the reader it is given. If
                    // the call yields null, the assertion throws, so every Fragments instance
                    // always holds a non-null FilterDictionaryEntryFields.
                    val fragments = reader.k (
                        RESPONSE_FIELDS[0]
                        ) { fragmentReader -> FilterDictionaryEntryFields.invoke(fragmentReader) }!!
                    return Chars_shorts_inseam_in.Fragments(fragments)
                }
            }
        }

        companion object {
            /**
             * Only the first entry is read or written in this class.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.i(
                    "__typename", "__typename", null, false, null
                    ),
                ResponseField.i(
                    "__typename", "__typename", null, false, null
                    )
            )

            fun Mapper():
                        ResponseFieldMapper<Chars_shorts_inseam_in> =
                    object : ResponseFieldMapper<Chars_shorts_inseam_in> {

                override fun map(reader: ResponseReader): Chars_shorts_inseam_in {
                    return Chars_shorts_inseam_in.invoke(reader)
                }
            }

            operator fun invoke(reader: ResponseReader): Chars_shorts_inseam_in {
                // The type name is read before the entry fragment, from the same reader, matching
                // the order in which the marshaller writes them. The non-null assertion makes a
                // missing type name throw instead of yielding an instance with a null name.
                val `__typename` = reader.g(RESPONSE_FIELDS[0])!!
                // Fragments reads from the parent's reader, not a nested one, so it needs no key
                // of its own.
                val fragments = Chars_shorts_inseam_in.Fragments.invoke(reader)
                return Chars_shorts_inseam_in(
                    `__typename` = `__typename`,
                    fragments = fragments
                    )
            }
        }
    }

    data class Chars_skirt_dress_length_in(
        val `__typename`: kotlin.String = "FiltersDictionaryEntry",
        val fragments: Fragments,
    ) {

        fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {

                override fun marshal(writer: ResponseWriter) {
                    writer.writeString(
                        RESPONSE_FIELDS[0],
                        this@Chars_skirt_dress_length_in.`__typename`
                    )
                    // The type name is written first, then the fragment, mirroring the read order
                    // in invoke.
                    this@Chars_skirt_dress_length_in.fragments.marshaller().marshal(writer)
                }
            }
        }

        data class Fragments(
            val filterDictionaryEntryFields: FilterDictionaryEntryFields,
        ) {

            fun marshaller(): ResponseFieldMarshaller {
                return object : ResponseFieldMarshaller {

                    override fun marshal(writer: ResponseWriter) {
                        writer.writeFragment(this@Fragments.filterDictionaryEntryFields.marshaller())
                    }
                }
            }

            companion object {
                private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.e("__typename", "__typename", null)
                )

                fun Mapper():
                            ResponseFieldMapper<Chars_skirt_dress_length_in.Fragments> =
                        object : ResponseFieldMapper<Chars_skirt_dress_length_in.Fragments> {

                    override fun map(reader: ResponseReader):
                                Chars_skirt_dress_length_in.Fragments {
                        return Chars_skirt_dress_length_in.Fragments.invoke(reader)
                    }
                }

                // The entry fragment is read from the same response object as its parent.
                operator fun invoke(reader: ResponseReader): Fragments {
                    // A null result throws here, so a built instance never lacks its entry fields.
                    val fragments = reader.k (
                        RESPONSE_FIELDS[0]
                        ) { fragmentReader -> FilterDictionaryEntryFields.invoke(fragmentReader) }!!
                    return Chars_skirt_dress_length_in.Fragments(fragments)
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.i(
                    "__typename", "__typename", null, false, null
                    ),
                ResponseField.i(
                    "__typename", "__typename", null, false, null
                    )
            )

            fun Mapper():
                        ResponseFieldMapper<Chars_skirt_dress_length_in> =
                    object : ResponseFieldMapper<Chars_skirt_dress_length_in> {

                override fun map(reader: ResponseReader):
                            Chars_skirt_dress_length_in {
                    return Chars_skirt_dress_length_in.invoke(reader)
                }
            }

            operator fun invoke(reader: ResponseReader): Chars_skirt_dress_length_in {
                // Same order and null rule as the inseam entry: the type name first, and a missing
                // one throws.
                val `__typename` = reader.g(RESPONSE_FIELDS[0])!!
                val fragments = Chars_skirt_dress_length_in.Fragments.invoke(reader)
                return Chars_skirt_dress_length_in(
                    `__typename` = `__typename`,
                    fragments = fragments
                    )
            }
        }
    }

}
