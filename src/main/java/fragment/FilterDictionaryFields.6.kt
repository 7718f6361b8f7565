package fragment

import b5.q_2
import d5.m_2
import d5.n_2
import d5.o_2

// Filters dictionary fragment. Each nested entry type wraps a FilterDictionaryEntryFields
// fragment and can be marshalled to a writer or mapped from a reader.
data class FilterDictionaryFields(
    val __typename: String = "FiltersDictionary",
    val adult_brand_tier: Adult_brand_tier,
    val category_tag: Category_tag,
    val chars_accent: Chars_accent?,
) {
    companion object {
        /**
         * Five descriptors are built, and only the last is marked nullable, which matches
         * chars_accent being the only optional property. Their order is fixed, so a lookup by
         * index depends on it.
         */
        private val RESPONSE_FIELDS: Array<q_2> = arrayOf(
            q_2.g.i("__typename", "__typename", null, false, null),
            q_2.g.i("__typename", "__typename", null, false, null),
            q_2.g.i("__typename", "__typename", null, false, null),
            q_2.g.i("__typename", "__typename", null, false, null),
            q_2.g.i("__typename", "__typename", null, true, null)
        )

        /**
         * This text is the GraphQL fragment the field arrays are meant to match, so changing a
         * selection here also means changing RESPONSE_FIELDS and the matching invoke and
         * marshaller code.
         */
        val FRAGMENT_DEFINITION: String =
            "fragment FilterDictionaryFields on FiltersDictionary {\n"+
                    "  __typename\n"+
                    "  ...FilterDictionaryEntryFields\n"+
                    "  adult_brand_tier: __typename ...FilterDictionaryEntryFields\n"+
                    "  category_tag: __typename ...FilterDictionaryEntryFields\n"+
                    "  chars_accent: __typename ...FilterDictionaryEntryFields\n"+
                    "}"
    }

    /**
     * Adult_brand_tier, Category_tag and Chars_accent are structurally identical. A change to one
     * usually has to be repeated in all three.
     */
    data class Adult_brand_tier(
        val __typename: String = "FiltersDictionaryEntry",
        val fragments: Fragments,
    ) {
        data class Fragments(
            val filterDictionaryEntryFields: FilterDictionaryEntryFields,
        ) {
            /**
             * The whole nested fragment is written through its own marshaller, so the output
             * layout is whatever FilterDictionaryEntryFields writes.
             */
            fun marshaller(): n_2 = n_2 { writer ->
                writer.i(filterDictionaryEntryFields.marshaller())
            }

            companion object {
                private val RESPONSE_FIELDS: Array<q_2> =
                    arrayOf(q_2.g.e("__typename", "__typename", null)
                    )

                operator fun invoke(reader: o_2, ): Fragments {

                    // The !! turns a missing nested fragment into a NullPointerException, so an
                    // entry with no FilterDictionaryEntryFields data fails to parse rather than
                    // producing a partial object.
                    return Fragments(
                        reader.k(RESPONSE_FIELDS[0]) { fragmentReader ->
                            FilterDictionaryEntryFields.invoke(fragmentReader)
                        }!!
                    )
                }

                /**
                 * Mapper returns an m_2 adapter around invoke, so parsing through it behaves
                 * exactly like calling invoke directly.
                 */
                fun Mapper(): m_2<Adult_brand_tier.Fragments> {
                    return m_2 { reader ->
                        invoke(reader)
                    }
                }
            }
        }

        fun marshaller(): n_2 = n_2 { writer ->
            writer.a(RESPONSE_FIELDS[0], __typename)
            // Fragment fields are written after __typename on the same writer, mirroring the read
            // order in invoke.
            fragments.marshaller().marshal(writer)
        }

        companion object {
            /**
             * Only index 0 is ever read or written, and the second descriptor is never used by the
             * code shown.
             */
            private val RESPONSE_FIELDS: Array<q_2> =
                arrayOf(q_2.g.i("__typename", "__typename", null, false, null), q_2.g.i("__typename", "__typename", null, false, null))
            operator fun invoke(reader: o_2): Adult_brand_tier {
                // The same reader is passed on to Fragments after __typename is read, so the
                // fragment fields are taken from this object's level, not from a child object. A
                // null __typename throws here.
                return Adult_brand_tier(
                    reader.g(RESPONSE_FIELDS[0])!!,
                    Fragments.invoke(reader
                    )
                )
            }

            fun Mapper(): m_2<Adult_brand_tier> {
                return m_2 { reader ->
                    invoke(reader)
                }
            }
        }
    }

    data class Category_tag(
        val __typename: String = "FiltersDictionaryEntry",
        val fragments: Fragments,
    ) {
        data class Fragments(
            val filterDictionaryEntryFields: FilterDictionaryEntryFields,
        ) {
            fun marshaller(): n_2 = n_2 { writer ->
                writer.i(filterDictionaryEntryFields.marshaller())
            }

            companion object {
                private val RESPONSE_FIELDS: Array<q_2> =
                    arrayOf(q_2.g.e("__typename", "__typename", null)
                    )

                operator fun invoke(reader: o_2, ): Fragments {

                    // The !! turns a missing nested fragment into a NullPointerException, so an
                    // entry with no FilterDictionaryEntryFields data fails to parse rather than
                    // producing a partial object.
                    return Fragments(
                        reader.k(RESPONSE_FIELDS[0]) { fragmentReader ->
                            FilterDictionaryEntryFields.invoke(fragmentReader)
                        }!!
                    )
                }

                fun Mapper(): m_2<Category_tag.Fragments> {
                    return m_2 { reader ->
                        invoke(reader)
                    }
                }
            }
        }

        fun marshaller(): n_2 = n_2 { writer ->
            writer.a(RESPONSE_FIELDS[0], __typename)
            fragments.marshaller().marshal(writer)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<q_2> =
                arrayOf(q_2.g.i("__typename", "__typename", null, false, null), q_2.g.i("__typename", "__typename", null, false, null))
            operator fun invoke(reader: o_2): Category_tag {
                return Category_tag(
                    reader.g(RESPONSE_FIELDS[0])!!,
                    Fragments.invoke(reader
                    )
                )
            }

            fun Mapper(): m_2<Category_tag> {
                return m_2 { reader ->
                    invoke(reader)
                }
            }
        }
    }

    data class Chars_accent(
        val __typename: String = "FiltersDictionaryEntry",
        val fragments: Fragments,
    ) {
        data class Fragments(
            val filterDictionaryEntryFields: FilterDictionaryEntryFields,
        ) {
            fun marshaller(): n_2 = n_2 { writer ->
                writer.i(filterDictionaryEntryFields.marshaller())
            }

            companion object {
                private val RESPONSE_FIELDS: Array<q_2> =
                    arrayOf(q_2.g.e("__typename", "__typename", null)
                    )

                operator fun invoke(reader: o_2, ): Fragments {

                    // The !! turns a missing nested fragment into a NullPointerException, so an
                    // entry with no FilterDictionaryEntryFields data fails to parse rather than
                    // producing a partial object.
                    return Fragments(
                        reader.k(RESPONSE_FIELDS[0]) { fragmentReader ->
                            FilterDictionaryEntryFields.invoke(fragmentReader)
                        }!!
                    )
                }

                fun Mapper(): m_2<Chars_accent.Fragments> {
                    return m_2 { reader ->
                        invoke(reader)
                    }
                }
            }
        }

        fun marshaller(): n_2 = n_2 { writer ->
            writer.a(RESPONSE_FIELDS[0], __typename)
            fragments.marshaller().marshal(writer)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<q_2> =
                arrayOf(q_2.g.i("__typename", "__typename", null, false, null), q_2.g.i("__typename", "__typename", null, false, null))
            operator fun invoke(reader: o_2): Chars_accent {
                return Chars_accent(
                    reader.g(RESPONSE_FIELDS[0])!!,
                    Fragments.invoke(reader
                    )
                )
            }

            fun Mapper(): m_2<Chars_accent> {
                return m_2 { reader ->
                    invoke(reader)
                }
            }
        }
    }
}
