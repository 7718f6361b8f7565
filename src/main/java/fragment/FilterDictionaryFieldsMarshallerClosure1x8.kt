package fragment

/**
 * Writes each jean wash's marshaller in list order. A null list is skipped and writes no items.
 */
internal object FilterDictionaryFieldsMarshallerClosure1x8 : (List<FilterDictionaryFields.Chars_jean_wash>?, d5.p_2.b_2) -> Unit {
  override operator fun invoke(list: List<FilterDictionaryFields.Chars_jean_wash>?, listItemWriter: d5.p_2.b_2) {
    list?.forEach {
      listItemWriter.d(it.marshaller())
    }
  }
}
