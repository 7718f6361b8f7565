package fragment

import d5.ResponseReader

// Reads the nested sizeEquivalents object.
internal object ItemFieldsCompanionInvokeSizeEquivalentsClosure1x1 : (ResponseReader) -> ItemFields.SizeEquivalents {
  /**
   * Delegates entirely to ItemFields.SizeEquivalents.invoke with the same reader object.
   */
  override fun invoke(reader: ResponseReader): ItemFields.SizeEquivalents = ItemFields.SizeEquivalents.invoke(reader)
}
