package fragment

/**
 * Writes each length entry's marshaller in list order. A null list writes nothing, so null and
 * empty look alike.
 */
internal object FilterDictionaryFieldsMarshallerClosure1x9 : (List<FilterDictionaryFields.Chars_length_in>?, d5.p_2.b_2) -> Unit {
  override operator fun invoke(list: List<FilterDictionaryFields.Chars_length_in>?, listItemWriter: d5.p_2.b_2) {
    list?.forEach {
      listItemWriter.d(it.marshaller())
    }
  }
}
