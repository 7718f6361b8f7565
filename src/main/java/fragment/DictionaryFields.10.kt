package fragment

import b5.q_2
import d5.m_2
import d5.n_2
import d5.o_2

/**
 * Holds only __typename; the three nested classes each pair a __typename with a
 * DictionaryEntryFields fragment and share identical read and write logic.
 */
data class DictionaryFields(
    val __typename: String
) {
    companion object {
        /**
         * Index 0 is the only entry and is not referenced in this file.
         */
        private val RESPONSE_FIELDS: Array<q_2> = arrayOf(
            q_2.i("__typename", "__typename", null, false, null)
        )
    }

    /**
     * Defaults __typename to "FiltersDictionaryEntry" when built directly; invoke always
     * overwrites it with the value read from the response.
     */
    data class Chars_ring_size(
        val __typename: String = "FiltersDictionaryEntry",
        val fragments: Fragments
    ) {
        companion object {
            /**
             * Only index 0 is used by invoke and marshaller; index 1 repeats the same definition
             * and is never read here.
             */
            private val RESPONSE_FIELDS: Array<q_2> = arrayOf(
                q_2.i("__typename", "__typename", null, false, null),
                q_2.i("__typename", "__typename", null, false, null)
            )

            /**
             * Wraps invoke so callers that need an m_2 mapper get the same parsing as a direct
             * invoke call.
             */
            fun Mapper(): m_2<Chars_ring_size> {
                return m_2.invoke { reader ->
                    invoke(reader)
                }
            }

            fun invoke(reader: o_2): Chars_ring_size {
                // The `!!` makes a missing or null __typename throw NullPointerException here
                // instead of producing an entry; the field was declared non-nullable (false) in
                // RESPONSE_FIELDS.
                val __typename = reader.g(RESPONSE_FIELDS[0])!!
                // Fragments reads from the same reader as the parent, so its fields come from this
                // same object rather than a nested one.
                val fragments = Fragments.invoke(reader)
                return Chars_ring_size(
                    __typename = __typename,
                    fragments = fragments
                )
            }
        }

        fun marshaller(): n_2 = n_2.invoke { writer ->
            writer.a(RESPONSE_FIELDS[0], __typename)
            // Writes the fragment's fields into the same writer after __typename, mirroring
            // invoke, which reads both from one reader.
            fragments.marshaller().marshal(writer)
        }

        data class Fragments(
            val dictionaryEntryFields: DictionaryEntryFields
        ) {
            companion object {
                /**
                 * Built with q_2.e, unlike the q_2.i entries above, and consumed by reader.k to
                 * read the fragment.
                 */
                private val RESPONSE_FIELDS: Array<q_2> = arrayOf(
                    q_2.e("__typename", "__typename", null)
                )

                fun Mapper(): m_2<Fragments> {
                    return m_2.invoke { reader ->
                        invoke(reader)
                    }
                }

                fun invoke(reader: o_2): Fragments {
                    // The fragment field is read through k with a nested reader; the `!!` means a
                    // null result throws, so this entry cannot be built without its
                    // DictionaryEntryFields.
                    val dictionaryEntryFields = reader.k<DictionaryEntryFields>(
                        RESPONSE_FIELDS[0]
                    ) {
                        DictionaryEntryFields.Companion.invoke(it)
                    }!!
                    return Fragments(
                        dictionaryEntryFields = dictionaryEntryFields
                    )
                }
            }

            fun marshaller(): n_2 = n_2.invoke { writer ->
                writer.i(dictionaryEntryFields.marshaller())
            }
        }
    }

    /**
     * Same structure and rules as Chars_ring_size; only the class name differs.
     */
    data class Chars_rise_in(
        val __typename: String = "FiltersDictionaryEntry",
        val fragments: Fragments
    ) {
        companion object {
            private val RESPONSE_FIELDS: Array<q_2> = arrayOf(
                q_2.i("__typename", "__typename", null, false, null),
                q_2.i("__typename", "__typename", null, false, null)
            )

            fun Mapper(): m_2<Chars_rise_in> {
                return m_2.invoke { reader ->
                    invoke(reader)
                }
            }

            fun invoke(reader: o_2): Chars_rise_in {
                val __typename = reader.g(RESPONSE_FIELDS[0])!!
                val fragments = Fragments.invoke(reader)
                return Chars_rise_in(
                    __typename = __typename,
                    fragments = fragments
                )
            }
        }

        fun marshaller(): n_2 = n_2.invoke { writer ->
            writer.a(RESPONSE_FIELDS[0], __typename)
            fragments.marshaller().marshal(writer)
        }

        data class Fragments(
            val dictionaryEntryFields: DictionaryEntryFields
        ) {
            companion object {
                private val RESPONSE_FIELDS: Array<q_2> = arrayOf(
                    q_2.e("__typename", "__typename", null)
                )

                fun Mapper(): m_2<Fragments> {
                    return m_2.invoke { reader ->
                        invoke(reader)
                    }
                }

                fun invoke(reader: o_2): Fragments {
                    val dictionaryEntryFields = reader.k<DictionaryEntryFields>(
                        RESPONSE_FIELDS[0]
                    ) {
                        DictionaryEntryFields.Companion.invoke(it)
                    }!!
                    return Fragments(
                        dictionaryEntryFields = dictionaryEntryFields
                    )
                }
            }

            fun marshaller(): n_2 = n_2.invoke { writer ->
                writer.i(dictionaryEntryFields.marshaller())
            }
        }
    }

    /**
     * Same structure and rules as Chars_ring_size; only the class name differs.
     */
    data class Chars_shorts_inseam_in(
        val __typename: String = "FiltersDictionaryEntry",
        val fragments: Fragments
    ) {
        companion object {
            private val RESPONSE_FIELDS: Array<q_2> = arrayOf(
                q_2.i("__typename", "__typename", null, false, null),
                q_2.i("__typename", "__typename", null, false, null)
            )

            fun Mapper(): m_2<Chars_shorts_inseam_in> {
                return m_2.invoke { reader ->
                    invoke(reader)
                }
            }

            fun invoke(reader: o_2): Chars_shorts_inseam_in {
                val __typename = reader.g(RESPONSE_FIELDS[0])!!
                val fragments = Fragments.invoke(reader)
                return Chars_shorts_inseam_in(
                    __typename = __typename,
                    fragments = fragments
                )
            }
        }

        fun marshaller(): n_2 = n_2.invoke { writer ->
            writer.a(RESPONSE_FIELDS[0], __typename)
            fragments.marshaller().marshal(writer)
        }

        data class Fragments(
            val dictionaryEntryFields: DictionaryEntryFields
        ) {
            companion object {
                private val RESPONSE_FIELDS: Array<q_2> = arrayOf(
                    q_2.e("__typename", "__typename", null)
                )

                fun Mapper(): m_2<Fragments> {
                    return m_2.invoke { reader ->
                        invoke(reader)
                    }
                }

                fun invoke(reader: o_2): Fragments {
                    val dictionaryEntryFields = reader.k<DictionaryEntryFields>(
                        RESPONSE_FIELDS[0]
                    ) {
                        DictionaryEntryFields.Companion.invoke(it)
                    }!!
                    return Fragments(
                        dictionaryEntryFields = dictionaryEntryFields
                    )
                }
            }

            fun marshaller(): n_2 = n_2.invoke { writer ->
                writer.i(dictionaryEntryFields.marshaller())
            }
        }
    }
}
