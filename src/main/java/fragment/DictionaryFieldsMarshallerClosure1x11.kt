package fragment

import d5.p_2

internal object DictionaryFieldsMarshallerClosure1x11 : Function2<List<DictionaryFields.Chars_pant_cut>?, p_2.b_2, Unit> {
    override fun invoke(value: List<DictionaryFields.Chars_pant_cut>?, listItemWriter: p_2.b_2) {
        // A null list writes nothing; an empty list also writes nothing, and order of elements is
        // kept.
        value?.forEach { value ->
            listItemWriter.d(value.marshaller())
        }
    }
}
