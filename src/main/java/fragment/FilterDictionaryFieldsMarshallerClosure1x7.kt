package fragment

/**
 * Writes each jacket style's marshaller to the list writer in list order. A null list writes
 * nothing, same as an empty one.
 */
internal object FilterDictionaryFieldsMarshallerClosure1x7 : (List<FilterDictionaryFields.Chars_jacket_style>?, d5.p_2.b_2) -> Unit {
  override operator fun invoke(list: List<FilterDictionaryFields.Chars_jacket_style>?, listItemWriter: d5.p_2.b_2) {
    list?.forEach {
      listItemWriter.d(it.marshaller())
    }
  }
}
