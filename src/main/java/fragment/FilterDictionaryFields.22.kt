package fragment

import b5.ResponseField
import d5.ResponseFieldMapper
import d5.ResponseFieldMarshaller
import d5.ResponseReader

/**
 * Each of the three entries may be null on its own; when present, each one wraps exactly one
 * FilterDictionaryEntryFields fragment.
 */
data class FilterDictionaryFields(
    val __typename: String = "FilterDictionary",
    val skirt_length_tag: Skirt_length_tag?,
    val sizing_id: Sizing_id?,
    val state: State?
) {
    /**
     * Skirt_length_tag, Sizing_id and State share the same shape and the same read and write
     * logic; a change to one should be copied to the other two to keep them consistent.
     */
    data class Skirt_length_tag(
        val __typename: String = "FiltersDictionaryEntry",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // The fragment is written through the same writer right after __typename,
                // mirroring the read order in invoke, so marshalled output keeps the fragment's
                // fields flat beside __typename.
                fragments.marshaller().marshal(writer)
            }
        }

        // Holds the FilterDictionaryEntryFields fragment read from the same response object.
        data class Fragments(
            val filterDictionaryEntryFields: FilterDictionaryEntryFields
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { writer ->
                    writer.writeFragment(filterDictionaryEntryFields.marshaller())
                }
            }

            companion object {
                /**
                 * A single fragment entry keyed on __typename; readFragment uses it to select the
                 * FilterDictionaryEntryFields mapping for this object.
                 */
                private val RESPONSE_FIELDS = arrayOf(ResponseField.forFragment("__typename", "__typename", null))

                operator fun invoke(reader: ResponseReader): Fragments {
                    // The fragment read is keyed on __typename, and the result is force-unwrapped;
                    // if the reader returns null because the type condition does not match,
                    // construction fails instead of giving a null fragment.
                    val filterDictionaryEntryFields = reader.readFragment(
                        RESPONSE_FIELDS[0],
                        FilterDictionaryFieldsSkirtLengthTagFragmentsCompanionInvokeFilterDictionaryEntryFieldsClosure1x1
                    )!!
                    return Fragments(filterDictionaryEntryFields)
                }

                /**
                 * Returns a mapper object instead of a lambda; it is expected to delegate to
                 * invoke so that both parsing paths stay the same.
                 */
                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return FilterDictionaryFieldsSkirtLengthTagFragmentsCompanionMapperInlinedInvokeClosure()
                }
            }
        }

        companion object {
            /**
             * Only index 0 is read or written in this class; the array keeps two identical
             * non-null String entries for __typename.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Skirt_length_tag {
                // readString is nullable in the reader API, but the field is declared non-null, so
                // a missing __typename fails here with a NullPointerException instead of producing
                // a partial object.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // Fragments reads from the same reader and response object as __typename, so the
                // fragment's fields sit beside __typename rather than under a nested key.
                val fragments = Fragments(reader)
                return Skirt_length_tag(__typename, fragments)
            }

            fun Mapper(): ResponseFieldMapper<Skirt_length_tag> {
                return FilterDictionaryFieldsSkirtLengthTagCompanionMapperInlinedInvokeClosure()
            }
        }
    }

    data class Sizing_id(
        val __typename: String = "FiltersDictionaryEntry",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                fragments.marshaller().marshal(writer)
            }
        }

        // Holds the FilterDictionaryEntryFields fragment read from the same response object.
        data class Fragments(
            val filterDictionaryEntryFields: FilterDictionaryEntryFields
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { writer ->
                    writer.writeFragment(filterDictionaryEntryFields.marshaller())
                }
            }

            companion object {
                private val RESPONSE_FIELDS = arrayOf(ResponseField.forFragment("__typename", "__typename", null))

                operator fun invoke(reader: ResponseReader): Fragments {
                    val filterDictionaryEntryFields = reader.readFragment(
                        RESPONSE_FIELDS[0],
                        FilterDictionaryFieldsSizingIdFragmentsCompanionInvokeFilterDictionaryEntryFieldsClosure1x1
                    )!!
                    return Fragments(filterDictionaryEntryFields)
                }

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return FilterDictionaryFieldsSizingIdFragmentsCompanionMapperInlinedInvokeClosure()
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Sizing_id {
                // Same non-null rule as Skirt_length_tag: a null __typename throws here before the
                // fragment is read.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val fragments = Fragments(reader)
                return Sizing_id(__typename, fragments)
            }

            fun Mapper(): ResponseFieldMapper<Sizing_id> {
                return FilterDictionaryFieldsSizingIdCompanionMapperInlinedInvokeClosure()
            }
        }
    }

    data class State(
        val __typename: String = "FiltersDictionaryEntry",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                fragments.marshaller().marshal(writer)
            }
        }

        // Holds the FilterDictionaryEntryFields fragment read from the same response object.
        data class Fragments(
            val filterDictionaryEntryFields: FilterDictionaryEntryFields
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { writer ->
                    writer.writeFragment(filterDictionaryEntryFields.marshaller())
                }
            }

            companion object {
                private val RESPONSE_FIELDS = arrayOf(ResponseField.forFragment("__typename", "__typename", null))

                operator fun invoke(reader: ResponseReader): Fragments {
                    val filterDictionaryEntryFields = reader.readFragment(
                        RESPONSE_FIELDS[0],
                        FilterDictionaryFieldsStateFragmentsCompanionInvokeFilterDictionaryEntryFieldsClosure1x1
                    )!!
                    return Fragments(filterDictionaryEntryFields)
                }

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return FilterDictionaryFieldsStateFragmentsCompanionMapperInlinedInvokeClosure()
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): State {
                // Same non-null rule as Skirt_length_tag: a null __typename throws here before the
                // fragment is read.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val fragments = Fragments(reader)
                return State(__typename, fragments)
            }

            fun Mapper(): ResponseFieldMapper<State> {
                return FilterDictionaryFieldsStateCompanionMapperInlinedInvokeClosure()
            }
        }
    }
}
