package fragment

import d5.p_2

internal object DictionaryFieldsMarshallerClosure1x13 : Function2<List<DictionaryFields.Chars_ring_size>?, p_2.b_2, Unit> {
    override fun invoke(value: List<DictionaryFields.Chars_ring_size>?, listItemWriter: p_2.b_2) {
        // A null list writes nothing; otherwise each ring size item is written through its own
        // marshaller, in order.
        value?.forEach { value ->
            listItemWriter.d(value.marshaller())
        }
    }
}
