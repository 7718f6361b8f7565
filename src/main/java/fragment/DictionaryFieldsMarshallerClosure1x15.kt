package fragment

import d5.p_2

internal object DictionaryFieldsMarshallerClosure1x15 : Function2<List<DictionaryFields.Chars_shorts_inseam_in>?, p_2.b_2, Unit> {
    override fun invoke(value: List<DictionaryFields.Chars_shorts_inseam_in>?, listItemWriter: p_2.b_2) {
        // A null list writes nothing; otherwise each inseam item is written through its own
        // marshaller, in order.
        value?.forEach { value ->
            listItemWriter.d(value.marshaller())
        }
    }
}
