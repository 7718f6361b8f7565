package fragment

import b5.q_2
import d5.m_2
import d5.n_2
import d5.o_2

data class FilterDictionaryFields(val __typename: String) {
    /**
     * The default __typename matches the entry type the fragment applies to, so callers building
     * an instance by hand need only pass fragments.
     */
    data class Chars_pattern(val __typename: String = "FiltersDictionaryEntry", val fragments: Fragments) {
        fun marshaller(): n_2 {
            // The order is __typename first, then the fragment's own fields, written into the same
            // writer so the output stays one flat object.
            return n_2 { it.a(RESPONSE_FIELDS.get(0), this.__typename); this.fragments.marshaller().marshal(it) }
        }
    
        data class Fragments(val filterDictionaryEntryFields: FilterDictionaryEntryFields) {
            fun marshaller(): n_2 {
                // The entry fields' marshaller writes into the writer it is given, not under a
                // separate key.
                return n_2 { it.i(this.filterDictionaryEntryFields.marshaller()) }
            }
    
            companion object {
                private val RESPONSE_FIELDS: Array<q_2> = arrayOf(q_2.e("__typename", "__typename", null))
    
                /**
                 * The mapper wraps invoke so it can be passed where an m_2 is expected, giving the
                 * same result as calling invoke directly.
                 */
                fun Mapper(): m_2<Fragments> {
                    return m_2 { invoke(it) }
                }

                operator fun invoke(reader: o_2): Fragments {
                    // The entry fields come from a fragment spread on the same object
                    val filterDictionaryEntryFields = reader.k<FilterDictionaryEntryFields>(RESPONSE_FIELDS.get(0)) { FilterDictionaryEntryFields.invoke(it) }!!
                    return Fragments(filterDictionaryEntryFields = filterDictionaryEntryFields)
                }
            }
        }
    
        companion object {
            private val RESPONSE_FIELDS: Array<q_2> = arrayOf(q_2.i("__typename", "__typename", null, false, null), q_2.i("__typename", "__typename", null, false, null))
    
            /**
             * Fragments.invoke is called inside invoke, so a mapper built here reads both parts in
             * one pass.
             */
            fun Mapper(): m_2<Chars_pattern> {
                return m_2 { invoke(it) }
            }
    
            /**
             * A null __typename ends the read with a NullPointerException before any fragment
             * fields are read.
             */
            operator fun invoke(reader: o_2): Chars_pattern {
                return Chars_pattern(
                        __typename = reader.g(RESPONSE_FIELDS.get(0))!!, 
                        fragments = Fragments.invoke(reader)
                            )
            }
        }
    }

    /**
     * Same shape as Chars_pattern; a change to one of these three classes must be repeated in the
     * others to keep reading and writing identical.
     */
    data class Chars_ring_size(val __typename: String = "FiltersDictionaryEntry", val fragments: Fragments) {
        fun marshaller(): n_2 {
            return n_2 { it.a(RESPONSE_FIELDS.get(0), this.__typename); this.fragments.marshaller().marshal(it) }
        }
    
        data class Fragments(val filterDictionaryEntryFields: FilterDictionaryEntryFields) {
            fun marshaller(): n_2 {
                return n_2 { it.i(this.filterDictionaryEntryFields.marshaller()) }
            }
    
            companion object {
                private val RESPONSE_FIELDS: Array<q_2> = arrayOf(q_2.e("__typename", "__typename", null))
    
                fun Mapper(): m_2<Fragments> {
                    return m_2 { invoke(it) }
                }

                operator fun invoke(reader: o_2): Fragments {
                    // The entry fields come from a fragment spread on the same object
                    val filterDictionaryEntryFields = reader.k<FilterDictionaryEntryFields>(RESPONSE_FIELDS.get(0)) { FilterDictionaryEntryFields.invoke(it) }!!
                    return Fragments(filterDictionaryEntryFields = filterDictionaryEntryFields)
                }
            }
        }
    
        companion object {
            private val RESPONSE_FIELDS: Array<q_2> = arrayOf(q_2.i("__typename", "__typename", null, false, null), q_2.i("__typename", "__typename", null, false, null))
    
            fun Mapper(): m_2<Chars_ring_size> {
                return m_2 { invoke(it) }
            }
    
            operator fun invoke(reader: o_2): Chars_ring_size {
                return Chars_ring_size(
                        __typename = reader.g(RESPONSE_FIELDS.get(0))!!, 
                        fragments = Fragments.invoke(reader)
                            )
            }
        }
    }

    /**
     * Same shape as Chars_pattern and Chars_ring_size; keep the three in step.
     */
    data class Chars_rise_in(val __typename: String = "FiltersDictionaryEntry", val fragments: Fragments) {
        fun marshaller(): n_2 {
            return n_2 { it.a(RESPONSE_FIELDS.get(0), this.__typename); this.fragments.marshaller().marshal(it) }
        }
    
        data class Fragments(val filterDictionaryEntryFields: FilterDictionaryEntryFields) {
            fun marshaller(): n_2 {
                return n_2 { it.i(this.filterDictionaryEntryFields.marshaller()) }
            }
    
            companion object {
                private val RESPONSE_FIELDS: Array<q_2> = arrayOf(q_2.e("__typename", "__typename", null))
    
                fun Mapper(): m_2<Fragments> {
                    return m_2 { invoke(it) }
                }

                operator fun invoke(reader: o_2): Fragments {
                    // The entry fields come from a fragment spread on the same object
                    val filterDictionaryEntryFields = reader.k<FilterDictionaryEntryFields>(RESPONSE_FIELDS.get(0)) { FilterDictionaryEntryFields.invoke(it) }!!
                    return Fragments(filterDictionaryEntryFields = filterDictionaryEntryFields)
                }
            }
        }
    
        companion object {
            private val RESPONSE_FIELDS: Array<q_2> = arrayOf(q_2.i("__typename", "__typename", null, false, null), q_2.i("__typename", "__typename", null, false, null))
    
            fun Mapper(): m_2<Chars_rise_in> {
                return m_2 { invoke(it) }
            }
    
            operator fun invoke(reader: o_2): Chars_rise_in {
                return Chars_rise_in(
                        __typename = reader.g(RESPONSE_FIELDS.get(0))!!, 
                        fragments = Fragments.invoke(reader)
                            )
            }
        }
    }

    /**
     * An empty companion still gives the outer class an object that extension functions can attach
     * to.
     */
    companion object
}
