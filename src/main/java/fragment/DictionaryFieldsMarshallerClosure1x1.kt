package fragment

import d5.p_2

internal object DictionaryFieldsMarshallerClosure1x1 : Function2<List<DictionaryFields.Adult_brand_tier>?, p_2.b_2, Unit> {
    override fun invoke(value: List<DictionaryFields.Adult_brand_tier>?, listItemWriter: p_2.b_2) {
        // A null list writes no items at all; otherwise each element's marshaller is written in
        // list order.
        value?.forEach { value ->
            listItemWriter.d(value.marshaller())
        }
    }
}
